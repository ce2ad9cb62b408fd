/*
 * Holds the latest related-product SKU string, which other components can share through this
 * model; setRelatedProductSkuList writes it, and observers read it through the read-only LiveData.
 */
package com.org.centralapp.commons.mlkitbarcodescanner.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MlKitBarcodeScannerShareDataViewModel() : ViewModel() {

    private val barcodeRelatedProductSkuMutableLiveData = MutableLiveData<String>()
    val barcodeRelatedProductSkuLiveData
        get() = barcodeRelatedProductSkuMutableLiveData as LiveData<String>

    fun setRelatedProductSkuList(relatedProductSkuList: String) {
        barcodeRelatedProductSkuMutableLiveData.value = relatedProductSkuList
    }
}
