/*
 * Loads the payment methods a logged-in member can use to renew a membership and shows them as
 * tabs over a ViewPager2. onViewCreated registers an observer on the activity-scoped view model's
 * LiveData, then builds a fixed address request and asks the view model to call the API.
 * handlePaymentMethodsState stores a successful response and then builds the pager. The layout
 * depends on whether isDolfinAppInstalled reports the package as installed and enabled. Each
 * layout maps response codes to fixed tab-title slots and attaches a TabLayoutMediator.
 */
package com.org.centralapp.membership.renew

import com.google.android.material.tabs.TabLayout
import app.tabs.TabConfigurationDispatcher
import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.Address
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.CustomAttribute
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsRequest
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentRenewMembershipBinding
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel
import app.api.LoadState2 as Status

class RenewMembershipFragment : Fragment(R.layout.fragment_renew_membership) {
    /**
     * Scratch holder reused for each attribute before it is added to the list; afterwards it holds
     * only the last one built.
     */
    private lateinit var customAttributObj: CustomAttribute
    private val renewMembershipBinding: FragmentRenewMembershipBinding by FragmentViewBindingDelegate(
        FragmentRenewMembershipBinding::class.java,
        this
    )
    /**
     * Set only on a SUCCESS status in handlePaymentMethodsState; both pager builders read it, so
     * calling them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var getAvailablePaymentMethodsResponse: GetAvailablePaymentMethodsResponse

    /**
     * Obtained through activityViewModels, so this fragment shares one instance with other
     * fragments of the same activity.
     */
    private val membershipLogInUserAvailablePaymentMethodsViewModel: MembershipLogInUserAvailablePaymentMethodsViewModel by activityViewModels()

    private val TAG = RenewMembershipFragment::class.java.getSimpleName()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // The observer is tied to the view lifecycle and registered before the request is sent;
        // the result comes back through it, not as a return value.
        initiateObservables()
        callGetLogInUserAvailablePaymentInformationApi()

