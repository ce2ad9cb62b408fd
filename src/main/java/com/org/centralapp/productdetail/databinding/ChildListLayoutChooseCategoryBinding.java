/*
 * View binding for child_list_layout_choose_category: inflate builds the view tree and hands it to
 * bind, which finds the three required children by id and wraps them with the root. A missing
 * child aborts creation with a NullPointerException naming that id, so a built binding has all
 * three fields set.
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

public final class ChildListLayoutChooseCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxSubCategory;

  @NonNull
  public final TextView tvSubCategoryTotal;

  @NonNull
  public final View viewDivider;

  private ChildListLayoutChooseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSubCategory, @NonNull TextView tvSubCategoryTotal,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.checkboxSubCategory = checkboxSubCategory;
    this.tvSubCategoryTotal = tvSubCategoryTotal;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildListLayoutChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; with a null parent the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildListLayoutChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what gets returned and
    // bound; parent still supplies layout params.
    View root = inflater.inflate(R.layout.child_list_layout_choose_category, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildListLayoutChooseCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message
    int id;
    missingId: {
      id = R.id.checkboxSubCategory;
      CheckBox checkboxSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSubCategory == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryTotal;
      TextView tvSubCategoryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryTotal == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout root must be a ConstraintLayout or this
      // throws ClassCastException.
      return new ChildListLayoutChooseCategoryBinding((ConstraintLayout) rootView, checkboxSubCategory, tvSubCategoryTotal, viewDivider);
    }
    // Reached only by a break; id holds the lookup that failed, e.g. viewDivider when the first
    // two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
