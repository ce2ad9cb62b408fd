/*
 * Lists place suggestions followed by one extra row for the current location, and passes taps to
 * two callbacks given by the owner. getItemCount, getItemViewType and onBindViewHolder all treat
 * the index equal to the list size as that last row, so the three must keep agreeing. Each row's
 * click listener is given the adapter, and suggestion rows are also given their position. The
 * companion functions turn these into a call to currentLocationToShowOnMap, or to
 * selectedPlaceToShowOnMap with the row's place id.
 */
package com.org.centralapp.onboarding.map

import android.view.View
import listeners.ClickDispatcher
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.org.centralapp.data.MapSearchSuggestionsItemsData
import com.org.centralapp.onboarding.R
import com.org.centralapp.onboarding.databinding.MapSearchSuggestionsCurrentLocationLayoutBinding
import com.org.centralapp.onboarding.databinding.MapSearchSuggestionsItemsLayoutBinding

/**
 * Adapter for search suggestion lists, followed by a current location item
 */
class MapsSearchSuggestionsItemsAdapter(
    private var mapSearchSuggestionsList: ArrayList<MapSearchSuggestionsItemsData>,
    val selectedPlaceToShowOnMap: (String) -> Unit,
    val currentLocationToShowOnMap: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row type keys; onCreateViewHolder builds a suggestion holder only for 1 and a
     * current-location holder for any other value.
     */
    val VIEW_SEARCH_SUGGESTION = 1
    val VIEW_CURRENT_LOCATION = 2

    override fun getItemCount(): Int {
        // One extra row for the current location: with 3 suggestions there are 4 rows, positions 0
        // to 2 for suggestions and 3 for current location, and an empty list still shows that one
        // row.
        return mapSearchSuggestionsList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == mapSearchSuggestionsList.size) {
            VIEW_CURRENT_LOCATION
        } else {
            VIEW_SEARCH_SUGGESTION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because getItemViewType gives VIEW_CURRENT_LOCATION for this same
        // position, so onCreateViewHolder made a CurrentLocationViewHolder for it.
        if (position == mapSearchSuggestionsList.size) {
            (holder as CurrentLocationViewHolder).mapSearchSuggestionsCurrentLocationBinding.imgMapSolidLoc.load(R.drawable.ic_logo_current_loc)
            holder.itemView.setOnClickListener(FragmentClickListener(this))
        } else {
            (holder as SearchSuggestionViewHolder).mapSearchSuggestionsBinding.imgMapSolidLocation.load(R.drawable.ic_solid_location)
            holder.mapSearchSuggestionsBinding.txtMapSuggestionPlace.text =
                mapSearchSuggestionsList[position].placeName
            // The position bound here is the index onSelectSuggestionClick later uses to read the
            // list.
            holder.itemView.setOnClickListener(ClickDispatcher(this, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_SEARCH_SUGGESTION -> {
                val binding =
                    MapSearchSuggestionsItemsLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SearchSuggestionViewHolder(binding)
            }
            else -> {
                val binding =
                    MapSearchSuggestionsCurrentLocationLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                CurrentLocationViewHolder(binding)
            }
        }
    }

    /**
     * To set view holder
     */
    inner class SearchSuggestionViewHolder(
        val mapSearchSuggestionsBinding: MapSearchSuggestionsItemsLayoutBinding
    ) :
        RecyclerView.ViewHolder(mapSearchSuggestionsBinding.root)

    /**
     * View holder for current location
     */
    inner class CurrentLocationViewHolder(
        val mapSearchSuggestionsCurrentLocationBinding: MapSearchSuggestionsCurrentLocationLayoutBinding
    ) :
        RecyclerView.ViewHolder(mapSearchSuggestionsCurrentLocationBinding.root)

    // Suggestion click body that ClickDispatcher calls.
    companion object {
        @JvmStatic
        fun onCurrentLocationClick(adapter: MapsSearchSuggestionsItemsAdapter, it: View) {
            with(adapter) {
                // Only the owner's callback is called; the view argument is not used.
                currentLocationToShowOnMap()
            }
        }

        @JvmStatic
        fun onSelectSuggestionClick(adapter: MapsSearchSuggestionsItemsAdapter, position: Int, it: View) {
            with(adapter) {
                // Sends the placeId of the tapped entry, not the placeName shown in the row.
                selectedPlaceToShowOnMap(
                    mapSearchSuggestionsList[position].placeId
                )
            }
        }
    }
}
