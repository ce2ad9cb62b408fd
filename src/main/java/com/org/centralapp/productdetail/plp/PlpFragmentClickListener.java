package com.org.centralapp.productdetail.plp;

import android.view.View;

/**
 * Forwards a click to one of the fragment's click handlers, chosen by the selector.
 */
public final class PlpFragmentClickListener implements View.OnClickListener {
    public final PlpFragment fragment;
    public final int selector;

    public PlpFragmentClickListener(PlpFragment plpFragment, int i) {
        this.selector = i;
        // The single default branch means every selector keeps the fragment the same way.
        switch (i) {
            default:
                this.fragment = plpFragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 7 map one to one; any other value runs onViewClick8.
        switch (this.selector) {
            case 0:
                PlpFragment.onViewClick0(this.fragment, view);
                return;
            case 1:
                PlpFragment.onViewClick1(this.fragment, view);
                return;
            case 2:
                PlpFragment.onViewClick2(this.fragment, view);
                return;
            case 3:
                PlpFragment.onViewClick3(this.fragment, view);
                return;
            case 4:
                PlpFragment.onViewClick4(this.fragment, view);
                return;
            case 5:
                PlpFragment.onViewClick5(this.fragment, view);
                return;
            case 6:
                PlpFragment.onViewClick6(this.fragment, view);
                return;
            case 7:
                PlpFragment.onViewClick7(this.fragment, view);
                return;
            default:
                PlpFragment.onViewClick8(this.fragment, view);
                return;
        }
    }
}
