/*
 * Holds one shared constant: a default horizontal item count of 3.
 */
package com.org.centralapp.myaccount.my_order_details;

public final class MyOrderDetailsFragmentKt {
    public static final int DEFAULT_HORIZONTAL_ITEMS_COUNTS = 3;
}
