/*
 * Shows a brand filter screen and turns the brands the user ticks into a filter on a shared view
 * model. When the view is created, it reads its navigation arguments, picks an activity-scoped
 * view model by screen type, wires up the clicks and the search box, observes the brand list live
 * data and then asks the view model to load brands. The companion's onBrandListChanged handles
 * loading, success and error resources. On success it splits the brands into the popular and other
 * lists, rebuilds both adapters and recomputes the selected count. Selection lives in each item's
 * isSelected flag until Show items copies the selected items into brandSelectedFilter, applies the
 * filter and navigates back.
 */
package com.org.centralapp.searchsortfilter.brand

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.wishlist.DebugLogHelper
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponse
import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponseItem
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.SearchSortFilterViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentBrandBinding
import com.org.centralapp.searchsortfilter.ScreenType
import com.org.centralapp.searchsortfilter.SortBy.SortByObserver

class BrandFragment : Fragment(R.layout.fragment_brand) {
    private val TAG = "BrandFragment"
    /**
     * Both lists are cleared and refilled on each successful response.
     */
    private val popularBrandsList = ArrayList<BrandListResponseItem>()
    private val otherBrandsList = ArrayList<BrandListResponseItem>()
    private var popularBrandAdapter: BrandAdapter? = null
    private var otherBrandAdapter: BrandAdapter? = null
    /**
     * Compared with ScreenType.PLP.value in initialise to choose which view model class backs this
     * screen.
     */
    private var screenType: Int = 0
    /**
     * When it equals ScreenType.SKIP_FILTER_ALL_FRAGMENT.value, Show items pops back past
     * filterAllFragment instead of one step.
     */
    private var skipFilterAllFragment: Int = 0
    /**
     * Assigned only in initialise, so initialise must run before setUpObservers and apiCall touch
     * it.
     */
    private lateinit var searchSortFilterViewModel: SortFilterViewModel

    private val brandFragmentBinding by FragmentViewBindingDelegate(FragmentBrandBinding::class.java, this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initialise sets the view model that the observer and the load request
        // then use.
        initialise()
        setUpListeners()
        setUpObservers()
        apiCall()

    }

    private fun apiCall() {
        searchSortFilterViewModel.getBrandData()
    }

