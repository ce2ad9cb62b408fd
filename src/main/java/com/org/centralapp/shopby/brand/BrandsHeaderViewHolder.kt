/*
 * Shows a header row in the all brands list with the slide's headerName. Taps on that text are
 * passed through FragmentClickDispatcher to a handler given as a function reference. createBinding
 * inflates the header layout without attaching it, as RecyclerView expects.
 */
package com.org.centralapp.shopby.brand

import android.view.LayoutInflater
import android.view.View
import app.ui.clicks.FragmentClickDispatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.shopby.databinding.ShopbyRvAllBrandsItemHeaderViewBinding
import kotlin.reflect.KFunction

class BrandsHeaderViewHolder(var binding: ShopbyRvAllBrandsItemHeaderViewBinding):
    RecyclerView.ViewHolder(binding.root){
    fun bind(slide: Slide,handleHeaderClick: KFunction<Unit>){
        binding.txtShopByAllBrandsNameView.text = slide.headerName
        binding.txtShopByAllBrandsNameView.setOnClickListener(FragmentClickDispatcher(handleHeaderClick))
    }

    companion object {
        /**
         * The clicked view is ignored and the handler gets no arguments. A reference that takes
         * parameters fails the cast when a click invokes it.
         */
        @JvmStatic
        fun onHeaderClick(handleHeaderClick: KFunction<Unit>, it: View) {
            // The header handler is a no-argument function reference
            (handleHeaderClick as () -> Unit).invoke()
        }

        fun createBinding(parent: ViewGroup): ShopbyRvAllBrandsItemHeaderViewBinding {
            return ShopbyRvAllBrandsItemHeaderViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        }
    }
}
