/*
 * Declares the three change kinds as enum constants; their declaration order gives the ordinals
 * ADD 0, UPDATE 1 and DELETE 2.
 */
package com.org.centralapp.data.model.category.categoryId

/**
 * The cart or wishlist change a product row is waiting on: added, quantity changed, or removed.
 */
enum class OPERATION {
    ADD,
    UPDATE,
    DELETE
}
