/*
 * Shows the rating filter screen. After the view is created it sets the top bar title and then
 * sets up the rating list. setRatingChoice gives that list a vertical LinearLayoutManager and a
 * new RatingAdapter, which reports six rows. It runs on every view creation, so a recreated view
 * gets a fresh adapter and layout manager.
 */
package com.org.centralapp.searchsortfilter.Rating

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentRatingBinding

class RatingFragment : Fragment(R.layout.fragment_rating) {
    private val TAG = "RatingFragment"
    private val ratingFragmentBinding by FragmentViewBindingDelegate(FragmentRatingBinding::class.java, this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ratingFragmentBinding.topBarLayout.txtTitle.text = getString(R.string.string_sfs_rating)
        // Runs after super.onViewCreated, because it reaches the RecyclerView through the binding
        // and calls requireContext.
        setRatingChoice()
    }

    private fun setRatingChoice() {
        LogUtil.debugLog("ContentValues", "setRatingChoice")
        val brandAdapter = RatingAdapter()
        // reverseLayout is false, so position 0 is drawn at the top of the list.
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        ratingFragmentBinding.rvRating.layoutManager = linearLayoutManager
        ratingFragmentBinding.rvRating.adapter = brandAdapter
    }
}
