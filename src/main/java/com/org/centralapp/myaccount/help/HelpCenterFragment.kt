/*
 * Builds the help screen from view models shared with the host activity. It shows FAQ items, the
 * store card and the store's call number, and it wires the email, call, chat, FAQ, back and store
 * actions. onViewCreated registers two LiveData observers before it starts the FAQ and
 * store-locator requests, and every request uses one language value read from prefs. A successful
 * store result fills the card and keeps the matching item, which openStoreLocatorNavigation later
 * hands to StoreLocatorViewModel. Click and observer callbacks are built as
 * HelpCenterClickListener or HelpCenterObserver objects that receive the fragment and an index,
 * and the companion exposes the private handlers as static functions.
 */
package com.org.centralapp.myaccount.help

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.StoreConstantsUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.faq.FAQsApiResponse
import com.org.centralapp.data.model.storeLocator.ExtensionAttributes
import com.org.centralapp.data.model.storeLocator.Item
import com.org.centralapp.data.model.storeLocator.OpeningHour
import com.org.centralapp.data.model.storeLocator.StoreLocatorResponse
import com.org.centralapp.data.viewmodel.common.FAQsApiViewModel
import com.org.centralapp.data.viewmodel.common.MyAccountFAQsViewModel
import com.org.centralapp.home.storelocator.StoreLocatorViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.HelpBinding
import com.org.centralapp.presentation.common.StoreLocatorApiViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import kotlinx.coroutines.launch
import app.api.ApiConfig.ApiConfigValues
import app.api.Resource
import app.api.LoadState2 as Status

/**
 * Every view model below comes from activityViewModels, so each is scoped to the host activity and
 * shared with other fragments of that activity.
 */
class HelpCenterFragment : Fragment(R.layout.help) {
    internal val myAccAllFAQsCategoriesViewModel: MyAccountFAQsViewModel by activityViewModels()

    /**
     * Holds the last store whose sellerCode matched in setStoreLocatorData. It stays null until a
     * SUCCESS result contains a match.
     */
    private var storeLocatorItemList: Item? = null
    val faQsApiViewModel: FAQsApiViewModel by activityViewModels()
    private val helpBinding: HelpBinding by FragmentViewBindingDelegate(HelpBinding::class.java, this)
    private val isFromLoginScreentoLocation by activityViewModels<RegistrationLoginViewModel>()
    private val storeLocatorApiViewModel: StoreLocatorApiViewModel by activityViewModels()
    private val storeLocatorViewModel: StoreLocatorViewModel by activityViewModels()

    /**
     * The FAQ card root is made visible only when the response, its data and its items are all
     * non-null; any null returns early and leaves the card as it was.
     */
    private fun onMyAccFaqChanged(response: Resource<*>?) {
        LogUtil.debugLog("Extensions", "fAQLiveData observe my acc")
        val data = (response?.data as FAQsApiResponse?) ?: return
        val items = data.items ?: return
        helpBinding.myaccHelpCenterFaq.root.isVisible = true
        helpBinding.myaccHelpCenterFaq.homeFaqsRecyclerView.adapter =
            MyAccountFaqsItemsAdapter(items as List<com.org.centralapp.data.model.faq.Item>)
    }

    /**
     * Hides the assistant text, the help button and the headline before observing. Because the
     * observer is tied to viewLifecycleOwner, it stops receiving updates when this view is
     * destroyed.
     */
    private fun myAccFAQ() {
        helpBinding.myaccHelpCenterFaq.tvNeedAssistant.isVisible = false
        helpBinding.myaccHelpCenterFaq.btHelpCenter.isVisible = false
        helpBinding.myaccHelpCenterFaq.tvFreqAskedQuesHeadline.isVisible = false
        faQsApiViewModel.FAQLiveData.observe(viewLifecycleOwner, HelpCenterObserver(this, 0))
    }

    private fun navigateToChatWithUs(it: View) {
        findNavController()
            .navigate(HelpCenterFragmentDirections.actionHelpCenterFragmentToChatWithUsFragment())
    }

    private fun navigateToFaqs(it: View) {
        LogUtil.debugLog("Extensions", "Back on click")
        findNavController()
            .navigate(HelpCenterFragmentDirections.actionHelpCenterFragmentToFAQsFragment())
    }

