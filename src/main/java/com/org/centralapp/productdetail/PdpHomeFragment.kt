/*
 * Drives the product detail home screen: overridden base-fragment callbacks fill the price,
 * promotion, description, badge, brand, image and suggestion sections, and click handlers change
 * the cart, the wishlist or the current destination. The shown product lives in productData, set
 * by setUpPdpScreenFromPlpData; cart and wishlist handlers read and mutate that object, so they
 * send nothing until it is set. Cart changes go through RoomDbViewModel, whose
 * productAddUpdateRemoveLiveData reports LOADING, SUCCESS or ERROR to
 * onProductAddUpdateRemoveChanged, which redraws the quantity row. Wishlist taps flip
 * isWishlistProduct locally first; WishlistRoomDbViewModel's live data later sets the final state
 * through onWishlistChanged.
 */
package com.org.centralapp.productdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.tabs.TabConfigurationDispatcher
import com.google.gson.Gson
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.ui.PdpFlavorBottomSheetFragment
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.CurrencyFormatUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.data.PdpReviewData
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.alertMessageDeliveryLocation.ExtensionAttributes
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.BrandLogoResponse
import com.org.centralapp.data.model.pdp.CustomAttribute
import com.org.centralapp.data.model.pdp.MediaGalleryEntry
import com.org.centralapp.data.model.pdp.PdpBadgeResponse
import com.org.centralapp.data.model.pdp.PdpFullProductImageData
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.data.model.pdp.PdpResponse
import com.org.centralapp.data.room.entity.Wishlist
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PromotionLabelApiViewModel
import com.org.centralapp.productdetail.badge.PdpBadgeAttributesAdapter
import com.org.centralapp.productdetail.description.ProductDescriptionInfoAdapter
import com.org.centralapp.productdetail.image.PdpImageItemsAdapter
import com.org.centralapp.productdetail.plp.PdpProductReviewViewPagerAdapter
import com.org.centralapp.productdetail.suggestion.PdpSuggestionAdapter
import com.org.centralapp.shopby.R as ShopbyR
import app.api.Resource
import app.api.LoadState2 as Status
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PdpHomeFragment : BasePdpApiFragment(R.layout.fragment_product_detail_home_page) {
    val TAG = PdpHomeFragment::class.java.simpleName
    /**
     * Scoped to the product_detail_graph navigation graph, so every destination in that graph gets
     * this same instance, and it lives until the graph leaves the back stack.
     */
    private val productDetailViewModel: ProductDetailViewModel by navGraphViewModels(R.id.product_detail_graph)
    /**
     * Activity-scoped, like the two view models below, so these instances outlive this fragment's
     * view and are shared with other fragments of the same activity.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    private val promotionLabelApiViewModel: PromotionLabelApiViewModel by activityViewModels()
    /**
     * Set only in setUpPdpScreenFromPlpData. Cart counts, item ids and wishlist flags from the
     * observers are merged into this object, and the quantity and wishlist UI is always redrawn
     * from it, never from the observer payload directly.
     */
    private var productData: Product? = null
    /**
     * Kept on the fragment, not the view, so it survives view recreation; the size check in
     * setPdpReview stops a rebuilt view from appending the same reviews a second time.
     */
    private var pdpReviewList: ArrayList<PdpReviewData> = ArrayList()
    /**
     * Passed as the information HTML to the description tabs; when it is empty, that section is
     * shown only if one of the three description parts is present.
     */
    private var productInformationHtmlData: String = ""
    /**
     * These three start empty and are overwritten only by matching attribute codes, so a later
     * call without a code keeps the earlier value.
     */
    private var productDesFeature: String? = ""
    private var productDesIngredients: String? = ""
    private var productDesUsage: String? = ""
    /**
     * True when at least one of feature, ingredients or usage is non-empty; recomputed on each
     * setProductDescriptionAndInformation call.
     */
    private var isProductDescriptionAvailable: Boolean = false
    /**
     * Holds the linked SKUs, nulls included; entries accumulate across setRelatedProductSku calls.
     */
    private var relatedProductSkuList: ArrayList<String?> = ArrayList()
    /**
     * Both positions mirror plpPdpDataSharingViewModel through the observers in onViewCreated and
     * are handed to PdpFlavorBottomSheetFragment.newInstance; they stay 0 until the first
     * emission.
     */
    private var selectedFlavorPosition = 0
    private var selectedSizePosition = 0
    /**
     * Filled from the "the1card_point" custom attribute; stays null while no such attribute has
     * been seen.
     */
    private var the1CardPoint: String? = null
    /**
     * Both are built in setStoreConfigPromotionLabel from the store config and the current
     * productData.
     */
    private var promotionImageUrl: String? = null
    private var customPromotionTypeMessage: String? = null

    override fun onLoading() {
        // Shimmer placeholder shown and real content hidden while a request runs.
        pdpBinding.fragmentDetailShimmerLayout.visibility = View.VISIBLE
        pdpBinding.fragmentProductDetailHomePage.visibility = View.GONE
    }

    override fun onApiSuccess() {
        // Success and error give the same result: shimmer hidden, content shown with whatever
        // sections were filled so far.
        pdpBinding.fragmentDetailShimmerLayout.visibility = View.GONE
        pdpBinding.fragmentProductDetailHomePage.visibility = View.VISIBLE
    }

    override fun onApiError() {
        pdpBinding.fragmentDetailShimmerLayout.visibility = View.GONE
        pdpBinding.fragmentProductDetailHomePage.visibility = View.VISIBLE
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // Every observer below is bound to viewLifecycleOwner, so they stop when the view is
        // destroyed and are registered afresh if the view is recreated.
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        setCartBadgeCount()
        // Each emission on this graph-scoped live data navigates to the full-image page with the
        // emitted media data.
        productDetailViewModel.pdpHomeToFullImagePageLiveData.observe(viewLifecycleOwner) {
            LogUtil.debugLog(TAG, "pdpHomeToFullImagePageLiveData Observer ${it.mediaGalleryList}")
            moveToProductDetailImageFullScreenView(it)
        }
        // Plus, minus and add-to-cart share one guard: each sets its view tag to "1" and ignores
        // further taps until hideProgress resets the tags after a cart result.
        pdpBinding.pdpAddCartLayout.btnAddToCartPdp.setOnClickListener { onAddToCartClicked(it) }
        pdpBinding.pdpAddCartLayout.viewPlus.setOnClickListener { onPlusQuantityClicked(it) }
        pdpBinding.pdpAddCartLayout.viewMinus.setOnClickListener { onMinusQuantityClicked(it) }
        pdpBinding.pdpMiddleLayout.pdpFlavourSizeSection.setOnClickListener { onFlavourSizeClicked(it) }
        // Keeps the local positions in step with the shared view model, so the flavour/size sheet
        // opens with the latest values.
        plpPdpDataSharingViewModel.pdpSharingFlavorSelectedPosition.observe(viewLifecycleOwner) { selectedFlavorPosition = it }
        plpPdpDataSharingViewModel.pdpSharingSizeSelectedPosition.observe(viewLifecycleOwner) { selectedSizePosition = it }
        // The review pager is rebuilt on every view creation; the parsed list itself is filled
        // only once per fragment instance.
        setPdpReview()
        pdpBinding.pdpProductBrandReview.txtViewAll.setOnClickListener { onViewAllReviewsClicked(it) }
        pdpBinding.pdpTopBar.backImg.setOnClickListener { onBackClicked(it) }
        pdpBinding.pdpTopBar.layPdpCartBadge.imgCart.setOnClickListener { onCartIconClicked(it) }
        wishlistRoomDbViewModel.wishlistLiveData.observe(viewLifecycleOwner) { onWishlistChanged(it) }
        pdpBinding.pdpImageLayout.imgPdpWishlist.setOnClickListener { onWishlistIconClicked(it) }
        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(viewLifecycleOwner) {
            onWishlistErrorProductChanged(it)
        }
        wishlistRoomDbViewModel.productAddRemoveWishlistErrorLiveData.observe(viewLifecycleOwner) {
            onWishlistErrorMessage(it)
        }
        pdpBinding.pdpMiddleLayout.txtProductPromotionType.setOnClickListener { onPromotionPlpClicked(it) }
        pdpBinding.pdpTopBar.imgSearch.setOnClickListener { onSearchClicked(it) }
    }

    private fun setCartBadgeCount() {
        // Despite its name this method also registers both cart product observers and reads the
        // wishlist new-item flag. Its three coroutines run on the view lifecycle scope and are
        // cancelled when the view is destroyed.
        LogUtil.debugLog(TAG, "setCartBadgeCount")
        viewLifecycleOwner.lifecycleScope.launch {
            // The catch only logs flow errors. Collection then ends silently and the cart
            // badge stops updating for this view.
            val liveCartCount: kotlinx.coroutines.flow.Flow<Long?> = roomDbViewModel.getLiveCartCount()
            liveCartCount.catch { CartCountCatchHandler(this@PdpHomeFragment)(this, it) }
                .collect(CartCountCollector(this@PdpHomeFragment))
        }
        // Receives the cart row requested by roomDbViewModel.getProduct in
        // setUpPdpScreenFromPlpData; onProductLiveDataChanged merges it only when its id matches
        // productData.
        roomDbViewModel.productLiveData.observe(viewLifecycleOwner) { onProductLiveDataChanged(it) }
        roomDbViewModel.productAddUpdateRemoveLiveData.observe(viewLifecycleOwner) {
            onProductAddUpdateRemoveChanged(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The flag read here is only written to the log; no UI depends on it.
            LocalStorage.readValue(
                PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, false
            ) { incomingNewItemInWishlistFlag ->
                LogUtil.debugLog(
                    TAG, "countWishlist fun: incomingNewItemInWIshlist flag value is $incomingNewItemInWishlistFlag"
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The wishlist count flow follows the same catch-then-collect pattern as the cart
            // count flow above.
            val wishlistCartCount: kotlinx.coroutines.flow.Flow<Long?> = wishlistRoomDbViewModel.getWishlistCartCount()
            wishlistCartCount.catch { WishlistCountErrorHandler(this@PdpHomeFragment)(this, it) }
                .collect(PdpHomeFragmentCartBadgeCollector(this@PdpHomeFragment))
        }
    }

    /**
     * Hides the wishlist spinner, then shows the solid heart when productData.isWishlistProduct is
     * true and the outline heart otherwise; with productData null only the spinner changes.
     */
    private fun handleWishlistIcon() {
        pdpBinding.pdpImageLayout.progressWishlist.visibility = View.GONE
        productData?.let {
            if (it.isWishlistProduct) {
                pdpBinding.pdpImageLayout.imgPdpWishlist.setImageResource(R.drawable.ic_icon_basic_solid_heart)
            } else {
                pdpBinding.pdpImageLayout.imgPdpWishlist.setImageResource(R.drawable.ic_icon_basic_grey_outline_heart)
            }
        }
    }

    /**
     * The flag is flipped and the icon redrawn before the view model call completes, so the heart
     * changes at once; onWishlistChanged and the two error observers redraw it later from
     * productData.
     */
    fun onWishlistIconClicked(view: View) {
        productData?.let {
            if (it.isWishlistProduct) {
                it.isWishlistProduct = false
                onRemoveFromWishlistClicked(it)
            } else {
                it.isWishlistProduct = true
                onAddToWishlistClicked(it)
            }
            handleWishlistIcon()
        }
    }

    /**
     * The logged-in state is read through LoginUtils with the fragment's own lifecycleScope, not
     * the view's, for both add and remove.
     */
    private fun onAddToWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        pdpBinding.pdpImageLayout.progressWishlist.visibility = View.GONE
        wishlistRoomDbViewModel.addProductToWishlist(
            product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    private fun onRemoveFromWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        pdpBinding.pdpImageLayout.progressWishlist.visibility = View.GONE
        wishlistRoomDbViewModel.removeProductFromWishlist(
            product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    /**
     * Turns the JSON from createJsonPdpReviewArray into PdpReviewData items. JSONObject.getString
     * also accepts numbers and returns their text, so a rating stored as the number 5 and one
     * stored as the string "5" both arrive as "5".
     */
    private fun setPdpReview() {
        LogUtil.debugLog(TAG, "setPdpReview")
        val pdpReviewArray = createJsonPdpReviewArray().optJSONArray("pdpReviewArray")
        // Parsing is skipped when the list already has entries, for example after the view is
        // recreated; the adapter below is still rebuilt from the existing list.
        if ((pdpReviewArray != null) && (pdpReviewList.size == 0)) {
            for (pdpReviewJsonObject in 0 until pdpReviewArray.length()) {
                val productName = pdpReviewArray.getJSONObject(pdpReviewJsonObject)
                    .getString("productName")
                val productRatingValue = pdpReviewArray.getJSONObject(pdpReviewJsonObject)
                    .getString("productRating")
                val productRatingLikesCount = pdpReviewArray.getJSONObject(pdpReviewJsonObject)
                    .getString("productLikesCount")
                val productReviewDescription = pdpReviewArray.getJSONObject(pdpReviewJsonObject)
                    .getString("productReviewDescription")
                val productReviewDate = pdpReviewArray.getJSONObject(pdpReviewJsonObject)
                    .getString("productRatingDate")
                // Each image entry is converted with toString, so the drawable resource ids become
                // their decimal text; an entry without "images" gets an empty list.
                val imagesArray = pdpReviewArray.getJSONObject(pdpReviewJsonObject)
                    .optJSONArray("images")
                var listOfImages = arrayListOf<String>()
                if ((imagesArray != null) && (listOfImages.size == 0)) {
                    for (jsonArrayIndex in 0 until imagesArray.length()) {
                        listOfImages.add(imagesArray.get(jsonArrayIndex).toString())
                    }
                }
                val pdpReviewData = PdpReviewData(
                    productName = productName,
                    productRating = productRatingValue,
                    imagesList = listOfImages,
                    productReviewDescription = productReviewDescription,
                    productRatingDate = productReviewDate,
                    productLikesCount = productRatingLikesCount
                )
                pdpReviewList.add(pdpReviewData)
            }
        }
        // A new pager adapter is created on each call, bound to this fragment and the shared
        // review list.
        val pdpReviewViewPagerAdapter = PdpProductReviewViewPagerAdapter(this, pdpReviewList)
        pdpBinding.pdpProductBrandReview.pdpReviewViewpager.adapter = pdpReviewViewPagerAdapter
        // The mediator links the dot tabs to the pager; tabs are made non-clickable, so the page
        // changes only by swiping the pager.
        TabLayoutMediator(
            pdpBinding.pdpProductBrandReview.pdpReviewTabLayout,
            pdpBinding.pdpProductBrandReview.pdpReviewViewpager
        ) { tab, _ ->
            tab.view.isClickable = false
        }.attach()
    }

    // Builds placeholder review data shown in the review pager
    private fun createJsonPdpReviewArray(): JSONObject {
        // Four entries are built with four, three, two and one image. Each entry is filled in its
        // own try block, so a JSONException leaves only that entry partly filled and the other
        // entries untouched.
        LogUtil.debugLog(TAG, "createJsonPdpReviewArray")
        val jsonPdpReviewArray = JSONArray()
        val pdpJsonObjectReviewOne = JSONObject()
        val pdpJsonObjectReviewTwo = JSONObject()
        val pdpJsonObjectReviewThree = JSONObject()
        val pdpJsonObjectReviewFour = JSONObject()
        val listOfImagesOne = JSONArray()
        val listOfImagesTwo = JSONArray()
        val listOfImagesThree = JSONArray()
        val listOfImagesFour = JSONArray()
        try {
            pdpJsonObjectReviewOne.put("productName", "Picky")
            pdpJsonObjectReviewOne.put("productRating", 5)
            pdpJsonObjectReviewOne.put("productLikesCount", 12)
            pdpJsonObjectReviewOne.put("productReviewDescription", getString(R.string.review_text))
            pdpJsonObjectReviewOne.put("productRatingDate", getString(R.string.review_date))
            listOfImagesOne.put(R.drawable.ic_placeholder_review_image)
            listOfImagesOne.put(R.drawable.ic_placeholder_review_image)
            listOfImagesOne.put(R.drawable.ic_placeholder_review_image)
            listOfImagesOne.put(R.drawable.ic_placeholder_review_image)
            pdpJsonObjectReviewOne.put("images", listOfImagesOne)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        try {
            pdpJsonObjectReviewTwo.put("productName", "Picky1")
            // This rating is put as a string while the others are numbers; setPdpReview reads both
            // kinds the same way through getString.
            pdpJsonObjectReviewTwo.put("productRating", "5")
            pdpJsonObjectReviewTwo.put("productLikesCount", 10)
            pdpJsonObjectReviewTwo.put("productReviewDescription", getString(R.string.review_text))
            pdpJsonObjectReviewTwo.put("productRatingDate", getString(R.string.review_date))
            listOfImagesTwo.put(R.drawable.ic_placeholder_review_image)
            listOfImagesTwo.put(R.drawable.ic_placeholder_review_image)
            listOfImagesTwo.put(R.drawable.ic_placeholder_review_image)
            pdpJsonObjectReviewTwo.put("images", listOfImagesTwo)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        try {
            pdpJsonObjectReviewThree.put("productName", "Picky2")
            pdpJsonObjectReviewThree.put("productRating", 3)
            pdpJsonObjectReviewThree.put("productLikesCount", 12)
            pdpJsonObjectReviewThree.put("productReviewDescription", getString(R.string.review_text))
            pdpJsonObjectReviewThree.put("productRatingDate", getString(R.string.review_date))
            listOfImagesThree.put(R.drawable.ic_placeholder_review_image)
            listOfImagesThree.put(R.drawable.ic_placeholder_review_image)
            pdpJsonObjectReviewThree.put("images", listOfImagesThree)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        try {
            pdpJsonObjectReviewFour.put("productName", "Picky3")
            pdpJsonObjectReviewFour.put("productRating", 3)
            pdpJsonObjectReviewFour.put("productLikesCount", 12)
            pdpJsonObjectReviewFour.put("productReviewDescription", getString(R.string.review_text))
            pdpJsonObjectReviewFour.put("productRatingDate", getString(R.string.review_date))
            listOfImagesFour.put(R.drawable.ic_placeholder_review_image)
            pdpJsonObjectReviewFour.put("images", listOfImagesFour)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        // The outer object wraps the array under "pdpReviewArray", the key setPdpReview reads back
        // with optJSONArray.
        jsonPdpReviewArray.put(pdpJsonObjectReviewOne)
        jsonPdpReviewArray.put(pdpJsonObjectReviewTwo)
        jsonPdpReviewArray.put(pdpJsonObjectReviewThree)
        jsonPdpReviewArray.put(pdpJsonObjectReviewFour)
        return JSONObject().put("pdpReviewArray", jsonPdpReviewArray)
    }

    /**
     * Builds the horizontal "you may also like" list. Cart changes from suggestion items come back
     * through productAddedToCart and productDeletedFromCart, which call the same RoomDbViewModel
     * whose productAddUpdateRemoveLiveData this fragment observes.
     */
    private fun initializeSuggestionRecyclerViewAdapter(relatedProductInfoDataResponse: SearchByCategoryIdResponse) {
        LogUtil.debugLog(
            TAG, "initializeSuggestionRecyclerViewAdapter ${relatedProductInfoDataResponse.products}"
        )
        val plpActivityMenuItemAdapter = PdpSuggestionAdapter(
            relatedProductInfoDataResponse, ::productAddedToCart, ::productDeletedFromCart
        )
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        pdpBinding.pdpSuggestionLayout.pdpRvSuggestion.layoutManager = layoutManager
        pdpBinding.pdpSuggestionLayout.pdpRvSuggestion.adapter = plpActivityMenuItemAdapter
    }

    /**
     * Picks one of three price displays. A special price inside its date range shows special,
     * struck-through and saving prices; otherwise a "Sale" promotion code shows price minus
     * saving; otherwise only the regular price shows and the was and discount views are hidden.
     */
    private fun setPriceDetails(product: Product) {
        LogUtil.debugLog(TAG, "setPriceDetails")
        // Both conditions are required: a special price outside the CommonUtils date range falls
        // through to the else branch as if it were absent.
        if ((product.specialPrice != null) && CommonUtils.checkSpecialPriceFromDateToDateRange(
                product
            )
        ) {
            pdpBinding.pdpPriceLayout.root.visibility = View.VISIBLE
            pdpBinding.pdpPriceLayout.txtSpecialPrice.text = String.format(
                CentralApp.appContext.getString(R.string.thai_currency_symbol),
                PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.specialPrice))
            )
            val wasPrice = String.format(
                CentralApp.appContext.getString(ShopbyR.string.thai_currency_symbol),
                PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price))
            )
            val wasPriceStringSpannable = SpannableString(wasPrice)
            // The span runs from index 1 to the end, so the first character of the formatted text
            // stays unstruck; for a five-character string, characters 1 to 4 are struck.
            wasPriceStringSpannable.setSpan(
                StrikethroughSpan(), 1, wasPrice.length, 0
            )
            pdpBinding.pdpPriceLayout.txtWasPrice.text = wasPriceStringSpannable
            pdpBinding.pdpPriceLayout.txtDiscountedPrice.text = String.format(
                CentralApp.appContext.getString(R.string.thai_currency_symbol_off),
                PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.priceSaving))
            )
            // With a valid special price and the code "Sale", the promotion label and image are
            // hidden, since this branch already shows the saving.
            if (!this.productPromotionCode.isNullOrEmpty()) {
                if (this.productPromotionCode == "Sale") {
                    pdpBinding.pdpMiddleLayout.txtProductPromotionType.visibility = View.GONE
                    pdpBinding.pdpMiddleLayout.imgProductPromotionType.visibility = View.GONE
                }
            }
        } else {
            LogUtil.debugLog(TAG, "showOriginalPrice")
            if (this.productPromotionCode == "Sale") {
                checkSalePromotionAndSetPrice(product)
            } else {
                pdpBinding.pdpPriceLayout.root.visibility = View.VISIBLE
                pdpBinding.pdpPriceLayout.txtSpecialPrice.text = String.format(
                    CentralApp.appContext.getString(R.string.thai_currency_symbol),
                    PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price))
                )
                pdpBinding.pdpPriceLayout.txtWasPrice.visibility = View.GONE
                pdpBinding.pdpPriceLayout.txtDiscountedPrice.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkUnitPrice(product: Product) {
        LogUtil.debugLog(TAG, "checkUnitPrice")
        if (product.typeId == PlpConstantsUtils.PRODUCT_TYPE_ID_BUNDLE) {
            val priceQuantity =
                product.extensionAttributes?.bundleProductOptions?.get(0)?.productLinks?.get(0)?.qty
            val unitPrice = priceQuantity?.toInt()?.let { quantity ->
                PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price))
                    .toInt() / quantity.toInt()
            }
            if (unitPrice != null) {
                pdpBinding.pdpPriceLayout.txtBundlePrice.visibility = View.VISIBLE
                pdpBinding.pdpPriceLayout.txtBundlePrice.text = String.format(
                    CentralApp.appContext.getString(ShopbyR.string.thai_currency_symbol), unitPrice
                ) + " " + CentralApp.appContext.getString(R.string.each)
            }
        }
    }

    /**
     * Shows the sale price as price minus priceSaving, each converted to Int first. Example: price
     * 250 and priceSaving 50 give 200 as the main price, 250 struck through as the was price, and
     * 50 as the discount text.
     */
    private fun checkSalePromotionAndSetPrice(product: Product) {
        LogUtil.debugLog(TAG, "checkSalePromotionAndSetPrice")
        pdpBinding.pdpMiddleLayout.txtProductPromotionType.visibility = View.GONE
        pdpBinding.pdpMiddleLayout.imgProductPromotionType.visibility = View.GONE
        pdpBinding.pdpPriceLayout.txtWasPrice.visibility = View.VISIBLE
        pdpBinding.pdpPriceLayout.txtDiscountedPrice.visibility = View.VISIBLE
        // discountedPrice is null when priceSaving is null, and that null is what reaches
        // isInteger below.
        val discountedPrice = product.priceSaving?.let {
            PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price)).toInt() - CurrencyFormatUtils.formattedPrice(
                it
            ).toInt()
        }
        pdpBinding.pdpPriceLayout.txtSpecialPrice.text = String.format(
            CentralApp.appContext.getString(ShopbyR.string.thai_currency_symbol),
            PlpConstantsUtils.isInteger(discountedPrice?.toDouble())
        )
        val wasPrice = String.format(
            CentralApp.appContext.getString(ShopbyR.string.thai_currency_symbol),
            PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price))
        )
        val wasPriceStringSpannable = SpannableString(wasPrice)
        wasPriceStringSpannable.setSpan(
            StrikethroughSpan(), 1, wasPrice.length, 0
        )
        pdpBinding.pdpPriceLayout.txtWasPrice.text = wasPriceStringSpannable
        pdpBinding.pdpPriceLayout.txtDiscountedPrice.text = String.format(
            CentralApp.appContext.getString(R.string.thai_currency_symbol_off),
            PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price))
        )
        // This assignment replaces the text set just above, so the discount view ends up showing
        // priceSaving.
        pdpBinding.pdpPriceLayout.txtDiscountedPrice.text = String.format(
            CentralApp.appContext.getString(ShopbyR.string.thai_currency_symbol_off),
            PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.priceSaving))
        )
    }

    /**
     * Scans the attributes for "product_property", "product_ingredient" and "product_usage"; other
     * codes are ignored and a repeated code keeps its last value. A null list keeps the earlier
     * values, and the tab section is still rebuilt from them.
     */
    private fun setProductDescriptionAndInformation(pdpListOfCustomAttributes: List<CustomAttribute>?) {
        LogUtil.debugLog(TAG, "setProductDescription")
        if (pdpListOfCustomAttributes != null) {
            for (dataIndex in pdpListOfCustomAttributes.indices) {
                if (pdpListOfCustomAttributes[dataIndex].attributeCode == "product_property") {
                    productDesFeature = pdpListOfCustomAttributes[dataIndex].value.toString()
                } else if (pdpListOfCustomAttributes[dataIndex].attributeCode == "product_ingredient") {
                    productDesIngredients = pdpListOfCustomAttributes[dataIndex].value.toString()
                } else if (pdpListOfCustomAttributes[dataIndex].attributeCode == "product_usage") {
                    productDesUsage = pdpListOfCustomAttributes[dataIndex].value.toString()
                }
            }
        }
        isProductDescriptionAvailable =
            !(productDesIngredients.isNullOrEmpty() && productDesFeature.isNullOrEmpty() && productDesUsage.isNullOrEmpty())
        productDescriptionAndInformationTabLayout(
            isProductDescriptionAvailable,
            productInformationHtmlData,
            productDesFeature,
            productDesIngredients,
            productDesUsage
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setThe1CardPoints(pdpListOfCustomAttributes: List<CustomAttribute>) {
        LogUtil.debugLog(TAG, "setThe1CardPoints")
        for (dataIndex in pdpListOfCustomAttributes.indices) {
            if (pdpListOfCustomAttributes[dataIndex].attributeCode == "the1card_point") {
                the1CardPoint = pdpListOfCustomAttributes[dataIndex].value.toString()
            }
        }
        if (the1CardPoint != null) {
            if (the1CardPoint!!.isNotEmpty()) {
                pdpBinding.pdpPriceLayout.groupThe1Points.visibility = View.VISIBLE
                pdpBinding.pdpPriceLayout.txtPdpThe1EarnedPoints.text =
                    getString(R.string.earn) + " " + the1CardPoint + " " + getString(R.string.points)
            } else {
                pdpBinding.pdpPriceLayout.groupThe1Points.visibility = View.GONE
            }
        }
    }

    /**
     * The divider and the section share one rule: shown when description parts exist or the HTML
     * info is non-empty, hidden otherwise. Each call creates a new adapter on childFragmentManager
     * and the view lifecycle, plus a new mediator.
     */
    private fun productDescriptionAndInformationTabLayout(
        visibleProductDescriptionOrInfoLayout: Boolean,
        productInfoHtmlData: String,
        productDescriptionData: String?,
        productIngredientsData: String?,
        productUsageData: String?
    ) {
        pdpBinding.pdpDescriptionHorizontalLine.visibility =
            if (visibleProductDescriptionOrInfoLayout || productInfoHtmlData.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        pdpBinding.productDescriptionInfoLayout.root.visibility =
            if (visibleProductDescriptionOrInfoLayout || productInfoHtmlData.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        val productDescriptionAndInfoViewPager =
            pdpBinding.productDescriptionInfoLayout.viewPagerProductDescriptionInfo
        val productDescriptionAndInfoTabLayout =
            pdpBinding.productDescriptionInfoLayout.tabLayoutProductDescriptionInfo
        val productDescriptionInfoAdapter = ProductDescriptionInfoAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            visibleProductDescriptionOrInfoLayout,
            productInfoHtmlData,
            productDescriptionData,
            productIngredientsData,
            productUsageData
        )
        // Tab titles come from this string array; TabConfigurationDispatcher receives it together
        // with the constant 2.
        val productDescriptionInfoArray = resources.getStringArray(R.array.productDescriptionInfoArray)
        productDescriptionAndInfoViewPager.adapter = productDescriptionInfoAdapter
        TabLayoutMediator(
            productDescriptionAndInfoTabLayout,
            productDescriptionAndInfoViewPager,
            TabConfigurationDispatcher(productDescriptionInfoArray, 2)
        ).attach()
    }

    /**
     * Adds each entry's linkedProductSku to relatedProductSkuList, then publishes the whole list
     * joined with commas. Example: linked SKUs A and B are published as "A,B". A null response
     * adds nothing but still republishes the current list.
     */
    override fun setRelatedProductSku(response: PdpRelatedProductResponse?) {
        LogUtil.debugLog(TAG, "setRelatedProductSku")
        if (response != null) {
            for (relatedProductSkuIndex in response.indices) {
                relatedProductSkuList.add(response[relatedProductSkuIndex].linkedProductSku)
            }
        }
        plpPdpDataSharingViewModel.setRelatedProductSkuList(
            TextUtils.join(
                ",", relatedProductSkuList
            )
        )
    }

    override fun setYouMayAlsoLikeItems(relatedProductInfoDataResponse: SearchByCategoryIdResponse) {
        // Only a null products list hides the section; a non-null empty list still shows it, with
        // an adapter that has no items. Either way the suggestion shimmer is stopped and hidden.
        LogUtil.debugLog(TAG, "setYouMayAlsoLikeItems")
        if (relatedProductInfoDataResponse.products == null) {
            pdpBinding.pdpSuggestionLayout.root.visibility = View.GONE
            pdpBinding.pdpSuggestionLayout.pdpSuggestionGroupLay.visibility = View.GONE
            pdpBinding.pdpSuggestionLayout.pdpSuggestionShimmerLayout.stopShimmer()
            pdpBinding.pdpSuggestionLayout.pdpSuggestionShimmerLayout.visibility = View.GONE
        } else {
            pdpBinding.pdpSuggestionHorizontalLine.visibility = View.VISIBLE
            pdpBinding.pdpSuggestionLayout.root.visibility = View.VISIBLE
            pdpBinding.pdpSuggestionLayout.pdpSuggestionShimmerLayout.stopShimmer()
            pdpBinding.pdpSuggestionLayout.pdpSuggestionShimmerLayout.visibility = View.GONE
            pdpBinding.pdpSuggestionLayout.pdpSuggestionGroupLay.visibility = View.VISIBLE
            initializeSuggestionRecyclerViewAdapter(relatedProductInfoDataResponse)
        }
    }

    override fun setProductBadgeData(pdpBadgeResponseList: ArrayList<PdpBadgeResponse>) {
        // An empty list leaves the badge section's visibility as it was; otherwise it is shown and
        // filled.
        LogUtil.debugLog(TAG, "setProductBadgeData")
        if (pdpBadgeResponseList.size != 0) {
            pdpBinding.pdpAttributeLayout.root.visibility = View.VISIBLE
            initializeAttributeRecyclerViewAdapter(pdpBadgeResponseList)
        }
    }

    private fun initializeAttributeRecyclerViewAdapter(pdpAttributeList: ArrayList<PdpBadgeResponse>) {
        LogUtil.debugLog(TAG, "initializeAttributeRecyclerViewAdapter")
        val pdpBadgeAttributesAdapter = PdpBadgeAttributesAdapter(pdpAttributeList)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        pdpBinding.pdpAttributeLayout.recycleViewAttribute.layoutManager = layoutManager
        pdpBinding.pdpAttributeLayout.recycleViewAttribute.adapter = pdpBadgeAttributesAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun setBrandLogoDetails(brandLogoApiResponse: BrandLogoResponse) {
        LogUtil.debugLog(TAG, "setBrandLogoDetails")
        if (brandLogoApiResponse.size != 0) {
            pdpBinding.pdpViewBrandHorizontalLine.visibility = View.GONE
            pdpBinding.pdpProductBrandViewAll.root.visibility = View.VISIBLE
            for (brandIndex in brandLogoApiResponse.indices) {
                pdpBinding.pdpProductBrandViewAll.txtProductBrandName.text =
                    brandLogoApiResponse[0].brandName.toString().lowercase()
                        .replaceFirstChar { it.uppercase() }
                pdpBinding.pdpProductBrandViewAll.txtProductCountNumber.text =
                    brandLogoApiResponse.size.toString() + " " + getString(R.string.items)
                // imagePath is force-unwrapped, so a first entry with a null imagePath throws
                // here.
                val brandImageUrl = ApiUtils.getMediaImageUrl(brandLogoApiResponse[0].imagePath!!)
                pdpBinding.pdpProductBrandViewAll.imgProductBrand.load(brandImageUrl) {
                    placeholder(R.drawable.ic_placeholder_product_image)
                    error(R.drawable.ic_placeholder_product_image)
                    // A failed load falls back to the product placeholder; corners are rounded
                    // with radius 15.
                    transformations(RoundedCornersTransformation(15f))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setUpPdpScreenFromPlpData(plpProductResponse: Product) {
        LogUtil.debugLog(TAG, "setUpPdpScreenFromPlpData")
        productData = plpProductResponse
        plpProductResponse.id?.let {
            roomDbViewModel.getProduct(it)
            wishlistRoomDbViewModel.getWishlistProduct(it)
        }
        // A null name leaves the middle section and name views as they were.
        if (plpProductResponse.name != null) {
            pdpBinding.pdpMiddleLayout.root.visibility = View.VISIBLE
            pdpBinding.pdpHorizontalLine.visibility = View.VISIBLE
            pdpBinding.pdpMiddleLayout.txtPdpProductName.visibility = View.VISIBLE
            pdpBinding.pdpMiddleLayout.txtPdpProductName.text = plpProductResponse.name
        }
        pdpBinding.pdpMiddleLayout.imgPdpUpload.visibility = View.GONE
        // setPriceDetails reads productPromotionCode as it stands at this call, so the "Sale"
        // handling depends on that code already being set.
        setPriceDetails(plpProductResponse)
        handleWishlistIcon()
        checkUnitPrice(plpProductResponse)
    }

    /**
     * Fills the sections that need the full product response. A null response does nothing; images
     * and description/points are handled only when their lists are non-null, while the stock check
     * runs for every non-null response.
     */
    override fun setProductByIdData(response: PdpResponse?) {
        LogUtil.debugLog(TAG, "setProductByIdData pdpResponse : $response")
        response?.let {
            it.mediaGalleryEntries?.let { pdpMediaGalleryListEntries ->
                initializeProductImageViewPagerAdapter(pdpMediaGalleryListEntries)
            }
            it.customAttributes?.let { pdpListOfCustomAttributes ->
                setProductDescriptionAndInformation(
                    pdpListOfCustomAttributes
                )
                setThe1CardPoints(pdpListOfCustomAttributes)
            }
            checkProductIsOutOfStock(it)
        }
    }

    /**
     * Derives the store-config keys from the promotion code, for example "Sale" gives "sale_name"
     * and "sale_image". The key is lowercased but the branch checks below compare against
     * "moneyback" and "Sale" exactly as written. Nothing happens for a null or empty code.
     */
    override fun setStoreConfigPromotionLabel(
        promotionTypeCode: String?, storeConfigResponseItem: StoreConfigResponseItem?
    ) {
        LogUtil.debugLog(TAG, "setStoreConfigPromotionLabel")
        if (!promotionTypeCode.isNullOrEmpty()) {
            val promotionName = promotionTypeCode.lowercase() + "_name"
            val promotionImage = promotionTypeCode.lowercase() + "_image"
            // The label is set only when the store config has text for the name key; an absent key
            // yields "" and leaves the label as it was.
            if ((getPromotionName(
                    storeConfigResponseItem?.extensionAttributes, promotionName
                ) != "")
            ) {
                if (promotionTypeCode == "moneyback") {
                    pdpBinding.pdpMiddleLayout.txtProductPromotionType.visibility = View.VISIBLE
                    // Placeholders are replaced with the toString of productData fields; when
                    // productData or the field is null the text null is inserted. Example: "Get
                    // {{the1card_point}}" with the1cardPoint 20 becomes "Get 20".
                    customPromotionTypeMessage = this.getPromotionName(
                        storeConfigResponseItem?.extensionAttributes, promotionName
                    ).replace(
                        "{{the1card_point}}", productData?.the1cardPoint.toString()
                    ).replace(
                        "{{the1card_qty}}", productData?.the1cardQty.toString()
                    ).replace(
                        "{{consumer_unit}}", productData?.consumerUnit.toString()
                    )
                    pdpBinding.pdpMiddleLayout.txtProductPromotionType.text = customPromotionTypeMessage
                } else if (promotionTypeCode == "Sale") {
                    pdpBinding.pdpMiddleLayout.txtProductPromotionType.visibility = View.GONE
                } else {
                    pdpBinding.pdpMiddleLayout.txtProductPromotionType.visibility = View.VISIBLE
                    // Other codes fill {{price}} and {{promotion_amount}} from price and
                    // priceSaving the same way.
                    customPromotionTypeMessage = this.getPromotionName(
                        storeConfigResponseItem?.extensionAttributes, promotionName
                    ).replace(
                        "{{price}}", productData?.price.toString()
                    ).replace(
                        "{{promotion_amount}}",
                        productData?.priceSaving.toString()
                    )
                    pdpBinding.pdpMiddleLayout.txtProductPromotionType.text = customPromotionTypeMessage
                }
            }
            // The image is looked up separately from the name, so a promotion can have text
            // without an image or the other way round.
            if (getPromotionImage(
                    storeConfigResponseItem?.extensionAttributes, promotionImage
                ) != ""
            ) {
                if (promotionTypeCode == "Sale") {
                    pdpBinding.pdpMiddleLayout.imgProductPromotionType.visibility = View.GONE
                } else {
                    pdpBinding.pdpMiddleLayout.imgProductPromotionType.visibility = View.VISIBLE
                }
                // The store-config value is turned into a full media URL by ApiUtils, then loaded
                // circle-cropped with the PLP placeholder used for both loading and error.
                promotionImageUrl = ApiUtils.getMediaImageUrl(
                    getPromotionImage(
                        storeConfigResponseItem?.extensionAttributes, promotionImage
                    )
                )
                pdpBinding.pdpMiddleLayout.imgProductPromotionType.load(
                    promotionImageUrl
                ) {
                    placeholder(ShopbyR.drawable.ic_placeholder_plp)
                    error(ShopbyR.drawable.ic_placeholder_plp)
                    transformations(CircleCropTransformation())
                }
            }
        }
    }

    /**
     * Serializes the ExtensionAttributes with Gson and looks the key up in the resulting
     * JSONObject, so any field Gson writes can be read by a key built at run time. Returns "" for
     * null data or a missing key; Gson leaves out null fields by default, so a null field also
     * gives "". A non-string value is returned as its JSON text.
     */
    private fun getPromotionName(data: ExtensionAttributes?, storeConfigPromotionName: String): String {
        LogUtil.debugLog(TAG, "getPromotionName")
        var promotionNameValue = ""
        if (data != null) {
            val json = Gson().toJson(data)
            val jsonObject = JSONObject(json)
            if (jsonObject.has(storeConfigPromotionName)) {
                promotionNameValue = jsonObject.get(storeConfigPromotionName).toString()
            }
        }
        return promotionNameValue
    }

    /**
     * Same lookup as getPromotionName, applied to the image key.
     */
    private fun getPromotionImage(data: ExtensionAttributes?, storeConfigPromotionImage: String): String {
        LogUtil.debugLog(TAG, "getPromotionImage")
        var promotionImageValue = ""
        if (data != null) {
            val json = Gson().toJson(data)
            val jsonObject = JSONObject(json)
            if (jsonObject.has(storeConfigPromotionImage)) {
                promotionImageValue = jsonObject.get(storeConfigPromotionImage).toString()
            }
        }
        return promotionImageValue
    }

    /**
     * The tapped position, when present, is stored in the graph-scoped view model before
     * navigating; a null position leaves the stored value unchanged. The whole data object travels
     * as the navigation argument.
     */
    fun moveToProductDetailImageFullScreenView(pdpFullProductImageData: PdpFullProductImageData) {
        LogUtil.debugLog(TAG, "moveToProductDetailImageFullScreenView ${pdpFullProductImageData.mediaGalleryList}")
        pdpFullProductImageData.position?.let { productDetailViewModel.setPdpFullImageTabPosition(it) }
        findNavController().navigate(
            PdpHomeFragmentDirections.actionProductDetailsPageHomeFragmentToProductDetailPageFullImageFragment(
                pdpFullProductImageData
            )
        )
    }

    /**
     * Each call makes a new image adapter and mediator. Dot tabs are hidden for zero or one image,
     * so a single photo shows no indicator, and are shown from two images up.
     */
    private fun initializeProductImageViewPagerAdapter(productImageList: List<MediaGalleryEntry>) {
        LogUtil.debugLog(TAG, "initializeProductImageViewPagerAdapter")
        pdpBinding.pdpImageLayout.root.visibility = View.VISIBLE
        pdpBinding.pdpImageLayout.pdpImageViewpager.visibility = View.VISIBLE
        val pdpImageItemsViewPagerAdapter = PdpImageItemsAdapter(this, productImageList)
        pdpBinding.pdpImageLayout.pdpImageViewpager.adapter = pdpImageItemsViewPagerAdapter
        TabLayoutMediator(
            pdpBinding.pdpImageLayout.pdpImageTabLayout,
            pdpBinding.pdpImageLayout.pdpImageViewpager
        ) { tab, _ ->
            tab.view.isClickable = false
        }.attach()
        pdpBinding.pdpImageLayout.pdpImageTabLayout.visibility =
            if (productImageList.size <= 1) View.GONE else View.VISIBLE
    }

    fun onBackClicked(view: View) {
        LogUtil.debugLog(TAG, "backImg OnClickListener")
        // Returns to the previous destination on the back stack.
        findNavController().popBackStack()
    }

    fun onCartIconClicked(view: View) {
        LogUtil.debugLog(TAG, "layPdpCartBadge imgCart OnClickListener")
        // The cart screen is reached by a deep-link URI read from a string resource, not by a
        // direct navigation action.
        val request = NavDeepLinkRequest.Builder.fromUri(getString(R.string.cartFragmentNavigation).toUri()).build()
        findNavController().navigate(request)
    }

    fun onFlavourSizeClicked(view: View) {
        // The sheet is shown on the activity's fragment manager with an empty tag.
        PdpFlavorBottomSheetFragment.newInstance(selectedFlavorPosition, selectedSizePosition)
            .show(requireActivity().supportFragmentManager, "")
    }

    fun onViewAllReviewsClicked(view: View) {
        LogUtil.debugLog(TAG, "OnClickListener txtViewAll")
        findNavController().navigate(
            PdpHomeFragmentDirections.actionProductDetailsPageHomeFragmentToReviewViewAllFragment()
        )
    }

    fun onAddToCartClicked(view: View) {
        LogUtil.debugLog(TAG, "btnAddToCartPdp onClickListener")
        // Tag "1" blocks repeated clicks until hideProgress() resets it to "0"
        if (view.tag == "1") return
        view.tag = "1"
        // The current quantity is kept in tempQuantity so the ERROR branch of
        // onProductAddUpdateRemoveChanged can restore it. Example: cartQuantity 0 with a default
        // count of 1 sends a request for 1; on failure the shown quantity goes back to 0.
        val defaultCartCount = CartCountUtils.defaultCartCount
        productData?.let {
            it.tempQuantity = it.cartQuantity
            it.cartQuantity = defaultCartCount
            roomDbViewModel.insertProductIntoCart(
                it, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        }
    }

    /**
     * Decrements through the cart view model: a quantity of 1 becomes 0 and the product is
     * deleted, while higher quantities are updated, for example 3 becomes 2. The old value is kept
     * in tempQuantity first, as in onAddToCartClicked.
     */
    fun onMinusQuantityClicked(view: View) {
        LogUtil.debugLog(TAG, "viewMinus onClickListener")
        if (view.tag == "1") return
        view.tag = "1"
        productData?.let {
            it.cartQuantity?.let { stockQuantityStateAsInt ->
                it.tempQuantity = stockQuantityStateAsInt
                if (stockQuantityStateAsInt == 1) {
                    it.cartQuantity = stockQuantityStateAsInt - 1
                    roomDbViewModel.deleteProductIntoCart(
                        it, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                        LoginUtils.getCustomerToken(lifecycleScope)
                    )
                } else {
                    it.cartQuantity = stockQuantityStateAsInt - 1
                    roomDbViewModel.updateProductQtyIntoCart(
                        it, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                        LoginUtils.getCustomerToken(lifecycleScope)
                    )
                }
            }
        }
    }

    /**
     * Refuses the tap when cartQuantity has already reached maxSaleQty, for example max 5 with 5
     * in the cart, and logs it instead of sending a request. Otherwise the quantity goes up by one
     * (4 becomes 5) with the old value kept in tempQuantity.
     */
    fun onPlusQuantityClicked(view: View) {
        LogUtil.debugLog(TAG, "viewPlus onClickListener")
        if (view.tag == "1") return
        view.tag = "1"
        productData?.cartQuantity?.let { stockQuantityStateAsInt ->
            val maxSaleQty = productData?.stock?.maxSaleQty?.toInt()
            if (maxSaleQty != null && maxSaleQty <= stockQuantityStateAsInt) {
                LogUtil.debugLog(TAG, "imgAddToCartPlus <<max quantity reached>>")
                return
            }
        }
        productData?.let {
            it.cartQuantity?.let { stockQuantityStateAsInt ->
                it.tempQuantity = stockQuantityStateAsInt
                it.cartQuantity = stockQuantityStateAsInt + 1
                roomDbViewModel.updateProductQtyIntoCart(
                    it, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                    LoginUtils.getCustomerToken(lifecycleScope)
                )
            }
        }
    }

    fun onSearchClicked(view: View) {
        LogUtil.debugLog(TAG, "Search PDP onClickListener")
        navigateToSearchResultScreen()
    }

    fun onPromotionPlpClicked(view: View) {
        // The current promotion code is handed to the shared view model before navigating, so the
        // PLP destination can read it there.
        plpPdpDataSharingViewModel.setPromotionTypeCode(this.productPromotionCode)
        findNavController().navigate(
            PdpHomeFragmentDirections.actionProductDetailsPageHomeFragmentToPlpFragment()
        )
    }

    /**
     * A positive quantity hides all three add-cart controls and writes the quantity text; zero or
     * less shows only the add button. A null quantity changes nothing.
     */
    private fun setInitialCartCount() {
        LogUtil.debugLog(TAG, "setInitialCartCount")
        productData?.cartQuantity?.let {
            if (it > 0) {
                pdpBinding.pdpAddCartLayout.btnAddToCartPdp.visibility = View.GONE
                pdpBinding.pdpAddCartLayout.btnOutOfStockPdp.visibility = View.GONE
                pdpBinding.pdpAddCartLayout.grpProductAdded.visibility = View.GONE
                updateProductQuantity(it)
            } else {
                pdpBinding.pdpAddCartLayout.btnAddToCartPdp.visibility = View.VISIBLE
                pdpBinding.pdpAddCartLayout.btnOutOfStockPdp.visibility = View.GONE
                pdpBinding.pdpAddCartLayout.grpProductAdded.visibility = View.GONE
            }
        }
    }

    /**
     * Used as the suggestion adapter's add callback; it inserts the product as given, with
     * whatever cartQuantity the adapter set.
     */
    fun productAddedToCart(product: Product) {
        LogUtil.debugLog(TAG, "productAddedToCart")
        roomDbViewModel.insertProductIntoCart(
            product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )
    }

    /**
     * A product whose quantity reached 0 is deleted from the cart; any other quantity, null
     * included, goes through insertProductIntoCart.
     */
    fun productDeletedFromCart(product: Product) {
        LogUtil.debugLog(TAG, "productDeletedFromCart")
        when {
            product.cartQuantity?.toInt() == 0 -> {
                roomDbViewModel.deleteProductIntoCart(
                    product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                    LoginUtils.getCustomerToken(lifecycleScope)
                )
            }

            else -> {
                roomDbViewModel.insertProductIntoCart(
                    product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                    LoginUtils.getCustomerToken(lifecycleScope)
                )
            }
        }
    }

    /**
     * Applies the out-of-stock state from productData.stock, then the same max-sale check as
     * checkProductMaxSaleQuantity. Example: maxSaleQty 5 and cartQuantity 5 grey the plus button
     * and show the limit message with 5.
     */
    private fun checkProductStock() {
        productData?.let {
            if (it.stock?.isInStock == false) {
                pdpBinding.pdpAddCartLayout.btnAddToCartPdp.visibility = View.GONE
                pdpBinding.pdpAddCartLayout.grpProductAdded.visibility = View.GONE
                pdpBinding.pdpAddCartLayout.btnOutOfStockPdp.visibility = View.VISIBLE
            }
            if (it.cartQuantity == it.stock?.maxSaleQty) {
                pdpBinding.pdpAddCartLayout.viewPlus.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.medGray)
                pdpBinding.pdpAddCartLayout.layoutPdpAlertQuantityLimit.txtProductDetailAddCartLimit.text =
                    String.format(
                        getString(R.string.add_to_cart_limit_text1),
                        it.stock?.maxSaleQty
                    )
                pdpBinding.pdpAddCartLayout.layoutPdpAlertQuantityLimit.root.visibility = View.VISIBLE
            } else {
                pdpBinding.pdpAddCartLayout.viewPlus.backgroundTintList = null
                pdpBinding.pdpAddCartLayout.layoutPdpAlertQuantityLimit.root.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the stock item of the full product response; only an explicit false switches to the
     * out-of-stock button, and null stock data leaves the buttons as they are.
     */
    private fun checkProductIsOutOfStock(pdpResponse: PdpResponse?) {
        pdpResponse?.let {
            if (it.extensionAttributes?.stockItem?.isInStock == false) {
                pdpBinding.pdpAddCartLayout.btnAddToCartPdp.visibility = View.GONE
                pdpBinding.pdpAddCartLayout.grpProductAdded.visibility = View.GONE
                pdpBinding.pdpAddCartLayout.btnOutOfStockPdp.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The limit counts as reached only when cartQuantity equals maxSaleQty exactly; in every other
     * case the plus tint is cleared and the limit message hidden.
     */
    private fun checkProductMaxSaleQuantity() {
        productData?.let {
            if (it.cartQuantity == it.stock?.maxSaleQty) {
                pdpBinding.pdpAddCartLayout.viewPlus.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.medGray)
                pdpBinding.pdpAddCartLayout.layoutPdpAlertQuantityLimit.txtProductDetailAddCartLimit.text =
                    String.format(
                        getString(R.string.add_to_cart_limit_text1),
                        it.stock?.maxSaleQty
                    )
                pdpBinding.pdpAddCartLayout.layoutPdpAlertQuantityLimit.root.visibility = View.VISIBLE
            } else {
                pdpBinding.pdpAddCartLayout.viewPlus.backgroundTintList = null
                pdpBinding.pdpAddCartLayout.layoutPdpAlertQuantityLimit.root.visibility = View.GONE
            }
        }
    }

    /**
     * Chooses the cart row from productData: a positive quantity shows the quantity group with its
     * count, while zero, negative or a null quantity shows the add button through
     * makeRedPlusIconVisible, which also applies the stock check.
     */
    fun handleCartCountAndAddToCartClick() {
        LogUtil.debugLog(TAG, "handleCartCountAndAddToCartClick")
        productData?.cartQuantity?.let {
            if (it > 0) {
                setInitialCartCount()
                pdpBinding.pdpAddCartLayout.btnOutOfStockPdp.visibility = View.GONE
                pdpBinding.pdpAddCartLayout.btnAddToCartPdp.visibility = View.GONE
                pdpBinding.pdpAddCartLayout.grpProductAdded.visibility = View.VISIBLE
                updateProductQuantity(it)
            } else {
                makeRedPlusIconVisible()
            }
        } ?: makeRedPlusIconVisible()
    }

    /**
     * Merges cartQuantity and itemId only from a cart row with the same id as productData; a null
     * or foreign row leaves productData unchanged, but the cart row is redrawn either way.
     */
    fun onProductLiveDataChanged(product: Product?) {
        LogUtil.debugLog(TAG, "productLiveData observer")
        if (product != null && product.id == productData?.id) {
            productData?.cartQuantity = product.cartQuantity
            productData?.itemId = product.itemId
        }
        handleCartCountAndAddToCartClick()
    }

    /**
     * Maps cart request states to UI. LOADING shows the spinner; SUCCESS and ERROR both call
     * hideProgress, which reopens the click guards. SUCCESS shows a toast per operation; ERROR
     * restores the previous quantity and shows the server message.
     */
    fun onProductAddUpdateRemoveChanged(response: Resource<Product?>) {
        LogUtil.debugLog(TAG, "productAddUpdateRemoveLiveData observer $response")
        when (response.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                // Nothing beyond hideProgress happens when the data or its operation is null, and
                // any other operation value exits the let without a toast.
                response.data?.operation?.let { operation ->
                    val message = when (operation) {
                        OPERATION.ADD -> {
                            pdpBinding.pdpAddCartLayout.grpProductAdded.visibility = View.VISIBLE
                            response.data?.cartQuantity?.let { updateProductQuantity(it.toInt()) }
                            getString(R.string.product_added_to_cart)
                        }

                        OPERATION.UPDATE -> {
                            response.data?.cartQuantity?.let { updateProductQuantity(it.toInt()) }
                            getString(R.string.product_updated_to_cart)
                        }

                        OPERATION.DELETE -> {
                            // After a delete the quantity group is hidden and the add button shown
                            // again.
                            pdpBinding.pdpAddCartLayout.grpProductAdded.visibility = View.GONE
                            pdpBinding.pdpAddCartLayout.btnAddToCartPdp.visibility = View.VISIBLE
                            getString(R.string.product_deleted_to_cart)
                        }

                        else -> return@let
                    }
                    ToastUtils.createCustomToast(requireActivity(), message)
                }
            }

            Status.ERROR -> {
                hideProgress()
                // The quantity saved in tempQuantity before the request is shown again and written
                // back into cartQuantity. Example: a failed step from 3 to 4 shows 3 again.
                response.data?.tempQuantity?.let { qty -> updateProductQuantity(qty.toInt()) }
                response.data?.cartQuantity = response.data?.tempQuantity
                try {
                    // The error message is parsed as CartError JSON; a Gson parse failure is
                    // caught by the generic Exception branch, so no toast is shown in that case.
                    val errorBody = Gson().fromJson(response.message, CartError::class.java)
                    ToastUtils.createCustomToast(requireActivity(), errorBody?.message.toString())
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * A wishlist row for this product marks it wishlisted with that row's item id; a row for
     * another product is ignored; a null row clears both the flag and the item id. The icon is
     * redrawn only in the first and last cases.
     */
    fun onWishlistChanged(product: Wishlist?) {
        if (product != null) {
            if (productData?.id == product.id) {
                productData?.isWishlistProduct = true
                productData?.wishlistItemId = product.wishlistItemId
                handleWishlistIcon()
            }
        } else {
            productData?.isWishlistProduct = false
            productData?.wishlistItemId = null
            handleWishlistIcon()
        }
    }

    /**
     * Only the icon redraw changes this screen, and it reflects productData, not the product
     * passed in.
     */
    fun onWishlistErrorProductChanged(product: Product?) {
        LogUtil.debugLog(
            TAG, "productAddRemoveWishlistErrorLiveData observer ${product?.toString()}"
        )
        if (product != null) {
            product.wishlistItemId = product.wishlistItemId
            product.isWishlistProduct = product.isWishlistProduct
        }
        handleWishlistIcon()
    }

    /**
     * A non-null error is shown as a toast; the icon is redrawn from productData either way.
     */
    fun onWishlistErrorMessage(error: String?) {
        LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer $error")
        if (error != null) {
            ToastUtils.createCustomToast(requireActivity(), error)
        }
        handleWishlistIcon()
    }

    private fun showProgress() {
        LogUtil.debugLog(TAG, "showProgress")
        // The quantity text is cleared so only the spinner shows while a cart request runs.
        pdpBinding.pdpAddCartLayout.txtTotalQuantityAdded.text = ""
        pdpBinding.pdpAddCartLayout.progressAddToCart.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        LogUtil.debugLog(TAG, "hideProgress")
        pdpBinding.pdpAddCartLayout.txtTotalQuantityAdded.text = ""
        pdpBinding.pdpAddCartLayout.progressAddToCart.visibility = View.GONE
        // Setting all three tags to "0" reopens the click guards of minus, plus and add-to-cart.
        // The quantity text stays empty until updateProductQuantity fills it.
        pdpBinding.pdpAddCartLayout.viewMinus.tag = "0"
        pdpBinding.pdpAddCartLayout.viewPlus.tag = "0"
        pdpBinding.pdpAddCartLayout.btnAddToCartPdp.tag = "0"
    }

    private fun updateProductQuantity(quantity: Int) {
        // Writes the count followed by the "quanity_added" string, for example 2 gives "2 " plus
        // that text. It then re-checks the max-sale limit against productData, not against the
        // quantity passed in.
        pdpBinding.pdpAddCartLayout.txtTotalQuantityAdded.text =
            quantity.toString() + " " + getString(R.string.quanity_added)
        checkProductMaxSaleQuantity()
    }

    private fun makeRedPlusIconVisible() {
        LogUtil.debugLog(TAG, "makeRedPlusIconVisible")
        // The add button is shown first; checkProductStock may then replace it with the
        // out-of-stock button and set the max-sale state.
        pdpBinding.pdpAddCartLayout.btnOutOfStockPdp.visibility = View.GONE
        pdpBinding.pdpAddCartLayout.grpProductAdded.visibility = View.GONE
        pdpBinding.pdpAddCartLayout.btnAddToCartPdp.visibility = View.VISIBLE
        checkProductStock()
    }

    companion object {
        /**
         * Sets each tab's title from the array by position; a position beyond the array's last
         * index throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun setDescriptionTabText(productDescriptionInfoArray: Array<String>, tab: TabLayout.Tab, position: Int) {
            tab.text = productDescriptionInfoArray[position]
        }
    }
}
