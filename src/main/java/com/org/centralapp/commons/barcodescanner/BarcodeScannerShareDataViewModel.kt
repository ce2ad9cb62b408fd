/*
 * Holds one SKU string in LiveData, so every observer sharing this ViewModel sees the latest value
 * passed to the setter.
 */
package com.org.centralapp.commons.barcodescanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BarcodeScannerShareDataViewModel: ViewModel() {

    private val barcodeRelatedProductSkuMutableLiveData = MutableLiveData<String>()

    val barcodeRelatedProductSkuLiveData: LiveData<String>
        get() = barcodeRelatedProductSkuMutableLiveData

    fun setRelatedProductSkuList(relatedProductSkuList: String) {
        // Assigning value must happen on the main thread; the whole list arrives as one String.
        barcodeRelatedProductSkuMutableLiveData.value = relatedProductSkuList
    }

}
