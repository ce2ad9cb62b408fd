/*
 * Shows each nationality by name in the rows and puts the same name in the field on pick.
 */
package tech.valteno.t1p_sdk.base.adapter

import android.content.Context
import androidx.annotation.LayoutRes
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData

/**
 * The filterable drop-down of nationalities (a row and a pick show the nationality's name).
 */
class NationalityFilterAdapter(
    context: Context,
    @LayoutRes resource: Int,
    items: List<NationalityData>
) : CodeFilterAdapter<NationalityData>(context, resource, items) {

    /**
     * Filtering matches on this name, ignoring case.
     */
    override fun label(item: NationalityData): String = item.name

    override fun resultText(item: NationalityData): String = item.name
}
