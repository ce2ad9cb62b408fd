package com.org.centralapp.productdetail;

import android.view.View;

/**
 * Shared click listener for the product detail home screen; index selects which fragment click
 * handler runs.
 */
public final class PdpHomeClickListener implements View.OnClickListener {
  public final int index;
  public final PdpHomeFragment fragment;

  public PdpHomeClickListener(PdpHomeFragment fragment, int index) {
    this.index = index;
    // All indices store the fragment the same way; the index only matters in onClick.
    switch (index) {
      default:
        this.fragment = fragment;
        return;
    }
  }

  // Dispatches the click to the fragment handler chosen by index
  @Override
  public final void onClick(View arg1) {
    // The clicked view is passed through unchanged to the chosen handler.
    switch(index) {
      case 0: {
        PdpHomeFragment.onPromotionClicked(fragment, arg1);
        return;
      }
      case 1: {
        PdpHomeFragment.onSearchClicked(fragment, arg1);
        return;
      }
      case 2: {
        PdpHomeFragment.onAddToCartClicked(fragment, arg1);
        return;
      }
      case 3: {
        PdpHomeFragment.onPlusQuantityClicked(fragment, arg1);
        return;
      }
      case 4: {
        PdpHomeFragment.onMinusQuantityClicked(fragment, arg1);
        return;
      }
      case 5: {
        PdpHomeFragment.onFlavourSizeClicked(fragment, arg1);
        return;
      }
      case 6: {
        PdpHomeFragment.onViewAllReviewsClicked(fragment, arg1);
        return;
      }
      case 7: {
        PdpHomeFragment.onBackClicked(fragment, arg1);
        return;
      }
      case 8: {
        PdpHomeFragment.onCartIconClicked(fragment, arg1);
        return;
      }
      // Any index outside 0 to 8, including negatives, opens the wishlist handler rather than
      // failing.
      default: {
        PdpHomeFragment.onWishlistIconClicked(fragment, arg1);
        return;
      }
    }
  }
}
