/*
 * Binds a ConstraintLayout-rooted layout that contains three included sub-layouts and a title.
 * Each sub-layout is wrapped in a ProductCarouselGridRvItemsShimmerBinding from the commons
 * module. bind finds each included root by id and binds it at once through that class's own bind,
 * so the resulting structure nests one binding inside another. A missing id at this level stops
 * bind with a NullPointerException naming it. Instances are built only by bind through the private
 * constructor.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.databinding.ProductCarouselGridRvItemsShimmerBinding;
import com.org.centralapp.productdetail.R;

public final class ProductDetailSuggestionsLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three nested bindings share one type but are bound to different included roots, found by
   * separate ids, so each holds its own view objects.
   */
  @NonNull
  public final ProductCarouselGridRvItemsShimmerBinding pdsLayoutFirst;

  @NonNull
  public final ProductCarouselGridRvItemsShimmerBinding pdsLayoutSecond;

  @NonNull
  public final ProductCarouselGridRvItemsShimmerBinding pdsLayoutThird;

  /**
   * The cast root, not a looked-up child, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout productDetailSuggestionsLayout;

  @NonNull
  public final TextView txtPdpYouMayAlsoTitle;

  private ProductDetailSuggestionsLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductCarouselGridRvItemsShimmerBinding pdsLayoutFirst,
      @NonNull ProductCarouselGridRvItemsShimmerBinding pdsLayoutSecond,
      @NonNull ProductCarouselGridRvItemsShimmerBinding pdsLayoutThird,
      @NonNull ConstraintLayout productDetailSuggestionsLayout,
      @NonNull TextView txtPdpYouMayAlsoTitle) {
    this.rootView = rootView;
    this.pdsLayoutFirst = pdsLayoutFirst;
    this.pdsLayoutSecond = pdsLayoutSecond;
    this.pdsLayoutThird = pdsLayoutThird;
    this.productDetailSuggestionsLayout = productDetailSuggestionsLayout;
    this.txtPdpYouMayAlsoTitle = txtPdpYouMayAlsoTitle;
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
    // attachToRoot is false, so the returned view is the layout root. The optional attach to the
    // parent follows separately.
    View root = inflater.inflate(R.layout.product_detail_suggestions_layout_shimmer, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailSuggestionsLayoutShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id records the lookup in progress at this level, and any break lands on the error path below
    // with that id. A successful run returns from inside this block.
    missingId: {
      id = R.id.pds_layout_first;
      View pdsLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (pdsLayoutFirst == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found. If one of its own views is missing,
      // the nested bind throws its own exception before the later lookups here run.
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

      // Runs after all three nested bindings succeed. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout productDetailSuggestionsLayout = (ConstraintLayout) rootView;

      id = R.id.txt_pdp_you_may_also_title;
      TextView txtPdpYouMayAlsoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpYouMayAlsoTitle == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the bare included views, so callers
      // reach the sub-layout views through those bindings' fields.
      return new ProductDetailSuggestionsLayoutShimmerBinding((ConstraintLayout) rootView,
          binding_pdsLayoutFirst, binding_pdsLayoutSecond, binding_pdsLayoutThird,
          productDetailSuggestionsLayout, txtPdpYouMayAlsoTitle);
    }
    // id comes only from this level's lookups. A view missing inside an included layout is
    // reported by the nested bind, not here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
