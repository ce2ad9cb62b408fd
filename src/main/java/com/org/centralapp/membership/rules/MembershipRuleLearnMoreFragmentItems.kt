/*
 * Renders one rules page from its arguments Bundle: the description text, an image resource loaded
 * through Coil with a placeholder, and a next button. The "last_index_reached" flag decides the
 * button's label and what a press does. On the last page the press pops the back stack; on any
 * other page it calls selectedMoveToNext(true) on the LearnMoreViewModel shared through the
 * membership graph.
 */
package com.org.centralapp.membership.rules

import com.org.centralapp.cart.ClickListenerDispatcher
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import coil.imageLoader
import coil.request.ImageRequest
import com.org.centralapp.cart.ImagePlaceholderLoader
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.MembershipRuleLearnMoreItemsBinding

class MembershipRuleLearnMoreFragmentItems : Fragment(R.layout.membership_rule_learn_more_items) {
    private val TAG = "MembershipRuleLearnMoreFragmentItems"
    private val membershipRuleLearnMoreFragmentItems by FragmentViewBindingDelegate(MembershipRuleLearnMoreItemsBinding::class.java, this)
    private val learnMoreViewModel: LearnMoreViewModel by navGraphViewModels(R.id.membership_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // The fragment needs arguments; a missing Bundle throws NullPointerException here.
        val extra = this.arguments!!
        // getBoolean returns false for an absent key, so the button keeps its layout text unless
        // the flag is set.
        if (extra.getBoolean("last_index_reached")) {
            membershipRuleLearnMoreFragmentItems.btnNext.text = getString(R.string.got_it)
        }

        membershipRuleLearnMoreFragmentItems.txtLearnMoreDescription.text =
            extra.getString("description")
        val imageView = membershipRuleLearnMoreFragmentItems.imgLearnMoreTop
        // getInt returns 0 when "image" is absent.
        val imageResId = extra.getInt("image")
        ImagePlaceholderLoader.loadImage(
            ImageRequest.Builder(imageView.context)
                .data(imageResId)
                .target(imageView),
            R.drawable.ic_learn_more_placeholder,
            R.drawable.ic_learn_more_placeholder,
            imageView.context.imageLoader
        )
        // The same extra Bundle is given to the dispatcher so the click path sees the same
        // last-page flag.
        membershipRuleLearnMoreFragmentItems.btnNext.setOnClickListener(ClickListenerDispatcher(this, extra))

    }

    companion object {
        @JvmStatic
        fun onNextButtonClicked(fragment: MembershipRuleLearnMoreFragmentItems, extra: Bundle, view: View) = with(fragment) {
            LogUtil.debugLog(TAG, "btnNextClicked")
            // The flag is re-read from the passed Bundle instead of from the button text.
            if (extra.getBoolean("last_index_reached")) {
               findNavController().popBackStack()
            } else {
                learnMoreViewModel.selectedMoveToNext(true)
            }

        }

    }
}
