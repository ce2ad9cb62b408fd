/*
 * Shows a list of about-us entries loaded through an activity-scoped view model, and swaps within
 * one screen between that list and a single entry's HTML body. On a successful response,
 * handleAboutUsState keeps only the entries for the saved language and stores them in items. It
 * then builds an adapter whose row callback calls showAnswer, which hides the list and shows the
 * chosen entry's title and content. The on-screen back arrow and the system back callback follow
 * the same rule: if an answer is showing, return to the list and restore the title; otherwise pop
 * the navigation back stack. Because showAnswer reads items with !!, a successful response must
 * arrive before any row is tapped.
 */
package com.org.centralapp.myaccount.aboutUs

import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.aboutUs.AboutUsResponse
import com.org.centralapp.data.model.aboutUs.Item
import com.org.centralapp.data.viewmodel.common.AboutUsViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.AboutUsLayoutBinding

class AboutUsFragment : Fragment(R.layout.about_us_layout) {

    private val aboutUsFragmentBinding by FragmentViewBindingDelegate(AboutUsLayoutBinding::class.java, this)

    private val aboutUsViewModel by activityViewModels<AboutUsViewModel>()

    /**
     * Set only in the SUCCESS branch of handleAboutUsState, and read by showAnswer using the
     * positions the adapter reports.
     */
    var items: List<Item>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*************Back Button Logic*************************/
        aboutUsFragmentBinding.imgBackAboutUs.setOnClickListener(FragmentClickListener(this))

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // This is the same two-step rule as handleBackClick, so the system back
                    // gesture and the arrow act alike: they close an open answer first and leave
                    // the screen only from the list.
                    if(aboutUsFragmentBinding.txtAboutUsRvAnswer.isVisible){
                        aboutUsFragmentBinding.txtAboutUsRvAnswer.visibility = View.GONE
                        aboutUsFragmentBinding.myaccAboutusRecyclerView.visibility = View.VISIBLE
                        aboutUsFragmentBinding.txtTermsConditionsTitle.text = getString(R.string.about_us)
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }

        // Registering with viewLifecycleOwner removes the callback when the fragment's view is
        // destroyed, so it cannot outlive the binding it touches.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The view model is shared with the activity, so the live data can already hold an earlier
        // result, and LiveData hands that last value to the new observer at once.
        aboutUsViewModel.callAboutUsApi()

        aboutUsViewModel.aboutUsLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))

    }

    /**
     * newItemPos indexes the language-filtered items list, which is the same list the adapter was
     * built from, so row positions and list indices line up.
     */
    private fun showAnswer(newItemPos: Int) {
        aboutUsFragmentBinding.myaccAboutusRecyclerView.visibility = View.GONE
        aboutUsFragmentBinding.txtAboutUsRvAnswer.visibility = View.VISIBLE

        // The title bar shows the entry's title while the answer is open; both back paths reset it
        // to the about_us string.
        aboutUsFragmentBinding.txtTermsConditionsTitle.text = items!![newItemPos].title

        aboutUsFragmentBinding.txtAboutUsRvAnswer.text = Html.fromHtml(items!![newItemPos].content, Html.FROM_HTML_MODE_COMPACT)

    }

    companion object {
        @JvmStatic
        fun handleAboutUsState(fragment: AboutUsFragment, resource: Resource<*>) {
            with(fragment) {
                when (resource.status) {

                    Status.SUCCESS -> {
                        LogUtil.debugLog("Extensions", "callAboutUsApi success Response : $resource")

                        val itemsList: List<Item?>? = (resource.data as AboutUsResponse?)?.items

                        LogUtil.debugLog("Extensions", "callAboutUsApi success Response : $resource")

                        // allList must be non-null for the loops below, which assert it with !!.
                        val allList : List<Item>? = (resource.data as AboutUsResponse?)?.items as List<Item>?

                        val newList = ArrayList<Item>()

                        // The response holds each entry twice: English at even positions, Arabic at odd ones
                        val eachList : Boolean = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope) == "en"

                        // If there are five entries at indices 0 to 4, English keeps 0, 2 and 4,
                        // and any other saved language keeps 1 and 3.
                        if(eachList){
                            for(cc in allList!!.indices){
                                if(cc%2 == 0){
                                    newList.add(allList[cc])
                                }
                            }
                        }else{
                            for(cc in allList!!.indices){
                                if(cc%2 !=0){
                                    newList.add(allList[cc])
                                }
                            }
                        }

                        // Stored so that showAnswer can look up the tapped entry's title and
                        // content by position.
                        items = newList

                        // Create the adapter and set it to the RecyclerView
                        val adapter = MyAccountAboutUsAdapter(newList) { newItemPos ->
                            showAnswer(newItemPos)
                        }

                        // Each successful response replaces the adapter, so the list is rebuilt
                        // from the new filtered entries.
                        aboutUsFragmentBinding.myaccAboutusRecyclerView.adapter = adapter
                    }

                    // Errors and loading are only logged, and the list keeps whatever it showed
                    // before.
                    Status.ERROR -> {
                        LogUtil.debugLog("Extensions", "callAboutUsApi error ${resource.message}")
                    }

                    Status.LOADING -> {
                        LogUtil.debugLog("Extensions", "callAboutUsApi loading")
                    }
                }

            }
        }

        @JvmStatic
        fun handleBackClick(fragment: AboutUsFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog("Extensions", "Back on click")

                if(aboutUsFragmentBinding.txtAboutUsRvAnswer.isVisible){
                    aboutUsFragmentBinding.txtAboutUsRvAnswer.visibility = View.GONE
                    aboutUsFragmentBinding.myaccAboutusRecyclerView.visibility = View.VISIBLE
                    aboutUsFragmentBinding.txtTermsConditionsTitle.text =
                        getString(R.string.about_us)
                } else {
                    findNavController().popBackStack()
                }

            }
        }

    }
}
