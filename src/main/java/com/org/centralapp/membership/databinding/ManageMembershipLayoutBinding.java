/*
 * Wraps the manage membership screen, whose root is a CoordinatorLayout. inflate creates
 * R.layout.manage_membership_layout, and bind finds two guidelines, a plain view and three
 * included sub-layouts. Each included view is passed to the bind method of its own binding class,
 * so the outer binding holds nested bindings and not raw views. A failure at either level ends
 * binding: outer ids are reported by the outer throw, and failures inside an include are left to
 * that class's bind.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class ManageMembershipLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * A nested binding whose getRoot is the included view found under
   * R.id.manageMembershipFamilySharingLayout. Its children are reached through this field, not
   * looked up again here.
   */
  @NonNull
  public final ManageMembershipFamilySharingLayoutBinding manageMembershipFamilySharingLayout;

  @NonNull
  public final ManageMembershipTopLayoutBinding manageMembershipTopLayout;

  /**
   * Kept as a plain View, so no cast beyond View is needed whatever class the layout uses for it.
   */
  @NonNull
  public final View viewGray;

  @NonNull
  public final VisaDefaultCardBinding visaDefaultCard;

  private ManageMembershipLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ManageMembershipFamilySharingLayoutBinding manageMembershipFamilySharingLayout,
      @NonNull ManageMembershipTopLayoutBinding manageMembershipTopLayout,
      @NonNull View viewGray, @NonNull VisaDefaultCardBinding visaDefaultCard) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.manageMembershipFamilySharingLayout = manageMembershipFamilySharingLayout;
    this.manageMembershipTopLayout = manageMembershipTopLayout;
    this.viewGray = viewGray;
    this.visaDefaultCard = visaDefaultCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root exists before bind runs. Attaching, if requested, is
    // done below by addView.
    View root = inflater.inflate(R.layout.manage_membership_layout, parent, false);
    // Requires a non-null parent when true; a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMembershipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The include must keep this id on its root. The nested bind then searches inside that
      // included view for its own children.
      id = R.id.manageMembershipFamilySharingLayout;
      View manageMembershipFamilySharingLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageMembershipFamilySharingLayout == null) {
        break missingId;
      }
      // Runs before the top layout is checked, so if both are broken, the family sharing error is
      // thrown first. That bind also casts the included view to ConstraintLayout.
      ManageMembershipFamilySharingLayoutBinding binding_manageMembershipFamilySharingLayout = ManageMembershipFamilySharingLayoutBinding.bind(manageMembershipFamilySharingLayout);

      id = R.id.manageMembershipTopLayout;
      View manageMembershipTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageMembershipTopLayout == null) {
        break missingId;
      }
      // Whatever ManageMembershipTopLayoutBinding.bind throws passes through unchanged; the outer
      // id variable and message are not used for it.
      ManageMembershipTopLayoutBinding binding_manageMembershipTopLayout = ManageMembershipTopLayoutBinding.bind(manageMembershipTopLayout);

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.visaDefaultCard;
      View visaDefaultCard = ViewBindings.findChildViewById(rootView, id);
      if (visaDefaultCard == null) {
        break missingId;
      }
      // Last step before construction; the binding it returns becomes the visaDefaultCard field.
      VisaDefaultCardBinding binding_visaDefaultCard = VisaDefaultCardBinding.bind(visaDefaultCard);

      return new ManageMembershipLayoutBinding((CoordinatorLayout) rootView, guidelineBegin,
          guidelineEnd, binding_manageMembershipFamilySharingLayout,
          binding_manageMembershipTopLayout, viewGray, binding_visaDefaultCard);
    }
    // Reached only from a break above, so id names one of this layout's own outer ids, never an id
    // inside an include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
