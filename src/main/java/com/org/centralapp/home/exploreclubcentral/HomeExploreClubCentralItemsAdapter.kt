/*
 * Binds a list of banner slides to rows with an image and a title, and turns a tap on a row into a
 * PlpData passed to the handleItemClick callback. Each bind builds the image URL from
 * imageDirectory and the slide through ApiUtils. It then enqueues a Coil request that uses one
 * placeholder for both loading and failure and rounds the corners by 15 pixels. The tap handler
 * builds PlpData from the category id that ApiUtils reads from the slide, together with the slide
 * name.
 */
package com.org.centralapp.home.exploreclubcentral

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.org.centralapp.cart.ImageLoaderProvider
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.banner.Slide
import android.view.View
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.home.R
import com.org.centralapp.home.databinding.HomeExploreClubCentralItemsLayoutBinding
import androidx.recyclerview.widget.RecyclerView

class HomeExploreClubCentralItemsAdapter(
    private val handleItemClick: (PlpData) -> Unit, private var imageDirectory: String,
    private var homeExploreClubCentralList: ArrayList<Slide>
) :
    RecyclerView.Adapter<HomeExploreClubCentralItemsAdapter.ViewHolder>() {

    private val TAG = "HomeExploreClubCentralItemsAdapter"

    inner class ViewHolder(val binding: HomeExploreClubCentralItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = homeExploreClubCentralList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val homeExploreClubCentral = homeExploreClubCentralList[position]

        with(holder.binding.imgExploreClubCentral) {
            // Clips drawn content to the view's outline, when its background provides one.
            clipToOutline = true
        }

        val imgUrl = ApiUtils.getImageUrl(imageDirectory, homeExploreClubCentral)

        with(holder.binding.imgExploreClubCentral) {
            // The request loads asynchronously into this view. Coil replaces any earlier request
            // for the same target, so a recycled row shows the placeholder rather than a stale
            // image.
            ImageLoaderProvider.getImageLoader(this, "binding.imgExploreClubCentral", "context").enqueue(ImageRequest.Builder(context)
                .data(imgUrl)
                .target(this)
                .placeholder(R.drawable.ic_explore_club_central_placeholder)
                .error(R.drawable.ic_explore_club_central_placeholder)
                .transformations(
                    RoundedCornersTransformation(15f)
                )
                .build()
            )
        }

        // A null title is shown as empty text, so a recycled row never keeps the previous slide's
        // title.
        holder.binding.txtExploreClubCentral.text = homeExploreClubCentral.imgTitle ?: ""
        // The lambda captures the slide bound here rather than the position, so a tap reports the
        // item this row actually shows.
        holder.binding.root.setOnClickListener { view -> handleSlideClick(this, homeExploreClubCentral, view) }
    }

    companion object {
        @JvmStatic
        fun handleSlideClick(adapter: HomeExploreClubCentralItemsAdapter, homeExploreClubCentral: Slide, view: View) {
            adapter.handleItemClick.invoke(
                PlpData(
                    ApiUtils.getCategoryIdFromBanner(
                        homeExploreClubCentral
                    ), homeExploreClubCentral.name
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HomeExploreClubCentralItemsLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

}
