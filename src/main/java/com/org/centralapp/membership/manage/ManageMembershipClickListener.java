/*
 * Routes view clicks to one of four static handlers on ManageMembershipFragment, picked by a
 * selector stored in the constructor, and passes the held fragment and the clicked view.
 */
package com.org.centralapp.membership.manage;

import android.view.View;

public final class ManageMembershipClickListener implements View.OnClickListener {
    public final int selector;
    public final ManageMembershipFragment fragment;

    public ManageMembershipClickListener(ManageMembershipFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ManageMembershipFragment.onFirstViewClicked(this.fragment, view);
                return;
            case 1:
                ManageMembershipFragment.onSecondViewClicked(this.fragment, view);
                return;
            case 2:
                ManageMembershipFragment.onThirdViewClicked(this.fragment, view);
                return;
            // Selector 3 and every value outside 0 to 2 end up in the fourth handler.
            default:
                ManageMembershipFragment.onFourthViewClicked(this.fragment, view);
                return;
        }
    }
}
