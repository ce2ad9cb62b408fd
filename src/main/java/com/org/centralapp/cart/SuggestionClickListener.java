/*
 * Lets one click-listener class serve four screens: cart suggestions, two barcode-scanner
 * suggestion lists, and clipped deal details. Each constructor records a fixed code from 0 to 3
 * and stores its arguments in untyped fields. onClick switches on that code, casts the fields back
 * to the types that constructor accepted, and calls the matching static handler with the clicked
 * view. Each constructor sets the code and the field types together, so every cast in onClick
 * matches the values it unpacks.
 */
package com.org.centralapp.cart;

import android.view.View;

import com.org.centralapp.commons.barcodescanner.BarcodeSuggestionViewHolder;
import com.org.centralapp.commons.mlkitbarcodescanner.barcode.MlKitBarcodeSuggestionViewHolder;
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse;
import com.org.centralapp.data.model.deals.ClippedDeals;
import com.org.centralapp.deals.clipped.ClippedDetailsViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuggestionClickListener implements View.OnClickListener {
    /**
     * 0 means cart suggestion, 1 means barcode suggestion, 2 means ML Kit barcode suggestion and 3
     * means clipped deal.
     */
    public final int type;
    /**
     * Declared as Object so the same field can hold a search result alongside a view holder, or a
     * ClippedDeals value for code 3.
     */
    public final Object item;
    public final Object holder;
    public final Object callbackOne;
    /**
     * For codes 0 to 2 this field holds a second Function1. For code 3 it holds the
     * ClippedDetailsViewHolder, not a callback.
     */
    public final Object callbackTwo;

    public SuggestionClickListener(SearchByCategoryIdResponse item, CartSuggestionViewHolder holder, Function1 callbackOne, Function1 callbackTwo) {
        this.type = 0;
        this.item = item;
        this.holder = holder;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }

    public SuggestionClickListener(SearchByCategoryIdResponse item, BarcodeSuggestionViewHolder holder, Function1 callbackOne, Function1 callbackTwo) {
        this.type = 1;
        this.item = item;
        this.holder = holder;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }

    public SuggestionClickListener(SearchByCategoryIdResponse item, MlKitBarcodeSuggestionViewHolder holder, Function1 callbackOne, Function1 callbackTwo) {
        this.type = 2;
        this.item = item;
        this.holder = holder;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }

    /**
     * Code 3: both the item and holder slots receive a ClippedDeals, and the two callback slots
     * receive a Function2 and the view holder.
     */
    public SuggestionClickListener(ClippedDeals item, ClippedDeals holder, Function2 callbackOne, ClippedDetailsViewHolder callbackTwo) {
        this.type = 3;
        this.item = item;
        this.holder = holder;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }

    @Override
    public final void onClick(View it) {
        // Codes 0 to 2 each cast the same four fields to the same shapes: a search result, that
        // screen's holder and two Function1 callbacks.
        switch (this.type) {
            case 0:
                CartSuggestionViewHolder.onWishlistClick((SearchByCategoryIdResponse) this.item, (CartSuggestionViewHolder) this.holder, (Function1) this.callbackOne, (Function1) this.callbackTwo, it);
                return;
            case 1:
                BarcodeSuggestionViewHolder.onWishlistClick((SearchByCategoryIdResponse) this.item, (BarcodeSuggestionViewHolder) this.holder, (Function1) this.callbackOne, (Function1) this.callbackTwo, it);
                return;
            case 2:
                MlKitBarcodeSuggestionViewHolder.onWishlistClicked((SearchByCategoryIdResponse) this.item, (MlKitBarcodeSuggestionViewHolder) this.holder, (Function1) this.callbackOne, (Function1) this.callbackTwo, it);
                return;
            // Reached only by code 3, the one value set by the clipped-deals constructor.
            default:
                ClippedDetailsViewHolder.onDeleteClick((ClippedDeals) this.item, (ClippedDeals) this.holder, (Function2) this.callbackOne, (ClippedDetailsViewHolder) this.callbackTwo, it);
        }
    }
}
