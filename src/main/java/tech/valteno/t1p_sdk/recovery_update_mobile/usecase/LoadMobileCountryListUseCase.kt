/*
 * Reads the bundled MobileCountry.json asset with Moshi and returns its list of country entries.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.usecase

import com.squareup.moshi.Moshi
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountry
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadMobileCountryListUseCase @Inject constructor(
    private val moshi: Moshi,
    private val fileUtils: FileUtils
) {
    fun execute() = try {
        moshi
            .adapter(MobileCountry::class.java)
            .fromJson(fileUtils.loadJSONFromAsset("MobileCountry.json"))!!
            .list
    } catch (exception: Exception) {
        // Any exception during loading or parsing gives an empty list instead of propagating. This
        // includes the one thrown by !! when fromJson returns null.
        emptyList<MobileCountryData>()
    }
}