        renewMembershipBinding.imgArrowLeft.setOnClickListener(FragmentClickListener(this))


    }

    /**
     * Builds the request body in code: an ordered list of attribute code/value pairs, a two-line
     * street list and an Address, then passes the request and the customer token to the view
     * model.
     */
    private fun callGetLogInUserAvailablePaymentInformationApi() {
        val customAttributeList =
            ArrayList<CustomAttribute>()

        customAttributObj = CustomAttribute("address_line", "address_line", "223")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute("address_line2", "address_line2", "Moo")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute("district", "district", "ดุสิต")

        customAttributeList.add(customAttributObj)
        customAttributObj = CustomAttribute("district_id", "district_id", "17")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute("subdistrict", "subdistrict", "ดุสิต")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute("subdistrict_id", "subdistrict_id", "81")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute("house_no", "house_no", "81")
        customAttributeList.add(customAttributObj)

        // From here on the second constructor argument is left to its default, and only the code
        // and value are given.
        customAttributObj = CustomAttribute(attribute_code = "address_name", value = "")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute(attribute_code = "moo", value = "122")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute(attribute_code = "village_name", value = "Asgard22")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute(attribute_code = "soi", value = "5522")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute(attribute_code = "road", value = "Ragnarok 22")
        customAttributeList.add(customAttributObj)

        customAttributObj = CustomAttribute(attribute_code = "building_type", value = "home")
        customAttributeList.add(customAttributObj)

        // A second entry with the code district is appended, and the list keeps both in insertion
        // order.
        customAttributObj = CustomAttribute(attribute_code = "district", value = "Pak Kret22")
        customAttributeList.add(customAttributObj)

        val street = ArrayList<String>()
        street.add("223")

        street.add("Moo")

        val address = Address(
            "Bangkok",
            "\"N/A",
            "TH",
            customAttributeList,
            "test@example.com",
            "",
            "profileData.profile_data.first_name.en",
            "profileData.profile_data.last_name.en",
            "",
            "10300",
            "",
            "Bangkok",
            534,
            street,
            "",
            "900000000",
            ""
        )

        val getAvailablePaymentMethodsRequest = GetAvailablePaymentMethodsRequest(
            address = address
        )

        val token = LoginUtils.getCustomerToken(lifecycleScope)

        membershipLogInUserAvailablePaymentMethodsViewModel.callMembershipLogInUserAvailablePaymentMethodsApi(
            customerToken = token, getAvailablePaymentMethodsRequest = getAvailablePaymentMethodsRequest)
    }

    private fun initiateObservables() {
        membershipLogInUserAvailablePaymentMethodsViewModelObservable()

    }

    private fun membershipLogInUserAvailablePaymentMethodsViewModelObservable() {
        // Observing with viewLifecycleOwner drops the observer with the view, and a recreated view
        // registers a fresh one.
        membershipLogInUserAvailablePaymentMethodsViewModel.getMembershipLogInUserAvailablePaymentMethodsLiveData.observe(
            viewLifecycleOwner, FragmentChangeObserver(this)
        )
    }

    /**
     * Chooses the layout: the three-slot version when isDolfinAppInstalled is true, otherwise the
     * two-slot version.
     */
    private fun setUpPaymentOptionViewPager() {
        LogUtil.debugLog(TAG, "setUpGuestPaymentOptionViewPager")

        if (isDolfinAppInstalled()) {

            paymentIsDolphinInstalled()

        } else {
            paymentMethods()
        }
    }

    /**
     * Builds the three-slot pager: slot 0 is the card method, slot 1 is cash on delivery and slot
     * 2 is the wallet method, filled only if the install check passes again. For example, codes
     * [cashondelivery, payment_service_fullpayment] give [Credit/Debit card, Pay on Delivery,
     * null]. Unknown codes are skipped, a repeated code rewrites the same slot, and a null or
     * empty list leaves all three null.
     */
    private fun paymentIsDolphinInstalled() {
        val viewPagerPayment = renewMembershipBinding.viewPagerRenewMembership
        val tabLayoutPayment = renewMembershipBinding.tabLayoutRenewMembership
        // The adapter is given this fragment's child manager and view lifecycle.
        val paymentAdapter = RenewMembershipAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        val paymentTypes = arrayOfNulls<String>(3)

        if (getAvailablePaymentMethodsResponse.paymentMethods != null && getAvailablePaymentMethodsResponse.paymentMethods!!.isNotEmpty()) {
            for (i in getAvailablePaymentMethodsResponse.paymentMethods!!.indices) {
                if (getAvailablePaymentMethodsResponse.paymentMethods!![i].code == "payment_service_fullpayment") {
                    paymentTypes[0] = "Credit/Debit card"
                } else if (getAvailablePaymentMethodsResponse.paymentMethods!![i].code == "payment_service_dolfin") {
                    if (isDolfinAppInstalled()) {
                        paymentTypes[2] = "Dolfin Wallet"
                    }
                } else if (getAvailablePaymentMethodsResponse.paymentMethods!![i].code == "cashondelivery") {
                    paymentTypes[1] = "Pay on Delivery"
                }
            }
        }
        // The adapter must be set before attach, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter when it is attached.
        viewPagerPayment.setAdapter(paymentAdapter)

        TabLayoutMediator(tabLayoutPayment, viewPagerPayment, TabConfigurationDispatcher(paymentTypes, 0)).attach()
    }

    /**
     * Two-slot variant: slot 0 is the card method and slot 1 is cash on delivery; the wallet code
     * is not matched here. Unlike the other branch, this adapter is given the activity's fragment
     * manager and the fragment's own lifecycle, not the child manager and view lifecycle.
     */
    private fun paymentMethods() {
        val viewPagerPayment = renewMembershipBinding.viewPagerRenewMembership
        val tabLayoutPayment = renewMembershipBinding.tabLayoutRenewMembership
        val paymentAdapter = RenewMembershipWithoutDolphinAdapter(
            requireActivity().supportFragmentManager,
            lifecycle
        )
        // The two slots line up with the two pages of RenewMembershipWithoutDolphinAdapter; a code
        // missing from the response leaves its title null.
        val paymentTypes = arrayOfNulls<String>(2)
        if (getAvailablePaymentMethodsResponse.paymentMethods != null && getAvailablePaymentMethodsResponse.paymentMethods!!.isNotEmpty()) {
            for (i in getAvailablePaymentMethodsResponse.paymentMethods!!.indices) {
                if (getAvailablePaymentMethodsResponse.paymentMethods!![i].code == "payment_service_fullpayment") {
                    paymentTypes[0] = "Credit/Debit card"
                } else if (getAvailablePaymentMethodsResponse.paymentMethods!![i].code == "cashondelivery") {
                    paymentTypes[1] = "Pay on Delivery"
                }
            }
        }

        viewPagerPayment.setAdapter(paymentAdapter)

        TabLayoutMediator(tabLayoutPayment, viewPagerPayment, TabConfigurationDispatcher(paymentTypes, 1)).attach()

    }

    /**
     * Returns true only when the package is found and its ApplicationInfo is enabled; an unknown
     * package raises NameNotFoundException, which maps to false. The fragment must be attached,
     * because requireContext throws otherwise.
     */
    fun isDolfinAppInstalled(): Boolean {
        return try {
            val packageManager: PackageManager = requireContext().packageManager
            val packageInfo =
                packageManager.getApplicationInfo("com.cjdfintech.wallet", 0)
            packageInfo.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    companion object {
        @JvmStatic
        fun setMembershipTabText(paymentTypes: Array<String?>, tab: TabLayout.Tab, position: Int) {
            tab.text = paymentTypes[position]
        }

        @JvmStatic
        fun setPaymentTabText(paymentTypes: Array<String?>, tab: TabLayout.Tab, position: Int) {
            tab.text = paymentTypes[position]
        }

        @JvmStatic
        fun handlePaymentMethodsState(fragment: RenewMembershipFragment, it: app.api.Resource<GetAvailablePaymentMethodsResponse>) {
            with(fragment) {
                when (it.status) {

                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            "membershipLogInUserAvailablePaymentMethodsViewModel success Response : ${it.data}"
                        )
                        getAvailablePaymentMethodsResponse = it.data!!
                        setUpPaymentOptionViewPager()
                    }
                    Status.ERROR -> {
                        LogUtil.debugLog(
                            TAG,
                            "membershipLogInUserAvailablePaymentMethodsViewModel error ${it.message}"
                        )

                    }
                    Status.LOADING -> {
                        LogUtil.debugLog(
                            TAG,
                            "membershipLogInUserAvailablePaymentMethodsViewModel loading"
                        )

                    }
                }

            }
        }

        @JvmStatic
        fun onBackArrowClicked(fragment: RenewMembershipFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "imgArrowLeftClicked")
                findNavController().popBackStack()

            }
        }

    }
}
