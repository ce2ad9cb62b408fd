/*
 * Relays UI events between screens that share one navigation graph: list or grid toggles, product
 * clicks, bottom-sheet selections and a product count. Each public method writes one private
 * holder, and observers read it through a matching read-only LiveData getter. Clicks and
 * selections go through SingleEventLiveData, while the two view flags and the count use
 * MutableLiveData, which hands its latest value to each new observer. Every setter assigns value
 * directly, so callers must be on the main thread.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.org.centralapp.data.model.plp.ItemSelectedBottomSheet
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.domain.livedata.SingleEventLiveData

class ShopByNavGraphViewModel : ViewModel() {
    /**
     * Written by selectedItemPosition, not by plpBottomSheetItemSelected, even though both carry
     * an ItemSelectedBottomSheet.
     */
    private val _continueClickedMutableLiveData = SingleEventLiveData<ItemSelectedBottomSheet>()
    private val _itemClickedMutableLiveData = SingleEventLiveData<PlpData>()
    private val _plpBottomSheetMutableLiveData = SingleEventLiveData<ItemSelectedBottomSheet>()
    private val _linearRVMutableLiveData = MutableLiveData<Boolean>()
    private val _gridRVMutableLiveData = MutableLiveData<Boolean>()
    private val _plpItemProductCountLiveData = MutableLiveData<Int>()

    fun gridRVImgClicked(
        isGridViewSelected: Boolean
    ) {
        _gridRVMutableLiveData.value = isGridViewSelected
    }

    val gridRVLiveData: LiveData<Boolean>
        get() = _gridRVMutableLiveData

    fun itemClicked(plpData: PlpData) {
        _itemClickedMutableLiveData.value = plpData
    }

    val itemClickedLiveData: LiveData<PlpData>
        get() = _itemClickedMutableLiveData

    fun linearRVImgClicked(
        isGridViewSelected: Boolean
    ) {
        // The parameter is stored unchanged in the linear flag, so observers get exactly the
        // Boolean the caller passed.
        _linearRVMutableLiveData.value = isGridViewSelected
    }

    val linearRVLiveData: LiveData<Boolean>
        get() = _linearRVMutableLiveData

    fun plpBottomSheetItemSelected(itemSelectedBottomSheet: ItemSelectedBottomSheet) {
        _plpBottomSheetMutableLiveData.value = itemSelectedBottomSheet
    }

    val plpBottomSheetLiveData: LiveData<ItemSelectedBottomSheet>
        get() = _plpBottomSheetMutableLiveData

    fun selectedItemPosition(itemSelectedBottomSheet: ItemSelectedBottomSheet) {
        _continueClickedMutableLiveData.value = itemSelectedBottomSheet
    }

    val continueClickedLiveData: LiveData<ItemSelectedBottomSheet>
        get() = _continueClickedMutableLiveData

    /**
     * The argument is stored as it is, with no range check, so zero or negative counts reach
     * observers.
     */
    fun setPlpItemProductCount(selected: Int) {
        _plpItemProductCountLiveData.value = selected
    }

    val plpItemProductCountLiveData: LiveData<Int>
        get() = _plpItemProductCountLiveData
}
