package com.org.centralapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem

class StoreConfigsViewModel : ViewModel() {
    private val _storeConfigsMutableLiveData =
        MutableLiveData<StoreConfigResponseItem>()
    /**
     * The saved response lives apart from the LiveData; setting one never updates the other.
     */
    private var _storeConfigResponseItem: StoreConfigResponseItem? = null

    val storeConfigsLiveData: LiveData<StoreConfigResponseItem> =
        _storeConfigsMutableLiveData

    /**
     * Posting here notifies observers of the current store, but the item does not become readable
     * through storeConfigResponseItem.
     */
    fun setCurrentStoreCodeData(storeConfigResponseItem: StoreConfigResponseItem) {
        _storeConfigsMutableLiveData.value = storeConfigResponseItem
    }

    /** this function keeps the store config response for later use */
    fun setStoreConfigResponseItem(storeConfigResponseItem: StoreConfigResponseItem) {
        this._storeConfigResponseItem = storeConfigResponseItem
    }

    /** returns the saved store config response, or null if none was set */
    val storeConfigResponseItem: StoreConfigResponseItem?
        get() = _storeConfigResponseItem

}
