/*
 * Dispatches clicks to one of three static handlers on AccessContactsFragment, picked by a
 * selector set once in the constructor; the held fragment and the clicked view are passed along.
 */
package com.org.centralapp.membership.invite;

import android.view.View;

public final class AccessContactsClickListener implements View.OnClickListener {
    public final int selector;
    public final AccessContactsFragment fragment;

    public AccessContactsClickListener(AccessContactsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AccessContactsFragment.onFirstViewClicked(this.fragment, view);
                return;
            case 1:
                AccessContactsFragment.onSecondViewClicked(this.fragment, view);
                return;
            // Selectors other than 0 and 1, for instance 2 or 7, all reach the third handler.
            default:
                AccessContactsFragment.onThirdViewClicked(this.fragment, view);
                return;
        }
    }
}
