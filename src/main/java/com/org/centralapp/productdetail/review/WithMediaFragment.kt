/*
 * Fills two review lists for a product detail screen from JSON built inside the fragment, then
 * binds each list to a RecyclerView. When the view is created, the horizontal strip is set up
 * first and the vertical list second. Each setup builds a JSONObject that wraps one array, reads
 * it back with optJSONArray and getString into data objects, and hands the list to an adapter.
 * Both lists are fields of the fragment, so they outlive the view and are filled only while empty,
 * which keeps a recreated view from duplicating entries.
 */
package com.org.centralapp.productdetail.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.PdpReviewData
import com.org.centralapp.data.ReviewAllReviewsData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentWithMediaBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The layout fragment_with_media is passed to the Fragment constructor, so it is inflated without
 * an onCreateView override, and all setup runs in onViewCreated.
 */
class WithMediaFragment : Fragment(R.layout.fragment_with_media) {

    private val TAG = WithMediaFragment::class.java.simpleName
    /**
     * Read only from setup methods that run inside onViewCreated, after the layout has been
     * inflated.
     */
    private val withMediaBinding: FragmentWithMediaBinding by FragmentViewBindingDelegate(FragmentWithMediaBinding::class.java, this)

    /**
     * Backs the horizontal adapter. It is filled once by setupHorizontalReview and keeps its
     * entries when the view is recreated.
     */
    private val reviewAllReviewsList: ArrayList<ReviewAllReviewsData> = arrayListOf()
    /**
     * Backs the vertical adapter, with one PdpReviewData for each entry of pdpReviewArray.
     */
    private val pdpReviewAccordingToratingList: ArrayList<PdpReviewData> = arrayListOf()

