/*
 * Reads the mobile country list from the bundled asset MobileCountry.json and parses it with Moshi
 * into MobileCountry, returning its list.
 */
package tech.valteno.t1p_sdk.recovery.usecase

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
            val jsonFileString: String? = fileUtils.loadJSONFromAsset("MobileCountry.json")
            moshi.adapter(MobileCountry::class.java).fromJson(jsonFileString)!!.list
        }catch (e: Exception){
            emptyList()
        }
    }
}
