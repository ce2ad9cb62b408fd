/*
 * Shows a review screen filled from sample data built in code: a horizontal row of rating filter
 * titles and a vertical list of review entries. Each setup method builds a JSONObject, reads its
 * array back into a list field, then gives that list to a new adapter and attaches it to a
 * RecyclerView in the binding with a LinearLayoutManager. onViewCreated runs the horizontal setup
 * first and the vertical one second, and both need the view and an attached context. The list
 * fields outlive the view, so each is filled only while it is empty and is reused when the view is
 * created again.
 */
package com.org.centralapp.productdetail.plp

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.PdpReviewData
import com.org.centralapp.data.ReviewAllReviewsData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentAllBinding
import com.org.centralapp.productdetail.review.ReviewAllReviewAccordingToRatingItemsAdapter
import com.org.centralapp.productdetail.review.ReviewAllReviewItemsAdapter

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The layout is inflated from fragment_all through the Fragment constructor, so no onCreateView
 * override is needed.
 */
class AllFragment : Fragment(R.layout.fragment_all) {
    private val logTag = "AllFragment"
    /**
     * The binding comes from the delegate for this fragment and is read only from methods reached
     * from onViewCreated, after the view exists.
     */
    private val allFragmentBinding by FragmentViewBindingDelegate(FragmentAllBinding::class.java, this)
    /**
     * Holds the filter titles parsed from createReviewAllReviewsJsonArray. It is filled only while
     * empty, so a recreated view shows the same five entries rather than ten.
     */
    private var reviewAllReviewsList: ArrayList<ReviewAllReviewsData> = ArrayList()
    /**
     * Holds the reviews parsed from createJsonPdpReviewArray under the same fill-once rule, with
     * four entries after the first setup.
     */
    private var pdpReviewAccordingToratingList: ArrayList<PdpReviewData> = ArrayList()

