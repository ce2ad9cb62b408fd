/*
 * Inflates or wraps a small ConstraintLayout-rooted layout and keeps a typed reference to its one
 * image view, plus the root under a second name. The inflate overloads end in bind, which looks up
 * that single id, throws a NullPointerException naming it if it is absent, and otherwise builds
 * the binding through the private constructor.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class ProductLoadStateFooterViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoadingGif;

  /**
   * Not a separate view: bind casts the root into it, so it always refers to the same object as
   * rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  private ProductLoadStateFooterViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoadingGif, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.imgLoadingGif = imgLoadingGif;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. If attachToParent is true,
    // the root is added to a parent that must then be non-null.
    View root = inflater.inflate(R.layout.product_load_state_footer_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLoadStateFooterViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup that can fail is the image view. A break here leaves id set to it for the
    // error message.
    missingId: {
      id = R.id.imgLoadingGif;
      ImageView imgLoadingGif = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingGif == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This cast runs only after
      // the image view has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ProductLoadStateFooterViewItemBinding((ConstraintLayout) rootView, imgLoadingGif,
          root);
    }
    // The message ends in id/imgLoadingGif, the only id this bind looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
