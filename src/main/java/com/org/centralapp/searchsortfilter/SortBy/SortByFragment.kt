/*
 * Lets the user pick one sort option from a list loaded through an activity-scoped ViewModel, then
 * saves that choice and applies it before leaving. onViewCreated reads the navigation arguments,
 * picks the ViewModel, wires the buttons and the observer, and then requests the data.
 * onSortingResultChanged takes each load result, keeps the list and builds the adapter. Taps flip
 * the selected flags in that same list and track the chosen index in lastPosition, and the
 * show-items button copies the flagged entry into the ViewModel.
 */
package com.org.centralapp.searchsortfilter.SortBy

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.category.categoryId.Sorting
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.SearchSortFilterViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentSortByBinding
import com.org.centralapp.searchsortfilter.ScreenType

import app.api.LoadState2
import app.api.Resource

class SortByFragment : Fragment(R.layout.fragment_sort_by) {
    private val TAG: String = SortByFragment::class.java.simpleName
    private val sortByFragmentBinding : FragmentSortByBinding by FragmentViewBindingDelegate(FragmentSortByBinding::class.java, this)
    /**
     * Assigned in initialise; because the property is lateinit, any use before that throws.
     */
    private lateinit var searchSortFilterViewModel: SortFilterViewModel
    private var sortByAdapter: SortByAdapter? = null
    /**
     * This is the same list instance the adapter shows, so flag changes made here appear after
     * notifyDataSetChanged.
     */
    private var sortList: List<Sorting>? = null
    /**
     * Index of the currently selected entry, or -1 when none is selected.
     */
    private var lastPosition: Int = -1
    private var screenType: Int = 0
    private var skipFilterAllFragment : Int = 0

    private fun apiCall() {
        searchSortFilterViewModel.getSortByData()
    }

    private fun initialise() {
        LogUtil.debugLog(TAG, ">>>>> initialise ")
        val args: SortByFragmentArgs by navArgs()
        screenType = args.screenType
        skipFilterAllFragment = args.skipFilterAllFragment
        LogUtil.debugLog(TAG, ">>>>> screenType ::$screenType")
        LogUtil.debugLog(TAG, ">>>>> skipFilterAllFragment ::$skipFilterAllFragment")
        // Both ViewModels are scoped to the activity, so this screen shares state with any
        // fragment of the same activity that asks for the same class. PLP screens use
        // SortFilterViewModel and all other screens use SearchSortFilterViewModel.
        searchSortFilterViewModel = if (screenType == ScreenType.PLP.value) {
            ViewModelProvider(requireActivity()
                ).get(SortFilterViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()
            ).get(SearchSortFilterViewModel::class.java)
        }

        sortByFragmentBinding.topBarLayout.txtTitle.text = getString(R.string.string_sfs_sortby)
        sortByFragmentBinding.btnShowItems.text = getString(R.string.show_all_items)
        sortByFragmentBinding.topBarLayout.txtClearAll.visibility = View.GONE
    }

    private fun setUpListeners() {
        LogUtil.debugLog(TAG, ">>>>> setUpListeners ")
        sortByFragmentBinding.topBarLayout.imgBack.setOnClickListener(SortByClickListener(this, 0))
        sortByFragmentBinding.btnShowItems.setOnClickListener(SortByClickListener(this, 1))
    }

    fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    fun onShowItemsClick(view: View) {
        // Cleared first so that when no entry is flagged, the ViewModel ends up with no selection
        // rather than an older one.
        searchSortFilterViewModel.sortBySelection = null
        saveSortBySelection()
        // Runs after the selection is saved so that the filter uses the new sort choice.
        searchSortFilterViewModel.applyFilter()
        val isFilterFragmentSkip = skipFilterAllFragment == ScreenType.SKIP_FILTER_ALL_FRAGMENT.value
        if (isFilterFragmentSkip) {
            // The inclusive pop also removes filterAllFragment, going back past it in one step.
            findNavController().popBackStack(R.id.filterAllFragment, true)
        } else {
            findNavController().popBackStack()
        }
    }

