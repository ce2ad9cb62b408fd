/*
 * Dispatches a click to CategoryFragment's back, apply or clear handler according to the integer
 * passed at construction, so one listener class can serve several buttons.
 */
package com.org.centralapp.searchsortfilter.categoryFragment;

import android.view.View;

public final class CategoryFragmentOnClickListener implements View.OnClickListener {
    public final int id;
    public final CategoryFragment fragment;

    public CategoryFragmentOnClickListener(CategoryFragment categoryFragment, int i) {
        this.id = i;
        this.fragment = categoryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.fragment.onBackButtonClicked(view);
                return;
            case 1:
                this.fragment.onApplyClicked(view);
                return;
            // Every id other than 0 or 1, including negative ones, calls onClearClicked.
            default:
                this.fragment.onClearClicked(view);
                return;
        }
    }
}
