/*
 * Forwards a click on a country row to a static CountryViewHolder handler, along with the holder,
 * the country item and the no-argument callback captured at construction. The argument order of
 * the constructor decides whether the row handler or the check-box handler runs.
 */
package com.org.centralapp.searchsortfilter.country;

import android.view.View;

import com.org.centralapp.data.model.searchsortfilter.CountryListResponseItem;

import kotlin.jvm.functions.Function0;

public final class CountryViewHolderOnClickListener implements View.OnClickListener {
    public final int id;
    public final CountryViewHolder holder;
    public final CountryListResponseItem item;
    public final Function0 callback;

    /**
     * Holder first gives id 0, the row-click path.
     */
    public CountryViewHolderOnClickListener(CountryViewHolder countryViewHolder, CountryListResponseItem countryListResponseItem, Function0 function0) {
        this.id = 0;
        this.holder = countryViewHolder;
        this.item = countryListResponseItem;
        this.callback = function0;
    }

    /**
     * Item first gives id 1, the check-box path; both paths receive the same callback.
     */
    public CountryViewHolderOnClickListener(CountryListResponseItem countryListResponseItem, CountryViewHolder countryViewHolder, Function0 function0) {
        this.id = 1;
        this.item = countryListResponseItem;
        this.holder = countryViewHolder;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CountryViewHolder.onItemClicked(this.holder, this.item, this.callback, view);
                return;
            default:
                CountryViewHolder.onCheckBoxClicked(this.item, this.holder, this.callback, view);
                return;
        }
    }
}
