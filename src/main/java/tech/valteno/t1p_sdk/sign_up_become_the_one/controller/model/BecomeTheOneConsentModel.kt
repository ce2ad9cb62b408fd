/*
 * Binds the consent row of an Epoxy list: the view state fills the offer text and both checkboxes,
 * then checkbox events are debounced by 100 ms and forwarded to relays the caller supplies. Each
 * bind first empties the caller's CompositeDisposable, so only the latest bind's subscriptions
 * stay live.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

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
import kotlinx.android.synthetic.main.item_become_the_one_consent.view.*
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.base.extension.setTextHtml
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState

@EpoxyModelClass(layout = R.layout.item_become_the_one_consent)
abstract class BecomeTheOneConsentModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {
    @EpoxyAttribute lateinit var consentViewState: BecomeTheOneConsentViewState
    @EpoxyAttribute lateinit var checkOfferRelay: Relay<Boolean>
    @EpoxyAttribute lateinit var clickTermsRelay: Relay<Boolean>
    @EpoxyAttribute lateinit var subscriptions: CompositeDisposable

    override fun bind(holder: EpoxyBaseViewHolder) {
        holder.itemView.apply {
            checkboxOffer.setTextHtml(consentViewState.offer)
            checkboxOffer.isChecked = consentViewState.isCheckOffer
            checkboxTerms.isChecked = consentViewState.isCheckTermConditions

            subscriptions.clear()
            // checkedChanges emits the current state on subscribe, so the value just set from
            // consentViewState also reaches checkOfferRelay; debounce keeps only the last value
            // seen in a 100 ms window and delivers it on RxJava's computation scheduler.
            subscriptions += checkboxOffer
                .checkedChanges()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeBy(onNext = checkOfferRelay::accept)

            // Each debounced click sends a constant false, whatever the checkbox state, so the
            // relay never receives the new checked value.
            subscriptions += checkboxTerms
                .clicks()
                .debounce(100, TimeUnit.MILLISECONDS)
                .map { false }
                .subscribeBy(onNext = clickTermsRelay::accept)
        }
    }
}
