/*
 * Dispatches a slide click to the static click helper of one of seven view holders, chosen by the
 * id given at construction. Each helper gets the same Function1 callback, the stored Slide and the
 * clicked view. One listener class thus serves the available-deals list and the shop-by brand,
 * popular brand, category, country, promotion and seasonal sections.
 */
package com.org.centralapp.deals.available;

import android.view.View;

import com.org.centralapp.data.model.banner.Slide;
import com.org.centralapp.shopby.brand.BrandNamesViewHolder;
import com.org.centralapp.shopby.brand.ShopByPopularBrandViewHolder;
import com.org.centralapp.shopby.category.ShopByCategoryViewHolder;
import com.org.centralapp.shopby.country.ShopByCountryViewHolder;
import com.org.centralapp.shopby.promotion.ShopByPromotionsViewHolder;
import com.org.centralapp.shopby.seasonal.SeasonalViewHolder;

import kotlin.jvm.functions.Function1;

public final class AvailableDealsSlideClickListener implements View.OnClickListener {
    // Selects which view holder click handler this listener forwards to
    public final int id;
    /**
     * The callback handed unchanged to whichever holder helper the id selects.
     */
    public final Function1 onSlideClick;
    /**
     * The slide bound to this listener when it is created; every click passes this same instance.
     */
    public final Slide slide;

    public AvailableDealsSlideClickListener(Function1 onSlideClick, Slide slide, int id) {
        this.id = id;
        // The switch has only a default branch, so every id stores both arguments the same way.
        switch (id) {
            default:
                this.onSlideClick = onSlideClick;
                this.slide = slide;
        }
    }

    @Override
    public final void onClick(View it) {
        // Ids 0 to 5 each map to one holder. Any other value, including negatives, reaches the
        // seasonal holder's handler. Example: an id of 6 or 9 both go to SeasonalViewHolder.
        switch (this.id) {
            case 0:
                AvailableDealsViewHolder.invokeItemClick(onSlideClick, slide, it);
                return;
            case 1:
                BrandNamesViewHolder.onItemClick(onSlideClick, this.slide, it);
                return;
            case 2:
                ShopByPopularBrandViewHolder.onBannerClick(onSlideClick, slide, it);
                return;
            case 3:
                ShopByCategoryViewHolder.handleSlideClick(onSlideClick, slide, it);
                return;
            case 4:
                ShopByCountryViewHolder.onSlideClick(onSlideClick, slide, it);
                return;
            case 5:
                ShopByPromotionsViewHolder.onPromotionClick(onSlideClick, slide, it);
                return;
            default:
                SeasonalViewHolder.onSeasonalClick(onSlideClick, slide, it);
        }
    }
}
