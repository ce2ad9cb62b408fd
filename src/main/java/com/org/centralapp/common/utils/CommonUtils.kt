/*
 * Static helpers for price conversion, display size, checks on mobile and citizen ID input, and
 * testing whether now falls in a product's special price window. Screen sizes come from the system
 * resources, so they describe the whole display rather than any single window.
 */
package com.org.centralapp.common.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import com.org.centralapp.data.model.category.categoryId.Product
import java.text.SimpleDateFormat
import java.util.Calendar

class CommonUtils {
    companion object {

        /**
         * Converts the price to Float without any formatting, and a null price stays null.
         */
        fun getFormattedPrice(price: Double?) = price?.toFloat()

        /**
         * A null price yields the string "null" rather than throwing.
         */
        fun getFormattedPrice(price: Float?) = price.toString()

        fun getScreenWidth(): Int {
            return Resources.getSystem().displayMetrics.widthPixels
        }

        fun getScreenHeight(): Int {
            return Resources.getSystem().displayMetrics.heightPixels
        }


        /**
         * Only the length and the first character are checked: "0812345678" (10 characters,
         * leading 0) and "812345678" (9 characters) both pass.
         */
        fun isValidMobile(mobileNumber: String): Boolean {
            if (mobileNumber.isNotEmpty() && mobileNumber.startsWith("0", true) && mobileNumber.length == 10) {
                return true
            } else if (mobileNumber.isNotEmpty() && !mobileNumber.startsWith("0", true) && mobileNumber.length == 9) {
                return true
            } else {
                return false
            }
        }

        fun isValidCitizen(citizenId: String): Boolean {
            if (citizenId.isNotEmpty()) {
                return true
            } else {
                return false
            }
        }

        // function to check special price start and to date
        @SuppressLint("SimpleDateFormat")
        fun checkSpecialPriceFromDateToDateRange(product: Product): Boolean {
            var toReturn = false
            if (!product.specialFromDate.isNullOrEmpty() && !product.specialToDate.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val fromDate = sdf.parse(product.specialFromDate!!)
                val toDate = sdf.parse(product.specialToDate!!)
                // Formatting and then reparsing drops milliseconds, so now is compared at the same
                // second precision as the stored dates.
                val currentDate = sdf.parse(sdf.format(Calendar.getInstance().time))
                // Both bounds are inclusive. A missing date returns false, and an unparseable one
                // makes parse throw.
                if (currentDate!! >= fromDate!! && currentDate <= toDate!!) {
                    toReturn = true
                }
            }
            return toReturn
        }
    }
}
