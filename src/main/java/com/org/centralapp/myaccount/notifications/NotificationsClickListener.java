/*
 * Forwards clicks on NotificationsFragment views to three static handlers on that fragment. The
 * handler is chosen by the handlerId supplied with the fragment when the listener is built.
 */
package com.org.centralapp.myaccount.notifications;

import android.view.View;

public final class NotificationsClickListener implements View.OnClickListener {
    public final int handlerId;
    public final NotificationsFragment fragment;

    public NotificationsClickListener(NotificationsFragment notificationsFragment, int i) {
        this.handlerId = i;
        this.fragment = notificationsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 map to onClick$lambda$1 and onClick$lambda$2 (id plus one); any other id,
        // such as 2, ends in onClick$lambda$3.
        switch (this.handlerId) {
            case 0:
                NotificationsFragment.onClick$lambda$1(this.fragment, view);
                return;
            case 1:
                NotificationsFragment.onClick$lambda$2(this.fragment, view);
                return;
            default:
                NotificationsFragment.onClick$lambda$3(this.fragment, view);
                return;
        }
    }
}
