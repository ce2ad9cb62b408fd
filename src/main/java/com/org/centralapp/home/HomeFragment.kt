/*
 * Runs the home screen. It fills the banner, deals, explore, international, brand, best-seller,
 * exclusive-finds, FAQ and store sections from view-model LiveData and from the overridden banner
 * setters, and it keeps each product row's cart and wishlist state in step with the local
 * database. Listener and observer helper objects are built with an index and call static handlers
 * in the companion, which forward to the private instance methods here. Shared mutable fields tie
 * the steps together: the latest best-seller and exclusive-finds responses, the isAlertShow flag
 * that gates the coverage alert, and the carousel fields that a Timer reads when it posts page
 * changes through a Handler. onViewCreated wires listeners and observers, onResume re-runs
 * initObservers, and onPause restores the status bar, stops the video and halts the carousel
 * timer.
 */
package com.org.centralapp.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.util.FirebaseSuggestedCategoriesData
import com.google.gson.Gson
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.ui.InternetConnectionDelegateImpl
import com.org.centralapp.commons.utils.ToastUtils.Companion.createCustomToast
import com.org.centralapp.data.HomeExclusiveFindCategoryRowData
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.category.categoryId.FromScreen
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.faq.FAQsApiResponse
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.data.model.storeLocator.Item
import com.org.centralapp.home.bestseller.HomeBestSellerProductsAdapter
import com.org.centralapp.home.exclusivefinds.HomeExclusiveFindProductAdapter
import com.org.centralapp.home.faq.HomeFaqsItemsAdapter
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.shopby.brand.ShopByPopularBrandAdapter
import org.json.JSONException
import java.util.ArrayList
import java.util.Timer
import android.graphics.Color
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponse
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.CustomerMultipleAddressesResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.api.ApiConfig
import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import coil.load
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.commons.utils.StoreConstantsUtils
import com.org.centralapp.data.model.storeLocator.StoreLocatorResponse
import com.org.centralapp.home.storelocator.StoreLocatorViewModel
import com.org.centralapp.presentation.BottomNavigationViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.shopby.brand.ShopByPopularBrandsViewModel
import org.json.JSONArray
import org.json.JSONObject
import android.util.DisplayMetrics
import android.util.Log
import coil.transform.CircleCropTransformation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.ktx.get
import com.org.centralapp.common.PlpUtils
import com.org.centralapp.common.utils.FlavorHelper
import com.org.centralapp.commons.homeContent.HomeContentArray
import com.org.centralapp.commons.utils.LanguageUtils.Companion.getDefaultLanguageFromPrefs
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.Addresse
import com.org.centralapp.data.model.l2catergory.Item as CategoryItem
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.productdetail.R as ProductDetailR
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToPlpFragment
import com.org.centralapp.data.model.banner.Slide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.net.Uri
import android.widget.ImageView
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.ui.PlpSizeBottomSheetFragment
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.home.deliverystatus.HomeDeliveryStatusViewPagerAdapter
import com.org.centralapp.home.exclusivefinds.HomeExclusivefindsrowcategoryAdapter
import kotlin.math.abs
import android.os.Looper
import android.view.MotionEvent
import android.view.Window
import android.widget.Toast
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import java.util.TimerTask
import android.os.Bundle
import com.org.centralapp.cart.ClickListenerDispatcher
import com.org.centralapp.commons.FirebaseConfigInitialization
import com.org.centralapp.commons.utils.MapUtils
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.domain.usecases.BannerApiResponseUseCase
import kotlinx.coroutines.flow.collect
import androidx.lifecycle.Lifecycle
import com.org.centralapp.common.utils.BannerUtils
import com.org.centralapp.home.exploreclubcentral.HomeExploreClubCentralItemsAdapter
import com.org.centralapp.home.internationproducts.HomeInternationalProductsItemsAdapter

/**
 * Network-connectivity behaviour comes from InternetConnectionDelegateImpl through Kotlin
 * delegation, so this fragment does not implement those members itself.
 *
 * Home screen fragment that drives the delivery-location bar and the out-of-coverage alert in the
 * collapsing top bar, and feeds matching store configs to storeConfigsViewModel.
 *
 * Fills the home sections from banner API responses and hands connectivity callbacks to an
 * InternetConnectionDelegateImpl.
 */
