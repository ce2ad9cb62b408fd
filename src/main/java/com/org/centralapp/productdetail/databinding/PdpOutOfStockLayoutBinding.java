/*
 * Binds pdp_out_of_stock_layout, whose ConstraintLayout root holds a single required button. bind
 * makes one child lookup and throws a NullPointerException with the button's resource name if it
 * is absent. Otherwise it returns a binding whose fragmentPdpOutOfStockLay field is the root
 * itself.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class PdpOutOfStockLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPdpOutOfStock;

  @NonNull
  public final ConstraintLayout fragmentPdpOutOfStockLay;

  private PdpOutOfStockLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPdpOutOfStock, @NonNull ConstraintLayout fragmentPdpOutOfStockLay) {
    this.rootView = rootView;
    this.btnPdpOutOfStock = btnPdpOutOfStock;
    this.fragmentPdpOutOfStockLay = fragmentPdpOutOfStockLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpOutOfStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpOutOfStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_out_of_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpOutOfStockLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error path is the button's.
    missingId: {
      id = R.id.btn_pdp_out_of_stock;
      Button btnPdpOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (btnPdpOutOfStock == null) {
        break missingId;
      }

      // Not searched for: the root is cast and stored, so a root of another view type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout fragmentPdpOutOfStockLay = (ConstraintLayout) rootView;

      return new PdpOutOfStockLayoutBinding((ConstraintLayout) rootView, btnPdpOutOfStock,
          fragmentPdpOutOfStockLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
