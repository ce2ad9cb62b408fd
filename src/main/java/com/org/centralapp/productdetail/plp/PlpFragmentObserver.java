package com.org.centralapp.productdetail.plp;

import androidx.lifecycle.Observer;

/**
 * Forwards an observed value to one of the fragment's handlers, chosen by the selector.
 */
public final class PlpFragmentObserver implements Observer {
    public final PlpFragment fragment;
    public final int selector;

    public PlpFragmentObserver(PlpFragment plpFragment, int i) {
        this.selector = i;
        this.fragment = plpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 casts to Integer and every other selector casts to Boolean; observing the
        // wrong type throws ClassCastException, and a null value is passed through uncast.
        switch (this.selector) {
            case 0:
                this.fragment.onIntegerChanged((Integer) obj);
                return;
            default:
                this.fragment.onBooleanChanged((Boolean) obj);
                return;
        }
    }
}
