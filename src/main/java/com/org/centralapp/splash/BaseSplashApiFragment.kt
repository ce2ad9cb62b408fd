/*
 * Runs the splash screen's start-up work and hands the results to a subclass. Once the view exists
 * it loads remote config and listens for connectivity. Offline, it opens the no-network screen by
 * deep link. Online, it reads three stored preferences, starts seven view-model API calls plus the
 * onboarding fetch, and gives each source a CompletableDeferred. Only after every deferred and
 * preference read is done does it set the locale and call handleSplashApiCallingDone. remoteConfig
 * must be set in onViewCreated before downloadAndCacheImagesFromFirebase reads it.
 */
package com.org.centralapp.splash

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.org.centralapp.commons.FirebaseConfigInitialization
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.ui.InternetConnectionDelegateImpl
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.onboarding.OnBoardingItemsArray
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.SplashOnBoardingShareViewModel
import com.org.centralapp.presentation.common.BrandViewModel
import com.org.centralapp.presentation.common.CategoryViewModel
import com.org.centralapp.presentation.common.CountryViewModel
import com.org.centralapp.presentation.common.ExploreClubCentralViewModel
import com.org.centralapp.presentation.common.HomePageBannerViewModel
import com.org.centralapp.presentation.common.InternationalProductsViewModel
import com.org.centralapp.presentation.common.SeasonalViewModel
import com.org.centralapp.splash.databinding.FragmentSplashBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Subclasses pass their layout and implement handleSplashApiCallingDone. The view model factory is
 * built here with an ApiClient over CentralRemoteSourceImpl, and connectivity reporting is
 * delegated to InternetConnectionDelegateImpl.
 */
