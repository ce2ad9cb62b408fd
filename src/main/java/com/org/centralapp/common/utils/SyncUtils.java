/*
 * Groups integer sync status codes for carts and wishlists under a singleton holder. Each
 * interface declares its codes twice, with identical values: once as interface constants and once
 * on a nested Companion class reached through Companion_2, so callers may read either form. Codes
 * run from -1 for error, through 0 for reset, up to 6 for done. The values 1 to 5 mark the guest,
 * transfer, creation and start steps in between.
 */
package com.org.centralapp.common.utils;

import org.jetbrains.annotations.NotNull;

public final class SyncUtils {
    @NotNull
    public static final SyncUtils INSTANCE = new SyncUtils();

    /**
     * These values must stay equal to the matching Companion fields below. Changing one set
     * without the other lets two callers compare different numbers for the same state.
     */
    public interface CartSyncCommands {
        public static final int CART_SYNC_DONE = 6;
        public static final int CART_SYNC_ERROR = -1;
        public static final int CART_SYNC_RESET = 0;
        public static final int CART_SYNC_STARTED = 5;
        public static final int GUEST_CART_ALREADY_EXIST = 2;
        public static final int GUEST_CART_NOT_EXIST = 1;
        public static final int LOGGED_USER_CART_CREATED = 4;
        public static final int TRANSFER_CART_DONE = 3;
        /**
         * Points at the single Companion instance, so Companion_2 and Companion.$$INSTANCE are the
         * same object.
         */
        @NotNull
        public static final Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            public static final int CART_SYNC_DONE = 6;
            public static final int CART_SYNC_ERROR = -1;
            public static final int CART_SYNC_RESET = 0;
            public static final int CART_SYNC_STARTED = 5;
            public static final int GUEST_CART_ALREADY_EXIST = 2;
            public static final int GUEST_CART_NOT_EXIST = 1;
            public static final int LOGGED_USER_CART_CREATED = 4;
            public static final int TRANSFER_CART_DONE = 3;
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Mirrors CartSyncCommands code for code: each wishlist state has the same number as the cart
     * state of the same name. A bare int therefore does not tell which flow it came from.
     */
    public interface WishlistSyncCommands {
        public static final int GUEST_WISHLIST_ALREADY_EXIST = 2;
        public static final int GUEST_WISHLIST_NOT_EXIST = 1;
        public static final int LOGGED_USER_WISHLIST_CREATED = 4;
        public static final int TRANSFER_WISHLIST_DONE = 3;
        public static final int WISHLIST_SYNC_DONE = 6;
        public static final int WISHLIST_SYNC_ERROR = -1;
        public static final int WISHLIST_SYNC_RESET = 0;
        public static final int WISHLIST_SYNC_STARTED = 5;
        @NotNull
        public static final Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            public static final int GUEST_WISHLIST_ALREADY_EXIST = 2;
            public static final int GUEST_WISHLIST_NOT_EXIST = 1;
            public static final int LOGGED_USER_WISHLIST_CREATED = 4;
            public static final int TRANSFER_WISHLIST_DONE = 3;
            public static final int WISHLIST_SYNC_DONE = 6;
            public static final int WISHLIST_SYNC_ERROR = -1;
            public static final int WISHLIST_SYNC_RESET = 0;
            public static final int WISHLIST_SYNC_STARTED = 5;
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only SyncUtils object.
     */
    private SyncUtils() {
    }
}
