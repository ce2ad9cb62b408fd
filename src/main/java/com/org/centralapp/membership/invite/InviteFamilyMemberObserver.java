/*
 * Delivers LiveData values to one of three static handlers on InviteFamilyMemberFragment, choosing
 * both the handler and the cast from the selector given at construction.
 */
package com.org.centralapp.membership.invite;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest;

import app.api.Resource;

public final class InviteFamilyMemberObserver implements Observer {
    public final int selector;
    public final InviteFamilyMemberFragment fragment;

    public InviteFamilyMemberObserver(InviteFamilyMemberFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                InviteFamilyMemberFragment.onFirstResourceChanged(this.fragment, (Resource) obj);
                return;
            case 1:
                InviteFamilyMemberFragment.onSecondResourceChanged(this.fragment, (Resource) obj);
                return;
            // Unlike AccessContactsObserver, the InviteMemberRequest handler sits on the default
            // branch here, so any selector above 1 expects that type; a Resource value would throw
            // ClassCastException.
            default:
                InviteFamilyMemberFragment.onInviteMemberRequestChanged(this.fragment, (InviteMemberRequest) obj);
                return;
        }
    }
}
