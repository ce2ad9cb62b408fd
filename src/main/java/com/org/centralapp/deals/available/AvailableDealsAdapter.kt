package com.org.centralapp.deals.available

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.model.plp.PlpData

/**
 * Adapter to bind the list of available deals.
 * This adapter extends RecyclerView's [RecyclerView.Adapter] class.
 *
 *
 * @param availableList The list of deal slides.
 * @param handleItemClick A lambda function, to handle the click on a deal item.
 * @param onClippedClick A lambda function, to handle clipping a deal.
 */

class AvailableDealsAdapter(
    private var availableList: MutableList<Slide>?,
    private val handleItemClick: (PlpData) -> Unit,
    private val onClippedClick: (ClippedDeals, Int) -> Unit
) : RecyclerView.Adapter<AvailableDealsViewHolder>() {

    private val TAG = this::class.java.simpleName


    override fun getItemCount(): Int {
        // The list must be non-null by the time the view asks for a count or binds a row, or the
        // assertion throws.
        return availableList!!.size
    }

    override fun onBindViewHolder(availableDealsViewHolder: AvailableDealsViewHolder, position: Int) {
        // Both click lambdas are passed on every bind, so a recycled holder always reports the
        // slide it currently shows.
        availableDealsViewHolder.bind(availableList!![position], handleItemClick,onClippedClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableDealsViewHolder {
        return AvailableDealsViewHolder(AvailableDealsViewHolder.createBinding(parent))
    }
}
