/*
 * Passes scanned barcode text to observers: barCodeScannerContent stores it in a
 * SingleEventLiveData, which is read through barCodeScannerContentLiveData.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.org.centralapp.domain.livedata.SingleEventLiveData

class BarCodeScannerViewModel : ViewModel() {
    private val _mutableBarCodeContentLiveData = SingleEventLiveData<String>()

    fun barCodeScannerContent(content: String) {
        // Uses setValue, so it must be called on the main thread.
        _mutableBarCodeContentLiveData.value = content
    }

    val barCodeScannerContentLiveData: LiveData<String>
        get() = _mutableBarCodeContentLiveData
}