    private fun setUpObservers() {
        searchSortFilterViewModel.sortingListLiveData.observe(viewLifecycleOwner, SortByObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialise must run first because it sets the lateinit ViewModel that the observer and
        // the data request use.
        initialise()
        setUpListeners()
        setUpObservers()
        apiCall()
    }

    private fun onSortByClicked(position: Int) {
        LogUtil.debugLog("ContentValues", "onSortByClicked ::$position LastPosition ::$lastPosition")
        // When nothing was preselected, lastPosition stays -1 and only the new position is
        // checked.
        try {
            // Perform operations only if the list has been loaded
            if (sortList != null) {
                // Unchecked the last position if not want to stay any selection
                if (lastPosition != -1) sortList?.get(lastPosition)?.selected = false
                // Checked the new position
                sortList?.get(position)?.selected = true

                // Iterate all position, and reset selection and make sure it shows only last or new selection
                for (i in sortList!!.indices) {
                    LogUtil.debugLog(TAG, " i = $i && position = $position  && lastPosition = $lastPosition")
                    // If i == position then should be true
                    // Else we are aligning to set all false, so, only the final position will be true
                    if (i != position)
                        // Example: with lastPosition 2 and a tap on 0 in four items, item 2 is
                        // cleared and item 0 is set, then items 1 to 3 are cleared, leaving only
                        // item 0 true.
                        sortList?.get(i)?.selected = false
                    LogUtil.debugLog(TAG, " sortList?.get($i).selected = ${sortList?.get(i)?.selected}")
                }

                // Lastly the update and set the new value of last position
                sortByAdapter?.notifyDataSetChanged()
                lastPosition = position
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the first flagged entry. The return inside forEach leaves the whole function because
     * forEach is inline, so later flagged entries are ignored. With no flagged entry, nothing is
     * written.
     */
    private fun saveSortBySelection() {
        sortList?.forEach { sorting ->
            if (sorting.selected == true) {
                searchSortFilterViewModel.sortBySelection = sorting
                return
            }
        }
    }


    /**
     * Rebuilds the adapter for every new list. lastPosition ends as the index of the last flagged
     * entry because the loop never stops early: flags at 1 and 3 give 3, and no flags give -1.
     */
    private fun setAdapter(sortList: List<Sorting>) {
        LogUtil.debugLog("ContentValues", "setSortByChoice")
        lastPosition = -1
        sortList.forEachIndexed { index, sorting ->
            if (sorting.selected == true) {
                lastPosition = index
            }
        }
        LogUtil.debugLog(TAG, ">>>>> lastPosition ::$lastPosition")
        sortByAdapter = SortByAdapter(sortList, this::onSortByClicked, lastPosition)
        sortByFragmentBinding.rvSortBy.layoutManager = LinearLayoutManager(requireContext())
        sortByFragmentBinding.rvSortBy.adapter = sortByAdapter
    }

    companion object {
        /**
         * Static so it can be called from outside with the fragment. with(fragment) then reaches
         * the fragment's private members, including its TAG.
         */
        @JvmStatic
        fun onSortingResultChanged(fragment: SortByFragment, result: Resource<*>) {
            with(fragment) {
                when(result.status) {
                    LoadState2.SUCCESS -> {
                        LogUtil.debugLog(TAG, ">>>>> Success ::${result.data}")
                        // A null data payload is ignored and keeps any list already shown.
                        val sortList = result.data as List<Sorting>?
                        if (sortList != null) {
                            this.sortList = sortList
                            setAdapter(sortList)
                        }
                    }
                    // Error and loading states only log; the current list and adapter stay as they
                    // are.
                    LoadState2.ERROR -> {
                        LogUtil.debugLog(TAG, ">>>>> Error ")
                    }
                    LoadState2.LOADING -> {
                        LogUtil.debugLog(TAG, ">>>>> Loading ")
                    }
                }
            }
        }
    }
}
