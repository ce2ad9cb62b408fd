package com.org.centralapp.searchsortfilter;

import android.view.View;

/**
 * Sends filter screen clicks to the fragment; the kind picks the handler.
 */
public final class FilterAllClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterAllFragment fragment;

    public FilterAllClickListener(FilterAllFragment filterAllFragment, int n) {
        this.kind = n;
        this.fragment = filterAllFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Any kind other than 0 to 7 clears all filters, so a wrong kind clears state instead
            // of failing.
            default: {
                FilterAllFragment.onClearAllClick(this.fragment, view);
                return;
            }
            case 7: {
                FilterAllFragment.onApplyFilterClick(this.fragment, view);
                return;
            }
            case 6: {
                FilterAllFragment.onPriceRangeClick(this.fragment, view);
                return;
            }
            case 5: {
                FilterAllFragment.onCountryClick(this.fragment, view);
                return;
            }
            case 4: {
                FilterAllFragment.onRatingClick(this.fragment, view);
                return;
            }
            case 3: {
                FilterAllFragment.onCategoryClick(this.fragment, view);
                return;
            }
            case 2: {
                FilterAllFragment.onBrandClick(this.fragment, view);
                return;
            }
            case 1: {
                FilterAllFragment.onSortByClick(this.fragment, view);
                return;
            }
            // Kind 0 falls through to the back arrow handler below.
            case 0: 
        }
        FilterAllFragment.onArrowLeftClick(this.fragment, view);
    }
}
