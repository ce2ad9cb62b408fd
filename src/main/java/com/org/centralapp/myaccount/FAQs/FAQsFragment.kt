/*
 * Shows FAQ categories as swipeable tabs. When the view is created, it watches the activity-scoped
 * categories LiveData and then asks the ViewModel to fetch categories for the stored language. A
 * successful result builds one tab and one page per category item. Because the ViewModel outlives
 * this fragment, a value the LiveData already holds is delivered again when the view is recreated.
 * The companion functions are static entry points that take the fragment explicitly and reach its
 * private members.
 */
package com.org.centralapp.myaccount.FAQs

import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.cart.DebugLogWithValueHelper
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.MyAccFaqsLayoutBinding
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.myAccountFAQ.allFAQCategories.AllFaqCategoriesResponse
import com.org.centralapp.data.model.myAccountFAQ.allFAQCategories.Item
import com.org.centralapp.data.viewmodel.common.MyAccountFAQsViewModel
import com.org.centralapp.logging.LogUtil

import app.api.Resource
import app.api.LoadState2 as Status

class FAQsFragment : Fragment(R.layout.my_acc_faqs_layout) {
    private val TAG = FAQsFragment::class.java.simpleName
    private val myAccFaqsLayoutBinding by FragmentViewBindingDelegate(MyAccFaqsLayoutBinding::class.java, this)
    private val myAccAllFAQsCategoriesViewModel: MyAccountFAQsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myAccFaqsLayoutBinding.topBarLayout.txtTitle.setText("FAQs")
        // The observer is attached before the fetch starts. It is bound to viewLifecycleOwner, so
        // it is removed when the view is destroyed even though the LiveData lives on with the
        // activity.
        callAllFaqsCategories()
        val selectedLanguage = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        DebugLogHelper.logFormattedMessage(
            TAG, "TAG", "selectedLanguage :: ", selectedLanguage, LogUtil, TAG
        )
        myAccAllFAQsCategoriesViewModel.callMyAccAllFAQsCategoriesApi(selectedLanguage)
        myAccFaqsLayoutBinding.topBarLayout.imgHelpCenterBack.setOnClickListener(FragmentClickListener(this))
    }

    private fun callAllFaqsCategories() {
        myAccAllFAQsCategoriesViewModel.myAccAllFaqCategoriesLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    private fun onBackClicked(view: View?) {
        LogUtil.debugLog(TAG, "Back on click")
        findNavController().popBackStack()
    }

    private fun tabtitle(allfaqresponse: List<Item>) {
        // Items with a null title add an empty entry, so this list has one title per item.
        var mutableTabtitleList: MutableList<String> = ArrayList<String>()
        for (i in allfaqresponse.indices) {
            if (allfaqresponse.get(i).title != null) {
                mutableTabtitleList.add(allfaqresponse.get(i).title!!)
            } else {
                mutableTabtitleList.add("")
            }
        }
        // childFragmentManager and the view lifecycle tie the page fragments to this fragment's
        // view rather than to the activity.
        val adapter = FAQsAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle, allfaqresponse
        )
        val viewPager: ViewPager2 = myAccFaqsLayoutBinding.viewPagerFaqs
        val tabLayout: TabLayout = myAccFaqsLayoutBinding.tabLayoutFaqs
        // Keeps one page on each side of the current one created, so neighbouring categories are
        // ready when the user swipes to them.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = adapter
        // attach must come after the adapter is set, since TabLayoutMediator needs an adapter to
        // read the page count. The lambda labels each tab from the title list at the same
        // position.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            configureTab(
                mutableTabtitleList, tab, position
            )
        }.attach()
    }

    private fun configureTab(
        mutableTabtitleList: MutableList<String>, tab: TabLayout.Tab, position: Int
    ) {
        tab.text = mutableTabtitleList.get(position)
    }

    companion object {
        @JvmStatic
        fun onAllFaqsCategoriesResult(fragment: FAQsFragment, response: Resource<*>) {
            with(fragment) {
                when (response.status) {
                    Status.SUCCESS -> {
                        DebugLogWithValueHelper.logWithValue(
                            TAG, "TAG", "callAboutUsApi success Response : ", response, LogUtil, TAG
                        )
                        // A null data object or a null item list leaves the screen without tabs.
                        // Only SUCCESS changes the UI, while LOADING and ERROR just log.
                        if ((response.data as AllFaqCategoriesResponse?)?.items != null) {
                            tabtitle(((response.data as AllFaqCategoriesResponse?)?.items)!! as List<Item>)
                        }
                    }

                    Status.LOADING -> {
                        LogUtil.debugLog(TAG, "callAboutUsApi loading")
                    }

                    Status.ERROR -> {
                        LogUtil.debugLog(TAG, "callAboutUsApi error " + response.message)
                    }
                }
            }
        }

        @JvmStatic
        fun onBackClicked(fragment: FAQsFragment, view: View) = fragment.onBackClicked(view)

    }
}
