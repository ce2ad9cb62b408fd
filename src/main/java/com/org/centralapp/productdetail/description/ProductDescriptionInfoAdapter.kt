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
     * Position 0 builds the info fragment when no description is available, otherwise the
     * description fragment, and the !! operators throw if any of the three description texts is null.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                if (!isProductDescriptionAvailable) PdpInfoFragment(productInfoHtmlData) else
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
     * NUM_TABS is set to 0 when neither condition holds, so with no description and empty info HTML
     * no tabs are shown.
     */
    override fun getItemCount(): Int {
        if (isProductDescriptionAvailable && productInfoHtmlData.isNotEmpty()) {
            //yes product info description
            PdpDescriptionInfoAdapterKt.NUM_TABS = 2
        } else if ((!isProductDescriptionAvailable && productInfoHtmlData.isNotEmpty())
            || (productInfoHtmlData.isEmpty() && isProductDescriptionAvailable)
        ) {
            // Exactly one source present gives one tab, and position 0 creates the fragment
            // for whichever source exists.
            PdpDescriptionInfoAdapterKt.NUM_TABS = 1
        } else {
            PdpDescriptionInfoAdapterKt.NUM_TABS = 0
        }

        return PdpDescriptionInfoAdapterKt.NUM_TABS
    }

}
