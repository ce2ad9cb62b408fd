package com.org.centralapp.home

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import coil.load
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.commons.utils.StoreConstantsUtils
import com.org.centralapp.data.HomeExclusiveFindCategoryRowData
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.data.model.storeLocator.Item
import com.org.centralapp.data.model.storeLocator.StoreLocatorResponse
import com.org.centralapp.home.storelocator.StoreLocatorViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.BottomNavigationViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.shopby.brand.ShopByPopularBrandsViewModel

import app.api.ApiConfig

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HomeFragment : BaseHomeApiFragment(R.layout.fragment_home),
    InternetConnectionDelegate {

    val TAG = HomeFragment::class.java.simpleName

    private val shopByNavGraphViewModel: ShopByNavGraphViewModel by activityViewModels()
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()
    private val categoryDataViewModel: CategoryDataViewModel by activityViewModels()
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private val storeLocatorViewModel: StoreLocatorViewModel by activityViewModels()
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    private val storeConfigsViewModel: StoreConfigsViewModel by activityViewModels()
    private val popularBrandViewModel: ShopByPopularBrandsViewModel by viewModels()

    /**
     * Holds the item last matched in setStoreLocatorData. It stays null until a matching store
     * arrives.
     */
    private var storeLocatorItemList: Item? = null

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment,
     * normally the main thread.
     */
    private val dealsCarouselHandler = Handler()
    private var pdpProductSizeList: ArrayList<PdpProductSizeData> = ArrayList()
    private var pdpProductFlavorList: ArrayList<PdpProductFlavorData> = ArrayList()
    private var homeExclusiveFindsCategoryList: ArrayList<HomeExclusiveFindCategoryRowData> =
        ArrayList()

    private var currentAddress: String = ""
    private var userDefaultShippingAddress: String = ""

    /**
     * Text is built by concatenating strings, which the SetTextI18n lint check would flag.
     */
    @SuppressLint("SetTextI18n")
    override fun setStoreLocatorData(data: StoreLocatorResponse) {
        LogUtil.debugLog(TAG, "setStoreLocatorData " + data)
        // Every item whose sellerCode equals the configured client name is written into the same
        // views, so when several match, the last one decides what is shown. A null items list
        // throws here.
        for (i in data.items!!.indices) {
            if (data.items!![i].sellerCode == ApiConfig.ApiConfigValues.clientName) {
                homeBinding.homeVisitStoreLayout.root.visibility = View.VISIBLE
                homeBinding.homeVisitStoreLayout.visitInfoRootGroup.visibility = View.VISIBLE
                homeBinding.homeVisitStoreLayout.visitInfoShimmerLayout.stopShimmer()
                homeBinding.homeVisitStoreLayout.visitInfoShimmerLayout.visibility = View.GONE

                homeBinding.homeVisitStoreLayout.txtNameOfStore.text =
                    data.items!![i].name
                // Each street line overwrites the previous text, so only the last street line
                // stays visible.
                data.items!![i].extensionAttributes?.address?.street?.forEach {
                    homeBinding.homeVisitStoreLayout.txtAddressOfStore.text = it
                }
                // Only attributes with code "image" load a picture. Several such attributes reload
                // the same view, and the last one wins.
                data.items!![i].customAttributes?.forEach {
                    if (it.attributeCode == "image")
                        it.value?.let { imageValue ->
                            homeBinding.homeVisitStoreLayout.imgClubCentralStore.load(
                                ApiUtils.getStoreLocatorImageUrl(imageValue)
                            ) {
                                // The same drawable serves as both placeholder and error image, so
                                // a failed load looks like one still in progress.
                                placeholder(R.drawable.ic_placeholder_plp)
                                error(R.drawable.ic_placeholder_plp)
                            }
                        }
                }
                // This keeps the last matching item, the same one whose data the views show.
                storeLocatorItemList = data.items!![i]
                // An empty list hides the hours with INVISIBLE rather than GONE, so the row keeps
                // its space in the layout.
                data.items!![i].extensionAttributes?.openingHours?.let {
                    if (it.size == 0) homeBinding.homeVisitStoreLayout.txtOpeningHrsOfStore.visibility =
                        View.INVISIBLE
                    else {
                        for (j in it.indices) {
                            for (k in it[j].indices) {
                                // A missing extension attribute or day of week throws here instead
                                // of skipping the entry.
                                val dayOfWeek =
                                    it[j][k].extensionAttributes?.dayOfWeek!!
                                val endTime = it[j][k].endTime
                                // Only entries for today set the text. When no entry matches,
                                // visibility and text keep whatever they held before. If today has
                                // several entries, the last endTime wins.
                                if (StoreConstantsUtils.currentDay == StoreConstantsUtils.getDayOfWeek(
                                        dayOfWeek
                                    )
                                ) {
                                    homeBinding.homeVisitStoreLayout.txtOpeningHrsOfStore.visibility = View.VISIBLE
                                    homeBinding.homeVisitStoreLayout.txtOpeningHrsOfStore.text =
                                        getString(com.org.centralapp.home.R.string.open) + " " + getString(
                                            com.org.centralapp.home.R.string.until
                                        )
                                            .toString() + " " + endTime
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans the cart for the entry whose SKU holds a fixed code and shows its tax-inclusive row
     * total on the join button. When no item matches, the shimmer keeps running and the button is
     * left as it was.
     */
    private fun checkForGuestMembershipAmount(cartProductsList: MutableList<com.org.centralapp.data.model.cart.Item>) {
        for (i in cartProductsList.indices) {
            cartProductsList[i].extensionAttributes?.sku?.let {
                // This is a substring test, so any longer SKU containing this code also matches.
                if (it.contains("0000048592819")) {
                    cartProductsList[i].baseRowTotalInclTax?.let {
                        // A non-numeric total throws NumberFormatException here.
                        val price = it.toDouble()
                        homeBinding.homejoinClubCentralNow.apply {
                            shimmerJoinNowBtn.stopShimmer()
                            btnJoinNow.visibility = View.VISIBLE
                            // The amount text comes from PlpConstantsUtils.isInteger(price), not
                            // from the raw double, followed by the currency and "per year"
                            // strings.
                            btnJoinNow.text = getString(R.string.home_join_now_just) + " " +
                                    (PlpConstantsUtils.isInteger(price)) + " " + getString(R.string.thb) + " " + getString(
                                R.string.home_join_now_per_year
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the join section for logged-in users and shows it for guests. The decision is taken
     * once per call.
     */
    private fun checkIfUserLoggedIn() {
        val userLoginState = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        LogUtil.debugLog(TAG, "checkIfUserLoggedIn isUserLoggedIn : " + userLoginState)
        homeBinding.homejoinClubCentralNow.apply {
            if (userLoginState)
                parentView.visibility = View.GONE
            else
                parentView.visibility = View.VISIBLE
        }
    }

    /**
     * Builds fixed sample data: six entries, each with only a "title", where the three titles
     * repeat in the same order. Readers of the result must look up the key
     * "homeExclusivefindsCategoryArray".
     */
    private fun createExclusiveFindsCategoryJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createJsonArray")
        val taglineObject = JSONObject()
        try {
            // JSONObject.put with a String value never throws JSONException for a non-null key, so
            // these catch blocks only log.
            taglineObject.put("title", "Pantry")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val taglineObject_1 = JSONObject()
        try {
            taglineObject_1.put("title", "Household essentials")
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        val taglineObject_2 = JSONObject()
        try {
            taglineObject_2.put("title", "Grocery")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val taglineObject_3 = JSONObject()
        try {
            taglineObject_3.put("title", "Pantry")
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        val taglineObject_4 = JSONObject()
        try {
            taglineObject_4.put("title", "Household essentials")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val taglineObject_5 = JSONObject()
        try {
            taglineObject_5.put("title", "Grocery")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val exclusivefindsCategoryArray = JSONArray()
        exclusivefindsCategoryArray.put(taglineObject)
        exclusivefindsCategoryArray.put(taglineObject_1)
        exclusivefindsCategoryArray.put(taglineObject_2)
        exclusivefindsCategoryArray.put(taglineObject_3)
        exclusivefindsCategoryArray.put(taglineObject_4)
        exclusivefindsCategoryArray.put(taglineObject_5)

        // Unlike the puts above, this put is outside a try block.
        val exclusivefindsCategoryObj = JSONObject()
        exclusivefindsCategoryObj.put(
            "homeExclusivefindsCategoryArray",
            exclusivefindsCategoryArray
        )

        return exclusivefindsCategoryObj
    }

    /**
     * Builds five fixed flavour entries under the key "pdpProductFlavorObjArray", each with only a
     * "title".
     */
    private fun createPdpProductFlavorJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val taglineObject = JSONObject()
        try {
            taglineObject.put("title", "Honey")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val taglineObject_1 = JSONObject()
        try {
            taglineObject_1.put("title", "Strawberry")
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        val taglineObject_2 = JSONObject()
        try {
            taglineObject_2.put("title", "Chocolate")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val taglineObject_3 = JSONObject()
        try {
            taglineObject_3.put("title", "Butter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        val taglineObject_4 = JSONObject()
        try {
            taglineObject_4.put("title", "Vanilla")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpProductFlavorlistArray = JSONArray()
        pdpProductFlavorlistArray.put(taglineObject)
        pdpProductFlavorlistArray.put(taglineObject_1)
        pdpProductFlavorlistArray.put(taglineObject_2)
        pdpProductFlavorlistArray.put(taglineObject_3)
        pdpProductFlavorlistArray.put(taglineObject_4)

        val pdpProductFlavorObj = JSONObject()
        pdpProductFlavorObj.put("pdpProductFlavorObjArray", pdpProductFlavorlistArray)
        return pdpProductFlavorObj
    }

    /**
     * Builds three fixed size variants under the key "pdpProductSizeObjArray". Each has "weight",
     * "cost" and "off", all as display-ready strings with the currency sign included.
     */
    private fun createPdpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val taglineObject = JSONObject()
        try {
            taglineObject.put("weight", "1.13 Kg")
            taglineObject.put("cost", "฿1700.00")
            taglineObject.put("off", "฿180 off")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val taglineObject_1 = JSONObject()
        try {
            taglineObject_1.put("weight", "2.28 Kg")
            taglineObject_1.put("cost", "฿1700.00")
            // An empty "off" string marks a variant with no discount, so consumers must treat ""
            // as nothing to show.
            taglineObject_1.put("off", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val taglineObject_2 = JSONObject()
        try {
            taglineObject_2.put("weight", "Variant3")
            taglineObject_2.put("cost", "฿1700.00")
            taglineObject_2.put("off", "฿180 off")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpProductSizelistArray = JSONArray()
        pdpProductSizelistArray.put(taglineObject)
        pdpProductSizelistArray.put(taglineObject_1)
        pdpProductSizelistArray.put(taglineObject_2)

        val pdpProductFlavorObj = JSONObject()
        pdpProductFlavorObj.put("pdpProductSizeObjArray", pdpProductSizelistArray)
        return pdpProductFlavorObj
    }
}
