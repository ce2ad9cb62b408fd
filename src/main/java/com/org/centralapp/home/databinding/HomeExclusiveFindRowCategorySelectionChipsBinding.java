/*
 * Holds typed references to the views of the category chip row layout. Either inflate method
 * builds the view tree and passes it to bind. bind checks the one required child and then builds
 * the instance. bind can also be called directly on a tree inflated elsewhere.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.home.R;

public final class HomeExclusiveFindRowCategorySelectionChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chipLayout;

  @NonNull
  public final TextView txtCategoryName;

  private HomeExclusiveFindRowCategorySelectionChipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chipLayout, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExclusiveFindRowCategorySelectionChipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as chipLayout, so chipLayout and getRoot() return the same
      // ConstraintLayout. This cast throws ClassCastException if the passed root is some other
      // view type.
      ConstraintLayout chipLayout = (ConstraintLayout) rootView;

      // id is assigned before the lookup so that, if the text view is absent, the code after the
      // labeled block can still name it in the exception message.
      id = R.id.txt_category_name;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      return new HomeExclusiveFindRowCategorySelectionChipsBinding((ConstraintLayout) rootView,
          chipLayout, txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeExclusiveFindRowCategorySelectionChipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExclusiveFindRowCategorySelectionChipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build layout params for the root.
    // Attachment is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_exclusive_find_row_category_selection_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
