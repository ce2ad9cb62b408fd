/*
 * Holds two checkout constants: a horizontal item count of 3 and the string "no".
 */
package com.org.centralapp.checkout;

import org.jetbrains.annotations.NotNull;

public final class CheckoutFragmentKt {
    public static final int DEFAULT_HORIZONTAL_ITEMS_COUNTS = 3;

    @NotNull
    public static final String CALL_IF_ITEM_OUT_OF_STOCK = "no";
}
