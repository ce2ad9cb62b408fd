/*
 * Sends clicks on a best-seller product row to one of five static HomeBestSellerProductsAdapter
 * handlers, each given the adapter, view holder, position and clicked view.
 */
package bestseller;

import android.view.View;

import com.org.centralapp.home.bestseller.HomeBestSellerProductsAdapter;

public final class BestSellerClickListener implements View.OnClickListener {

    // Selects which adapter action handles the click
    public final int kind;

    public final HomeBestSellerProductsAdapter adapter;

    public final HomeBestSellerProductsAdapter.ViewHolder viewHolder;

    public final int position;

    /**
     * Takes the kind explicitly for the button actions; passing 0 here behaves the same as the
     * three-argument constructor below.
     */
    public BestSellerClickListener(HomeBestSellerProductsAdapter homeBestSellerProductsAdapter, int position, HomeBestSellerProductsAdapter.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.adapter = homeBestSellerProductsAdapter;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    /**
     * Shorthand for the product click, kind 0; position comes last here but second in the other
     * constructor.
     */
    public BestSellerClickListener(HomeBestSellerProductsAdapter homeBestSellerProductsAdapter, HomeBestSellerProductsAdapter.ViewHolder viewHolder, int position) {
        this.kind = 0;
        this.adapter = homeBestSellerProductsAdapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Only the product handler takes the view holder before the position; the other four take
        // position first. Kind 4 and any value outside 0 to 3 reach the cart minus handler.
        switch (this.kind) {
            case 0:
                HomeBestSellerProductsAdapter.onProductClick(this.adapter, this.viewHolder, this.position, view);
                return;
            case 1:
                HomeBestSellerProductsAdapter.onPlusRedNewClick(this.adapter, this.position, this.viewHolder, view);
                return;
            case 2:
                HomeBestSellerProductsAdapter.onWishlistIconClick(this.adapter, this.position, this.viewHolder, view);
                return;
            case 3:
                HomeBestSellerProductsAdapter.onAddToCartPlusClick(this.adapter, this.position, this.viewHolder, view);
                return;
            default:
                HomeBestSellerProductsAdapter.onCartMinusClick(this.adapter, this.position, this.viewHolder, view);
                return;
        }
    }
}
