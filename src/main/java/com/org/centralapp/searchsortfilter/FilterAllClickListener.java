/*
 * Dispatches clicks on the filter screen's controls to instance methods of FilterAllFragment,
 * using the kind number fixed when the listener was built.
 */
package com.org.centralapp.searchsortfilter;

import android.view.View;

public final class FilterAllClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterAllFragment fragment;

    /**
     * The fragment is held for as long as the view keeps this listener.
     */
    public FilterAllClickListener(FilterAllFragment filterAllFragment, int n) {
        this.kind = n;
        this.fragment = filterAllFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Taken for any kind outside 0 to 7, so a value of 8 or more clears all filters.
            default: {
                this.fragment.onClearAllClick(view);
                return;
            }
            case 7: {
                this.fragment.onApplyFilterClick(view);
                return;
            }
            case 6: {
                this.fragment.onPriceRangeClick(view);
                return;
            }
            case 5: {
                this.fragment.onCountryClick(view);
                return;
            }
            case 4: {
                this.fragment.onRatingClick(view);
                return;
            }
            case 3: {
                this.fragment.onCategoryClick(view);
                return;
            }
            case 2: {
                this.fragment.onBrandClick(view);
                return;
            }
            case 1: {
                this.fragment.onSortByClick(view);
                return;
            }
            // Kind 0 has an empty case and reaches the left-arrow handler after the switch.
            case 0: 
        }
        this.fragment.onArrowLeftClick(view);
    }
}
