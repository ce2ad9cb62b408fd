/*
 * Shows a brand list in a RecyclerView made of letter-header rows and brand rows, with prefix
 * search and a section index. setAllBrandDataList stores the full list and shows it unchanged. The
 * Filter from getFilter narrows that list by name prefix, inserts header slides where the first
 * letter changes, and publishes the result into allBrandsFilterList, which every position lookup
 * reads. getSections scans the displayed list and records each letter's first row in
 * mSectionPositions, which getPositionForSection reads, so getSections must run before positions
 * are requested. Item clicks go to handleItemClick and header clicks go to handleHeaderClick
 * through the view holders.
 */
package com.org.centralapp.shopby.brand

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.logging.LogUtil
import java.util.Locale
import kotlin.reflect.KFunction

class ShopByAllBrandsAdapter(
    private val handleItemClick: (PlpData) -> Unit, private val handleHeaderClick: KFunction<Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable, SectionIndexer {

    private val TAG = ShopByAllBrandsAdapter::class.java.simpleName
    private val ENABLE_HEADER_VIEW = 1
    private val ENABLE_ITEM_VIEW = 2
    /**
     * Rows currently displayed; every position-based method indexes into this list, and after a
     * non-empty search it also holds header slides.
     */
    private var allBrandsFilterList = listOf<Slide>()
    /**
     * Full input list, used as the source for every filter pass.
     */
    private var allBrandsList = listOf<Slide>()
    /**
     * Working list for a search result; it is emptied each time getFilter is called and is
     * returned as the result of a non-empty query.
     */
    private var updatedList = arrayListOf<Slide>()
    /**
     * Row index of each letter's first entry, filled by getSections in the same order as the
     * letters it returns.
     */
    private var mSectionPositions: ArrayList<Int> = arrayListOf()

    // filters brands by name prefix and groups the matches under letter headers
    override fun getFilter(): Filter {
        updatedList = arrayListOf()
        return object : Filter() {
            override fun performFiltering(filterSequence: CharSequence?): FilterResults {
                // An empty query returns the full list as it is, so no header rows are added in
                // that case.
                val filteredList = if (filterSequence.toString().isEmpty()) {
                    allBrandsList
                } else {
                    val didYouMeanList = arrayListOf<Slide>()
                    for (i in allBrandsList) {
                        // Matching ignores case and checks only the start of the name, so the
                        // query "ad" keeps "Adidas" but not "Hadley"; slides with a null name
                        // never match.
                        if (i.name?.lowercase(Locale.ROOT)
                                ?.startsWith(filterSequence.toString().lowercase(Locale.ROOT)) == true
                        ) {
                            didYouMeanList.add(i)
                        }
                    }

                    // insert a header slide whenever the first letter changes
                    var existingAlphabet = ""
                    for (i in didYouMeanList) {
                        // The letter comes from the trimmed name and is uppercased, so " adidas"
                        // and "Apple" both give "A".
                        val comingAlphabet =
                            i.name?.trim()?.get(0).toString().uppercase(Locale.getDefault())

                        // Only the previous letter is compared, so a header is added once per run
                        // of the same letter; for example, the matches Adidas and Apple become [A
                        // header, Adidas, Apple].
                        if (!TextUtils.equals(existingAlphabet, comingAlphabet)) {
                            updatedList.add(Slide(headerName = comingAlphabet, isHeaderViewEnabled = true))
                            existingAlphabet = comingAlphabet
                        }
                        updatedList.add(i) // always adding filter items
                    }
                    updatedList
                }
                val didYouMeanFilterResults = FilterResults()
                didYouMeanFilterResults.values = filteredList
                return didYouMeanFilterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                filterSequence: CharSequence?, results: FilterResults?
            ) {
                // The cast expects the list built in performFiltering to be a List.
                allBrandsFilterList = results?.values as List<Slide>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return allBrandsFilterList.size
    }

    override fun getItemViewType(viewType: Int): Int {
        // The argument is a row position; slides flagged as headers get the header layout, and any
        // other slide, including one with a null flag, gets the item layout.
        return if (allBrandsFilterList[viewType].isHeaderViewEnabled == true) ENABLE_HEADER_VIEW else ENABLE_ITEM_VIEW
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Reads the positions saved by the last getSections call; an index beyond that list
        // throws.
        return mSectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    // only alphabetic position view will show.
    override fun getSections(): Array<String> {
        LogUtil.debugLog(TAG, "getSections() called and allBrandsFilterList.size = ${allBrandsFilterList.size}")
        val sectionList: ArrayList<String> = ArrayList()
        // Positions are rebuilt on each call so they match the list currently displayed.
        mSectionPositions.clear()
        for (i in 0 until allBrandsFilterList.size) {
            val dataParent = allBrandsFilterList[i]
            var sectionName = ""
            // Only name is read here, not headerName, so a row can produce a section only through
            // its name.
            if ((dataParent.name?.isNotEmpty() == true)) {
                sectionName = dataParent.name?.get(0).toString().uppercase(Locale.ROOT)
            }
            LogUtil.debugLog(TAG, "outside sections = $sectionName")
            // Only the first row of each letter is kept, so the recorded position is where that
            // letter starts in the displayed list.
            if (sectionName.isNotEmpty() && !sectionList.contains(sectionName) && !sectionName.contains(
                    "null", true
                )
            ) {
                // Only ASCII letters become sections; a name starting with "3" or a symbol gets no
                // index entry.
                if (sectionName[0] in 'A'..'Z' || sectionName[0] in 'a'..'z') {
                    sectionList.add(sectionName)
                    mSectionPositions.add(i)
                    DebugLogHelper.logFormattedMessage(TAG, "TAG", "inside sections = ", sectionName, LogUtil, TAG)
                    LogUtil.debugLog(TAG, "mSectionPositions = $i")
                }
            }
        }
        return sectionList.toTypedArray()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type, chosen in onCreateViewHolder from getItemViewType, decides which bind
        // call runs.
        when (holder) {
            is BrandsHeaderViewHolder -> {
                holder.bind(allBrandsFilterList[position], handleHeaderClick)
            }

            is BrandNamesViewHolder -> {
                holder.bind(handleItemClick, allBrandsFilterList[position])
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LogUtil.debugLog(TAG, "onCreateViewHolder")
        return if (viewType == ENABLE_HEADER_VIEW) {
            BrandsHeaderViewHolder(BrandsHeaderViewHolder.createBinding(parent))
        } else {
            BrandNamesViewHolder(BrandNamesViewHolder.createBinding(parent))
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAllBrandDataList(shopByAllBrandDataListInput: List<Slide>) {
        LogUtil.debugLog(TAG, "setAllBrandDataList")
        allBrandsList = shopByAllBrandDataListInput
        // Resets the displayed list to the full input, dropping any active search result.
        allBrandsFilterList = allBrandsList
        // All rows are reported as changed.
        notifyDataSetChanged(
        )
    }
}
