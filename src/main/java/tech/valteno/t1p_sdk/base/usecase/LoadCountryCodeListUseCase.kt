/*
 * Reads CountryCode.json from the assets when subscribed and parses it with Moshi into a
 * CountryCode, then emits that object's list. Any failure, or a null parse result, becomes an
 * empty list, so subscribers never receive an error.
 */
package tech.valteno.t1p_sdk.base.usecase

import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCode
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadCountryCodeListUseCase @Inject constructor(
    private val moshi: Moshi,
    private val fileUtils: FileUtils

) {

    fun execute(): Single<List<CountryCodeData>> {
        return Single.fromCallable {
            val json = fileUtils.loadJSONFromAsset("CountryCode.json")
            val countryCodeListAdapter = moshi.adapter(CountryCode::class.java)
            val codeListResponse = countryCodeListAdapter.fromJson(json)
            // The elvis keeps the value non-null, because fromCallable in RxJava 3 signals an
            // error when the callable returns null.
            codeListResponse?.list ?: emptyList()
        }
            .onErrorReturn {
                listOf()
            }
    }
}
