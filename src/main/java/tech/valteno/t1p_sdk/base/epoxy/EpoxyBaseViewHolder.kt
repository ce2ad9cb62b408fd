/*
 * Hands the item view that Epoxy binds to the models that render it.
 */
package tech.valteno.t1p_sdk.base.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * The holder of the SDK's Epoxy models: keeps the bound item view, which the models read as
 * [itemView] (with synthetic view lookups on it).
 */
class EpoxyBaseViewHolder : EpoxyHolder() {

    /**
     * Reading it before bindView throws UninitializedPropertyAccessException.
     */
    lateinit var itemView: View

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }
}
