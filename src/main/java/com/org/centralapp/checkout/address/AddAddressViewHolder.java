/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.org.centralapp.checkout.address;

public final class AddAddressViewHolder { }
