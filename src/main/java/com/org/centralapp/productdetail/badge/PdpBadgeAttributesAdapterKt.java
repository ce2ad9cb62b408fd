/*
 * Holds one private constant, PRODUCT_BADGE_MAX_LIMIT, set to 4.
 */
package com.org.centralapp.productdetail.badge;

public final class PdpBadgeAttributesAdapterKt {
    private static final int PRODUCT_BADGE_MAX_LIMIT = 4;
}
