/*
 * Runs the onboarding pager. A shimmer shows until onboarding JSON arrives through the nav-graph
 * view model or the activity-shared view model. The JSON is then parsed into a ViewPager2 with a
 * tab indicator, and the screen switches between a Continue button and a Get Started group
 * depending on the page. Swipes and Continue both end in setOnBoardingData, which keeps the title,
 * description and buttons matched to the pager's current page. The companion exposes @JvmStatic
 * handlers that take the fragment and reach its private members through with(fragment).
 */
package com.org.centralapp.onboarding

import android.net.Uri
import app.onboarding.binding.OnBoardingClickListener
import app.onboarding.binding.OnBoardingObserver
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.onboarding.OnBoardingItemsArray
import com.org.centralapp.data.model.onboarding.OnBoardingItemsData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.onboarding.databinding.FragmentOnboardingBinding
import com.org.centralapp.presentation.SplashOnBoardingShareViewModel

import java.util.ArrayList

import org.json.JSONException

class OnBoardingFragment : Fragment(R.layout.fragment_onboarding) {

    private val TAG = "OnBoardingFragment"
    private val onboardingBinding by FragmentViewBindingDelegate(FragmentOnboardingBinding::class.java, this)
    private var onBoardingList: ArrayList<OnBoardingItemsData> = ArrayList()
    /**
     * Scoped to the onboarding_graph navigation graph, so destinations in that graph share one
     * instance and it lives while the graph stays on the back stack.
     */
    private val onBoardingViewModel: OnBoardingViewModel by navGraphViewModels(R.id.onboarding_graph)
    /**
     * Activity-scoped, so data posted by another screen of the same activity is visible here.
     */
    private val splashOnBoardingShareViewModel: SplashOnBoardingShareViewModel by activityViewModels()
    /**
     * Rewritten on every onPageScrolled call and read by swipeToNext; true when the reported
     * position is lower than the last recorded one.
     */
    private var rightDirection = false
    private var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * ViewPager2 clamps the incremented index to the adapter range, so on the last page
     * currentItem stays where it is; the text is refreshed from the value read back.
     */
    private fun continueToMoveNext() {
        LogUtil.debugLog(TAG, "continueToMoveNext")
        onboardingBinding.onboardingViewpager.currentItem += 1
        LogUtil.debugLog(TAG, "currentItem" + onboardingBinding.onboardingViewpager.currentItem)
        setOnBoardingData(onboardingBinding.onboardingViewpager.currentItem)
    }

    private fun initialise() {
        onboardingBinding.onboardingShimmerLayout.visibility = View.VISIBLE
        onboardingBinding.btnContinue.visibility = View.GONE
        // Get Started is wired here, before any parse, because the empty-data branch of
        // showOnBoardingData shows it without building pages.
        onboardingBinding.btnGetStarted.setOnClickListener(OnBoardingClickListener(this, 0))
    }

    private fun moveToLocationFragment() {
        LogUtil.debugLog(TAG, "moveToLocationFragment")
        val uri = Uri.parse(getString(R.string.LocationFragment))
        val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
        // Popping onBoardingFragment inclusively before navigating keeps Back from returning to
        // onboarding.
        findNavController().popBackStack(R.id.onBoardingFragment, true)
        findNavController().navigate(deepLinkRequest)
    }

    private fun observerOnBoardingData() {
        // Both sources are observed with viewLifecycleOwner, so these observers are dropped when
        // the view is destroyed.
        onBoardingViewModel.onBoardingData.observe(viewLifecycleOwner, OnBoardingObserver(this, 0))
        splashOnBoardingShareViewModel.onBoardingData.observe(viewLifecycleOwner, OnBoardingObserver(this, 1))
    }

    /**
     * position must be a valid index into onBoardingList. Example: with three items, position 2
     * equals lastIndex, so Continue hides and the Get Started group shows; positions 0 and 1 show
     * Continue instead.
     */
    private fun setOnBoardingData(position: Int) {
        if (onBoardingList.lastIndex == position) {
            onboardingBinding.btnContinue.visibility = View.GONE
            onboardingBinding.groupGetStarted.visibility = View.VISIBLE
        } else {
            onboardingBinding.btnContinue.visibility = View.VISIBLE
            onboardingBinding.groupGetStarted.visibility = View.GONE
        }

        val mLanguageCode = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)

