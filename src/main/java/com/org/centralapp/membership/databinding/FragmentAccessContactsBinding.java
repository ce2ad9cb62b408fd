/*
 * Wraps the view tree of the fragment_access_contacts layout in one object whose final fields hold
 * typed references to each view with an ID in that layout, so callers reach them without repeated
 * lookups. Control runs from either inflate overload into bind. bind finds each required view
 * under the root, wraps six included item layouts in their own AccessContactsItemsLayoutBinding
 * objects, and passes everything to the private constructor. bind throws as soon as any listed ID
 * is not found, naming it, so a binding is returned only when every lookup succeeded. The root
 * must be a CoordinatorLayout for the cast in bind to succeed.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.membership.R;

/**
 * Instances are immutable holders: each field is assigned once in the constructor, and the only
 * way to obtain one is through bind or the inflate overloads that call it.
 */
public final class FragmentAccessContactsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSendInvite;

  @NonNull
  public final Button btnSendInviteNoResult;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtMobileNumber;

  /**
   * A ConstraintLayout Group lets the views it references be shown or hidden together by setting
   * its visibility; the layout defines which views it references, not this class.
   */
  @NonNull
  public final Group groupContactNoResult;

  /**
   * Guidelines are invisible positioning helpers for constraints, but they are bound like any
   * other ID, so removing their IDs from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgAlertDanger;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final SearchView searchPersonMobileOrName;

  /**
   * Each of the six shopByCategoryShimmer row fields of this type wraps a separate instance of the
   * same included item layout. Each is built from that row's own root view, so the row's child
   * views are reached through its sub-binding rather than through this class.
   */
  @NonNull
  public final AccessContactsItemsLayoutBinding shopByCategoryShimmerFifthLayout;

  @NonNull
  public final AccessContactsItemsLayoutBinding shopByCategoryShimmerFirstLayout;

  @NonNull
  public final AccessContactsItemsLayoutBinding shopByCategoryShimmerFourthLayout;

  /**
   * Unlike the six row fields, this holds the view itself rather than a sub-binding.
   */
  @NonNull
  public final ShimmerFrameLayout shopByCategoryShimmerLayout;

  @NonNull
  public final AccessContactsItemsLayoutBinding shopByCategoryShimmerSecondLayout;

  @NonNull
  public final AccessContactsItemsLayoutBinding shopByCategoryShimmerSixthLayout;

  @NonNull
  public final AccessContactsItemsLayoutBinding shopByCategoryShimmerThirdLayout;

  @NonNull
  public final Spinner spinnerCountryCode;

  @NonNull
  public final TextView txtAlertDangerMessage;

  @NonNull
  public final TextView txtInviteFamilyMember;

  @NonNull
  public final TextView txtMobileName;

  @NonNull
  public final TextView txtMobileNumberOrName;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View viewGray;

  /**
   * Only bind calls this, after every lookup has returned non-null; it stores the references
   * without further checks.
   */
  private FragmentAccessContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSendInvite, @NonNull Button btnSendInviteNoResult,
      @NonNull EditText edtFullName, @NonNull EditText edtMobileNumber,
      @NonNull Group groupContactNoResult, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull ImageView imgAlertDanger,
      @NonNull ImageView imgArrowLeft, @NonNull RecyclerView recyclerViewContacts,
      @NonNull SearchView searchPersonMobileOrName,
      @NonNull AccessContactsItemsLayoutBinding shopByCategoryShimmerFifthLayout,
      @NonNull AccessContactsItemsLayoutBinding shopByCategoryShimmerFirstLayout,
      @NonNull AccessContactsItemsLayoutBinding shopByCategoryShimmerFourthLayout,
      @NonNull ShimmerFrameLayout shopByCategoryShimmerLayout,
      @NonNull AccessContactsItemsLayoutBinding shopByCategoryShimmerSecondLayout,
      @NonNull AccessContactsItemsLayoutBinding shopByCategoryShimmerSixthLayout,
      @NonNull AccessContactsItemsLayoutBinding shopByCategoryShimmerThirdLayout,
      @NonNull Spinner spinnerCountryCode, @NonNull TextView txtAlertDangerMessage,
      @NonNull TextView txtInviteFamilyMember, @NonNull TextView txtMobileName,
      @NonNull TextView txtMobileNumberOrName, @NonNull View viewGray) {
    this.rootView = rootView;
    this.btnSendInvite = btnSendInvite;
    this.btnSendInviteNoResult = btnSendInviteNoResult;
    this.edtFullName = edtFullName;
    this.edtMobileNumber = edtMobileNumber;
    this.groupContactNoResult = groupContactNoResult;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgAlertDanger = imgAlertDanger;
    this.imgArrowLeft = imgArrowLeft;
    this.recyclerViewContacts = recyclerViewContacts;
    this.searchPersonMobileOrName = searchPersonMobileOrName;
    this.shopByCategoryShimmerFifthLayout = shopByCategoryShimmerFifthLayout;
    this.shopByCategoryShimmerFirstLayout = shopByCategoryShimmerFirstLayout;
    this.shopByCategoryShimmerFourthLayout = shopByCategoryShimmerFourthLayout;
    this.shopByCategoryShimmerLayout = shopByCategoryShimmerLayout;
    this.shopByCategoryShimmerSecondLayout = shopByCategoryShimmerSecondLayout;
    this.shopByCategoryShimmerSixthLayout = shopByCategoryShimmerSixthLayout;
    this.shopByCategoryShimmerThirdLayout = shopByCategoryShimmerThirdLayout;
    this.spinnerCountryCode = spinnerCountryCode;
    this.txtAlertDangerMessage = txtAlertDangerMessage;
    this.txtInviteFamilyMember = txtInviteFamilyMember;
    this.txtMobileName = txtMobileName;
    this.txtMobileNumberOrName = txtMobileNumberOrName;
    this.viewGray = viewGray;
  }

  /**
   * Returns the view bind received; nothing is looked up here, so repeated calls give the same
   * instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree is detached and the root's layout attributes are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentAccessContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the view.
   */
  @NonNull
  public static FragmentAccessContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_access_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the tree has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must contain every ID looked up below and
   * must itself be a CoordinatorLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentAccessContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single failure exit: a missing view breaks out, skipping the return,
    // and control falls to the throw after the block.
    missingId: {
      // Each lookup writes its ID into id before searching, so at a break id holds the first
      // missing ID in this order; e.g. if btn_send_invite is found but btn_send_invite_no_result
      // is not, id equals R.id.btn_send_invite_no_result when the throw runs.
      id = R.id.btn_send_invite;
      Button btnSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInvite == null) {
        break missingId;
      }

      id = R.id.btn_send_invite_no_result;
      Button btnSendInviteNoResult = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInviteNoResult == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.group_contact_no_result;
      Group groupContactNoResult = ViewBindings.findChildViewById(rootView, id);
      if (groupContactNoResult == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.img_alert_danger;
      ImageView imgAlertDanger = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertDanger == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_contacts;
      RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      id = R.id.search_person_mobile_or_name;
      SearchView searchPersonMobileOrName = ViewBindings.findChildViewById(rootView, id);
      if (searchPersonMobileOrName == null) {
        break missingId;
      }

      id = R.id.shop_by_category_shimmer_fifth_layout;
      View shopByCategoryShimmerFifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerFifthLayout == null) {
        break missingId;
      }
      // The row's sub-binding is created right after its view is found, before later IDs are
      // checked, so it is built even if a later lookup fails and bind then throws.
      AccessContactsItemsLayoutBinding binding_shopByCategoryShimmerFifthLayout = AccessContactsItemsLayoutBinding.bind(shopByCategoryShimmerFifthLayout);

      id = R.id.shop_by_category_shimmer_first_layout;
      View shopByCategoryShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerFirstLayout == null) {
        break missingId;
      }
      AccessContactsItemsLayoutBinding binding_shopByCategoryShimmerFirstLayout = AccessContactsItemsLayoutBinding.bind(shopByCategoryShimmerFirstLayout);

      id = R.id.shop_by_category_shimmer_fourth_layout;
      View shopByCategoryShimmerFourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerFourthLayout == null) {
        break missingId;
      }
      AccessContactsItemsLayoutBinding binding_shopByCategoryShimmerFourthLayout = AccessContactsItemsLayoutBinding.bind(shopByCategoryShimmerFourthLayout);

      // Looked up with its own type; as with the other typed lookups, a view with this ID but
      // another class makes the assignment throw ClassCastException instead of taking the
      // missing-view path.
      id = R.id.shop_by_category_shimmer_layout;
      ShimmerFrameLayout shopByCategoryShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerLayout == null) {
        break missingId;
      }

      id = R.id.shop_by_category_shimmer_second_layout;
      View shopByCategoryShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerSecondLayout == null) {
        break missingId;
      }
      AccessContactsItemsLayoutBinding binding_shopByCategoryShimmerSecondLayout = AccessContactsItemsLayoutBinding.bind(shopByCategoryShimmerSecondLayout);

      id = R.id.shop_by_category_shimmer_sixth_layout;
      View shopByCategoryShimmerSixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerSixthLayout == null) {
        break missingId;
      }
      AccessContactsItemsLayoutBinding binding_shopByCategoryShimmerSixthLayout = AccessContactsItemsLayoutBinding.bind(shopByCategoryShimmerSixthLayout);

      id = R.id.shop_by_category_shimmer_third_layout;
      View shopByCategoryShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerThirdLayout == null) {
        break missingId;
      }
      AccessContactsItemsLayoutBinding binding_shopByCategoryShimmerThirdLayout = AccessContactsItemsLayoutBinding.bind(shopByCategoryShimmerThirdLayout);

      id = R.id.spinner_country_code;
      Spinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_alert_danger_message;
      TextView txtAlertDangerMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertDangerMessage == null) {
        break missingId;
      }

      id = R.id.txt_invite_family_member;
      TextView txtInviteFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteFamilyMember == null) {
        break missingId;
      }

      id = R.id.txt_mobile_name;
      TextView txtMobileName = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileName == null) {
        break missingId;
      }

      id = R.id.txt_mobile_number_or_name;
      TextView txtMobileNumberOrName = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumberOrName == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; this cast is the one place the root's type is
      // checked.
      return new FragmentAccessContactsBinding((CoordinatorLayout) rootView, btnSendInvite,
          btnSendInviteNoResult, edtFullName, edtMobileNumber, groupContactNoResult, guidelineBegin,
          guidelineEnd, imgAlertDanger, imgArrowLeft, recyclerViewContacts, searchPersonMobileOrName,
          binding_shopByCategoryShimmerFifthLayout, binding_shopByCategoryShimmerFirstLayout,
          binding_shopByCategoryShimmerFourthLayout, shopByCategoryShimmerLayout,
          binding_shopByCategoryShimmerSecondLayout, binding_shopByCategoryShimmerSixthLayout,
          binding_shopByCategoryShimmerThirdLayout, spinnerCountryCode, txtAlertDangerMessage,
          txtInviteFamilyMember, txtMobileName, txtMobileNumberOrName, viewGray);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; it can itself throw
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // For the case traced above, the message is the fixed prefix followed by a name ending in
    // id/btn_send_invite_no_result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
