/*
 * Feeds LiveData updates into InvitationSendBottomSheetFragment. An InviteMemberRequest goes to
 * one handler when the selector is 0, and a Boolean goes to another for any other selector.
 */
package com.org.centralapp.membership.manage;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest;

public final class InvitationSendObserver implements Observer {
    public final int selector;
    public final InvitationSendBottomSheetFragment fragment;

    public InvitationSendObserver(InvitationSendBottomSheetFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                InvitationSendBottomSheetFragment.onInviteMemberRequestChanged(this.fragment, (InviteMemberRequest) obj);
                return;
            default:
                // A null value passes the Boolean cast unchanged, so the handler receives null if
                // the LiveData holds none.
                InvitationSendBottomSheetFragment.onBooleanChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
