/*
 * Shows a searchable, multi-select list of countries and turns the selection into a filter on a
 * view model scoped to the activity. onViewCreated reads the navigation arguments and picks the
 * view model, then wires the buttons and search box, observes the country list and requests it. A
 * successful, non-empty list becomes the adapter's data and the source of the item count shown on
 * the apply button. The selection lives on the items' isSelected flags until apply copies it into
 * countrySelectedFilter.
 */
package com.org.centralapp.searchsortfilter.country

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.LoadState2 as Result
import app.api.Resource
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.searchsortfilter.CountryListResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.SearchSortFilterViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentCountryBinding
import com.org.centralapp.searchsortfilter.ScreenType
import com.org.centralapp.searchsortfilter.SortBy.SortByObserver

class CountryFragment : Fragment(R.layout.fragment_country) {

    private val TAG = "CountryFragment"

    private val countryFragmentBinding by FragmentViewBindingDelegate(FragmentCountryBinding::class.java, this)
    /**
     * Null until a successful non-empty response arrives, so search and the redraw after reset do
     * nothing before then.
     */
    private var countryAdapter: CountryAdapter? = null
    private lateinit var searchSortFilterViewModel: SortFilterViewModel
    /**
     * Both are set from navigation arguments in initialise: screenType picks the view model, and
     * skipFilterAllFragment decides how far apply pops the back stack.
     */
    private var screenType: Int = 0
    private var skipFilterAllFragment:Int = 0

    /**
     * Latest successful list, whose isSelected flags are read by counting, reset and apply.
     */
    private var countryListResponse : CountryListResponse? = null

