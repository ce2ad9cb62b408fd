/*
 * Binds the club membership section of the cart to typed references for its guidelines, images,
 * membership name and price text, log-in prompt and the Group that covers it. inflate builds the
 * tree from R.layout.cart_club_central_membership and passes the root to bind. bind resolves the
 * seventeen children in a fixed order and hands them to the private constructor. Every field is
 * final and non-null once built. A missing child stops binding with a NullPointerException naming
 * the first absent id. Callers keep the instance and work through its fields, and getRoot returns
 * the ConstraintLayout that holds them all.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CartClubCentralMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cartMembershipHorizontalLine;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
   * together, not just the Group itself.
   */
  @NonNull
  public final Group grpMembershipLogIn;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Declared as a plain ImageView, so any ImageView subclass at img_cart_gif passes the type check
   * when it is assigned in bind.
   */
  @NonNull
  public final ImageView imgCartGif;

  @NonNull
  public final ImageView imgMembership;

  @NonNull
  public final ImageView imgMembershipIndicator;

  @NonNull
  public final TextView tvMemberExclusive;

  @NonNull
  public final TextView tvMemberExclusiveDetailInfo;

  @NonNull
  public final TextView txtAlreadyMember;

  @NonNull
  public final TextView txtLogIn;

  @NonNull
  public final TextView txtMembership;

  @NonNull
  public final TextView txtMembershipName;

  @NonNull
  public final TextView txtMembershipPrice;

  @NonNull
  public final TextView txtMembershipPriceWithQuantity;

  @NonNull
  public final View viewBackMembership;

  /**
   * Private, so the only instances are those built by bind after all seventeen lookups have found
   * their views.
   */
  private CartClubCentralMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cartMembershipHorizontalLine, @NonNull Group grpMembershipLogIn,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgCartGif, @NonNull ImageView imgMembership,
      @NonNull ImageView imgMembershipIndicator, @NonNull TextView tvMemberExclusive,
      @NonNull TextView tvMemberExclusiveDetailInfo, @NonNull TextView txtAlreadyMember,
      @NonNull TextView txtLogIn, @NonNull TextView txtMembership,
      @NonNull TextView txtMembershipName, @NonNull TextView txtMembershipPrice,
      @NonNull TextView txtMembershipPriceWithQuantity, @NonNull View viewBackMembership) {
    this.rootView = rootView;
    this.cartMembershipHorizontalLine = cartMembershipHorizontalLine;
    this.grpMembershipLogIn = grpMembershipLogIn;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgCartGif = imgCartGif;
    this.imgMembership = imgMembership;
    this.imgMembershipIndicator = imgMembershipIndicator;
    this.tvMemberExclusive = tvMemberExclusive;
    this.tvMemberExclusiveDetailInfo = tvMemberExclusiveDetailInfo;
    this.txtAlreadyMember = txtAlreadyMember;
    this.txtLogIn = txtLogIn;
    this.txtMembership = txtMembership;
    this.txtMembershipName = txtMembershipName;
    this.txtMembershipPrice = txtMembershipPrice;
    this.txtMembershipPriceWithQuantity = txtMembershipPriceWithQuantity;
    this.viewBackMembership = viewBackMembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartClubCentralMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and its layout_ attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartClubCentralMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies LayoutParams, and the explicit addView
    // below attaches the view. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.cart_club_central_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CartClubCentralMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the failing view's
    // id. Lookups run in field order and stop at the first miss, so only one missing view is
    // reported per call.
    missingId: {
      id = R.id.cart_membership_horizontal_line;
      View cartMembershipHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (cartMembershipHorizontalLine == null) {
        break missingId;
      }

      id = R.id.grp_membership_log_in;
      // The Group is a view in the tree, so it is found by id like any other child. A view at that
      // id that is not a Group throws ClassCastException when assigned.
      Group grpMembershipLogIn = ViewBindings.findChildViewById(rootView, id);
      if (grpMembershipLogIn == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_cart_gif;
      ImageView imgCartGif = ViewBindings.findChildViewById(rootView, id);
      if (imgCartGif == null) {
        break missingId;
      }

      id = R.id.img_membership;
      ImageView imgMembership = ViewBindings.findChildViewById(rootView, id);
      if (imgMembership == null) {
        break missingId;
      }

      // The resource name keeps its capital I, and a missing view at this id is reported under
      // that exact name.
      id = R.id.img_membership_Indicator;
      ImageView imgMembershipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipIndicator == null) {
        break missingId;
      }

      id = R.id.tv_member_exclusive;
      TextView tvMemberExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberExclusive == null) {
        break missingId;
      }

      id = R.id.tv_member_exclusive_detail_info;
      TextView tvMemberExclusiveDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberExclusiveDetailInfo == null) {
        break missingId;
      }

      id = R.id.txt_already_member;
      TextView txtAlreadyMember = ViewBindings.findChildViewById(rootView, id);
      if (txtAlreadyMember == null) {
        break missingId;
      }

      // Example: if txt_log_in is absent, the eleven lookups before it succeed and the break
      // leaves id set to R.id.txt_log_in.
      id = R.id.txt_log_in;
      TextView txtLogIn = ViewBindings.findChildViewById(rootView, id);
      if (txtLogIn == null) {
        break missingId;
      }

      id = R.id.txt_membership;
      TextView txtMembership = ViewBindings.findChildViewById(rootView, id);
      if (txtMembership == null) {
        break missingId;
      }

      id = R.id.txt_membership_name;
      TextView txtMembershipName = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipName == null) {
        break missingId;
      }

      id = R.id.txt_membership_price;
      TextView txtMembershipPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipPrice == null) {
        break missingId;
      }

      id = R.id.txt_membership_price_with_quantity;
      TextView txtMembershipPriceWithQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipPriceWithQuantity == null) {
        break missingId;
      }

      id = R.id.view_back_membership;
      View viewBackMembership = ViewBindings.findChildViewById(rootView, id);
      if (viewBackMembership == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException, and
      // only after all seventeen lookups have succeeded.
      return new CartClubCentralMembershipBinding((ConstraintLayout) rootView,
          cartMembershipHorizontalLine, grpMembershipLogIn, guidelineLeft, guidelineRight,
          guidelineTop, imgCartGif, imgMembership, imgMembershipIndicator, tvMemberExclusive,
          tvMemberExclusiveDetailInfo, txtAlreadyMember, txtLogIn, txtMembership, txtMembershipName,
          txtMembershipPrice, txtMembershipPriceWithQuantity, viewBackMembership);
    }
    // Reached only by a break. getResourceName expands the id to package:type/entry form, for
    // example package:id/txt_log_in, so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
