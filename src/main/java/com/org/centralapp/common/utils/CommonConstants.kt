/*
 * Shared constants: list page size, string flags for view enabled or disabled, and a request code.
 */
package com.org.centralapp.common.utils

class CommonConstants {
    companion object{
        const val PAGE_SIZE = 30
        const val VIEW_DISABLED: String = "0"
        const val VIEW_ENABLED: String = "1"
        const val THE1_REQUEST_CODE = 10
    }
}
