/*
 * Binds the views of the fragment_membership layout to typed, final fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Every path ends in bind, which looks
 * up each required child by ID and wraps each included sub-layout in its own binding object. It
 * calls the private constructor only when every lookup succeeds; otherwise no binding is built,
 * and the exception names the first missing ID.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding keeps the views found when it was created and never queries the hierarchy again.
 */
public final class FragmentMembershipBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this is the same object that bind received as its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGracePeriodRenewMembership;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout fragmentMembership;

  @NonNull
  public final Group groupMembershipBottom;

  /**
   * Holds the binding object of an included layout, not a view; bind builds it from the child
   * found under guest_layout.
   */
  @NonNull
  public final FragmentGuestMembsershipBinding guestLayout;

  @NonNull
  public final Guideline guideLinePercent;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgGracePeriodAlert;

  @NonNull
  public final CardView imgProfileCardView;

  @NonNull
  public final ImageView imgProfilePic;

  @NonNull
  public final ImageView imgProfilePicPlaceholder;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgRedHeader;

  /**
   * Also a nested binding, built from the child with ID loading_looking_great. membershipHeader
   * below is built the same way from membership_header.
   */
  @NonNull
  public final MembershipLookingGreatLayoutBinding loadingLookingGreat;

  @NonNull
  public final Group loggedInMemberView;

  @NonNull
  public final MembershipTopBarWhiteBinding membershipHeader;

  @NonNull
  public final TextView numId;

  @NonNull
  public final ProgressBar progressImageLoading;

  @NonNull
  public final NestedScrollView scrollLay;

  @NonNull
  public final TextView txtExpireDescription;

  @NonNull
  public final TextView txtExpireTitle;

  @NonNull
  public final TextView txtExpiryDate;

  /**
   * Declared as a plain View, unlike the TextView fields around it, so callers get only View
   * methods here unless they cast.
   */
  @NonNull
  public final View txtManageBarrier;

  @NonNull
  public final TextView txtManageMembership;

  @NonNull
  public final TextView txtMemberIdBarrier;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtMembershipRules;

  @NonNull
  public final TextView txtPaymentDescription;

  @NonNull
  public final TextView txtPaymentTitle;

  @NonNull
  public final TextView txtPrimaryMember;

  @NonNull
  public final TextView txtScanQr;

  @NonNull
  public final View viewManageMembershipRule;

  /**
   * Stores each argument unchanged into the field of the same name. bind is the only caller and
   * passes a non-null value for every parameter, having checked each lookup before the call.
   */
  private FragmentMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGracePeriodRenewMembership, @NonNull ConstraintLayout fragmentMembership,
      @NonNull Group groupMembershipBottom, @NonNull FragmentGuestMembsershipBinding guestLayout,
      @NonNull Guideline guideLinePercent, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop, @NonNull ImageView imgAlert,
      @NonNull ImageView imgGracePeriodAlert, @NonNull CardView imgProfileCardView,
      @NonNull ImageView imgProfilePic, @NonNull ImageView imgProfilePicPlaceholder,
      @NonNull ImageView imgQrCode, @NonNull ImageView imgRedHeader,
      @NonNull MembershipLookingGreatLayoutBinding loadingLookingGreat,
      @NonNull Group loggedInMemberView, @NonNull MembershipTopBarWhiteBinding membershipHeader,
      @NonNull TextView numId, @NonNull ProgressBar progressImageLoading,
      @NonNull NestedScrollView scrollLay, @NonNull TextView txtExpireDescription,
      @NonNull TextView txtExpireTitle, @NonNull TextView txtExpiryDate,
      @NonNull View txtManageBarrier, @NonNull TextView txtManageMembership,
      @NonNull TextView txtMemberIdBarrier, @NonNull TextView txtMemberName,
      @NonNull TextView txtMembershipRules, @NonNull TextView txtPaymentDescription,
      @NonNull TextView txtPaymentTitle, @NonNull TextView txtPrimaryMember,
      @NonNull TextView txtScanQr, @NonNull View viewManageMembershipRule) {
    this.rootView = rootView;
    this.btnGracePeriodRenewMembership = btnGracePeriodRenewMembership;
    this.fragmentMembership = fragmentMembership;
    this.groupMembershipBottom = groupMembershipBottom;
    this.guestLayout = guestLayout;
    this.guideLinePercent = guideLinePercent;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgAlert = imgAlert;
    this.imgGracePeriodAlert = imgGracePeriodAlert;
    this.imgProfileCardView = imgProfileCardView;
    this.imgProfilePic = imgProfilePic;
    this.imgProfilePicPlaceholder = imgProfilePicPlaceholder;
    this.imgQrCode = imgQrCode;
    this.imgRedHeader = imgRedHeader;
    this.loadingLookingGreat = loadingLookingGreat;
    this.loggedInMemberView = loggedInMemberView;
    this.membershipHeader = membershipHeader;
    this.numId = numId;
    this.progressImageLoading = progressImageLoading;
    this.scrollLay = scrollLay;
    this.txtExpireDescription = txtExpireDescription;
    this.txtExpireTitle = txtExpireTitle;
    this.txtExpiryDate = txtExpiryDate;
    this.txtManageBarrier = txtManageBarrier;
    this.txtManageMembership = txtManageMembership;
    this.txtMemberIdBarrier = txtMemberIdBarrier;
    this.txtMemberName = txtMemberName;
    this.txtMembershipRules = txtMembershipRules;
    this.txtPaymentDescription = txtPaymentDescription;
    this.txtPaymentTitle = txtPaymentTitle;
    this.txtPrimaryMember = txtPrimaryMember;
    this.txtScanQr = txtScanQr;
    this.viewManageMembershipRule = viewManageMembershipRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root, the view passed to bind or the one produced by inflate.
    return rootView;
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. With no parent, the inflater has nothing to build layout
    // params from for the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent is given
    // only so the inflater can build layout params for the root; the actual attaching happens just
    // below through addView.
    View root = inflater.inflate(R.layout.fragment_membership, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if bind throws for a missing view,
    // the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below first stores its ID in id and then breaks out of this block if the view is
    // absent. When control leaves by break, id therefore holds the first missing ID in the order
    // written, and the code after the block reports it. The block's last statement is a return, so
    // the reporting code runs only after a break.
    missingId: {
      id = R.id.btn_grace_period_renew_membership;
      // findChildViewById is generic over the result type, so a view found under this ID that is
      // not a Button fails the implicit cast with ClassCastException rather than returning null.
      Button btnGracePeriodRenewMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnGracePeriodRenewMembership == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, which throws ClassCastException if the
      // inflated root is not a ConstraintLayout. This cast runs only after
      // btn_grace_period_renew_membership has been found.
      ConstraintLayout fragmentMembership = (ConstraintLayout) rootView;

      id = R.id.group_membership_bottom;
      Group groupMembershipBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupMembershipBottom == null) {
        break missingId;
      }

      id = R.id.guest_layout;
      // The included layout is found as a plain View, because only its root is needed here; its
      // own children are resolved by the nested binding class.
      View guestLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestLayout == null) {
        break missingId;
      }
      // The nested binding object, not the raw view, is what gets stored in the guestLayout field.
      FragmentGuestMembsershipBinding binding_guestLayout = FragmentGuestMembsershipBinding.bind(guestLayout);

      id = R.id.guide_line_percent;
      Guideline guideLinePercent = ViewBindings.findChildViewById(rootView, id);
      if (guideLinePercent == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.img_grace_period_alert;
      ImageView imgGracePeriodAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgGracePeriodAlert == null) {
        break missingId;
      }

      id = R.id.img_profile_card_view;
      CardView imgProfileCardView = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileCardView == null) {
        break missingId;
      }

      id = R.id.img_profile_pic;
      ImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.img_profile_pic_placeholder;
      ImageView imgProfilePicPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.img_red_header;
      ImageView imgRedHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgRedHeader == null) {
        break missingId;
      }

      id = R.id.loading_looking_great;
      View loadingLookingGreat = ViewBindings.findChildViewById(rootView, id);
      if (loadingLookingGreat == null) {
        break missingId;
      }
      // The same pattern as guestLayout: the raw view is converted into the included layout's
      // binding before continuing.
      MembershipLookingGreatLayoutBinding binding_loadingLookingGreat = MembershipLookingGreatLayoutBinding.bind(loadingLookingGreat);

      id = R.id.logged_in_member_view;
      Group loggedInMemberView = ViewBindings.findChildViewById(rootView, id);
      if (loggedInMemberView == null) {
        break missingId;
      }

      id = R.id.membership_header;
      View membershipHeader = ViewBindings.findChildViewById(rootView, id);
      if (membershipHeader == null) {
        break missingId;
      }
      // The header is stored as its own binding object, so callers reach its inner views through
      // membershipHeader.
      MembershipTopBarWhiteBinding binding_membershipHeader = MembershipTopBarWhiteBinding.bind(membershipHeader);

      id = R.id.num_id;
      TextView numId = ViewBindings.findChildViewById(rootView, id);
      if (numId == null) {
        break missingId;
      }

      id = R.id.progress_image_loading;
      ProgressBar progressImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressImageLoading == null) {
        break missingId;
      }

      id = R.id.scroll_lay;
      NestedScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.txt_expire_description;
      TextView txtExpireDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDescription == null) {
        break missingId;
      }

      id = R.id.txt_expire_title;
      TextView txtExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireTitle == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_manage_barrier;
      // Assigned to a View variable, so any view type under this ID passes, unlike the typed
      // lookups around it.
      View txtManageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (txtManageBarrier == null) {
        break missingId;
      }

      id = R.id.txt_manage_membership;
      TextView txtManageMembership = ViewBindings.findChildViewById(rootView, id);
      if (txtManageMembership == null) {
        break missingId;
      }

      id = R.id.txt_member_id_barrier;
      TextView txtMemberIdBarrier = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberIdBarrier == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txt_membership_rules;
      TextView txtMembershipRules = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipRules == null) {
        break missingId;
      }

      id = R.id.txt_payment_description;
      TextView txtPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDescription == null) {
        break missingId;
      }

      id = R.id.txt_payment_title;
      TextView txtPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTitle == null) {
        break missingId;
      }

      id = R.id.txt_primary_member;
      TextView txtPrimaryMember = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryMember == null) {
        break missingId;
      }

      id = R.id.txt_scan_qr;
      TextView txtScanQr = ViewBindings.findChildViewById(rootView, id);
      if (txtScanQr == null) {
        break missingId;
      }

      id = R.id.view_manage_membership_rule;
      View viewManageMembershipRule = ViewBindings.findChildViewById(rootView, id);
      if (viewManageMembershipRule == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again here and passed
      // twice, once as rootView and once as fragmentMembership.
      return new FragmentMembershipBinding((ConstraintLayout) rootView,
          btnGracePeriodRenewMembership, fragmentMembership, groupMembershipBottom,
          binding_guestLayout, guideLinePercent, guidelineLeft, guidelineRight, guidelineTop,
          imgAlert, imgGracePeriodAlert, imgProfileCardView, imgProfilePic, imgProfilePicPlaceholder,
          imgQrCode, imgRedHeader, binding_loadingLookingGreat, loggedInMemberView,
          binding_membershipHeader, numId, progressImageLoading, scrollLay, txtExpireDescription,
          txtExpireTitle, txtExpiryDate, txtManageBarrier, txtManageMembership, txtMemberIdBarrier,
          txtMemberName, txtMembershipRules, txtPaymentDescription, txtPaymentTitle,
          txtPrimaryMember, txtScanQr, viewManageMembershipRule);
    }
    // id holds the first ID whose lookup failed, and getResourceName turns it into the full
    // package:type/entry name. For example, if every view up to img_grace_period_alert was found
    // but img_alert was absent, id was last set to R.id.img_alert, and the message ends with
    // id/img_alert.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; no binding is returned on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
