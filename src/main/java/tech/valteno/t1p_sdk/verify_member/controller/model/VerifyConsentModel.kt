/*
 * Binds the consent row. It copies the offer text and both checkbox states from the view state
 * into the views, then forwards user input to two caller-supplied relays. Offer checkbox changes
 * reach checkTermsRelay as their checked value. Taps on the terms checkbox reach clickTermsRelay
 * as false.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.component_member_consent.view.*

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.base.extension.setTextHtml
import tech.valteno.t1p_sdk.verify_member.model.VerifyConsentViewState

@EpoxyModelClass(layout = R.layout.component_member_consent)
abstract class VerifyConsentModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {
    @EpoxyAttribute
    lateinit var verifyConsentViewState: VerifyConsentViewState

    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable

    @EpoxyAttribute
    lateinit var checkTermsRelay: Relay<Boolean>

    @EpoxyAttribute
    lateinit var clickTermsRelay: Relay<Boolean>

    override fun bind(holder: EpoxyBaseViewHolder) {
        with(holder.itemView) {
            with(verifyConsentViewState) {
                checkboxOffer.setTextHtml(offer)
                checkboxOffer.isChecked = isCheckOffer
                checkboxTerms.isChecked = isCheckTermConditions
            }

            // This will reset previous binding so we don't need unBind
            subscriptions.clear()
            // Debounce drops any toggle followed by another within 100 ms, so only the settled
            // state is forwarded. checkedChanges also emits the current state on subscribe, so the
            // value just set from isCheckOffer is sent once, 100 ms after binding.
            subscriptions += checkboxOffer.checkedChanges()
                    .debounce(100L, TimeUnit.MILLISECONDS)
                    .subscribeBy(onNext = checkTermsRelay::accept)

            subscriptions += checkboxTerms.clicks()
                    .debounce(100L, TimeUnit.MILLISECONDS)
                    .map { false } // clicks are reported as false
                    .subscribeBy(onNext = clickTermsRelay::accept)
        }
    }
}
