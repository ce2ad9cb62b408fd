/*
 * Holds checkout state shared between screens: the product list, the card the user selected and
 * the card picked for deletion. Each value sits in a private SingleEventLiveData that only this
 * class writes, through its setters. Observers see each value only as read-only LiveData. One
 * screen sets a value through a setter, and other screens observe the matching property.
 */
package com.org.centralapp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.domain.livedata.SingleEventLiveData

class CheckoutSharedViewModel : ViewModel() {

    private val _productListMutableLiveData = SingleEventLiveData<List<Product>>()
    val productListLiveData: LiveData<List<Product>> get() = _productListMutableLiveData

    private val _selectedCardMutableLiveData = SingleEventLiveData<SavedCardListResponseItem>()
    val selectedCardLiveData: LiveData<SavedCardListResponseItem> get() = _selectedCardMutableLiveData

    private val _deleteCardSelectedMutableLiveData =
        SingleEventLiveData<SavedCardListResponseItem>()
    val deleteCardSelectedLiveData: LiveData<SavedCardListResponseItem> get() = _deleteCardSelectedMutableLiveData


    /**
     * Replaces the current list, and observers of productListLiveData receive the new one.
     */
    fun setProductListData(productList: List<Product>) {
        _productListMutableLiveData.value = productList
    }

    fun setSelectedCard(savedCardListResponseItem: SavedCardListResponseItem) {
        _selectedCardMutableLiveData.value = savedCardListResponseItem
    }

    fun setDeleteCardSelected(savedCardListResponseItem: SavedCardListResponseItem){
        _deleteCardSelectedMutableLiveData.value=savedCardListResponseItem
    }


}
