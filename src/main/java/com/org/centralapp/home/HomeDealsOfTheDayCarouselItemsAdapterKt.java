/*
 * Declares a single private integer constant, 12, and nothing else.
 */
package com.org.centralapp.home;

public final class HomeDealsOfTheDayCarouselItemsAdapterKt {
    private static final int DEALS_OF_THE_DAY_CAROUSEL_MAX_LIMIT = 12;
}
