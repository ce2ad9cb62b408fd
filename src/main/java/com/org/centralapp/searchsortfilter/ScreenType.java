/*
 * Three screen types, each paired with a fixed integer from 0 to 2 that getValue returns.
 */
package com.org.centralapp.searchsortfilter;

public enum ScreenType {
    PLP(0),
    SEARCH(1),
    SKIP_FILTER_ALL_FRAGMENT(2);

    private final int value;

    private ScreenType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
