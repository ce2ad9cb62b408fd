/*
 * Forwards clicks on ReferAFriendFragment views to four static onClick handlers of that fragment.
 * One is picked by the handlerId bound with the fragment at construction.
 */
package com.org.centralapp.myaccount.refer_friend;

import android.view.View;

public final class ReferAFriendClickListener implements View.OnClickListener {
    public final int handlerId;
    public final ReferAFriendFragment fragment;

    public ReferAFriendClickListener(ReferAFriendFragment referAFriendFragment, int i) {
        this.handlerId = i;
        this.fragment = referAFriendFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 call onClick$lambda$1 to onClick$lambda$3 (id plus one); every other id,
        // for instance 3 or -1, reaches onClick$lambda$4.
        switch (this.handlerId) {
            case 0:
                ReferAFriendFragment.onClick$lambda$1(this.fragment, view);
                return;
            case 1:
                ReferAFriendFragment.onClick$lambda$2(this.fragment, view);
                return;
            case 2:
                ReferAFriendFragment.onClick$lambda$3(this.fragment, view);
                return;
            default:
                ReferAFriendFragment.onClick$lambda$4(this.fragment, view);
                return;
        }
    }
}
