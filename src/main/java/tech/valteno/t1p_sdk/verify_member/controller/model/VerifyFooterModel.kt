/*
 * Binds the footer. It enables the continue button from the view state and forwards its taps to
 * clickContinueRelay as false, after a 100 ms debounce. The caller-owned CompositeDisposable is
 * cleared on each bind, so subscriptions from earlier binds are disposed before the new one is
 * added.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.footer_button_verify_member.view.*

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.verify_member.model.VerifyFooterViewState

@EpoxyModelClass(layout = R.layout.footer_button_verify_member)
abstract class VerifyFooterModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {
    @EpoxyAttribute
    lateinit var footerViewState: VerifyFooterViewState

    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable

    @EpoxyAttribute
    lateinit var clickContinueRelay: Relay<Boolean>

    override fun bind(holder: EpoxyBaseViewHolder) {
        with(holder.itemView) {
            buttonContinue.isEnabled = footerViewState.isButtonContinueEnable

            // clear disposes everything held but, unlike dispose, leaves the container usable for
            // the new subscription. Without it, disposables from every earlier bind would pile up
            // in it.
            subscriptions.clear()
            subscriptions += buttonContinue.clicks()
                    .debounce(100L, TimeUnit.MILLISECONDS)
                    .map { false } // clicks are reported as false
                    .subscribeBy(onNext = clickContinueRelay::accept)
        }
    }
}