    // Builds sample review entries wrapped under the "pdpReviewArray" key.
    private fun createJsonPdpReviewArray(): JSONObject {
        LogUtil.debugLog(logTag, "createJsonPdpReviewArray")
        val pdpReviewObjArray = JSONObject()
        // Each entry is built in its own try, so a JSONException in one leaves the others
        // untouched, and the entry is still added to the array below.
        try {
            pdpReviewObjArray.put("productName", STR_PICKY)
            // The rating is a number here and text in the next entry; getString in
            // setupVerticalReview turns both into the text "5".
            pdpReviewObjArray.put("productRating", 5)
            pdpReviewObjArray.put("productLikesCount", 12)
            pdpReviewObjArray.put("productReviewDescription", getString(R.string.review_text))
            pdpReviewObjArray.put("productRatingDate", getString(R.string.review_date))
            // The images are drawable resource IDs stored as ints. The four entries carry 4, 3, 2
            // and 1 of them in turn.
            val imagesArray = JSONArray()
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            pdpReviewObjArray.put("images", imagesArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val pdpReviewObjArray1 = JSONObject()
        try {
            pdpReviewObjArray1.put("productName", STR_PICKY_ONE)
            pdpReviewObjArray1.put("productRating", "5")
            pdpReviewObjArray1.put("productLikesCount", 10)
            pdpReviewObjArray1.put("productReviewDescription", getString(R.string.review_text))
            pdpReviewObjArray1.put("productRatingDate", getString(R.string.review_date))
            val imagesArray = JSONArray()
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            pdpReviewObjArray1.put("images", imagesArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val pdpReviewObjArray2 = JSONObject()
        try {
            pdpReviewObjArray2.put("productName", STR_PICKY_TWO)
            pdpReviewObjArray2.put("productRating", 3)
            pdpReviewObjArray2.put("productLikesCount", 12)
            pdpReviewObjArray2.put("productReviewDescription", getString(R.string.review_text))
            pdpReviewObjArray2.put("productRatingDate", getString(R.string.review_date))
            val imagesArray = JSONArray()
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            pdpReviewObjArray2.put("images", imagesArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val pdpReviewObjArray3 = JSONObject()
        try {
            pdpReviewObjArray3.put("productName", STR_PICKY_THREE)
            pdpReviewObjArray3.put("productRating", 3)
            pdpReviewObjArray3.put("productLikesCount", 12)
            pdpReviewObjArray3.put("productReviewDescription", getString(R.string.review_text))
            pdpReviewObjArray3.put("productRatingDate", getString(R.string.review_date))
            val imagesArray = JSONArray()
            imagesArray.put(R.drawable.ic_placeholder_review_image)
            pdpReviewObjArray3.put("images", imagesArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The order of these puts is the order the rows appear in the vertical list.
        val pdpReviewArray = JSONArray()
        pdpReviewArray.put(pdpReviewObjArray)
        pdpReviewArray.put(pdpReviewObjArray1)
        pdpReviewArray.put(pdpReviewObjArray2)
        pdpReviewArray.put(pdpReviewObjArray3)
        val pdpReviewArrayWithObject = JSONObject()
        // This key must match the one optJSONArray reads in setupVerticalReview, or that method
        // gets null and adds nothing.
        pdpReviewArrayWithObject.put("pdpReviewArray", pdpReviewArray)
        return pdpReviewArrayWithObject
    }

    // Builds sample rating filter titles wrapped under the "reviewAllReviewsObjArray" key.
    private fun createReviewAllReviewsJsonArray(): JSONObject {
        LogUtil.debugLog(logTag, "reviewAllReviewsObjArray")
        val reviewAllReviewsObjArray = JSONObject()
        try {
            // Each title is a finished display string, which setupHorizontalReview passes to
            // ReviewAllReviewsData unchanged.
            reviewAllReviewsObjArray.put("title", "\u26055 (265)")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val reviewAllReviewsObjArray1 = JSONObject()
        try {
            reviewAllReviewsObjArray1.put("title", "\u26054 (20)")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val reviewAllReviewsObjArray2 = JSONObject()
        try {
            reviewAllReviewsObjArray2.put("title", "\u26053 (4)")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val reviewAllReviewsObjArray3 = JSONObject()
        try {
            // This entry and the next one repeat the previous title, so the row shows that text
            // three times.
            reviewAllReviewsObjArray3.put("title", "\u26053 (4)")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val reviewAllReviewsObjArray4 = JSONObject()
        try {
            reviewAllReviewsObjArray4.put("title", "\u26053 (4)")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val reviewAllReviewsArray = JSONArray()
        reviewAllReviewsArray.put(reviewAllReviewsObjArray)
        reviewAllReviewsArray.put(reviewAllReviewsObjArray1)
        reviewAllReviewsArray.put(reviewAllReviewsObjArray2)
        reviewAllReviewsArray.put(reviewAllReviewsObjArray3)
        reviewAllReviewsArray.put(reviewAllReviewsObjArray4)
        val reviewAllReviewsArrayWithObject = JSONObject()
        // This key must match the one setupHorizontalReview reads with optJSONArray.
        reviewAllReviewsArrayWithObject.put("reviewAllReviewsObjArray", reviewAllReviewsArray)
        return reviewAllReviewsArrayWithObject
    }

    /**
     * Parses the sample titles into reviewAllReviewsList once, then binds that list to
     * reviewRecyclerview as a horizontal row, with a new adapter on each call.
     */
    private fun setupHorizontalReview() {
        val jSONArrayObj: JSONArray? = createReviewAllReviewsJsonArray().optJSONArray("reviewAllReviewsObjArray")
        // Skipping the parse when the list already has items keeps a second onViewCreated, for
        // example after the fragment returns from the back stack, from appending five more titles.
        if (jSONArrayObj != null && reviewAllReviewsList.size == 0) {
            for (i in 0 until jSONArrayObj.length()) {
                // getString throws a JSONException if a title is missing, and nothing here catches
                // it.
                val title = jSONArrayObj.getJSONObject(i).getString("title")
                val reviewDataItem = ReviewAllReviewsData(title)
                reviewAllReviewsList.add(reviewDataItem)
            }
        }
        // requireContext throws if the fragment is not attached; this is reached only from
        // onViewCreated, where it is attached.
        val adapterReviewAllReviewItems = ReviewAllReviewItemsAdapter(requireContext(), reviewAllReviewsList)
        // Passing false keeps the normal order, so the first title sits at the start of the row.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        allFragmentBinding.reviewRecyclerview.setLayoutManager(layoutManager)
        allFragmentBinding.reviewRecyclerview.setAdapter(adapterReviewAllReviewItems)
    }

    /**
     * Parses the sample reviews into pdpReviewAccordingToratingList once, then binds that list to
     * the nested RecyclerView as a vertical list.
     */
    private fun setupVerticalReview() {
        LogUtil.debugLog(logTag, "setPdpReview")
        val jsonPdpReviewArraywithObject = createJsonPdpReviewArray()
        val pdpReviewArray = jsonPdpReviewArraywithObject.optJSONArray("pdpReviewArray")
        if (pdpReviewArray != null && pdpReviewAccordingToratingList.size == 0) {
            // getString returns text for number values as well, so the int 5 at index 0 and the
            // string "5" at index 1 both come back as "5", and the likes count 12 comes back as
            // "12".
            for (i in 0 until pdpReviewArray.length()) {
                val productName = pdpReviewArray.getJSONObject(i).getString("productName")
                val productRating = pdpReviewArray.getJSONObject(i).getString("productRating")
                val productLikesCount = pdpReviewArray.getJSONObject(i).getString("productLikesCount")
                val productreviewdesc = pdpReviewArray.getJSONObject(i).getString("productReviewDescription")
                val productRatingDate = pdpReviewArray.getJSONObject(i).getString("productRatingDate")
                // optJSONArray returns null when "images" is absent, which leaves productImages
                // empty instead of throwing.
                val productImagesArray = pdpReviewArray.getJSONObject(i).optJSONArray("images")
                val productImages = ArrayList<String>()
                if (productImagesArray != null && productImages.size == 0) {
                    for (j in 0 until productImagesArray.length()) {
                        // toString turns each resource ID int into its decimal text, so the first
                        // review gets four copies of the same ID string.
                        productImages.add(productImagesArray.get(j).toString())
                    }
                }
                val reviewDataItem = PdpReviewData(productName, productRating, productLikesCount, productreviewdesc, productRatingDate, productImages)
                pdpReviewAccordingToratingList.add(reviewDataItem)
            }
        }
        val adapterReviewAllReviewAccordingToRatingItems = ReviewAllReviewAccordingToRatingItemsAdapter(requireContext(), pdpReviewAccordingToratingList)

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // This RecyclerView sits inside an included layout, so the code reaches it through
        // reviewRecyclerviewAccordingToRatingLayout.
        allFragmentBinding.reviewRecyclerviewAccordingToRatingLayout.reviewRecyclerviewAccordingToRating.setLayoutManager(layoutManager)
        allFragmentBinding.reviewRecyclerviewAccordingToRatingLayout.reviewRecyclerviewAccordingToRating.setAdapter(adapterReviewAllReviewAccordingToRatingItems)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(logTag, "onViewCreated")
        // Both calls need the binding, so they run here and not in onCreate. Each reads only its
        // own list and view, so this order decides only which parse runs first.
        setupHorizontalReview()
        setupVerticalReview()

    }

    companion object {
        /**
         * These are the product names of the four sample reviews, in list order.
         */
        private const val STR_PICKY = "Picky"
        private const val STR_PICKY_ONE = "Picky1"
        private const val STR_PICKY_TWO = "Picky2"
        private const val STR_PICKY_THREE = "Picky3"
    }
}
