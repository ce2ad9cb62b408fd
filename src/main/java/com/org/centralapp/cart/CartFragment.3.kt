package com.org.centralapp.cart

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.org.centralapp.cart.coupons.CouponsViewModel
import com.org.centralapp.cart.databinding.FragmentCartBinding
import com.org.centralapp.cart.suggestion.SuggestionApiViewModel
import com.org.centralapp.cart.termsconditions.TermsAndConditionsViewModel
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegate
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.cart.Item
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.data.model.plp.PlpProductSizeData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.registration.consent.ConsentContentViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CartFragment : BaseViewModelFactoryFragment(R.layout.fragment_cart),
    CartTermsConditionsApiDelegate {

    /**
     * Log tag taken from the class name, so it follows the class if it is renamed.
     */
    internal val TAG: String = CartFragment::class.java.simpleName

    /**
     * Binds the already inflated R.layout.fragment_cart through FragmentCartBinding::bind; the
     * fragment does not inflate the layout itself.
     */
    private val cartFragmentBindingDelegate = FragmentViewBindingDelegate(
        FragmentCartBinding::bind
    )
    internal val cartFragmentBinding: FragmentCartBinding by cartFragmentBindingDelegate

    // region view models
    private val plpPdpDataSharingViewModelDelegate = viewModels<PlpPdpDataSharingViewModel>()
    private val plpPdpDataSharingViewModel by plpPdpDataSharingViewModelDelegate
    private val cartDataSharingViewModelDelegate = viewModels<CartDataShareViewModel>()
    private val cartDataSharingViewModel by cartDataSharingViewModelDelegate
    private val termsAndConditionsViewModelDelegate = viewModels<TermsAndConditionsViewModel>()
    private val termsAndConditionsViewModel by termsAndConditionsViewModelDelegate
    private val roomDbViewModelDelegate = viewModels<RoomDbViewModel>()
    private val roomDbViewModel by roomDbViewModelDelegate
    private val wishlistRoomDbViewModelDelegate = viewModels<WishlistRoomDbViewModel>()
    private val wishlistRoomDbViewModel by wishlistRoomDbViewModelDelegate
    private val couponsViewModelDelegate = viewModels<CouponsViewModel>()
    private val couponsViewModel by couponsViewModelDelegate
    private val storeConfigsViewModelDelegate = viewModels<StoreConfigsViewModel>()
    private val storeConfigsViewModel by storeConfigsViewModelDelegate
    private val consentContentViewModelDelegate = viewModels<ConsentContentViewModel>()
    private val consentContentViewModel by consentContentViewModelDelegate
    private val suggestionApiViewModelDelegate = viewModels<SuggestionApiViewModel>()
    private val suggestionApiViewModel by suggestionApiViewModelDelegate
    private val checkoutViewModelDelegate = viewModels<CheckoutViewModel>()
    private val checkoutViewModel by checkoutViewModelDelegate
    // endregion

    // region custom
    private var isFirstTimeSync: Boolean = false
    /**
     * Both lists are refilled from scratch by fetchAllCartItemsSalesRuleId on every cart response.
     */
    private var allCartItemsRulesIdList: ArrayList<String> = arrayListOf()
    private var cartTotalsItemsList: ArrayList<Item> = arrayListOf()
    internal val productList: ArrayList<Product> = arrayListOf()
    // endregion

    // region for test cases
    private var pdpProductSizeList = arrayListOf<PdpProductSizeData>()
    private var pdpProductFlavorList = arrayListOf<PdpProductFlavorData>()
    private var plpProductSizeList = arrayListOf<PlpProductSizeData>()
    // endregion

    private fun apiCall() {
        // The sync receives the current login state and customer token, so it must run after login
        // state is settled or it syncs as a guest.
        LogUtil.debugLog(TAG, "apiCall")

        // isFirstTimeSync is passed as it stands; nothing in this class changes it from false.
        roomDbViewModel.syncCartProductsFromServer(
            isFirstTimeSync,
            LoginUtils.checkIfUserHasLoggedIn(this.lifecycleScope),
            LoginUtils.getCustomerToken(this.lifecycleScope)
        )
        roomDbViewModel.callCartAvailableOffersBannerApi()

        // api for terms & conditions
        callTermsConditionsApi(
            viewLifecycleOwner,
            termsAndConditionsViewModel,
            this,
            "terms-and-conditions"
        )

        consentContentViewModel.callGetMemberConsentContentApi()

        // related products for a fixed sample SKU
        suggestionApiViewModel.callRelatedProductApi("8851004100973")
    }

    private fun checkIfUserLoggedIn(): Boolean {
        val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(this.lifecycleScope)
        LogUtil.debugLog(TAG, "checkIfUserLoggedIn isUserLoggedIn : $isUserLoggedIn")
        return isUserLoggedIn
    }

    /**
     * An empty note hides the note text and labels the button "add"; any non-empty note is shown
     * and the button becomes "edit".
     */
    private fun checkNoteForShopper() {
        val noteText =
            ShoppingCartUtils.getNoteForShopper(this.lifecycleScope)
        if (noteText.isNotEmpty()) {
            cartFragmentBinding.layoutCartNoteForShopper.txtShopperNote.visibility =
                View.VISIBLE
            cartFragmentBinding.layoutCartNoteForShopper.txtShopperNote.text = noteText
            cartFragmentBinding.layoutCartNoteForShopper.txtAddNote.text =
                getString(R.string.edit)
        } else {
            cartFragmentBinding.layoutCartNoteForShopper.txtShopperNote.visibility = View.GONE
            cartFragmentBinding.layoutCartNoteForShopper.txtAddNote.text =
                getString(R.string.str_add)
        }
    }

    /**
     * Returns true as soon as one product is marked not in stock. A product with no extension
     * attributes, no stock item, or a null isInStock counts as in stock, and an empty productList
     * gives false.
     */
    private fun checkOutOfStockProduct():Boolean{
        for (i in productList) {
            if (i.extensionAttributes != null) {
                if (i.extensionAttributes?.stockItem != null) {
                    if(i.extensionAttributes?.stockItem?.isInStock == false) {
                        return true
                    } else {
                        continue
                    }
                } else {
                    continue
                }
            } else {
                continue
            }
        }
        return false
    }

    /**
     * Builds a fixed array of five flavour objects, each holding only a "title", under the key
     * "pdpProductFlavorObjArray".
     */
    private fun createPdpProductFlavorJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val honeyObj = JSONObject().also { obj ->
            try {
                obj.put("title", "Honey")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val strawberryObj = JSONObject().apply {
            try {
                put("title", "Strawberry")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val chocolateObj = JSONObject().apply {
            try {
                put("title", "Chocolate")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val butterObj = JSONObject().apply {
            try {
                put("title", "Butter")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val vanillaObj = JSONObject().apply {
            try {
                put("title", "Vanilla")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObjArray = JSONArray().apply {
            put(honeyObj)
            put(strawberryObj)
            put(chocolateObj)
            put(butterObj)
            put(vanillaObj)
        }
        return JSONObject().apply { put("pdpProductFlavorObjArray", jsonObjArray) }
    }

    /**
     * Builds three fixed size rows with "weight", "cost" and "off" under "pdpProductSizeObjArray".
     * The second row's "off" is an empty string.
     */
    private fun createPdpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val obj1 = JSONObject().also { obj ->
            try {
                obj.put("weight", "1.13 Kg")
                obj.put("cost", "฿1700.00")
                obj.put("off", "฿180 off")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj2 = JSONObject().apply {
            try {
                put("weight", "2.28 Kg")
                put("cost", "฿1700.00")
                put("off", "")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj3 = JSONObject().apply {
            try {
                put("weight", "Variant3")
                put("cost", "฿1700.00")
                put("off", "฿180 off")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObjArray = JSONArray().apply {
            put(obj1)
            put(obj2)
            put(obj3)
        }

        return JSONObject().apply { put("pdpProductSizeObjArray", jsonObjArray) }
    }

    /**
     * Builds five fixed size rows under "plpProductSizeObjArray"; unlike the PDP rows, each also
     * carries an integer "positionItem".
     */
    private fun createPlpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPlpProductFlavorJsonArray")
        val obj1 = JSONObject().also { obj ->
            try {
                obj.put("weight", "325 g")
                obj.put("cost", "฿19.00")
                obj.put("off", "฿6 off")
                obj.put("positionItem", 0)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj2 = JSONObject().apply {
            try {
                put("weight", "650 g")
                put("cost", "฿35.00")
                put("off", "฿6 off")
                put("positionItem", 1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj3 = JSONObject().apply {
            try {
                put("weight", "Variant 3")
                put("cost", "฿35.00")
                put("off", "฿2 off")
                put("positionItem", 2)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj4 = JSONObject().apply {
            try {
                put("weight", "Variant 4")
                put("cost", "฿150.00")
                put("off", "฿50 off")
                put("positionItem", 3)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj5 = JSONObject().apply {
            try {
                put("weight", "Variant 5")
                put("cost", "฿100.00")
                put("off", "฿10 off")
                put("positionItem", 4)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObjArray = JSONArray().apply {
            put(obj1)
            put(obj2)
            put(obj3)
            put(obj4)
            put(obj5)

        }

        return JSONObject().apply { put("plpProductSizeObjArray", jsonObjArray) }
    }

    /**
     * Both lists are cleared first, so repeated cart responses never pile up items or rule ids
     * from earlier calls.
     */
    private fun fetchAllCartItemsSalesRuleId(response: ViewCartApiResponse) {
        LogUtil.debugLog(TAG, "fetchAllCartItemsSalesRuleId")
        allCartItemsRulesIdList.clear()
        cartTotalsItemsList.clear()

        // add all items in cart here
        if (!response.items.isNullOrEmpty()) {
            cartTotalsItemsList.addAll(response.items!!)
        }

        // collect the rule ids of every item's sales rules
        val allCartItems = response.items
        if (allCartItems != null) {
            for (item in allCartItems.indices) {
                val itemExtensionAttributes = allCartItems[item].extensionAttributes ?: continue
                val salesRule = itemExtensionAttributes.salesRules ?: continue
                for (rule in salesRule.indices) {
                    val itemSalesRule =
                        allCartItems[item].extensionAttributes?.salesRules!!
                    if (itemSalesRule[rule].ruleId != null) {
                        allCartItemsRulesIdList.add(itemSalesRule[rule].ruleId.toString())
                    }
                }
            }
        }

        // Ids are joined in item order, e.g. rules 12 and 7 on one item and 12 on another give
        // "12,7,12". With no ids, allCartItemsRuleId is left unchanged and keeps any earlier
        // value.
        if (allCartItemsRulesIdList.isNotEmpty()) {
            val cartRuleIdsString = TextUtils.join(",", allCartItemsRulesIdList)
            cartDataSharingViewModel.allCartItemsRuleId = cartRuleIdsString
        }
    }

    /**
     * This also installs the loader as Coil's app-wide default, so it affects every later Coil
     * load, not just this screen.
     */
    private fun getImageLoader(): ImageLoader {
        LogUtil.debugLog(TAG, "getImageLoader")
        val imageLoader = ImageLoader.Builder(requireContext())
            .componentRegistry {
                // ImageDecoderDecoder needs the platform ImageDecoder from API 28 (P); older
                // devices fall back to GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder(requireContext()))
                } else {
                    add(GifDecoder())
                }
            }
            .build()
        Coil.setImageLoader(imageLoader)
        return imageLoader
    }

    /**
     * The JSON is rebuilt on every call, but its rows are copied only while the list is empty. The
     * `!!` holds because the key read here is the same key createPlpProductSizeJsonArray writes.
     */
    private fun getPlpProductSizeList(): ArrayList<PlpProductSizeData> {
        val plpProductSizeObjArray = createPlpProductSizeJsonArray().optJSONArray("plpProductSizeObjArray")!!
        if (plpProductSizeList.size == 0) {
            val obj = plpProductSizeObjArray
            for (index in 0 until obj.length()) {
                val weight = obj.getJSONObject(index).getString("weight")
                val cost = obj.getJSONObject(index).getString("cost")
                val off = obj.getJSONObject(index).getString("off")
                // positionItem mirrors the row's index (0 to 4) in the source array.
                val positionItem = obj.getJSONObject(index).getInt("positionItem")
                plpProductSizeList.add(PlpProductSizeData(weight, cost, off, positionItem))
            }
        }
        return plpProductSizeList
    }

    /**
     * The list is cleared first, so the size check below always passes and the five flavours are
     * rebuilt on every call. The same list instance is returned each time.
     */
    private fun getProductFlavorList(): ArrayList<PdpProductFlavorData> {
        LogUtil.debugLog(TAG, "getProductFlavorList")
        pdpProductFlavorList.clear()
        val pdpProductFlavorObjArray = createPdpProductFlavorJsonArray().optJSONArray("pdpProductFlavorObjArray")
        if (pdpProductFlavorObjArray != null) {
            if (pdpProductFlavorList.size == 0) {
                val obj = pdpProductFlavorObjArray
                for (index in 0 until obj.length()) {
                    val title = obj.getJSONObject(index).getString("title")
                    pdpProductFlavorList.add(PdpProductFlavorData(title))
                }
            }
        }
        return pdpProductFlavorList
    }

    /**
     * pdpProductSizeList itself is filled only once, while empty, and then returned as cached.
     */
    private fun getProductSizeList(): ArrayList<PdpProductSizeData> {
        LogUtil.debugLog(TAG, "getProductSizeList")
        pdpProductFlavorList.clear()
        // optJSONArray gives null for a missing key; the null check then returns the list
        // unchanged.
        val pdpProductSizeObjArray = createPdpProductSizeJsonArray().optJSONArray("pdpProductSizeObjArray")
        if (pdpProductSizeObjArray != null) {
            if (pdpProductSizeList.size == 0) {
                val obj = pdpProductSizeObjArray
                for (index in 0 until obj.length()) {
                    val weight = obj.getJSONObject(index).getString("weight")
                    val cost = obj.getJSONObject(index).getString("cost")
                    val off = obj.getJSONObject(index).getString("off")
                    pdpProductSizeList.add(PdpProductSizeData(weight, cost, off))
                }
            }
        }

        return pdpProductSizeList
    }
}
