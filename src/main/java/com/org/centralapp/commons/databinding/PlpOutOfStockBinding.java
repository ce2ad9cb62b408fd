/*
 * Holds the text view and image view of the plp_out_of_stock layout, found by the ids textView and
 * view_out_of_stock. Both inflate overloads pass the new root to bind, which looks the two views
 * up in order. It returns a binding only if both exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class PlpOutOfStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView viewOutOfStock;

  private PlpOutOfStockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull ImageView viewOutOfStock) {
    this.rootView = rootView;
    this.textView = textView;
    this.viewOutOfStock = viewOutOfStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the attachToParent flag, not the inflater, decides whether the root is
    // added to parent; true requires a non-null parent.
    View root = inflater.inflate(R.layout.plp_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpOutOfStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the throw below name the view that failed. If textView is
    // absent, view_out_of_stock is never searched and the message names textView.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_out_of_stock;
      ImageView viewOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (viewOutOfStock == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast after both
      // lookups succeed.
      return new PlpOutOfStockBinding((ConstraintLayout) rootView, textView, viewOutOfStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
