/*
 * Renders the verify-member tab row as an Epoxy model and reports which tab the user picks. On
 * bind it bolds the first tab when the view state asks, applies the stored tab position, then
 * subscribes to the TabLayout's selection events and pushes debounced positions into
 * verifyInputTabRelay. All three attributes are lateinit and must be set before bind, and the
 * subscription lives in the caller-supplied CompositeDisposable.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model

import android.graphics.Typeface
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding4.material.selectionEvents
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.base.extension.setTabIfChange
import tech.valteno.t1p_sdk.base.extension.setTypeface
import tech.valteno.t1p_sdk.verify_member.model.VerifyInputViewState

@EpoxyModelClass(layout = R.layout.list_item_verify_member_tab)
abstract class VerifyTabModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {

    @EpoxyAttribute
    lateinit var verifyInputViewState: VerifyInputViewState

    @EpoxyAttribute
    lateinit var verifyInputTabRelay: Relay<Int>

    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable

    override fun bind(holder: EpoxyBaseViewHolder) = with(holder.itemView) {
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // Tab 0 is bolded only when tabFirstSelect is true, and its view must hold a TextView at
        // child index 1 or the cast throws.
        if (verifyInputViewState.tabFirstSelect){
            tabLayout.getTabAt(0)?.let {
                (it.view.getChildAt(1) as TextView).setTypeface(R.font.t1_bold, Typeface.BOLD)
            }
        }
        tabLayout.setTabIfChange(verifyInputViewState.tabPosition)

        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { (it.view.getChildAt(1) as TextView).setTypeface(R.font.t1_bold, Typeface.BOLD) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { (it.view.getChildAt(1) as TextView).setTypeface(R.font.t1_regular, Typeface.NORMAL) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        }

        // This disposes everything in the shared container, so a rebind replaces the earlier
        // selection stream rather than adding a second one.
        subscriptions.clear()
        // Debounce passes on only the last selection in a 100 ms window, so picking tab 1 and then
        // tab 2 within 50 ms sends just 2 to the relay.
        subscriptions += tabLayout.selectionEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .doOnNext { it.view.addOnTabSelectedListener(tabListener) }
            .map { it.tab }
            .map { it.position }
            .subscribeBy(
                onNext = { verifyInputTabRelay.accept(it) }
            )
    }


}
