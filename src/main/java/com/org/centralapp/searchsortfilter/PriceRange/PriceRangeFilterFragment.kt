/*
 * Shows the price range filter screen. The constructor supplies the layout, and once the view
 * exists the top bar title is set from a string resource through a delegated view binding.
 */
package com.org.centralapp.searchsortfilter.PriceRange

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.PriceRangeFilterFragmentBinding

class PriceRangeFilterFragment : Fragment(R.layout.price_range_filter_fragment) {
    private val TAG = "PriceRangeFilterFragment"
    /**
     * Read only in onViewCreated, when the fragment's view already exists.
     */
    private val priceRangeFilterFragmentBinding by FragmentViewBindingDelegate(PriceRangeFilterFragmentBinding::class.java, this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        priceRangeFilterFragmentBinding.topBarLayout.txtTitle.text = getString(R.string.string_sfs_price_range)
    }

}
