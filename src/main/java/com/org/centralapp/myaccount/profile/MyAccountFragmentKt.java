/*
 * Holds one public constant, MAX_WISHLIST_COUNT, fixed at 5.
 */
package com.org.centralapp.myaccount.profile;

public final class MyAccountFragmentKt {
    public static final int MAX_WISHLIST_COUNT = 5;
}
