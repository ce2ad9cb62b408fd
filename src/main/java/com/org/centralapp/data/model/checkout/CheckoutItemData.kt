/*
 * One nullable, mutable image string; calling CheckoutItemData() leaves it null.
 */
package com.org.centralapp.data.model.checkout

data class CheckoutItemData(
    var image:String? = null
)
