/*
 * Gets the member profile by returning the T1PMemberServiceProvider Single unchanged, with no
 * scheduling or error handling added here.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.getprofile.GetProfile
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider

class GetProfileUseCase @Inject constructor(
    private val t1PMemberServiceProvider: T1PMemberServiceProvider
) {
    
    fun execute(): Single<GetProfile> {
        return t1PMemberServiceProvider.getProfile()
    }
    
}
