/*
 * Holds one search response and builds from it the sort, category, brand and country filter lists,
 * each published as a Resource through its own SingleEventLiveData. A caller first stores the
 * response with setSearchSortFilterData, which records the selected sorting code and moves the
 * default sort entry to the front. The get*Data builders then read that response, call the
 * repository for brand and country logos, and re-mark earlier choices kept in the selected-filter
 * collections. The getSelected*Data methods join the chosen labels into comma-separated strings.
 * resetAll clears choices, and resetFilterAllFragment also restores the first stored response; a
 * separate path looks up a scanned product by SKU.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.FilterUtils
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.data.model.category.categoryId.Item
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.category.categoryId.Sorting
import com.org.centralapp.data.model.searchsortfilter.CountryListResponse
import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponse
import com.org.centralapp.data.model.searchsortfilter.categoryFilter.CategoryFilterResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import java.util.HashMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * Open so it can be subclassed. The repository is used only for the barcode SKU search and for the
 * brand and country logo lookups.
 */
open class SortFilterViewModel(
  private val apiRepository: ApiRepository
) : ViewModel()
{
  private val TAG ="SortFilterViewModel"

  // Global variable to store Search, Sort & Filter information
  private var searchByCategoryIdResponseInitialValue :SearchByCategoryIdResponse ?=null
  /**
   * Every list builder reads this response. Only a non-null argument to setSearchSortFilterData
   * replaces it, so passing null keeps the previous one. The initial-value field above keeps the
   * first response stored until resetFilterAllFragment restores it and clears it.
   */
  private var searchByCategoryIdResponse :SearchByCategoryIdResponse?=null


  /**
   * resetCountryFilter clears the isSelected flags of the posted country items, and
   * getSelectedCountryFilterData reads them.
   */
  private val _countryListMutableLiveData = SingleEventLiveData<Resource<CountryListResponse>>()
  val countryListLiveData : LiveData<Resource<CountryListResponse>>
    get() = _countryListMutableLiveData
  /**
   * getSortByData posts the response's own sorting list object. Any flag change made through this
   * holder therefore also changes searchByCategoryIdResponse.sorting.
   */
  private val _sortingListMutableLiveData = SingleEventLiveData<Resource<MutableList<Sorting>>>()
  val sortingListLiveData : LiveData<Resource<MutableList<Sorting>>>
    get() = _sortingListMutableLiveData
  /**
   * Holds only level-2 category items; their level-3 children are attached as subItems by
   * getCategoryData.
   */
  private val _categoryListMutableLiveData = SingleEventLiveData<Resource<MutableList<Item>>>()
  val categoryListLiveData: LiveData<Resource<MutableList<Item>>>
    get() = _categoryListMutableLiveData

  private val _brandListMutableLiveData = SingleEventLiveData<Resource<BrandListResponse>>()
  val brandListLiveData : LiveData<Resource<BrandListResponse>>
    get() = _brandListMutableLiveData

  /**
   * A SUCCESS value may still carry null data, because the repository's data field is passed
   * through unchanged.
   */
  private val _barCodeScannedProductMutableLiveData = SingleEventLiveData<Resource<SearchByCategoryIdResponse?>>()
  val barCodeScannedProductLiveData : LiveData<Resource<SearchByCategoryIdResponse?>>
    get() = _barCodeScannedProductMutableLiveData

  /**
   * Only applyFilter sets this to true, and only resetAll sets it back to false.
   */
  var filterApplied = false
    private set


  private val _categoryIdMutableLiveData = MutableLiveData<Int?>()
  val categoryIdLiveData: LiveData<Int?>
    get() = _categoryIdMutableLiveData

  /**
   * The saved choices below are matched against rebuilt lists: brand and country by label,
   * ignoring case, and category by customAttributes id.
   */
  internal val brandSelectedFilter = BrandListResponse()
  internal val countrySelectedFilter = CountryListResponse()
  internal val categorySelectedFilter = CategoryFilterResponse()
  /**
   * getSortByData matches this against entries by name, ignoring case; resetAll clears it.
   */
  var sortBySelection : Sorting?=null

  /**
   * Code of the entry marked selected in the latest stored response. resetSortBy selects entries
   * by this code.
   */
  var defaultSortingId :String?=null
  /**
   * Set from the first response that has a selected entry, and kept until resetFilterAllFragment
   * moves it back into defaultSortingId.
   */
  var defaultSortingIdInitialValue :String?=null
  /**
   * Starts as an empty Sorting() until some response has a selected entry. loadDefaultSortingId
   * moves this element to the front of every later sorting list.
   */
  var deafultSortByElementInitialValue :Sorting = Sorting()

  var searchText :String ?=null

  /**
   * Companion state is shared by all instances and outlives any single ViewModel; resetAll does
   * not touch it.
   */
  companion object{
    var currentCategoryId : String ?=null
    val productCountHashMap: HashMap<String, Int> = HashMap()
  }

  /**
   * Clears the saved choices first, then unchecks the flags on whichever lists are currently
   * posted. The flags are changed in place without posting a new value, so observers see them only
   * on their next read or post. The sort list goes back to defaultSortingId rather than to no
   * selection.
   */
  fun resetAll()
  {
    filterApplied = false
    brandSelectedFilter.clear()
    countrySelectedFilter.clear()
    sortBySelection=null
    categorySelectedFilter.clear()
    resetBrandFilter()
    resetCountryFilter()
    resetSortBy()
    resetCategoryFilter()
  }


  /**
   * The order matters. defaultSortingId is restored before resetAll so that resetSortBy selects
   * the first default. Clearing defaultSortingIdInitialValue lets loadDefaultSortingId record
   * fresh initial values from the restored response. The initial response is nulled last, so the
   * next setSearchSortFilterData call captures a new one.
   */
  fun resetFilterAllFragment() {
    defaultSortingId  =  defaultSortingIdInitialValue
    defaultSortingIdInitialValue = null
    resetAll()
    setSearchSortFilterData(searchByCategoryIdResponseInitialValue)
    searchByCategoryIdResponseInitialValue = null
  }

  private fun resetBrandFilter()
  {
    _brandListMutableLiveData.value?.data?.forEach{
      it.isSelected=false
    }
  }

  /**
   * Level-3 subItems are unchecked along with their level-2 parent, mirroring the two-level tree
   * that getCategoryData builds.
   */
  private fun resetCategoryFilter()
  {
    _categoryListMutableLiveData.value?.data?.forEach{l2 ->
      if (l2.subItems != null && l2.subItems!!.isNotEmpty()){
          for (l3 in l2.subItems!!){
            l3.isSelected = false
          }
      }
      l2.isSelected=false
    }
  }

  private fun resetCountryFilter()
  {
    _countryListMutableLiveData.value?.data?.forEach{
      it.isSelected=false
    }
  }


  /**
   * Exactly the entries whose code equals defaultSortingId end up selected. For example, with
   * defaultSortingId "price", every other entry is set to false.
   */
  private fun resetSortBy()
  {
    _sortingListMutableLiveData.value?.data?.forEach{
      it.selected = it.code == defaultSortingId
    }
  }

  fun setCategoryId(categoryId:Int? )
  {
    _categoryIdMutableLiveData.value = categoryId
  }

  val searchSortFilterData: SearchByCategoryIdResponse?
    get() = searchByCategoryIdResponse

  /**
   * A null argument leaves the current response and sorting defaults untouched. It can still
   * become the initial value if none is stored yet.
   */
  fun setSearchSortFilterData(searchByCategoryIdResponse: SearchByCategoryIdResponse?) {
    LogUtil.debugLog(TAG, ">>>>> setSearchSortFilterData ::" + searchByCategoryIdResponse?.products?.size)

    if (searchByCategoryIdResponse != null) {
      LogUtil.debugLog(TAG, "setSearchSortFilterData value assigned to searchByCategoryIdResponse")
      this.searchByCategoryIdResponse = searchByCategoryIdResponse
      // Runs only for a non-null response, so the default sort code always comes from the response
      // just stored.
      loadDefaultSortingId()
    }

    //initial value get once only. in future for other category it do not update.
    //for category it always updated by calling resetFilterAllFragment()

    if (searchByCategoryIdResponseInitialValue == null){
      LogUtil.debugLog(TAG, "setSearchSortFilterData value assigned to searchByCategoryIdResponseInitialValue")
      this.searchByCategoryIdResponseInitialValue = searchByCategoryIdResponse
    }
  }

  /**
   * Prefers the posted sort list. A LOADING or ERROR resource carries null data, so the method
   * then falls back to the stored response's sorting. If several entries are selected, the first
   * in list order is returned.
   */
  fun getSelectedSortingData(): Sorting? {
    val sortingList = _sortingListMutableLiveData.value?.data
    if (sortingList != null) {
      return sortingList.find { it.selected == true }
    }
    return searchByCategoryIdResponse?.sorting?.find { it.selected == true }
  }

  /**
   * Walks each level-2 item and then its subItems, appending a comma before every entry except the
   * first. For example, a selected "Fruit" (id 5) with a selected sub-item "Apples" (id 7) gives
   * ("Fruit,Apples", "5,7"). A null id is appended as the text null. Both strings are empty when
   * nothing is selected or no list has been posted.
   */
  fun getSelectedCategoryFilterData(): Pair<String, String> {
    val list = _categoryListMutableLiveData.value?.data
    val commaSeparatedCategoryFilterName = StringBuilder()
    val commaSeparatedCategoryFilterID = StringBuilder()

    list?.forEach { category ->
      if (category.isSelected == true) {
        if (commaSeparatedCategoryFilterName.isNotEmpty()) {
          commaSeparatedCategoryFilterName.append(",")
          commaSeparatedCategoryFilterName.append(category.label)
          commaSeparatedCategoryFilterID.append(",")
        } else {
          commaSeparatedCategoryFilterName.append(category.label)
        }
        commaSeparatedCategoryFilterID.append(category.customAttributes?.id)
      }
      category.subItems?.forEach { subItem ->
        if (subItem.isSelected == true) {
          if (commaSeparatedCategoryFilterName.isNotEmpty()) {
            commaSeparatedCategoryFilterName.append(",")
            commaSeparatedCategoryFilterID.append(",")
          }
          commaSeparatedCategoryFilterName.append(subItem.label)
          commaSeparatedCategoryFilterID.append(subItem.customAttributes?.id)
        }
      }
    }
    LogUtil.debugLog(TAG, "commaSeparatedCategoryFilterName = $commaSeparatedCategoryFilterName")
    LogUtil.debugLog(TAG, "commaSeparatedCategoryFilterID = $commaSeparatedCategoryFilterID")

    return Pair(commaSeparatedCategoryFilterName.toString(), commaSeparatedCategoryFilterID.toString())
  }

  /**
   * Joins selected brand labels in list order, for example "A,B". The result is empty when nothing
   * is selected or no brand list has been posted.
   */
  fun getSelectedBrandFilterData(): String {
    var commaSeparatedBrandFilterData = ""
    _brandListMutableLiveData.value?.data?.forEach {
      if (it.isSelected == true) {

        if (commaSeparatedBrandFilterData.isNotEmpty()) {
          commaSeparatedBrandFilterData += ","
        }

        commaSeparatedBrandFilterData += it.label
      }
    }
    return commaSeparatedBrandFilterData
  }

  /**
   * Same joining rule as the brand version, applied to the posted country list.
   */
  fun getSelectedCountryFilterData(): String {
    var commaSeparatedCountryFilterData = ""
    _countryListMutableLiveData.value?.data?.forEach {
      if (it.isSelected == true) {

        if (commaSeparatedCountryFilterData.isNotEmpty()) {
          commaSeparatedCountryFilterData += ","
        }

        commaSeparatedCountryFilterData += it.label
      }
    }
    return commaSeparatedCountryFilterData
  }

  // Remembers the selected sorting code and moves the initial default element to the top of the list.
  private fun loadDefaultSortingId() {
    // Without a stored response or a sorting list, the default code and the list order stay as
    // they were.
    val sortingList = searchByCategoryIdResponse?.sorting ?: return
    for (sorting in sortingList) {
      if (sorting.selected == true) {
        defaultSortingId  = sorting.code
        // Only the first selected element seen since the initial value was last cleared is kept as
        // the initial default.
        if (defaultSortingIdInitialValue == null) {
          defaultSortingIdInitialValue = defaultSortingId
          deafultSortByElementInitialValue = sorting
        }
        break
      }
    }
    sortingList.apply {
      if (this.isNotEmpty()) {
        // Removing and then inserting at index 0 moves the stored default to the front. remove
        // matches by equality, and add always inserts, so a response lacking that element still
        // gains it at index 0.
        this.remove(deafultSortByElementInitialValue)
        this.add(0, deafultSortByElementInitialValue)
      }
    }
    LogUtil.debugLog(TAG," getDefaultSortingId() called")
  }


  /**
   * LOADING is set synchronously, before the coroutine starts, and the product id is sent as its
   * decimal string.
   */
  fun callBarCodeProductSearch(productId: Long) {
    LogUtil.debugLog(TAG,"getBarCodeScannedProducts")
    val languageID = ShoppingCartUtils.getLanguage(viewModelScope)
    _barCodeScannedProductMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
    viewModelScope.launch {
      apiRepository.searchProductsInfoBySkuIdsApi(
        /*interface*/
        ApiConfig.clientName,

        /*Request Params*/
        languageID,
        10,
        1,
        "sku",
        productId.toString()
        ,
        "in",
        "stock.is_in_stock",
        "1,0",
        "in"

      ).catch {
        // After catch handles an error, the flow completes, so collect receives nothing more and
        // ERROR is the last state.
        LogHelper.logException(
          TAG,
          "TAG",
          it,
          "getBarCodeScannedProducts error : ",
          LogUtil.Companion,
          TAG
        )
        _barCodeScannedProductMutableLiveData.value = Resource(
          LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg")
        )
      }.collect { data ->
        LogUtil.debugLog(TAG,"getBarCodeScannedProducts success : ${data.data}")
        _barCodeScannedProductMutableLiveData.value = Resource(LoadState2.SUCCESS, data.data, null)
      }
    }
  }

  /**
   * Posts LOADING, then either ERROR when the response has no brand_name filter, or SUCCESS after
   * logo lookup, or ERROR when the request fails. An empty name list leaves LOADING as the last
   * posted state.
   */
  fun getBrandData() {
    viewModelScope.launch {

      // Values are posted from inside the coroutine, so LOADING is queued rather than set
      // immediately.
      _brandListMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))

      // Brands come only from the filter whose attributeCode is "brand_name"; the first such
      // filter is used.
      val brandFilterData = searchByCategoryIdResponse?.filters?.find { it.attributeCode == "brand_name" }
      if (brandFilterData == null) {
        _brandListMutableLiveData.postValue(Resource(LoadState2.ERROR, null, "No Brand available"))
        return@launch
      }

      // Joins the item values with commas, for example values A and B give "A,B", which is then
      // sent as a single request parameter.
      val brandNames = StringBuilder()
      brandFilterData.items?.forEach {
        if (brandNames.isNotEmpty()) {
          brandNames.append(",")
        }
        brandNames.append(it.value)
      }

      LogUtil.debugLog(TAG,">>>>> brandNames ::$brandNames")

      if (brandNames.isEmpty()) {
        return@launch
      }

      apiRepository.getBrandLogo(
        /*interface*/
        ApiConfig.clientName,


        ShoppingCartUtils.getLanguage(viewModelScope),
        brandNames.toString()

        /*Request Params*/

      ).catch {
        LogHelper.logException(
          TAG, "TAG", it, ">>>>> getBrandData error : ", LogUtil.Companion, TAG
        )
        _brandListMutableLiveData.postValue(
          Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
        )
      }.collect { brandLogoResponse ->
        LogUtil.debugLog(TAG,">>>>> getBrandData success : ${brandLogoResponse.data}")

        // A new list is built on every call, so selection flags from an earlier posted list carry
        // over only through brandSelectedFilter.
        val brandDataResponse = BrandListResponse()

        // Each filter item is converted and then filled from every logo entry whose brand_name
        // equals its label, ignoring case. If several match, the last one wins, and items with no
        // match are still added without logo fields.
        brandFilterData.items?.forEach {
          val transformedBrandResponse = FilterUtils.convertToBrandItem(it)

          brandLogoResponse.data?.forEach { brandNameResp ->
            LogUtil.debugLog(">>>>> 1 ", transformedBrandResponse.label.toString())
            LogUtil.debugLog(">>>>> 2 ", brandNameResp.brand_name.toString())
            if (transformedBrandResponse.label.equals(brandNameResp.brand_name, true)) {
              LogUtil.debugLog(">>>>> 3 ", "equal")
              transformedBrandResponse.active = brandNameResp.active
              transformedBrandResponse.brand_name = brandNameResp.brand_name
              transformedBrandResponse.brand_option_id = brandNameResp.brand_option_id
              transformedBrandResponse.image_path = brandNameResp.image_path
              transformedBrandResponse.is_popular = brandNameResp.is_popular
            }
          }
          brandDataResponse.add(transformedBrandResponse)
        }


        // Restores earlier choices by label, ignoring case. Flags are only set here, never
        // cleared.
        if (brandSelectedFilter.size>0){
          brandDataResponse.forEach { filterServerResponse ->
            brandSelectedFilter.forEach { customSavedData ->
              if (filterServerResponse.label.equals(customSavedData.label,true)){
                filterServerResponse.isSelected = true
              }
            }
          }
        }


        LogUtil.debugLog(">>>>> 4", brandDataResponse.toString())

        _brandListMutableLiveData.postValue(
          Resource(
            LoadState2.SUCCESS, brandDataResponse, null
          )
        )
      }

    }
  }

  /**
   * Returns the same instance, so a caller that changes it also changes getFilterCount and the
   * selections that later list builds restore.
   */
  fun getBrandSelectedFilter(): BrandListResponse {
    return brandSelectedFilter
  }


  /**
   * Items at level 2 become top rows, and level-3 items are attached under the row whose id equals
   * their parentId. Other levels, and level-3 items with no matching parent, are dropped. For
   * example, an item with id 10 gains every level-3 item with parentId 10. These are the
   * response's own item objects, so their subItems are replaced on each call.
   */
  fun getCategoryData() {
    viewModelScope.launch {

      _categoryListMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))

      val categorylist = searchByCategoryIdResponse?.filters?.find { it.attributeCode == "category_id" }
      if (categorylist != null) {
        val middleCategoryList: ArrayList<Item> = arrayListOf()
        val innerCategoryList: ArrayList<Item> = arrayListOf()
        categorylist.items?.forEach {
          if (it.customAttributes?.level == 2) {
            middleCategoryList.add(it)
          } else if (it.customAttributes?.level == 3) {
            innerCategoryList.add(it)
          }
        }

        LogUtil.debugLog(TAG,"l2CategoryList ::$middleCategoryList")
        LogUtil.debugLog(TAG,"l3CategoryList ::$innerCategoryList")

        middleCategoryList.forEachIndexed { l2Index, item ->
          val l3ItemList: MutableList<Item> = arrayListOf()
          innerCategoryList.forEachIndexed { l3Index, item ->
            if (middleCategoryList[l2Index].customAttributes?.id == innerCategoryList[l3Index].customAttributes?.parentId) {
              l3ItemList.add(innerCategoryList[l3Index])
            }
          }
          middleCategoryList[l2Index].subItems = l3ItemList
          LogUtil.debugLog(TAG,"l2Item ::${middleCategoryList[l2Index].customAttributes?.id}  l3Item count::${l3ItemList.size}")
        }

        // mark categories and sub categories that were selected before
        if (categorySelectedFilter.size>0){
          middleCategoryList.forEachIndexed { l2Index, filterItem ->
            categorySelectedFilter.forEachIndexed { l2Index, seletedFilterItem ->
              if (filterItem.customAttributes?.id ==  seletedFilterItem.customAttributes?.id){
                filterItem.isSelected = true
              }
            }
            // Sub-items are compared only with the sub-items of saved entries, by id, so a saved
            // level-2 entry never marks its children.
            if (filterItem.subItems != null && filterItem.subItems!!.isNotEmpty()){
              for (l3Index in filterItem.subItems!!.indices) {
                categorySelectedFilter.forEachIndexed { _, selectedFilterItem ->
                    if (selectedFilterItem.subItems != null && selectedFilterItem.subItems!!.isNotEmpty()){
                      for (l3Index2 in selectedFilterItem.subItems!!.indices) {
                        if (filterItem.subItems!![l3Index].customAttributes?.id == selectedFilterItem.subItems!![l3Index2].customAttributes?.id){
                          filterItem.subItems!![l3Index].isSelected = true
                        }
                      }
                    }
                }
              }
            }

          }
        }

        // SUCCESS is posted even when no level-2 items exist, giving an empty list.
        _categoryListMutableLiveData.postValue(Resource(LoadState2.SUCCESS, middleCategoryList, null))
      } else {
        _categoryListMutableLiveData.postValue(
          Resource(
            LoadState2.ERROR, null, "No Filter Data Available"
          )
        )
      }
    }
  }

  fun getCategorySelectedFilter(): CategoryFilterResponse {
    return categorySelectedFilter
  }


  /**
   * Follows the same path as getBrandData but without a language argument. An empty list of names
   * also leaves LOADING as the last posted state.
   */
  fun getCountryData() {
    LogUtil.debugLog(TAG,">>>>> getCountryData()")
    viewModelScope.launch {
      _countryListMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))
      // Countries come only from the first filter whose attributeCode is "country_of_product".
      val countryFilterData = searchByCategoryIdResponse?.filters?.find { it.attributeCode == "country_of_product" }
      if (countryFilterData == null) {
        _countryListMutableLiveData.postValue(
          Resource(
            LoadState2.ERROR, null, "No Filter Data Available"
          )
        )
        return@launch
      }

      val countryNames = StringBuilder()
      countryFilterData.items?.forEach {
        if (countryNames.isNotEmpty()) {
          countryNames.append(",")
        }
        countryNames.append(it.value)
      }

      LogUtil.debugLog(TAG,">>>>> countryNames ::$countryNames")

      if (countryNames.isEmpty()) {
        return@launch
      }

      apiRepository.getCountryLogo(countryNames.toString()

      /*Request Params*/

      ).catch {
        LogHelper.logException(
          TAG, "TAG", it, ">>>>> getCountryData error : ", LogUtil.Companion, TAG
        )
        _countryListMutableLiveData.postValue(
          Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
        )
      }.collect { countryLogoResponse ->
        LogUtil.debugLog(TAG,">>>>> getCountryData success : ${countryLogoResponse.data}")
        val countryDataResponse = CountryListResponse()
        // Each item takes its fields from the last logo entry whose countryName equals its label,
        // ignoring case. Unmatched items are kept as converted.
        countryFilterData.items?.forEach {
          val transformedCountryModel = FilterUtils.convert(it)
          countryLogoResponse.data?.forEach { countryModel ->
            LogUtil.debugLog(">>>>> 1 ", transformedCountryModel.label.toString())
            LogUtil.debugLog(">>>>> 2 ", countryModel.countryName.toString())
            if (transformedCountryModel.label.equals(countryModel.countryName, true)) {
              LogUtil.debugLog(">>>>> 3 ", "equal")
              transformedCountryModel.id = countryModel.id
              transformedCountryModel.countryName = countryModel.countryName
              transformedCountryModel.countryOptionId = countryModel.countryOptionId
              transformedCountryModel.entityId = countryModel.entityId
              transformedCountryModel.image = countryModel.image
              transformedCountryModel.status = countryModel.status
            }
          }
          countryDataResponse.add(transformedCountryModel)
        }
        LogUtil.debugLog(">>>>> 4", countryDataResponse.toString())


        // Restores earlier choices by label, ignoring case, on the newly built list.
        if (countrySelectedFilter.size>0){
          countryDataResponse.forEach { filterServerResponse ->
            countrySelectedFilter.forEach { customSavedData ->
              if (filterServerResponse.label.equals(customSavedData.label,true)){
                filterServerResponse.isSelected = true
              }
            }
          }
        }


        _countryListMutableLiveData.postValue(
          Resource(
            LoadState2.SUCCESS, countryDataResponse, null
          )
        )
      }
    }
  }


  fun getCountrySelectedFilter(): CountryListResponse {
    return countrySelectedFilter
  }


  /**
   * Posts the response's own sorting list, which loadDefaultSortingId has already reordered. The
   * name match sets selected without clearing other flags, so more than one entry can be selected;
   * getSelectedSortingData then returns the first of them.
   */
  fun getSortByData() {
    viewModelScope.launch {
      _sortingListMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))
      val sortingList = searchByCategoryIdResponse?.sorting
      if (sortingList != null) {
        sortBySelection?.let { selection ->
          sortingList.find { it.name.equals(selection.name, true) }?.selected = true
        }
        _sortingListMutableLiveData.postValue(Resource(LoadState2.SUCCESS, sortingList, null))
      } else {
        _sortingListMutableLiveData.postValue(Resource(LoadState2.ERROR, null, "No Sorting Data Available"))
      }
    }
  }

  /**
   * Counts only saved brand and country choices; category and sort choices are not included. For
   * example, two brands and one country give 3.
   */
  fun getFilterCount() :Int{
    return countrySelectedFilter.size+brandSelectedFilter.size
  }

  /**
   * Only raises the flag; the filter lists and saved choices are left as they are.
   */
  fun applyFilter() {
    filterApplied = true
  }


}
