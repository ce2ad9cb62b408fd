/*
 * Exposes the member service provider's profile call as an injectable use case. execute returns
 * the provider's Single as is, adding no threading, caching or mapping.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.getprofile.GetProfile
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider

class GetProfileUseCase @Inject constructor(
        private val t1PMemberServiceProvider: T1PMemberServiceProvider) {

    fun execute(): Single<GetProfile> = t1PMemberServiceProvider.getProfile()
}
