/*
 * Routes a View click to one of three static handlers on DealsFragment. The handler is chosen by
 * the id fixed at construction, so one listener class can serve several views of the same
 * fragment.
 */
package com.org.centralapp.deals;

import android.view.View;

public final class DealsFragmentClickListener implements View.OnClickListener {
    // Selects which fragment click handler this listener forwards to
    public final int id;
    public final DealsFragment fragment;

    public DealsFragmentClickListener(DealsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly. Any other id, negatives included, goes to the third
        // handler.
        switch (this.id) {
            case 0:
                DealsFragment.handleFirstViewClick(this.fragment, view);
                return;
            case 1:
                DealsFragment.handleSecondViewClick(this.fragment, view);
                return;
            default:
                DealsFragment.handleThirdViewClick(this.fragment, view);
        }
    }
}
