/*
 * Stores an AuthenToken through the token management provider and reports success as a Boolean
 * Single.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider

class UpdateTokenUseCase @Inject constructor(
    private val tokenManagementProvider: T1PTokenManagementProvider
) {

    fun execute(authenToken: AuthenToken): Single<Boolean> {
        // onErrorReturn turns any exception from updateToken into false, so this Single never
        // emits an error.
        return Single.fromCallable {
            tokenManagementProvider.updateToken(authenToken)
        }.onErrorReturn { false }
    }
}
