/*
 * Shows each country code item by its name in the rows and writes that same name into the field on
 * pick.
 */
package tech.valteno.t1p_sdk.base.adapter

import android.content.Context
import androidx.annotation.LayoutRes
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData

/**
 * The filterable drop-down of country codes (a row and a pick show the country's name).
 */
class CountryCodeFilterAdapter(
    context: Context,
    @LayoutRes resource: Int,
    items: List<CountryCodeData>
) : CodeFilterAdapter<CountryCodeData>(context, resource, items) {

    /**
     * Filtering matches on this name.
     */
    override fun label(item: CountryCodeData): String = item.name

    override fun resultText(item: CountryCodeData): String = item.name
}
