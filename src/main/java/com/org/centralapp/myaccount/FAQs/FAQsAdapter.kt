/*
 * Supplies ViewPager2 with one FAQ question-and-answer page per category item. Each page receives
 * its item's id as an Int argument under "faqId".
 */
package com.org.centralapp.myaccount.FAQs

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.org.centralapp.data.model.myAccountFAQ.allFAQCategories.Item

class FAQsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val faqTitleList: List<Item>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        val fragment = FAQsQuesAnsFragment()
        val bundle = Bundle()
        // An item with a null id yields an empty bundle, so its page receives no faqId.
        faqTitleList[position].id?.let { bundle.putInt("faqId", it.toInt()) }
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return faqTitleList.size
    }
}
