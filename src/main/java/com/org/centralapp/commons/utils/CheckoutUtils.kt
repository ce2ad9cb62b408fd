package com.org.centralapp.commons.utils

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutUtils {
    companion object {

        // The stored tax type is collected in the background; an unset value reads as "".
        fun readTaxType(): String {
            // Returns right after launching, so the caller usually gets "" before the collector
            // writes; the value is only set later on an IO thread.
            var readTaxType = ""
            CoroutineScope(Dispatchers.IO).launch {
                LocalStorage.readValue(PreferenceKeys.Checkout.TAX_TYPE, "") {
                    readTaxType = it
                }
            }
            return readTaxType
        }
    }
}
