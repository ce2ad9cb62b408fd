/*
 * Binds a layout whose root holds three child layouts, each wrapped in its own
 * ProductDetailAttributeItemsShimmerBinding. inflate loads the layout and defers to bind. bind
 * finds the three child roots in first, second, third order and binds each through
 * ProductDetailAttributeItemsShimmerBinding.bind, and only then builds this object. Callers then
 * reach the nested views through pdaLayoutFirst, pdaLayoutSecond and pdaLayoutThird, and a missing
 * child aborts with an exception naming the first absent id.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class ProductDetailAttributeLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentPdpAttributeShimmer;

  /**
   * Nested binding for the view found under pda_layout_first; the second and third fields follow
   * the same pattern for their own ids.
   */
  @NonNull
  public final ProductDetailAttributeItemsShimmerBinding pdaLayoutFirst;

  @NonNull
  public final ProductDetailAttributeItemsShimmerBinding pdaLayoutSecond;

  @NonNull
  public final ProductDetailAttributeItemsShimmerBinding pdaLayoutThird;

  private ProductDetailAttributeLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpAttributeShimmer,
      @NonNull ProductDetailAttributeItemsShimmerBinding pdaLayoutFirst,
      @NonNull ProductDetailAttributeItemsShimmerBinding pdaLayoutSecond,
      @NonNull ProductDetailAttributeItemsShimmerBinding pdaLayoutThird) {
    this.rootView = rootView;
    this.fragmentPdpAttributeShimmer = fragmentPdpAttributeShimmer;
    this.pdaLayoutFirst = pdaLayoutFirst;
    this.pdaLayoutSecond = pdaLayoutSecond;
    this.pdaLayoutThird = pdaLayoutThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailAttributeLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailAttributeLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_detail_attribute_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailAttributeLayoutShimmerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      ConstraintLayout fragmentPdpAttributeShimmer = (ConstraintLayout) rootView;

      id = R.id.pda_layout_first;
      // Fetched as a plain View because only its presence is checked here; the typed access comes
      // from the nested binding built on the next step.
      View pdaLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (pdaLayoutFirst == null) {
        break missingId;
      }
      // Binding each child right after finding it means an exception raised inside the nested bind
      // stops the method before later ids are looked up.
      ProductDetailAttributeItemsShimmerBinding binding_pdaLayoutFirst = ProductDetailAttributeItemsShimmerBinding.bind(pdaLayoutFirst);

      id = R.id.pda_layout_second;
      View pdaLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (pdaLayoutSecond == null) {
        break missingId;
      }
      ProductDetailAttributeItemsShimmerBinding binding_pdaLayoutSecond = ProductDetailAttributeItemsShimmerBinding.bind(pdaLayoutSecond);

      id = R.id.pda_layout_third;
      View pdaLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (pdaLayoutThird == null) {
        break missingId;
      }
      ProductDetailAttributeItemsShimmerBinding binding_pdaLayoutThird = ProductDetailAttributeItemsShimmerBinding.bind(pdaLayoutThird);

      return new ProductDetailAttributeLayoutShimmerBinding((ConstraintLayout) rootView,
          fragmentPdpAttributeShimmer, binding_pdaLayoutFirst, binding_pdaLayoutSecond,
          binding_pdaLayoutThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
