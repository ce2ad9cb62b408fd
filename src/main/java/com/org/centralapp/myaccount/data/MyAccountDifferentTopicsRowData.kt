/*
 * Holds one topic chip's state: its label, light and dark drawable resource ids, and whether it is
 * selected.
 */
package com.org.centralapp.myaccount.data

data class MyAccountDifferentTopicsRowData(

    var rowTopicName : String? = null,

    var light_img : Int? = null,

    var dark_img : Int? = null,

    var is_selected : Boolean? = false
    ){
    override fun toString(): String {
        return "MyAccountDifferentTopicsRowData(rowTopicName=$rowTopicName, light_img=$light_img, dark_img=$dark_img, is_selected=$is_selected)"
    }
}
