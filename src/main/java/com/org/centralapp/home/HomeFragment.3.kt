package com.org.centralapp.home

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponse
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.CustomerMultipleAddressesResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.api.ApiConfig
import app.api.Resource

/**
 * Home screen fragment that drives the delivery-location bar and the out-of-coverage alert in the
 * collapsing top bar, and feeds matching store configs to storeConfigsViewModel.
 */
class HomeFragment : BaseHomeApiFragment(), InternetConnectionDelegate {


    /**
     * Set to true only when the default billing address reports inCoverageArea == false; the
     * store-config observer shows the alert only while this is true, and nothing shown here resets
     * it.
     */
    private var isAlertShow: Boolean  = false

    private val TAG = javaClass.simpleName

    private var currentAddress: String = ""
    private var userDefaultShippingAddress: String = ""
    /**
     * Holds the raw building_type value after its first letter is uppercased; the label text uses
     * it only when it is neither an office nor a home value.
     */
    private var addressLocationType: String? = ""

    companion object {

        /**
         * Handles every Resource state the same way, so loading and error responses also reach the
         * cast; a null data payload does nothing.
         */
        private fun setupAlertMessageObserver(fragment: HomeFragment, response: Resource<Any?>) {
            val TAG = fragment.TAG
            LogUtil.debugLog(TAG, "alertMessageLiveData observe")
            when (response) {

                else -> {
                    var storeConfigResponse = response.data as StoreConfigResponse?

                    if (storeConfigResponse != null) {
                        fragment.setStoreConfigsDataForPromotionLabel(storeConfigResponse)

                        val lang = LanguageUtils.getDefaultLanguageFromPrefs(fragment.viewLifecycleOwner.lifecycleScope)
                        LogUtil.debugLog(fragment.TAG, "it_store_config : "+storeConfigResponse+" language : "+lang)
                        // Store configs are keyed per client and language, for example clientName
                        // "abc" with lang "th" gives "abc_th"; only that entry can show the alert.
                        val clientLangKey = ApiConfig.ApiConfigValues.clientName + "_" + lang
                        for (addrConfig in storeConfigResponse) {
                            if(addrConfig.code == clientLangKey && fragment.isAlertShow) {

                                // Only a NumberFormatException from parsing displayTime is caught;
                                // the alert group may already be visible when it is thrown, and
                                // then no hide is scheduled.
                                try {

                                    val displayTime =
                                        addrConfig.extensionAttributes?.displayTime?.toLong()
                                    val alertCoverageAreaMessage =
                                        addrConfig.extensionAttributes?.alertCoverageAreaMessage
                                    val alertCoverageAreaNotice =
                                        addrConfig.extensionAttributes?.alertCoverageAreaNotice

                                    fragment.homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.VISIBLE

                                    // Set the base layout status bar color to yellow
                                    // Set/clear status bar flags to change status bar color
                                    val window = fragment.requireActivity().window
                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                                    window.statusBarColor = fragment.requireActivity().resources.getColor(
                                        R.color.yellow)

                                    // The placeholder is matched including its single quotes,
                                    // case-sensitively; a message without it is shown unchanged.
                                    val moddifiedString = alertCoverageAreaMessage?.replace(
                                        "'{customer_address}'",
                                        fragment.userDefaultShippingAddress,
                                        false
                                    )

                                    fragment.homeBinding.homeCollapseTopBar.imgCollapseLayNodeliveryIcon.visibility = View.VISIBLE
                                    fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setTextColor(
                                        Color.parseColor("#838692")
                                    )
                                    fragment.homeBinding.homeCollapseTopBar.txtNoDeliveryAtThisLocation.text = moddifiedString
                                    fragment.homeBinding.homeCollapseTopBar.txtConveyStoreAvailabilityMsg.text = alertCoverageAreaNotice

                                    // Hide the alert again after its display time
                                    fragment.lifecycleScope.launch {
                                        // A missing displayTime falls back to 5000 ms; the value
                                        // is in milliseconds, for example "3000" hides the alert
                                        // after three seconds.
                                        delay(displayTime ?: 5000L)
                                        fragment.homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.GONE
                                        window.statusBarColor = CommonUtils.getColor(fragment.homeBinding.root.context,R.color.white)

                                        // Overwrites every earlier systemUiVisibility flag with
                                        // this fixed immersive, fullscreen set instead of
                                        // restoring the previous state.
                                        window.getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                                    }
                                } catch (ex: NumberFormatException) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Refreshes the delivery-location label from the customer's addresses and stores the full
         * name; also triggers the store-config request that can show the alert.
         */
        private fun onCustomerAddressesChanged(
            fragment: HomeFragment,
            response: Resource<Any?>
        ) {
            LogUtil.debugLog(fragment.TAG, "CustomerMultipleAddressesLiveData observe")
            when (response) {
                else -> {
                    val customerAddressesResponse =
                        response.data as CustomerMultipleAddressesResponse?

                    customerAddressesResponse?.let {

                        // The full name is saved even when one of the names is null, in which case
                        // the text "null" is stored.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            LocalStorage.storeValue(
                                PreferenceKeys.Login.KEY_FULL_NAME,
                                "${customerAddressesResponse.firstname} ${customerAddressesResponse.lastname}",
                                CentralApp.appContext
                            )
                        }

                        customerAddressesResponse.addresses?.let { addrList ->

                            if(addrList.isEmpty()) {
                                fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(
                                    fragment.currentAddress
                                )
                            }

                            addrList.forEach { addr ->
                                if (addr.defaultBilling == true) {

                                    fragment.userDefaultShippingAddress = fragment.getFormattedAddressForAlertMessage(addr)

                                    // Logged-in users see the building type as the label, while
                                    // others see the formatted address or a grey "select location"
                                    // prompt.
                                    if(LoginUtils.checkIfUserHasLoggedIn(fragment.lifecycleScope)) {

                                        addr.customAttributes?.let { attrs ->
                                            for (index in attrs.indices.iterator()) {
                                                    if (addr.customAttributes!!.get(index).attributeCode.equals(
                                                            "building_type"
                                                        )) {
                                                        val type = addr.customAttributes!!.get(index).value.toString().replaceFirstChar { it.uppercase() }
                                                        fragment.addressLocationType = type
                                                        fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(when (type) {
                                                            "Office","ออฟฟิศ" -> {
                                                                fragment.context?.resources?.getString(R.string.office)
                                                            }
                                                            "Home","บ้าน" -> {
                                                                fragment.context?.resources?.getString(R.string.home)
                                                            } else -> {
                                                                fragment.addressLocationType
                                                            }
                                                        })
                                                    }
                                            }
                                        }
                                    } else {
                                        if(fragment.userDefaultShippingAddress.isEmpty()){
                                            fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(R.string.select_location)
                                            fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setTextColor(Color.parseColor("#C0C2C8"))
                                        } else {
                                            fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(fragment.userDefaultShippingAddress)
                                        }
                                    }

                                    // The store-config API is called only when coverage is
                                    // explicitly false; a missing value is not treated as out of
                                    // coverage.
                                    if (addr.extensionAttributes != null) {
                                        if (addr.extensionAttributes?.inCoverageArea != null) {
                                            if (addr.extensionAttributes?.inCoverageArea == false) {
                                                fragment.isAlertShow = true
                                                fragment.alertMessageApiViewModel.callAlertMessageStoreConfigsApi()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Unlike onCustomerAddressesChanged, this always shows the formatted default address and
         * does not store the name or check building_type or login.
         */
        private fun setAlertMessageForMemberObservable(
            fragment: HomeFragment,
            response: Resource<Any?>
        ) {
            LogUtil.debugLog(fragment.TAG, "CustomerMultipleAddressesLiveData observe")
            when (response) {
                else -> {
                    val customerAddressesResponse =
                        response.data as CustomerMultipleAddressesResponse?

                    customerAddressesResponse?.let {
                        customerAddressesResponse.addresses?.let { addrList ->
                            addrList.forEach { addr ->
                                if (addr.defaultBilling == true) {

                                    fragment.userDefaultShippingAddress = fragment.getFormattedAddressForAlertMessage(addr)
                                    fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(fragment.userDefaultShippingAddress)

                                    if (addr.extensionAttributes != null) {
                                        if (addr.extensionAttributes?.inCoverageArea != null) {
                                            if (addr.extensionAttributes?.inCoverageArea == false) {
                                                fragment.isAlertShow = true
                                                fragment.alertMessageApiViewModel.callAlertMessageStoreConfigsApi()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun setupPopularBrandApiResponseObserver(
            fragment: HomeFragment,
            response: Resource<Any?>
        ) {
            // LOADING shows the shimmer, and both SUCCESS and ERROR pass whatever data arrived to
            // the same handler, so an error can still render cached slides.
            when (response.status) {
                Resource.Status.LOADING -> {
                    LogUtil.debugLog(fragment.TAG, "setupPopularBrandApiResponseObserver loading")
                    fragment.homeBinding.homeShopByBrandLayout.homeShopByBrandShimmerLayout.visibility =
                        View.VISIBLE
                    fragment.homeBinding.homeShopByBrandLayout.homeShopByBrandShimmerLayout.startShimmer()
                }

                Resource.Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupPopularBrandApiResponseObserver success bannerApiResponse : " + response
                    )
                    fragment.handlePopularBrandApiResponse(response.data as List<Slide>?)
                }

                Resource.Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupPopularBrandApiResponseObserver error ${response.message}"
                    )
                    fragment.handlePopularBrandApiResponse(response.data as List<Slide>?)
                }
            }
        }
    }

    /**
     * Pushes every store config whose code equals clientName + "_" + language to
     * storeConfigsViewModel; duplicates are all pushed, the last one last.
     */
    private fun setStoreConfigsDataForPromotionLabel(it: StoreConfigResponse) {
        LogUtil.debugLog(TAG, "setStoreConfigsDataForPromotionLabel")
        for (i in 0 until it.size) {
            // The language is looked up again for every entry instead of once before the loop.
            val lang = LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
            LogUtil.debugLog(TAG, "Checking Code : "+ApiConfig.ApiConfigValues.clientName + "_" + lang)
            if(it[i].code == ApiConfig.ApiConfigValues.clientName + "_" + lang) {
                LogUtil.debugLog(TAG, " Store Config Code : " + it[i].code)
                storeConfigsViewModel.setStoreConfigResponseItem(it[i])
            }
        }
    }
}
