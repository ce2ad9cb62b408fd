/*
 * Reads MobileCountry.json through FileUtils and parses it with a Moshi adapter into the list of
 * mobile country entries.
 */
package tech.valteno.t1p_sdk.sign_in.usecase

import com.squareup.moshi.Moshi
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountry
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadMobileCountryListUseCase @Inject constructor(
    private val moshi: Moshi,
    private val fileUtils: FileUtils
) {
    fun execute(): List<MobileCountryData> {
        return try {
            val json = fileUtils.loadJSONFromAsset(jsonFileName = "MobileCountry.json")
            val mobileCountry =
                requireNotNull(moshi.adapter(MobileCountry::class.java).fromJson(json))
            mobileCountry.list
        } catch (e: Exception) {
            // Any read or parse failure yields an empty list instead of propagating to the caller.
            emptyList()
        }
    }
}
