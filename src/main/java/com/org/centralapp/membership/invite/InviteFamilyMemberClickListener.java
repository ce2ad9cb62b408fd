/*
 * Sends clicks from InviteFamilyMemberFragment views to one of three static handlers, picking the
 * handler with a selector fixed when the listener is built.
 */
package com.org.centralapp.membership.invite;

import android.view.View;

public final class InviteFamilyMemberClickListener implements View.OnClickListener {
    public final int selector;
    public final InviteFamilyMemberFragment fragment;

    public InviteFamilyMemberClickListener(InviteFamilyMemberFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                InviteFamilyMemberFragment.onFirstViewClicked(this.fragment, view);
                return;
            case 1:
                InviteFamilyMemberFragment.onSecondViewClicked(this.fragment, view);
                return;
            // Reached for selector 2 and for any value other than 0 or 1.
            default:
                InviteFamilyMemberFragment.onThirdViewClicked(this.fragment, view);
                return;
        }
    }
}
