/*
 * Shows a paged list of cart coupons and lets the user apply one, either a coupon picked from the
 * list or a code typed into the search bar. onViewCreated builds the views, listeners and
 * observers in that order. Coupon pages flow from CouponsViewModel.listData into
 * AllCouponsAdapter, and the adapter's load states drive the shimmer and the empty-state group.
 * Apply and terms-and-conditions requests go through CouponsViewModel, and their Resource results
 * come back via LiveData to static handlers in the companion object, which take the fragment
 * explicitly. Error and terms data reach bottom sheets through the activity-scoped
 * CartDataShareViewModel, and couponApplyFrom tells the error handler which button started the
 * request.
 */
package com.org.centralapp.cart.coupons

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.org.centralapp.cart.CartDataShareViewModel
import com.org.centralapp.cart.R
import com.org.centralapp.cart.databinding.FragmentCouponBinding
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToHelpCenterScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.coupons.CouponMessageError
import com.org.centralapp.data.model.coupons.Item
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.plp.ProductLoadStateAdapter
import kotlinx.coroutines.launch
import org.json.JSONException
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status

class CouponFragment : BaseViewModelFactoryFragment(
    R.layout.fragment_coupon,
    CouponsViewModelFactory(ApiClient(CentralRemoteSourceImpl()))
) {

    private val couponFragmentBinding by FragmentViewBindingDelegate(FragmentCouponBinding::class.java, this)
    /**
     * Scoped to this fragment, so its LiveData and paging data last only as long as the fragment
     * does.
     */
    private val couponsViewModel: CouponsViewModel by viewModels()
    /**
     * Activity-scoped so the error and terms bottom sheets, which are separate fragments, can read
     * data this fragment stores before showing them.
     */
    private val cartDataShareViewModel: CartDataShareViewModel by activityViewModels()

    /**
     * Built in setCouponsAdapter during initialise; every later use goes through ?. because it
     * starts null.
     */
    private var adapter: AllCouponsAdapter? = null
    /**
     * The coupon last passed in by the adapter's selection callback; onBottomApplyClicked sends
     * its code.
     */
    private var couponsSelected: Item? = null
    /**
     * Set by the two apply handlers just before calling applyCoupon, then read by
     * observeApplyCoupon on ERROR to pick between a bottom sheet and an inline message.
     */
    private var couponApplyFrom: CouponApplyFrom? = null
    private val TAG = CouponFragment::class.java.toString()
    /**
     * Filled in initialise before setCouponsAdapter runs, because the adapter receives the
     * language at construction.
     */
    private var languageSelected = ""

    /**
     * Order matters: initialise creates the adapter before setUpObservers launches the load-state
     * collector, which reads adapter?.loadStateFlow only once; with a null adapter that collector
     * would never run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
        setUpListeners()
        setUpObservers()
        apiCall()
        // replaces the clear listener set in setUpListeners
        couponFragmentBinding.searchBarLayout.imgClearTextview.setOnClickListener(CouponFragmentClickListener(this, 0))
    }

    private fun apiCall() {
        LogUtil.debugLog(TAG, ">>>>> apiCall ")
    }

    /**
     * Puts the screen into its loading state: shimmer shown; list container, apply group,
     * invalid-coupon message and progress overlay hidden. It stays that way until the first load
     * state or available-coupons response arrives.
     */
    private fun initialise() {
        LogUtil.debugLog(TAG, "initialise")
        couponFragmentBinding.clCoupon.visibility = View.GONE
        couponFragmentBinding.shimmerLayoutCoupon.visibility = View.VISIBLE
        couponFragmentBinding.grpApplyCoupon.visibility = View.GONE
        couponFragmentBinding.searchBarLayout.layoutCouponNotValid.root.visibility = View.GONE
        couponFragmentBinding.clProgress.visibility = View.GONE
        languageSelected =
            LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        LogUtil.debugLog(TAG, " languageSelected = $languageSelected")
        setCouponsAdapter()
    }

    /**
     * Runs whenever the code field holds text. It shows the search apply button and drops the
     * leading ticket icon from the field. It also shows the clear icon and hides any earlier
     * invalid-coupon message.
     */
    private fun makeApplyClickable() {
        couponFragmentBinding.searchBarLayout.btnSearchApply.visibility = View.VISIBLE
        couponFragmentBinding.searchBarLayout.edtCouponCode.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        // Tag "1" is the flag onSearchApplyClicked checks before sending anything; the red tint
        // only marks the state visually.
        couponFragmentBinding.searchBarLayout.btnSearchApply.tag = "1"
        couponFragmentBinding.searchBarLayout.btnSearchApply.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            )
        couponFragmentBinding.searchBarLayout.imgClearTextview.visibility = View.VISIBLE
        couponFragmentBinding.searchBarLayout.layoutCouponNotValid.root.visibility = View.GONE
    }

    /**
     * Runs on empty text and after a failed search apply. Setting tag "0" makes
     * onSearchApplyClicked ignore taps until the text changes again. The invalid-coupon message is
     * deliberately left visible.
     */
    private fun makeApplyUnClickable() {
        couponFragmentBinding.searchBarLayout.btnSearchApply.visibility = View.GONE
        couponFragmentBinding.searchBarLayout.btnSearchApply.tag = "0"
        couponFragmentBinding.searchBarLayout.btnSearchApply.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray
                )
            )
        couponFragmentBinding.searchBarLayout.imgClearTextview.visibility = View.GONE
    }

    /**
     * Adapter selection callback. It clears the flag on the item at the static
     * lastSelectedPosition, toggles the tapped item, records its position and redraws every row.
     * Example: select row 2, then row 5, and row 2 is cleared while row 5 turns true. Tapping row
     * 5 again first clears it, since it is the last position, and then the toggle sets it back to
     * true.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onCouponSelected(couponSelected: Item?, couponPosition: Int) {
        // -1 means no row has been selected yet, so there is no old flag to clear.
        if (AllCouponsAdapter.lastSelectedPosition != -1) {
            // A stored position that no longer fits the current list is caught and printed,
            // leaving the old item's flag untouched.
            try {
                val pastSelectedCoupon =
                    adapter?.getItemAtPosition(AllCouponsAdapter.lastSelectedPosition)
                pastSelectedCoupon?.is_selected = false
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        couponSelected?.is_selected = !(couponSelected?.is_selected ?: false)

        AllCouponsAdapter.lastSelectedPosition = couponPosition
        // A full refresh is used because up to two rows, the old and the new selection, change
        // appearance.
        adapter?.notifyDataSetChanged()

        // The bottom apply group follows whether a non-null item was passed, not its is_selected
        // value.
        couponsSelected = couponSelected
        if (couponsSelected != null) {
            couponFragmentBinding.grpApplyCoupon.visibility = View.VISIBLE
        } else {
            couponFragmentBinding.grpApplyCoupon.visibility = View.GONE
        }
    }

    /**
     * With a null coupon type only a toast is shown and no request is made; otherwise the response
     * arrives in observeTermsAndConditions.
     */
    private fun onTermsAndConditionClicked(couponType: String?) {
        if (couponType == null) {
            ToastUtils.createCustomToast(requireActivity(), "Coupon type not available")
            return
        }
        couponsViewModel.callCouponTermsAndConditionsApi(couponType)
    }

    private fun progressbarInVisible() {
        LogUtil.debugLog(TAG, "progressbarInVisible")
        couponFragmentBinding.clProgress.visibility = View.GONE
    }

    private fun progressbarVisible() {
        LogUtil.debugLog(TAG, "progressbarVisible")
        couponFragmentBinding.clProgress.visibility = View.VISIBLE
    }

    /**
     * The selection and terms callbacks are passed as function references to this instance.
     * withLoadStateFooter wraps the adapter so the RecyclerView also shows a footer row for the
     * paging append state.
     */
    private fun setCouponsAdapter() {
        LogUtil.debugLog(TAG, "setCouponsAdapter")
        adapter = AllCouponsAdapter(
            ::onCouponSelected,
            ::onTermsAndConditionClicked,
            languageSelected
        )
        val layoutManager = LinearLayoutManager(requireContext())
        couponFragmentBinding.rvCoupons.visibility = View.VISIBLE
        couponFragmentBinding.rvCoupons.layoutManager = layoutManager
        couponFragmentBinding.rvCoupons.adapter =
            adapter?.withLoadStateFooter(ProductLoadStateAdapter())
    }


    /**
     * Each clickable view gets a CouponFragmentClickListener built from this fragment and a
     * distinct number that selects its handler. The text watcher switches the search apply button
     * on and off as the user types.
     */
    private fun setUpListeners() {
        LogUtil.debugLog(TAG, "setUpListeners")
        couponFragmentBinding.topBarLayout.imgCouponBack.setOnClickListener(CouponFragmentClickListener(this, 1))
        couponFragmentBinding.btnApply.setOnClickListener(CouponFragmentClickListener(this, 2))
        couponFragmentBinding.searchBarLayout.btnSearchApply.setOnClickListener(CouponFragmentClickListener(this, 3))
        couponFragmentBinding.searchBarLayout.edtCouponCode.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both null and empty text disable apply; any other text, even only spaces,
                // enables it.
                if (s?.isEmpty() == true || s == null) {
                    makeApplyUnClickable()
                } else {
                    makeApplyClickable()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        couponFragmentBinding.searchBarLayout.imgClearTextview.setOnClickListener(CouponFragmentClickListener(this, 4))
        couponFragmentBinding.topBarLayout.imgHelpCenter.setOnClickListener(CouponFragmentClickListener(this, 5))

        couponFragmentBinding.btnBrowseAvailableDeals.setOnClickListener(CouponFragmentClickListener(this, 6))
    }


    /**
     * The three LiveData observers are tied to the view lifecycle. The two collectors below run in
     * the fragment's lifecycleScope, so they follow the fragment rather than its view.
     */
    private fun setUpObservers() {
        LogUtil.debugLog(TAG, "setUpObservers")
        couponsViewModel.availableSalesRulesResponseLiveData.observe(viewLifecycleOwner, CouponFragmentObserver(this, 0))
        couponsViewModel.applyCouponLiveData.observe(viewLifecycleOwner, CouponFragmentObserver(this, 1))
        couponsViewModel.couponTermsAndConditionsLiveData.observe(viewLifecycleOwner, CouponFragmentObserver(this, 2))

       lifecycleScope.launch{
           // collect hands each new PagingData to submitData, which replaces the previous one in
           // the adapter.
           couponsViewModel.listData.collect {
               LogUtil.debugLog(TAG, ">>>>> listData observer ::$it")
               adapter?.submitData(it)
           }
       }

        lifecycleScope.launch {
            adapter?.loadStateFlow?.collect { loadState ->
                val isListEmpty = loadState.refresh is LoadState.NotLoading && adapter?.itemCount == 0
                // The shimmer ends once the source refresh is no longer Loading, whether it
                // finished normally or with an error.
                if (loadState.source.refresh !is LoadState.Loading) {
                    couponFragmentBinding.shimmerLayoutCoupon.stopShimmer()
                    couponFragmentBinding.shimmerLayoutCoupon.visibility = View.GONE
                    couponFragmentBinding.clCoupon.visibility = View.VISIBLE
                }
                if(isListEmpty){
                    couponFragmentBinding.grpNoCouponsAvailable.visibility = View.VISIBLE
                }else{
                    couponFragmentBinding.grpNoCouponsAvailable.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The handlers live in the companion so they can be reached as static methods, and
     * with(fragment) lets them use the fragment's private members, which a companion object may
     * access.
     */
    companion object {
        @JvmStatic
        fun clearCouponInput(fragment: CouponFragment, it: View) {
            with(fragment) {
            couponFragmentBinding.searchBarLayout.edtCouponCode.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_ticket, 0, 0, 0
            )
            couponFragmentBinding.searchBarLayout.edtCouponCode.text.clear()
        }
        }

        @JvmStatic
        fun onBackClicked(fragment: CouponFragment, it: View) {
            with(fragment) {
            LogUtil.debugLog(TAG, "back click listener ")
            findNavController().popBackStack()
        }
        }

        @JvmStatic
        fun onBottomApplyClicked(fragment: CouponFragment, it: View) {
            with(fragment) {
            LogUtil.debugLog(TAG, "back apply click listener ")
            val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
            couponApplyFrom = CouponApplyFrom.BOTTOM_BUTTON
            if (couponsSelected?.code != null) {
                val guestUserId = if (!isUserLoggedIn) {
                    ShoppingCartUtils.getCartName(lifecycleScope)
                } else {
                    ""
                }

                couponsViewModel.applyCoupon(
                    LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                    guestUserId,
                    couponsSelected?.code!!,
                    LoginUtils.getCustomerToken(lifecycleScope)
                )
            } else {
                ToastUtils.createCustomToast(requireActivity(), "No coupon code is available")
            }
        }
        }

        @JvmStatic
        fun onSearchApplyClicked(fragment: CouponFragment, view: View) {
            with(fragment) {
            if (view != null) {
                if (view.tag == "1") {
                    couponApplyFrom = CouponApplyFrom.SEARCH_BUTTON
                    val guestUserId = if (!LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
                        ShoppingCartUtils.getCartName(lifecycleScope)
                    } else {
                        ""
                    }
                    couponsViewModel.applyCoupon(
                        LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                        guestUserId,
                        couponFragmentBinding.searchBarLayout.edtCouponCode.text.toString(),
                        LoginUtils.getCustomerToken(lifecycleScope)
                    )
                }
            }
        }
        }

        @JvmStatic
        fun onClearCouponClicked(fragment: CouponFragment, it: View) {
            with(fragment) {
            couponFragmentBinding.searchBarLayout.edtCouponCode.setText("")
            couponFragmentBinding.searchBarLayout.layoutCouponNotValid.root.visibility = View.GONE
        }
        }

        @JvmStatic
        fun onHelpCenterClicked(fragment: CouponFragment, it: View) {
            with(fragment) {
            LogUtil.debugLog(TAG, ">>>>> imgHelpCenter onClickListener")
            navigateToHelpCenterScreen()
        }
        }

        @JvmStatic
        fun onDealsClicked(fragment: CouponFragment, it: View) {
            with(fragment) {
            // The destination comes from a URI string resource, and NavDeepLinkRequest lets the
            // nav controller match it by that URI.
            val deepLink = getString(R.string.dealsFragmentNavigation).toUri()
            val request = NavDeepLinkRequest.Builder.fromUri(deepLink).build()
            findNavController().navigate(request)
        }
        }

        @JvmStatic
        fun observeAvailableCoupons(fragment: CouponFragment, it: Resource<*>) {
            with(fragment) {
            when (it.status) {
                Status.LOADING -> {
                    LogUtil.debugLog(TAG, "setUpObservers Loading ")
                }

                Status.ERROR -> {
                    LogUtil.debugLog(TAG, "setUpObservers ERROR ")
                    couponFragmentBinding.shimmerLayoutCoupon.stopShimmer()
                    couponFragmentBinding.shimmerLayoutCoupon.visibility = View.GONE
                    couponFragmentBinding.clCoupon.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, "setUpObservers SUCCESS ")
                    var availableSalesRulesResponse = it.data as AvailableSalesRulesResponse?
                    if (availableSalesRulesResponse != null) {
                        couponFragmentBinding.shimmerLayoutCoupon.stopShimmer()
                        couponFragmentBinding.shimmerLayoutCoupon.visibility = View.GONE
                        couponFragmentBinding.clCoupon.visibility = View.VISIBLE

                        availableSalesRulesResponse.total_count.let { total_count ->
                            if (total_count != null && total_count > 0) {
                                //coupon response available
                                couponFragmentBinding.grpNoCouponsAvailable.visibility = View.GONE
                            } else {
                                //when coupon count is missing or zero
                                couponFragmentBinding.grpNoCouponsAvailable.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
        }

        @JvmStatic
        fun observeApplyCoupon(fragment: CouponFragment, it: Resource<*>) {
            with(fragment) {
            LogUtil.debugLog(TAG, ">>>>> applyCouponLiveData observer ")
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, "applyCouponLiveData success ")
                    progressbarVisible()
                    ToastUtils.createCustomToast(
                        requireActivity(),
                        getString(R.string.coupon_applied)
                    )
                    findNavController().popBackStack()
                }

                Status.ERROR -> {
                    LogUtil.debugLog(TAG, "applyCouponLiveData error ")
                    progressbarInVisible()
                    val failureResponse: String? = it.message
                    try {
                        // Gson signals malformed JSON with its own JsonSyntaxException, which the
                        // second catch handles. A parse failure therefore only prints the stack
                        // trace and shows no message.
                        val errorJsonObject = Gson().fromJson(failureResponse, CouponMessageError::class.java)
                        if (couponApplyFrom == CouponApplyFrom.BOTTOM_BUTTON) {
                            // Stored before the sheet is shown so the sheet can read the error
                            // from the shared view model.
                            cartDataShareViewModel.setCouponError(errorJsonObject)
                            CouponsErrorBottomSheetFragment.newInstance()
                                .show(requireActivity().supportFragmentManager, "")
                        } else {
                            //when apply is from search button
                            makeApplyUnClickable()

                            couponFragmentBinding.searchBarLayout.layoutCouponNotValid.root.visibility = View.VISIBLE

                            // The specific coupon_message_error inside parameters is preferred; if
                            // it is absent, the top-level message is shown instead.
                            if(errorJsonObject.parameters?.coupon_message_error != null) {
                                couponFragmentBinding.searchBarLayout.layoutCouponNotValid.txtCouponErrorMsg.text =
                                    errorJsonObject.parameters?.coupon_message_error
                            }else{
                                couponFragmentBinding.searchBarLayout.layoutCouponNotValid.txtCouponErrorMsg.text =
                                    errorJsonObject.message
                            }

                            // Shown again because makeApplyUnClickable just hid it, letting the
                            // user clear the rejected code.
                            couponFragmentBinding.searchBarLayout.imgClearTextview.visibility = View.VISIBLE
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.LOADING -> {
                    LogUtil.debugLog(TAG, "applyCouponLiveData loading ")
                    progressbarVisible()
                }
            }
        }
        }

        @JvmStatic
        fun observeTermsAndConditions(fragment: CouponFragment, it: Resource<*>) {
            with(fragment) {
            LogUtil.debugLog(
                TAG,
                ">>>>> couponTermsAndConditionsLiveData observer "
            )
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        TAG,
                        "couponTermsAndConditionsLiveData success "
                    )
                    cartDataShareViewModel.setCouponTermsAndConditionData(it.data as CouponTermsAndConditionsResponse?)
                    CouponsTermsAndConditionsBottomSheetFragment.newInstance()
                        .show(requireActivity().supportFragmentManager, "")
                }

                Status.ERROR -> {
                    LogUtil.debugLog(
                        TAG,
                        "couponTermsAndConditionsLiveData error "
                    )
                }

                Status.LOADING -> {
                    LogUtil.debugLog(
                        TAG,
                        "couponTermsAndConditionsLiveData loading "
                    )
                }
            }
        }
        }
    }
}
