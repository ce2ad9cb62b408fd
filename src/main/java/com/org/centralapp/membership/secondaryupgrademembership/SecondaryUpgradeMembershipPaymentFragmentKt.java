/*
 * Declares a package-private string constant named TAG, visible only within this package.
 */
package com.org.centralapp.membership.secondaryupgrademembership;

public final class SecondaryUpgradeMembershipPaymentFragmentKt {
    static final String TAG = "SecondaryUpgradeMembershipPaymentFragment";
}
