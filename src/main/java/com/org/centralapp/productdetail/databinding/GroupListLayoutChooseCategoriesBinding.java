/*
 * Binds the group_list_layout_choose_categories layout, a ConstraintLayout root holding a
 * checkbox, a total label and a divider. inflate creates the views and calls bind, which resolves
 * the three IDs in order and returns the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class GroupListLayoutChooseCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxParentCategory;

  @NonNull
  public final TextView tvParentCategoryTotal;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  private GroupListLayoutChooseCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxParentCategory, @NonNull TextView tvParentCategoryTotal,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.checkboxParentCategory = checkboxParentCategory;
    this.tvParentCategoryTotal = tvParentCategoryTotal;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListLayoutChooseCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListLayoutChooseCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.group_list_layout_choose_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListLayoutChooseCategoriesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.checkboxParentCategory;
      // findChildViewById searches the root's descendants; a view with this ID but another type
      // fails at this assignment with ClassCastException rather than the missing-view error.
      CheckBox checkboxParentCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentCategory == null) {
        break missingId;
      }

      id = R.id.tvParentCategoryTotal;
      TextView tvParentCategoryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCategoryTotal == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root itself is cast, so a root of any other type throws ClassCastException.
      return new GroupListLayoutChooseCategoriesBinding((ConstraintLayout) rootView,
          checkboxParentCategory, tvParentCategoryTotal, viewDivider);
    }
    // Example: if the checkbox is found but tvParentCategoryTotal is not, id still holds that
    // second ID and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
