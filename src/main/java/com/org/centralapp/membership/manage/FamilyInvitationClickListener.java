/*
 * Carries an invitation response and its position to one of three static ManageMembershipFragment
 * handlers when a view is clicked. A selector chooses the handler; one constructor takes it as an
 * argument, while the other does not accept it. Both constructors store the same values, but in a
 * different argument order.
 */
package com.org.centralapp.membership.manage;

import android.view.View;

import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationResponse;

public final class FamilyInvitationClickListener implements View.OnClickListener {
    public final int selector;
    public final ManageMembershipFragment fragment;
    public final FamilySharingAllInvitationResponse response;
    public final int position;

    /**
     * Position arrives as i and the selector as i2, so swapping the two ints silently changes
     * which handler runs.
     */
    public FamilyInvitationClickListener(ManageMembershipFragment fragment, FamilySharingAllInvitationResponse response, int i, int i2) {
        this.selector = i2;
        this.fragment = fragment;
        this.response = response;
        this.position = i;
    }

    // Always uses selector 1.
    public FamilyInvitationClickListener(FamilySharingAllInvitationResponse response, int i, ManageMembershipFragment fragment) {
        this.selector = 1;
        this.response = response;
        this.position = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        FamilySharingAllInvitationResponse responseObject = this.response;
        ManageMembershipFragment overrideReference = this.fragment;
        switch (i) {
            case 0:
                ManageMembershipFragment.onFirstInvitationClicked(overrideReference, responseObject, this.position, view);
                return;
            case 1:
                // This handler takes its arguments in a different order, with the response and
                // position before the fragment.
                ManageMembershipFragment.onSecondInvitationClicked(responseObject, this.position, overrideReference, view);
                return;
            default:
                ManageMembershipFragment.onThirdInvitationClicked(overrideReference, responseObject, this.position, view);
                return;
        }
    }
}
