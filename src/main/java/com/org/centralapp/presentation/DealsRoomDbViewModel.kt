/*
 * Writes, reads and deletes clipped deals through a DatabaseHelper on the IO dispatcher, then
 * reports each outcome on its own LiveData for the UI to observe. An insert emits the stored deal,
 * a query emits the full list, and a delete emits the removed deal.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.room.helper.DatabaseHelper
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DealsRoomDbViewModel(internal val dbHelper: DatabaseHelper) : ViewModel() {
    private val TAG = DealsRoomDbViewModel::class.java.simpleName

    internal val _dealsMutableLiveData = SingleEventLiveData<ClippedDeals>()
    val dealsLiveData: LiveData <ClippedDeals>
        get() = _dealsMutableLiveData

    private val mCoroutineJob = Job()
    /**
     * Coroutines started here run on Main and are children of mCoroutineJob, unlike the insert,
     * which uses viewModelScope.
     */
    private val mUiScope = CoroutineScope(Dispatchers.Main + mCoroutineJob)

    internal val _dealsListMutableLiveData = MutableLiveData<List<ClippedDeals>>()
    val dealsListLiveData: LiveData<List<ClippedDeals>>
        get() = _dealsListMutableLiveData

    internal val _dealDeleteMutableLiveData = SingleEventLiveData<ClippedDeals>()
    val dealDeleteLiveData: LiveData<ClippedDeals>
        get() =_dealDeleteMutableLiveData

    fun insertDeals(clippedDeals: ClippedDeals) {
        LogUtil.debugLog(TAG, "callDealsApi")

        viewModelScope.launch {
            withContext(Dispatchers.IO){
                dbHelper.insert(clippedDeals)

                // postValue is needed because this runs on an IO thread, and it comes only after
                // insert returns, so a throwing insert emits nothing.
                _dealsMutableLiveData.postValue(clippedDeals)
            }
        }
    }

    fun getAllClippedDeals(){
        mUiScope.launch {
            LogUtil.debugLog(TAG, "getAllClippedDeals")
            withContext(Dispatchers.IO){
                val deals = dbHelper.getClippedDeals()

                // Each call replaces the previous list, and new observers receive the latest one.
                _dealsListMutableLiveData.postValue(deals)
            }
        }
    }

    fun deleteClippedDeal(clippedDeals : ClippedDeals){
        mUiScope.launch {
            LogUtil.debugLog(TAG, "deleteClippedDeal")
            withContext(Dispatchers.IO){
                dbHelper.delete(clippedDeals)

                // Emitted only after delete returns without throwing.
                _dealDeleteMutableLiveData.postValue(clippedDeals)
            }
        }
    }
}
