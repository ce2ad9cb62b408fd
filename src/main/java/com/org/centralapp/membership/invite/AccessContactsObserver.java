/*
 * Forwards LiveData updates to one of three static handlers on AccessContactsFragment. The
 * selector decides both the handler and the type the untyped value is cast to: InviteMemberRequest
 * for 1, Resource otherwise.
 */
package com.org.centralapp.membership.invite;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest;

import app.api.Resource;

public final class AccessContactsObserver implements Observer {
    public final int selector;
    public final AccessContactsFragment fragment;

    public AccessContactsObserver(AccessContactsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                // The cast is unchecked, so a value of another type throws ClassCastException; the
                // selector must match the LiveData being observed.
                AccessContactsFragment.onFirstResourceChanged(this.fragment, (Resource) obj);
                return;
            case 1:
                AccessContactsFragment.onInviteMemberRequestChanged(this.fragment, (InviteMemberRequest) obj);
                return;
            default:
                AccessContactsFragment.onSecondResourceChanged(this.fragment, (Resource) obj);
                return;
        }
    }
}
