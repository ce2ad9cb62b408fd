package com.org.centralapp.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.cart.ClickListenerDispatcher
import com.org.centralapp.commons.FirebaseConfigInitialization
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.MapUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.domain.usecases.BannerApiResponseUseCase
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeFragment : BaseHomeApiFragment(), InternetConnectionDelegate {

    private val TAG = HomeFragment::class.java.simpleName
    private  var currentAddress =""
    private var isDealsViewPagerManuallyScrolled = false
    private var dealsOfTheDayCurrentCarouselPage: Int = 0
    private var dealsOfTheDayViewPagerItemIdleState: Boolean = false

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
            // Grey hint colour, used only when no address is saved, marks the text as a prompt
            // rather than an address.
            homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setTextColor(Color.parseColor("#C0C2C8"))

        } else {
            homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.text = currentAddress
        }

        // Removing the outline provider drops the app bar's elevation shadow.
        homeBinding.homeAppBarLay.outlineProvider = null

        if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
            homeBinding.homeFaq.viewBottomTwo.visibility = View.GONE
        else
            homeBinding.homeFaq.viewBottomTwo.visibility = View.VISIBLE

        /**
         * Get Club Central Membership rules parameters from FireBase Remote Config
         */
        getMembershipRules(FirebaseConfigInitialization.initialiseRemoteConfig())


        // The callback is tied to the fragment lifecycle; only a lost connection opens the dialog,
        // and regaining it does nothing here.
        setInternetConnectionCallBack(lifecycle) { isInternetAvailable ->
            if (!isInternetAvailable) {
                noInternetDialog(false)
            }
        }

        setHomeShopByBrand()

        setHomeDeliveryStatus()

        checkIfUserLoggedIn()

        setBottomToTopObserver()

        guestCartTotalsObserver()

        // Initialise FirebaseRemoteConfig in the category data view model
        getCategoryDataViewModel().initialiseRemoteConfig()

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
        // The cast fails if the lookup finds no view or a view that is not an ImageView.
        closeButton.setOnClickListener(ClickListenerDispatcher(view = closeButton,fragment = this@HomeFragment))


        // Both view models read the login state again here rather than reuse an earlier result, so
        // they see the same state at setup time.
        getRoomDbViewModel().init(
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )

        getWishlistRoomDbViewModel().init(
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerId(lifecycleScope).toString()
        )

        viewLifecycleOwner.lifecycleScope.launch {
            getRoomDbViewModel().getLiveCartCount().catch {
                // The catch only handles failures from the cart count flow; the Toast shows the
                // exception text, and collection ends after it.
                Toast.makeText(requireActivity(), "Login Exception $it", Toast.LENGTH_LONG).show()
            }.collect {
                /**
                 * Cart total items setup
                 */
                LogUtil.debugLog(TAG, "getCartItemsCount liveTotalCart : $it")
                // The badge stays hidden while the user is in the payments flow, even with items
                // in the cart; a count of zero or below also hides it.
                if (it > 0 && !isUserMovedToPaymentsFragment) {
                    homeBinding.homeCollapseTopBar.layHomeCollapseCartBadge.layCartBadge.visibility =
                        View.VISIBLE
                    homeBinding.homeCollapseTopBar.layHomeCollapseCartBadge.txtCartBadge.text =
                        it.toString()
                    homeBinding.homeCollapseTopBar.imgCollapseLayCart.setImageResource(R.drawable.ic_collapse_toolbar_cart)

                    /**
                     * Setup search view cart badge
                     */
                    homeBinding.layHomeSearchCartBadge.layCartBadge.visibility =
                        View.VISIBLE
                    homeBinding.layHomeSearchCartBadge.txtCartBadge.text =
                        it.toString()
                } else {
                    homeBinding.homeCollapseTopBar.layHomeCollapseCartBadge.layCartBadge.visibility =
                        View.GONE

                    homeBinding.layHomeSearchCartBadge.layCartBadge.visibility =
                        View.GONE
                }
            }
        }

        homeBinding.homejoinClubCentralNow.btnJoinNow.setOnClickListener(HomeClickListener(this@HomeFragment,7))
        homeBinding.homejoinClubCentralNow.txtLogin.setOnClickListener(HomeClickListener(this@HomeFragment,8))

        homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setOnClickListener(HomeClickListener(this@HomeFragment,9))


        /**
         * App bar offset change listener
         */
        homeBinding.homeAppBarLay.addOnOffsetChangedListener(HomeOffsetChangedListener(this@HomeFragment))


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

        getFaQsApiViewModel().getFAQLiveData().observe(viewLifecycleOwner, HomeChangeObserver(this@HomeFragment,13))

        /**
         * QR Code scanner click listener
         */
        homeBinding.imgScanner.setOnClickListener(HomeClickListener(this@HomeFragment,6))


        /**
         * Observe customer multiple addresses data
         */
        getAlertMessageApiViewModel().customerMultipleAddressesLiveData.observe(viewLifecycleOwner, HomeChangeObserver(this@HomeFragment,14))

        viewLifecycleOwner.lifecycleScope.launch {
            // The wishlist icon shows the orange dot only while the stored new-item flag is true;
            // the default is false when nothing is stored.
            LocalStorage.readValue(PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, false) {
                LogUtil.debugLog(
                    "isNewProductOfferInWishlist",
                    "isNewProductOfferInWishlist : $it"
                )
                if (it)
                    homeBinding.imgSearchWishlist.setImageResource(R.drawable.ic_orange_dot_wishlist_active)
                else
                    homeBinding.imgSearchWishlist.setImageResource(R.drawable.ic_wishlist_deactive)
            }
        }

        lifecycleScope.launch {
            // Once the stored flag shows a customer was just created, the user is sent on to the
            // loyalty membership screen.
            LocalStorage.readValue(PreferenceKeys.Login.KEY_CUSTOMER_CREATED_SUCCESSFULLY, false) {
                if(it){
                    moveToLoyaltyMembershipFromLogin()

                }
            }
        }

        /**
         * Deals of the day pager: stop the timer when the user swipes manually
         */
        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Only the idle state is recorded here; the flag is set and never cleared in this
                // callback.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Pager has settled into the idle state
                    dealsOfTheDayViewPagerItemIdleState = true
                }

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The selected position is kept so the timer can carry on from the page the user
                // left.
                dealsOfTheDayCurrentCarouselPage = position
                // Only a swipe flagged as manual restarts the timer; the flag is cleared first so
                // the automatic page changes the timer makes do not restart it again.
                if(isDealsViewPagerManuallyScrolled){
                    isDealsViewPagerManuallyScrolled =false
                    stopDealsOfTheDayTimer()
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Restart the automatic carousel after a manual swipe
                        startDealsOfTheDayTimer()
                    }
                }
            }
        })

        // Alerts for members and guests are set up with different observers, picked by the login
        // state when the view is created.
        if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
            setAlertMessageForMemberObservable()
        } else {
            setAlertMessageForGusetObservable()
        }
    }

    override fun setBannerData(bannerApiResponse: BannerApiResponse) {
        LogUtil.debugLog(TAG, "setHomeBannerData banner data response : $bannerApiResponse")
        // An invalid or empty banner response hides the whole carousel section instead of showing
        // an empty pager.
        if(BannerApiResponseUseCase.checkIfBannerApiResponseValid(bannerApiResponse)){
            homeBinding.homeCarouselLayout.root.visibility = View.VISIBLE

            // The double-bang calls rely on checkIfBannerApiResponseValid having accepted the
            // response; only the first item's slides and image directory are used.
            val extensionAttributes = bannerApiResponse.items!![0].extensionAttributes!!
            val imagePath = extensionAttributes.imageDir!!
            val slideList: ArrayList<Slide> = extensionAttributes.slides!!

            val homeCarouselItemsAdapter =
                HomeCarouselItemsAdapter(
                    fragment = this@HomeFragment,
                    imagePath = imagePath,
                    slides = slideList,
                )

            homeBinding.homeCarouselLayout.homeCarouselViewpager.visibility = View.VISIBLE
            homeBinding.homeCarouselLayout.homeCarouselViewpager.adapter =
                homeCarouselItemsAdapter

            // The tab layout only serves as page indicator dots, so the tab configuration callback
            // leaves every tab empty.
            TabLayoutMediator(
                homeBinding.homeCarouselLayout.homeCarouselTabLayout,
                homeBinding.homeCarouselLayout.homeCarouselViewpager,
            ) { _, _ ->
            }.attach()
        }else{
            homeBinding.homeCarouselLayout.root.visibility = View.GONE
        }

        // The shimmer is stopped on both branches, so the loading placeholder never stays visible
        // once banner data has arrived, valid or not.
        homeBinding.homeCarouselLayout.shimmerHomeCarouselContainer.apply {
            stopShimmer()
            visibility = View.GONE
        }

    }


}
