/*
 * Drives a search-as-you-type screen. Text typed into the platform SearchView is sent to a view
 * model shared with the host activity once it reaches three characters. The Resource results that
 * come back become a suggestion list, a "We found" hint or a "No result" message. Results, and
 * search text pushed into the shared view model, arrive through observers bound to the view
 * lifecycle, and clicks arrive through listener objects wired in setUpListeners. Tapping a
 * suggestion, submitting or pressing view all stores the text in the shared view model. It then
 * navigates to the result screen only when no "No result" message is showing.
 */
package com.org.centralapp.searchsortfilter.searchresult

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.SearchView
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import app.api.Resource
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.SearchSuggestionAndResultSharedViewModel
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentSearchSuggestionBinding
import com.org.centralapp.productdetail.plp.PlpFragmentDirections
import app.api.LoadState2 as Status

class SearchSuggestionFragment : Fragment(R.layout.fragment_search_suggestion) {

    /**
     * Log tag passed to LogUtil.debugLog for query and result-status messages.
     */
    private val TAG = "SearchSuggestionFragment"

    private val searchSuggestionFragmentBinding by FragmentViewBindingDelegate( FragmentSearchSuggestionBinding::class.java, this )
    private val searchSuggestionAndResultSharedViewModel: SearchSuggestionAndResultSharedViewModel by activityViewModels()
    /**
     * Holds the last query of three or more characters, or the text applied by
     * onSearchedTextChanged. It is shown in the no-result message and is the fallback for view all
     * and for an empty submit.
     */
    var searchTextTypedByUser:String = ""

    private val shopByNavGraphViewModel: ShopByNavGraphViewModel by activityViewModels()

    /**
     * Replaced by a new adapter on every response that has suggestions, and unset until the first
     * one arrives.
     */
    lateinit var searchSuggestionRVAdapter: SearchSuggestionRVAdapter
    /**
     * The SearchView's clear button, assigned in setUpListeners. Showing or hiding it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var closeSearchImage:ImageView
    /**
     * Product count passed with every suggestion request, from both typing and
     * onSearchedTextChanged.
     */
    val noOfProductsToBeFetched = 30

    /**
     * Focuses the search box and raises the keyboard each time the fragment resumes, not only on
     * first creation.
     */
    override fun onResume() {
        super.onResume()
        showKeyboard()
    }

    /**
     * setUpListeners must run before setUpObservers, because it assigns closeSearchImage, which
     * the result handling toggles.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setUpListeners()
        setUpObservers()
    }

    private fun initView(){
        hidePLPScreenNotNeededUIElements()
    }

    /**
     * The text is always stored, even when navigation is blocked. If a response had products, the
     * hint reads "We found matching..." and the check passes. If a response had neither
     * suggestions nor products, a visible "No result for ..." blocks navigation. The infix or
     * evaluates both sides.
     */
    private fun handleSearchSuggestionRVItemClick( searchSuggestion: String ) {
        searchSuggestionAndResultSharedViewModel.setSearchText(searchSuggestion)

        // Navigate unless a "no result" message is currently shown
        if ( (!searchSuggestionFragmentBinding.tvNoSearchSuggestionFor.isVisible ) or ( searchSuggestionFragmentBinding.tvNoSearchSuggestionFor.text.startsWith( "We found", true ) ) )
            navigateToSearchResultScreen()
    }

    private fun hideBtnViewAllResults(){
        searchSuggestionFragmentBinding.btnViewAllResults.isVisible = false
    }

    private fun hideCloseIcon(){
        closeSearchImage.isVisible = false
    }

    private fun hideNoResultFound(){
        searchSuggestionFragmentBinding.tvNoSearchSuggestionFor.isVisible = false
        searchSuggestionFragmentBinding.tvNoSearchSuggestionDescription.isVisible = false
    }

    /**
     * The included PLP layout is reused here, so its filter, result count, tabs, view,
     * imageButtonLl and imageButtonGl are hidden once at start.
     */
    private fun hidePLPScreenNotNeededUIElements() {
        searchSuggestionFragmentBinding.plpViewPagerLayout.viewFilter.isVisible = false
        searchSuggestionFragmentBinding.plpViewPagerLayout.txtResults.isVisible = false
        searchSuggestionFragmentBinding.plpViewPagerLayout.viewPagerTabLayout.isVisible = false
        searchSuggestionFragmentBinding.plpViewPagerLayout.view.isVisible = false
        searchSuggestionFragmentBinding.plpViewPagerLayout.imageButtonLl.isVisible = false
        searchSuggestionFragmentBinding.plpViewPagerLayout.imageButtonGl.isVisible = false
    }

