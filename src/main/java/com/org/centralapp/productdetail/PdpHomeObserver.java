/*
 * Forwards values from several LiveData sources to PdpHomeFragment through one Observer class,
 * with the index set at construction picking both the handler and the cast applied to each emitted
 * value. Indexes 0 to 4 expect PdpFullProductImageData, Product, String, Wishlist and Product, and
 * any other index casts to Resource.
 */
package com.org.centralapp.productdetail;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.model.pdp.PdpFullProductImageData;
import com.org.centralapp.data.room.entity.Wishlist;

import app.api.Resource;

public final class PdpHomeObserver implements Observer {
  /**
   * Must match the observed LiveData's element type; a non-null value of another type throws
   * ClassCastException in onChanged.
   */
  public final int index;
  public final PdpHomeFragment fragment;

  public PdpHomeObserver(PdpHomeFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  // Dispatches the observed value to the fragment handler chosen by index
  @Override
  public final void onChanged(Object arg1) {
    switch(index) {
      case 0: {
        fragment.moveToProductDetailImageFullScreenView((PdpFullProductImageData) arg1);
        return;
      }
      case 1: {
        fragment.onWishlistErrorProductChanged((Product) arg1);
        return;
      }
      case 2: {
        fragment.onWishlistErrorMessage((String) arg1);
        return;
      }
      case 3: {
        fragment.onWishlistChanged((Wishlist) arg1);
        return;
      }
      case 4: {
        fragment.onProductLiveDataChanged((Product) arg1);
        return;
      }
      default: {
        fragment.onProductAddUpdateRemoveChanged((Resource) arg1);
        return;
      }
    }
  }
}
