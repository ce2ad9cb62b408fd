package com.org.centralapp.deals.available

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.deals.R
import com.org.centralapp.deals.databinding.DealsRvAvailableItemViewBinding
import com.org.centralapp.presentation.CentralApp
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * This class maintains or caches the instance of [DealsRvAvailableItemViewBinding] for
 * binding the data to the view.
 *
 * @param binding Binding for the available deals item view.
 *
 */

class AvailableDealsViewHolder(private val binding: DealsRvAvailableItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * One instance per holder is reused across binds and clicks, so the callback receives the same
     * object each time with its fields overwritten.
     */
    private var clippedDeals = ClippedDeals()

    /** Title text as inflated from the layout, restored before each bind. */
    private val defaultTitle: CharSequence = binding.tvTitle.text


    companion object {
        @JvmStatic
        fun invokeItemClick(handleItemClick: (PlpData) -> Unit, slide: Slide, view: View) {
            handleItemClick(PlpData(ApiUtils.getCategoryIdFromBanner(slide), slide.name))

        }

        /**
         * Helper function to create the view binding for the [AvailableDealsViewHolder].
         */
        fun createBinding(parent: ViewGroup): DealsRvAvailableItemViewBinding {
            val layoutInflater = LayoutInflater.from(parent.context)
            return DealsRvAvailableItemViewBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * Converts a validity date to the display format.
     *
     * @param productValidity Validity date of offer.
     *
     * @return String as expected format only date (Example: 12 May 22)
     */

    @SuppressLint("SimpleDateFormat")
    private fun convertValidityDate(productValidity: String?): String? {
        // Input must match this pattern exactly, otherwise parse throws; a null value fails the
        // assertion.
        @Suppress("SpellCheckingInspection") val inputFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = inputFormatter.parse(productValidity!!)
        // For example, "2022-05-12 10:00:00" becomes "12 May 22", using the device's default
        // locale for the month name.
        val outputFormatter = SimpleDateFormat("dd MMM yy")
        return outputFormatter.format(date!!)
    }

    @SuppressLint("NewApi", "SetTextI18n")
    fun bind(
        slide: Slide,
        handleItemClick: (PlpData) -> Unit,
        onClippedClick: (ClippedDeals, Int) -> Unit
    ) {
        binding.layoutAvailabledeals.clipToOutline = true

        binding.imgAvailableDeals.load(slide.imgUrl) {
            placeholder(R.drawable.ic_placeholder_deals_banner)
            error(R.drawable.ic_placeholder_deals_banner)
            transformations(RoundedCornersTransformation(15f))
        }
        var dealsFrom = slide.displayFrom
        var dealsTo = slide.displayTo
        dealsFrom?.let {
            dealsFrom = convertValidityDate(it)
        }
        binding.tvDisplayFrom.text = dealsFrom
        dealsTo?.let {
            dealsTo = convertValidityDate(it)
        }
        binding.tvDisplayTo.text = dealsTo

        // Branches pick the label layout from which dates exist; with neither date the title is
        // hidden. The title text and visibility are restored first, so a recycled row starts clean.
        binding.tvTitle.text = defaultTitle
        binding.tvTitle.visibility = View.VISIBLE
        when {
            dealsFrom == null && dealsTo != null -> {
                binding.tvTitle.text = CentralApp.appContext.getString(R.string.deals_title_till)
                binding.tvDisplayTo.text = dealsTo
            }
            dealsFrom != null && dealsTo != null -> {
                binding.tvDisplayFrom.text = dealsFrom
                // The leading dash joins the two dates into a range after the start date.
                binding.tvDisplayTo.text = " - $dealsTo"
            }
            dealsFrom != null && dealsTo == null -> {
                binding.tvDisplayFrom.text = dealsFrom
            }
            else -> binding.tvTitle.visibility = View.GONE
        }

        /**
         * onClick listener [View.OnClickListener] on each available deal.
         *
         * When clicked on the deal, passes model class PlpData which contains the category
         * of the clicked slide.
         */

        binding.layoutAvailabledeals.setOnClickListener(AvailableDealsSlideClickListener(handleItemClick, slide, 0))
        binding.btnClipDeals.setOnClickListener {
            // The clip time is recorded as day, month and year with no separators, for example
            // 12052022.
            val date =
                LocalDate.now().format(DateTimeFormatter.ofPattern("ddMMyyyy"))
            clippedDeals.slideId = slide.id
            clippedDeals.name = slide.name
            clippedDeals.imgUrl = slide.imgUrl
            // The formatted display strings are stored, not the raw input dates.
            clippedDeals.displayFrom = dealsFrom
            clippedDeals.displayTo = dealsTo
            // The adapter position is read at click time, so it reflects the current position
            // after any list changes.
            clippedDeals.itemPosition = position
            clippedDeals.lastAdded = date
            // A slide without extension attributes makes clipping throw.
            clippedDeals.cmsContent = slide.extensionAttributes!!.cmsContent
            clippedDeals.cmsPosition = slide.extensionAttributes!!.cmsPosition
            clippedDeals.deepLink = slide.extensionAttributes!!.deepLink
            onClippedClick(clippedDeals, position)
        }
    }
}