abstract class BaseSplashApiFragment(layout: Int) :
    BaseViewModelFactoryFragment(layout, SplashViewModelFactory(ApiClient(CentralRemoteSourceImpl()))),
    InternetConnectionDelegate by InternetConnectionDelegateImpl() {
    /**
     * Binding for FragmentSplashBinding, whatever layout the subclass passes in.
     */
    internal val splashFragmentBinding by FragmentViewBindingDelegate(FragmentSplashBinding::class.java, this)
    /**
     * Assigned only in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException, so downloadAndCacheImagesFromFirebase must not run
     * earlier.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Open so a subclass can log under its own tag. It is used in every debug log of this class.
     */
    internal open val TAG: String = BaseSplashApiFragment::class.java.simpleName
    /**
     * The view models from here through seasonalViewModel are fragment-scoped, so they live only
     * as long as this fragment. Each serves one API call and its matching LiveData in initView.
     */
    internal val brandViewModel by viewModels<BrandViewModel>()
    internal val exploreClubCentralViewModel by viewModels<ExploreClubCentralViewModel>()
    internal val internationalProductsViewModel by viewModels<InternationalProductsViewModel>()
    internal val homePageBannerViewModel by viewModels<HomePageBannerViewModel>()
    internal val categoryViewModel by viewModels<CategoryViewModel>()
    internal val countryViewModel by viewModels<CountryViewModel>()
    internal val seasonalViewModel by viewModels<SeasonalViewModel>()
    /**
     * Activity-scoped, so the same instance is shared with other fragments of this activity that
     * ask for this type.
     */
    private val splashOnBoardingShareViewModel by activityViewModels<SplashOnBoardingShareViewModel>()

    /**
     * remoteConfig is initialised before the connectivity callback is registered. That way, any
     * path from a connectivity report into initView finds it already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        remoteConfig = FirebaseConfigInitialization.initialiseRemoteConfig()
        // The callback is bound to this lifecycle, and each connectivity report from the delegate
        // goes to isInternetConnectionAvailable.
        setInternetConnectionCallBack(lifecycle) { isNetworkConnected ->
            isInternetConnectionAvailable(isNetworkConnected)
        }
    }

    /**
     * A true report starts the splash work in initView. A false report navigates away instead.
     */
    internal fun isInternetConnectionAvailable(isNetworkConnected: Boolean) {
        LogUtil.debugLog(TAG, "isInternetConnectionAvailable : $isNetworkConnected")
        if (isNetworkConnected)
            initView()
        else {
            // The deep link URI comes from the noNetworkFragmentNavigation string resource, not
            // from the nav graph IDs.
            val request = NavDeepLinkRequest.Builder
                .fromUri(getString(R.string.noNetworkFragmentNavigation).toUri())
                .build()
            findNavController().navigate(request)
        }
    }

    /**
     * Runs three preference reads and all data loads at the same time. It joins them only at the
     * end, so the subclass callback gets both the preferences and settled data.
     */
    private fun initView() {
        LogUtil.debugLog(TAG, "initView")
        // Used only as a fallback when no language was stored.
        val defaultLanguageCode = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        // Each preference uses a pair: a var that the read callback fills and a deferred that
        // marks it as filled. Code must await the deferred before reading the var, or it may see
        // the default.
        var selectedLanguage = ""
        val selectedLanguageRead = CompletableDeferred<Unit>()
        // The three reads start in separate coroutines, so none of them waits for another.
        lifecycleScope.launch {
            LocalStorage.readValue(
                PreferenceKeys.Language.KEY_SELECTED_LANG, "") {
                selectedLanguage = it
                selectedLanguageRead.complete(Unit)
            }
        }

        // Stays "" if no address is stored, because that is the default passed to readValue.
        var currentAddress = ""
        val currentAddressRead = CompletableDeferred<Unit>()
        lifecycleScope.launch {
            LocalStorage.readValue(
                PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, "") {
                currentAddress = it
                currentAddressRead.complete(Unit)
            }
        }

        // Stays false when the onboarding key has never been written.
        var onBoardingDone = false
        val onBoardingDoneRead = CompletableDeferred<Unit>()
        lifecycleScope.launch {
            LocalStorage.readValue(
                PreferenceKeys.Onboarding.KEY_IS_ONBOARDING_DONE_ONCE, false) {
                onBoardingDone = it
                onBoardingDoneRead.complete(Unit)
            }
        }

        LogUtil.debugLog(TAG, "initView calling APIs")
        // Main coordinating coroutine. It suspends on the deferreds below and resumes on
        // lifecycleScope.
        lifecycleScope.launch {
            // One deferred per data source. true means fresh data was stored or the cache is
            // non-empty, and false means neither holds data.
            val brandDeferred = CompletableDeferred<Boolean>()
            val exploreDeferred = CompletableDeferred<Boolean>()
            val internationalProductsDeferred = CompletableDeferred<Boolean>()
            val homePageBannerDeferred = CompletableDeferred<Boolean>()
            val categoryDeferred = CompletableDeferred<Boolean>()
            val seasonalDeferred = CompletableDeferred<Boolean>()
            val onBoardingDataDeferred = CompletableDeferred<Boolean>()
            val countryDeferred = CompletableDeferred<Boolean>()

            // A child launch, so the parent goes straight on to awaitAll while the calls and
            // observers are set up. If anything inside throws, runCatching swallows it, and any
            // deferred not yet completed stays pending.
            launch {
                runCatching {
                    //call central apis
                    brandViewModel.callBrandApi()
                    exploreClubCentralViewModel.callExploreClubCentralApi()
                    internationalProductsViewModel.callInternationalProductsApi()
                    homePageBannerViewModel.callHomePagerBannerApi()
                    categoryViewModel.callCategoryApi()
                    // The seasonal call needs the language, so only this call waits for the
                    // preference read. It receives "" if no language was stored.
                    selectedLanguageRead.await()
                    seasonalViewModel.callSeasonalApi(selectedLanguage)
                    countryViewModel.callCountryDataApi()

                    // a result is stored; without one, the cached data decides the outcome
                    brandViewModel.brandLiveData.observe(viewLifecycleOwner) { brandList ->
                        lifecycleScope.launch {
                            // A non-null list is inserted first and then reported as true. On
                            // null, the cached brands decide: for example, 12 cached brands give
                            // true, and null or empty gives false.
                            if (brandList != null) {
                                brandViewModel.insertBrands(brandList)
                                brandDeferred.complete(true)
                            } else {
                                // The cache lookup runs in the view model's own scope, not in
                                // lifecycleScope.
                                brandViewModel.viewModelScope.launch {
                                    val cachedBrands = brandViewModel.getBrands()
                                    if (!cachedBrands.isNullOrEmpty()) {
                                        brandDeferred.complete(true)
                                    } else {
                                        brandDeferred.complete(false)
                                    }
                                }
                            }
                        }
                    }
                    // Same pattern as brands: a non-null result is inserted and reported true,
                    // otherwise a non-empty cache reports true.
                    exploreClubCentralViewModel.exploreClubCentralLiveData.observe(viewLifecycleOwner) { exploreCentralClubList ->
                        lifecycleScope.launch {
                            if (exploreCentralClubList != null) {
                                exploreClubCentralViewModel.insertExploreClubCentral(exploreCentralClubList)
                                exploreDeferred.complete(true)
                            } else {
                                exploreClubCentralViewModel.viewModelScope.launch {
                                    val cachedExploreClubCentral =
                                        exploreClubCentralViewModel.getExploreCentralClub()
                                    if (!cachedExploreClubCentral.isNullOrEmpty()) {
                                        exploreDeferred.complete(true)
                                    } else {
                                        exploreDeferred.complete(false)
                                    }
                                }
                            }
                        }
                    }
                    // International products follow the same pattern, with the cache read through
                    // getInternationalProducts.
                    internationalProductsViewModel.internationalProductsLiveData.observe(viewLifecycleOwner) { internationalList ->
                        lifecycleScope.launch {
                            if (internationalList != null) {
                                internationalProductsViewModel.insertInternationalProducts(internationalList)
                                internationalProductsDeferred.complete(true)
                            } else {
                                internationalProductsViewModel.viewModelScope.launch {
                                    val cachedInternationalProducts =
                                        internationalProductsViewModel.getInternationalProducts()
                                    if (!cachedInternationalProducts.isNullOrEmpty()) {
                                        internationalProductsDeferred.complete(true)
                                    } else {
                                        internationalProductsDeferred.complete(false)
                                    }
                                }
                            }
                        }
                    }
                    // Unlike the other sources, a banner result is written with
                    // updateHomePageBanner rather than an insert. The data comes through a getter
                    // function, not a property.
                    homePageBannerViewModel.getHomePageBannerLiveData().observe(viewLifecycleOwner) { item ->
                        lifecycleScope.launch {
                            if (item != null) {
                                homePageBannerViewModel.updateHomePageBanner(item)
                                homePageBannerDeferred.complete(true)
                            } else {
                                homePageBannerViewModel.viewModelScope.launch {
                                    val cachedHomePageSlots = homePageBannerViewModel.getHomePageBanner()
                                    if (!cachedHomePageSlots.isNullOrEmpty()) {
                                        homePageBannerDeferred.complete(true)
                                    } else {
                                        homePageBannerDeferred.complete(false)
                                    }
                                }
                            }
                        }
                    }
                    // Categories: insertCategories on a result, getCategories as the fallback
                    // check.
                    categoryViewModel.categoryLiveData.observe(viewLifecycleOwner) { categoryItem ->
                        lifecycleScope.launch {
                            if (categoryItem != null) {
                                categoryViewModel.insertCategories(categoryItem)
                                categoryDeferred.complete(true)
                            } else {
                                categoryViewModel.viewModelScope.launch {
                                    val cachedCategoryItems = categoryViewModel.getCategories()
                                    if (!cachedCategoryItems.isNullOrEmpty()) {
                                        categoryDeferred.complete(true)
                                    } else {
                                        categoryDeferred.complete(false)
                                    }
                                }
                            }
                        }
                    }
                    // Seasonal slots reflect the language passed to callSeasonalApi above.
                    seasonalViewModel.seasonalLiveData.observe(viewLifecycleOwner) { seasonalSlots ->
                        lifecycleScope.launch {
                            if (seasonalSlots != null) {
                                seasonalViewModel.insertSeasonalSlots(seasonalSlots)
                                seasonalDeferred.complete(true)
                            } else {
                                seasonalViewModel.viewModelScope.launch {
                                    val cachedSeasonalSlots = seasonalViewModel.getSeasonalSlots()
                                    if (!cachedSeasonalSlots.isNullOrEmpty()) {
                                        seasonalDeferred.complete(true)
                                    } else {
                                        seasonalDeferred.complete(false)
                                    }
                                }
                            }
                        }
                    }
                    // Country is the last of the seven API observers. Its deferred is listed
                    // beside seasonalDeferred in the awaitAll below.
                    countryViewModel.countryLiveData.observe(viewLifecycleOwner) { item ->
                        lifecycleScope.launch {
                            if (item != null) {
                                countryViewModel.insertCountries(item)
                                countryDeferred.complete(true)
                            } else {
                                countryViewModel.viewModelScope.launch {
                                    val cachedCountries = countryViewModel.getCountries()
                                    if (!cachedCountries.isNullOrEmpty()) {
                                        countryDeferred.complete(true)
                                    } else {
                                        countryDeferred.complete(false)
                                    }
                                }
                            }
                        }
                    }
                    //call firebase
                    val isApiDownloadSuccess = downloadAndCacheImagesFromFirebase()
                    // Every resume path in downloadAndCacheImagesFromFirebase passes true. So this
                    // deferred, once completed, always holds true.
                    onBoardingDataDeferred.complete(isApiDownloadSuccess)
                }
            }
            // Suspends until all eight deferreds complete. The Boolean results are not read, so a
            // source that reports false does not stop the splash. A source that never completes
            // keeps the coroutine suspended.
            listOf(
                brandDeferred,
                exploreDeferred,
                internationalProductsDeferred,
                homePageBannerDeferred,
                categoryDeferred,
                seasonalDeferred, countryDeferred,
                onBoardingDataDeferred
            ).awaitAll()
            // selectedLanguageRead may already be done because of the seasonal call. The address
            // and onboarding reads are awaited only here.
            listOf(selectedLanguageRead, currentAddressRead, onBoardingDoneRead).awaitAll()

            // A stored language wins. If the stored value is "", defaultLanguageCode is applied
            // instead.
            LanguageUtils.getAppLocale(selectedLanguage.ifEmpty { defaultLanguageCode }, lifecycleScope)
            // Reached only after every data source and every preference read has finished, so the
            // subclass gets settled values.
            handleSplashApiCallingDone(
                selectedLanguage, currentAddress, onBoardingDone
            )
        }
    }

    /**
     * Subclasses decide where to go after the splash, using the language, the stored address and
     * the onboarding flag.
     */
    abstract fun handleSplashApiCallingDone(
        selectedLanguage: String,
        address: String,
        isOnBoardingDone: Boolean
    )

    /**
     * Turns the first onboarding LiveData emission into a suspend result. It needs remoteConfig to
     * be initialised already.
     */
    internal suspend fun downloadAndCacheImagesFromFirebase(): Boolean {

        // suspendCoroutine gives a continuation that can be resumed only once. The guard below
        // enforces that.
        return suspendCoroutine { continuation ->
            LogUtil.debugLog(TAG, "downloadAndCacheImagesFromFirebase")
            // LiveData can deliver more than once, both its current value on observe and later
            // updates. A second resume would throw IllegalStateException, so later emissions are
            // ignored.
            var isResumed = false
            splashOnBoardingShareViewModel.onBoardingData.observe(viewLifecycleOwner) {
                if (isResumed) return@observe
                isResumed = true
                // Null and empty strings skip JSON parsing and go to the else branch.
                if (it?.isNotEmpty() == true) {
                    // The JSON string is parsed into OnBoardingItemsArray with a new Gson instance
                    // each time.
                    val onboardingData = Gson().fromJson(it, OnBoardingItemsArray::class.java)
                    val onBoardingList = onboardingData.onBoardingArray
                    LogUtil.debugLog(
                        TAG,
                        "downloadAndCacheImagesFromFirebase onBoardingList : $onBoardingList"
                    )
                    // A non-empty list resumes from a coroutine launched in lifecycleScope, and an
                    // empty list resumes right away. Both resume with true.
                    if (onBoardingList.isNotEmpty()) {
                        lifecycleScope.launch {
                            continuation.resume(true)
                        }
                    } else {
                        continuation.resume(true)
                    }
                } else {
                    // Even with no onboarding data, the result is true. That lets the splash go on
                    // instead of waiting.
                    LogUtil.debugLog(
                        TAG,
                        "downloadAndCacheImagesFromFirebase returning as response is empty"
                    )
                    continuation.resume(true)
                }
            }

            // The fetch starts after the observer is registered, so the value it produces reaches
            // the guarded observer above.
            splashOnBoardingShareViewModel.getOnBoardingData(remoteConfig)
        }
    }
}
