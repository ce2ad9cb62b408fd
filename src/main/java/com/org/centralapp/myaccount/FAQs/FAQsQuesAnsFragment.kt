/*
 * Loads and shows the FAQ entries of one category as an accordion list. onViewCreated reads the
 * category id from the arguments, hides the help-center headline and buttons, and subscribes to
 * the view model's category LiveData through a FragmentChangeObserver built from this fragment.
 * onResume then requests that category, so each resume sends the request again. handleFaqsState
 * turns each Resource status into list visibility and, on success, a new FaqsInACategoryAdapter,
 * while the companion's selection holds the open row index shared with that adapter.
 */
package com.org.centralapp.myaccount.FAQs

import com.org.centralapp.cart.FragmentChangeObserver
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.FaqsQuesAnsLayoutBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.myAccountFAQ.faqsInACategory.FaqsInEachCategoryResponse
import com.org.centralapp.data.viewmodel.common.MyAccountFAQsViewModel
import com.org.centralapp.logging.LogUtil
import app.api.LoadState2 as Status

/**
 * Shows the questions and answers of one FAQ category, taken from the "faqId" argument and loaded
 * through a MyAccountFAQsViewModel scoped to this fragment.
 */
class FAQsQuesAnsFragment : Fragment(R.layout.faqs_ques_ans_layout) {

    private val faqsQuesAnsLayoutBinding by FragmentViewBindingDelegate(FaqsQuesAnsLayoutBinding::class.java, this)
    /**
     * The view model comes from viewModels, so it is kept per fragment, but it is built with the
     * activity's default factory.
     */
    private val myAccFaqsInEachCategoryViewModel by viewModels<MyAccountFAQsViewModel> { requireActivity().defaultViewModelProviderFactory }
    /**
     * Replaced on every successful result; itemClick refreshes whichever instance is current.
     */
    var faqsItemsAdapter: FaqsInACategoryAdapter? = null
    /**
     * Null only when the fragment has no arguments; a missing "faqId" key makes getInt return 0,
     * and that 0 is still requested.
     */
    var id: Int? = null

    companion object {
        @JvmStatic
        fun handleFaqsState(fragment: FAQsQuesAnsFragment, it: app.api.Resource<FaqsInEachCategoryResponse>) {
            with(fragment) {
                LogUtil.debugLog("Extensions", "fAQLiveData observe my acc")
                when (it.status) {
                    Status.SUCCESS -> {
                        // Every successful load reopens the first row, so after a resume reloads
                        // the category, item 0 starts expanded.
                        selection = 0
                        faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.homeFaqsRecyclerView.visibility =
                            View.VISIBLE
                        // When data or its items are null, the list stays visible but no adapter
                        // is attached.
                        val rs = it.data as FaqsInEachCategoryResponse?
                        rs?.items?.let { it1 ->
                            faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.root.visibility = View.VISIBLE
                            // A bound reference to itemClick lets the adapter trigger a full
                            // refresh of this fragment's list.
                            faqsItemsAdapter = FaqsInACategoryAdapter(it1, ::itemClick)
                            faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.homeFaqsRecyclerView.layoutManager =
                                LinearLayoutManager(requireContext())
                            faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.homeFaqsRecyclerView.adapter =
                                faqsItemsAdapter
                        }
                    }
                    Status.LOADING -> { faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.homeFaqsRecyclerView.visibility = View.VISIBLE }
                    Status.ERROR -> { faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.homeFaqsRecyclerView.visibility = View.GONE }
                }

            }
        }

        /**
         * Index of the expanded row. The adapter reads it while binding and its click handler
         * writes it. Because it lives in the companion, every instance of this fragment shares it.
         */
        var selection = 0
    }

    private fun itemClick() {
        // Rebinding every row lets onBindViewHolder close the row that was open and open the one
        // matching selection.
        faqsItemsAdapter?.notifyDataSetChanged()
        faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.homeFaqsRecyclerView.adapter = faqsItemsAdapter
    }

    private fun myAccFaqsInEachCategory() {
        faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.tvNeedAssistant.visibility = View.GONE
        faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.btHelpCenter.visibility = View.GONE
        faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.tvFreqAskedQuesHeadline.visibility = View.GONE
        // Tied to viewLifecycleOwner, so the subscription ends with the view and is added again
        // when the view is recreated.
        myAccFaqsInEachCategoryViewModel.myAccFaqInACategoryLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume, so id has already been read here.
        if (id != null)
        myAccFaqsInEachCategoryViewModel.callFaqsInEachCategoryApi(id!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        id = (arguments?.getInt("faqId"))
        LogUtil.debugLog("Extensions", "Id ::$id")
        myAccFaqsInEachCategory()
        // The list stays hidden until a loading or success state is handled.
        faqsQuesAnsLayoutBinding.myaccHelpCenterFaq.homeFaqsRecyclerView.visibility = View.GONE
    }
}