    /**
     * SENDTO with a mailto URI targets email apps only. The catch keeps the screen alive when
     * startActivity throws, for example when no app can handle the intent.
     */
    private fun sendEmailSupport(it: View) {
        try {
            val intent =
                Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + getString(R.string.support_club_co_th)))
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dials whatever txtCallUsSubtitle shows at click time, which is the layout's text unless a
     * matched store's contact_phone has replaced it. DIAL only opens the dialer with the number
     * filled in and does not place the call.
     */
    private fun dialCustomerService(it: View) {
        try {
            val intent =
                Intent("android.intent.action.DIAL", Uri.parse("tel:" + helpBinding.txtCallUsSubtitle.text))
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the lock-screen flag on the shared registration view model before popping, so the
     * previous destination can read it.
     */
    private fun onStoreNameBackClick(it: View) {
        LogUtil.debugLog("Extensions", "Back on txt_name_of_store")
        isFromLoginScreentoLocation.isEnableAccountLockScreen(true)
        findNavController().popBackStack()
    }

    /**
     * Observers are attached before the requests below are launched, so results posted to that
     * LiveData reach this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myAccFAQ()
        setupStoreLocatorDataObserver()
        // Read once and used by every API call launched below.
        val selectedLanguage = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        helpBinding.storeLocationLayout.txtVisitClubCentralStore.visibility = View.GONE
        helpBinding.storeLocationLayout.txtExploreProducts.visibility = View.GONE

        // Each listener gets this fragment and an index from 0 to 5; the index is what tells the
        // listeners apart.
        helpBinding.txtViewAll.setOnClickListener(HelpCenterClickListener(this, 0))
        helpBinding.topBarLayout.imgHelpCenterBack.setOnClickListener(HelpCenterClickListener(this, 1))
        helpBinding.viewEmailUs.setOnClickListener(HelpCenterClickListener(this, 2))
        helpBinding.viewCall.setOnClickListener(HelpCenterClickListener(this, 3))
        viewLifecycleOwner.lifecycleScope.launch {
            LogUtil.debugLog("Extensions", "selectedLanguage :: $selectedLanguage")
            faQsApiViewModel.callFAQsApi(selectedLanguage)
            myAccAllFAQsCategoriesViewModel.callMyAccAllFAQsCategoriesApi(selectedLanguage)
        }
        // The store-locator call runs in its own coroutine, apart from the two FAQ calls.
        viewLifecycleOwner.lifecycleScope.launch {
            storeLocatorApiViewModel.callStoreLocatorApi(selectedLanguage)
        }
        helpBinding.storeLocationLayout.root.setOnClickListener(HelpCenterClickListener(this, 4))
        helpBinding.viewSecond.setOnClickListener(HelpCenterClickListener(this, 5))
    }

    /**
     * Stores storeLocatorItemList in the activity-scoped view model before navigating, so the
     * destination reached through the deep-link URI from resources can read it. The value is null
     * if no matching store has loaded yet.
     */
    private fun openStoreLocatorNavigation(it: View) {
        storeLocatorViewModel.setStoreLocatorItemListData(storeLocatorItemList)
        val address = getString(R.string.storeLocationNavigation)
        val request = NavDeepLinkRequest.Builder.fromUri(address.toUri()).build()
        findNavController().navigate(request)
    }

    private fun setupStoreLocatorDataObserver() {
        LogUtil.debugLog("Extensions", "setupStoreLocatorDataObserver")
        storeLocatorApiViewModel.getStoreLocatorLiveData().observe(viewLifecycleOwner, HelpCenterObserver(this, 1))
    }

    /**
     * SUCCESS asserts that data is non-null before filling the card. LOADING and ERROR only log
     * and leave the views unchanged.
     */
    private fun onStoreLocatorStateChanged(resource: Resource<StoreLocatorResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                LogUtil.debugLog("Extensions", "setupStoreLocatorDataObserver success bannerApiResponse : $resource")
                setStoreLocatorData(resource.data!!)
            }

            Status.LOADING -> {
                LogUtil.debugLog("Extensions", "setupStoreLocatorDataObserver loading")
            }

            Status.ERROR -> {
                LogUtil.debugLog("Extensions", "setupStoreLocatorDataObserver error ${resource.message}")
            }
        }
    }

