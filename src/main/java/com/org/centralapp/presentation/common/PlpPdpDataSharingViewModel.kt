/*
 * Holds state shared between a product listing and a product detail screen. This covers the chosen
 * product, listing parameters, flavour and size lists with their selected positions, a related-SKU
 * string, badge responses and per-category scroll positions. Each value sits in a private
 * MutableLiveData exposed through a read-only LiveData, so only this class's setters can change it
 * while screens observe it. Setters assign through value, so they must run on the main thread, and
 * each assignment notifies active observers. resetPromotionCodeValue, and setProductBadgeIdsList
 * after its first call, instead change the held object in place without emitting.
 */
package com.org.centralapp.presentation.common

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.pdp.PdpBadgeResponse
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.data.model.plp.PlpProductSizeData

class PlpPdpDataSharingViewModel : ViewModel() {

    private val _plpPdpDataSharingMutableLiveData = MutableLiveData<Product>()
    val plpPdpDataSharingLiveData : LiveData<Product> = _plpPdpDataSharingMutableLiveData

    private val _plpMutableLiveData = MutableLiveData<PlpData>()
    val plpLiveData : LiveData<PlpData> = _plpMutableLiveData

    private val _pdpFlavorListLiveData = MutableLiveData<ArrayList<PdpProductFlavorData>>()
    val pdpDatSharingFlavorListLiveData : LiveData<ArrayList<PdpProductFlavorData>> = _pdpFlavorListLiveData

    private val _pdpSizeListLiveData = MutableLiveData<ArrayList<PdpProductSizeData>>()
    val pdpDatSharingSizeListLiveData : LiveData<ArrayList<PdpProductSizeData>> = _pdpSizeListLiveData

    private val _plpSizeListLiveData = MutableLiveData<ArrayList<PlpProductSizeData>>()
    val plpDatSharingSizeListLiveData : LiveData<ArrayList<PlpProductSizeData>> = _plpSizeListLiveData

    private val pdpSelectedFlavorPosLiveData = MutableLiveData<Int>()
    val pdpSharingFlavorSelectedPosition : LiveData<Int> = pdpSelectedFlavorPosLiveData

    private val pdpSelectedSizePosLiveData =   MutableLiveData<Int>()
    val pdpSharingSizeSelectedPosition : LiveData<Int> = pdpSelectedSizePosLiveData

    private val plpSelectedSizePosLiveData =   MutableLiveData<Int>()
    val plpSharingSizeSelectedPosition : LiveData<Int> = plpSelectedSizePosLiveData

    private val pdpRelatedProductSkuMutableLiveData = MutableLiveData<String>()
    val pdpRelatedProductSkuLiveData : LiveData<String> = pdpRelatedProductSkuMutableLiveData

    private val productBadgeIdListMutableLiveData = MutableLiveData<ArrayList<PdpBadgeResponse>>()
    val productBadgeIdListLiveData : LiveData<ArrayList<PdpBadgeResponse>>  = productBadgeIdListMutableLiveData

    private val linearGridScrollStateMutableLiveData = MutableLiveData<Boolean>()
    val linearGridScrollStateLiveData : LiveData<Boolean> = linearGridScrollStateMutableLiveData

    //grid scrolling state retain wrt category
    var listState: Parcelable? = null
    /**
     * Keyed by category name, so each category restores its own scroll position; a later
     * setListState call with the same name replaces the earlier entry.
     */
    var listItemStateMap: HashMap<String, Parcelable?> = HashMap()

    //grid scrolling state retain wrt category
    fun getListState(categoryName: String): Parcelable? {
        // Returns null both for a category never stored and for one stored with a null state, so
        // callers cannot tell the two apart.
        return if (listItemStateMap.containsKey(categoryName))
            listItemStateMap[categoryName]
        else
            null
    }


    fun setLinearGridScrollState(state : Boolean) {
        linearGridScrollStateMutableLiveData.value = state
    }

    fun setListState(categoryName: String, parcelable: Parcelable?) {
        listItemStateMap[categoryName] = parcelable
    }

    fun setPlpProductData(product: Product) {
        _plpPdpDataSharingMutableLiveData.value = product
    }

    fun resetPlpLiveDataCategoryIdValue(){
        // Clears the whole PlpData, so observers receive null and must handle it.
        _plpMutableLiveData.value= null
    }

    fun resetPromotionCodeValue(){
        // Changes the field on the current object without reassigning value, so observers are not
        // notified and see the null code only when they next read the value or another emission
        // occurs. Does nothing when no PlpData is held.
        _plpMutableLiveData.value?.promotionTypeCode= null
    }

    fun setPlpData(plpData: PlpData) {
        _plpMutableLiveData.value = plpData
    }

    // Updates the current value in place, or creates one, and always re-emits it.
    fun setPromotionTypeCode(promotionTypeCode: String?){
        // The held instance is changed before being set again, so any observer keeping an earlier
        // reference already sees the new code. The fallback fills the other two constructor
        // arguments with 0 and an empty string.
        _plpMutableLiveData.value = _plpMutableLiveData.value?.also {
            it.promotionTypeCode= promotionTypeCode
        } ?: PlpData(0,"",promotionTypeCode)

    }

    fun setPdpFlavorListData(flavorList: java.util.ArrayList<PdpProductFlavorData>) {
        _pdpFlavorListLiveData.value = flavorList
    }

    fun setPdpSizeListData(sizeList: java.util.ArrayList<PdpProductSizeData>) {
        _pdpSizeListLiveData.value = sizeList
    }


    fun setPlpSizeListData(flavorList: java.util.ArrayList<PlpProductSizeData>) {
        _plpSizeListLiveData.value = flavorList
    }

    fun setSelectedFlavorPosition(position: Int) {
        pdpSelectedFlavorPosLiveData.value = position
    }

    /**
     * The position is stored without any range check against the current size list.
     */
    fun setSelectedSizePosition(position: Int) {
        pdpSelectedSizePosLiveData.value = position
    }

    fun setPlpSelectedSizePosition(position: Int) {
        plpSelectedSizePosLiveData.value = position
    }

    fun setRelatedProductSkuList(relatedProductSkuList: String) {
        pdpRelatedProductSkuMutableLiveData.value = relatedProductSkuList
    }

    fun setProductBadgeIdsList(pdpBadgeResponse: PdpBadgeResponse) {
        // Only the first call emits. For example, three calls in a row emit once with a
        // one-element list, and the next two calls add to that same list in place without
        // emitting. Observers see all three items only when they read the value again.
        if (productBadgeIdListMutableLiveData.value == null) {
            val badgeIds: ArrayList<PdpBadgeResponse> = ArrayList()
            badgeIds.add(pdpBadgeResponse)
            this.productBadgeIdListMutableLiveData.setValue(badgeIds)
        } else {
            productBadgeIdListMutableLiveData.value?.add(pdpBadgeResponse)
        }
    }
}
