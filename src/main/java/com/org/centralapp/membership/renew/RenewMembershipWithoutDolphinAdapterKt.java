/*
 * Holds a private constant of 2, readable only inside this class.
 */
package com.org.centralapp.membership.renew;

public final class RenewMembershipWithoutDolphinAdapterKt {
    private static final int NUM_TABS = 2;
}
