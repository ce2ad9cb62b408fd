/*
 * Handles choices in a profile-picture options dialog for either the membership screen or the
 * account screen. The constructor that is called sets the selector, so the owner cast always
 * matches. Each click forwards the items array, the owner, the dialog and the chosen index to that
 * screen's static handler.
 */
package com.org.centralapp.membership;

import android.content.DialogInterface;

import com.org.centralapp.myaccount.profile.MyAccountFragment;

public final class MembershipDialogClickListener implements DialogInterface.OnClickListener {

    public final int selector;
    public final Object owner;
    public final CharSequence[] items;

    public MembershipDialogClickListener(CharSequence[] items, MembershipFragment owner) {
        this.selector = 0;
        this.owner = owner;
        this.items = items;
    }

    public MembershipDialogClickListener(CharSequence[] items, MyAccountFragment owner) {
        this.selector = 1;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                MembershipFragment.onProfilePictureOptionSelected(items, (MembershipFragment) owner, dialog, which);
                break;
            default:
                MyAccountFragment.onProfilePictureOptionSelected(items, (MyAccountFragment) owner, dialog, which);
                break;

        }
    }
}
