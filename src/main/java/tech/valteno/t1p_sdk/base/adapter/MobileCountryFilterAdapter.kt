/*
 * Makes the calling code part of the row label, so typing digits filters the rows too.
 */
package tech.valteno.t1p_sdk.base.adapter

import android.content.Context
import androidx.annotation.LayoutRes
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData

/**
 * The filterable drop-down of mobile calling codes (a row shows the country and its code, a pick puts "+code" in the field).
 */
class MobileCountryFilterAdapter(
    context: Context,
    @LayoutRes resource: Int,
    items: List<MobileCountryData>
) : CodeFilterAdapter<MobileCountryData>(context, resource, items) {

    /**
     * Name "Oman" and value "968" give the row "Oman (+968)" and the pick "+968". Typing "968"
     * matches that row.
     */
    override fun label(item: MobileCountryData): String = "${item.name} (+${item.value})"

    override fun resultText(item: MobileCountryData): String = "+${item.value}"
}
