/*
 * Shows at most six suggestion strings and leaves row binding and taps to
 * SearchSuggestionViewHolder, which gets the whole list, the position and the tap callback.
 */
package com.org.centralapp.searchsortfilter.searchresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.productdetail.databinding.ItemSearchSuggestionBinding

class SearchSuggestionRVAdapter(
    private val suggestionList: ArrayList<String>,
    private val handleSearchSuggestionRVItemClick : (text : String) -> Unit
) : RecyclerView.Adapter<SearchSuggestionViewHolder>() {

    private val TAG = "SearchSuggestionRVAdapter"

    override fun getItemCount(): Int {
        // Caps the row count: 10 suggestions show 6 rows, 4 show 4, and an empty list shows none.
        return if(suggestionList.size <= 6) suggestionList.size else 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder {
        val viewBinding = ItemSearchSuggestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchSuggestionViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
        holder.bind(suggestionList, position, handleSearchSuggestionRVItemClick)
    }
}
