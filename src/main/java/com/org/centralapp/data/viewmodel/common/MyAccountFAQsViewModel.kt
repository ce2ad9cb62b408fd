/*
 * Fetches FAQ data from ApiRepository, either the category list for a language or the FAQs inside
 * one category, and publishes each request's progress as Resource values on LiveData the UI
 * observes. Each public call first posts LOADING, then launches a coroutine in viewModelScope that
 * collects the repository flow, posting SUCCESS with the response data or ERROR with a message.
 * The two result streams are independent; the categories stream is a SingleEventLiveData while the
 * per-category stream is a plain MutableLiveData.
 */
package com.org.centralapp.data.viewmodel.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.myAccountFAQ.allFAQCategories.AllFaqCategoriesResponse
import com.org.centralapp.data.model.myAccountFAQ.faqsInACategory.FaqsInEachCategoryResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyAccountFAQsViewModel constructor(private val apiRepository: ApiRepository) :
    ViewModel() {
    val TAG = "MyAccountFAQsViewModel"

    private val _myAccAllFaqCategoriesMutableLiveData =
        SingleEventLiveData<Resource<AllFaqCategoriesResponse>>()
    val myAccAllFaqCategoriesLiveData: LiveData<Resource<AllFaqCategoriesResponse>>
        get() = _myAccAllFaqCategoriesMutableLiveData

    private val _myAccFaqInACategoryMutableLiveData =
        MutableLiveData<Resource<FaqsInEachCategoryResponse>>()
    val myAccFaqInACategoryLiveData: LiveData<Resource<FaqsInEachCategoryResponse>>
        get() = _myAccFaqInACategoryMutableLiveData

    /**
     * Repeated calls are not deduplicated: each launches its own coroutine and none cancels an
     * earlier one, so overlapping responses all land on the same LiveData and the last to arrive
     * wins.
     */
    fun callFaqsInEachCategoryApi(
        faqCategoryId : Int
    ) {
        LogUtil.debugLog(TAG,"callFaqsInEachCategoryApi")
        // Assigning value directly means this must be called on the main thread; the later
        // assignments run in viewModelScope, whose default dispatcher is the main one.
        _myAccFaqInACategoryMutableLiveData.value = Resource(
            LoadState2.LOADING,
            null,
            null
        )

        viewModelScope.launch {
            // Only faqCategoryId varies between calls; every other argument is a fixed literal.
            apiRepository.callFaqsInEachCategoryApi("status","eq",
                1,"faq_category_id","eq",faqCategoryId,50,1,"position","asc")
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG", e, "callFaqsInEachCategoryApi error : ", LogUtil, TAG
                    )
                    // catch sees only exceptions from the upstream flow, so a failure thrown
                    // inside the collect block below would not become an ERROR state.
                    val msg = ThrowableUtil.messageOf(e, "msg")

                    _myAccFaqInACategoryMutableLiveData.value = Resource(
                        LoadState2.ERROR,
                        null,
                        msg
                    )
                }
                .collect { result ->
                    LogUtil.debugLog(TAG,"callFaqsInEachCategoryApi success : ${result.data}")
                    // Every emission overwrites the previous value, and result.data is forwarded
                    // as-is even if it is null.
                    _myAccFaqInACategoryMutableLiveData.value = Resource(
                        LoadState2.SUCCESS,
                        result.data,
                        null
                    )
                }
        }
    }

    fun callMyAccAllFAQsCategoriesApi(selectedLang : String) {
        LogUtil.debugLog(TAG,"callFAQApi")
        _myAccAllFaqCategoriesMutableLiveData.value = Resource(
            LoadState2.LOADING,
            null,
            null
        )

        viewModelScope.launch {
            // ApiConfig.clientName is read at call time, so a change to it affects only later
            // requests.
            apiRepository
                .callMyAccAllFAQsCategoriesApi(
                    ApiConfig.clientName,selectedLang,"status","eq",1,50,1)
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG", e, "callMyAccAllFAQsCategoriesApi error : ", LogUtil, TAG
                    )

                    // The derived message travels in the third Resource slot, with data left null.
                    val msg =  ThrowableUtil.messageOf(e,"msg")
                    _myAccAllFaqCategoriesMutableLiveData.value = Resource(
                        LoadState2.ERROR,
                        null,
                        msg
                    )
                }
                .collect { result ->
                    LogUtil.debugLog(TAG,"callMyAccAllFAQsCategoriesApi success : ${result.data}")

                    _myAccAllFaqCategoriesMutableLiveData.value = Resource(
                        LoadState2.SUCCESS,
                        result.data,
                        null
                    )
                }
        }
    }
}
