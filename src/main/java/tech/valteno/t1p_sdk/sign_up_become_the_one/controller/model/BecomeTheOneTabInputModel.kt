/*
 * Epoxy row model for the sign-up tab bar. On each bind it selects the tab position held in the
 * view state and bolds the first tab's label when the state says it starts selected. It then
 * streams tab selections, debounced by 100 ms, into tabChangeRelay as positions. The caller
 * supplies the composite disposable, the relay and the state, and the composite is cleared at each
 * bind so streams from earlier binds are disposed before a new one is added.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import android.graphics.Typeface
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding4.material.selectionEvents
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.base.extension.setTabIfChange
import tech.valteno.t1p_sdk.base.extension.setTypeface
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState

@EpoxyModelClass(layout = R.layout.epoxy_become_the_one_tab_input)
abstract class BecomeTheOneTabInputModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {

    /**
     * Supplied by the caller; bind clears it, which also disposes anything else the caller put in
     * it.
     */
    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable
    /**
     * Receives the 0-based position of each selection that outlasts the debounce, e.g. taps on tab
     * 1 then tab 2 within 100 ms deliver only 2.
     */
    @EpoxyAttribute
    lateinit var tabChangeRelay: Relay<Int>
    @EpoxyAttribute
    lateinit var becomeTheOneInputViewState: BecomeTheOneInputViewState


    override fun bind(holder: EpoxyBaseViewHolder) {
        val itemView = holder.itemView

        // bold the first tab when it is selected by default
        if (becomeTheOneInputViewState.tabFirstSelect) {
            val idType = R.id.tabLayout
            // If tab 0 is missing, ?.let skips the styling; the label is taken as the tab view's
            // second child, and the cast throws if that child is not a TextView.
            itemView.findViewById<TabLayout>(idType).getTabAt(0)?.let {
                val textView = it.view.getChildAt(1) as TextView
                textView.setTypeface(R.font.t1_bold, Typeface.BOLD)
            }
        }


        // select the tab from the view state
        val layout = itemView.findViewById<TabLayout>(R.id.tabLayout)
        layout.setTabIfChange(becomeTheOneInputViewState.tabPosition)
        // clear previous subscriptions on rebind
        subscriptions.clear()

        // Switches a label between bold and regular faces as its tab gains or loses selection;
        // reselecting a tab leaves the label unchanged.
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val tvTab = tab.view.getChildAt(1) as TextView
                    tvTab.setTypeface(R.font.t1_bold, Typeface.BOLD)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val tvTab = tab.view.getChildAt(1) as TextView
                    tvTab.setTypeface(R.font.t1_regular, Typeface.NORMAL)
                }
            }
        }

        // debounce quick tab selections before forwarding the position
        subscriptions += itemView.findViewById<TabLayout>(R.id.tabLayout).selectionEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The font listener is attached only once a debounced event reaches the main
                // thread, so label styling by the listener starts after the first such selection.
                it.view.addOnTabSelectedListener(onTabSelectedListener)
            }
            .map { it.tab }
            .map { it.position }
            .subscribeBy(onNext = {
                tabChangeRelay.accept(it)
            })
    }

}
