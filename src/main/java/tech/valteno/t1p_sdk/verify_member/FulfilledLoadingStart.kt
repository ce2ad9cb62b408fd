/*
 * Shows the view model's loading indicator when it receives the subscription's Disposable, acting
 * as an RxJava Consumer for the fulfilled request.
 */
package tech.valteno.t1p_sdk.verify_member

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import tech.valteno.t1p_sdk.verify_member.model.initiate.reponse.Initiate

internal class FulfilledLoadingStart<T>(
    private val initiate: Initiate,
    private val viewModel: VerifyMemberViewModel
) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        viewModel.showLoading()
    }
}