        // Only "th" selects the Th fields; "en" and every other code fall back to the default
        // title and description.
        when (mLanguageCode) {
            "en" -> {
                onboardingBinding.txtTitle.text = onBoardingList[position].onBoardingTittle
                onboardingBinding.txtDescription.text = onBoardingList[position].onBoardingDescription
            }
            "th" -> {
                onboardingBinding.txtTitle.text = onBoardingList[position].onBoardingTittleTh
                onboardingBinding.txtDescription.text = onBoardingList[position].onBoardingDescriptionTh
            }
            else -> {
                onboardingBinding.txtTitle.text = onBoardingList[position].onBoardingTittle
                onboardingBinding.txtDescription.text = onBoardingList[position].onBoardingDescription
            }
        }
    }

    /**
     * Gson reports malformed JSON with its own exceptions rather than JSONException, so those are
     * caught as well. Listeners and observers are attached only after a successful parse.
     */
    private fun setUpOnBoarding(jsonData: String) {
        try {
            val mOnBoardingItems = Gson().fromJson(jsonData, OnBoardingItemsArray::class.java)
            // Replaces the whole list, so a later payload discards earlier pages; the first page's
            // text is set before the adapter is attached.
            onBoardingList = mOnBoardingItems.onBoardingArray
            setOnBoardingData(0)
            val onBoardingItemAdapter = OnBoardingItemsAdapter(this, onBoardingList)
            onboardingBinding.onboardingViewpager.adapter = onBoardingItemAdapter
            // Tabs serve only as a page indicator: each tab view is made unclickable, so tapping a
            // tab does not change the page.
            TabLayoutMediator(onboardingBinding.viewPagerTabLayout, onboardingBinding.onboardingViewpager) { tab, _ ->
                tab.view.isClickable = false
            }.attach()
            onboardingBinding.btnContinue.setOnClickListener(OnBoardingClickListener(this, 1))

            // Registered on each parse; earlier observers for the same owner are removed first.
            onBoardingViewModel.continueClicked.removeObservers(viewLifecycleOwner)
            onBoardingViewModel.onSwipeData.removeObservers(viewLifecycleOwner)
            onBoardingViewModel.continueClicked.observe(viewLifecycleOwner, OnBoardingObserver(this, 2))
            onBoardingViewModel.onSwipeData.observe(viewLifecycleOwner, OnBoardingObserver(this, 3))
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
    }

    /**
     * rightDirection true means the last scroll reported a lower position than before; the pager
     * is then stepped one further page back, otherwise it is set to its current item. In both
     * cases the text follows the resulting page.
     */
    private fun swipeToNext() {
        LogUtil.debugLog(TAG, "continueToMoveNext")
        if (rightDirection) {
            onboardingBinding.onboardingViewpager.setCurrentItem(onboardingBinding.onboardingViewpager.currentItem - 1)
        } else {
            onboardingBinding.onboardingViewpager.setCurrentItem(onboardingBinding.onboardingViewpager.currentItem)
        }
        setOnBoardingData(onboardingBinding.onboardingViewpager.currentItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        initialise()
        observerOnBoardingData()
        /*OnSwipe listener*/
        onboardingBinding.onboardingViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Starts at 0, so scrolling within the first page never forwards a change.
            var mPageLastScreen = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Compared before mPageLastScreen is updated. onPageScrolled fires repeatedly
                // during a scroll, and only a change of position reaches the view model. Example:
                // last 2, reported 1 gives rightDirection true, records 1 and calls
                // swipeToNext(1).
                rightDirection = mPageLastScreen > position
                if (mPageLastScreen != position) {
                    mPageLastScreen = position
                    onBoardingViewModel.swipeToNext(position)
                }
            }

        })

    }

    companion object {
        @JvmStatic
        fun onGetStartedClicked(fragment: OnBoardingFragment, it: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "btnGetStarted OnClickListener")
                moveToLocationFragment()
            }
        }

        @JvmStatic
        fun onContinueClicked(fragment: OnBoardingFragment, it: View) {
            with(fragment) {
                // Only records the request in the view model; this handler does not move the pager
                // itself.
                onBoardingViewModel.selectedMoveToNext(true)
            }
        }

        @JvmStatic
        fun showOnBoardingData(fragment: OnBoardingFragment, onBoardingData: String?) {
            with(fragment) {
                onboardingBinding.onboardingShimmerLayout.stopShimmer()
                onboardingBinding.onboardingShimmerLayout.visibility = View.GONE
                onboardingBinding.btnContinue.visibility = View.VISIBLE
                onBoardingData?.let { data ->
                    LogUtil.debugLog(TAG, data)
                    if (data.isNotEmpty()) {
                        setUpOnBoarding(data)
                    } else {
                        onboardingBinding.btnContinue.visibility = View.GONE
                        onboardingBinding.btnGetStarted.visibility = View.VISIBLE
                        onboardingBinding.onboardingLayoutContainer.root.visibility = View.VISIBLE
                    }
                }
            }
        }

        @JvmStatic
        fun pushSplashOnBoardData(fragment: OnBoardingFragment, result: String?) {
            with(fragment) {
                // Passes the result unchanged to the nav-graph view model.
                onBoardingViewModel.setSplashOnBoardData(result)
            }
        }

        @JvmStatic
        fun handleContinueToMoveNext(fragment: OnBoardingFragment, it: Boolean) {
            with(fragment) {
                continueToMoveNext()
            }
        }

        @JvmStatic
        fun handleSwipeToNext(fragment: OnBoardingFragment, it: Int) {
            with(fragment) {
                swipeToNext()
            }
        }
    }
}