    private fun hideProgress(){
        searchSuggestionFragmentBinding.progressBar.isVisible = false
        searchSuggestionFragmentBinding.searchTopBar.searchInProgress.isVisible = false
    }

    private fun hideScannerIcon(){
        searchSuggestionFragmentBinding.searchTopBar.imgScanner.isVisible = false
    }

    /**
     * Hides the whole included PLP layout and the view-all button together.
     */
    private fun hideSearchSuggestionsPlpGridLayoutData(){
        searchSuggestionFragmentBinding.plpViewPagerLayout.root.isVisible = false
        this.hideBtnViewAllResults()
    }

    private fun hideSearchSuggestionsRVData(){
        searchSuggestionFragmentBinding.rvSearchSuggestion.isVisible = false
    }

    /**
     * Finds the framework SearchView's magnifier icon by resource name. true sets it GONE and
     * false makes it VISIBLE.
     */
    private fun removeSearchIcon( boolean: Boolean ) {
        val searchEditId: Int = resources.getIdentifier("android:id/search_mag_icon", null, null)
        (searchSuggestionFragmentBinding.searchTopBar.searchView.findViewById<View>(searchEditId) as ImageView).visibility =
            if(boolean) View.GONE else View.VISIBLE
    }

    /**
     * The no-result state needs both lists non-null and empty. A null list makes its side false.
     * For example, null suggestions with empty products takes the else branch, where both helpers
     * hide their parts. Html.fromHtml turns each <br> into a line break, and toString drops any
     * styling.
     */
    private fun setSearchSuggestionResultData(searchByCategoryIdResponse: SearchByCategoryIdResponse) {
        if ((searchByCategoryIdResponse.querySuggestions?.isEmpty() == true) and (searchByCategoryIdResponse.products?.isEmpty() == true)){
            val noResultForUI = Html.fromHtml("No result for <br>  \"$searchTextTypedByUser" + "\"", HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
            val noResultForDescriptionUI = Html.fromHtml(" \u2022  Check the spelling<br> \u2022  Use more generic search terms ", HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

            searchSuggestionFragmentBinding.tvNoSearchSuggestionFor.text = noResultForUI
            searchSuggestionFragmentBinding.tvNoSearchSuggestionDescription.text = noResultForDescriptionUI
            showNoResultFound()
            hideSearchSuggestionsRVData()
            hideSearchSuggestionsPlpGridLayoutData()
        } else{

            // Must run before the grid step, which may show tvNoSearchSuggestionFor again with the
            // "We found" hint. The description line stays hidden.
            hideNoResultFound()
            setSearchSuggestionsRVData( searchByCategoryIdResponse )
            setSearchSuggestionsPlpGridLayoutData( searchByCategoryIdResponse )
        }
    }

    /**
     * With products, this sets only the hint text and does not make the grid visible. The text's
     * "We found" prefix is what lets handleSearchSuggestionRVItemClick navigate. Without products,
     * it hides the grid, the view-all button and the hint.
     */
    private fun setSearchSuggestionsPlpGridLayoutData(searchByCategoryIdResponse: SearchByCategoryIdResponse) {
        if (searchByCategoryIdResponse.products.isNullOrEmpty()){
            hideSearchSuggestionsPlpGridLayoutData()
            searchSuggestionFragmentBinding.tvNoSearchSuggestionFor.isVisible = false
        } else {
            searchSuggestionFragmentBinding.tvNoSearchSuggestionFor.isVisible = true
            searchSuggestionFragmentBinding.tvNoSearchSuggestionFor.text = "We found matching results for your search, please click on search button present on keyboard to view them."
        }
    }

    /**
     * Each response with suggestions installs a new vertical LinearLayoutManager and adapter. The
     * cast requires querySuggestions to be an ArrayList at runtime, and item clicks route to
     * handleSearchSuggestionRVItemClick.
     */
    private fun setSearchSuggestionsRVData(searchByCategoryIdResponse: SearchByCategoryIdResponse){
        if (searchByCategoryIdResponse.querySuggestions.isNullOrEmpty()){
            hideSearchSuggestionsRVData()
        } else {
            showSearchSuggestionsRVData()

            searchSuggestionFragmentBinding.rvSearchSuggestion.layoutManager = LinearLayoutManager ( requireContext(), LinearLayoutManager.VERTICAL, false )

            searchSuggestionRVAdapter = SearchSuggestionRVAdapter( searchByCategoryIdResponse.querySuggestions as ArrayList<String> ){
                handleSearchSuggestionRVItemClick( it )
            }
            searchSuggestionFragmentBinding.rvSearchSuggestion.adapter = searchSuggestionRVAdapter
        }
    }

    private fun setUpListeners() {

        searchSuggestionFragmentBinding.searchTopBar.searchView.setOnQueryTextListener(
                object: SearchView.OnQueryTextListener {
                    // Empty text brings back the scanner and hides progress and the clear icon.
                    // Any non-empty text hides the scanner.
                    override fun onQueryTextChange( newText: String ): Boolean {
                        try {
                            if( ( !TextUtils.isEmpty(newText) ) && ( newText.length > 0 ) ){
                                hideScannerIcon()
                            } else {
                                showScannerIcon()
                                hideProgress()
                                hideCloseIcon()
                            }
                            // The threshold is length > 2. "ab" clears the message, the list and
                            // the grid, while "abc" is saved, sent to the API and followed by
                            // registering the result observer.
                            if( ( !TextUtils.isEmpty(newText) ) && ( newText.length > 2 ) ) {
                                searchTextTypedByUser = newText
                                searchSuggestionAndResultSharedViewModel.callSearchSuggestionAndResultsApi(newText, noOfProductsToBeFetched)
                                setupSearchSuggestionRVResultViewModelObserver()
                            } else {
                                hideNoResultFound()
                                hideSearchSuggestionsRVData()
                                hideSearchSuggestionsPlpGridLayoutData()
                            }
                        } catch (ex: Exception){
                            ex.printStackTrace()
                        }

                        // Returning false leaves the SearchView's own handling of the change in
                        // place.
                        return false
                    }

                    override fun onQueryTextSubmit( query: String? ): Boolean {
                        try {

                            LogUtil.debugLog( TAG, "onQueryTextSubmit = $query" )
                            // This uses the submitted query. Only when it is empty does it fall
                            // back to searchTextTypedByUser, the last text of three or more
                            // characters, or the text pushed through the shared LiveData.
                            handleSearchSuggestionRVItemClick( if ( query.isNullOrEmpty() ) searchTextTypedByUser else query )
                        } catch (ex: Exception){
                            ex.printStackTrace()
                        }
                        // Returning false lets the SearchView also run its default submit
                        // handling.
                        return false
                    }
                }
        )

        // Each control gets its own listener holding this fragment and a distinct index: 0 filter,
        // 1 back, 2 view all, 3 scanner, 4 clear.
        searchSuggestionFragmentBinding.plpViewPagerLayout.viewFilter.setOnClickListener(SearchSuggestionFragmentOnClickListener(this, 0))

        searchSuggestionFragmentBinding.searchTopBar.imgBack.setOnClickListener(SearchSuggestionFragmentOnClickListener(this, 1))

        searchSuggestionFragmentBinding.btnViewAllResults.setOnClickListener(SearchSuggestionFragmentOnClickListener(this, 2))

        searchSuggestionFragmentBinding.searchTopBar.imgScanner.setOnClickListener(SearchSuggestionFragmentOnClickListener(this, 3))

        // The clear button is fetched through its framework id name, as the platform SearchView
        // has no getter for it.
        var searchCloseButtonId = resources.getIdentifier("android:id/search_close_btn", null, null)
        closeSearchImage = searchSuggestionFragmentBinding.searchTopBar.searchView.findViewById<View>(searchCloseButtonId) as ImageView
        closeSearchImage.setOnClickListener(SearchSuggestionFragmentOnClickListener(this, 4))

    }

    private fun setUpObservers(){
        // Observes search text pushed into the shared view model. Binding to viewLifecycleOwner
        // stops delivery when the view is destroyed.
        searchSuggestionAndResultSharedViewModel.searchedTextForSuggestionScreenMutableLiveData.observe(viewLifecycleOwner, SearchSuggestionFragmentObserver(this, 1))
    }
    /**
     * Uses viewLifecycleOwner, so calling this when the fragment has no view throws
     * IllegalStateException.
     */
    fun setupSearchSuggestionRVResultViewModelObserver() =
            searchSuggestionAndResultSharedViewModel.searchSuggestionAndResultLiveData.observe(viewLifecycleOwner, SearchSuggestionFragmentObserver(this, 0))

    fun onFilterClick(view: View) {
        findNavController().navigate(
                PlpFragmentDirections.actionPlpFragmentToFilterAllFragment()
        )
    }

    fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Applies the same navigation gate as a suggestion tap, using the last stored query.
     */
    fun onViewAllResultsClick(view: View) {
        handleSearchSuggestionRVItemClick( searchTextTypedByUser )
    }

    fun onScannerClick(view: View) {
        findNavController().navigate(
                SearchSuggestionFragmentDirections.actionSearchSuggestionsFragmentToBarCodeScannerFragment()
        )
    }

    /**
     * setQuery with an empty string fires onQueryTextChange, which brings back the scanner and
     * hides progress and results. Passing false means nothing is submitted.
     */
    fun onCloseSearchClick(view: View) {
        closeSearchImage.isGone = true
        searchSuggestionFragmentBinding.searchTopBar.searchView.setQuery("", false)
    }

    /**
     * The LiveData is reset to an empty string first, so a later delivery carries that empty
     * string, which the isEmpty check ignores. The same text is therefore not applied twice.
     * setQuery with false fills the box without submitting.
     */
    fun onSearchedTextChanged(it: String) {
        if (!TextUtils.isEmpty(it)) {
            searchSuggestionAndResultSharedViewModel.setSearchedTextForSuggestionScreenMutableLiveData("")
            searchSuggestionFragmentBinding.searchTopBar.searchView.setQuery(it, false)
            searchTextTypedByUser = it
            searchSuggestionAndResultSharedViewModel.callSearchSuggestionAndResultsApi(it, noOfProductsToBeFetched)
            setupSearchSuggestionRVResultViewModelObserver()
        }
    }

    /**
     * LOADING swaps the clear icon for progress indicators. SUCCESS and ERROR both end progress
     * and restore the clear icon. Only SUCCESS changes the content, so after ERROR the previous
     * lists stay on screen.
     */
    fun onSuggestionsChanged(it: Resource<SearchByCategoryIdResponse>) {
        when ( it.status ) {
            Status.LOADING -> {
                LogUtil.debugLog( TAG,"setupSearchSuggestionResultViewModelObserver loading" )
                showProgress()
                hideCloseIcon()
                hideScannerIcon()
            }
            Status.SUCCESS ->{
                LogUtil.debugLog( TAG, "setupSearchSuggestionResultViewModelObserver success searchByCategoryIdResponse : $it" )

                hideProgress()
                showCloseIcon()
                hideScannerIcon()
                // SUCCESS must carry data, because a null payload throws NullPointerException from
                // the !! operator.
                setSearchSuggestionResultData(it.data!!)
            }
            Status.ERROR -> {
                LogUtil.debugLog( TAG, "setupSearchSuggestionResultViewModelObserver error " + it.message )
                hideProgress()
                showCloseIcon()
                hideScannerIcon()
            }
        }
    }

    private fun showBtnViewAllResults(){
        searchSuggestionFragmentBinding.btnViewAllResults.isVisible = true
    }

    private fun showCloseIcon(){
        closeSearchImage.isVisible = true
    }

    /**
     * A missing context makes the cast of a null service fail. That and any other exception are
     * caught and printed, leaving the keyboard as it was.
     */
    private fun showKeyboard() {
        try {
            searchSuggestionFragmentBinding.searchTopBar.searchView.requestFocus()
            val inputMethodManager: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            inputMethodManager.toggleSoftInputFromWindow(requireView().windowToken, InputMethodManager.SHOW_IMPLICIT, 0)
        } catch (ex: Exception){
            ex.printStackTrace()
        }

    }

    private fun showNoResultFound(){
        searchSuggestionFragmentBinding.tvNoSearchSuggestionFor.isVisible = true
        searchSuggestionFragmentBinding.tvNoSearchSuggestionDescription.isVisible = true
    }

    private fun showProgress(){
        searchSuggestionFragmentBinding.progressBar.isVisible = true
        searchSuggestionFragmentBinding.searchTopBar.searchInProgress.isVisible = true
    }

    private fun showScannerIcon(){
        searchSuggestionFragmentBinding.searchTopBar.imgScanner.isVisible = true
    }

    /**
     * Shows the root of the included PLP layout, the counterpart of
     * hideSearchSuggestionsPlpGridLayoutData without the button.
     */
    private fun showSearchSuggestionsPlpGridLayoutData(){
        searchSuggestionFragmentBinding.plpViewPagerLayout.root.isVisible = true
    }

    private fun showSearchSuggestionsRVData(){
        searchSuggestionFragmentBinding.rvSearchSuggestion.isVisible = true
    }

}
