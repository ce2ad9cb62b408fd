/*
 * Routes a click to one of six static handlers on GuestMembershipFragment. The handler is chosen
 * by an integer fixed at construction, so one listener class can serve several views of the same
 * fragment.
 */
package com.org.centralapp.membership.guest;

import android.view.View;

public final class GuestMembershipClickListener implements View.OnClickListener {
    public final int selector;
    public final GuestMembershipFragment fragment;

    public GuestMembershipClickListener(GuestMembershipFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                GuestMembershipFragment.onFirstViewClicked(this.fragment, view);
                return;
            case 1:
                GuestMembershipFragment.onSecondViewClicked(this.fragment, view);
                return;
            case 2:
                GuestMembershipFragment.onThirdViewClicked(this.fragment, view);
                return;
            case 3:
                GuestMembershipFragment.onFourthViewClicked(this.fragment, view);
                return;
            case 4:
                GuestMembershipFragment.onFifthViewClicked(this.fragment, view);
                return;
            // Any selector outside 0 to 4, such as 5 or -1, lands here, so the sixth handler also
            // serves every unexpected value.
            default:
                GuestMembershipFragment.onSixthViewClicked(this.fragment, view);
                return;
        }
    }
}
