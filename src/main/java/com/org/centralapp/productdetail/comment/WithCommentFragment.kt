/*
 * Shows a product's reviews in two lists filled from fixed sample data built in code. Each setup
 * method builds a JSON object of sample entries, reads its array back under the same key, turns
 * each entry into a data object appended to a field list, and binds that list to a RecyclerView
 * through a new adapter and LinearLayoutManager. onViewCreated runs the horizontal title list
 * first and the vertical review list second, and both need the view and an attached context. The
 * two field lists outlive any one view, so they are filled only while empty.
 */
package com.org.centralapp.productdetail.comment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.cart.JsonObjectFactory
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.PdpReviewData
import com.org.centralapp.data.ReviewAllReviewsData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentWithCommentBinding
import com.org.centralapp.productdetail.review.ReviewAllReviewAccordingToRatingItemsAdapter
import com.org.centralapp.productdetail.review.ReviewAllReviewItemsAdapter

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class WithCommentFragment : Fragment(R.layout.fragment_with_comment) {
    /**
     * Holds the simple class name and is the tag for every debug log line in this class.
     */
    private val TAG = WithCommentFragment::class.java.simpleName
    private val withCommentBinding by FragmentViewBindingDelegate(FragmentWithCommentBinding::class.java, this)
    /**
     * Filled once by setupHorizontalReview and reused when the view is created again, because
     * fields live as long as the fragment instance.
     */
    private var reviewAllReviewsList: ArrayList<ReviewAllReviewsData> = ArrayList()
    /**
     * Filled once by setupVerticalReview and reused in the same way as the title list above.
     */
    private var pdpReviewAccordingToratingList: ArrayList<PdpReviewData> = ArrayList()


    /**
     * Builds four sample reviews with 4, 3, 2 and 1 image entries. The description and date come
     * from string resources, so this must run while the fragment is attached, as it is when called
     * from onViewCreated.
     */
    private fun createJsonPdpReviewArray(): JSONObject {
        LogUtil.debugLog(TAG, "createJsonPdpReviewArray")
        val jsonObject1 = JSONObject().apply {
            // If a put throws, the exception is only printed and the object keeps just the fields
            // put before it.
            try {
                put("productName", "Picky")
                put("productRating", 5)
                put("productLikesCount",12)
                put("productReviewDescription", getString(R.string.review_text))
                put("productRatingDate", getString(R.string.review_date))

                val productReviewImageArray: JSONArray = JSONArray()
                // Each image entry is a drawable resource id stored as an Int, not a URL or path.
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                put("images", productReviewImageArray)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject2 = JSONObject().apply {
            try {
                put("productName", "Picky1")
                // This rating is stored as text while the others are Ints; the reader uses
                // getString, which gives the text "5" for either form.
                put("productRating", "5")
                put("productLikesCount",10)
                put("productReviewDescription", getString(R.string.review_text))
                put("productRatingDate", getString(R.string.review_date))
                val productReviewImageArray: JSONArray = JSONArray()
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                put("images", productReviewImageArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val jsonObject3 = JSONObject().apply {
            try {
                put("productName", "Picky2")
                put("productRating", 3)
                put("productLikesCount",12)
                put("productReviewDescription", getString(R.string.review_text))
                put("productRatingDate", getString(R.string.review_date))
                val productReviewImageArray: JSONArray = JSONArray()
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                put("images", productReviewImageArray)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject4 = JSONObject().apply {
            try {
                put("productName", "Picky3")
                put("productRating", 3)
                put("productLikesCount",12)
                put("productReviewDescription", getString(R.string.review_text))
                put("productRatingDate", getString(R.string.review_date))
                val productReviewImageArray: JSONArray = JSONArray()
                productReviewImageArray.put(R.drawable.ic_placeholder_review_image)
                put("images", productReviewImageArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val pdpReviewObjArray = JSONArray().apply {
            put(jsonObject1)
            put(jsonObject2)
            put(jsonObject3)
            put(jsonObject4)
        }

        // setupVerticalReview reads the array back with optJSONArray under this exact key, so the
        // two must match.
        return JsonObjectFactory.wrapInObject("pdpReviewArray", pdpReviewObjArray)
    }

    /**
     * Builds five sample rows that each hold only a title string.
     */
    private fun createReviewAllReviewsJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "reviewAllReviewsObjArray")
        val jsonObject = JSONObject().apply {
            try {
                put("title", "\u26055 (265)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject1 = JSONObject().apply {
            try {
                put("title", "\u26054 (20)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject2 = JSONObject().apply {
            try {
                put("title", "\u26053 (4)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject3 = JSONObject().apply {
            try {
                put("title", "\u26053 (4)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject4 = JSONObject().apply {
            try {
                put("title", "\u26053 (4)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val reviewAllReviewsObjArray = JSONArray().apply {
            put(jsonObject)
            put(jsonObject1)
            put(jsonObject2)
            put(jsonObject3)
            put(jsonObject4)
        }

        // The key must match the one setupHorizontalReview passes to optJSONArray.
        return JsonObjectFactory.wrapInObject("reviewAllReviewsObjArray", reviewAllReviewsObjArray)
    }

    private fun setupHorizontalReview() {
        val reviewAllReviewsJsonObj: JSONObject = createReviewAllReviewsJsonArray()
        val reviewAllReviewsArray: JSONArray? =
            reviewAllReviewsJsonObj.optJSONArray("reviewAllReviewsObjArray")
        // A null array, as when the key is missing or not an array, skips the loop and the adapter
        // gets the list as it stands. The size check keeps a second onViewCreated from appending
        // the same five titles again.
        if (reviewAllReviewsArray != null && reviewAllReviewsList.size == 0) {
            for (i in 0 until reviewAllReviewsArray.length()) {
                // getString throws JSONException if an entry has no title, and nothing here
                // catches it, so it would leave onViewCreated.
                val reviewName = reviewAllReviewsArray.getJSONObject(i).getString("title")
                reviewAllReviewsList.add(ReviewAllReviewsData(reviewName))
            }
        }

        // A new adapter and layout manager are made on each call because the RecyclerView belongs
        // to the current view; false keeps items in their list order from the start edge.
        val mAdapter = ReviewAllReviewItemsAdapter(requireContext(), reviewAllReviewsList)
        val mLayoutManger = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL, false
        )
        withCommentBinding.reviewRecyclerview.layoutManager = mLayoutManger
        withCommentBinding.reviewRecyclerview.adapter = mAdapter
    }
    private fun setupVerticalReview() {
        LogUtil.debugLog(TAG, "setPdpReview")
        val reviewAllAccordingToratingJsonObj: JSONObject = createJsonPdpReviewArray()
        val pdpReviewAccordingToratingArray: JSONArray? =
            reviewAllAccordingToratingJsonObj.optJSONArray("pdpReviewArray")
        // Same guard as the title list: a missing array leaves the list unchanged and a filled
        // list is never appended to again.
        if (pdpReviewAccordingToratingArray != null && pdpReviewAccordingToratingList.size == 0) {
            for (i in 0 until pdpReviewAccordingToratingArray.length()) {
                val productNameVal =
                    pdpReviewAccordingToratingArray.getJSONObject(i).getString("productName")

                // getString returns any non-null value as text, so a rating of 5 or "5" both give
                // "5" and a likes count of 12 gives "12".
                val productRatingVal =
                    pdpReviewAccordingToratingArray.getJSONObject(i).getString("productRating")
                val productLikesVal =
                    pdpReviewAccordingToratingArray.getJSONObject(i).getString("productLikesCount")
                val productReviewDesVal =
                    pdpReviewAccordingToratingArray.getJSONObject(i)
                        .getString("productReviewDescription")
                val productRatingDateVal =
                    pdpReviewAccordingToratingArray.getJSONObject(i).getString("productRatingDate")
                // optJSONArray returns null when "images" is missing, so that review gets an empty
                // image list.
                val productReviewImages = pdpReviewAccordingToratingArray.getJSONObject(i).optJSONArray("images")
                val list = ArrayList<String>()
                if (productReviewImages != null && list.size == 0) {
                    for (j in 0 until productReviewImages.length()) {
                        // Each element is an Int resource id, so the list holds that id written as
                        // a decimal string.
                        list.add(productReviewImages.get(j).toString())
                    }
                }
             // The data object takes the six values in this order: name, rating, likes,
             // description, date, images.
             pdpReviewAccordingToratingList.add(
                    PdpReviewData(
                        productNameVal,
                        productRatingVal,
                        productLikesVal,
                        productReviewDesVal,
                        productRatingDateVal, list
                    )
                )
            }
        }

        // The adapter is handed the field list itself, filled by the loop above.
        val mAdapter =  ReviewAllReviewAccordingToRatingItemsAdapter(requireContext(),  pdpReviewAccordingToratingList)
        val mLayoutManger = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )
        // This RecyclerView is reached through a nested binding inside the fragment's layout, not
        // directly on the root binding.
        withCommentBinding.reviewRecyclerviewAccordingToRatingLayout.reviewRecyclerviewAccordingToRating.layoutManager = mLayoutManger
        withCommentBinding.reviewRecyclerviewAccordingToRatingLayout.reviewRecyclerviewAccordingToRating.adapter = mAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // The two calls touch separate lists and RecyclerViews, so neither depends on the other's
        // result.
        setupHorizontalReview()
        setupVerticalReview()
    }
}
