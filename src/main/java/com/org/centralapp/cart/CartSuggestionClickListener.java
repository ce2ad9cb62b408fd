/*
 * Sends a click on a cart suggestion's plus or minus control to a static CartSuggestionViewHolder
 * handler chosen by an integer code. The handler receives the holder, the suggested search result,
 * the callback and the clicked view.
 */
package com.org.centralapp.cart;

import android.view.View;

import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse;

import kotlin.jvm.functions.Function1;

public final class CartSuggestionClickListener implements View.OnClickListener {
    /**
     * Code 0 calls onInitialPlusClick, 1 calls onExpandedPlusClick, and any other value calls
     * onMinusClick.
     */
    public final int type;
    public final CartSuggestionViewHolder viewHolder;
    public final SearchByCategoryIdResponse suggestion;
    public final Function1 action;

    public CartSuggestionClickListener(CartSuggestionViewHolder viewHolder, SearchByCategoryIdResponse suggestion, Function1 action, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.suggestion = suggestion;
        this.action = action;
    }

    /**
     * Fixes the code at 0, so a listener built this way always calls onInitialPlusClick. Only the
     * parameter order differs from the four-argument constructor.
     */
    public CartSuggestionClickListener(CartSuggestionViewHolder viewHolder, Function1 action, SearchByCategoryIdResponse suggestion) {
        this.type = 0;
        this.viewHolder = viewHolder;
        this.action = action;
        this.suggestion = suggestion;
    }

    @Override
    public final void onClick(View it) {
        // onInitialPlusClick takes the callback before the suggestion, while the other two
        // handlers take it after, so the fields are passed in a different order per case.
        switch (this.type) {
            case 0:
                CartSuggestionViewHolder.onInitialPlusClick(this.viewHolder, this.action, this.suggestion, it);
                return;
            case 1:
                CartSuggestionViewHolder.onExpandedPlusClick(this.viewHolder, this.suggestion, this.action, it);
                return;
            default:
                CartSuggestionViewHolder.onMinusClick(this.viewHolder, this.suggestion, this.action, it);
                return;
        }
    }
}
