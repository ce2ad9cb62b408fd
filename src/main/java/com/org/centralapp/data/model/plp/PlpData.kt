/*
 * Parcelable category holder whose parcel code Parcelize generates; categoryId defaults to 0 and
 * categoryTitle to an empty string.
 */
package com.org.centralapp.data.model.plp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlpData(
    var categoryId: Int? = 0,
    var categoryTitle: String? = "",
    var promotionTypeCode: String? =  null
) : Parcelable