class HomeFragment : BaseHomeApiFragment(R.layout.fragment_home),
    InternetConnectionDelegate by InternetConnectionDelegateImpl() {
    /**
     * Replaced by a new adapter on every exclusive-finds success with a non-empty product list. It
     * is internal so the companion's static handlers can redraw single rows through it. It stays
     * null until the first such response, and every call made on it here is null-safe.
     */
    internal var homeExclusiveFindProductsAdapter: HomeExclusiveFindProductAdapter? = null
    /**
     * Replaced by a new adapter on every best-seller success with a non-empty product list. It is
     * internal so the companion's static handlers can redraw single rows through it. It stays null
     * until then, and every call made on it here is null-safe.
     */
    internal var homeBestSellerProductsAdapter: HomeBestSellerProductsAdapter? = null
    private fun getBuildingType(): String {
        var buildingType = ""
        runBlocking {
            // Read errors fall back to empty preferences; anything else is rethrown
            CentralApp.getDataStoreFlow()
                .catch { e ->
                    if (e is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw e
                    }
                }.map { preferences ->
                    preferences[PreferenceKeys.AddressList.KEY_SELECTED_ADDRESS_BUILDING_TYPE] ?: ""
                }.collect { value ->
                    buildingType = value
                }
        }
        return buildingType
    }

    /**
     * Casts value to String before writing it under key. A non-String value, or null, fails the
     * cast and throws instead of being stored.
     */
    private fun storeValue(
        preferences: MutablePreferences,
        key: Preferences.Key<String>,
        value: Any?
    ) {
        preferences[key] = value as String
    }

    /**
     * Redraws every row of the exclusive-finds list. It runs on the main thread after
     * initObservers has synced database cart and wishlist state against exclusiveFindsResponse,
     * and it does nothing while the adapter is null.
     */
    private fun notifyExclusiveFindProductsAdapter() {
        homeExclusiveFindProductsAdapter?.notifyDataSetChanged()

    }

    /**
     * Redraws every best-seller row after the same database sync against bestSellerResponse; a
     * null adapter makes it a no-op.
     */
    private fun notifyBestSellerProductsAdapter() {
       homeBestSellerProductsAdapter?.notifyDataSetChanged()
    }

    /**
     * The simple class name, used as the log tag. It is internal because the companion's static
     * handlers read it through their fragment parameter.
     */
    internal val TAG: String = this::class.java.simpleName

    /**
     * Countdown that hides the video pause button. setupCountDown cancels the previous one before
     * starting a new one, so only the countdown from the latest tap can fire.
     */
    private var timer: CountDownTimer? = null



    /**
     * Latest successful best-seller response. initObservers syncs cart and wishlist data against
     * it, and onItemClickedBestSeller indexes its products by adapter position. It is null until
     * the first success.
     */
    private var bestSellerResponse: SearchByCategoryIdResponse? = null
    /**
     * Latest successful exclusive-finds response. initObservers syncs against it, and
     * onItemClicked indexes its products by adapter position. It is null until the first success,
     * and the matching initObservers coroutine returns early while it is null.
     */
    private var exclusiveFindsResponse: SearchByCategoryIdResponse? = null
    /**
     * Each view model below is created lazily through createViewModelLazy with the store and
     * factory objects passed to it. None of them is resolved until a method here first touches it.
     */
    private val shopByNavGraphViewModel: ShopByNavGraphViewModel by createViewModelLazy(ShopByNavGraphViewModel::class, HomeActivityViewModelStore1(this), HomeActivityViewModelFactory2(this))
    private val bottomNavigationViewModel: BottomNavigationViewModel by createViewModelLazy(BottomNavigationViewModel::class, HomeActivityViewModelStore3(this), HomeActivityViewModelFactory4(this))
    private val categoryDataViewModel: CategoryDataViewModel by createViewModelLazy(CategoryDataViewModel::class, HomeActivityViewModelStore5(this), HomeFragmentActivityFactory6(this))
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by createViewModelLazy(PlpPdpDataSharingViewModel::class, HomeFragmentActivityStore7(this), HomeFragmentActivityFactory8(this))
    private val storeLocatorViewModel: StoreLocatorViewModel by createViewModelLazy(StoreLocatorViewModel::class, HomeFragmentActivityStore9(this), HomeActivityViewModelFactory10(this))
    private val roomDbViewModel: RoomDbViewModel by createViewModelLazy(RoomDbViewModel::class, HomeActivityViewModelStore11(this), HomeActivityViewModelFactory12(this))
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by createViewModelLazy(WishlistRoomDbViewModel::class, HomeActivityViewModelStore13(this), HomeActivityViewModelFactory14(this))
    private val storeConfigsViewModel: StoreConfigsViewModel by createViewModelLazy(StoreConfigsViewModel::class, HomeActivityViewModelStore15(this), HomeActivityViewModelFactory16(this))
    /**
     * Unlike the other view models, both the store and the factory are built around a
     * HomeFragmentViewModelsOwner1 instance that wraps this fragment.
     */
    private val popularBrandViewModel: ShopByPopularBrandsViewModel by createViewModelLazy(
        ShopByPopularBrandsViewModel::class,
        HomeFragmentViewModelsStore2(HomeFragmentViewModelsOwner1(this)),
        HomeFragmentViewModelsFactory3(HomeFragmentViewModelsOwner1(this), this)
    )

    /**
     * Created in setHomeShopByBrand before the brand observer is registered, so by the time
     * handlePopularBrandApiResponse runs there is an adapter to hand the slide list to.
     */
    private var shopByPopularBrandAdapter: ShopByPopularBrandAdapter? = null
    /**
     * Titles for the exclusive-finds category row. setExclusiveFindsCategoryRow appends six fixed
     * titles each time it runs and does not clear the list first.
     */
    private var homeExclusiveFindsCategoryList: ArrayList<HomeExclusiveFindCategoryRowData> =
        ArrayList()

    /**
     * Set by the deals pager touch listener and cleared on the next page selection. When a
     * selection follows a touch, the auto-advance timer is stopped and then restarted.
     */
    private var isDealsViewPagerManuallyScrolled = false
    /**
     * Slide count of the deals carousel, null until setHomeDealsOfTheDayData runs. The carousel
     * runnable unwraps it with !! to decide when its page counter wraps, so the runnable must
     * never run before this is set.
     */
    private var dealsOfTheDayListSize: Int? = null
    /**
     * Page index that the carousel runnable passes to setCurrentItem before incrementing it.
     * onPageSelected also writes the selected position here, so a manual swipe moves the automatic
     * sequence to the page the user chose.
     */
    private var dealsOfTheDayCurrentCarouselPage: Int = 0
    /**
     * Set to true when the deals pager settles into SCROLL_STATE_IDLE in the page-change callback.
     */
    internal var dealsOfTheDayViewPagerItemIdleState: Boolean = false




    /**
     * Handler created together with the fragment. The Timer thread posts dealsCarouselRunnable
     * through it, so the page change runs on this handler's looper instead of on the Timer thread.
     */
    private val dealsCarouselHandler = Handler()
    /**
     * Built by setUpTimingIntervalForDealsCarousel. stopDealsOfTheDayTimer does nothing until this
     * is non-null.
     */
    private var dealsCarouselRunnable: Runnable? = null
    /**
     * Timer whose task posts the carousel runnable. startDealsOfTheDayTimer assigns a new one each
     * time it schedules, and stopDealsOfTheDayTimer cancels it and sets it back to null.
     */
    internal var dealsCarouselTimer: Timer? = null

    /**
     * Player captured in the video view's prepared callback. Resume and pause go through it, and
     * the touch handler reads isPlaying from it. It is null until the video first prepares, so
     * those calls do nothing before then.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Becomes true when the video view is tapped while the player is playing. From then on, the
     * play button resumes mMediaPlayer instead of setting the URI again.
     */
    private var isVideoStarted: Boolean = false
    /**
     * Delay in ms before the first carousel advance, taken from the banner item's
     * slideTransitionSpeed. A null value leaves the timer unscheduled.
     */
    private var slideTransitionSpeed: Long? = null
    /**
     * Period in ms between carousel advances, taken from pauseTimeBetweenTransitions. A null value
     * also leaves the timer unscheduled. Example: values of 500 and 3000 give a first advance
     * after half a second and then one every three seconds.
     */
    internal var pauseTimeBetweenTransitions: Long? = null





    /**
     * Cleared and refilled from the fixed size JSON on every product click. getProductSizeList
     * returns this same list object.
     */
    private var pdpProductSizeList: ArrayList<PdpProductSizeData> = ArrayList()
    /**
     * Cleared and refilled from the fixed flavor JSON on every product click. getProductFlavorList
     * returns this same list object.
     */
    private var pdpProductFlavorList: ArrayList<PdpProductFlavorData> = ArrayList()
    /**
     * Last store-locator item whose sellerCode equals the client name. onStoreLocatorClicked hands
     * it to storeLocatorViewModel and navigates only when it is non-null.
     */
    private var storeLocatorItemList: Item? = null
    /**
     * Building type of the default shipping address with its first letter upper-cased, so "office"
     * becomes "Office". The delivery bar shows it unchanged when it matches none of the Office or
     * Home values.
     */
    private var addressLocationType: String? = ""

    /**
     * Default address read from preferences in onViewCreated. The delivery bar shows it at start,
     * and again when a customer's address list comes back empty.
     */
    private var currentAddress: String = ""
    /**
     * Formatted default shipping address. It replaces '{customer_address}' in the member coverage
     * alert, and the address handlers also write it into the delivery bar.
     */
    private var userDefaultShippingAddress: String = ""






    /**
     * Set to true only when the default shipping address reports inCoverageArea == false; the
     * store-config observer shows the alert only while this is true, and nothing shown here resets
     * it.
     */
    private var isAlertShow: Boolean  = false

    /**
     * Set in onPause. While it is true, startDealsOfTheDayTimer returns without scheduling, so the
     * carousel does not auto-advance after the fragment has been paused.
     */
    private var onPauseTriggered: Boolean = false


    /**
     * Applies each best-seller resource state to its section. On success it keeps the response and
     * calls initObservers, which re-registers the cart and wishlist observers and syncs database
     * state into the new response. It then hides the section for an empty product list, or builds
     * a new adapter otherwise. A null response gives a null size rather than 0, so it still
     * reaches the adapter. Errors only log and leave the shimmer as it was; loading starts the
     * shimmer.
     */
    private fun onBestSellerChanged(fragment: HomeFragment, resource: Resource<*>) {

        when (resource.status) {
            Status.SUCCESS -> {

                LogUtil.debugLog(TAG, "bestSellerLiveData success ApiResponse : $resource")
                LogUtil.debugLog(TAG, "bestSellerLiveData : $resource")
                // Must be stored before initObservers runs, because the best-seller coroutine
                // there returns early while this field is null.
                bestSellerResponse = resource.data as SearchByCategoryIdResponse?

                initObservers()
                // Only an empty product list hides the section
                if ((resource.data as SearchByCategoryIdResponse?)?.products?.size == 0) {
                    fragment.homeBinding.homebestsellerLayout.root.visibility =
                        View.GONE
                } else {
                    fragment.setHomeBestSellerProducts(resource.data as SearchByCategoryIdResponse?)
                }

                // Hide the shimmer layout
                fragment.homeBinding.homebestsellerLayout.bestSellerShimmerLayout.stopShimmer()
                fragment.homeBinding.homebestsellerLayout.bestSellerShimmerLayout.visibility =
                    View.GONE

            }

            Status.ERROR -> {
                LogUtil.debugLog(TAG, "bestSellerLiveData error ${resource.message}")
            }

            Status.LOADING -> {
                LogUtil.debugLog(TAG, "bestSellerLiveData loading")
                // Show the shimmer layout
                fragment.homeBinding.homebestsellerLayout.bestSellerShimmerLayout.startShimmer()
            }
        }
    }


    /**
     * Same flow as the best-seller handler, for the exclusive-finds section: store the response,
     * re-sync through initObservers, then hide the section for an empty list or build its adapter.
     * Errors only log, and loading starts the shimmer.
     */
    private fun onExclusiveFindsChanged(fragment: HomeFragment, resource: Resource<*>) {

        when (resource.status) {
            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "exclusiveFindsLiveData success ApiResponse : $resource")
                LogUtil.debugLog(
                    TAG,
                    "exclusiveFindsLiveData size : ${(resource.data as SearchByCategoryIdResponse?)?.products?.size}"
                )
                // Stored before initObservers for the same reason: the exclusive-finds coroutine
                // there returns early while this field is null.
                exclusiveFindsResponse = resource.data as SearchByCategoryIdResponse?

                initObservers()


                // Only an empty product list hides the section
                if ((resource.data as SearchByCategoryIdResponse?)?.products?.size == 0) {
                    fragment.homeBinding.homeExculsiveFindLayout.root.visibility =
                        View.GONE
                } else {
                    fragment.setHomeExclusiveFindProducts(resource.data as SearchByCategoryIdResponse?)
                }

                // Hide the shimmer layout
                fragment.homeBinding.homeExculsiveFindLayout.exclusiveFindsShimmerLayout.visibility =
                    View.GONE
                fragment.homeBinding.homeExculsiveFindLayout.exclusiveFindsShimmerLayout.stopShimmer()
            }

            Status.ERROR -> {
                LogUtil.debugLog(TAG, "exclusiveFindsLiveData error ${resource.message}")
            }

            Status.LOADING -> {
                LogUtil.debugLog(TAG, "exclusiveFindsLiveData loading")
                // Show the shimmer layout
                fragment.homeBinding.homeExculsiveFindLayout.exclusiveFindsShimmerLayout.startShimmer()
            }
        }
    }


    /**
     * Handles the local cart list from roomDbViewModel. On success, the cart items are scanned by
     * checkForGuestMembershipAmount to price the join-now button. On error, the message is parsed
     * as CartError JSON, and its message, or a generic server-error string, is shown in a toast.
     * Loading starts the join-now shimmer, which stays on until a matching cart item is found.
     */
    private fun onGuestCartTotalsChanged(fragment: HomeFragment, resource: Resource<*>) {
        LogUtil.debugLog(TAG, "cartListLiveData data ::$resource")
        when (resource.status) {
            Status.SUCCESS -> {

                (resource.data as ViewCartApiResponse?)?.items?.let { it ->
                    checkForGuestMembershipAmount(it)
                }


            }

            Status.ERROR -> {
                // Gson throws on a message that is not valid JSON. The catch below keeps such a
                // message from crashing the observer; in that case no toast is shown and the stack
                // trace is only printed.
                try {
                    val error =
                        Gson().fromJson(resource.message, CartError::class.java)
                    error?.message?.let {
                        createCustomToast(requireActivity(), it)
                    } ?: run {
                        createCustomToast(
                            requireActivity(),
                            getString(R.string.internal_server_error_something_went_wrong)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.LOADING -> {
                LogUtil.debugLog(TAG, "cartListLiveData LOADING")
                //Show the shimmer layout
                fragment.homeBinding.homejoinClubCentralNow.shimmerJoinNowBtn.startShimmer()
            }
        }
    }


    /**
     * Reports the results of cart add, update and delete. On success, products tagged with a
     * screen other than HOME get no toast and no redraw. Otherwise a toast matching the operation
     * is shown, apiCartStatus is set to 1, and the row at itemPosition is redrawn in both product
     * lists, because the same position value is applied to each adapter. On error, the product's
     * cartQuantity is set back from tempQuantity before the redraw, and the error body is parsed
     * as CartError for the toast.
     */
    private fun onProductAddUpdateRemoveChanged(fragment: HomeFragment, resource: Resource<*>) {
        LogUtil.debugLog(TAG, "productAddUpdateRemoveLiveData observer $resource")
        when (resource.status) {
            Status.SUCCESS -> {
                (resource.data as Product?)?.apply {
                    if (fromScreen == FromScreen.HOME) {
                        operation?.let {
                            when (it) {

                                OPERATION.ADD -> {
                                    createCustomToast(
                                        requireActivity(),
                                        getString(R.string.product_added_to_cart)
                                    )


                                }

                                OPERATION.UPDATE -> {
                                    createCustomToast(
                                        requireActivity(),
                                        getString(R.string.product_updated_to_cart)
                                    )

                                }

                                OPERATION.DELETE -> {
                                    createCustomToast(
                                        requireActivity(),
                                        getString(R.string.product_deleted_to_cart)
                                    )
                                }

                                else -> {

                                }
                            }
                        }
                        apiCartStatus = 1
                        itemPosition?.toInt()?.let {
                            fragment.homeExclusiveFindProductsAdapter?.notifyItemChanged(
                                it
                            )
                        }

                        itemPosition?.toInt()?.let {
                            fragment.homeBestSellerProductsAdapter?.notifyItemChanged(
                                it
                            )
                        }


                    }
                }

            }

            Status.ERROR -> {
                (resource.data as Product?)?.apply {
                    apiCartStatus = 1
                    // Redraws the row with the quantity held in tempQuantity instead of the
                    // quantity the failed call carried.
                    cartQuantity = tempQuantity
                    itemPosition?.toInt()?.let {
                        fragment.homeExclusiveFindProductsAdapter?.notifyItemChanged(
                            it
                        )
                    }
                    itemPosition?.toInt()?.let {
                        fragment.homeBestSellerProductsAdapter?.notifyItemChanged(
                            it
                        )
                    }
                }

                // Parsing failures of the error body are caught and printed, so a malformed body
                // leaves the rows redrawn but shows no toast.
                try {
                    val error =
                        Gson().fromJson(resource.message, CartError::class.java)
                    createCustomToast(
                        requireActivity(),
                        error?.message.toString()
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            Status.LOADING -> {

            }
        }
    }

    /**
     * Any non-null items list, including an empty one, makes the FAQ section visible and installs
     * a fresh adapter. A null response or null items leave the section unchanged.
     */
    private fun onFaqsChanged(fragment: HomeFragment, resource: Resource<*>) {
        LogUtil.debugLog(TAG, "fAQLiveData observe")
        (resource.data as FAQsApiResponse?)?.items?.let {
            fragment.homeBinding.homeFaq.root.visibility = View.VISIBLE
            val faqsAdapter =
                HomeFaqsItemsAdapter(it as List<com.org.centralapp.data.model.faq.Item>)
            fragment.homeBinding.homeFaq.homeFaqsRecyclerView.adapter = faqsAdapter
        }
    }




    companion object {

        /**
         * Handles the store-config response that follows a default address outside the coverage
         * area. Every response first updates the promotion-label config. Then each config whose
         * code equals the client name, "_" and the saved language (the client name followed by
         * "_en" for English) shows the coverage alert, but only while isAlertShow is true. The
         * alert fills in the address, turns the status bar yellow, and is hidden again after
         * displayTime ms, which falls back to 5000. At that point the status bar turns white and
         * immersive flags are applied.
         */
        private fun setupAlertMessageObserver(fragment: HomeFragment, response: Resource<Any?>) {
            val TAG = fragment.TAG
            LogUtil.debugLog(TAG, "alertMessageLiveData observe")
            when (response) {

                else -> {
                    var storeConfigResponse = response.data as StoreConfigResponse?

                    if (storeConfigResponse != null) {
                        fragment.setStoreConfigsDataForPromotionLabel(storeConfigResponse)

                        val lang = LanguageUtils.getDefaultLanguageFromPrefs(fragment.viewLifecycleOwner.lifecycleScope)
                        LogUtil.debugLog(fragment.TAG, "it_store_config : "+storeConfigResponse+" language : "+lang)
                        val clientLangKey = ApiConfig.ApiConfigValues.clientName + "_" + lang
                        for (addrConfig in storeConfigResponse) {
                            if(addrConfig.code == clientLangKey && fragment.isAlertShow) {

                                try {

                                    // A displayTime that is not a number throws
                                    // NumberFormatException here, before anything becomes visible.
                                    // The catch below takes it, so no alert is shown for that
                                    // config.
                                    val displayTime =
                                        addrConfig.extensionAttributes?.displayTime?.toLong()
                                    val alertCoverageAreaMessage =
                                        addrConfig.extensionAttributes?.alertCoverageAreaMessage
                                    val alertCoverageAreaNotice =
                                        addrConfig.extensionAttributes?.alertCoverageAreaNotice

                                    fragment.homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.VISIBLE

                                    // Set the base layout status bar color to yellow
                                    // Set/clear status bar flags to change status bar color
                                    val window = fragment.requireActivity().window
                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                                    window.statusBarColor = fragment.requireActivity().resources.getColor(
                                        R.color.yellow)

                                    // Replaces the quoted placeholder, quotes included, with a
                                    // case-sensitive match. Example: "Not here:
                                    // '{customer_address}'" with the address "Tower B" becomes
                                    // "Not here: Tower B". A null message stays null.
                                    val moddifiedString = alertCoverageAreaMessage?.replace(
                                        "'{customer_address}'",
                                        fragment.userDefaultShippingAddress,
                                        false
                                    )

                                    fragment.homeBinding.homeCollapseTopBar.imgCollapseLayNodeliveryIcon.visibility = View.VISIBLE
                                    fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setTextColor(
                                        Color.parseColor("#838692")
                                    )
                                    fragment.homeBinding.homeCollapseTopBar.txtNoDeliveryAtThisLocation.text = moddifiedString
                                    fragment.homeBinding.homeCollapseTopBar.txtConveyStoreAvailabilityMsg.text = alertCoverageAreaNotice

                                    // Hide the alert again after its display time
                                    fragment.lifecycleScope.launch {
                                        // The delay runs in the fragment's lifecycleScope and is
                                        // cancelled with it. A null displayTime waits five
                                        // seconds.
                                        delay(displayTime ?: 5000L)
                                        fragment.homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.GONE
                                        window.statusBarColor = androidx.core.content.ContextCompat.getColor(fragment.homeBinding.root.context,R.color.white)

                                        // Once the alert is hidden, reapplies the immersive,
                                        // full-screen, stable-layout and hide-navigation flags on
                                        // the decor view.
                                        window.getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                                    }
                                } catch (ex: NumberFormatException) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Registered for every user in onViewCreated. It saves the customer's "first last" name
         * and shows currentAddress when the address list is empty. For each address marked
         * defaultShipping: logged-in users see the building type in the delivery bar, mapped to
         * the office or home string for the listed English and Thai values. Other users see the
         * formatted address, or the grey select-location prompt when that is empty. A default
         * address with inCoverageArea == false sets isAlertShow and requests store configs, and
         * the response reaches setupAlertMessageObserver.
         */
        private fun onCustomerAddressesChanged(
            fragment: HomeFragment,
            response: Resource<Any?>
        ) {
            LogUtil.debugLog(fragment.TAG, "CustomerMultipleAddressesLiveData observe")
            when (response) {
                else -> {
                    val customerAddressesResponse =
                        response.data as CustomerMultipleAddressesResponse?

                    customerAddressesResponse?.let {

                        // The name is written in its own coroutine, and the rest of the method
                        // runs without waiting for it.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            LocalStorage.storeValue(
                                PreferenceKeys.Login.KEY_FULL_NAME,
                                "${customerAddressesResponse.firstname} ${customerAddressesResponse.lastname}"
                            )
                        }

                        customerAddressesResponse.addresses?.let { addrList ->

                            if(addrList.isEmpty()) {
                                fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(
                                    fragment.currentAddress
                                )
                            }

                            // Every address flagged defaultShipping is handled in list order, so
                            // if more than one is flagged, the last one's values are what remain.
                            addrList.forEach { addr ->
                                if (addr!!.defaultShipping == true) {

                                    fragment.userDefaultShippingAddress = fragment.getFormattedAddressForAlertMessage(addr)

                                    if(LoginUtils.checkIfUserHasLoggedIn(fragment.lifecycleScope)) {

                                        addr.customAttributes?.let { attrs ->
                                            for (index in attrs.indices.iterator()) {
                                                    // Matches the attribute by attributeCode rather than
                                                    // by position. Each match overwrites the text in the
                                                    // delivery bar.
                                                    if (addr.customAttributes!!.get(index).attributeCode.equals(
                                                            "building_type"
                                                        )) {
                                                        // Only the first character is upper-cased, so "home"
                                                        // becomes "Home" and then matches the Home branch
                                                        // below.
                                                        val type = addr.customAttributes!!.get(index).value.toString().replaceFirstChar { it.uppercase() }
                                                        fragment.addressLocationType = type
                                                        fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(when (type) {
                                                            "Office","ออฟฟิศ" -> {
                                                                fragment.context?.resources?.getString(R.string.office)
                                                            }
                                                            "Home","บ้าน" -> {
                                                                fragment.context?.resources?.getString(R.string.home)
                                                            } else -> {
                                                                fragment.addressLocationType
                                                            }
                                                        })
                                                    }
                                            }
                                        }
                                    } else {
                                        if(fragment.userDefaultShippingAddress.isEmpty()){
                                            fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(R.string.select_location)
                                            fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setTextColor(Color.parseColor("#C0C2C8"))
                                        } else {
                                            fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(fragment.userDefaultShippingAddress)
                                        }
                                    }

                                    if (addr.extensionAttributes != null) {
                                        // A missing inCoverageArea is treated the same as being in
                                        // coverage: no alert is requested.
                                        if (addr.extensionAttributes?.inCoverageArea != null) {
                                            if (addr.extensionAttributes?.inCoverageArea == false) {
                                                fragment.isAlertShow = true
                                                // isAlertShow is set first because
                                                // setupAlertMessageObserver checks it when the
                                                // store-config response to this call arrives.
                                                fragment.alertMessageApiViewModel.callAlertMessageStoreConfigsApi()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Registered only for logged-in users, on the same customerMultipleAddressesLiveData as
         * onCustomerAddressesChanged, so both handlers see each emission. For each default
         * shipping address, it writes the formatted address into the delivery bar. When
         * inCoverageArea is false, it sets isAlertShow and requests store configs.
         */
        private fun setAlertMessageForMemberObservable(
            fragment: HomeFragment,
            response: Resource<Any?>
        ) {
            LogUtil.debugLog(fragment.TAG, "CustomerMultipleAddressesLiveData observe")
            when (response) {
                else -> {
                    val customerAddressesResponse =
                        response.data as CustomerMultipleAddressesResponse?

                    customerAddressesResponse?.let {
                        customerAddressesResponse.addresses?.let { addrList ->
                            addrList.forEach { addr ->
                                if (addr!!.defaultShipping == true) {

                                    fragment.userDefaultShippingAddress = fragment.getFormattedAddressForAlertMessage(addr)
                                    fragment.homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(fragment.userDefaultShippingAddress)

                                    if (addr.extensionAttributes != null) {
                                        if (addr.extensionAttributes?.inCoverageArea != null) {
                                            if (addr.extensionAttributes?.inCoverageArea == false) {
                                                fragment.isAlertShow = true
                                                fragment.alertMessageApiViewModel.callAlertMessageStoreConfigsApi()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Loading shows and starts the brand shimmer. Success and error both pass the data on to
         * handlePopularBrandApiResponse, which stops the shimmer and hides the whole brand group
         * when the list is null or empty.
         */
        private fun setupPopularBrandApiResponseObserver(
            fragment: HomeFragment,
            response: Resource<Any?>
        ) {
            when (response.status) {
                Status.LOADING -> {
                    LogUtil.debugLog(fragment.TAG, "setupPopularBrandApiResponseObserver loading")
                    fragment.homeBinding.homeShopByBrandLayout.homeShopByBrandShimmerLayout.visibility =
                        View.VISIBLE
                    fragment.homeBinding.homeShopByBrandLayout.homeShopByBrandShimmerLayout.startShimmer()
                }

                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupPopularBrandApiResponseObserver success bannerApiResponse : " + response
                    )
                    fragment.handlePopularBrandApiResponse(response.data as List<Slide>?)
                }

                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupPopularBrandApiResponseObserver error ${response.message}"
                    )
                    fragment.handlePopularBrandApiResponse(response.data as List<Slide>?)
                }
            }
        }
        @JvmStatic
        fun onViewClick(fragment: HomeFragment, view: View) {
            // Opens search, the same action as handleFourthClick.
            fragment.openSearch(fragment, view)
        }

        // Click handlers that HomeClickListener picks by index.
        @JvmStatic fun handleFirstClick(fragment: HomeFragment, view: View) = fragment.onDealsViewAllClicked(view)
        @JvmStatic fun handleSecondClick(fragment: HomeFragment, view: View) = fragment.onShopByBrandViewAllClicked(view)
        @JvmStatic fun handleThirdClick(fragment: HomeFragment, view: View) = fragment.onInternationalViewAllClicked(view)
        @JvmStatic fun handleFourthClick(fragment: HomeFragment, view: View) = fragment.openSearch(fragment, view)
        /**
         * Indices 4 and 5 are the top-bar wishlist icon and the wishlist icon shown when the app
         * bar is collapsed; both open the wishlist.
         */
        @JvmStatic fun handleFifthClick(fragment: HomeFragment, view: View) = fragment.openWishlist(fragment, view)
        @JvmStatic fun handleSixthClick(fragment: HomeFragment, view: View) = fragment.openWishlist(fragment, view)
        @JvmStatic fun handleSeventhClick(fragment: HomeFragment, view: View) = fragment.openBarCodeScanner(fragment, view)
        @JvmStatic fun handleEighthClick(fragment: HomeFragment, view: View) = fragment.onJoinNowClick(fragment, view)
        @JvmStatic fun handleNinthClick(fragment: HomeFragment, view: View) = fragment.onLoginClicked(view)
        @JvmStatic fun handleTenthClick(fragment: HomeFragment, view: View) = fragment.onSelectLocationClicked(view)
        @JvmStatic fun handleEleventhClick(fragment: HomeFragment, view: View) = fragment.onStoreLocatorClicked(view)
        @JvmStatic fun handleTwelfthClick(fragment: HomeFragment, view: View) = fragment.onHelpCenterClicked(view)
        /**
         * Indices 12 and 13 are the top-bar cart icon and the cart icon in the search badge;
         * openCart and onCartClicked both navigate to the cart screen.
         */
        @JvmStatic fun handleThirteenthClick(fragment: HomeFragment, view: View) = fragment.openCart(fragment, view)
        @JvmStatic fun handleFourteenthClick(fragment: HomeFragment, view: View) = fragment.onCartClicked(view)
        @JvmStatic fun handleFifteenthClick(fragment: HomeFragment, view: View) = fragment.onPauseVideoClicked(view)
        @JvmStatic fun handleSixteenthClick(fragment: HomeFragment, view: View) = fragment.onVideoViewClicked(view)

        // Observer handlers that HomeChangeObserver picks by index.
        @JvmStatic fun handleFirstStringUpdate(fragment: HomeFragment, value: String) = fragment.onAlertMessageGuestChanged(value)
        @JvmStatic fun handleFirstResourceUpdate(fragment: HomeFragment, value: Resource<*>) = fragment.onProductAddUpdateRemoveChanged(fragment, value)
        /**
         * Index 2 receives wishlist add and remove results from productAddRemoveWishlistLiveData.
         */
        @JvmStatic fun handleProductUpdate(fragment: HomeFragment, value: Product?) = initObserversLambda60(fragment, value)
        @JvmStatic fun handleSecondStringUpdate(fragment: HomeFragment, value: String?) = initObserversLambda62(fragment, value)
        @JvmStatic fun handleThirdStringUpdate(fragment: HomeFragment, value: String?) = fragment.observeWishlistError(fragment, value)
        /**
         * Index 5 is alertMessageLiveData, registered by setupAlertMessageObserver while a
         * logged-in user is online.
         */
        @JvmStatic fun handleSecondResourceUpdate(fragment: HomeFragment, value: Resource<*>) = setupAlertMessageObserver(fragment, value as Resource<Any?>)
        @JvmStatic fun handleThirdResourceUpdate(fragment: HomeFragment, value: Resource<*>) = fragment.onGuestCartTotalsChanged(fragment, value)
        @JvmStatic fun handleBooleanUpdate(fragment: HomeFragment, value: Boolean?) = fragment.onScrollToTopChanged(value)
        @JvmStatic fun handleIntegerUpdate(fragment: HomeFragment, value: Int?) = fragment.onProductCountChanged()
        @JvmStatic fun handleSuggestedCategoriesUpdate(fragment: HomeFragment, value: FirebaseSuggestedCategoriesData) = fragment.onSuggestedCategoriesChanged(value)
        @JvmStatic fun handleFourthResourceUpdate(fragment: HomeFragment, value: Resource<*>) = fragment.onBestSellerChanged(fragment, value)
        @JvmStatic fun handleFifthResourceUpdate(fragment: HomeFragment, value: Resource<*>) = fragment.onExclusiveFindsChanged(fragment, value)
        @JvmStatic fun handleSixthResourceUpdate(fragment: HomeFragment, value: Resource<*>) = setupPopularBrandApiResponseObserver(fragment, value as Resource<Any?>)
        @JvmStatic fun handleSeventhResourceUpdate(fragment: HomeFragment, value: Resource<*>) = fragment.onFaqsChanged(fragment, value)
        /**
         * Indices 14 and 15 both observe customerMultipleAddressesLiveData: 14 is registered for
         * every user, and 15 only for logged-in users.
         */
        @JvmStatic fun handleEighthResourceUpdate(fragment: HomeFragment, value: Resource<*>) = onCustomerAddressesChanged(fragment, value as Resource<Any?>)
        @JvmStatic fun handleNinthResourceUpdate(fragment: HomeFragment, value: Resource<*>) = setAlertMessageForMemberObservable(fragment, value as Resource<Any?>)

        // "View all" handlers that HomeFragmentClickListener picks; the ref holds the category id.
        @JvmStatic
        fun onBestSellerCategoryClicked(fragment: HomeFragment, target: kotlin.jvm.internal.Ref.ObjectRef<*>, v: View) {
            // The id arrives as text from remote config. toInt accepts "123" but throws
            // NumberFormatException for text such as "12a".
            fragment.handleItemClick(PlpData((target.element as String).toInt(), "Best Seller"))
        }

        @JvmStatic
        fun onExclusiveFindsCategoryClicked(fragment: HomeFragment, target: kotlin.jvm.internal.Ref.ObjectRef<*>, v: View) {
            fragment.handleItemClick(PlpData((target.element as String).toInt(), "Exclusive Finds"))
        }

        // Touch handlers that HomeTouchListener picks by index.
        @JvmStatic fun handleFirstTouch(fragment: HomeFragment, view: View, event: MotionEvent): Boolean = fragment.onVideoTouched(view, event)
        /**
         * Index 1 is the deals pager's inner view, attached in showAlertMessageForGuest.
         */
        @JvmStatic fun handleSecondTouch(fragment: HomeFragment, view: View, event: MotionEvent): Boolean = fragment.onDealsPagerTouched(view, event)

        // App bar offset handler that HomeOffsetChangedListener calls.
        @JvmStatic
        fun handleAppBarOffsetChange(fragment: HomeFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            fragment.onAppBarOffsetChanged(appBarLayout, verticalOffset)
        }

        // Handlers that ClickListenerDispatcher calls for the search close button and the video.
        @JvmStatic
        fun onBannerImageClicked(closeImage: ImageView, fragment: HomeFragment, view: View) {
            fragment.clearSearch(closeImage, fragment, view)
        }

        @JvmStatic
        fun onVideoUriClicked(fragment: HomeFragment, videoURI: Uri, view: View) {
            fragment.onPlayVideoClicked(videoURI)
        }

        /**
         * Handles a wishlist add or remove result by setting apiWishlistStatus to 1 and redrawing
         * the row at itemPosition, in the exclusive-finds list only. A null product is ignored.
         */
        private fun initObserversLambda60(fragment: HomeFragment, new: Product?) {
            LogUtil.debugLog(fragment.TAG,"productAddRemoveWishlistErrorLiveData observer ${new?.toString()}")
            new?.apply {
                apiWishlistStatus = 1
                itemPosition?.let {
                    fragment.homeExclusiveFindProductsAdapter?.notifyItemChanged(it.toInt())
                }
            }
        }

        /**
         * Shows a toast for a non-null cart error string from productAddUpdateRemoveErrorLiveData;
         * null emissions are ignored.
         */
        private fun initObserversLambda62(fragment: HomeFragment, new: String?) {
            LogUtil.debugLog(fragment.TAG,"productAddUpdateRemoveErrorLiveData observer $new")
            new?.let {
                ToastUtils.createCustomToast(fragment.requireActivity(), it)
            }
        }

        @JvmStatic
        fun onAppBarOffsetChanged(
            fragment: HomeFragment, appBarLayout: AppBarLayout, verticalOffset: Int
        ) {
            // Same forwarding as handleAppBarOffsetChange.
            fragment.onAppBarOffsetChanged(appBarLayout, verticalOffset)
        }
    }

    /**
     * Passes each config whose code is the client name, "_" and the saved language to
     * storeConfigsViewModel, in list order. The language is read again from preferences for every
     * entry.
     */
    private fun setStoreConfigsDataForPromotionLabel(it: StoreConfigResponse) {
        LogUtil.debugLog(TAG, "setStoreConfigsDataForPromotionLabel")
        for (i in 0 until it.size) {
            val lang = LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
            LogUtil.debugLog(TAG, "Checking Code : "+ApiConfig.ApiConfigValues.clientName + "_" + lang)
            if(it[i].code == ApiConfig.ApiConfigValues.clientName + "_" + lang) {
                LogUtil.debugLog(TAG, " Store Config Code : " + it[i].code)
                storeConfigsViewModel.setStoreConfigResponseItem(it[i])
            }
        }
    }
    /**
     * Fills the visit-store section from every store-locator item whose sellerCode equals the
     * client name. It shows the section, hides its shimmer, and sets the name, address, image and
     * today's closing time. When several items match, the last one's values remain, including
     * storeLocatorItemList. If no item matches, the section is left as it was.
     */
    @SuppressLint("SetTextI18n")
    override fun setStoreLocatorData(data: StoreLocatorResponse) {
        LogUtil.debugLog(TAG, "setStoreLocatorData " + data)
        for (i in data.items!!.indices) {
            if (data.items!![i].sellerCode == ApiConfig.ApiConfigValues.clientName) {
                homeBinding.homeVisitStoreLayout.root.visibility = View.VISIBLE
                homeBinding.homeVisitStoreLayout.visitInfoRootGroup.visibility = View.VISIBLE
                homeBinding.homeVisitStoreLayout.visitInfoShimmerLayout.stopShimmer()
                homeBinding.homeVisitStoreLayout.visitInfoShimmerLayout.visibility = View.GONE

                homeBinding.homeVisitStoreLayout.txtNameOfStore.text =
                    data.items!![i].name
                // Each street line overwrites the text, so only the last line of the street list
                // is shown.
                data.items!![i].extensionAttributes?.address?.street?.forEach {
                    homeBinding.homeVisitStoreLayout.txtAddressOfStore.text = it
                }
                // Only the attribute coded "image" is loaded. The placeholder drawable stands in
                // both while the image loads and when loading fails.
                data.items!![i].customAttributes?.forEach {
                    if (it.attributeCode == "image")
                        it.value?.let { imageValue ->
                            homeBinding.homeVisitStoreLayout.imgClubCentralStore.load(
                                ApiUtils.getStoreLocatorImageUrl(imageValue)
                            ) {
                                placeholder(R.drawable.ic_placeholder_plp)
                                error(R.drawable.ic_placeholder_plp)
                            }
                        }
                }
                storeLocatorItemList = data.items!![i]
                // Opening hours are a list of lists. Every entry whose day matches today sets
                // "open until" with that entry's end time, so the last match wins. An empty outer
                // list hides the text but keeps its space, since it is set to INVISIBLE.
                data.items!![i].extensionAttributes?.openingHours?.let {
                    if (it.size == 0) homeBinding.homeVisitStoreLayout.txtOpeningHrsOfStore.visibility =
                        View.INVISIBLE
                    else {
                        for (j in it.indices) {
                            for (k in it[j].indices) {
                                // dayOfWeek is required: a null extension attribute or null day
                                // throws at this point.
                                val dayOfWeek =
                                    it[j][k].extensionAttributes?.dayOfWeek!!
                                val endTime = it[j][k].endTime
                                if (StoreConstantsUtils.getCurrentDay() == StoreConstantsUtils.getDayOfWeek(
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
     * Scans cart items for an SKU containing the fixed code below. For each match, it builds the
     * join-now label from the row total including tax: the "just" text, the value from
     * PlpConstantsUtils.isInteger, the currency string and the per-year text, joined by spaces. A
     * match also stops the join-now shimmer and shows the button. With no match, the shimmer keeps
     * running.
     */
    private fun checkForGuestMembershipAmount(cartProductsList: List<com.org.centralapp.data.model.cart.Item>) {
        for (i in cartProductsList.indices) {
            cartProductsList[i].extensionAttributes?.sku?.let {
                if (it.contains("0000048592819")) {
                    cartProductsList[i].baseRowTotalInclTax?.let {
                        val price = it.toDouble()
                        homeBinding.homejoinClubCentralNow.apply {
                            shimmerJoinNowBtn.stopShimmer()
                            btnJoinNow.visibility = View.VISIBLE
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
     * Hides the join-now block for logged-in users and shows it for guests. It is called once,
     * from onViewCreated.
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
     * Builds a fixed JSON object whose "homeExclusivefindsCategoryArray" holds six {"title": ...}
     * entries, three titles each listed twice. setExclusiveFindsCategoryRow reads them back out.
     */
    private fun createExclusiveFindsCategoryJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createJsonArray")
        val taglineObject = JSONObject()
        try {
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

        val exclusivefindsCategoryObj = JSONObject()
        exclusivefindsCategoryObj.put(
            "homeExclusivefindsCategoryArray",
            exclusivefindsCategoryArray
        )

        return exclusivefindsCategoryObj
    }

    /**
     * Builds a fixed JSON object whose "pdpProductFlavorObjArray" holds five {"title": ...} flavor
     * entries, which getProductFlavorList reads back out.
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
     * Builds a fixed JSON object whose "pdpProductSizeObjArray" holds three entries with weight,
     * cost and off. The second entry's off is an empty string.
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
    /**
     * Multiplies by the screen density and truncates. Example: 16 dp at density 2.75 gives 44.0,
     * so 44 px.
     */
    private fun dpToPx(dp: Int, metrics: DisplayMetrics): Int {
        return (dp * metrics.density).toInt()
    }

    /**
     * Requests banner data for the "Shop_By_Brand" UI name, passing the argument as the selected
     * language. setHomeShopByBrand passes the saved language here, and the result arrives through
     * observer 12.
     */
    private fun getPopularBrandApiResponse(regionID: String) {
        LogUtil.debugLog(TAG, "getPopularBrandApiResponse")
        popularBrandViewModel.callBannerApi(
            uiName = "Shop_By_Brand",
            currentlySelectedLanguage = regionID
        )
    }

    /**
     * Registers observers 9, 10 and 11. Only the suggested-categories handler starts requests; it
     * fires the best-seller and exclusive-finds calls, whose results come back through 10 and 11.
     */
    private fun getFirebaseCategoryIDs() {
        categoryDataViewModel.suggestedCategoriesLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this, 9))
        categoryDataViewModel.bestSellerLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this, 10))
        categoryDataViewModel.exclusiveFindsLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this, 11))
    }

    /**
     * Turns the remote category ids into requests and tabs. It picks the prod or stage block, then
     * requests best sellers and exclusive finds, both sorted by "relevance". Guests have the PLP
     * pager hidden. Logged-in users get the product-count observer and one tab for each non-zero
     * discover, popular and new-arrival id. Finally it binds the two "view all" links to their
     * category ids.
     */
    private fun onSuggestedCategoriesChanged(data: FirebaseSuggestedCategoriesData) {
            LogUtil.debugLog(TAG, "getFirebaseCategoryID : $data")
            var exclusiveFindsCategoryId = ""
            var bestSellerCategoryId = ""
            val discoverId: Int
            val popularId: Int
            val newArrivalId: Int
            // The build flavour chooses between the prod and stage blocks. discover, popular and
            // new_arrival are unwrapped with !!, so a missing block or id throws here.
            if (FlavorHelper.isProd()) {
                exclusiveFindsCategoryId = data.prod?.exclusive_finds.toString()
                bestSellerCategoryId = data.prod?.best_seller.toString()
                discoverId = data.prod?.discover!!
                popularId = data.prod!!.popular!!
                newArrivalId = data.prod!!.new_arrival!!
            } else {
                exclusiveFindsCategoryId = data.stage?.exclusive_finds.toString()
                bestSellerCategoryId = data.stage?.best_seller.toString()
                discoverId = data.stage?.discover!!
                popularId = data.stage!!.popular!!
                newArrivalId = data.stage!!.new_arrival!!
            }
            categoryDataViewModel.callBestSellerCategoryIdApi(bestSellerCategoryId, "relevance", "", "", "")
            categoryDataViewModel.callExclusiveFindsData(exclusiveFindsCategoryId, "relevance", "", "", "")
            if (!LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
                homeBinding.plpViewPagerLayout.root.visibility = View.GONE
            } else {
                homeBinding.plpViewPagerLayout.viewFilter.visibility = View.GONE
                homeBinding.plpViewPagerLayout.root.visibility = View.VISIBLE
                // Registered only in this logged-in branch, and registered again each time
                // suggested categories emit.
                shopByNavGraphViewModel.plpItemProductCountLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this, 8))
                // One tab per configured category; a zero id means the tab is hidden
                val tabs = ArrayList<CategoryItem>(3)
                // Example: discover 12, popular 0 and new_arrival 7 give two tabs, named from
                // plp_home_tab_1 and plp_home_tab_3.
                if (discoverId != 0) {
                    tabs.add(
                        CategoryItem(
                            id = discoverId.toString(),
                            name = getString(ProductDetailR.string.plp_home_tab_1)
                        )
                    )
                }
                if (popularId != 0) {
                    tabs.add(
                        CategoryItem(
                            id = popularId.toString(),
                            name = getString(ProductDetailR.string.plp_home_tab_2)
                        )
                    )
                }
                if (newArrivalId != 0) {
                    tabs.add(
                        CategoryItem(
                            id = newArrivalId.toString(),
                            name = getString(ProductDetailR.string.plp_home_tab_3)
                        )
                    )
                }
                PlpUtils.initialiseViewPagerAdapterForPLP(
                    this,
                    shopByNavGraphViewModel,
                    homeBinding.plpViewPagerLayout,
                    l2CategoryList = tabs
                )
            }
            // The ids are held in Ref.ObjectRef boxes so HomeFragmentClickListener can hand them
            // to the companion's category click handlers, with index 0 for best seller and 1 for
            // exclusive finds.
            val bestSellerCategoryIdRef = kotlin.jvm.internal.Ref.ObjectRef<String>()
            bestSellerCategoryIdRef.element = bestSellerCategoryId
            val exclusiveFindsCategoryIdRef = kotlin.jvm.internal.Ref.ObjectRef<String>()
            exclusiveFindsCategoryIdRef.element = exclusiveFindsCategoryId
            homeBinding.homebestsellerLayout.txtViewAll.setOnClickListener(
                HomeFragmentClickListener(this, bestSellerCategoryIdRef, 0)
            )
            homeBinding.homeExculsiveFindLayout.txtViewAll.setOnClickListener(
                HomeFragmentClickListener(this, exclusiveFindsCategoryIdRef, 1)
            )
    }

    /**
     * Looks up the product count for the current category in SortFilterViewModel's shared map. A
     * non-zero count such as 42 fills plp_total_results; 0 or a missing entry hides the text. The
     * emitted value itself is not used.
     */
    private fun onProductCountChanged() {
                    val count =
                        SortFilterViewModel.productCountHashMap[SortFilterViewModel.currentCategoryId]
                    if (count != 0 && count != null) {
                        Log.e(TAG, ">>>>> Count ::$count")
                        homeBinding.plpViewPagerLayout.txtResults.visibility = View.VISIBLE
                        homeBinding.plpViewPagerLayout.txtResults.text =
                            String.format(getString(R.string.plp_total_results), count.toString())
                    } else {
                        homeBinding.plpViewPagerLayout.txtResults.visibility = View.GONE
                    }
    }

    private fun getFormattedAddressForAlertMessage(
        it: Addresse
    ): String {
        it.street?.get(0)!!.contains("N/A")

        // Takes the fourth custom attribute by position rather than by code. When it is absent,
        // the string template yields the text "null".
        val locationPlaceName = it.customAttributes?.getOrNull(3)?.value

        return "$locationPlaceName"
    }


    /**
     * Fetches and activates the remote config, then fills the best value market section
     * from the "homeContent" value in the saved language.
     * [config] Firebase remote config object used to read the config value
     **/
    private fun getMembershipRules(config: FirebaseRemoteConfig) {
        try {
            config.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful && isVisible) {
                    val updated = task.result
                    LogUtil.debugLog(TAG, "Firebase value updated ::$updated")
                    // homeContent is a JSON string that Gson parses into HomeContentArray. Entries
                    // 0, 1 and 2 fill the three cards.
                    val  homeContent  = config["homeContent"].asString()
                    LogUtil.debugLog(TAG, "Firebase value homeContent  ::$homeContent")
                    val  homeContentArray = Gson().fromJson(homeContent,
                        HomeContentArray::class.java).homeContentArray
                    val savedLanguage = viewLifecycleOwner.lifecycleScope.getDefaultLanguageFromPrefs()
                    val bestVal = homeBinding.homejoinClubCentralNow.bestValueMarket
                    bestVal.root.visibility = View.VISIBLE
                    // The language check ignores case, so "en" or "EN" picks the English fields,
                    // and any other language gets the Th fields.
                    if (savedLanguage.contentEquals("en",true)){
                        bestVal.txtBestValueTitle.text = homeContentArray?.get(0)?.title
                        bestVal.txtShareExpTitle.text = homeContentArray?.get(1)?.title
                        bestVal.txtEnjoyTitle.text = homeContentArray?.get(2)?.title
                        bestVal.txtBestValueDescription.text = homeContentArray?.get(0)?.description
                        bestVal.txtShareExpDescription.text = homeContentArray?.get(1)?.description
                        bestVal.txtEnjoyDescription.text = homeContentArray?.get(2)?.description
                    } else{
                        bestVal.txtBestValueTitle.text = homeContentArray?.get(0)?.titleTh
                        bestVal.txtShareExpTitle.text = homeContentArray?.get(1)?.titleTh
                        bestVal.txtEnjoyTitle.text = homeContentArray?.get(2)?.titleTh
                        bestVal.txtBestValueDescription.text = homeContentArray?.get(0)?.descriptionTh
                        bestVal.txtShareExpDescription.text = homeContentArray?.get(1)?.descriptionTh
                        bestVal.txtEnjoyDescription.text = homeContentArray?.get(2)?.descriptionTh
                    }

                    // Each image loads with a circle crop and shows the PLP placeholder while
                    // loading.
                    bestVal.imgBestValue.load(homeContentArray?.get(0)?.image){
                        placeholder(R.drawable.ic_placeholder_plp)
                        transformations(CircleCropTransformation())
                    }
                    bestVal.imgShareExp.load(homeContentArray?.get(1)?.image){
                        placeholder(R.drawable.ic_placeholder_plp)
                        transformations(CircleCropTransformation())
                    }
                    bestVal.imgEnjoy.load(homeContentArray?.get(2)?.image){
                        placeholder(R.drawable.ic_placeholder_plp)
                        transformations(CircleCropTransformation())
                    }
                } else {
                    LogUtil.errorLog(TAG, "Firebase Config Fetch Failed")
                }
            }
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the flavor list and refills it with the five fixed titles, then returns the field
     * itself.
     */
    private fun getProductFlavorList(): ArrayList<PdpProductFlavorData> {
        LogUtil.debugLog(TAG, "getProductFlavorList")
        pdpProductFlavorList.clear()
        val pdpProductFlavorObj =
            createPdpProductFlavorJsonArray().optJSONArray("pdpProductFlavorObjArray")
        if (pdpProductFlavorObj != null) {
            if (pdpProductFlavorList.isEmpty()) {
                val str = pdpProductFlavorObj.length()
                for (i in 0 until str) {
                    val title = pdpProductFlavorObj.getJSONObject(i).getString("title")
                    pdpProductFlavorList.add(
                        PdpProductFlavorData(
                            flavorName = title
                        )
                    )
                }
            }
        }
        return pdpProductFlavorList
    }

    /**
     * Clears the size list and refills it with the three fixed weight, cost and off entries, then
     * returns the field itself.
     */
    private fun getProductSizeList(): ArrayList<PdpProductSizeData> {
        LogUtil.debugLog(TAG, "getProductSizeList")
        pdpProductSizeList.clear()
        val pdpProductSizeObj =
            createPdpProductSizeJsonArray().optJSONArray("pdpProductSizeObjArray")
        if (pdpProductSizeObj != null) {
            if (pdpProductSizeList.isEmpty()) {
                val str = pdpProductSizeObj.length()
                for (i in 0 until str) {
                    val weight = pdpProductSizeObj.getJSONObject(i).getString("weight")
                    val cost = pdpProductSizeObj.getJSONObject(i).getString("cost")
                    val off = pdpProductSizeObj.getJSONObject(i).getString("off")

                    pdpProductSizeList.add(
                        PdpProductSizeData(
                            productWeight = weight, productActualCost = cost, productOff = off
                        )
                    )
                }
            }
        }
        return pdpProductSizeList
    }

    /**
     * Observer index 6 on the local cart list; the join-now price is derived from these items.
     */
    private fun guestCartTotalsObserver() {
        roomDbViewModel.cartListLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(this, 6)
        )
    }

    /**
     * The PLP data must be in plpPdpDataSharingViewModel before navigation so the listing screen
     * can read it.
     */
    internal fun handleItemClick(plpData: PlpData) {
        plpPdpDataSharingViewModel.setPlpData(plpData)
        navigateToPlpFragment(plpData)
    }

    /**
     * Stops and hides the brand shimmer in every case. A non-empty slide list shows the grid and
     * hands the slides to the adapter; a null or empty list hides the whole brand group.
     */
    private fun handlePopularBrandApiResponse(slideList: List<Slide>?) {
        LogUtil.debugLog(TAG, "handlePopularBrandApiResponse slideList : $slideList")

        homeBinding.homeShopByBrandLayout.homeShopByBrandShimmerLayout.stopShimmer()
        homeBinding.homeShopByBrandLayout.homeShopByBrandShimmerLayout.visibility = View.GONE
        if (!slideList.isNullOrEmpty()) {
            homeBinding.homeShopByBrandLayout.shopByBrandRecyclerView.visibility =
                View.VISIBLE
            // More than four brands use a two-row horizontal grid, otherwise one row: 5 brands
            // give 2 rows, and 4 give 1.
            homeBinding.homeShopByBrandLayout.shopByBrandRecyclerView.layoutManager =
                GridLayoutManager(
                    requireContext(),
                    if (slideList.size > 4) 2 else 1,
                    RecyclerView.HORIZONTAL,
                    false
                )
            shopByPopularBrandAdapter?.setPopularBrandDataList(slideList)
        } else {
            homeBinding.homeShopByBrandLayout.homeShopByGroup.visibility = View.GONE
        }
    }

    /**
     * Re-registers the four cart and wishlist observers, removing the view owner's old ones first
     * so that calls from onResume and from each best-seller or exclusive-finds success do not
     * stack duplicates. It then launches one IO coroutine per stored response. Each returns early
     * while its response is null; otherwise it syncs cart and wishlist state from the database
     * against the response, resets that state when the stored list is null or empty, and redraws
     * the adapter on the main thread if there are products.
     */
    private fun initObservers() {
        LogUtil.debugLog(TAG, "initObservers")
        roomDbViewModel.homeProductAddUpdateRemoveLiveData.removeObservers(viewLifecycleOwner)
        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.removeObservers(viewLifecycleOwner)
        roomDbViewModel.productAddUpdateRemoveErrorLiveData.removeObservers(viewLifecycleOwner)
        wishlistRoomDbViewModel.productAddRemoveWishlistErrorLiveData.removeObservers(viewLifecycleOwner)
        roomDbViewModel.homeProductAddUpdateRemoveLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(this, 1)
        )
        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(this, 2)
        )
        roomDbViewModel.productAddUpdateRemoveErrorLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(this, 3)
        )
        wishlistRoomDbViewModel.productAddRemoveWishlistErrorLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(this, 4)
        )

        // The database reads run on Dispatchers.IO. Only the adapter redraw switches back to Main,
        // since views may only be touched on the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            LogUtil.debugLog(TAG, "fetching cart and wishlist from database")
            if (exclusiveFindsResponse == null) {
                LogUtil.debugLog(
                    TAG,
                    "fetching cart and wishlist from database returning as searchByCategoryIdResponse == null"
                )
                return@launch
            }
            roomDbViewModel.getSyncCartProducts()?.let { list ->
                if (list.isNotEmpty()) {
                    PlpConstantsUtils.syncQuantityFromDatabase(exclusiveFindsResponse!!, list)
                } else {
                    PlpConstantsUtils.resetCartDetails(exclusiveFindsResponse!!)
                }
            } ?: run {
                PlpConstantsUtils.resetCartDetails(exclusiveFindsResponse!!)
            }
            wishlistRoomDbViewModel.getSyncWishlistProducts()?.let { list ->
                if (list.isNotEmpty()) {
                    PlpConstantsUtils.syncWishlistFromDatabase(
                        exclusiveFindsResponse!!,
                        list,
                    )
                } else {
                    PlpConstantsUtils.resetWishlistDetails(exclusiveFindsResponse!!)
                }
            } ?: run {
                PlpConstantsUtils.resetWishlistDetails(exclusiveFindsResponse!!)
            }
            withContext(Dispatchers.Main) {
                // The response is read again after the IO work, and a null response skips the
                // redraw.
                val searchByCategoryIdResponse = exclusiveFindsResponse ?: return@withContext
                if (!searchByCategoryIdResponse.products.isNullOrEmpty())
                    notifyExclusiveFindProductsAdapter()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            LogUtil.debugLog(TAG, "fetching cart and wishlist from database")
            if (bestSellerResponse == null) {
                LogUtil.debugLog(
                    TAG,
                    "fetching cart and wishlist from database returning as searchByCategoryIdResponse == null"
                )
                return@launch
            }
            roomDbViewModel.getSyncCartProducts()?.let { list ->
                if (list.isNotEmpty()) {
                    PlpConstantsUtils.syncQuantityFromDatabase(bestSellerResponse!!, list)
                } else {
                    PlpConstantsUtils.resetCartDetails(bestSellerResponse!!)
                }
            } ?: run {
                PlpConstantsUtils.resetCartDetails(bestSellerResponse!!)
            }
            wishlistRoomDbViewModel.getSyncWishlistProducts()?.let { list ->
                if (list.isNotEmpty()) {
                    PlpConstantsUtils.syncWishlistFromDatabase(
                        bestSellerResponse!!,
                        list,
                    )
                } else {
                    PlpConstantsUtils.resetWishlistDetails(bestSellerResponse!!)
                }
            } ?: run {
                PlpConstantsUtils.resetWishlistDetails(bestSellerResponse!!)
            }
            withContext(Dispatchers.Main) {
                val searchByCategoryIdResponse = bestSellerResponse ?: return@withContext
                if (!searchByCategoryIdResponse.products.isNullOrEmpty())
                    notifyBestSellerProductsAdapter()
            }
        }
    }

    /**
     * Shows a toast with the wishlist error text when there is one; null emissions are only
     * logged.
     */
    private fun observeWishlistError(fragment: HomeFragment, it: String?) {
        LogUtil.debugLog(
            TAG,
            "productAddRemoveWishlistErrorLiveData observer ${it?.let { it } ?: null}"
        )
        it?.let { it1 ->
            ToastUtils.createCustomToast(fragment.requireActivity(), it1)
        }
    }

    private fun openSearch(fragment: HomeFragment, view: View) {
        fragment.navigateToSearchResultScreen()
    }

    /**
     * Hides the close button, empties the query without submitting it, and shows the magnifier
     * icon again through removeSearchIcon(false).
     */
    private fun clearSearch(closeImage: ImageView, fragment: HomeFragment, view: View) {
        closeImage.visibility = View.GONE
        fragment.homeBinding.searchView.setQuery("", false)
        fragment.removeSearchIcon(false)
    }

    /**
     * Clears IS_CART_TO_CHECKOUT, then opens the login and sign-up flow by deep link. The flag is
     * written in its own coroutine, and navigation does not wait for it.
     */
    private fun onJoinNowClick(fragment: HomeFragment, view: View) {
        LogUtil.debugLog(fragment.TAG, "btnJoinNow OnClickListener")
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, false)
        }
        val uri = Uri.parse(fragment.getString(R.string.LoginSignUpInitialScreenNavigation))
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        fragment.findNavController().navigate(request)
    }

    private fun openCart(fragment: HomeFragment, view: View) {
        LogUtil.debugLog(fragment.TAG, "layHomeCollapseCartBadge btnCart OnClickListener")
        fragment.navigateToCartScreen()
    }

    private fun openWishlist(fragment: HomeFragment, view: View) {
        LogUtil.debugLog(TAG, "Wishlist OnClickListener")
        navigateToWishlistScreen()
    }

    /**
     * Navigates with a generated Safe Args direction instead of a deep link.
     */
    private fun openBarCodeScanner(fragment: HomeFragment, view: View) {
        fragment.findNavController()
            .navigate(HomeFragmentDirections.actionHomeFragmentToBarCodeScannerFragment())
    }

    /**
     * Returns the login state and logs it under the "Extensions" tag. onSelectLocationClicked uses
     * it to pick the location screen.
     */
    private fun mcheckIfUserLoggedIn(): Boolean {
        val isUserLoggedIn =
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        LogUtil.debugLog(
            "Extensions",
            "checkIfUserLoggedIn isUserLoggedIn : $isUserLoggedIn"
        )
        return isUserLoggedIn
    }

    /**
     * Sends the product to roomDbViewModel together with the current login state and customer
     * token.
     */
    internal fun onAddToCartClicked(data: Product) {
        LogUtil.debugLog(TAG, "onAddToCartClicked")
            roomDbViewModel?.insertProductIntoCart(
                data,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
    }

    /**
     * Sends the product to wishlistRoomDbViewModel together with the current login state.
     */
    internal fun onAddToWishlistClicked(data: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(data, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
    }

    /**
     * A quantity that reads 0 deletes the product from the cart. Any other value, including a null
     * quantity, is sent as an update instead.
     */
    internal fun onCartQuantityMinusClicked(data: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        if (data.cartQuantity?.toInt() == 0) {
            roomDbViewModel?.deleteProductIntoCart(
                data,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        } else {
            roomDbViewModel?.updateProductQtyIntoCart(
                data,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        }
    }

    /**
     * The plus action always goes through updateProductQtyIntoCart with the product's current
     * quantity.
     */
    internal fun onCartQuantityPlusClicked(data: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityPlusClicked")
        roomDbViewModel?.updateProductQtyIntoCart(
            data,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )
    }

    internal fun onRemoveFromWishlistClicked(data: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        wishlistRoomDbViewModel.removeProductFromWishlist(
            data,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    /**
     * Prepares plpPdpDataSharingViewModel for the product page, then navigates by deep link. The
     * size and flavor lists come from the fixed JSON with index 0 selected in each. The product is
     * taken from exclusiveFindsResponse by position, so a null response or null products throws,
     * and the position must lie inside that list.
     */
    internal fun onItemClicked(position: Int) {
        LogUtil.debugLog(TAG, "onItemClicked position : $position")
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        plpPdpDataSharingViewModel.setPlpProductData(exclusiveFindsResponse?.products!![position])
        val uri = Uri.parse(getString(com.org.centralapp.productdetail.R.string.productDetailsPageHomeFragment))
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }

    /**
     * Opens the size bottom sheet with the given quantity; the position is only logged.
     */
    internal fun onQuantityClicked(position: Int, qty: Int) {
        LogUtil.debugLog(TAG, "Adapter Bottom Sheet Pos $position $qty")
        PlpSizeBottomSheetFragment.newInstance(qty)
            .show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Same preparation as onItemClicked, but the product is read by position from
     * bestSellerResponse.
     */
    internal fun onItemClickedBestSeller(position: Int) {
        LogUtil.debugLog(TAG, "onItemClicked position : $position")
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        plpPdpDataSharingViewModel.setPlpProductData(bestSellerResponse?.products!![position])
        val uri = Uri.parse(getString(com.org.centralapp.productdetail.R.string.productDetailsPageHomeFragment))
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }

    /**
     * Connected: hides the top no-internet banner and the strip, and re-registers the store-config
     * alert observer for logged-in users. Disconnected: hides the coverage alert, shows the top
     * banner and turns the status bar yellow. Ten seconds later, if the fragment is still visible,
     * the status bar turns white and the top banner is replaced by the compact strip.
     */
    internal fun isInternetConnectionAvailable(isInternetAvailable: Boolean) {
        LogUtil.debugLog(TAG, "isInternetConnectionAvailable : $isInternetAvailable")
        if (isInternetAvailable) {
            homeBinding.homeCollapseTopBar.noInternetTopLayout.root.visibility =
                View.GONE
            homeBinding.layHomeNoInterStrip.root.visibility = View.GONE
            // setupAlertMessageObserver removes the old observer before adding one, so repeated
            // reconnects leave a single observer.
            if(LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
                setupAlertMessageObserver()
            }
        } else {
            homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.GONE
            homeBinding.homeCollapseTopBar.noInternetTopLayout.root.visibility =
                View.VISIBLE
            val window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.statusBarColor = requireActivity().resources.getColor(R.color.yellow)
            // After 10 seconds the top banner gives way to the compact no-internet strip
            lifecycleScope.launch {
                // If the fragment is not visible when the ten seconds end, the top banner and the
                // yellow status bar stay as they are.
                delay(10000)
                if (this@HomeFragment.isVisible) {
                    window.statusBarColor =
                        requireActivity().resources.getColor(R.color.white)
                    homeBinding.homeCollapseTopBar.noInternetTopLayout.root.visibility =
                        View.GONE
                    homeBinding.layHomeNoInterStrip.root.visibility = View.VISIBLE
                }
            }
        }
    }

  // Click and scroll handlers for the views set up in onViewCreated.
  private fun onLoginClicked(view: View) {
    // Clears IS_CART_TO_CHECKOUT in a coroutine and opens the same login deep link as the join-now
    // button, without waiting for the write.
    LogUtil.debugLog(TAG, "txtLogin OnClickListener")
    viewLifecycleOwner.lifecycleScope.launch {
      LocalStorage.storeValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, false)
    }
    val request = NavDeepLinkRequest.Builder
      .fromUri(getString(R.string.LoginSignUpInitialScreenNavigation).toUri())
      .build()
    findNavController().navigate(request)
  }

  private fun onSelectLocationClicked(view: View) {
    // Logged-in users go to the returning-user location picker through Safe Args; guests go to the
    // map screen by deep link.
    if (mcheckIfUserLoggedIn()) {
      findNavController().navigate(
        HomeFragmentDirections.actionHomeFragmentToHomeReturningUserSelectLocationFragment()
      )
    } else {
      val request = NavDeepLinkRequest.Builder
        .fromUri(getString(R.string.mapFragment).toUri())
        .build()
      findNavController().navigate(request)
    }
  }

  // Shows the collapsed search, cart and wishlist icons once the app bar is fully collapsed.
  private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
    // verticalOffset is 0 when the app bar is fully expanded and reaches minus the scroll range
    // when it is fully collapsed. Example: with a range of 300, an offset of -300 shows the icons
    // and 0 hides them, while offsets in between leave them unchanged.
    if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
      homeBinding.layHomeSearchCartBadge.root.visibility = View.VISIBLE
      homeBinding.imgSearchWishlist.visibility = View.VISIBLE
      homeBinding.view.visibility = View.VISIBLE
    } else if (verticalOffset == 0) {
      homeBinding.layHomeSearchCartBadge.root.visibility = View.GONE
      homeBinding.view.visibility = View.GONE
      homeBinding.imgSearchWishlist.visibility = View.GONE
    }
  }

  private fun onStoreLocatorClicked(view: View) {
    // The item, null included, is stored in the view model first; navigation happens only when a
    // store was found.
    storeLocatorViewModel.setStoreLocatorItemListData(storeLocatorItemList)
    if (storeLocatorItemList != null) {
      findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToStoreLocationFragment())
    }
  }

  private fun onHelpCenterClicked(view: View) {
    val request = NavDeepLinkRequest.Builder
      .fromUri(getString(R.string.helpCenterFragment).toUri())
      .build()
    findNavController().navigate(request)
  }

  private fun onCartClicked(view: View) {
    LogUtil.debugLog(TAG, "layHomeCollapseCartBadge btnCart OnClickListener")
    navigateToCartScreen()
  }

  fun onclickQuantity() {}

  /**
   * Pairs the delivery-status tabs with the pager. The tabs are made non-clickable, so pages
   * change by swiping rather than by tapping a tab.
   */
  private fun setHomeDeliveryStatus() {
    LogUtil.debugLog(TAG, "setHomeDeliveryStatus")
    val adapter = HomeDeliveryStatusViewPagerAdapter(this@HomeFragment)
    homeBinding.homeDeliveryStatusViewpagerTablayout.deliveryStatusViewpager.adapter = adapter
    TabLayoutMediator(
      homeBinding.homeDeliveryStatusViewpagerTablayout.deliveryStatusTabLayout,
      homeBinding.homeDeliveryStatusViewpagerTablayout.deliveryStatusViewpager
    ) { tab: TabLayout.Tab, _: Int ->
      tab.view.isClickable = false
    }.attach()
  }

  /**
   * Reads the six fixed titles back out of createExclusiveFindsCategoryJsonArray, appends them to
   * homeExclusiveFindsCategoryList, and shows them in a horizontal row whose click callback does
   * nothing. A missing array gives a length of 0 and an empty row.
   */
  private fun setExclusiveFindsCategoryRow() {
    LogUtil.debugLog(TAG, "setExclusiveFindsCategoryRow")
    val categoryJsonArray =
      createExclusiveFindsCategoryJsonArray().optJSONArray("homeExclusivefindsCategoryArray")
    val length = categoryJsonArray?.length() ?: 0
    for (index in 0 until length) {
      val titleFamily = categoryJsonArray!!.getJSONObject(index).getString("title")
      homeExclusiveFindsCategoryList.add(HomeExclusiveFindCategoryRowData(titleFamily))
    }
    val exclusiveFindsCategoryAdapter = HomeExclusivefindsrowcategoryAdapter(
      homeExclusiveFindsCategoryList, { }
    )
    val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    homeBinding.homeExculsiveFindLayout.exclusiveFindsListRecyclerView.layoutManager = layoutManager
    homeBinding.homeExculsiveFindLayout.exclusiveFindsListRecyclerView.adapter =
      exclusiveFindsCategoryAdapter
  }

  /**
   * Opens the deals screen by deep link; the log text is the same as in the international handler.
   */
  private fun onDealsViewAllClicked(view: View) {
      LogUtil.debugLog(TAG, "setHomeShopByBrand moving to shop by country section on view all click")
      val request = NavDeepLinkRequest.Builder
        .fromUri(getString(R.string.dealsFragmentNavigation).toUri())
        .build()
      findNavController().navigate(request)
  }

  private fun onInternationalViewAllClicked(view: View) {
      LogUtil.debugLog(TAG, "setHomeShopByBrand moving to shop by country section on view all click")
      // Formats the shop-by deep-link template with 1, where the brand "view all" link formats the
      // same template with 0.
      val navigationDestination = String.format(getString(R.string.shopByFragmentNavigation), 1)
      val request = NavDeepLinkRequest.Builder
        .fromUri(navigationDestination.toUri())
        .build()
      findNavController().navigate(request)
  }

  /**
   * Builds a new adapter for the response, with one callback object per row action (quantity,
   * item, add to cart, wishlist add and remove, plus, and minus), each holding this fragment. The
   * previous adapter is replaced, and the list is laid out horizontally.
   */
  private fun setHomeExclusiveFindProducts(response: SearchByCategoryIdResponse?) {
    LogUtil.debugLog(TAG, "setHomeExclusiveFindProducts")
    homeExclusiveFindProductsAdapter = HomeExclusiveFindProductAdapter(
      response, HomeExclusiveQuantityClickRef(this), HomeExclusiveItemClickRef(this),
      HomeExclusiveAddToCartRef(this), HomeExclusiveAddToWishlistRef(this),
      HomeExclusiveRemoveFromWishlistRef(this), HomeExclusiveCartQuantityPlusRef(this),
      HomeExclusiveCartQuantityMinusRef(this)
    )

    val linearLayoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    homeBinding.homeExculsiveFindLayout.exclusiveFindsProductRecyclerView.layoutManager =
      linearLayoutManager
    homeBinding.homeExculsiveFindLayout.exclusiveFindsProductRecyclerView.adapter =
      homeExclusiveFindProductsAdapter
  }

  /**
   * Builds a new best-seller adapter with one callback object per row action, replacing the
   * previous adapter on a horizontal list.
   */
  private fun setHomeBestSellerProducts(response: SearchByCategoryIdResponse?) {
    LogUtil.debugLog(TAG, "setHomeBestSeller")
    homeBestSellerProductsAdapter = HomeBestSellerProductsAdapter(
      response, BestSellerQuantityClick(this), BestSellerItemClick(this), BestSellerAddToCartClick(this),
      BestSellerAddToWishlistClick(this), BestSellerRemoveFromWishlistClick(this), BestSellerCartPlusClick(this),
      BestSellerCartMinusClick(this)
    )

    val linearLayoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    homeBinding.homebestsellerLayout.bestSellerRecyclerView.layoutManager = linearLayoutManager
    homeBinding.homebestsellerLayout.bestSellerRecyclerView.adapter = homeBestSellerProductsAdapter
  }

  /**
   * The adapter is created and attached before the observer is registered and the request sent, so
   * the response handler has an adapter to feed. The two-row grid set here is replaced by
   * handlePopularBrandApiResponse when data arrives. Index 1 is the brand "view all" link.
   */
  private fun setHomeShopByBrand() {
    LogUtil.debugLog(TAG, "setHomeShopByBrand")
    shopByPopularBrandAdapter = ShopByPopularBrandAdapter(HomeShopByBrandItemClickRef(this))

    val layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.HORIZONTAL, false)
    homeBinding.homeShopByBrandLayout.shopByBrandRecyclerView.layoutManager = layoutManager
    homeBinding.homeShopByBrandLayout.shopByBrandRecyclerView.adapter = shopByPopularBrandAdapter
    setupPopularBrandApiResponseObserver()
    val currentLanguage =
      LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
    getPopularBrandApiResponse(currentLanguage)
    homeBinding.homeShopByBrandLayout.txtViewAll.setOnClickListener(HomeClickListener(this, 1))
  }

  private fun onShopByBrandViewAllClicked(view: View) {
      val request = NavDeepLinkRequest.Builder
        .fromUri(getString(R.string.shopByFragmentNavigation, 0).toUri())
        .build()
      findNavController().navigate(request)
  }

  private fun removeSearchIcon(keepInMaximizedState: Boolean) {
    // Looks up the platform SearchView's magnifier icon by its android:id name; true hides the
    // icon and false shows it. If the id is not found, findViewById returns null and the cast
    // throws.
    val id = resources.getIdentifier("android:id/search_mag_icon", null, null)
    val imageView = homeBinding.searchView.findViewById(id) as ImageView
    if (keepInMaximizedState) {
      imageView.visibility = View.GONE
    } else {
      imageView.visibility = View.VISIBLE
    }
  }

  private fun setAlertMessageForGusetObservable() {
    // Guest path: observer index 0 on the guest alert string.
    alertMessageApiViewModel.alertMessageGuestLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this, 0))
  }

  private fun onAlertMessageGuestChanged(it: String) {
      LogUtil.debugLog(TAG, "setAlertMessageForGusetObservable $it")
      // An empty string is ignored. Any other value turns on isAlertShow and is shown as the guest
      // coverage alert.
      if (it.isNotEmpty()) {
        isAlertShow = true
        showAlertMessageForGuest(it)
      }
  }

  private fun setAlertMessageForMemberObservable() {
    alertMessageApiViewModel.customerMultipleAddressesLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this, 15))
  }

  private fun setBottomToTopObserver() {
    // Observer index 7. Every emission scrolls the page back to the top.
    bottomNavigationViewModel.homeFragmentContentLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this, 7))
  }

  private fun onScrollToTopChanged(isNeedToScrollToTop: Boolean?) {
      LogUtil.debugLog(TAG, "setBottomToTopObserver isNeedToScrollToTop : $isNeedToScrollToTop")
      // The scroll happens for any emitted value, including false or null.
      homeBinding.homeRootNestedScrollView.smoothScrollTo(0, 0)
  }
    /**
     * Lets the next deals page peek in from the right. Children are not clipped, two pages on each
     * side stay laid out, and right padding equal to dimen_35dp reserves room for the peek, while
     * a dimen_05dp margin separates pages. getDimension already returns pixels, for example 35dp
     * at density 2.0 gives 70 px, which is why the px values are the same numbers.
     */
    private fun setOffsetAndMarginToDealsViewPager() {
        LogUtil.debugLog(TAG,"setOffsetAndMarginToDealsViewPager")

        val pager = homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager
        pager.clipToPadding = false
        pager.clipChildren = false
        pager.offscreenPageLimit = 2

        val nextItemVisibleValue = resources.getDimension(R.dimen.dimen_35dp).toInt()
        val nextItemVisibleValueInPx = nextItemVisibleValue

        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.setPadding(0, 0, nextItemVisibleValueInPx, 0)
        val currentItemHorizontalMarginValue = resources.getDimension(R.dimen.dimen_05dp).toInt()
        val currentItemHorizontalMarginInPx = currentItemHorizontalMarginValue

        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.setPageTransformer(MarginPageTransformer(currentItemHorizontalMarginInPx))
    }

    /**
     * Builds the runnable that advances the deals pager without animation, then starts the timer.
     * The runnable wraps the counter first: with 3 slides, a counter of 3 becomes 0.
     */
    private fun setUpTimingIntervalForDealsCarousel(pager: ViewPager2) {
        LogUtil.debugLog(TAG,"setUpTimingIntervalForDealsCarousel")

        dealsCarouselRunnable = Runnable {
            // wrap around to the first page after the last one
            if (dealsOfTheDayCurrentCarouselPage == dealsOfTheDayListSize!!) {
                dealsOfTheDayCurrentCarouselPage = 0
            }
            // Postfix ++ passes the current value and then increments it, so a counter of 2 shows
            // page 2 and leaves 3 behind.
            pager.setCurrentItem(dealsOfTheDayCurrentCarouselPage++, false)
        }
        // slideTransitionSpeed and pauseTimeBetweenTransitions must both be set before this call,
        // or startDealsOfTheDayTimer schedules nothing.
        startDealsOfTheDayTimer()
    }

    /**
     * Shows the video card and wires up the play (with the URI), pause, click and touch listeners.
     * The video itself loads only when play is pressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setVideoView() {
        homeBinding.homeVideoLayout.videoCardView.visibility = View.VISIBLE
        val videoUrl =
            context?.resources?.getString(R.string.home_screen_video_url)
        val videoURI = Uri.parse(videoUrl)
        homeBinding.homeVideoLayout.playImg.setOnClickListener(ClickListenerDispatcher(this, videoURI))
        homeBinding.homeVideoLayout.pauseImg.setOnClickListener(HomeClickListener(this, 14))
        homeBinding.homeVideoLayout.homeVideoView.setOnClickListener(HomeClickListener(this, 15))
        homeBinding.homeVideoLayout.homeVideoView.setOnTouchListener(HomeTouchListener(this, 0))
    }

    /**
     * Once isVideoStarted is set, play resumes the existing player and hides the play button.
     * Before that, play hides the placeholder and the button, shows the video view and loads the
     * URI.
     */
    private fun onPlayVideoClicked(videoURI: Uri) {
            if (isVideoStarted) {
                mMediaPlayer?.start()
                homeBinding.homeVideoLayout.playImg.visibility = View.INVISIBLE
            } else {
                homeBinding.homeVideoLayout.videoLayoutPlaceHolderImageview.visibility =
                    View.INVISIBLE
                homeBinding.homeVideoLayout.playImg.visibility = View.INVISIBLE
                homeBinding.homeVideoLayout.homeVideoView.visibility = View.VISIBLE
                homeBinding.homeVideoLayout.homeVideoView.setVideoURI(videoURI)

                // Playback starts in the prepared callback because the player is not ready right
                // after setVideoURI. The player is kept for later pause and resume.
                homeBinding.homeVideoLayout.homeVideoView.setOnPreparedListener {
                    mMediaPlayer = it
                    mMediaPlayer?.start()
                }
            }
    }

    /**
     * Pauses playback, hides the pause button and shows the play button, so the next play press
     * resumes.
     */
    private fun onPauseVideoClicked(view: View) {
            mMediaPlayer?.pause()
            homeBinding.homeVideoLayout.pauseImg.visibility = View.INVISIBLE
            homeBinding.homeVideoLayout.playImg.visibility = View.VISIBLE
    }

    private fun onVideoViewClicked(view: View) {
            LogUtil.debugLog(TAG, "homeVideoView clicked setOnClickListener::")
    }

    /**
     * On finger-up while the video is playing, marks the video as started, shows the pause button
     * and starts the two-second countdown that hides it again. Returning true consumes every
     * touch, so the view's own touch handling, including its click listener, does not run for
     * these touches.
     */
    private fun onVideoTouched(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                if (mMediaPlayer?.isPlaying == true) {
                    isVideoStarted = true
                    homeBinding.homeVideoLayout.pauseImg.visibility = View.VISIBLE
                    setupCountDown()
                } else {
                    LogUtil.debugLog(TAG, "homeVideoView clicked ::BBB")


                }
            }


            return true
    }

    private fun setupAlertMessageObserver() {
        // Removes and then re-adds observer 5 on alertMessageLiveData, so repeated calls on
        // reconnect leave one observer.
        alertMessageApiViewModel.alertMessageLiveData.removeObservers(viewLifecycleOwner)
        alertMessageApiViewModel.alertMessageLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(this, 5)
        )
    }

    /**
     * Runs for 2000 ms with 1000 ms ticks that do nothing, and onFinish hides the pause button.
     * Because the previous timer is cancelled first, a second tap within two seconds restarts the
     * full two seconds.
     */
    private fun setupCountDown() {
        LogUtil.debugLog(TAG,"setupOtpCountDown")


        timer?.cancel()
        timer = object : CountDownTimer(2000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                homeBinding.homeVideoLayout.pauseImg.visibility = View.INVISIBLE

            }
        }

        timer?.start()
    }


    private fun setupPopularBrandApiResponseObserver() {
        LogUtil.debugLog(TAG,"setupPopularBrandApiResponseObserver")

        popularBrandViewModel.bannerLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this, 12))
    }


    /**
     * When isAlertShow is true, turns the status bar yellow, shows the alert group with the
     * message formatted into store_unavailable_location_msg, shows the no-delivery icon and greys
     * the location text. After ten seconds, if the fragment is visible, the group is hidden, but
     * the status bar stays yellow until onPause sets it to white.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showAlertMessageForGuest(alertMessage: String) {

        if (isAlertShow) {
            LogUtil.debugLog(TAG, "showAlertMessageForGuest: "+alertMessage)
            val window: Window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.statusBarColor = requireActivity().resources.getColor(R.color.yellow);
            homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.VISIBLE
            homeBinding.homeCollapseTopBar.txtNoDeliveryAtThisLocation.text =
                String.format(getString(R.string.store_unavailable_location_msg), alertMessage)
            homeBinding.homeCollapseTopBar.imgCollapseLayNodeliveryIcon.visibility = View.VISIBLE
            homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setTextColor(
                Color.parseColor(
                    "#838692"
                )
            )


            lifecycleScope.launch {
                delay(10000)
                if (isVisible) {
                    homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.GONE
                }
            }
        }
        // The deals pager's touch listener is attached here, after the alert branch, whether or
        // not the alert was shown. getChildAt(0) is the pager's inner RecyclerView, which receives
        // the touches.
        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.getChildAt(0)
            .setOnTouchListener(HomeTouchListener(this, 1))


    }

    /**
     * Any touch marks the next page selection as manual. Returning false lets the pager handle the
     * touch as usual.
     */
    private fun onDealsPagerTouched(v: View, event: MotionEvent): Boolean {
                isDealsViewPagerManuallyScrolled = true
                return false
    }

    /**
     * Schedules a new Timer whose task posts dealsCarouselRunnable through the handler: first
     * after slideTransitionSpeed ms, then every pauseTimeBetweenTransitions ms. Nothing is
     * scheduled once onPause has run, or while either timing is null. The runnable is unwrapped
     * with !! each time the task fires.
     */
    internal fun startDealsOfTheDayTimer() {
        LogUtil.debugLog(TAG,"startDealsOfTheDayTimer")

        if (!onPauseTriggered) {
            val firstDelay = slideTransitionSpeed ?: return
            val period = pauseTimeBetweenTransitions ?: return
            dealsCarouselTimer = Timer()
            dealsCarouselTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    dealsCarouselHandler.post(dealsCarouselRunnable!!)
                }
            }, firstDelay, period)
        }
    }

    /**
     * Removes any queued runnable posts and cancels the timer. It does nothing at all while
     * dealsCarouselRunnable is null, that is, before deals data has arrived.
     */
    private fun stopDealsOfTheDayTimer() {
        dealsCarouselRunnable?.let {
            dealsCarouselHandler.removeCallbacks(it)
            dealsCarouselTimer?.let {
                it.cancel()
                dealsCarouselTimer = null
            }
            LogUtil.debugLog(TAG,"dealsCarouselRunnable Stopped")
        }
    }


    /**
     * Re-runs initObservers on each resume, so the product rows are synced again with the database
     * cart and wishlist state whenever the fragment returns.
     */
    override fun onResume() {

        super.onResume()

        initObservers()

    }

    /**
     * Resets the status bar to white, stops a playing video and restores its placeholder and play
     * button. It then sets onPauseTriggered, so the carousel is not rescheduled, and stops the
     * carousel timer.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().window.statusBarColor =
            requireActivity().resources.getColor(R.color.white)
        if(homeBinding.homeVideoLayout.homeVideoView.isPlaying) {
            homeBinding.homeVideoLayout.homeVideoView.stopPlayback()
            homeBinding.homeVideoLayout.homeVideoView.visibility = View.GONE
            homeBinding.homeVideoLayout.videoLayoutPlaceHolderImageview.visibility = View.VISIBLE
            homeBinding.homeVideoLayout.playImg.visibility = View.VISIBLE
        }
        onPauseTriggered = true
        stopDealsOfTheDayTimer()
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        
        /**
         * Read the default address saved in preferences
         */
        currentAddress = MapUtils.getDefaultAddressFromPreferences(viewLifecycleOwner.lifecycleScope)
        LogUtil.debugLog(TAG, "onViewCreated currentLocationAddress : $currentAddress")

        /**
         * Show the current address in the delivery location TextView, or a prompt to select one
         */
        if (currentAddress.isEmpty()) {
            homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setText(R.string.select_location)
            homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setTextColor(Color.parseColor("#C0C2C8"))

        } else {
            homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.text = currentAddress
        }

        // Setting the outline provider to null removes the app bar's elevation shadow.
        homeBinding.homeAppBarLay.outlineProvider = null

        // The FAQ bottom divider view is hidden for logged-in users and shown for guests.
        if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
            homeBinding.homeFaq.viewBottomTwo.visibility = View.GONE
        else
            homeBinding.homeFaq.viewBottomTwo.visibility = View.VISIBLE

        /**
         * Get Club Central Membership rules parameters from FireBase Remote Config
         */
        getMembershipRules(FirebaseConfigInitialization.initialiseRemoteConfig())


        // The callback is tied to the fragment lifecycle; a lost connection shows the no-internet
        // banner, and regaining it hides the banner again.
        setInternetConnectionCallBack(lifecycle) { isInternetAvailable ->
            isInternetConnectionAvailable(isInternetAvailable)
        }

        setHomeShopByBrand()

        setHomeDeliveryStatus()

        checkIfUserLoggedIn()

        setBottomToTopObserver()

        guestCartTotalsObserver()

        // Initialise FirebaseRemoteConfig in the category data view model
        categoryDataViewModel.initialiseRemoteConfig()

        getFirebaseCategoryIDs()

        /**
         * Search view click listener
         */
        homeBinding.viewOnSearchview.setOnClickListener(HomeClickListener(this@HomeFragment,3))

        // Close button of the search view
        val closeButtonId: Int =
            resources.getIdentifier("android:id/search_close_btn", null, null)
        val closeButton: ImageView =
            homeBinding.searchView.findViewById(closeButtonId) as ImageView
        // ClickListenerDispatcher holds the close button, so clearSearch can hide the same view it
        // was clicked from.
        closeButton.setOnClickListener(ClickListenerDispatcher(closeButton, this@HomeFragment))


        // The database view models get the login state, the token and the customer id here, before
        // onResume first runs initObservers and reads from them.
        roomDbViewModel.init(
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )

        wishlistRoomDbViewModel.init(
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerId(lifecycleScope).toString()
        )

        // Collects the live cart count for as long as the view lifecycle lasts. An error is logged
        // through logLiveCartCountCatch and ends the collection.
        viewLifecycleOwner.lifecycleScope.launch {
            roomDbViewModel.getLiveCartCount().catch {
                logLiveCartCountCatch()
            }.collect(LiveCartCountCollector(this@HomeFragment, this))
        }

        homeBinding.homejoinClubCentralNow.btnJoinNow.setOnClickListener(HomeClickListener(this@HomeFragment,7))
        homeBinding.homejoinClubCentralNow.txtLogin.setOnClickListener(HomeClickListener(this@HomeFragment,8))

        homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setOnClickListener(HomeClickListener(this@HomeFragment,9))


        /**
         * App bar offset change listener
         */
        homeBinding.homeAppBarLay.addOnOffsetChangedListener(HomeOffsetChangedListener(this@HomeFragment))


        // Index 10 opens the store locator; it navigates only after setStoreLocatorData has found
        // a matching store.
        homeBinding.homeVisitStoreLayout.root.setOnClickListener(HomeClickListener(this@HomeFragment,10))

        homeBinding.homeFaq.btHelpCenter.setOnClickListener (HomeClickListener(this@HomeFragment,11))

        /**
         * Collapsed toolbar cart icon on click listener
         */
        homeBinding.homeCollapseTopBar.layHomeCollapseCartBadge.imgCart.setOnClickListener(HomeClickListener(this@HomeFragment,12))

        homeBinding.layHomeSearchCartBadge.imgCart.setOnClickListener(HomeClickListener(this@HomeFragment,13))

        /**
         * Collapsed toolbar wishlist icon on click listener
         */
        homeBinding.homeCollapseTopBar.imgCollapseLayWishlist.setOnClickListener(HomeClickListener(this@HomeFragment,4))

        homeBinding.imgSearchWishlist.setOnClickListener(HomeClickListener(this@HomeFragment,5))

        // Observer index 13 feeds onFaqsChanged.
        faQsApiViewModel.FAQLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this@HomeFragment,13))

        /**
         * QR Code scanner click listener
         */
        homeBinding.imgScanner.setOnClickListener(HomeClickListener(this@HomeFragment,6))


        /**
         * Observe customer multiple addresses data
         */
        alertMessageApiViewModel.customerMultipleAddressesLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this@HomeFragment,14))

        // Watches KEY_IS_NEW_ITEM_IN_WISHLIST for the wishlist indicator, starting from false.
        // Datastore errors are passed to emitEmptyPreferencesOnIoError.
        viewLifecycleOwner.lifecycleScope.launch {
            WishlistPreferenceFlow(
                CentralApp.getDataStoreFlow().catch { emitEmptyPreferencesOnIoError(it) },
                PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST
            ).collect(WishlistIndicatorCollector(false, this@HomeFragment))
        }

        lifecycleScope.launch {
            // Once the stored flag shows a customer was just created, the registration success
            // banner is shown and the flag is cleared.
            RegistrationPreferenceFlow(
                CentralApp.getDataStoreFlow().catch { emitEmptyPreferencesOnIoError(it) },
                PreferenceKeys.Login.KEY_CUSTOMER_CREATED_SUCCESSFULLY
            ).collect(RegistrationSuccessCollector(false, this@HomeFragment))
        }

        /**
         * Deals of the day pager: stop the timer when the user swipes manually
         */
        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Only the idle state is recorded; the dragging and settling states are ignored.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Pager has settled into the idle state
                    dealsOfTheDayViewPagerItemIdleState = true
                }

            }

            // Records the selected page for the carousel runnable. When the selection came after a
            // touch, the timer is stopped and then restarted in a coroutine tied to the view
            // lifecycle.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dealsOfTheDayCurrentCarouselPage = position
                if(isDealsViewPagerManuallyScrolled){
                    isDealsViewPagerManuallyScrolled =false
                    stopDealsOfTheDayTimer()
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Restart the automatic carousel after a manual swipe
                        restartDealsTimerAfterPause()
                    }
                }
            }
        })

        // Logged-in users get observer 15 on the address data, and guests get observer 0 on the
        // guest alert string.
        if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
            setAlertMessageForMemberObservable()
        } else {
            setAlertMessageForGusetObservable()
        }
    }

    /**
     * When BannerApiResponseUseCase accepts the response, shows the top carousel with an adapter
     * built from the first item's image directory and slides, and links it to dot tabs. Otherwise
     * the carousel section is hidden. In both cases the shimmer is stopped and hidden.
     */
    override fun setBannerData(bannerApiResponse: BannerApiResponse) {
        LogUtil.debugLog(TAG, "setHomeBannerData banner data response : $bannerApiResponse")
        if(BannerApiResponseUseCase.checkIfBannerApiResponseValid(bannerApiResponse)){
            homeBinding.homeCarouselLayout.root.visibility = View.VISIBLE

            // These !! unwraps expect the first item, its extension attributes, its image
            // directory and its slides to be present once the response has been accepted.
            val extensionAttributes = bannerApiResponse.items!![0].extensionAttributes!!
            val imagePath = extensionAttributes.imageDir!!
            val slideList: ArrayList<Slide> = extensionAttributes.slides!!

            val homeCarouselItemsAdapter =
                HomeCarouselItemsAdapter(
                    fragment = this@HomeFragment,
                    imageDirectory = imagePath,
                    homeBannerDataList = slideList,
                )

            homeBinding.homeCarouselLayout.homeCarouselViewpager.visibility = View.VISIBLE
            homeBinding.homeCarouselLayout.homeCarouselViewpager.adapter =
                homeCarouselItemsAdapter

            // The tabs are created with no text or icon; each one only marks a page of the
            // carousel.
            TabLayoutMediator(
                homeBinding.homeCarouselLayout.homeCarouselTabLayout,
                homeBinding.homeCarouselLayout.homeCarouselViewpager,
            ) { _, _ ->
            }.attach()
        }else{
            homeBinding.homeCarouselLayout.root.visibility = View.GONE
        }

        homeBinding.homeCarouselLayout.shimmerHomeCarouselContainer.apply {
            stopShimmer()
            visibility = View.GONE
        }

    }


    /**
     * Separate InternetConnectionDelegateImpl instance that the setInternetConnectionCallBack
     * override forwards to.
     */
    private val internetConnectionDelegate = InternetConnectionDelegateImpl()

    /**
     * When the response is accepted, shows the deals section, binds its "view all" link (index 0),
     * sets up the peeking pager and its adapter, then starts auto-advance from the first item's
     * timing fields. Otherwise the section is hidden. In both cases the shimmer is stopped and
     * hidden.
     */
    override fun setHomeDealsOfTheDayData(bannerApiResponse: BannerApiResponse) {
        LogUtil.debugLog(TAG, "setHomeDealsOfTheDayData deals of the day response : $bannerApiResponse")

        if (BannerApiResponseUseCase.checkIfBannerApiResponseValid(bannerApiResponse)) {
            homeBinding.homeDealsOfTheDayLayout.root.visibility = View.VISIBLE
            homeBinding.homeDealsOfTheDayLayout.txtViewAll.setOnClickListener(
                HomeClickListener(
                    this,
                    0
                )
            )

            val extensionAttribute = bannerApiResponse.items!![0].extensionAttributes!!

            val dealsOfTheDayCarouselAdapter = HomeDealsOfTheDayCarouselItemsAdapter(
                fragment = this,
                imageDirectory = extensionAttribute.imageDir!!,
                homeBannerDataList = extensionAttribute.slides!!
            )

            // carousel
            homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.visibility = View.VISIBLE
            setOffsetAndMarginToDealsViewPager()
            homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.adapter =
                dealsOfTheDayCarouselAdapter
            // The list size and both timings must be set before
            // setUpTimingIntervalForDealsCarousel, because the runnable and the timer read them.
            dealsOfTheDayListSize = extensionAttribute.slides!!.size
            pauseTimeBetweenTransitions = bannerApiResponse.items!![0].pauseTimeBetweenTransitions?.toLong()
            slideTransitionSpeed = bannerApiResponse.items!![0].slideTransitionSpeed?.toLong()
            setUpTimingIntervalForDealsCarousel(homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager)
        } else {
            homeBinding.homeDealsOfTheDayLayout.root.visibility = View.GONE
        }

        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselShimmerLayout.stopShimmer()
        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselShimmerLayout.visibility = View.GONE
    }

    /**
     *  sets the explore club central API response data recycler view
     */
    override fun setHomeExploreClubCentral(bannerApiResponse: BannerApiResponse) {
        LogUtil.debugLog(TAG, "setHomeExploreClubCentral exploreClubCentralResponse : $bannerApiResponse")

        if (BannerApiResponseUseCase.checkIfBannerApiResponseValid(bannerApiResponse)) {
            homeBinding.homeExploreClubCentralLayout.root.visibility = View.VISIBLE
            homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralRecyclerview.visibility = View.VISIBLE
            val extensionAttribute = bannerApiResponse.items!![0].extensionAttributes!!
            // The slides pass through BannerUtils.getSlidePositionSortedBannerList together with
            // the first item before reaching the adapter, while the international section passes
            // its slides as they arrive.
            val exploreClubCentralResult =
                BannerUtils.getSlidePositionSortedBannerList(
                    bannerApiResponse.items!![0],
                    extensionAttribute.slides!!
                )
            val exploreCarouselAdapter = HomeExploreClubCentralItemsAdapter(
                HomeExploreClubCentralItemClickRef(this),
                extensionAttribute.imageDir!!,
                exploreClubCentralResult
            )
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralRecyclerview.layoutManager =
                linearLayoutManager
            homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralRecyclerview.adapter =
                exploreCarouselAdapter
        } else {
            homeBinding.homeExploreClubCentralLayout.root.visibility = View.GONE
        }
        homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralShimmerLayout.stopShimmer()
        homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralShimmerLayout.visibility = View.GONE
    }

    /**
     *  sets the international products API response data recycler view
     */
    override fun setHomeInternationalProducts(bannerApiResponse: BannerApiResponse) {
        LogUtil.debugLog(TAG, "setHomeInternationalProducts exploreClubCentralResponse : $bannerApiResponse")

        if (BannerApiResponseUseCase.checkIfBannerApiResponseValid(bannerApiResponse)) {
            homeBinding.homeInternationalProductsLayout.root.visibility = View.VISIBLE
            // Index 2 opens the shop-by screen through the deep-link template formatted with 1.
            homeBinding.homeInternationalProductsLayout.txtViewAll.setOnClickListener(
                HomeClickListener(
                    this,
                    2
                )
            )

            val extensionAttribute = bannerApiResponse.items!![0].extensionAttributes!!
            val internationalProductsCarouselAdapter = HomeInternationalProductsItemsAdapter(
                HomeInternationalItemClickRef(this),
                extensionAttribute.imageDir!!,
                extensionAttribute.slides!!
            )
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            homeBinding.homeInternationalProductsLayout.homeInternationalProductsRecyclerview.visibility = View.VISIBLE
            homeBinding.homeInternationalProductsLayout.homeInternationalProductsRecyclerview.layoutManager =
                linearLayoutManager
            homeBinding.homeInternationalProductsLayout.homeInternationalProductsRecyclerview.adapter =
                internationalProductsCarouselAdapter
        } else {
            homeBinding.homeInternationalProductsLayout.root.visibility = View.GONE
        }
        homeBinding.homeInternationalProductsLayout.homeInternationalProductsShimmerLayout.stopShimmer()
        homeBinding.homeInternationalProductsLayout.homeInternationalProductsShimmerLayout.visibility = View.GONE
    }

    /**
     * Sets the internet connectivity callbacks
     */
    override fun setInternetConnectionCallBack(
        lifecycle: Lifecycle,
        isInternetConnectionAvailableInput: (Boolean) -> Unit
    ) {
        // Forwards to the internetConnectionDelegate field, so the callback from onViewCreated is
        // registered on that instance with the fragment's lifecycle.
        internetConnectionDelegate.setInternetConnectionCallBack(
            lifecycle,
            isInternetConnectionAvailableInput
        )
    }
}
