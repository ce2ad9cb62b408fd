/*
 * Passes lifecycle Observer updates into MyCardsFragment. Each emitted value is cast to Resource
 * and handed, with the fragment, to one of two static handlers chosen by handlerId.
 */
package com.org.centralapp.myaccount.mycards;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class MyCardsObserver implements Observer {
    public final int handlerId;
    public final MyCardsFragment fragment;

    public MyCardsObserver(MyCardsFragment myCardsFragment, int i) {
        this.handlerId = i;
        this.fragment = myCardsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.handlerId) {
            case 0:
                // The cast assumes the observed source emits Resource; any other type throws
                // ClassCastException here.
                MyCardsFragment.observeState$lambda$1(this.fragment, (Resource) obj);
                return;
            default:
                MyCardsFragment.observeDeleteCardState$lambda$15(this.fragment, (Resource) obj);
                return;
        }
    }
}
