/*
 * Routes clicks to one of nine static handlers on UpgradeMembershipFragment. The constructor
 * stores a selector and the fragment. onClick switches on the selector and passes the fragment and
 * the clicked view to the chosen handler, with 8 and any unmatched value going to the last one.
 */
package com.org.centralapp.membership.secondaryupgrademembership;

import android.view.View;

public final class UpgradeMembershipClickListener implements View.OnClickListener {
    public final int selector;
    public final UpgradeMembershipFragment fragment;

    public UpgradeMembershipClickListener(UpgradeMembershipFragment fragment, int i) {
        this.selector = i;
        // The switch has only a default branch, so the fragment is stored the same way for every
        // selector; the final field is assigned on that single path.
        switch (i) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                UpgradeMembershipFragment.onFirstViewClicked(this.fragment, view);
                return;
            case 1:
                UpgradeMembershipFragment.onSecondViewClicked(this.fragment, view);
                return;
            case 2:
                UpgradeMembershipFragment.onThirdViewClicked(this.fragment, view);
                return;
            case 3:
                UpgradeMembershipFragment.onFourthViewClicked(this.fragment, view);
                return;
            case 4:
                UpgradeMembershipFragment.onFifthViewClicked(this.fragment, view);
                return;
            case 5:
                UpgradeMembershipFragment.onSixthViewClicked(this.fragment, view);
                return;
            case 6:
                UpgradeMembershipFragment.onSeventhViewClicked(this.fragment, view);
                return;
            case 7:
                UpgradeMembershipFragment.onEighthViewClicked(this.fragment, view);
                return;
            default:
                UpgradeMembershipFragment.onNinthViewClicked(this.fragment, view);
                return;
        }
    }
}
