/*
 * Keeps, per splash source name, the last list of banner items that loaded successfully, and lets
 * each of seven view model types write and read its own entry through a pair of extension
 * functions. Every writer goes through put and every reader through get, so failed or empty-bodied
 * results are filtered in one place. Entries live in a process-wide object and are never removed.
 * A read therefore returns the newest successful list even after that source has since failed.
 */
package com.org.centralapp.splash

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.banner.Item
import com.org.centralapp.presentation.common.BrandViewModel
import com.org.centralapp.presentation.common.CategoryViewModel
import com.org.centralapp.presentation.common.CountryViewModel
import com.org.centralapp.presentation.common.ExploreClubCentralViewModel
import com.org.centralapp.presentation.common.HomePageBannerViewModel
import com.org.centralapp.presentation.common.InternationalProductsViewModel
import com.org.centralapp.presentation.common.SeasonalViewModel
import java.util.concurrent.ConcurrentHashMap

/**
 * The splash screen's cache of what each source last loaded, for the process: BaseSplashApiFragment
 * stores each result its view models publish and, when a source publishes nothing, falls back to
 * what the cache holds. Only a successful result with data replaces a source's entry.
 */
internal object SplashSourceCache {
    /**
     * A concurrent map, so writes and reads from different threads need no lock. It takes no null
     * values, and the null check in put keeps that rule.
     */
    private val items = ConcurrentHashMap<String, List<Item>>()

    fun put(source: String, result: Resource<BannerApiResponse>) {
        val loaded = result.data?.items
        // A failed or loading result, or a success whose data or items is null, leaves the old
        // entry as it is. A success with an empty list replaces the entry with that empty list.
        if (result.status == LoadState2.SUCCESS && loaded != null) {
            items[source] = loaded
        }
    }

    /**
     * Null until the source has had one successful load.
     */
    fun get(source: String): List<Item>? = items[source]
}

/**
 * The receiver only scopes the call. The fixed key ties each insert to its getter, so both
 * functions of a pair must spell it the same, as "exploreClubCentral" does for the differently
 * named getter below.
 */
internal fun BrandViewModel.insertBrands(result: Resource<BannerApiResponse>) = SplashSourceCache.put("brands", result)
internal fun BrandViewModel.getBrands(): List<Item>? = SplashSourceCache.get("brands")

internal fun ExploreClubCentralViewModel.insertExploreClubCentral(result: Resource<BannerApiResponse>) =
    SplashSourceCache.put("exploreClubCentral", result)
internal fun ExploreClubCentralViewModel.getExploreCentralClub(): List<Item>? = SplashSourceCache.get("exploreClubCentral")

internal fun InternationalProductsViewModel.insertInternationalProducts(result: Resource<BannerApiResponse>) =
    SplashSourceCache.put("internationalProducts", result)
internal fun InternationalProductsViewModel.getInternationalProducts(): List<Item>? =
    SplashSourceCache.get("internationalProducts")

internal fun HomePageBannerViewModel.updateHomePageBanner(result: Resource<BannerApiResponse>) =
    SplashSourceCache.put("homePageBanner", result)
internal fun HomePageBannerViewModel.getHomePageBanner(): List<Item>? = SplashSourceCache.get("homePageBanner")

internal fun CategoryViewModel.insertCategories(result: Resource<BannerApiResponse>) = SplashSourceCache.put("categories", result)
internal fun CategoryViewModel.getCategories(): List<Item>? = SplashSourceCache.get("categories")

internal fun SeasonalViewModel.insertSeasonalSlots(result: Resource<BannerApiResponse>) = SplashSourceCache.put("seasonalSlots", result)
internal fun SeasonalViewModel.getSeasonalSlots(): List<Item>? = SplashSourceCache.get("seasonalSlots")

internal fun CountryViewModel.insertCountries(result: Resource<BannerApiResponse>) = SplashSourceCache.put("countries", result)
internal fun CountryViewModel.getCountries(): List<Item>? = SplashSourceCache.get("countries")
