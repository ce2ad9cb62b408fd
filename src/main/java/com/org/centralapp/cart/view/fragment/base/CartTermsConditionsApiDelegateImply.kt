/*
 * Starts a terms or privacy-policy request on the given view model and observes the matching
 * LiveData for one lifecycle owner. Only successful payloads reach the caller's handler. Both
 * methods keep the same order: request first, then clear this owner's earlier observers, then
 * observe. Loading and error states are only logged.
 */
package com.org.centralapp.cart.view.fragment.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.api.LoadState2 as Status
import com.org.centralapp.cart.termsconditions.TermsAndConditionsViewModel
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse
import com.org.centralapp.logging.LogUtil

class CartTermsConditionsApiDelegateImply : CartTermsConditionsApiDelegate,
    DefaultLifecycleObserver {

    private val TAG = CartTermsConditionsApiDelegateImply::class.java.simpleName

    override fun callTermsConditionsApi(
        viewLifecycleOwner: LifecycleOwner,
        tcViewModel: TermsAndConditionsViewModel,
        handleTCApiResponse: (TermsAndConditionsResponse) -> Unit,
        uiName: String
    ) {
        // The observer is attached right after this call. LiveData hands its current value to a
        // newly active observer, so a value held from an earlier request also reaches the handler.
        tcViewModel.callTermsAndConditionsApi()
        // Earlier observers for this owner are removed first, so repeated calls for one owner run
        // the handler once.
        tcViewModel.termsAndConditionsLiveData.removeObservers(viewLifecycleOwner)
        tcViewModel.termsAndConditionsLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> LogUtil.debugLog(TAG, "callTermsConditionsApi loading")
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, "callTermsConditionsApi success bannerApiResponse : $it")
                    // Data is asserted non-null on success; a success carrying null throws
                    // NullPointerException.
                    handleTCApiResponse(it.data!!)
                }
                Status.ERROR -> LogUtil.debugLog(TAG, "callTermsConditionsApi error ${it.message}")
            }
        }
    }

    override fun callPrivacyPolicyApi(
        viewLifecycleOwner: LifecycleOwner,
        tcViewModel: TermsAndConditionsViewModel,
        handleTCApiResponse: (TermsAndConditionsResponse) -> Unit,
        uiName: String
    ) {
        tcViewModel.callPrivacyPolicyApi()
        // This clears only this owner's observers of privacyPolicyLiveData; observers of the terms
        // LiveData are left in place.
        tcViewModel.privacyPolicyLiveData.removeObservers(viewLifecycleOwner)
        tcViewModel.privacyPolicyLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> LogUtil.debugLog(TAG, "callPrivacyPolicyApi loading")
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, "callPrivacyPolicyApi success bannerApiResponse : $it")
                    handleTCApiResponse(it.data!!)
                }
                Status.ERROR -> LogUtil.debugLog(TAG, "callPrivacyPolicyApi error ${it.message}")
            }
        }
    }
}
