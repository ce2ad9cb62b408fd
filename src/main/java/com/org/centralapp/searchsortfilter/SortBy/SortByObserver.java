/*
 * Serves as one Observer class for ten different screens: each constructor overload stores its
 * screen as an untyped target and fixes a kind from 0 to 9, and onChanged casts the target back
 * and calls that screen's static handler with the value. Because every constructor sets kind and
 * target together, the cast of the target always matches; only the value's type depends on what
 * the LiveData emits. Values are cast to Resource for kinds 0 to 7 and to String for kinds 8 and
 * 9.
 */
package com.org.centralapp.searchsortfilter.SortBy;

import androidx.lifecycle.Observer;

import com.org.centralapp.searchsortfilter.brand.BrandFragment;
import com.org.centralapp.searchsortfilter.categoryFragment.CategoryFragment;
import com.org.centralapp.searchsortfilter.country.CountryFragment;
import com.org.centralapp.shopby.category.ShopByCategoryFragment;
import com.org.centralapp.shopby.country.ShopByCountryFragment;
import com.org.centralapp.shopby.promotion.ShopByPromotionsFragment;
import com.org.centralapp.shopby.seasonal.ShopBySeasonalFragment;
import com.org.centralapp.termsandconditions.TermsAndConditionsBottomSheetFragment;
import com.org.centralapp.view.activity.LocalizationActivity;

import app.api.Resource;

public final class SortByObserver
implements Observer {
    public final int kind;
    /**
     * Declared as Object so one field can hold any of the ten screen types; kind records which one
     * it is.
     */
    public final Object target;

    /**
     * Each overload hard-codes its own kind, so adding a screen takes a new constructor with an
     * unused number and a matching case in onChanged.
     */
    public SortByObserver(SortByFragment sortByFragment) {
        this.kind = 0;
        this.target = sortByFragment;
    }

    public SortByObserver(BrandFragment brandFragment) {
        this.kind = 1;
        this.target = brandFragment;
    }

    public SortByObserver(CategoryFragment categoryFragment) {
        this.kind = 2;
        this.target = categoryFragment;
    }

    public SortByObserver(CountryFragment countryFragment) {
        this.kind = 3;
        this.target = countryFragment;
    }

    public SortByObserver(ShopByCategoryFragment shopByCategoryFragment) {
        this.kind = 4;
        this.target = shopByCategoryFragment;
    }

    public SortByObserver(ShopByCountryFragment shopByCountryFragment) {
        this.kind = 5;
        this.target = shopByCountryFragment;
    }

    public SortByObserver(ShopByPromotionsFragment shopByPromotionsFragment) {
        this.kind = 6;
        this.target = shopByPromotionsFragment;
    }

    public SortByObserver(ShopBySeasonalFragment shopBySeasonalFragment) {
        this.kind = 7;
        this.target = shopBySeasonalFragment;
    }

    public SortByObserver(TermsAndConditionsBottomSheetFragment termsAndConditionsBottomSheetFragment) {
        this.kind = 8;
        this.target = termsAndConditionsBottomSheetFragment;
    }

    public SortByObserver(LocalizationActivity localizationActivity) {
        this.kind = 9;
        this.target = localizationActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            // Only kind 9 reaches here, since no constructor sets a kind above 9; the value must
            // be a String.
            default: {
                LocalizationActivity.onLanguageSelected((LocalizationActivity)this.target, (String)object);
                return;
            }
            // Kinds 8 and 9 are the only ones whose value is cast to String; the rest expect a
            // Resource, and a mismatch throws ClassCastException on the first update.
            case 8: {
                TermsAndConditionsBottomSheetFragment.observeTermsContent((TermsAndConditionsBottomSheetFragment)this.target, (String)object);
                return;
            }
            case 7: {
                ShopBySeasonalFragment.handleBannerApiResult((ShopBySeasonalFragment)this.target, (Resource)object);
                return;
            }
            case 6: {
                ShopByPromotionsFragment.onBannerApiResponse((ShopByPromotionsFragment)this.target, (Resource)object);
                return;
            }
            case 5: {
                ShopByCountryFragment.onBannerApiResponse((ShopByCountryFragment)this.target, (Resource)object);
                return;
            }
            case 4: {
                ShopByCategoryFragment.onBannerApiResponse((ShopByCategoryFragment)this.target, (Resource)object);
                return;
            }
            case 3: {
                CountryFragment.onCountryStateChanged((CountryFragment)this.target, (Resource)object);
                return;
            }
            case 2: {
                CategoryFragment.handleCategoryState((CategoryFragment)this.target, (Resource)object);
                return;
            }
            case 1: {
                BrandFragment.onBrandListChanged((BrandFragment)this.target, (Resource)object);
                return;
            }
            // Kind 0, set by the SortByFragment overload, has an empty case and runs the sorting
            // handler after the switch.
            case 0: 
        }
        SortByFragment.onSortingResultChanged((SortByFragment)this.target, (Resource)object);
    }
}
