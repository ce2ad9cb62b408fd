/*
 * Gives typed access to the suggestions shimmer layout: a title text and three item slots. Each
 * slot is wrapped in its own ProductCarouselGridRvItemsShimmerBinding, so a caller reaches a
 * slot's views through fields such as pdsLayoutFirst.txtGridRvProductName. The inflate overloads
 * end in bind. bind finds each slot by ID, hands that slot's subtree to the item binding's bind,
 * then looks up the title, and builds the instance only when all of it resolved.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class ProductDetailSuggestionsLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The slot fields hold item bindings, not views. A slot's own root view is reached through
   * getRoot on that binding.
   */
  @NonNull
  public final ProductCarouselGridRvItemsShimmerBinding pdsLayoutFirst;

  @NonNull
  public final ProductCarouselGridRvItemsShimmerBinding pdsLayoutSecond;

  @NonNull
  public final ProductCarouselGridRvItemsShimmerBinding pdsLayoutThird;

  /**
   * Set to the root view itself, not found by ID, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout productDetailSuggestionsLayout;

  @NonNull
  public final TextView txtYouMayAlsoLike;

  private ProductDetailSuggestionsLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductCarouselGridRvItemsShimmerBinding pdsLayoutFirst,
      @NonNull ProductCarouselGridRvItemsShimmerBinding pdsLayoutSecond,
      @NonNull ProductCarouselGridRvItemsShimmerBinding pdsLayoutThird,
      @NonNull ConstraintLayout productDetailSuggestionsLayout,
      @NonNull TextView txtYouMayAlsoLike) {
    this.rootView = rootView;
    this.pdsLayoutFirst = pdsLayoutFirst;
    this.pdsLayoutSecond = pdsLayoutSecond;
    this.pdsLayoutThird = pdsLayoutThird;
    this.productDetailSuggestionsLayout = productDetailSuggestionsLayout;
    this.txtYouMayAlsoLike = txtYouMayAlsoLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailSuggestionsLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailSuggestionsLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView only when asked. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.product_detail_suggestions_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailSuggestionsLayoutShimmerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A break leaves id set to the lookup that failed. The code after the block runs only on
    // failure.
    missingId: {
      id = R.id.pds_layout_first;
      View pdsLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (pdsLayoutFirst == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException, which leaves this method directly
      // instead of passing through the label. Example: if the second slot lacks ivTag2, the
      // message names ivTag2, not pds_layout_second, and the third slot and the title are never
      // searched.
      ProductCarouselGridRvItemsShimmerBinding binding_pdsLayoutFirst = ProductCarouselGridRvItemsShimmerBinding.bind(pdsLayoutFirst);

      id = R.id.pds_layout_second;
      View pdsLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (pdsLayoutSecond == null) {
        break missingId;
      }
      ProductCarouselGridRvItemsShimmerBinding binding_pdsLayoutSecond = ProductCarouselGridRvItemsShimmerBinding.bind(pdsLayoutSecond);

      id = R.id.pds_layout_third;
      View pdsLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (pdsLayoutThird == null) {
        break missingId;
      }
      ProductCarouselGridRvItemsShimmerBinding binding_pdsLayoutThird = ProductCarouselGridRvItemsShimmerBinding.bind(pdsLayoutThird);

      // Throws ClassCastException if the root is not a ConstraintLayout. This happens only after
      // all three slots have bound.
      ConstraintLayout productDetailSuggestionsLayout = (ConstraintLayout) rootView;

      id = R.id.txt_you_may_also_like;
      TextView txtYouMayAlsoLike = ViewBindings.findChildViewById(rootView, id);
      if (txtYouMayAlsoLike == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and productDetailSuggestionsLayout.
      return new ProductDetailSuggestionsLayoutShimmerBinding((ConstraintLayout) rootView,
          binding_pdsLayoutFirst, binding_pdsLayoutSecond, binding_pdsLayoutThird,
          productDetailSuggestionsLayout, txtYouMayAlsoLike);
    }
    // Reached only through a break, that is, when a slot ID or the title ID is absent from this
    // layout. An absent view inside a slot is reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
