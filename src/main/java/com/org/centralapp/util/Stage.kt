/*
 * Has the same five nullable integer fields and null defaults as Prod, kept as a separate type.
 */
package com.org.centralapp.util

data class Stage(
    val best_seller: Int? = null ,
    val discover: Int ? = null,
    val exclusive_finds : Int ? = null,
    val new_arrival : Int ? = null,
    val popular : Int?  = null
)
