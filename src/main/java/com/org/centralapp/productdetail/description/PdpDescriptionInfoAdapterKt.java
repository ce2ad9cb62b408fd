/*
 * Holds a package-visible, mutable static tab count set to two.
 */
package com.org.centralapp.productdetail.description;

public final class PdpDescriptionInfoAdapterKt {
    static int NUM_TABS = 2;
}
