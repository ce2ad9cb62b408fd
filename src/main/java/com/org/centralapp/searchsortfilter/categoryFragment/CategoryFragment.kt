/*
 * Shows an expandable list of categories and subcategories for filtering, counts the products the
 * current selection covers, and writes the selection into a shared sort-filter view model. On view
 * creation it reads navigation arguments, picks the activity-scoped view model class by screen
 * type, observes that model's category LiveData and asks it to load categories.
 * handleCategoryState passes a loaded list to setupCategoryFilterList, which builds the parent
 * list and the label-keyed child map handed to CategoryFilterAdapter. Later counts and applied
 * filters are read from the adapter's CompanionParentItems and CompanionChildItems, not from this
 * fragment's fields. Apply copies the selected items into categorySelectedFilter, calls
 * applyFilter and pops the back stack; Clear unselects everything in the loaded data.
 */
package com.org.centralapp.searchsortfilter.categoryFragment

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.org.centralapp.cart.wishlist.DebugLogHelper
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.category.categoryId.Item
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.SearchSortFilterViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentCategoryBinding
import com.org.centralapp.searchsortfilter.ScreenType
import com.org.centralapp.searchsortfilter.SortBy.SortByObserver
import app.api.Resource
import app.api.LoadState2 as Status

class CategoryFragment : Fragment(R.layout.fragment_category) {

    private val categoryFragmentBinding: FragmentCategoryBinding by FragmentViewBindingDelegate(
        FragmentCategoryBinding::class.java,
        this
    )
    private var arCategory: ArrayList<Item>? = null
    private var arSubCategory: ArrayList<Item>? = null
    /**
     * Stays empty until a successful category load, and Apply and Clear skip their data work while
     * it is empty. It holds the same Item objects that setupCategoryFilterList puts into
     * parentItems, so resetting their isSelected flags also changes what the list shows.
     */
    private var responseCategoryListData: ArrayList<Item> = ArrayList()
    /**
     * Null until categories load; onClearClicked uses a safe call, so it does nothing to the
     * adapter before then.
     */
    private var categoryFilterAdapter: CategoryFilterAdapter? = null
    private var parentItems: ArrayList<Item> = ArrayList()
    /**
     * Maps a parent's label text to its sublist. Parents with a null or empty sublist get no
     * entry, and parents with equal labels share one key, so the later sublist wins.
     */
    private var childItems: HashMap<String, List<Item>> = HashMap()
    private val TAG = "CategoryFragment"
    // Compared with ScreenType.SKIP_FILTER_ALL_FRAGMENT to decide how far to navigate back.
    private var skipFilterAllFragment: Int = 0
    /**
     * Set from navigation arguments; PLP selects SortFilterViewModel and any other value selects
     * SearchSortFilterViewModel.
     */
    private var screenType: Int = 0
    /**
     * Assigned in initialise; reading it earlier throws, which is why onViewCreated calls
     * initialise before anything else.
     */
    private lateinit var searchSortFilterViewModel: SortFilterViewModel

    /*
     * Called by the category adapter when a category is checked or unchecked
     * */
    private fun onCategoryClicked() {
        // Recounts from the adapter's companion collections, so the button text follows each check
        // change.
        updateSelectedItemsCount()
    }

