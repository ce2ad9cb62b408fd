/*
 * Binds one suggestion row: it sets the title, swaps the type icon by position, and wires the row
 * tap so the callback receives the suggestion string at that position.
 */
package com.org.centralapp.searchsortfilter.searchresult

import android.view.View
import app.home.listeners.MultiAdapterClickListener
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.ItemSearchSuggestionBinding

class SearchSuggestionViewHolder(
    private val binding : ItemSearchSuggestionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind (
        suggestionList : ArrayList<String>,
        position: Int,
        handleSearchSuggestionRVItemClick : (text : String) -> Unit
    ) {

        binding.tvSearchSuggestionTitle.text = suggestionList[position]

        // Only positions 3 and 4 (category icon) and 5 (brand icon) are changed and lose the
        // quick-type icon; positions 0 to 2 leave both icons as the layout or an earlier bind left
        // them.
        when(position) {
            3,4 -> {
                binding.ivSearchSuggestionType
                    .setImageResource(R.drawable.ic_search_suggestion_type_category)
                binding.ivSearchSuggestionQuickType.visibility = View.GONE
            }

            5 -> {
                binding.ivSearchSuggestionType
                    .setImageResource(R.drawable.ic_search_suggestion_type_brand)
                binding.ivSearchSuggestionQuickType.visibility = View.GONE
            }
        }

        binding.parentSearchSuggestionRV.setOnClickListener(MultiAdapterClickListener(handleSearchSuggestionRVItemClick, suggestionList, position))
    }

    companion object {
        @JvmStatic
        fun onSuggestionClick(handleSearchSuggestionRVItemClick : (text : String) -> Unit, suggestionList : ArrayList<String>, position: Int, view: View) {
            // The view argument is ignored; only the list and position pick the text passed on.
            handleSearchSuggestionRVItemClick(suggestionList[position])
        }
    }
}
