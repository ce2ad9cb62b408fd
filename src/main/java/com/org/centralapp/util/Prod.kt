/*
 * Holds five optional integer values under section names such as best_seller and popular, each
 * null unless set.
 */
package com.org.centralapp.util

data class Prod(
    val best_seller: Int? = null ,
    val discover: Int ? = null,
    val exclusive_finds : Int ? = null,
    val new_arrival : Int ? = null,
    val popular : Int?  = null
)
