/*
 * Shows the membership rules as swipeable pages in a ViewPager2 with a matching TabLayout. At view
 * creation it builds two entries as JSON, each with an id, a description string and a drawable
 * resource id. It then reads them back into OnLearnMoreItemsData objects and hands that list to
 * MembershipRuleLearnMoreItemsAdapter. It observes the continueClicked data of a
 * LearnMoreViewModel scoped to the membership graph, and its companion methods either advance one
 * page or pop the back stack.
 */
package com.org.centralapp.membership.rules

import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.cart.logAndCreateJsonObject
import com.org.centralapp.cart.JsonObjectFactory
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.OnLearnMoreItemsData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentMembershipruleLearnMoreBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MembershipRuleLearnMoreFragment : Fragment(R.layout.fragment_membershiprule_learn_more) {
    private val TAG = "MembershipRuleLearnMoreFragment"
    private val membershipRuleLearnMoreBinding by FragmentViewBindingDelegate(FragmentMembershipruleLearnMoreBinding::class.java, this)
    /**
     * Filled by onViewCreated in JSON array order and passed to the adapter, so list order is page
     * order.
     */
    private var learnMoreList: ArrayList<OnLearnMoreItemsData> = ArrayList()
    /**
     * Scoped to the membership_graph back stack entry, so every fragment in that graph that uses
     * navGraphViewModels with the same id gets this same instance.
     */
    private val learnMoreViewModel by navGraphViewModels<LearnMoreViewModel>(R.id.membership_graph)

    private fun continueToMoveNext() {
        LogUtil.debugLog(TAG, "continueToMoveNext")
        membershipRuleLearnMoreBinding.learnMoreViewpager.currentItem += 1
    }

    /**
     * Builds entries "1" and "2", each with an id, the resolved description text and an int
     * drawable id. They are returned under the key "learnMoreArray", which onViewCreated reads
     * back.
     */
    private fun createJsonArray(): JSONObject {
        val rulesJsonObject = logAndCreateJsonObject(TAG, "TAG", LogUtil, TAG, "createJsonArray")
        try {
            rulesJsonObject.put("id", "1")
            rulesJsonObject.put("description", getString(R.string.learn_more_deacripton1))
            rulesJsonObject.put("image", R.drawable.entrance1_learn_more)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val rulesJsonObject2 = JSONObject()
        try {
            rulesJsonObject2.put("id", "2")
            rulesJsonObject2.put("description", getString(R.string.learn_more_deacripton2))
            // Stored as an int resource id, not a path, because onViewCreated reads it with
            // getInt.
            rulesJsonObject2.put("image", R.drawable.entrance_learn_more)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Create JSONArray and add objects
        val jsonArray = JSONArray()
        // Insertion order fixes page order: entry "1" becomes page 0 and entry "2" becomes page 1.
        jsonArray.put(rulesJsonObject)
        jsonArray.put(rulesJsonObject2)
        // Wrap JSONArray inside JSONObject
        return JsonObjectFactory.wrapInObject("learnMoreArray", jsonArray)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        val jsonObject = createJsonArray()
        // optJSONArray gives null when the key is missing or is not an array, and the let block
        // then adds nothing.
        val jsonArray = jsonObject.optJSONArray("learnMoreArray")

        jsonArray?.let {
            for (i in 0 until it.length()) {
                // getString and getInt throw JSONException on a missing or wrong-typed field, and
                // nothing here catches it.
                val id = it.getJSONObject(i).getString("id")
                val description = it.getJSONObject(i).getString("description")
                val image = it.getJSONObject(i).getInt("image")
                learnMoreList.add(OnLearnMoreItemsData(id, description, image))
            }
        }
        val adapter = MembershipRuleLearnMoreItemsAdapter(this, learnMoreList)
        membershipRuleLearnMoreBinding.learnMoreViewpager.adapter = adapter
        // Setting view pager with TabLayout
        TabLayoutMediator(
            membershipRuleLearnMoreBinding.viewPagerTabLayout,
            membershipRuleLearnMoreBinding.learnMoreViewpager
        ) { tab: TabLayout.Tab, _: Int ->
            tab.view.isClickable = false  // Disable tab layout click
        }.attach()

        // Bound to viewLifecycleOwner, so delivery stops once this fragment's view is destroyed.
        learnMoreViewModel.continueClicked.observe(viewLifecycleOwner, FragmentChangeObserver(this))
        // The reset to page 0 is posted to run after the pager's pending work.
        membershipRuleLearnMoreBinding.learnMoreViewpager.post {
            membershipRuleLearnMoreBinding.learnMoreViewpager.currentItem = 0
        }
        membershipRuleLearnMoreBinding.imgClose.setOnClickListener(FragmentClickListener(this))
    }

    companion object {
        @JvmStatic
        fun onContinueClicked(fragment: MembershipRuleLearnMoreFragment, clicked: Boolean?) {
            fragment.continueToMoveNext()
        }

        @JvmStatic
        fun onImgCloseClicked(fragment: MembershipRuleLearnMoreFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "imgCloseClicked")
                findNavController().popBackStack()

            }
        }

    }
}
