package com.org.centralapp.shopby.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.shopby.databinding.ShopbyRvAllBrandsItemHeaderViewBinding
import kotlin.reflect.KFunction

class BrandsHeaderViewHolder(var binding: ShopbyRvAllBrandsItemHeaderViewBinding):
    RecyclerView.ViewHolder(binding.root){
    /**
     * handleHeaderClick must be a no-argument function reference; the cast throws a
     * ClassCastException on click otherwise.
     */
    fun bind(slide: Slide,handleHeaderClick: KFunction<Unit>){
        // Shows headerName rather than name, since header rows separate brand groups.
        binding.txtShopByAllBrandsNameView.text = slide.headerName
        binding.txtShopByAllBrandsNameView.setOnClickListener {
            // The header handler is a no-argument function reference
            (handleHeaderClick as () -> Unit).invoke()
        }
    }

    companion object {
        fun createBinding(parent: ViewGroup): ShopbyRvAllBrandsItemHeaderViewBinding {
            return ShopbyRvAllBrandsItemHeaderViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        }
    }
}
