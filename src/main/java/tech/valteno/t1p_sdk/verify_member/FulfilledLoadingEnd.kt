/*
 * Hides the view model's loading indicator once the fulfilled call finishes, as an RxJava
 * BiConsumer that ignores both the result and the error.
 */
package tech.valteno.t1p_sdk.verify_member

import io.reactivex.rxjava3.functions.BiConsumer

import tech.valteno.t1p_sdk.verify_member.model.fulfilled.response.FulFilled
import tech.valteno.t1p_sdk.verify_member.model.initiate.reponse.Initiate

internal class FulfilledLoadingEnd<T1, T2>(
    private val initiate: Initiate,
    private val viewModel: VerifyMemberViewModel
) : BiConsumer<FulFilled?, Throwable?> {
    override fun accept(t1: FulFilled?, t2: Throwable?) {
        viewModel.hideLoading()
    }
}
