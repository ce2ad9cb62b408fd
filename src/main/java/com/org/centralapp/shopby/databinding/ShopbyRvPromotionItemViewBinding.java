/*
 * Binds the shopby_rv_promotion_item_view layout to a typed holder with three required children
 * under a ConstraintLayout root: a plain View, an ImageView and a TextView. The inflate overloads
 * build the tree and delegate to bind. bind resolves the three IDs in order and constructs the
 * holder only when all of them are present. The first one missing ends the binding with a
 * NullPointerException carrying its resource name.
 */
package com.org.centralapp.shopby.databinding;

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

import com.org.centralapp.shopby.R;

public final class ShopbyRvPromotionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any widget with this ID is accepted, and image-specific calls need a
   * cast.
   */
  @NonNull
  public final View imgBrandView;

  @NonNull
  public final ImageView imgShopByPromotion;

  @NonNull
  public final TextView txtShopByPromotionTittle;

  private ShopbyRvPromotionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imgBrandView, @NonNull ImageView imgShopByPromotion,
      @NonNull TextView txtShopByPromotionTittle) {
    this.rootView = rootView;
    this.imgBrandView = imgBrandView;
    this.imgShopByPromotion = imgShopByPromotion;
    this.txtShopByPromotionTittle = txtShopByPromotionTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopbyRvPromotionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopbyRvPromotionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The manual addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.shopby_rv_promotion_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopbyRvPromotionItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each of the three lookups assigns id before it is checked, so a break from any of them
    // leaves id pointing at the failing child.
    missingId: {
      id = R.id.img_brand_view;
      View imgBrandView = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandView == null) {
        break missingId;
      }

      id = R.id.img_shop_by_promotion;
      ImageView imgShopByPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgShopByPromotion == null) {
        break missingId;
      }

      id = R.id.txt_shop_by_promotion_tittle;
      TextView txtShopByPromotionTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtShopByPromotionTittle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ShopbyRvPromotionItemViewBinding((ConstraintLayout) rootView, imgBrandView,
          imgShopByPromotion, txtShopByPromotionTittle);
    }
    // For example, if img_brand_view and img_shop_by_promotion resolve but
    // txt_shop_by_promotion_tittle does not, id holds R.id.txt_shop_by_promotion_tittle here, and
    // that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
