/*
 * Holds a private, final tab count of three.
 */
package com.org.centralapp.productdetail.review;

public final class ReviewViewAllAdapterKt {
    private static final int NUM_TABS = 3;
}
