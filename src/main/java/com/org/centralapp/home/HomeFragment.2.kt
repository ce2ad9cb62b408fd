package com.org.centralapp.home

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import app.api.Resource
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

/**
 * Network-connectivity behaviour comes from InternetConnectionDelegateImpl through Kotlin
 * delegation, so this fragment does not implement those members itself.
 */
class HomeFragment : BaseHomeApiFragment(), InternetConnectionDelegate by InternetConnectionDelegateImpl() {


    @JvmField
    val TAG = javaClass.simpleName


    private var timer: CountDownTimer? = null



    private var bestSellerResponse: SearchByCategoryIdResponse? = null
    private var exclusiveFindsResponse: SearchByCategoryIdResponse? = null
    /**
     * These view models are scoped to the host activity. They are shared with other fragments
     * there and outlive this fragment's view, so an observer can receive results started from
     * other screens.
     */
    private val shopByNavGraphViewModel: ShopByNavGraphViewModel by activityViewModels()
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()
    private val categoryDataViewModel: CategoryDataViewModel by activityViewModels()
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private val storeLocatorViewModel: StoreLocatorViewModel by activityViewModels()
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    private val storeConfigsViewModel: StoreConfigsViewModel by activityViewModels()
    private val popularBrandViewModel: PopularBrandViewModel by activityViewModels()

    internal var homeBestSellerProductsAdapter: HomeBestSellerProductsAdapter? = null
    internal var homeExclusiveFindProductsAdapter: HomeExclusiveFindProductAdapter? = null
    private var shopByPopularBrandAdapter: ShopByPopularBrandAdapter? = null
    private var homeExclusiveFindsCategoryList = ArrayList<HomeExclusiveFindCategoryRowData>()

    private var isDealsViewPagerManuallyScrolled = false
    private var dealsOfTheDayListSize: Int? = null
    private var dealsOfTheDayCurrentCarouselPage: Int = 0
    internal var dealsOfTheDayViewPagerItemIdleState: Boolean = false




    private val dealsCarouselHandler: Handler = Handler()
    private var dealsCarouselRunnable: Runnable? = null
    internal var dealsCarouselTimer: Timer? = null

    private var mMediaPlayer: MediaPlayer? = null
    private var isVideoStarted: Boolean = false
    private var slideTransitionSpeed: Long? = null
    internal var pauseTimeBetweenTransitions: Long? = null





    private var pdpProductSizeList = ArrayList<PdpProductSizeData>()

    private var pdpProductFlavorList = ArrayList<PdpProductFlavorData>()

    private var storeLocatorItemList: Item? = null
    private var addressLocationType: String? = null
    private var currentAddress: String = ""
    private var userDefaultShippingAddress: String = ""




    private var isAlertShow: Boolean = false
    private var onPauseTriggered: Boolean = false


    /**
     * Handles each best-seller Resource emission. SUCCESS fills or hides the section and ends the
     * shimmer, ERROR only logs, and LOADING starts the shimmer.
     */
    private fun onBestSellerChanged(fragment: HomeFragment, resource: Resource) {

        when (resource.status) {
            Resource.Status.SUCCESS -> {

                LogUtil.debugLog(TAG, "bestSellerLiveData success ApiResponse : $resource")
                LogUtil.debugLog(TAG, "bestSellerLiveData : $resource")
                // The response is cached before initObservers runs, so anything that observer
                // setup reads already sees the latest list.
                bestSellerResponse = resource.data as SearchByCategoryIdResponse?

                initObservers()
                // Only an empty product list hides the section
                if ((resource.data as SearchByCategoryIdResponse?)?.products?.size == 0) {
                    fragment.getHomeBinding().homebestsellerLayout.root.visibility =
                        View.GONE
                } else {
                    // A null response or null product list does not equal 0, so it lands here and
                    // the setter receives the null.
                    fragment.setHomeBestSellerProducts(resource.data as SearchByCategoryIdResponse?)
                }

                // Hide the shimmer layout
                fragment.getHomeBinding().homebestsellerLayout.bestSellerShimmerLayout.stopShimmer()
                fragment.getHomeBinding().homebestsellerLayout.bestSellerShimmerLayout.visibility =
                    View.GONE

            }

            Resource.Status.ERROR -> {
                LogUtil.debugLog(TAG, "bestSellerLiveData error ${resource.message}")
            }

            Resource.Status.LOADING -> {
                LogUtil.debugLog(TAG, "bestSellerLiveData loading")
                // Show the shimmer layout
                fragment.getHomeBinding().homebestsellerLayout.bestSellerShimmerLayout.startShimmer()
            }
        }
    }


