/*
 * Shows brands in a RecyclerView and lets a text query narrow them. The adapter holds the full
 * brandList and a shown list, filterBrandList, which starts as that same list. The Filter builds
 * the matching list from brandList, and publishResults swaps it in and redraws every row. Each row
 * gets the shared click callback and the adapter's brandType.
 */
package com.org.centralapp.searchsortfilter.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponseItem
import com.org.centralapp.productdetail.databinding.BrandChoiceLayoutBinding

class BrandAdapter(
    private val brandList: ArrayList<BrandListResponseItem>,
    private val onBrandClicked: (BrandType) -> Unit,
    private val brandType: BrandType,
) : RecyclerView.Adapter<BrandViewHolder>(), Filterable {

    /**
     * This is the same object as brandList, not a copy, until the first filter result replaces it.
     * The item count and each bind read only this list.
     */
    var filterBrandList: ArrayList<BrandListResponseItem> = brandList

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val searchQuery = constraint.toString()
                // An empty query gives back brandList itself. Otherwise matching is a
                // case-insensitive substring test: query "AD" keeps label "Trade" because "trade"
                // contains "ad". Labels that are null never match.
                val resultList = if (searchQuery.isEmpty()){
                    brandList
                }else{
                    val filterList = ArrayList<BrandListResponseItem>()
                    brandList.forEach { brand ->
                        if (brand.label?.lowercase()?.contains(searchQuery.lowercase()) == true){
                            filterList.add(brand)
                        }
                    }
                    filterList
                }
                // The shown list is swapped only in publishResults, on the UI thread.
                return FilterResults().apply {
                    values = resultList
                    count = count
                }
            }

            override fun publishResults(constraint: CharSequence?, result: FilterResults?) {
                filterBrandList = result?.values as ArrayList<BrandListResponseItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filterBrandList.size
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        // position indexes the filtered list, so the holder gets the brand that is shown, not the
        // one at that index in brandList.
        val brandModel = filterBrandList[position]
        holder.bind(brandModel, onBrandClicked, brandType)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val brandBinding =
            BrandChoiceLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return BrandViewHolder(brandBinding)
    }

    inner class ViewHolder(val binding: BrandChoiceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