    /**
     * Builds four review objects and wraps them under the key pdpReviewArray, which is the key
     * setupVerticalReview reads back. getString needs the fragment attached to a context, which
     * holds when this is called from onViewCreated. Each image array holds drawable resource ids
     * as ints: four, three, two and one ids, in that order.
     */
    private fun createJsonPdpReviewArray(): JSONObject {
        LogUtil.debugLog(TAG, "createJsonPdpReviewArray")
        val review0Obj = JSONObject().apply {
            try {
                put("productName", "Picky")
                put("productRating", 5)
                put("productLikesCount", 12)
                put("productReviewDescription", getString(R.string.review_text))
                put("productRatingDate", getString(R.string.review_date))
                val reviewImgArray = JSONArray().apply {
                    put(R.drawable.ic_placeholder_review_image)
                    put(R.drawable.ic_placeholder_review_image)
                    put(R.drawable.ic_placeholder_review_image)
                    put(R.drawable.ic_placeholder_review_image)
                }
                put("images", reviewImgArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val review1Obj = JSONObject().apply {
            try {
                put("productName", "Picky1")
                // The rating is put as a string here and as an int in the other objects.
                // setupVerticalReview reads it with getString, which returns both as text, so 5
                // and "5" both become "5".
                put("productRating", "5")
                put("productLikesCount", 10)
                put("productReviewDescription", getString(R.string.review_text))
                put("productRatingDate", getString(R.string.review_date))
                val reviewImgArray = JSONArray().apply {
                    put(R.drawable.ic_placeholder_review_image)
                    put(R.drawable.ic_placeholder_review_image)
                    put(R.drawable.ic_placeholder_review_image)
                }
                put("images", reviewImgArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val review2Obj = JSONObject().apply {
            try {
                put("productName", "Picky2")
                put("productRating", 3)
                put("productLikesCount", 12)
                put("productReviewDescription", getString(R.string.review_text))
                put("productRatingDate", getString(R.string.review_date))
                val reviewImgArray = JSONArray().apply {
                    put(R.drawable.ic_placeholder_review_image)
                    put(R.drawable.ic_placeholder_review_image)
                }
                put("images", reviewImgArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val review3Obj = JSONObject().apply {
            try {
                put("productName", "Picky3")
                put("productRating", 3)
                put("productLikesCount", 12)
                put("productReviewDescription", getString(R.string.review_text))
                put("productRatingDate", getString(R.string.review_date))
                val reviewImgArray = JSONArray().apply {
                    put(R.drawable.ic_placeholder_review_image)
                }
                put("images", reviewImgArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // The order of this array sets the display order of the vertical list.
        val packedJsonArray = JSONArray().apply {
            put(review0Obj)
            put(review1Obj)
            put(review2Obj)
            put(review3Obj)
        }

        // put returns the same JSONObject, so the wrapper can be returned directly.
        return JSONObject().put("pdpReviewArray", packedJsonArray)
    }

    /**
     * Builds five objects that each hold only a title, under the key reviewAllReviewsObjArray,
     * which setupHorizontalReview reads. The titles are shown as given.
     */
    private fun createReviewAllReviewsJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "reviewAllReviewsObjArray")
        val review0Obj = JSONObject().apply {
            try {
                put("title", "★5 (265)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val review1Obj = JSONObject().apply {
            try {
                put("title", "★4 (20)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val review2Obj = JSONObject().apply {
            try {
                put("title", "★3 (4)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val review3Obj = JSONObject().apply {
            try {
                put("title", "★3 (4)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val review4Obj = JSONObject().apply {
            try {
                put("title", "★3 (4)")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val packedJsonArray = JSONArray().apply {
            put(review0Obj)
            put(review1Obj)
            put(review2Obj)
            put(review3Obj)
            put(review4Obj)
        }

        return JSONObject().put("reviewAllReviewsObjArray", packedJsonArray)
    }

    /**
     * Parses the titles into reviewAllReviewsList and attaches a horizontal LinearLayoutManager
     * and an adapter to reviewRecyclerview. If the key is missing, optJSONArray returns null, the
     * let block is skipped, and the adapter gets whatever the list already holds.
     */
    private fun setupHorizontalReview(){
        val reviewAllReviewsJsonObj = createReviewAllReviewsJsonArray()
        val reviewAllReviewsTitleArray = reviewAllReviewsJsonObj.optJSONArray("reviewAllReviewsObjArray")
            reviewAllReviewsTitleArray?.let { array ->
                if (reviewAllReviewsList.size==0) {
                    val iterator = array.length()
                    for (i in 0 until iterator) {
                        // getJSONObject and getString throw JSONException on a missing key or
                        // wrong type. Nothing here catches it, so it would propagate out of
                        // onViewCreated.
                        val item = array.getJSONObject(i)
                        val title = item.getString("title")
                        reviewAllReviewsList.add(ReviewAllReviewsData(title))
                    }
                }
            }

        // A new adapter and layout manager are created on each call, because a recreated view has
        // a new RecyclerView.
        val reviewItemsAdapter = ReviewAllReviewItemsAdapter(requireContext(),reviewAllReviewsList)
        withMediaBinding.reviewRecyclerview.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        withMediaBinding.reviewRecyclerview.adapter = reviewItemsAdapter
    }

    /**
     * Parses pdpReviewArray into PdpReviewData entries and shows them in a vertical list inside
     * the included rating layout. It uses the same empty-list guard and null handling as
     * setupHorizontalReview.
     */
    private fun setupVerticalReview(){
        LogUtil.debugLog(TAG, "setPdpReview")

        val packedJsonArrayResponse = createJsonPdpReviewArray()
        val packedJsonArray = packedJsonArrayResponse.optJSONArray("pdpReviewArray")
        packedJsonArray?.let { array ->
            if (pdpReviewAccordingToratingList.size==0) {
                val iterator = array.length()
                for (i in 0 until iterator) {
                    val item = array.getJSONObject(i)
                    val productName = item.getString("productName")
                    val productRating = item.getString("productRating")
                    // The likes count is an int in the JSON, and getString turns 12 into "12".
                    val productLikesCount = item.getString("productLikesCount")
                    val productReviewDescription = item.getString("productReviewDescription")
                    val productRatingDate = item.getString("productRatingDate")
                    val reviewImagesArray = item.optJSONArray("images")
                    // A fresh list for each review, so each entry keeps only its own images.
                    val imageList: ArrayList<String> = arrayListOf()
                    reviewImagesArray?.let { reviewArray ->
                        if (imageList.size==0){
                            val reviewIterator  = reviewArray.length()
                            for (j in 0 until reviewIterator)  {
                                // get(j).toString() turns each drawable resource id into its
                                // decimal text, so the adapter receives resource ids as strings.
                                imageList.add(reviewArray.get(j).toString())
                            }
                        }
                    }
                    // Arguments are passed by position, so their order must match the parameters
                    // of PdpReviewData.
                    pdpReviewAccordingToratingList.add(PdpReviewData(productName,productRating,productLikesCount,productReviewDescription,productRatingDate,imageList))
                }

            }
        }

        withMediaBinding.reviewRecyclerviewAccordingToRatingLayout.reviewRecyclerviewAccordingToRating.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL,false)
        withMediaBinding.reviewRecyclerviewAccordingToRatingLayout.reviewRecyclerviewAccordingToRating.adapter = ReviewAllReviewAccordingToRatingItemsAdapter(requireContext(),pdpReviewAccordingToratingList)


    }

    /**
     * Horizontal setup runs before vertical setup. The two do not depend on each other, since each
     * reads only its own list and views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG,"onViewCreated")

        setupHorizontalReview()
        setupVerticalReview()
    }

}