    /**
     * Mirrors onBestSellerChanged for the exclusive-finds section, with the same null and empty
     * handling.
     */
    private fun onExclusiveFindsChanged(fragment: HomeFragment, resource: Resource) {

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "exclusiveFindsLiveData success ApiResponse : $resource")
                LogUtil.debugLog(
                    TAG,
                    "exclusiveFindsLiveData size : ${(resource.data as SearchByCategoryIdResponse?)?.products?.size}"
                )
                exclusiveFindsResponse = resource.data as SearchByCategoryIdResponse?

                initObservers()


                // Only an empty product list hides the section
                if ((resource.data as SearchByCategoryIdResponse?)?.products?.size == 0) {
                    fragment.getHomeBinding().homeExculsiveFindLayout.root.visibility =
                        View.GONE
                } else {
                    fragment.setHomeExclusiveFindProducts(resource.data as SearchByCategoryIdResponse?)
                }

                // Hide the shimmer layout
                fragment.getHomeBinding().homeExculsiveFindLayout.exclusiveFindsShimmerLayout.visibility =
                    View.GONE
                fragment.getHomeBinding().homeExculsiveFindLayout.exclusiveFindsShimmerLayout.stopShimmer()
            }

            Resource.Status.ERROR -> {
                LogUtil.debugLog(TAG, "exclusiveFindsLiveData error ${resource.message}")
            }

            Resource.Status.LOADING -> {
                LogUtil.debugLog(TAG, "exclusiveFindsLiveData loading")
                // Show the shimmer layout
                fragment.getHomeBinding().homeExculsiveFindLayout.exclusiveFindsShimmerLayout.startShimmer()
            }
        }
    }


    /**
     * Only the guest cart's item list is used on success, to check the membership amount. The
     * whole cart response is otherwise ignored here.
     */
    private fun onGuestCartTotalsChanged(fragment: HomeFragment, resource: Resource) {
        LogUtil.debugLog(TAG, "cartListLiveData data ::$resource")
        when (resource.status) {
            Resource.Status.SUCCESS -> {

                (resource.data as ViewCartApiResponse?)?.items?.let { it ->
                    checkForGuestMembershipAmount(it)
                }


            }

            Resource.Status.ERROR -> {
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

            Resource.Status.LOADING -> {
                LogUtil.debugLog(TAG, "cartListLiveData LOADING")
                //Show the shimmer layout
                fragment.getHomeBinding().homejoinClubCentralNow.shimmerJoinNowBtn.startShimmer()
            }
        }
    }


    /**
     * The add, update and remove result is delivered through an activity-scoped view model, so it
     * can come from any screen. On success, only products tagged FromScreen.HOME are acted on
     * here.
     */
    private fun onProductAddUpdateRemoveChanged(fragment: HomeFragment, resource: Resource) {
        LogUtil.debugLog(TAG, "productAddUpdateRemoveLiveData observer $resource")
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as Product?)?.apply {
                    // Products added from other screens are skipped, so this fragment neither
                    // shows their toast nor refreshes its rows for them.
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
                        // Setting apiCartStatus back to 1 marks the request as finished before the
                        // row is redrawn, so the adapter binds the settled state.
                        apiCartStatus = 1
                        // The product does not record which list it came from. The same position
                        // is refreshed in both the exclusive-finds and best-seller adapters, and
                        // the row that does not hold this product just rebinds unchanged.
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

            Resource.Status.ERROR -> {
                (resource.data as Product?)?.apply {
                    apiCartStatus = 1
                    // On failure, the quantity reverts to tempQuantity, the value held before the
                    // request, and both rows are redrawn. Error handling does not check
                    // fromScreen, so it applies to products from any screen.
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

                // A parse failure here only prints the stack trace. The row rollback above has
                // already happened regardless.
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

            Resource.Status.LOADING -> {

            }
        }
    }

    /**
     * The FAQ section becomes visible only when the response carries a non-null item list. Each
     * emission builds a fresh adapter rather than updating the existing one.
     */
    private fun onFaqsChanged(fragment: HomeFragment, resource: Resource) {
        LogUtil.debugLog(TAG, "fAQLiveData observe")
        (resource.data as FAQsApiResponse?)?.items?.let {
            fragment.getHomeBinding().homeFaq.root.visibility = View.VISIBLE
            val faqsAdapter =
                HomeFaqsItemsAdapter(it)
            fragment.getHomeBinding().homeFaq.homeFaqsRecyclerView.adapter = faqsAdapter
        }
    }




}
