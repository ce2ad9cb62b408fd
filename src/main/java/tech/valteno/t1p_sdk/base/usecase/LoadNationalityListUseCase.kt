/*
 * Follows the same flow for Nationality.json. Parsing runs inside fromCallable with no scheduler
 * set here, so the work happens on whichever thread subscribes.
 */
package tech.valteno.t1p_sdk.base.usecase

import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.nationality.Nationality
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadNationalityListUseCase @Inject constructor(
    private val moshi: Moshi,
    private val fileUtils: FileUtils

) {

    fun execute(): Single<List<NationalityData>> {
        return Single.fromCallable {
            val json = fileUtils.loadJSONFromAsset("Nationality.json")
            // The adapter is looked up again on every execute call. Moshi caches adapters per
            // type, so repeated lookups stay cheap.
            val nationalityListAdapter = moshi.adapter(Nationality::class.java)
            val nationalityListResponse = nationalityListAdapter.fromJson(json)
            nationalityListResponse?.list ?: emptyList()
        }
            .onErrorReturn {
                listOf()
            }
    }
}
