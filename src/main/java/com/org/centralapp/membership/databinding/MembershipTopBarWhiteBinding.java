/*
 * Binds the white membership top bar: search and wishlist icons, a title and a cart badge. inflate
 * builds the tree from R.layout.membership_top_bar_white and passes it to bind, which checks the
 * four children in order and wraps the cart view in NotificationCartBadgeDrawableBinding before
 * constructing. The fields match the black top bar binding, so code written against one set of
 * field names works with either; only the inflated layout differs.
 */
package com.org.centralapp.membership.databinding;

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

import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;
import com.org.centralapp.membership.R;

public final class MembershipTopBarWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * A nested binding over the view found at R.id.layout_cart.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layoutCart;

  @NonNull
  public final TextView txtTitle;

  private MembershipTopBarWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearch, @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layoutCart, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.imgWishlist = imgWishlist;
    this.layoutCart = layoutCart;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and the view is added afterwards; attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static MembershipTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.membership_top_bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipTopBarWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id naming the missing child: if img_wishlist is absent, img_search has
    // already been found, id is R.id.img_wishlist, and layout_cart and txt_title are never
    // searched.
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_wishlist;
      ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgWishlist == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      View layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }
      // Built before txt_title is looked up, so anything raised here comes first.
      NotificationCartBadgeDrawableBinding binding_layoutCart = NotificationCartBadgeDrawableBinding.bind(layoutCart);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new MembershipTopBarWhiteBinding((ConstraintLayout) rootView, imgSearch, imgWishlist,
          binding_layoutCart, txtTitle);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
