/*
 * Wraps a single mutable Int image value for a product.
 */
package com.org.centralapp.data

data class ProductDetailsData(var productImage: Int)
