/*
 * Routes clicks on a barcode suggestion row to BarcodeSuggestionViewHolder handlers. Each call
 * passes the holder, the SearchByCategoryIdResponse item and a Function1 callback. Variant 0 calls
 * the add-product handler, 1 calls the plus handler, and any other value calls the minus handler.
 */
package com.org.centralapp.commons.barcodescanner;

import android.view.View;

import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse;

import kotlin.jvm.functions.Function1;

public final class BarcodeSuggestionClickListener implements View.OnClickListener {
    // Selects which click handler this listener forwards to
    public final int variant;
    public final Function1 callback;
    public final SearchByCategoryIdResponse category;
    public final BarcodeSuggestionViewHolder viewHolder;

    /**
     * Takes the category before the callback. With variant 0 it builds the same listener as the
     * second constructor.
     */
    public BarcodeSuggestionClickListener(BarcodeSuggestionViewHolder barcodeSuggestionViewHolder, SearchByCategoryIdResponse searchByCategoryIdResponse, Function1 function1, int i) {
        this.variant = i;
        this.viewHolder = barcodeSuggestionViewHolder;
        this.category = searchByCategoryIdResponse;
        this.callback = function1;
    }

    /**
     * The argument order differs from the first constructor, with the callback before the
     * category. The variant is fixed at 0, so this form always builds an add-product listener.
     */
    public BarcodeSuggestionClickListener(BarcodeSuggestionViewHolder barcodeSuggestionViewHolder, Function1 function1, SearchByCategoryIdResponse searchByCategoryIdResponse) {
        this.variant = 0;
        this.viewHolder = barcodeSuggestionViewHolder;
        this.callback = function1;
        this.category = searchByCategoryIdResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Unlike the plus and minus handlers, the add handler receives the callback before
                // the category.
                BarcodeSuggestionViewHolder.onAddProductClick(this.viewHolder, this.callback, this.category, view);
                return;
            case 1:
                BarcodeSuggestionViewHolder.onPlusClick(this.viewHolder, this.category, this.callback, view);
                return;
            default:
                BarcodeSuggestionViewHolder.onMinusClick(this.viewHolder, this.category, this.callback, view);
                return;
        }
    }
}
