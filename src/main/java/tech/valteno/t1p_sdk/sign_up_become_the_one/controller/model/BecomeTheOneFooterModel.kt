/*
 * Binds the footer row of an Epoxy list: the Continue button's enabled flag comes from
 * footerViewState, and its clicks, debounced by 100 ms, push false into clickContinueRelay.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.item_become_the_one_footer.view.*
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneFooterViewState

@EpoxyModelClass(layout = R.layout.item_become_the_one_footer)
abstract class BecomeTheOneFooterModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {
    @EpoxyAttribute lateinit var footerViewState: BecomeTheOneFooterViewState
    @EpoxyAttribute lateinit var clickContinueRelay: Relay<Boolean>
    @EpoxyAttribute lateinit var subscriptions: CompositeDisposable

    override fun bind(holder: EpoxyBaseViewHolder) {
        holder.itemView.apply {
            buttonContinue.isEnabled = footerViewState.isButtonContinueEnable

            // Clearing disposes the previous bind's click subscription and anything else held in
            // this caller-owned container, so rebinding never stacks listeners.
            subscriptions.clear()
            // A disabled button produces no clicks; false is a constant here and only signals that
            // a click happened.
            subscriptions += buttonContinue
                .clicks()
                .debounce(100, TimeUnit.MILLISECONDS)
                .map { false }
                .subscribeBy(onNext = clickContinueRelay::accept)
        }
    }
}
