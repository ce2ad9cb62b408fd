/*
 * Shows promotional deals, fetched as banner slides, in a RecyclerView after removing any whose id
 * matches a deal already clipped into the local database, with an empty-state group when none
 * remain. initializeUi reads the language, observes the clipped-deals and banner LiveData, then
 * requests the "deals_promotion" banner. Clipped deals land in clippedList and banner success
 * reaches handleDealsApiResponse, which filters against whatever clippedList holds at that moment
 * and rebuilds the adapter. onResume repeats the banner request and the clipped-deals query, and
 * clipping a row saves it and drops it from the shown list.
 */
package com.org.centralapp.deals.available

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.navigateToPlpFragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.deals.DealsViewModelFactory
import com.org.centralapp.deals.R
import com.org.centralapp.deals.databinding.AvailableDealsFragmentBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.BannerViewModel
import com.org.centralapp.presentation.DealsRoomDbViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel

class AvailableDealsFragment : BaseViewModelFactoryFragment(
    R.layout.available_deals_fragment,
    DealsViewModelFactory(ApiClient(CentralRemoteSourceImpl()))
) {
    /**
     * Slides currently displayed and passed to the adapter; it is replaced on every non-empty
     * banner response and shrunk by onClippedClick.
     */
    private var availableList: MutableList<Slide>? = mutableListOf()
    /**
     * Latest non-empty clipped-deals result; observeClippedDeals ignores null or empty results, so
     * it is cleared before each re-query instead.
     */
    private var clippedList: MutableList<ClippedDeals>? = mutableListOf()
    private val availableDealsFragmentBinding: AvailableDealsFragmentBinding by FragmentViewBindingDelegate(
        AvailableDealsFragmentBinding::class.java,
        this
    )
    private lateinit var availableDealsAdapter: AvailableDealsAdapter
    private val bannerViewModel: BannerViewModel by viewModels()
    private val dealsRoomDbViewModel: DealsRoomDbViewModel by activityViewModels()
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    /**
     * Scratch list of slides found to be clipped during one filtering pass, emptied at the start
     * of each pass.
     */
    private var idList: MutableList<Slide>? = mutableListOf()
    private val TAG = AvailableDealsFragment::class.java.simpleName
    /**
     * Set in initializeUi, which runs from onViewCreated before onResume, so both banner requests
     * use the stored language.
     */
    private var currentlySelectedLanguage: String = ""

    private fun getBannerApiResponse() {
        LogUtil.debugLog(TAG, "getDealsResponse")
        bannerViewModel.callBannerApi("deals_promotion", currentlySelectedLanguage)
    }

    /**
     * Adapter position of the row most recently clipped.
     */
    private var selectedItemPositionForDeletion: Int? = null

    override fun onResume() {
        // Discards cached view holders so rows built after resuming are inflated fresh rather than
        // reused.
        availableDealsFragmentBinding.recyclerViewAvailableDeals.recycledViewPool.clear()
        getBannerApiResponse()
        setupClippedDealsResponseObserver()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUi()
    }

    private fun initializeUi() {
        currentlySelectedLanguage =
            LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        setupClippedDealsResponseObserver()
        setupAvailableDealsResponseObserver()
        getBannerApiResponse()
    }

    private fun setupAvailableDealsResponseObserver() {
        LogUtil.debugLog(TAG, "setupDealsResponseObserver")
        bannerViewModel.bannerLiveData.observe(
            viewLifecycleOwner,
            AvailableDealsChangeObserver(this, 1)
        )
    }

    private fun setupClippedDealsResponseObserver() {
        clippedList?.clear()
        dealsRoomDbViewModel.getAllClippedDeals()
        dealsRoomDbViewModel.dealsListLiveData.observe(
            viewLifecycleOwner,
            AvailableDealsChangeObserver(this, 0)
        )
    }

    companion object {
        // Observer handlers that AvailableDealsChangeObserver picks by id: 0 the clipped deals from
        // the database, any other id the banner deals response.
        @JvmStatic
        fun onAvailableDealsListChanged(fragment: AvailableDealsFragment, clippedDeals: List<ClippedDeals>?) {
            // The LiveData value arrives as a read-only List type and is cast to MutableList for
            // the handler.
            fragment.observeClippedDeals(clippedDeals as MutableList<ClippedDeals>?)
        }

        @JvmStatic
        fun onDealsResourceChanged(fragment: AvailableDealsFragment, response: Resource<*>) {
            fragment.observeDealsResponse(response)
        }

        /**
         * Declared as private extensions inside the companion, which can still reach the
         * fragment's private members such as the binding and handleDealsApiResponse.
         */
        private fun AvailableDealsFragment.observeDealsResponse(response: Resource<*>) {
            LogUtil.debugLog(TAG, "getDealsLivedata ${response.data}")
            when (response.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        TAG,
                        "setupDealsResponseObserver success DealsApiResponse : $response"
                    )
                    // Data is cast to List<Slide> without checking; the shimmer is hidden
                    // afterwards even when the list is empty.
                    handleDealsApiResponse(response.data as List<Slide>)
                    availableDealsFragmentBinding.apply {
                        availableDealsShimmerLayout.stopShimmer()
                        availableDealsShimmerLayout.visibility = View.GONE
                    }
                }

                Status.ERROR -> {
                    availableDealsFragmentBinding.apply {
                        availableDealsShimmerLayout.stopShimmer()
                        availableDealsShimmerLayout.visibility = View.GONE
                    }
                    LogUtil.debugLog(TAG, "setupResponseObserver error ${response.message}")
                }

                // Loading only logs, leaving the shimmer running until success or error arrives.
                Status.LOADING -> {
                    LogUtil.debugLog(TAG, "setupDealsResponseObserver loading")
                }
            }
        }

        private fun AvailableDealsFragment.observeClippedDeals(
            clippedDeals: MutableList<ClippedDeals>?
        ) {
            LogUtil.debugLog(TAG, "dealsListLiveData observer ${clippedDeals.toString()}")
            if (!clippedDeals.isNullOrEmpty()) {
                clippedList = clippedDeals as ArrayList<ClippedDeals>
            }
        }
    }

    private fun handleDealsApiResponse(response: List<Slide>) {
        // An empty response leaves the previous list, adapter and visibility untouched.
        if (response.isEmpty()) {
            return
        }

        availableList!!.clear()
        idList!!.clear()
        availableList = response.toMutableList()

        // Example: slides with ids 1, 2, 3 and one clipped deal with slideId 2 put slide 2 in
        // idList, leaving slides 1 and 3 to display.
        clippedList!!.let {
            LogUtil.debugLog(TAG, "Clipped List size First${it.size}")
            if (it.isNotEmpty()) {
                LogUtil.debugLog(TAG, "Clipped List size${it.size}")
                // Collect the deals that are already clipped and drop them from the available list
                availableList?.forEach { deals ->
                    it.forEach {
                        if (it.slideId == deals.id)
                            idList?.add(deals)
                    }
                }
                // Removal runs after the nested scan because removing from availableList while
                // iterating it would fail.
                idList?.forEach {
                    availableList?.remove(it)
                }
            }
        }
        initializeAdapter()
    }

    /**
     * Stores the deal in the activity-scoped model before navigating, so the data outlives this
     * fragment across the navigation.
     */
    fun handleItemClick(data: PlpData) {
        plpPdpDataSharingViewModel.setPlpData(data)
        navigateToPlpFragment(data)
    }

    /**
     * Builds a new adapter and layout manager on every call, handing over handleItemClick and
     * onClippedClick as callbacks.
     */
    private fun initializeAdapter() {
        LogUtil.debugLog(TAG, "initView")
        // A non-empty list shows the RecyclerView and hides grpNoDeals; an empty one does the
        // reverse.
        if (availableList!!.isNotEmpty()) {
            availableDealsFragmentBinding.recyclerViewAvailableDeals.visibility = View.VISIBLE
            availableDealsAdapter = AvailableDealsAdapter(availableList,
                ::handleItemClick, ::onClippedClick)
            availableDealsFragmentBinding.apply {
                recyclerViewAvailableDeals.layoutManager = LinearLayoutManager(activity)
                recyclerViewAvailableDeals.adapter = availableDealsAdapter
                grpNoDeals.visibility = View.GONE
            }
        } else {
            availableDealsFragmentBinding.apply {
                recyclerViewAvailableDeals.visibility = View.GONE
                grpNoDeals.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Saves the tapped deal to the database, then removes position id from availableList; for
     * example, id 1 in a three-item list removes the second slide and leaves two.
     */
    fun onClippedClick(slideDeals: ClippedDeals, id: Int) {
        LogUtil.debugLog(TAG, "onClippedClicked")
        dealsRoomDbViewModel.insertDeals(slideDeals)
        slideDeals.slideId?.toInt()?.let {
            availableDealsAdapter.notifyItemRemoved(it)
        }
        selectedItemPositionForDeletion = id
        availableList!!.removeAt(selectedItemPositionForDeletion!!)
        availableDealsAdapter.notifyDataSetChanged()
        // Once the last deal is clipped the empty-state group replaces the list.
        if (availableList?.size == 0) {
            availableDealsFragmentBinding.apply {
                recyclerViewAvailableDeals.visibility = View.GONE
                grpNoDeals.visibility = View.VISIBLE
            }
        }
    }
}
