/*
 * Dispatches clicks to one of two static MapsFragment handlers. The handler is picked by the index
 * given when the listener is created.
 */
package com.org.centralapp.onboarding.map;

import android.view.View;

public final class MapsClickListener implements View.OnClickListener {
    public final int index;
    public final MapsFragment fragment;

    public MapsClickListener(MapsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MapsFragment.onOpenSettingsClicked(this.fragment, view);
                return;
            // Any index other than 0 is sent to the action handler.
            default:
                MapsFragment.onActionClicked(this.fragment, view);
                return;
        }
    }
}
