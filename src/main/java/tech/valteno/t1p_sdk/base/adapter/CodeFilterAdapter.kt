/*
 * Turns a list of items into the rows and filter of an AutoCompleteTextView. Subclasses say what a
 * row shows and what a pick writes. The filter rebuilds the adapter's visible list from a fixed
 * full copy on every query.
 */
package tech.valteno.t1p_sdk.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * The drop-down list of an AutoCompleteTextView over name/value pairs (mobile calling codes,
 * country codes, nationalities): each row shows [label] of its item, typing filters the rows whose
 * label contains the typed text (ignoring case), and a picked row puts [resultText] in the field.
 * The list handed in is copied, so filtering never changes the caller's list.
 */
abstract class CodeFilterAdapter<T : Any>(
    context: Context,
    @LayoutRes private val resource: Int,
    items: List<T>
) : ArrayAdapter<T>(context, resource, ArrayList(items)) {

    /**
     * The unchanging full set; the adapter's own list is cleared and refilled by publishResults.
     */
    private val allItems: List<T> = ArrayList(items)

    abstract fun label(item: T): String

    abstract fun resultText(item: T): String

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        // Replaces the toString text that ArrayAdapter set with label. A row whose view is not a
        // TextView keeps that text.
        getItem(position)?.let { (view as? TextView)?.text = label(it) }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent)

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Blank or null input shows every item. Otherwise "uni" keeps "United Kingdom" and
            // "Tunisia".
            val query = constraint?.toString()?.trim().orEmpty()
            val found = if (query.isEmpty()) allItems else allItems.filter {
                label(it).contains(query, ignoreCase = true)
            }
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            // Null or non-list results restore the full set rather than leaving an empty
            // drop-down.
            addAll((results?.values as? List<T>) ?: allItems)
            notifyDataSetChanged()
        }

        @Suppress("UNCHECKED_CAST")
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? T)?.let { resultText(it) } ?: ""
    }

    override fun getFilter(): Filter = filter
}
