/*
 * Routes a click on an exclusive-find product view to one of four static handlers on
 * HomeExclusiveFindProductAdapter. Each handler receives the adapter, item position, row binding
 * and clicked view. The kind passed to the constructor fixes the handler for the listener's
 * lifetime, so each action needs its own instance.
 */
package app.home.listeners;

import android.view.View;

import com.org.centralapp.commons.databinding.CommonProductDetailViewBinding;
import com.org.centralapp.home.exclusivefinds.HomeExclusiveFindProductAdapter;

public final class ExclusiveFindClickListener implements android.view.View.OnClickListener {

    // Selects which adapter action handles the click
    public final int kind;

    public final HomeExclusiveFindProductAdapter adapter;

    public final int position;

    public final CommonProductDetailViewBinding binding;

    public ExclusiveFindClickListener(HomeExclusiveFindProductAdapter homeExclusiveFindProductAdapter, int position, CommonProductDetailViewBinding commonProductDetailViewBinding, int kind) {
        this.kind = kind;
        this.adapter = homeExclusiveFindProductAdapter;
        this.position = position;
        this.binding = commonProductDetailViewBinding;
    }

    @Override
    public final void onClick(View view) {
        // 0 is product detail, 1 minus quantity and 2 add to cart; any other value, negative ones
        // such as -1 included, falls through to the wishlist handler.
        switch (this.kind) {
            case 0:
                HomeExclusiveFindProductAdapter.productDetailClick(this.adapter, this.position, this.binding, view);
                return;
            case 1:
                HomeExclusiveFindProductAdapter.minusQuantityClick(this.adapter, this.position, this.binding, view);
                return;
            case 2:
                HomeExclusiveFindProductAdapter.addToCartClick(this.adapter, this.position, this.binding, view);
                return;
            default:
                HomeExclusiveFindProductAdapter.wishlistClick(this.adapter, this.position, this.binding, view);
                return;
        }
    }
}
