/*
 * Loads MobileCountry.json from the assets on subscription and parses it with Moshi into a
 * MobileCountry, then emits its list, or an empty one.
 */
package tech.valteno.t1p_sdk.base.usecase

import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountry
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadMobileCountryListUseCase @Inject constructor(
    private val moshi: Moshi,
    private val fileUtils: FileUtils

) {

    fun execute(): Single<List<MobileCountryData>> {
        return Single.fromCallable {
            val json = fileUtils.loadJSONFromAsset("MobileCountry.json")
            val countryCodeListAdapter = moshi.adapter(MobileCountry::class.java)
            val codeListResponse = countryCodeListAdapter.fromJson(json)
            codeListResponse?.list ?: emptyList()
        }
            .onErrorReturn {
                listOf()
            }
    }
}
