/*
 * Routes clicks from many views to PdpHomeFragment through one listener class. Each instance keeps
 * the fragment and an index, and onClick passes the clicked view to the handler that index picks.
 * Indexes 0 to 8 map to named handlers, and every other value, negative or above 8, falls to
 * onWishlistIconClicked.
 */
package com.org.centralapp.productdetail;

import android.view.View;

public final class PdpHomeClickListener implements View.OnClickListener {
  /**
   * Decides the handler for every click; an unmatched index is not rejected.
   */
  public final int index;
  public final PdpHomeFragment fragment;

  public PdpHomeClickListener(PdpHomeFragment fragment, int index) {
    this.index = index;
    switch (index) {
      default:
        this.fragment = fragment;
        return;
    }
  }

  // Dispatches the click to the fragment handler chosen by index
  @Override
  public final void onClick(View arg1) {
    switch(index) {
      case 0: {
        fragment.onPromotionPlpClicked(arg1);
        return;
      }
      case 1: {
        fragment.onSearchClicked(arg1);
        return;
      }
      case 2: {
        fragment.onAddToCartClicked(arg1);
        return;
      }
      case 3: {
        fragment.onPlusQuantityClicked(arg1);
        return;
      }
      case 4: {
        fragment.onMinusQuantityClicked(arg1);
        return;
      }
      case 5: {
        fragment.onFlavourSizeClicked(arg1);
        return;
      }
      case 6: {
        fragment.onViewAllReviewsClicked(arg1);
        return;
      }
      case 7: {
        fragment.onBackClicked(arg1);
        return;
      }
      case 8: {
        fragment.onCartIconClicked(arg1);
        return;
      }
      default: {
        fragment.onWishlistIconClicked(arg1);
        return;
      }
    }
  }
}