    private fun setUpObservers() {

        // Bound to the view lifecycle, so updates stop when the view is destroyed and do not touch
        // a dead binding.
        searchSortFilterViewModel.brandListLiveData.observe(viewLifecycleOwner, SortByObserver(this))

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpListeners() {
        LogUtil.debugLog(TAG, ">>>>> setUpListeners ")
        brandFragmentBinding.topBarLayout.imgBack.setOnClickListener(::onBackClick)
        brandFragmentBinding.topBarLayout.txtClearAll.setOnClickListener(::onClearAllClick)
        brandFragmentBinding.btnShowItems.setOnClickListener(::onShowItemsClick)

        brandFragmentBinding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Only the other-brands list is filtered by the typed text; the popular list stays
            // whole. Returning false leaves SearchView's default handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                otherBrandAdapter?.filter?.filter(newText)
                return false
            }
        })
    }


    fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Clears only the isSelected flags and the button text; brandSelectedFilter in the view model
     * keeps its contents until Show items rebuilds it.
     */
    fun onClearAllClick(view: View) {
        reset()
        popularBrandAdapter?.notifyDataSetChanged()
        otherBrandAdapter?.notifyDataSetChanged()
    }

    /**
     * The brand type is not used; the count is rebuilt from the flags with add false, so the view
     * model is left unchanged.
     */
    private fun onBrandClicked(type: BrandType) {
        LogUtil.debugLog(TAG, ">>>>> onBrandClicked ")
        calculateSelectedCount()
    }

    private fun reset() {
        popularBrandsList.forEach {
            it.isSelected = false
        }

        otherBrandsList.forEach {
            it.isSelected = false
        }
        brandFragmentBinding.btnShowItems.text = getString(R.string.show_all_items)
        brandFragmentBinding.topBarLayout.txtClearAll.visibility = View.GONE

    }

    /**
     * Sums item_count over selected brands in both lists. For example, two selected brands with
     * counts 12 and 30 give 42, so the button shows the formatted string with 42 and Clear
     * appears. A total of 0 restores the show-all text and hides Clear. With add true, each
     * selected item is also appended to brandSelectedFilter.
     */
    private fun calculateSelectedCount(add: Boolean = false) {
        var selectedCount = 0
        popularBrandsList.forEach {
            if (it.isSelected == true) {
                if (add) {
                    searchSortFilterViewModel.brandSelectedFilter.add(it)
                }
                // A null item_count skips only this item's count; the item has already been added
                // to the filter above.
                selectedCount += it.item_count?.toInt() ?: return@forEach
            }
        }
        otherBrandsList.forEach {
            if (it.isSelected == true) {
                if (add) {
                    searchSortFilterViewModel.brandSelectedFilter.add(it)
                }
                selectedCount += it.item_count?.toInt() ?: return@forEach
            }
        }
        brandFragmentBinding.apply {
            if (selectedCount > 0) {
                btnShowItems.text =
                    String.format(getString(R.string.string_sfs_show_xxx_items), selectedCount.toString())
                brandFragmentBinding.topBarLayout.txtClearAll.visibility = View.VISIBLE
                topBarLayout.txtClearAll.text = getString(R.string.string_sfs_clear)
            } else {
                btnShowItems.text = getString(R.string.show_all_items)
                brandFragmentBinding.topBarLayout.txtClearAll.visibility = View.GONE
            }
        }
    }

    fun onShowItemsClick(view: View) {
        // Cleared first so the filter holds exactly the current selection, with no duplicates from
        // earlier visits.
        searchSortFilterViewModel.brandSelectedFilter.clear()
        calculateSelectedCount(true)
        searchSortFilterViewModel.applyFilter()
        val navController = findNavController()
        if (skipFilterAllFragment == ScreenType.SKIP_FILTER_ALL_FRAGMENT.value)
            // The inclusive flag pops filterAllFragment itself as well as everything above it.
            navController.popBackStack(R.id.filterAllFragment, true)
        else navController.popBackStack()
    }

    /**
     * New adapters wrap the same list objects each time. An empty list hides its header and
     * RecyclerView, but its adapter field keeps any earlier adapter, which the search and Clear
     * all calls can still reach.
     */
    private fun setAdapter() {
        LogUtil.debugLog("ContentValues", "setCountryChoice")
        if (popularBrandsList.isNotEmpty()) {
            brandFragmentBinding.rvPopularBrands.visibility = View.VISIBLE
            brandFragmentBinding.txtPopularBrand.visibility = View.VISIBLE
            popularBrandAdapter = BrandAdapter(popularBrandsList, ::onBrandClicked, BrandType.POPULAR)
            brandFragmentBinding.rvPopularBrands.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            brandFragmentBinding.rvPopularBrands.adapter = popularBrandAdapter
        } else {
            brandFragmentBinding.rvPopularBrands.visibility = View.GONE
            brandFragmentBinding.txtPopularBrand.visibility = View.GONE
        }
        if (otherBrandsList.isNotEmpty()) {
            brandFragmentBinding.rvOtherBrands.visibility = View.VISIBLE
            brandFragmentBinding.txtOtherBrands.visibility = View.VISIBLE
            otherBrandAdapter = BrandAdapter(otherBrandsList, ::onBrandClicked, BrandType.Other)
            brandFragmentBinding.rvOtherBrands.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            brandFragmentBinding.rvOtherBrands.adapter = otherBrandAdapter
        } else {
            brandFragmentBinding.rvOtherBrands.visibility = View.GONE
            brandFragmentBinding.txtOtherBrands.visibility = View.GONE
        }
    }

    private fun showProgress() {
        LogUtil.debugLog("ContentValues", "showProgress")
        brandFragmentBinding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        LogUtil.debugLog("ContentValues", "showProgress")
        brandFragmentBinding.progressBar.visibility = View.GONE
    }


    private fun initialise() {
        brandFragmentBinding.topBarLayout.txtTitle.text = getString(R.string.string_sfs_brand)
        // Reads this fragment's arguments through the navArgs delegate, which goes through
        // BrandFragmentArgs.fromBundle.
        val args: BrandFragmentArgs by navArgs()
        screenType = args.screenType
        skipFilterAllFragment = args.skipFilterAllFragment
        DebugLogHelper.logLabeledValue(screenType, ">>>>> screenType ::",LogUtil,TAG)
        DebugLogHelper.logLabeledValue(skipFilterAllFragment, ">>>>> skipFilterAllFragment ::",LogUtil,TAG)

        // The view model is scoped to the activity, so the brand selection and the applied filter
        // are shared with other screens that obtain it from the same activity.
        searchSortFilterViewModel =
            when {
                screenType == ScreenType.PLP.value -> {
                    ViewModelProvider(requireActivity())[SortFilterViewModel::class.java]
                }

                else -> {
                    ViewModelProvider(requireActivity())[SearchSortFilterViewModel::class.java]
                }
            }


    }

    companion object {
        @JvmStatic
        fun onBrandListChanged(fragment: BrandFragment, resource: Resource<*>) {
            with(fragment) {
                when (resource.status) {
                    LoadState2.SUCCESS -> {
                        LogUtil.debugLog(TAG, ">>>>> Success ::${resource.data}")
                        hideProgress()
                        // A null body leaves both lists empty, which hides both sections in
                        // setAdapter.
                        val list: BrandListResponse? = resource.data as BrandListResponse?
                        popularBrandsList.clear()
                        otherBrandsList.clear()
                        // At most six brands go to the popular list, the rest to the other list
                        list?.forEach {
                            val isPopular = it.is_popular
                            // Items keep response order. If seven brands have is_popular 1, the
                            // first six become popular and the seventh goes to other, as do null
                            // and any other value.
                            if (isPopular == null) otherBrandsList.add(it)
                            else if (isPopular.toInt() == 1 && popularBrandsList.size < 6) popularBrandsList.add(
                                it
                            )
                            else otherBrandsList.add(it)
                        }

                        setAdapter()
                        // Restores the button text and the Clear visibility from the isSelected
                        // flags that arrived with the response.
                        calculateSelectedCount()
                    }

                    LoadState2.ERROR -> {
                        LogUtil.debugLog(TAG, ">>>>> Error ")
                        // On error, only the progress bar changes; the previous lists and adapters
                        // stay on screen.
                        hideProgress()
                    }

                    LoadState2.LOADING -> {
                        LogUtil.debugLog(TAG, ">>>>> Loading ")
                        showProgress()
                    }
                }
            }
        }
    }
}
