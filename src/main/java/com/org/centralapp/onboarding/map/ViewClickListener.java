/*
 * Routes clicks to a LocationFragment or MapsFragment static handler. It passes the view captured
 * at construction alongside the clicked view, and the index selects the handler.
 */
package com.org.centralapp.onboarding.map;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    public final View boundView;

    public ViewClickListener(View boundView, int index) {
        this.index = index;
        this.boundView = boundView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LocationFragment.onDetectLocationClicked(this.boundView, view);
                return;
            // Every index except 0 is sent to the MapsFragment handler.
            default:
                MapsFragment.onViewClicked(this.boundView, view);
                return;
        }
    }
}