    /**
     * The view model is chosen in initialise, so that call must run before the listeners, observer
     * and request use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
        setUpListeners()
        setUpObservers()
        apiCall()
    }

    private fun apiCall()
    {
        LogUtil.debugLog(TAG, ">>>>> apiCall ")
        searchSortFilterViewModel.getCountryData()
    }

    private fun setUpObservers() {
        LogUtil.debugLog(TAG, ">>>>> setUpObservers ")
        searchSortFilterViewModel.countryListLiveData.observe(viewLifecycleOwner, SortByObserver(this))
    }

    private fun hideProgress() {
        LogUtil.debugLog("ContentValues", "showProgress")
        countryFragmentBinding.progressBar.visibility = View.GONE
    }

    private fun showProgress() {
        LogUtil.debugLog("ContentValues", "showProgress")
        countryFragmentBinding.progressBar.visibility = View.VISIBLE
    }

    private fun setAdapter(response: CountryListResponse)
    {
        LogUtil.debugLog("ContentValues", "setCountryChoice")
        countryAdapter = CountryAdapter(response, ::onCountryClicked)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        countryFragmentBinding.rvCountry.layoutManager = layoutManager
        countryFragmentBinding.rvCountry.adapter = countryAdapter
    }

    private fun initialise() {
        LogUtil.debugLog(TAG, ">>>>> initialise ")
        val args: CountryFragmentArgs by navArgs()
        screenType = args.screenType
        skipFilterAllFragment = args.skipFilterAllFragment
        LogUtil.debugLog(TAG, ">>>>> screenType ::" + screenType)
        LogUtil.debugLog(TAG, ">>>>> skipFilterAllFragment ::" + skipFilterAllFragment)
        // Both come from the activity's ViewModelProvider, so the instance outlives this fragment;
        // only the PLP screen type gets SortFilterViewModel.
        searchSortFilterViewModel =
            if (screenType == ScreenType.PLP.value)
            {
                ViewModelProvider(requireActivity()).get(SortFilterViewModel::class.java)
            } else
            {
                ViewModelProvider(requireActivity()).get(SearchSortFilterViewModel::class.java)
            }
        countryFragmentBinding.topBarLayout.txtTitle.text = getString(R.string.string_sfs_country)
        // Does nothing on a new fragment because no list is stored yet; it only has an effect when
        // the view is recreated while the field still holds a list.
        calculateSelectedCount()
    }

    fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    fun onResetClicked(view: View) {
        reset()
        // reset only changes the items' flags, so the adapter must be told to redraw its rows.
        countryAdapter?.notifyDataSetChanged()
    }

    fun onApplyClicked(view: View) {
        searchSortFilterViewModel.run {
            // Cleared first so that applying again does not add the same countries twice.
            countrySelectedFilter.clear()
            // Qualified to reach the fragment's method inside the view model's scope; passing true
            // fills countrySelectedFilter before applyFilter runs.
            this@CountryFragment.calculateSelectedCount(true)
            applyFilter()
        }

        // When the flag matches, filterAllFragment is popped as well, because the pop is
        // inclusive; otherwise only this screen closes.
        if(skipFilterAllFragment==ScreenType.SKIP_FILTER_ALL_FRAGMENT.value)
        {
            findNavController().popBackStack(R.id.filterAllFragment, true)
        }
        else
        {
            findNavController().popBackStack()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpListeners() {
        LogUtil.debugLog(TAG, ">>>>> setUpListeners ")
        countryFragmentBinding.apply {
            topBarLayout.imgBack.setOnClickListener(CountryFragmentOnClickListener(this@CountryFragment, 0))
            topBarLayout.txtClearAll.setOnClickListener(CountryFragmentOnClickListener(this@CountryFragment, 1))
            btnShowItems.setOnClickListener(CountryFragmentOnClickListener(this@CountryFragment, 2))

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener
            {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit to the SearchView's own handling, since
                    // filtering already happens as the text changes.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    countryAdapter?.filter?.filter(newText.toString())
                    return false
                }
            }
            )
        }
    }

    /**
     * Sums item_count over the selected items; for example, counts 12 and 30 give 42 in the
     * show-items text. A total of 0, which includes selected items whose counts are all null,
     * shows the all-items text and hides clear-all.
     */
    private fun calculateSelectedCount(isApplyCall : Boolean = false)
    {
        var totalCount = 0
        countryListResponse?.let {

            for (item in it.indices)
            {
                val countryItem = it[item]
                if (countryItem.isSelected == true)
                {
                    if(isApplyCall)
                    searchSortFilterViewModel.countrySelectedFilter.add(countryItem)

                    val mTotalCount = it[item].item_count
                    if (mTotalCount != null) {
                        totalCount += mTotalCount.toInt()
                    }
                }
            }
            countryFragmentBinding.apply {
                if (totalCount > 0)
                {
                    btnShowItems.text = String.format(getString(R.string.string_sfs_show_xxx_items), totalCount.toString())
                    topBarLayout.txtClearAll.visibility = View.VISIBLE
                    topBarLayout.txtClearAll.text = getString(R.string.string_sfs_clear)
                } else {
                    btnShowItems.text = getString(R.string.show_all_items)
                    topBarLayout.txtClearAll.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Given to CountryAdapter as its callback, and recounts from the items' current flags.
     */
    internal fun onCountryClicked()
    {
        LogUtil.debugLog(TAG, "onCountryClicked position :")
        calculateSelectedCount()
    }

    private fun reset()
    {
        // Sets the labels as a zero total would; if no list has loaded, nothing changes.
        countryListResponse?.let { responseItem ->
            responseItem.forEach { item ->
                item.isSelected = false
            }
            countryFragmentBinding.btnShowItems.text = getString(R.string.show_all_items)
            countryFragmentBinding.topBarLayout.txtClearAll.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Applies one state of the country request to the fragment; because it sits inside the
         * class, with(fragment) can reach the fragment's private members.
         */
        @JvmStatic
        fun onCountryStateChanged(fragment: CountryFragment, state: Resource<*>) {
            with(fragment) {
                when (state.status) {
                    Result.SUCCESS -> {
                        LogUtil.debugLog(TAG, ">>>>> Success ::" + state.data)
                        hideProgress()
                        // A null payload is ignored. An empty list is stored but gets no adapter,
                        // so the previous rows stay on screen.
                        val subCatResponse = state.data as CountryListResponse?
                        if (subCatResponse != null) {
                            countryListResponse = subCatResponse
                            if (subCatResponse.size > 0) {
                                setAdapter(subCatResponse)
                                calculateSelectedCount()
                            }
                        }
                    }

                    Result.LOADING -> {
                        LogUtil.debugLog(TAG, ">>>>> Loading ")
                        showProgress()
                    }

                    // An error only hides the progress bar, and any list already shown stays as it
                    // is.
                    Result.ERROR -> {
                        LogUtil.debugLog(TAG, ">>>>> Error ")
                        hideProgress()
                    }
                }
            }
        }
    }
}
