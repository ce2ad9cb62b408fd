package com.org.centralapp.home

import android.view.View
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.data.HomeExclusiveFindCategoryRowData
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.storeLocator.Item
import com.org.centralapp.home.bestseller.HomeBestSellerProductsAdapter
import com.org.centralapp.home.deliverystatus.HomeDeliveryStatusViewPagerAdapter
import com.org.centralapp.home.exclusivefinds.HomeExclusiveFindProductAdapter
import com.org.centralapp.home.exclusivefinds.HomeExclusivefindsrowcategoryAdapter
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.shopby.brand.ShopByPopularBrandAdapter
import kotlin.math.abs
import kotlinx.coroutines.launch

class HomeFragment : BaseHomeApiFragment(), InternetConnectionDelegate {

  val TAG = javaClass.simpleName
  private var isAlertShow = false
  private val homeExclusiveFindsCategoryList = ArrayList<HomeExclusiveFindCategoryRowData>()
  var homeExclusiveFindProductsAdapter: HomeExclusiveFindProductAdapter? = null
  var homeBestSellerProductsAdapter: HomeBestSellerProductsAdapter? = null
  private var storeLocatorItemList: Item? = null
  private var shopByPopularBrandAdapter: ShopByPopularBrandAdapter? = null

  // Click and scroll handlers for the views set up in onViewCreated.
  private fun onLoginClicked(view: View) {
    LogUtil.debugLog(TAG, "txtLogin OnClickListener")
    // Writing the flag runs on the view lifecycle scope, so navigation below does not wait for it.
    // If the view is destroyed first, the write is cancelled.
    viewLifecycleOwner.lifecycleScope.launch {
      LocalStorage.storeValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, false)
    }
    val request = NavDeepLinkRequest.Builder
      .fromUri(getString(R.string.LoginSignUpInitialScreenNavigation).toUri())
      .build()
    findNavController().navigate(request)
  }

  private fun onSelectLocationClicked(view: View) {
    // Logged-in users go to the returning user location picker through a generated direction.
    // Guests are sent to the map screen through a deep link instead.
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
    // The app bar reports a negative offset while collapsing, so abs() compares it against the
    // positive totalScrollRange. For example, with a range of 300, an offset of -300 means fully
    // collapsed. Offsets strictly between the two ends change nothing, so the icons keep whichever
    // state they last had.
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
    // The view model receives the item even when it is null, which also clears any earlier value.
    // Navigation then happens only when a store locator item is present.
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

  private fun setHomeDeliveryStatus() {
    LogUtil.debugLog(TAG, "setHomeDeliveryStatus")
    val adapter = HomeDeliveryStatusViewPagerAdapter(this@HomeFragment)
    homeBinding.homeDeliveryStatusViewpagerTablayout.deliveryStatusViewpager.adapter = adapter
    // Tabs here are indicators only. Each tab's view is made non-clickable, so pages change by
    // swiping the pager and not by tapping a tab.
    TabLayoutMediator(
      homeBinding.homeDeliveryStatusViewpagerTablayout.deliveryStatusTabLayout,
      homeBinding.homeDeliveryStatusViewpagerTablayout.deliveryStatusViewpager
    ) { tab: TabLayout.Tab, _: Int ->
      tab.view.isClickable = false
    }.attach()
  }

  private fun setExclusiveFindsCategoryRow() {
    LogUtil.debugLog(TAG, "setExclusiveFindsCategoryRow")
    val categoryJsonArray =
      createExclusiveFindsCategoryJsonArray().optJSONArray("homeExclusivefindsCategoryArray")
    // When the array key is absent, the length falls back to zero and the loop is skipped. That is
    // why the non-null assertion inside the loop cannot fail.
    val length = categoryJsonArray?.length() ?: 0
    for (index in 0 until length) {
      val titleFamily = categoryJsonArray!!.getJSONObject(index).getString("title")
      // Entries are appended to a list owned by the fragment and the list is never cleared. A
      // second call adds every title again after the existing ones.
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

  private fun setHomeDealsOfTheDayData() {
    homeBinding.homeDealsOfTheDayLayout.viewAllDealsOfTheDay.setOnClickListener {
      LogUtil.debugLog(TAG, "setHomeShopByBrand moving to shop by country section on view all click")
      val request = NavDeepLinkRequest.Builder
        .fromUri(getString(R.string.dealsFragmentNavigation).toUri())
        .build()
      findNavController().navigate(request)
    }
  }

  private fun setHomeInternationalProducts() {
    homeBinding.homeInternationalProductsLayout.viewAllInternationalProducts.setOnClickListener {
      LogUtil.debugLog(TAG, "setHomeShopByBrand moving to shop by country section on view all click")
      // The navigation string is a format pattern, and 1 fills its placeholder. The brand "view
      // all" below passes 0 for the same pattern.
      val navigationDestination = String.format(getString(R.string.shopByFragmentNavigation), 1)
      val request = NavDeepLinkRequest.Builder
        .fromUri(navigationDestination.toUri())
        .build()
      findNavController().navigate(request)
    }
  }

  private fun setHomeExclusiveFindProducts(response: SearchByCategoryIdResponse) {
    LogUtil.debugLog(TAG, "setHomeExclusiveFindProducts")
    homeExclusiveFindProductsAdapter = HomeExclusiveFindProductAdapter(
      response, { }, { },
      { }, { },
      { }, { },
      { }
    )

    val linearLayoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    homeBinding.homeExculsiveFindLayout.exclusiveFindsProductRecyclerView.layoutManager =
      linearLayoutManager
    homeBinding.homeExculsiveFindLayout.exclusiveFindsProductRecyclerView.adapter =
      homeExclusiveFindProductsAdapter
  }

  private fun setHomeBestSellerProducts(response: SearchByCategoryIdResponse) {
    LogUtil.debugLog(TAG, "setHomeBestSeller")
    homeBestSellerProductsAdapter = HomeBestSellerProductsAdapter(
      response, { }, { }, { },
      { }, { }, { },
      { }
    )

    val linearLayoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    homeBinding.homebestsellerLayout.bestSellerRecyclerView.layoutManager = linearLayoutManager
    homeBinding.homebestsellerLayout.bestSellerRecyclerView.adapter = homeBestSellerProductsAdapter
  }

  private fun setHomeShopByBrand() {
    LogUtil.debugLog(TAG, "setHomeShopByBrand")
    shopByPopularBrandAdapter = ShopByPopularBrandAdapter { }

    // The grid scrolls horizontally with a span count of 2, so brands fill two rows that extend
    // sideways rather than two columns.
    val layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.HORIZONTAL, false)
    homeBinding.homeShopByBrandLayout.shopByBrandRecyclerView.layoutManager = layoutManager
    homeBinding.homeShopByBrandLayout.shopByBrandRecyclerView.adapter = shopByPopularBrandAdapter
    // The observer is registered before the request is issued, so a response delivered to it is
    // not lost.
    setupPopularBrandApiResponseObserver()
    val currentLanguage =
      LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
    getPopularBrandApiResponse(currentLanguage)
    homeBinding.homeShopByBrandLayout.txtViewAll.setOnClickListener {
      val request = NavDeepLinkRequest.Builder
        .fromUri(getString(R.string.shopByFragmentNavigation, 0).toUri())
        .build()
      findNavController().navigate(request)
    }
  }

  private fun removeSearchIcon(keepInMaximizedState: Boolean) {
    // This looks up the platform search view's magnifier icon by its resource name. findViewById
    // returns null if no view has that id, and the cast to ImageView would then throw.
    val id = resources.getIdentifier("android:id/search_mag_icon", null, null)
    val imageView = homeBinding.searchView.findViewById(id) as ImageView
    // True hides the magnifier icon and false shows it.
    if (keepInMaximizedState) {
      imageView.visibility = View.GONE
    } else {
      imageView.visibility = View.VISIBLE
    }
  }

  private fun setAlertMessageForGusetObservable() {
    alertMessageApiViewModel.alertMessageGuestLiveData.observe(viewLifecycleOwner) {
      LogUtil.debugLog(TAG, "setAlertMessageForGusetObservable $it")
      // An empty message list is ignored. Only a non-empty list sets isAlertShow and shows the
      // guest alert.
      if (it.isNotEmpty()) {
        isAlertShow = true
        showAlertMessageForGuest(it)
      }
    }
  }

  private fun setAlertMessageForMemberObservable() {
    alertMessageApiViewModel.customerMultipleAddressesLiveData.observe(viewLifecycleOwner) { }
  }

  private fun setBannerData() {
    // The numbers 1 to 3 are passed to HomeAutoBannerPlaceholder together with the shipping texts.
    // The pager shows them in list order.
    val stackHomeAutoBannerList = mutableListOf(
      HomeAutoBannerPlaceholder(1, resources.getString(R.string.string_shipping_fee_apply_text)),
      HomeAutoBannerPlaceholder(2, resources.getString(R.string.string_shipping_calculate_text)),
      HomeAutoBannerPlaceholder(3, resources.getString(R.string.string_shipping_fee_currency_text))
    )
    val exampleAdapter = HomeAutoBannerAdapter(stackHomeAutoBannerList)
    homeBinding.bannerLayout.autoBannerPager.adapter = exampleAdapter
    TabLayoutMediator(
      homeBinding.bannerLayout.bannerTabLayout, homeBinding.bannerLayout.autoBannerPager
    ) { tab: TabLayout.Tab, _: Int ->
      tab.view.isClickable = false
    }.attach()
  }

  private fun setBottomToTopObserver() {
    bottomNavigationViewModel.homeFragmentContentLiveData.observe(viewLifecycleOwner) { isNeedToScrollToTop ->
      LogUtil.debugLog(TAG, "setBottomToTopObserver isNeedToScrollToTop : $isNeedToScrollToTop")
      // The emitted value is only logged. Every emission scrolls the content back to the top,
      // whatever the value is.
      homeBinding.homeRootNestedScrollView.smoothScrollTo(0, 0)
    }
  }
}
