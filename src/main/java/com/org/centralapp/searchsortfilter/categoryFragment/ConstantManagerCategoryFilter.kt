/*
 * Holds the string keys for category filter parameters and shared mutable state in the companion.
 * The state is a list of parent items and a map of child item lists keyed by string, and both stay
 * null until a caller assigns them.
 */
package com.org.centralapp.searchsortfilter.categoryFragment

import com.org.centralapp.data.model.category.categoryId.Item

import java.util.ArrayList
import java.util.HashMap

class ConstantManagerCategoryFilter {
    object Parameter {
        const val SUB_CATEGORY_NAME = "sub_category_name"
        const val CATEGORY_NAME = "category_name"
        const val SUB_ID = "sub_id"
        const val CATEGORY_ID = "category_id"
        const val IS_CHECKED = "is_checked"
    }


    companion object {
        var parentItems: ArrayList<Item>? = null
        var childItems: HashMap<String, List<Item>>? = null
        /**
         * These are vars rather than constants, so any caller can reassign them.
         */
        var CHECK_BOX_CHECKED_TRUE: Boolean = true
        var CHECK_BOX_CHECKED_FALSE: Boolean = false

    }


}
