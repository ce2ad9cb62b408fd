/*
 * Binds the cart footer layout to typed references for its legal-notice text pieces, help links,
 * info text and divider views. inflate creates the tree from R.layout.cart_bottom_layout and
 * passes the root to bind. bind resolves the children in a fixed order and passes them to the
 * private constructor. Unlike the child views, cartBottomSheet is the root itself, so it and
 * getRoot return the same ConstraintLayout. The first child id that cannot be found ends binding
 * with a NullPointerException naming it.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CartBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout cartBottomSheet;

  @NonNull
  public final TextView txtAcknowledgedThe;

  @NonNull
  public final TextView txtAnd;

  @NonNull
  public final TextView txtByPlaceYourOrder;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtHelpCenter;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view at txt_info must be of that
   * type or bind fails with ClassCastException when the lookup is assigned.
   */
  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTermsAndConditions;

  @NonNull
  public final View viewNeedHelp;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so bind is the only caller and all thirteen arguments have passed their null checks
   * or come from the cast root.
   */
  private CartBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cartBottomSheet, @NonNull TextView txtAcknowledgedThe,
      @NonNull TextView txtAnd, @NonNull TextView txtByPlaceYourOrder, @NonNull TextView txtContactUs,
      @NonNull TextView txtHelpCenter, @NonNull AppCompatTextView txtInfo,
      @NonNull TextView txtNeedHelp, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtTermsAndConditions, @NonNull View viewNeedHelp,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.cartBottomSheet = cartBottomSheet;
    this.txtAcknowledgedThe = txtAcknowledgedThe;
    this.txtAnd = txtAnd;
    this.txtByPlaceYourOrder = txtByPlaceYourOrder;
    this.txtContactUs = txtContactUs;
    this.txtHelpCenter = txtHelpCenter;
    this.txtInfo = txtInfo;
    this.txtNeedHelp = txtNeedHelp;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.viewNeedHelp = viewNeedHelp;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the parent only provides LayoutParams and the addView below
    // attaches the view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBottomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, so the root's own view is taken by cast
      // rather than by lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before any child is checked.
      ConstraintLayout cartBottomSheet = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves the id of the first view
      // that was not found.
      id = R.id.txt_acknowledged_the;
      TextView txtAcknowledgedThe = ViewBindings.findChildViewById(rootView, id);
      if (txtAcknowledgedThe == null) {
        break missingId;
      }

      id = R.id.txt_and;
      TextView txtAnd = ViewBindings.findChildViewById(rootView, id);
      if (txtAnd == null) {
        break missingId;
      }

      id = R.id.txt_by_place_your_order;
      TextView txtByPlaceYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtByPlaceYourOrder == null) {
        break missingId;
      }

      id = R.id.txt_contact_us;
      TextView txtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txt_help_center;
      TextView txtHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpCenter == null) {
        break missingId;
      }

      id = R.id.txt_info;
      // The generic lookup is checked against AppCompatTextView at this assignment, not at the
      // null test, so a wrong view type throws here instead of reaching the break.
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_need_help;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_terms_and_conditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.view_need_help;
      View viewNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewNeedHelp == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as cartBottomSheet, both after the same
      // cast.
      return new CartBottomLayoutBinding((ConstraintLayout) rootView, cartBottomSheet,
          txtAcknowledgedThe, txtAnd, txtByPlaceYourOrder, txtContactUs, txtHelpCenter, txtInfo,
          txtNeedHelp, txtPrivacyPolicy, txtTermsAndConditions, viewNeedHelp, viewVerticalLine);
    }
    // Reached only by a break. Example: if view_need_help is absent, the nine text lookups before
    // it succeed, id holds R.id.view_need_help, and the message ends with
    // package:id/view_need_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
