/*
 * Shows countries in a RecyclerView and narrows them with a case-insensitive substring match on
 * each label. The filter builds a match list, publishResults swaps it into
 * filterCountryListResponse and redraws, and the count and bind methods read only that filtered
 * list. Every row gets the same click callback.
 */
package com.org.centralapp.searchsortfilter.country

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.data.model.searchsortfilter.CountryListResponseItem
import com.org.centralapp.productdetail.databinding.CountryChoiceLayoutBinding

import java.util.ArrayList
import java.util.Locale

class CountryAdapter(
    private val countryListResponse: ArrayList<CountryListResponseItem>,
    private val onCountryClicked: () -> Unit,
) :
    RecyclerView.Adapter<CountryViewHolder>(),
    Filterable {
    /**
     * This starts as the same list object as the full list, so every country shows until a filter
     * result is published.
     */
    var filterCountryListResponse = countryListResponse
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a background worker thread, so it builds matches into a local list and leaves
             * shared adapter state for publishResults to assign on the main thread.
             */
            override fun performFiltering(charSearch: CharSequence?): FilterResults {
                val query = charSearch.toString()
                // An empty query returns the full list object itself, so clearing the search
                // restores all rows.
                val filteredList = if (query.isEmpty()) {
                    countryListResponse
                } else {
                    val list: ArrayList<CountryListResponseItem> = ArrayList()
                    for (row in countryListResponse) {
                        // Rows with a null label never match. Both sides are lowercased with
                        // Locale.ROOT, so the query "fra" matches the label "France".
                        if (row.label != null) {
                            if (row.label!!.lowercase(Locale.ROOT)
                                    .contains(query.lowercase(Locale.ROOT))
                            ) {
                                list.add(row)
                            }
                        }
                    }
                    list
                }

                return FilterResults().apply {
                    values = filteredList
                    count = filteredList.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filterCountryListResponse = results?.values as ArrayList<CountryListResponseItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = filterCountryListResponse.size

    override fun onBindViewHolder(holder: CountryViewHolder, poss: Int) {
        // poss indexes the filtered list, so positions refer to the current filter result, not to
        // the full list.
        holder.bind(filterCountryListResponse.get(poss), onCountryClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            CountryChoiceLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }
}
