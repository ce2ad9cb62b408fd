/*
 * Holds state shared between screens: the secondary member's InformationResponse and a
 * buy-your-own-membership flag. Callers write through setInformationResponse or
 * isFromBuyYourOwnMembership, and observers read the read-only LiveData views.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.logging.LogUtil

class UpgradeMembershipDataShareViewModel : ViewModel() {
  private val _secondaryMemberInfoMutableLiveData = MutableLiveData<InformationResponse>()
  val secondaryMemberInfoLiveData: LiveData<InformationResponse> get() = _secondaryMemberInfoMutableLiveData

  /**
   * Starts with no value, so observers get nothing until the first call.
   */
  private val _isFromBuyYourOwnMembershipMutableLiveData = MutableLiveData<Boolean>()
  fun isFromBuyYourOwnMembership(status: Boolean){
    // Logs the same message whether status is true or false.
    LogUtil.debugLog("Extensions","on clicked BuyYourOwnMembership from Membership Fragment")
   // Assigning value must happen on the main thread, or LiveData throws.
   _isFromBuyYourOwnMembershipMutableLiveData.value = status
  }
  val isFromBuyYourOwnMembershipLiveData: LiveData<Boolean> get() = _isFromBuyYourOwnMembershipMutableLiveData

  fun setInformationResponse(informationResponse: InformationResponse){
    this._secondaryMemberInfoMutableLiveData.value = informationResponse
  }
}
