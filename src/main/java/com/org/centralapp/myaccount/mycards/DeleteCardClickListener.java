/*
 * Routes a click to one of two static handlers on DeleteCardBottomSheetFragment, using the
 * handlerId fixed at construction, so one listener class serves both the cancel and the remove
 * actions of the sheet.
 */
package com.org.centralapp.myaccount.mycards;

import android.view.View;

public final class DeleteCardClickListener implements View.OnClickListener {
    public final int handlerId;
    public final DeleteCardBottomSheetFragment fragment;

    public DeleteCardClickListener(DeleteCardBottomSheetFragment deleteCardBottomSheetFragment, int i) {
        this.handlerId = i;
        this.fragment = deleteCardBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched explicitly; 1 and any other value, including negatives, fall to
        // onRemoveClicked$lambda$1.
        switch (this.handlerId) {
            case 0:
                DeleteCardBottomSheetFragment.onCancelClicked$lambda$0(this.fragment, view);
                return;
            default:
                DeleteCardBottomSheetFragment.onRemoveClicked$lambda$1(this.fragment, view);
                return;
        }
    }
}
