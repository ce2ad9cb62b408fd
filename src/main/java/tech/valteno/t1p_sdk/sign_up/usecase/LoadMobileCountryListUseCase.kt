/*
 * Reads the MobileCountry.json asset and parses it with Moshi into a list of MobileCountryData,
 * synchronously on the calling thread.
 */
package tech.valteno.t1p_sdk.sign_up.usecase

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
        // Any exception while loading or parsing, including the one !! raises when Moshi returns
        // null, yields an empty list instead of propagating.
        return try {
            val json = fileUtils.loadJSONFromAsset("MobileCountry.json")

            moshi.adapter(MobileCountry::class.java)
                .fromJson(json)!!.list
        } catch (e: Exception) {
            emptyList()
        }
    }

}
