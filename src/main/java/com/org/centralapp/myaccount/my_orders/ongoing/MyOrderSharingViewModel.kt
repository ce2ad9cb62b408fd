/*
 * Holds the order Item chosen on one screen so another screen can read it: setOrderDetailsData
 * pushes the item, and observers receive it through the read-only orderLiveData view.
 */
package com.org.centralapp.myaccount.my_orders.ongoing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.org.centralapp.data.model.myaccountorderhistory.Item
import com.org.centralapp.domain.livedata.SingleEventLiveData

class MyOrderSharingViewModel : ViewModel() {
    private val _orderMutableLiveData = SingleEventLiveData<Item>()
    val orderLiveData: LiveData<Item> get() = _orderMutableLiveData
    fun setOrderDetailsData(item: Item) {
        _orderMutableLiveData.value = item
    }
}
