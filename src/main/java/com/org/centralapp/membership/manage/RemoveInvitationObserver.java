/*
 * Passes LiveData updates to RemoveInvitationBottomSheetFragment. A FamilySharingAllInvitationItem
 * goes to one handler for selector 0, and a Boolean goes to another for every other selector.
 */
package com.org.centralapp.membership.manage;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationItem;

public final class RemoveInvitationObserver implements Observer {
    public final int selector;
    public final RemoveInvitationBottomSheetFragment fragment;

    public RemoveInvitationObserver(RemoveInvitationBottomSheetFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                // The selector must match the observed value type, since this cast fails at
                // runtime for anything but an invitation item or null.
                RemoveInvitationBottomSheetFragment.onInvitationItemChanged(this.fragment, (FamilySharingAllInvitationItem) obj);
                return;
            default:
                RemoveInvitationBottomSheetFragment.onBooleanChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
