/*
 * Drives a product detail screen: it waits for a network connection, then loads product, related
 * product, brand logo and badge data and hands each result to abstract hooks that subclasses
 * implement. onViewCreated only registers the connectivity callback. When the connection is
 * available and the fragment is visible, initView attaches all observers, once per view. A product
 * arriving through the activity-shared view model starts the API calls on the fragment-scoped view
 * model, whose LiveData results reach the subclass hooks. Badge ids taken from the product
 * attributes are compared with badges already held in the shared view model, and only the missing
 * ones are requested.
 */
package com.org.centralapp.productdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.api.ApiClient
import app.api.LoadState2 as LoadState
import app.api.CentralRemoteSourceImpl as RemoteSourceImpl
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.ui.InternetConnectionDelegateImpl
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.BrandLogoResponse
import com.org.centralapp.data.model.pdp.CustomAttribute
import com.org.centralapp.data.model.pdp.PdpBadgeResponse
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.data.model.pdp.PdpResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.common.PdpApiViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.productdetail.databinding.FragmentProductDetailHomePageBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply only the layout; the base class receives a factory built on ApiClient over the
 * remote source, used for the view models of this screen.
 */
abstract class BasePdpApiFragment(layoutResId: Int) : BaseViewModelFactoryFragment(
    layoutResId,
    PdpViewModelFactory(ApiClient(RemoteSourceImpl()))
),
    InternetConnectionDelegate {
    private val TAG = "BasePdpApiFragment"
    /**
     * Holds the connectivity callback; setInternetConnectionCallBack forwards to it.
     */
    private val internetConnectionDelegate: InternetConnectionDelegateImpl =
        InternetConnectionDelegateImpl()
    /**
     * Shared with subclasses; this class itself only toggles the no-internet banner inside it.
     */
    val pdpBinding: FragmentProductDetailHomePageBinding by FragmentViewBindingDelegate(
        FragmentProductDetailHomePageBinding::class.java,
        this
    )
    /**
     * Scoped to this fragment, while the two view models below are scoped to the activity and
     * shared with other fragments in it.
     */
    private val pdpApiViewModel: PdpApiViewModel by viewModels()
    val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private val storeConfigsViewModel: StoreConfigsViewModel by activityViewModels()
    /**
     * Replaced whenever the shared flavor LiveData emits; nothing in this class reads it, so it is
     * left for subclasses.
     */
    var pdpProductFlavorList: ArrayList<PdpProductFlavorData> = ArrayList()
    var pdpProductSizeList: ArrayList<PdpProductSizeData> = ArrayList()
    /**
     * Promotion type of the current product, later passed with the store config to
     * setStoreConfigPromotionLabel.
     */
    var productPromotionCode: String? = null
    /**
     * Snapshot of the shared badge list taken when a product arrives, used to skip badge ids that
     * were already fetched.
     */
    private var savedProductBadgeResponseList: ArrayList<PdpBadgeResponse>? = null
    private var storeConfigsItemList: StoreConfigResponseItem? = null
    /**
     * Badge ids of the current product; it starts empty, so a product without badge attributes
     * requests no badges.
     */
    private var pdpMultiProductBadgeIdList: List<String>? = listOf()
    /**
     * Read from preferences each time a product arrives and sent with the product, brand logo and
     * badge calls.
     */
    private var currentlySelectedLanguage: String = ""
    private var isViewInitialized = false
    /**
     * onLoading, onApiSuccess and onApiError are called only from the product and related-product
     * observers, not from the badge, brand logo or related-info observers.
     */
    abstract fun onLoading()
    abstract fun onApiSuccess()
    abstract fun onApiError()
    abstract fun setBrandLogoDetails(brandLogoResponse: BrandLogoResponse)
    abstract fun setYouMayAlsoLikeItems(relatedProductSkuList: SearchByCategoryIdResponse)
    abstract fun setRelatedProductSku(relatedProduct: PdpRelatedProductResponse?)
    abstract fun setProductByIdData(units: PdpResponse?)
    abstract fun setProductBadgeData(productBadges: ArrayList<PdpBadgeResponse>)
    abstract fun setUpPdpScreenFromPlpData(it: Product)
    abstract fun setStoreConfigPromotionLabel(promotionType: String?, storeConfigsItemList: StoreConfigResponseItem?)

    /**
     * A new view brings a new viewLifecycleOwner whose observers start empty, so the flag is
     * cleared to let initView attach them again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        isViewInitialized = false
        // The callback is the only path into initView, so no data loads until a connection is
        // reported.
        setInternetConnectionCallBack(lifecycle, ::isInternetConnectionAvailable)
    }

    /**
     * This is called each time the connection comes back while the fragment is visible. The
     * observers below are registered only once for each view.
     */
    private fun initView() {
        LogUtil.debugLog(TAG, "initView")
        if (isViewInitialized) return
        isViewInitialized = true
        // Each product pushed into the shared view model reloads the whole screen for that
        // product.
        plpPdpDataSharingViewModel.plpPdpDataSharingLiveData.observe(
            viewLifecycleOwner, Observer {
                LogUtil.debugLog(TAG, "plpPdpDataSharingLiveData Observer")
                // the last promotion type of the product is the one kept
                if (!it.promotionType.isNullOrEmpty()) {
                    // When promotionType is null or empty, productPromotionCode keeps its previous
                    // value.
                    for (i in it.promotionType!!.indices) {
                        productPromotionCode = it.promotionType!![i]
                    }
                }
                setUpPdpScreenFromPlpData(it)
                // The badge snapshot is taken before the product call, so its badge check compares
                // against what was held at this moment.
                fetchProductBadgeIdListObserverData()
                currentlySelectedLanguage = LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
                pdpApiViewModel.callPdpApi(it.sku.toString(),currentlySelectedLanguage)
                pdpApiViewModel.callRelatedProductApi(it.sku.toString())
                // The brand logo is requested only when brandName is set.
                it.brandName?.let { brandName ->
                    pdpApiViewModel.callBrandLogoApi(brandName,currentlySelectedLanguage)
                }
            }
        )
        plpPdpDataSharingViewModel.pdpDatSharingFlavorListLiveData.observe(
            viewLifecycleOwner, Observer {
                LogUtil.debugLog(TAG, "pdpDatSharingFlavorListLiveData Observer")
                pdpProductFlavorList = it
            }
        )
        plpPdpDataSharingViewModel.pdpDatSharingSizeListLiveData.observe(
            viewLifecycleOwner, Observer {
                LogUtil.debugLog(TAG, "pdpDatSharingSizeListLiveData Observer")
                pdpProductSizeList = it
            }
        )
        plpPdpDataSharingViewModel.pdpRelatedProductSkuLiveData.observe(
            viewLifecycleOwner, Observer {
                // Null or empty related SKU data starts no request.
                if (!it.isNullOrEmpty()) {
                    pdpApiViewModel.callRelatedProductInfoApi(it)
                }
            }
        )
        setupProductByIdDataObserver()
        setupProductBadgeDataObserver()
        setupRelatedProductSkuObserver()
        setupRelatedProductInfoObserver()
        setupBrandLogoDetailsObserver()
        setupStoreConfigPromotionLabelObserver()

    }

    /**
     * Reads the store config value once instead of observing it, and pairs it with whatever
     * promotion code has been set by then.
     */
    private fun setupStoreConfigPromotionLabelObserver() {
        LogUtil.debugLog(TAG, "setupStoreConfigPromotionLabelObserver")
        storeConfigsViewModel.storeConfigResponseItem.let {
            storeConfigsItemList = it
            setStoreConfigPromotionLabel(productPromotionCode, storeConfigsItemList)
        }
    }


    private fun setupRelatedProductSkuObserver() {
        LogUtil.debugLog(TAG, "fetchRelatedProductSku")
        // A SUCCESS may carry null data; it is passed on unchanged to setRelatedProductSku.
        pdpApiViewModel.pdpRelatedProductLiveData.observe(viewLifecycleOwner) { relatedApiResponse ->
            when (relatedApiResponse.status) {
                LoadState.SUCCESS -> {
                    LogUtil.debugLog(TAG, "fetchRelatedProductSku success PdpRelatedProductResponse : $relatedApiResponse")
                    onApiSuccess()
                    val relatedProductResponse = relatedApiResponse.data
                    setRelatedProductSku(relatedProductResponse)
                }
                LoadState.ERROR -> {
                    onApiError()
                    LogUtil.debugLog(TAG, "fetchRelatedProductSku error ${relatedApiResponse.message}")
                }
                LoadState.LOADING -> {
                    onLoading()
                    LogUtil.debugLog(TAG, "fetchRelatedProductSku loading")
                }
            }
        }
    }

    /**
     * Observes the related product info and shows it as "you may also like" items.
     */
    private fun setupRelatedProductInfoObserver() {
        LogUtil.debugLog(TAG, "setupRelatedProductInfoDetails")
        pdpApiViewModel.pdpRelatedProductInfoLiveData.observe(viewLifecycleOwner) { relatedProductInfoApiResponse ->
            when (relatedProductInfoApiResponse.status) {
                LoadState.SUCCESS -> {
                    LogUtil.debugLog(TAG, "setupRelatedProductInfoDetails success relatedProductInfoApiResponse : $relatedProductInfoApiResponse")
                    val relatedProductInfoResponse = relatedProductInfoApiResponse.data
                    // A SUCCESS must carry data; null data makes the !! throw a
                    // NullPointerException.
                    setYouMayAlsoLikeItems(relatedProductInfoResponse!!)
                }
                LoadState.ERROR -> {
                    LogUtil.debugLog(TAG, "setupRelatedProductInfoDetails error ${relatedProductInfoApiResponse.message}")
                }
                LoadState.LOADING -> {
                    LogUtil.debugLog(TAG, "setupRelatedProductInfoDetails loading")
                }
            }
        }
    }

    /**
     * Observes the brand logo details and passes them to the screen.
     */
    private fun setupBrandLogoDetailsObserver() {
        LogUtil.debugLog(TAG, "setupBrandLogoDetails")
        pdpApiViewModel.pdpBrandLogoLiveData.observe(viewLifecycleOwner) { brandLogoApiResponse ->
            when (brandLogoApiResponse.status) {
                LoadState.SUCCESS -> {
                    LogUtil.debugLog(TAG, "setupBrandLogoDetails success brandLogoApiResponse : $brandLogoApiResponse")
                    // As with related info, a SUCCESS without data throws here.
                    val brandLogoResponse: BrandLogoResponse = brandLogoApiResponse.data!!
                    setBrandLogoDetails(brandLogoResponse)

                }
                LoadState.ERROR -> {
                    LogUtil.debugLog(TAG, "setupBrandLogoDetails error ${brandLogoApiResponse.message}")
                }
                LoadState.LOADING -> {
                    LogUtil.debugLog(TAG, "setupBrandLogoDetails loading")
                }
            }
        }
    }


    private fun setupProductBadgeDataObserver() {
        LogUtil.debugLog(TAG, "setupProductBadgeDataObserver")
        // Each badge response is stored in the shared view model instead of being shown directly;
        // the observer on the shared list below then filters and shows it.
        pdpApiViewModel.pdpBadgeLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                LoadState.SUCCESS -> {
                    LogUtil.debugLog(TAG, "setupProductBadgeDataObserver success PdpBadgeResponse : $resource")
                    createProductBadgeArrayList(pdpResponse = resource.data)
                }
                LoadState.ERROR -> {
                    LogUtil.debugLog(TAG, "setupProductBadgeDataObserver error ${resource.message}")
                }
                LoadState.LOADING -> {
                    LogUtil.debugLog(TAG, "setupProductBadgeDataObserver loading")
                }
            }
        }
        // Runs on every change of the shared badge list, so badges appear as their responses
        // arrive, filtered to the current product's ids.
        plpPdpDataSharingViewModel.productBadgeIdListLiveData.observe(viewLifecycleOwner) { badges ->
            filterProductBadgeAndSetUi(badges)
        }
    }

    /**
     * Takes the current value once without observing it; it is null if the shared list has no
     * value yet.
     */
    private fun fetchProductBadgeIdListObserverData() {
        plpPdpDataSharingViewModel.productBadgeIdListLiveData.let {
            savedProductBadgeResponseList = it.value
        }
    }

    private fun createProductBadgeArrayList(pdpResponse: PdpBadgeResponse?) {
        LogUtil.debugLog(TAG, "createProductBadgeArrayList")
        // A null response body adds nothing to the shared list.
        pdpResponse?.let {
            plpPdpDataSharingViewModel.setProductBadgeIdsList(it)
        }
    }


    private fun setupProductByIdDataObserver() {
        LogUtil.debugLog(TAG, "setupProductByIdDataObserver")
        pdpApiViewModel.pdpLiveData.observe(viewLifecycleOwner) { pdpApiResponse ->
            when (pdpApiResponse.status) {
                LoadState.SUCCESS -> {
                    LogUtil.debugLog(TAG, "setupProductByIdDataObserver success PdpResponse : $pdpApiResponse")
                    onApiSuccess()
                    val pdpResponse: PdpResponse? = pdpApiResponse.data
                    setProductByIdData(pdpResponse)
                    // Badge processing runs only after the subclass has received the product, and
                    // it reads the custom attributes of that same response.
                    setMultiProductBadgeData(pdpApiResponse.data?.customAttributes)
                }
                LoadState.ERROR -> {
                    onApiError()
                    LogUtil.debugLog(TAG, "setupProductByIdDataObserver error ${pdpApiResponse.message}")
                }
                LoadState.LOADING -> {
                    onLoading()
                    LogUtil.debugLog(TAG, "setupProductByIdDataObserver loading")
                }
            }
        }
    }

    private var multiProductBadgeIds: String = ""
    private var productBadgeId: String = ""

    /**
     * Collects the single and multi badge ids from the product attributes into one id list,
     * then requests the badges.
     */
    private fun setMultiProductBadgeData(customAttributes: List<CustomAttribute>?) {
        LogUtil.debugLog(TAG, "setMultiProductBadgeData")
        customAttributes?.let {
            for (i in it.indices) {
                // If an attribute code appears more than once, the last value wins; value is
                // turned into text with toString.
                if (it[i].attributeCode == "multi_product_badge") {
                    multiProductBadgeIds = it[i].value.toString()
                } else if (it[i].attributeCode == "product_badge") {
                    productBadgeId = it[i].value.toString()
                }
            }
        }

        if (!productBadgeId.isNullOrEmpty() && !multiProductBadgeIds.isNullOrEmpty()) {
            var multiplePairedId = productBadgeId + "," + multiProductBadgeIds
            val removableItem = listOf(multiProductBadgeIds)
            val arrayList = arrayListOf<String>(multiplePairedId)
            arrayList.removeAll(removableItem)
            arrayList.add(multiProductBadgeIds)
            // Each id is trimmed after the split, so spaces around commas are dropped.
            multiplePairedId = multiplePairedId.trim()
            // Example: product_badge "12" and multi_product_badge "5, 12" give "12,5, 12", split
            // and trimmed to 12, 5, 12; toSet keeps the first order and drops the repeat, giving
            // 12, 5.
            pdpMultiProductBadgeIdList =
                multiplePairedId.split(",").map { it.trim() }.toSet().toList()
        } else if (multiProductBadgeIds.isNullOrEmpty() && !productBadgeId.isNullOrEmpty()) {
            // Only the single id is set: "3,4" becomes 3 and 4, with no removal of repeats in this
            // branch. When neither attribute is set, the list keeps the value it had.
            pdpMultiProductBadgeIdList =
                productBadgeId.trim().split(",").map { it.trim() }
        } else if (!multiProductBadgeIds.isNullOrEmpty() && productBadgeId.isNullOrEmpty()) {
            pdpMultiProductBadgeIdList =
                multiProductBadgeIds.trim().split(",").map { it.trim() }
        }
        // Runs after every product response, whether or not any badge id was found.
        checkForProductBadgeAndCallApi()

    }

    /**
     * Requests every badge that is not saved yet, then shows the matching badges after a short delay.
     */
    private fun checkForProductBadgeAndCallApi() {
        LogUtil.debugLog(TAG, "checkForProductBadgeAndCallApi")
        pdpMultiProductBadgeIdList?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    // With no snapshot, or an empty one, every id of the product is requested.
                    if (!savedProductBadgeResponseList.isNullOrEmpty()) {
                        var isProductExists = false
                        for (productBadgeResponse in savedProductBadgeResponseList!!) {
                            // Each id must parse as an integer: an empty piece, as from "5,",
                            // makes toInt throw NumberFormatException.
                            if (productBadgeResponse.id == item.toInt()) {
                                isProductExists = true
                            }
                        }
                        if (!isProductExists) {
                            pdpApiViewModel.callPdpProductBadgeApi(item.toInt(),currentlySelectedLanguage)
                        }
                    } else {
                        pdpApiViewModel.callPdpProductBadgeApi(item.toInt(),currentlySelectedLanguage)
                    }
                }

            }
        }
        // The 600 ms wait is not tied to the badge requests; it shows whatever the shared list
        // holds at that moment, and later responses are shown by the shared-list observer.
        lifecycleScope.launch {
            delay(600)
            plpPdpDataSharingViewModel.productBadgeIdListLiveData.let {
                filterProductBadgeAndSetUi(it.value)
            }
        }
    }

    /**
     * Output follows the order of the product's id list, not the order of the shared list: ids 12
     * and 5 against stored badges 5, 9 and 12 give 12 then 5. If the id list is empty or value is
     * null, setProductBadgeData is not called and the badges shown earlier stay.
     */
    private fun filterProductBadgeAndSetUi(value: ArrayList<PdpBadgeResponse>?) {
        LogUtil.debugLog(
            TAG,
            "filterProductBadgeAndSetUi"
        )
        val productBadges: ArrayList<PdpBadgeResponse> = ArrayList()
        pdpMultiProductBadgeIdList?.let {
            if (it.isNotEmpty() && value != null) {

                for (item in it) {
                    for (badgeItem in value) {
                        if (badgeItem.id == item.toInt()) {
                            productBadges.add(badgeItem)
                        }
                    }
                }
                setProductBadgeData(productBadges)
            }
        }
    }

    /**
     * Receives each connectivity change registered in onViewCreated.
     */
    fun isInternetConnectionAvailable(boolean: Boolean) {
        LogUtil.debugLog(TAG, "isInternetConnectionAvailable : $boolean")
        if (boolean) {
            pdpBinding.noInternetTopLayout.root.visibility = View.GONE
            // Repeated reconnects call initView again, but its flag stops observers from being
            // added twice for the same view.
            if (isVisible) {
                initView()
            }
        } else {
            pdpBinding.noInternetTopLayout.root.visibility = View.VISIBLE
            // hide the no internet banner again after 10 seconds
            lifecycleScope.launch {
                delay(10000)
                if (isVisible) {
                    pdpBinding.noInternetTopLayout.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The callback is bound to the lifecycle passed in, here the fragment's own lifecycle rather
     * than the view lifecycle.
     */
    override fun setInternetConnectionCallBack(
        lifecycle: Lifecycle,
        isInternetConnectionAvailableInput: (isInternetConnectionAvailable: Boolean) -> Unit,
    ) {
        internetConnectionDelegate.setInternetConnectionCallBack(
            lifecycle,
            isInternetConnectionAvailableInput
        )
    }
}
