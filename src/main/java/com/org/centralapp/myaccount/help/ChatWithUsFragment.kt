/*
 * Shows a fixed set of six chat topics as a horizontal row of chips, and lets a back button pop
 * this screen. setDifferentTopicRow builds the topics as a JSON object, reads each entry back into
 * MyAccountDifferentTopicsRowData, and gives that list to MyAccountDifferentTopicAdapter. The
 * fragment and the adapter share the same list, so selection changes the adapter makes are visible
 * through this field. The work happens in onViewCreated, once the view binding can be read.
 */
package com.org.centralapp.myaccount.help

import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.data.MyAccountDifferentTopicsRowData
import com.org.centralapp.myaccount.databinding.ChatWithUsBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ChatWithUsFragment : Fragment(R.layout.chat_with_us) {

    private val chatWithUsBinding by FragmentViewBindingDelegate(ChatWithUsBinding::class.java, this)

    /**
     * Holds the same ArrayList instance the adapter gets, so is_selected changes made by the
     * adapter show up here.
     */
    private var myAccDifferentTopicList = ArrayList<MyAccountDifferentTopicsRowData>()

    /**
     * Builds an object whose key "myAccDifferentTopicArray" holds six entries, each with a title
     * and two int drawable ids. If a put throws, the exception is printed and that entry keeps
     * only the keys added before the failure.
     */
    private fun createDifferentTopicJsonArray(): JSONObject {
        return JSONObject().apply {
            val differentTopicsOfChat1 = JSONObject().apply {
                try {
                    put("title", "Delivery")
                    put("light_img", R.drawable.ic_icon_truck_light)
                    put("dark_img", R.drawable.ic_icon_truck_dark)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val differentTopicsOfChat2 = JSONObject().apply {
                try {
                    put("title", "Website / Application")
                    put("light_img", R.drawable.ic_icon_mobile_light)
                    put("dark_img", R.drawable.ic_icon_mobile_dark)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val differentTopicsOfChat3 = JSONObject().apply {
                try {
                    put("title", "Promotion")
                    put("light_img", R.drawable.ic_icon_promotion_light)
                    put("dark_img", R.drawable.ic_icon_promotion_dark)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val differentTopicsOfChat4 = JSONObject().apply {
                try {
                    put("title", "Staff Service")
                    put("light_img", R.drawable.ic_icon_staff_service_light)
                    put("dark_img", R.drawable.ic_icon_staff_service_dark)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val differentTopicsOfChat5 = JSONObject().apply {
                try {
                    put("title", "Information")
                    put("light_img", R.drawable.ic_icon_information_light)
                    put("dark_img", R.drawable.ic_icon_information_dark)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val differentTopicsOfChat6 = JSONObject().apply {
                try {
                    put("title", "Others")
                    put("light_img", R.drawable.ic_plus_white)
                    put("dark_img", R.drawable.draw_grey_review_like_bg)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // The order of these puts sets the order of the chips, from left to right.
            val jsonArray = JSONArray().apply {
                put(differentTopicsOfChat1)
                put(differentTopicsOfChat2)
                put(differentTopicsOfChat3)
                put(differentTopicsOfChat4)
                put(differentTopicsOfChat5)
                put(differentTopicsOfChat6)
            }
            put("myAccDifferentTopicArray", jsonArray)
        }
    }

    /**
     * Every entry must hold all three keys, because getString and getInt throw on a missing key
     * and nothing here catches it.
     */
    private fun setDifferentTopicRow() {
        val json = createDifferentTopicJsonArray()
        // optJSONArray returns null when the key is missing or is not an array. In that case the
        // let block is skipped and the adapter gets an empty list.
        val jsonArray = json.optJSONArray("myAccDifferentTopicArray")

        jsonArray?.let {
            for (i in 0 until it.length()) {
                val jsonObject = it.getJSONObject(i)
                val title = jsonObject.getString("title")
                val light_img = jsonObject.getInt("light_img")
                val dark_img = jsonObject.getInt("dark_img")

                // is_selected is left at its default of false, so every chip starts out
                // unselected.
                myAccDifferentTopicList.add(
                    MyAccountDifferentTopicsRowData(
                        rowTopicName = title,
                        light_img = light_img,
                        dark_img = dark_img
                    )
                )
            }
        }
        // The adapter runs this lambda first on each chip tap, before it updates the selection.
        val differentTopicAdapter = MyAccountDifferentTopicAdapter(myAccDifferentTopicList) {
            onclickQuantity()
        }
        // Horizontal and not reversed, so the first topic sits at the start of the row.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        chatWithUsBinding.recyclerViewDifferentTopic.layoutManager = layoutManager
        chatWithUsBinding.recyclerViewDifferentTopic.adapter = differentTopicAdapter
    }

    //Call on click
    internal fun onclickQuantity() {

    }
    /**
     * Called after super so the binding has a view to read. The topic row is set up before the
     * back listener is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDifferentTopicRow()
        chatWithUsBinding.topBarLayout.imgFavouriteBack.setOnClickListener(FragmentClickListener(this))
    }

    companion object {
        /**
         * Shown as a static member to Java-style callers. It logs the tap and pops the fragment's
         * NavController back stack. The Boolean result of popBackStack, which is false when
         * nothing could be popped, is ignored.
         */
        @JvmStatic
        fun onBackClick(fragment: ChatWithUsFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog("Extensions", "Back on click")
                findNavController().popBackStack()

            }
        }

    }
}
