/*
 * Adapts a View click into one of two static NoteForShopperAddBottomSheetFragment handlers, with
 * the fragment and the case fixed at construction.
 */
package com.org.centralapp.cart.note;

import android.view.View;

// Routes clicks to the fragment handler selected by caseIndex.
public final class ShopperNoteClickListener implements View.OnClickListener {
    public final NoteForShopperAddBottomSheetFragment fragment;
    public final int caseIndex;

    public ShopperNoteClickListener(NoteForShopperAddBottomSheetFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onClearClick; any other value, including negatives, falls through to
        // onSaveClick.
        switch (this.caseIndex) {
            case 0:
                NoteForShopperAddBottomSheetFragment.onClearClick(fragment, view);
                return;
            default:
                NoteForShopperAddBottomSheetFragment.onSaveClick(fragment, view);
        }
    }

}
