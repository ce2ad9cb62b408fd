/*
 * Holds a nullable list of HomeContentData, so callers must handle null.
 */
package com.org.centralapp.commons.homeContent

data class HomeContentArray(
    val homeContentArray: ArrayList<HomeContentData>?
)
