/*
 * Forwards a click on a brand row to a static BrandViewHolder handler, passing along the holder,
 * the brand item, the Function1 callback and the BrandType captured at construction. Which handler
 * runs is fixed by the constructor used, not by the view that was clicked.
 */
package com.org.centralapp.searchsortfilter.brand;

import android.view.View;

import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponseItem;

import kotlin.jvm.functions.Function1;

public final class BrandViewHolderOnClickListener implements View.OnClickListener {
    public final int id;
    public final BrandViewHolder holder;
    public final BrandListResponseItem item;
    public final Function1 callback;
    public final BrandType brandType;

    /**
     * Holder-first argument order sets id 0, which routes clicks to onItemClicked.
     */
    public BrandViewHolderOnClickListener(BrandViewHolder brandViewHolder, BrandListResponseItem brandListResponseItem, Function1 function1, BrandType brandType) {
        this.id = 0;
        this.holder = brandViewHolder;
        this.item = brandListResponseItem;
        this.callback = function1;
        this.brandType = brandType;
    }

    /**
     * Item-first argument order sets id 1, the check-box path; the choice of constructor is the
     * only way to pick the handler.
     */
    public BrandViewHolderOnClickListener(BrandListResponseItem brandListResponseItem, BrandViewHolder brandViewHolder, Function1 function1, BrandType brandType) {
        this.id = 1;
        this.item = brandListResponseItem;
        this.holder = brandViewHolder;
        this.callback = function1;
        this.brandType = brandType;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                BrandViewHolder.onItemClicked(this.holder, this.item, this.callback, this.brandType, view);
                return;
            default:
                BrandViewHolder.onCheckBoxClicked(this.item, this.holder, this.callback, this.brandType, view);
                return;
        }
    }
}
