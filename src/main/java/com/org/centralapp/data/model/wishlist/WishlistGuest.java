/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.org.centralapp.data.model.wishlist;

public final class WishlistGuest {
}
