/*
 * Shows a screen summarising the current sort and filter choices for a product list or a search,
 * and lets the user open a sub-screen for each one. The selections live in a view model scoped to
 * the activity, chosen by the screenType argument, so sub-screens and this fragment read and write
 * the same state. When a category id arrives, checkAndApplyFilter turns the selections into a
 * search request through a fragment-scoped PlpApiViewModel. The item count in that response
 * becomes the apply button's label. Apply either commits or resets the shared selections,
 * depending on that label, and then goes back.
 */
package com.org.centralapp.searchsortfilter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.category.categoryId.Filter
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.SearchSortFilterViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.presentation.common.PlpApiViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FilterAllLayoutBinding

class FilterAllFragment :
    BaseViewModelFactoryFragment(
        R.layout.filter_all_layout,
        SearchSortFilterViewModelFactory(ApiClient(CentralRemoteSourceImpl()))
    ) {
    private val TAG = javaClass.simpleName
    /**
     * The binding is resolved from the fragment's view, so it is only usable between onViewCreated
     * and view destruction.
     */
    private val filterAllFragmentBinding by FragmentViewBindingDelegate(FilterAllLayoutBinding::class.java, this)
    /**
     * Scoped to this fragment, unlike searchSortFilterViewModel, so its search results are not
     * shared with other screens.
     */
    private val plpApiViewModel: PlpApiViewModel by viewModels()

    /**
     * Holds the screenType argument; it is compared with ScreenType.PLP and ScreenType.SEARCH
     * values and forwarded to every sub-screen.
     */
    private var screenType = 0
    private var isFilterCleared = false
    private lateinit var searchSortFilterViewModel: SortFilterViewModel
    private var searchByCategoryIdResponseForFilterVisibility: SearchByCategoryIdResponse? = null
    /**
     * Only set in SEARCH mode; stays empty for PLP, so category-driven searches then carry no
     * query text.
     */
    private var searchedText = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialise must run first because it assigns the lateinit searchSortFilterViewModel that
        // the listener and observer setup read.
        initialise()
        setUpListeners()
        setUpObservers()
        apiCall()
    }


    private fun apiCall() {
    }

    /**
     * Merges the caller's category id with the stored selections into one search request, and
     * sends it only when something narrows the result.
     */
    private fun checkAndApplyFilter(categoryId: String, searchedText: String) {
        LogUtil.debugLog(TAG, ">>>>> checkAndApplyFilter")
        LogUtil.debugLog(
            TAG,
            ">>>>> categoryId = $categoryId && searchedText = $searchedText"
        )

        val selectedSortData = searchSortFilterViewModel.getSelectedSortingData()
        // The sort code, such as "price_desc", carries its direction to the search; with no sort
        // selected the request falls back to "relevance", sorted DESC by the rule below.
        val sortFilterOrderField = selectedSortData?.code ?: "relevance"
        val sortFilterOrderDirection = if (selectedSortData?.code?.contains("asc", true) == true) {
            "ASC"
        } else {
            "DESC"
        }
        LogUtil.debugLog(TAG, ">>>>> sortOrderField ::$sortFilterOrderField")
        LogUtil.debugLog(TAG, ">>>>> sortOrderDirection ::$sortFilterOrderDirection")

        val countryFilterValue = searchSortFilterViewModel.getSelectedCountryFilterData()
        val brandFilterValue = searchSortFilterViewModel.getSelectedBrandFilterData()
        // The category selection is a pair: second holds the id sent to the search, and first
        // holds the label shown in updateFilterOptions; the cast throws if second is not a String.
        val categoryFilterValue =
            searchSortFilterViewModel.getSelectedCategoryFilterData().second as String

        var finalCategoryIdValue = categoryId
        LogUtil.debugLog(
            TAG,
            ">>>>> categoryFilterValue ::${categoryFilterValue}"
        )
        // A chosen category overrides the incoming id: with categoryId "12" and a selected
        // category "40", the search uses "40".
        if (categoryFilterValue.isNotEmpty()) {
            finalCategoryIdValue = categoryFilterValue
        }

        // Log or check if any other filters (countryFilterValue, brandFilterValue) are applied
        if (countryFilterValue.isNotEmpty() || brandFilterValue.isNotEmpty() || finalCategoryIdValue != categoryId) {
            LogUtil.debugLog(TAG, ">>>>> countryFilterValue ::$countryFilterValue")
            LogUtil.debugLog(TAG, ">>>>> brandFilterValue ::$brandFilterValue")
            plpApiViewModel.callSearchByCategoryIdApi(
                finalCategoryIdValue,
                sortFilterOrderField,
                sortFilterOrderDirection,
                countryFilterValue,
                brandFilterValue,
                searchedText
            )
        }


    }

    /**
     * Derives which of the brand, category and country rows to show from the filter list of the
     * response kept in the view model.
     */
    private fun checkForFiltersToBeShown() {
        try {
            var showBrandFilter = false
            var showCategoryFilter = false
            var showCountryFilter = false
            searchByCategoryIdResponseForFilterVisibility =
                searchSortFilterViewModel.searchSortFilterData
            val filters = searchByCategoryIdResponseForFilterVisibility?.filters
            filters?.let {
                if (filters.isNotEmpty()) {
                    // Each recognised attributeCode only switches its row on; codes such as price
                    // or rating are ignored here. A failed cast is caught below.
                    for (filter in filters as ArrayList<Filter>) {
                        when (filter.attributeCode) {
                            "category_id" -> {
                                showCategoryFilter = true
                            }

                            "brand_name" -> {
                                showBrandFilter = true
                            }

                            "country_of_product" -> {
                                showCountryFilter = true
                            }
                        }
                    }
                    // Only reached for a non-empty list; with a null or empty list the rows keep
                    // the visibility set by the layout.
                    showHideFilters(showBrandFilter, showCategoryFilter, showCountryFilter)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getMenu() {
        filterAllFragmentBinding.includeSortBy.txtTitle.text = getString(R.string.string_sfs_sort_by)
        filterAllFragmentBinding.includeBrand.txtTitle.text = getString(R.string.string_sfs_brand)
        filterAllFragmentBinding.includeCategory.txtTitle.text = getString(R.string.string_sfs_category)
        filterAllFragmentBinding.includeCountry.txtTitle.text = getString(R.string.string_sfs_country)
        filterAllFragmentBinding.includePriceRange.txtTitle.text = getString(R.string.string_sfs_price_range)
        filterAllFragmentBinding.includeRating.txtTitle.text = getString(R.string.string_sfs_rating)
    }

    private fun hideProgressBar() {
        filterAllFragmentBinding.progressBar.visibility = View.GONE
    }

    private fun initialise() {
        LogUtil.debugLog(TAG, ">>>>> initialise ")
        // Throws if the fragment has no arguments; a Bundle without the key yields 0.
        screenType = arguments?.getInt("screenType")!!
        LogUtil.debugLog(TAG, ">>>>> screenType ::$screenType")

        searchSortFilterViewModel =
            if (screenType == ScreenType.PLP.value) {
                // Taken from the activity's ViewModelProvider, so the same instance is shared with
                // the sub-screens reached from here and survives navigating to them and back.
                ViewModelProvider(requireActivity()).get(SortFilterViewModel::class.java)
            } else {
                // SEARCH
                ViewModelProvider(requireActivity()).get(SearchSortFilterViewModel::class.java)
            }

        getMenu()
        // Needs searchSortFilterViewModel assigned above.
        updateFilterOptions()

        filterAllFragmentBinding.topBarLayout.txtClearAll.text = getString(R.string.string_sfs_clear_all)
        // The span covers the whole text, so the entire label is underlined; this spanned text
        // replaces the plain text set just before.
        val string: SpannableString = SpannableString(getString(R.string.string_sfs_clear_all))
        string.setSpan(UnderlineSpan(), 0, string.length, 0)
        filterAllFragmentBinding.topBarLayout.txtClearAll.text = string
        // Stays hidden until showProgressBar reveals it when a search starts loading.
        filterAllFragmentBinding.topBarLayout.txtClearAll.visibility = View.GONE

        // In SEARCH mode a request is attempted at once with no category and the query from the
        // "searchText" argument, which must be present or the !! throws.
        if (screenType == ScreenType.SEARCH.value) {
            val queryText =
                arguments?.getString("searchText")!!
            this.searchedText = queryText
            checkAndApplyFilter(
                "",
                queryText
            )
        }
    }

    /**
     * Each click listener gets its own index, 0 for back through 8 for clear all, matching the
     * view it is attached to.
     */
    private fun setUpListeners() {
        searchSortFilterViewModel.categoryIdLiveData.observe(viewLifecycleOwner,
            FilterAllObserver(this, 1)
        )

        // Click Listeners
        filterAllFragmentBinding.topBarLayout.imgBack.setOnClickListener(FilterAllClickListener(this, 0))
        filterAllFragmentBinding.includeSortBy.viewOne.setOnClickListener(FilterAllClickListener(this, 1))
        filterAllFragmentBinding.includeBrand.viewOne.setOnClickListener(FilterAllClickListener(this, 2))
        filterAllFragmentBinding.includeCategory.viewOne.setOnClickListener(FilterAllClickListener(this, 3))
        filterAllFragmentBinding.includeRating.viewOne.setOnClickListener(FilterAllClickListener(this, 4))
        filterAllFragmentBinding.includeCountry.viewOne.setOnClickListener(FilterAllClickListener(this, 5))
        filterAllFragmentBinding.includePriceRange.viewOne.setOnClickListener(FilterAllClickListener(this, 6))
        filterAllFragmentBinding.btnShowAllFilterApplied.setOnClickListener(FilterAllClickListener(this, 7))
        filterAllFragmentBinding.topBarLayout.txtClearAll.setOnClickListener(FilterAllClickListener(this, 8))
    }

    private fun setUpObservers() {
        // Runs on every view creation, so returning from a sub-screen re-reads the stored response
        // and refreshes row visibility.
        checkForFiltersToBeShown()
        // Registered with viewLifecycleOwner, so the observer is removed when the view is
        // destroyed and re-added on recreation.
        plpApiViewModel.categoryIdLiveData.observe(viewLifecycleOwner, FilterAllObserver(this, 0))
    }


    @SuppressLint("StringFormatMatches")
    private fun setupCategoryByIdDataObserver(resource: Resource<Any?>) {
        when (resource.status) {
            LoadState2.SUCCESS -> {
                LogUtil.debugLog(
                    TAG,
                    "setupCategoryByIdDataObserver success exploreClubCentralResponse : $resource"
                )

                hideProgressBar()
                // A null payload on success only hides the progress bar; otherwise the button
                // shows the response's totalCount formatted into the show-items string.
                val responseData = resource.data as SearchByCategoryIdResponse?
                responseData?.apply {
                    filterAllFragmentBinding.btnShowAllFilterApplied.text =
                        String.format(
                            getString(R.string.string_sfs_show_xxx_items),
                            responseData.totalCount
                        )
                }


            }

            LoadState2.ERROR -> {
                LogUtil.debugLog(TAG, "setupCategoryByIdDataObserver error " + resource.message)
                hideProgressBar()
            }
            LoadState2.LOADING -> {
                LogUtil.debugLog(TAG, "setupCategoryByIdDataObserver loading")
                showProgressBar()
            }

        }

    }

    private fun showHideFilters(
        showBrandFilter: Boolean,
        showCategoryFilter: Boolean,
        showCountryFilter: Boolean
    ) {
        // Each row is fully removed (GONE) rather than hidden, so the remaining rows close the
        // gap.
        filterAllFragmentBinding.includeBrand.root.visibility =
            if (showBrandFilter) View.VISIBLE else View.GONE
        filterAllFragmentBinding.includeCategory.root.visibility =
            if (showCategoryFilter) View.VISIBLE else View.GONE
        filterAllFragmentBinding.includeCountry.root.visibility =
            if (showCountryFilter) View.VISIBLE else View.GONE
    }

    /**
     * Besides the spinner, a loading state reveals Clear All, so it appears once a filtered search
     * has started.
     */
    private fun showProgressBar() {
        filterAllFragmentBinding.progressBar.visibility = View.VISIBLE
        filterAllFragmentBinding.topBarLayout.txtClearAll.visibility = View.VISIBLE

        val text = "Clear All"
        val spannable = SpannableString(text)
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        filterAllFragmentBinding.topBarLayout.txtClearAll.text = spannable
    }

    /**
     * Fills each row's detail text from the shared selections; empty country, brand or category
     * values show the "all" string instead.
     */
    private fun updateFilterOptions() {
        LogUtil.debugLog(TAG, "updateFilterOptions() called")
        val countryFilter = searchSortFilterViewModel.getSelectedCountryFilterData()
        val brandFilter = searchSortFilterViewModel.getSelectedBrandFilterData()
        val sortFilter = searchSortFilterViewModel.getSelectedSortingData()
        // Uses the first item of the category pair, the display side, while checkAndApplyFilter
        // sends the second item.
        val categoryFilter = searchSortFilterViewModel.getSelectedCategoryFilterData().first as String

        if (countryFilter.isNotEmpty()) {
            filterAllFragmentBinding.includeCountry.txtFilterAllDetailInfo.text = countryFilter
        } else {
            filterAllFragmentBinding.includeCountry.txtFilterAllDetailInfo.text = getString(R.string.filter_all)
        }
        filterAllFragmentBinding.includeBrand.txtFilterAllDetailInfo.text = brandFilter.ifEmpty {
                getString(R.string.filter_all)
            }

        filterAllFragmentBinding.includeSortBy.txtFilterAllDetailInfo.text =
            sortFilter?.name.toString()

        filterAllFragmentBinding.includeCategory.txtFilterAllDetailInfo.text =
            categoryFilter.ifEmpty {
                getString(R.string.filter_all)
            }

    }

    /**
     * Resets the shared selections and refreshes the rows. The button is set to the show-all
     * string, which onApplyFilterClick reads as the cleared state.
     */
    fun onClearAllClick(view: View) {
        isFilterCleared = true

        searchSortFilterViewModel.resetFilterAllFragment()
        updateFilterOptions()
        filterAllFragmentBinding.btnShowAllFilterApplied.text = getString(R.string.show_all_items)
        filterAllFragmentBinding.topBarLayout.txtClearAll.visibility = View.GONE


    }

    fun onBrandClick(view: View) {
        // Every sub-screen receives the current screenType plus the SKIP_FILTER_ALL_FRAGMENT value
        // as navigation arguments.
        val action = FilterAllFragmentDirections.actionFilterAllFragmentToBrandFragment(screenType, ScreenType.SKIP_FILTER_ALL_FRAGMENT.value)
        findNavController().navigate(action)
    }

    fun onPriceRangeClick(view: View) {

        val action = FilterAllFragmentDirections.actionFilterAllFragmentToPriceRangeFilterFragment(screenType, ScreenType.SKIP_FILTER_ALL_FRAGMENT.value)
        findNavController().navigate(action)
    }

    fun onCategoryClick(view: View) {
        val action =
            FilterAllFragmentDirections.actionFilterAllFragmentToCategoryFragment(screenType, ScreenType.SKIP_FILTER_ALL_FRAGMENT.value)
        findNavController().navigate(action)
    }

    fun onSortByClick(view: View) {
        val action =
            FilterAllFragmentDirections.actionFilterAllFragmentToSortByFragment(screenType, ScreenType.SKIP_FILTER_ALL_FRAGMENT.value)
        findNavController().navigate(action)
    }

    fun onArrowLeftClick(view: View) {
        LogUtil.debugLog(TAG, "imgArrowLeftClicked")
        findNavController().popBackStack()
    }

    fun onCountryClick(view: View) {
        val action =
            FilterAllFragmentDirections.actionFilterAllFragmentToCountryFragment(screenType, ScreenType.SKIP_FILTER_ALL_FRAGMENT.value)
        findNavController().navigate(action)
    }

    fun onRatingClick(view: View) {
        val action =
            FilterAllFragmentDirections.actionFilterAllFragmentToRatingFragment(screenType, ScreenType.SKIP_FILTER_ALL_FRAGMENT.value)
        findNavController().navigate(action)
    }

    fun onApplyFilterClick(view: View) {
        LogUtil.debugLog(TAG, ">>>>> isFilterCleared :: $isFilterCleared")
        // The button label carries the decision. After onClearAllClick it equals show_all_items,
        // so the selections are reset instead of applied. Any other label, such as a formatted
        // item count, applies them.
        if (filterAllFragmentBinding.btnShowAllFilterApplied.text != getString(R.string.show_all_items)) {
            searchSortFilterViewModel.applyFilter()
        } else {
            searchSortFilterViewModel.resetAll()
        }
        // Returns to the previous screen after either branch, so the caller sees the committed or
        // reset state in the shared view model.
        findNavController().popBackStack()
    }

    /**
     * The value is cast to Resource without a check; a different type throws here.
     */
    fun onCategoryIdDataChanged(resource: Any?) {
        setupCategoryByIdDataObserver(resource as Resource<Any?>)
    }

    fun onCategoryIdChanged(it: Int?) {
        LogUtil.debugLog(TAG, "categoryIdLiveData observer ::$it")
        // A null id still triggers a check, with an empty category, so filters alone can drive the
        // search.
        if (it != null) {
            checkAndApplyFilter(it.toString(), searchedText)
        } else {
            checkAndApplyFilter("", searchedText)
        }
    }
}
