/*
 * Factory that builds a new delivery-status pager item fragment through its no-argument
 * constructor; no arguments are set on the fragment.
 */
package com.org.centralapp.home.deliverystatus;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public final class FragmentHomeDeliveryStatusViewPagerItemsKt {
    @NotNull
    public static final FragmentHomeDeliveryStatusViewPagerItems newFragmentHomeDeliveryStatusViewPagerItemsInstance() {
        new Bundle();

        FragmentHomeDeliveryStatusViewPagerItems fragment = new FragmentHomeDeliveryStatusViewPagerItems();
        return fragment;
    }
}
