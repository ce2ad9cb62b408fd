package com.org.centralapp.productdetail.description

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.org.centralapp.productdetail.PdpInfoFragment
import com.org.centralapp.productdetail.image.PdpDescriptionFragment

class ProductDescriptionInfoAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val isProductDescriptionAvailable: Boolean,
    private val productInfoHtmlData: String,
    private val productDesFeature: String?,
    private val productDesIngredients: String?,
    private val productDesUsage: String?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Positions 0 and any other value both build the description fragment, and the !! operators
     * throw if any of the three description texts is null.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                PdpDescriptionFragment(
                    productDesFeature!!,
                    productDesIngredients!!,
                    productDesUsage!!
                )
            }

            1 -> {
                PdpInfoFragment(productInfoHtmlData)
            }

            else -> {
                PdpDescriptionFragment(
                    productDesFeature!!,
                    productDesIngredients!!,
                    productDesUsage!!
                )
            }
        }

    }

    /**
     * NUM_TABS is kept when neither condition holds, so with no description and empty info HTML
     * the previous count is returned unchanged.
     */
    override fun getItemCount(): Int {
        if (isProductDescriptionAvailable && productInfoHtmlData.isNotEmpty()) {
            //yes product info description
            PdpDescriptionInfoAdapterKt.NUM_TABS = 2
        } else if ((!isProductDescriptionAvailable && productInfoHtmlData.isNotEmpty())
            || (productInfoHtmlData.isEmpty() && isProductDescriptionAvailable)
        ) {
            // Exactly one source present gives one tab, and position 0 always creates the
            // description fragment, even when only the info HTML exists.
            PdpDescriptionInfoAdapterKt.NUM_TABS = 1
        }

        return PdpDescriptionInfoAdapterKt.NUM_TABS
    }

}
