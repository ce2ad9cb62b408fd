/*
 * Holds a private constant of 3, readable only inside this class.
 */
package com.org.centralapp.membership.renew;

public final class RenewMembershipAdapterKt {
    private static final int NUM_TABS = 3;
}