    private fun setUpObservers() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again when the view is recreated.
        searchSortFilterViewModel.categoryListLiveData.observe(
            viewLifecycleOwner, SortByObserver(this)
        )
    }


    /**
     * Rebuilds parentItems and childItems on each load and counts with the same rule as
     * updateSelectedItemsCount. A selected parent adds its own itemCount, while each selected
     * child adds its count only when its parent is unselected. Example: parent A selected with
     * count 10 and children of 4 and 6 selected gives 10; unselected B with one selected child of
     * 3 adds 3, so the button shows 13.
     */
    private fun setupCategoryFilterList(categoryList: List<Item>) {
        arCategory = ArrayList()
        arSubCategory = ArrayList()
        parentItems = ArrayList()
        childItems = HashMap()
        var totalItems = 0

        for (item in categoryList) {
            parentItems.add(item)
            var isParentItemSelected = false
            if (item.isSelected == true) {
                // btnApplyFilterTextUpdate sets Clear's visibility again from the final total, so
                // its end state depends on the count, not on these branches.
                categoryFragmentBinding.topBarLayout.txtClearAll.visibility = View.VISIBLE
                categoryFragmentBinding.topBarLayout.txtClearAll.text =
                    getString(R.string.string_sfs_clear)
                val spanTxt = SpannableString("Clear")
                spanTxt.setSpan(UnderlineSpan(), 0, spanTxt.length, 0)
                categoryFragmentBinding.topBarLayout.txtClearAll.text = spanTxt
                totalItems += item.itemCount!!
                isParentItemSelected = true
            }
            val listData = item.subItems
            if (null != listData && !listData.isEmpty()) {
                for (i_sub in listData.indices) {
                    if (listData[i_sub].isSelected == true) {
                        categoryFragmentBinding.topBarLayout.txtClearAll.visibility = View.VISIBLE
                        categoryFragmentBinding.topBarLayout.txtClearAll.text =
                            getString(R.string.string_sfs_clear)
                        val spanTxt = SpannableString("Clear")
                        spanTxt.setSpan(UnderlineSpan(), 0, spanTxt.length, 0)
                        categoryFragmentBinding.topBarLayout.txtClearAll.text = spanTxt
                        // Children of a selected parent add nothing; only the parent's count is
                        // used.
                        if (!isParentItemSelected) {
                            val i_count_sub = listData[i_sub].itemCount
                            totalItems += i_count_sub!!
                        }
                    }
                }
                childItems[item.label.toString()] = listData
            }
        }
        btnApplyFilterTextUpdate(totalItems)
        // Publishes the same list and map objects, not copies, so later changes to their items are
        // visible through ConstantManagerCategoryFilter too.
        ConstantManagerCategoryFilter.parentItems = parentItems
        ConstantManagerCategoryFilter.childItems = childItems

        // Initialize CategoryFilterAdapter with parentItems and childItems
        categoryFilterAdapter = CategoryFilterAdapter(
            requireContext(),
            parentItems,
            childItems,
            ::onCategoryClicked
        )

        categoryFragmentBinding.expandedListviewCategory.setAdapter(categoryFilterAdapter)


    }
    /*
    * Apply button text update according to the category selected.
    *
    * */

    private fun btnApplyFilterTextUpdate(totalItems: Int) {

        if (totalItems > 0) {
            // Example: a total of 13 is formatted into the show-items string as 13. The Clear text
            // taken from resources is then replaced by an underlined literal that spans all five
            // characters.
            categoryFragmentBinding.btnShowItems.text = String.format(
                getString(R.string.string_sfs_show_xxx_items), totalItems.toString())

            categoryFragmentBinding.topBarLayout.txtClearAll.visibility =
                View.VISIBLE

            categoryFragmentBinding.topBarLayout.txtClearAll.text = getString(R.string.string_sfs_clear)
            val spanTxt = SpannableString("Clear")
            spanTxt.setSpan(UnderlineSpan(), 0, spanTxt.length, 0)
            categoryFragmentBinding.topBarLayout.txtClearAll.text = spanTxt


        } else {
            // A total of zero, from no selection or from selected items with zero counts, shows
            // the all-items label and hides Clear.
            categoryFragmentBinding.btnShowItems.text = getString(R.string.show_all_items)
            categoryFragmentBinding.topBarLayout.txtClearAll.visibility = View.GONE
        }
    }

    /**
     * Reads the adapter's companion collections rather than the fragment's fields, so it reflects
     * selections made in the adapter; child lists are looked up by item.label.
     */
    private fun updateSelectedItemsCount() {
        var totalItems = 0
        for (i in CategoryFilterAdapter.CompanionParentItems.indices) {
            val item = CategoryFilterAdapter.CompanionParentItems[i]
            var isParentItemSelected = false

            if (item.isSelected == true) {
                totalItems += item.itemCount!!
                isParentItemSelected = true
                LogUtil.debugLog(
                    TAG, "Selected Parent items = ".plus(item.label)
                )
            }

            val listData = CategoryFilterAdapter.CompanionChildItems[item.label]
            if (null != listData && !listData.isEmpty()) {
                for (i_sub in listData.indices) {
                    if (listData[i_sub].isSelected == true) {
                        if (!isParentItemSelected) {
                            val i_count_sub = listData[i_sub].itemCount
                            totalItems += i_count_sub!!
                        }
                        LogUtil.debugLog(
                            TAG,
                            "Selected Child items =  , " + listData[i_sub].label
                        )
                    }
                }
            }
        }
        btnApplyFilterTextUpdate(totalItems)
    }

    private fun initialise() {
        // The local navArgs delegate reads the fragment's arguments when first accessed on the
        // next line.
        val args: CategoryFragmentArgs by navArgs()
        screenType = args.screenType
        skipFilterAllFragment = args.skipFilterAllFragment
        DebugLogHelper.logLabeledValue(
            screenType,
            ">>>>> screenType ::",
            LogUtil,
            TAG
        )
        DebugLogHelper.logLabeledValue(
            skipFilterAllFragment,
            ">>>>> skipFilterAllFragment ::",
            LogUtil, TAG
        )

        // get class of respective view model (either PLP/PDP)
        val screenViewModelClass: Class<out SortFilterViewModel> =
            if (screenType == ScreenType.PLP.value) {
                SortFilterViewModel::class.java
            } else {
                SearchSortFilterViewModel::class.java
            }

        // view model is shared with the activity
        val viewModelProvider = ViewModelProvider(requireActivity())
        // initialize the correct view model
        searchSortFilterViewModel =viewModelProvider[screenViewModelClass]

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialise must run first because the listeners, the observer and the load all use
        // searchSortFilterViewModel; the observer is registered before the load is requested.
        initialise()
        setUpListeners()
        setUpObservers()
        apiCall()
        categoryFragmentBinding.topBarLayout.txtTitle.text =getString(R.string.string_sfs_category)
    }

    /**
     * Adds both a selected parent and its selected children, unlike the count, which ignores
     * children of a selected parent. Example: parent A and its child A1 both selected add two
     * entries. The list is only appended to, so the caller clears it first, as onApplyClicked
     * does.
     */
    private fun setSelectedCategoryFilters() {
        for (i in CategoryFilterAdapter.CompanionParentItems.indices) {
            val parentItem = CategoryFilterAdapter.CompanionParentItems[i]
            if (parentItem.isSelected == true) {
                searchSortFilterViewModel.categorySelectedFilter.add(parentItem)
                LogUtil.debugLog(
                    TAG,
                    "searchSortFilterViewModel.categorySelectedFilter Item = " + parentItem.label
                )
            }
            if(null != CategoryFilterAdapter.CompanionChildItems[parentItem.label] && CategoryFilterAdapter.CompanionChildItems[parentItem.label]!!.isNotEmpty()){
                for(j in CategoryFilterAdapter.CompanionChildItems[parentItem.label]!!.indices){
                    val childItem = CategoryFilterAdapter.CompanionChildItems[parentItem.label]!![j]
                    if(childItem.isSelected == true){
                        searchSortFilterViewModel.categorySelectedFilter.add(childItem)
                    }
                }
            }
        }
    }

    fun onBackButtonClicked(view: View) {
        findNavController().popBackStack()
    }

    fun onApplyClicked(view: View) {
        // Empty means no successful load yet, so no filter is applied, but navigation below still
        // happens.
        if (responseCategoryListData.isNotEmpty()) {
            // The recount only refreshes the button text before the screen is left.
            updateSelectedItemsCount()
            searchSortFilterViewModel.categorySelectedFilter.clear()
            setSelectedCategoryFilters()
            searchSortFilterViewModel.applyFilter()
        }

        if (skipFilterAllFragment == ScreenType.SKIP_FILTER_ALL_FRAGMENT.value) {
            // Back to PLP screen, if opened directly from PLP/PDP i.e, skipping filter all fragment.
            findNavController().popBackStack(
                R.id.filterAllFragment,
                true
            )
        } else {
            // Pops only this fragment, returning to whatever screen opened it.
            findNavController().popBackStack()
        }
    }

    fun onClearClicked(view: View) {
        if (responseCategoryListData.isNotEmpty()) {
            // Resets flags on the loaded Item objects, which the adapter also shows, then redraws
            // the list.
            resetCategoryList(responseCategoryListData)
            categoryFilterAdapter?.notifyDataSetChanged()
        }
    }

    private fun setUpListeners() {
        // Each view gets the same listener class built with this fragment and a different integer
        // code.
        categoryFragmentBinding.topBarLayout.imgBack.setOnClickListener(CategoryFragmentOnClickListener(this, 0))
        categoryFragmentBinding.btnShowItems.setOnClickListener(CategoryFragmentOnClickListener(this, 1))
        categoryFragmentBinding.topBarLayout.txtClearAll.setOnClickListener(CategoryFragmentOnClickListener(this, 2))
    }

    /**
     * Clears the fragment's list and map and the adapter's companion collections, refills the
     * fragment's list and map with the same Items unselected, then points the companion
     * collections at them so later counts and applied filters read them. The adapter is not
     * rebuilt, and the count is forced to zero, which hides Clear.
     */
    private fun resetCategoryList(responseCategoryListData: List<Item>) {
        parentItems.clear()
        childItems.clear()
        CategoryFilterAdapter.CompanionParentItems.clear()
        CategoryFilterAdapter.CompanionChildItems.clear()
        val items: MutableList<Item> = ArrayList()

        for (item in responseCategoryListData) {
            item.isSelected = false

            parentItems.add(item)
            items.clear()

            val listData = item.subItems
            if (null != listData && !listData.isEmpty()) {
                for (i in listData.indices) {
                    item.subItems!![i].isSelected = false
                    LogUtil.debugLog(
                        TAG,
                        "item.subItems.label = " + item.subItems!![i].label + " && item.subItems.itemCount = " + item.subItems!![i].itemCount
                    )
                }
                // Keyed by label.toString(), as in setupCategoryFilterList.
                childItems[item.label.toString()] = item.subItems!!
            }
        }

        CategoryFilterAdapter.CompanionParentItems = parentItems
        CategoryFilterAdapter.CompanionChildItems = childItems
        btnApplyFilterTextUpdate(0)
    }

    private fun apiCall() {
        // Only triggers the load; results arrive through the categoryListLiveData observer.
        searchSortFilterViewModel.getCategoryData()
    }

    companion object {
        @JvmStatic
        fun handleCategoryState(fragment: CategoryFragment, resource: Resource<*>) {
            // Runs with the fragment as receiver, so the companion can call its private methods
            // and set its fields.
            with(fragment) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            ">>>>> Success ::" +resource.data
                        )
                        // A null payload skips the block below, leaving the current list and
                        // responseCategoryListData unchanged.
                        val categoryListData = (resource.data as List<Item>?)

                        if (categoryListData != null) {
                            setupCategoryFilterList(categoryListData)
                            // Stored after the list is built, so Apply and Clear do their data
                            // work only once a load has succeeded.
                            responseCategoryListData = categoryListData as ArrayList<Item>
                        }
                    }

                    // Errors and loading only log; the previous list and button text stay as they
                    // were.
                    Status.ERROR -> {
                        LogUtil.debugLog(
                            TAG,
                            ">>>>> Error "
                        )

                    }

                    Status.LOADING -> {
                        LogUtil.debugLog(TAG, ">>>>> Loading "
                        )
                    }
                }
            }
        }
    }
}
