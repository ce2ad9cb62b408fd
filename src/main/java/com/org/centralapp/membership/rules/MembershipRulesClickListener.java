/*
 * Routes clicks to one of four static handlers on MembershipRulesFragment according to the
 * selector fixed in the constructor, always passing the stored fragment and the clicked view.
 */
package com.org.centralapp.membership.rules;

import android.view.View;

public final class MembershipRulesClickListener implements View.OnClickListener {
    public final int selector;
    public final MembershipRulesFragment fragment;

    public MembershipRulesClickListener(MembershipRulesFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MembershipRulesFragment.onFirstViewClicked(this.fragment, view);
                return;
            case 1:
                MembershipRulesFragment.onSecondViewClicked(this.fragment, view);
                return;
            case 2:
                MembershipRulesFragment.onThirdViewClicked(this.fragment, view);
                return;
            // Selector 3 and any value outside 0 to 2, such as -1, run the fourth handler.
            default:
                MembershipRulesFragment.onFourthViewClicked(this.fragment, view);
                return;
        }
    }
}
