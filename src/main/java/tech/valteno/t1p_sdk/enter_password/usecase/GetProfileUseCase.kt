/*
 * Returns the member service provider's profile Single as it is, adding no schedulers, mapping or
 * error handling, so callers handle all of these.
 */
package tech.valteno.t1p_sdk.enter_password.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.getprofile.GetProfile
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider

internal class GetProfileUseCase @Inject constructor(private val t1PMemberServiceProvider: T1PMemberServiceProvider) {

    fun execute(): Single<GetProfile> {
        return t1PMemberServiceProvider.getProfile()
    }

}
