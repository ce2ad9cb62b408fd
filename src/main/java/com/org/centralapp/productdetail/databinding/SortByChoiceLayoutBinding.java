/*
 * Binds sort_by_choice_layout, a single option row with a RadioButton, a TextView and two plain
 * views. The inflate overloads create the row and hand it to bind. bind exposes the root twice,
 * privately for getRoot and publicly as parent. It then finds the four children in order and
 * throws a NullPointerException with the first absent id's name. The public parent field holds
 * this row's own root, not the ViewGroup passed to inflate.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class SortByChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView txtSortByChoiceName;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewGray;

  private SortByChoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RadioButton radioButton,
      @NonNull TextView txtSortByChoiceName, @NonNull View viewBase, @NonNull View viewGray) {
    this.rootView = rootView;
    this.parent = parent;
    this.radioButton = radioButton;
    this.txtSortByChoiceName = txtSortByChoiceName;
    this.viewBase = viewBase;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate argument parent only supplies layout params and the optional attach target. It
    // is unrelated to the parent field filled in bind.
    View root = inflater.inflate(R.layout.sort_by_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByChoiceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes first, before any lookup. A root that is not a ConstraintLayout throws a
      // ClassCastException before any child is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.txt_sort_by_choice_name;
      TextView txtSortByChoiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtSortByChoiceName == null) {
        break missingId;
      }

      id = R.id.view_base;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // rootView and parent are the same object here, so the private rootView and the public
      // parent field always refer to one view.
      return new SortByChoiceLayoutBinding((ConstraintLayout) rootView, parent, radioButton,
          txtSortByChoiceName, viewBase, viewGray);
    }
    // This line is reached only through a break, so id holds the id whose lookup just returned
    // null. For example, it is R.id.view_gray when the first three children are found but the last
    // one is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