    /**
     * Only items whose sellerCode equals ApiConfigValues.clientName are used, and nothing changes
     * when none match. If several match, each one overwrites the views and storeLocatorItemList,
     * so the last match wins.
     */
    @SuppressLint("SetTextI18n")
    private fun setStoreLocatorData(storeLocatorApiResponse: StoreLocatorResponse) {
        LogUtil.debugLog("Extensions", "setStoreLocatorData $storeLocatorApiResponse")
        for (li in storeLocatorApiResponse.items!!.indices) {
            if (storeLocatorApiResponse.items!![li].sellerCode == ApiConfigValues.clientName) {
                helpBinding.storeLocationLayout.root.visibility = View.VISIBLE
                helpBinding.storeLocationLayout.visitInfoRootGroup.visibility = View.VISIBLE
                helpBinding.storeLocationLayout.visitInfoShimmerLayout.stopShimmer()
                helpBinding.storeLocationLayout.visitInfoShimmerLayout.visibility = View.GONE
                helpBinding.storeLocationLayout.txtVisitClubCentralStore.visibility = View.GONE
                helpBinding.storeLocationLayout.txtExploreProducts.visibility = View.GONE
                // A null attribute list is treated as empty. If several entries carry
                // contact_phone, the last one sets the call number.
                for (li2 in storeLocatorApiResponse.items!![li].customAttributes ?: emptyList()) {
                    if ("contact_phone" == li2.attributeCode) {
                        helpBinding.txtCallUsSubtitle.text = li2.value
                    }
                }


                helpBinding.storeLocationLayout.txtNameOfStore.text = storeLocatorApiResponse.items!![li].name
                val extensionAttributes: ExtensionAttributes? =
                    storeLocatorApiResponse.items!![li].extensionAttributes
                if (extensionAttributes != null) {
                    val address = extensionAttributes.address
                    if (address != null) {
                        val streetLst = address.street
                        if (streetLst != null) {
                            // Each street line overwrites the previous one, so only the last is
                            // shown; with ["12 Main Rd", "Floor 3"] the text becomes "Floor 3".
                            for (st in streetLst) {
                                helpBinding.storeLocationLayout.txtAddressOfStore.text = st
                            }
                        }
                    }
                }
                storeLocatorItemList = storeLocatorApiResponse.items!![li]
                val openingHours: List<List<OpeningHour>>? =
                    storeLocatorApiResponse.items!![li].extensionAttributes?.openingHours

                // A null list leaves the hours text untouched, while an empty list hides it with
                // INVISIBLE, which keeps its space in the layout.
                if (openingHours != null) {
                    if (openingHours.isEmpty()) {
                        helpBinding.storeLocationLayout.txtOpeningHrsOfStore.visibility = View.INVISIBLE
                    } else {
                        for (li2 in openingHours.indices) {
                            for (li3 in openingHours[li2].indices) {
                                // Asserts that each entry has a dayOfWeek, so an entry without
                                // extension attributes or a day throws here.
                                val dayOfWeek: Int =
                                    openingHours[li2][li3].extensionAttributes?.dayOfWeek!!
                                val endTime: String? = openingHours[li2][li3].endTime

                                val weekDay = StoreConstantsUtils.getDayOfWeek(dayOfWeek)
                                // Only entries for the current day update the text, and a later
                                // entry for the same day overwrites an earlier one. If no entry
                                // matches today, the visibility and text stay as they were.
                                if (StoreConstantsUtils.getCurrentDay() == weekDay) {
                                    helpBinding.storeLocationLayout.txtOpeningHrsOfStore.visibility =
                                        View.VISIBLE
                                    // With an endTime of "22:00" this gives the open string, a
                                    // space, the until string, a space and "22:00". A null endTime
                                    // is concatenated as "null".
                                    helpBinding.storeLocationLayout.txtOpeningHrsOfStore.text =
                                        getString(com.org.centralapp.home.R.string.open) + " " + getString(
                                            com.org.centralapp.home.R.string.until
                                        ) + " " + endTime
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Each function forwards to a private member under a fixed JVM name, which lets code outside
     * this class's private scope reach the handlers.
     */
    companion object {
        @JvmStatic
        @JvmName("navigateToFaqs\$lambda\$5")
        fun navigateToFaqsStatic(fragment: HelpCenterFragment, view: View) = fragment.navigateToFaqs(view)

        @JvmStatic
        @JvmName("onStoreNameBackClick\$lambda\$7")
        fun onStoreNameBackClickStatic(fragment: HelpCenterFragment, view: View) = fragment.onStoreNameBackClick(view)

        @JvmStatic
        @JvmName("sendEmailSupport\$lambda\$4")
        fun sendEmailSupportStatic(fragment: HelpCenterFragment, view: View) = fragment.sendEmailSupport(view)

        @JvmStatic
        @JvmName("dialCustomerService\$lambda\$2")
        fun dialCustomerServiceStatic(fragment: HelpCenterFragment, view: View) = fragment.dialCustomerService(view)

        @JvmStatic
        @JvmName("openStoreLocatorNavigation\$lambda\$3")
        fun openStoreLocatorNavigationStatic(fragment: HelpCenterFragment, view: View) = fragment.openStoreLocatorNavigation(view)

        @JvmStatic
        @JvmName("navigateToChatWithUs\$lambda\$1")
        fun navigateToChatWithUsStatic(fragment: HelpCenterFragment, view: View) = fragment.navigateToChatWithUs(view)

        @JvmStatic
        @JvmName("onMyAccFaqChanged\$lambda\$13")
        fun onMyAccFaqChangedStatic(fragment: HelpCenterFragment, resource: Resource<*>?) = fragment.onMyAccFaqChanged(resource)

        @JvmStatic
        @JvmName("onStoreLocatorStateChanged\$lambda\$16")
        fun onStoreLocatorStateChangedStatic(fragment: HelpCenterFragment, resource: Resource<StoreLocatorResponse>) =
            fragment.onStoreLocatorStateChanged(resource)

        /**
         * Because it lives in the companion, this single value starting at -1 is shared by every
         * instance of the fragment.
         */
        var selection = -1
    }
}
