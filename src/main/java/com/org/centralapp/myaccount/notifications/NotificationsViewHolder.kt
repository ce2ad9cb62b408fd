/*
 * Fills one notification row. The model at the holder's position supplies an image value, which is
 * turned into a URL and loaded with Coil using a placeholder drawable. The whole row also gets a
 * click listener built from the activity. The companion inflates row bindings for the adapter and
 * opens the notification details bottom sheet through the activity's support fragment manager.
 */
package com.org.centralapp.myaccount.notifications

import android.view.View
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.org.centralapp.cart.ImagePlaceholderLoader
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.NotificationsLayoutBinding

class NotificationsViewHolder(private val binding: NotificationsLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        activity: Activity,
        notificationsListLiveData: List<NotificationModel>,
    ) {
        // Indexes the list by the holder's current position, which must be a valid index in the
        // list that was passed in.
        notificationsListLiveData[position].apply {
            // A null or empty image value skips loading entirely, and no other field of the model
            // is bound here.
            image?.let {
                if (it.isNotEmpty()) {
                    val imgNotificationPic = binding.imgNotificationPic
                    val url = ApiUtils.getPdpImageUrl(it)
                    val imageLoader = imgNotificationPic.context.imageLoader
                    val requestBuilder = ImageRequest.Builder(imgNotificationPic.context)
                        .data(url)
                        .target(imgNotificationPic)
                    ImagePlaceholderLoader.loadImage(
                        requestBuilder,
                        R.drawable.ic_social_the1,
                        R.drawable.ic_social_the1,
                        imageLoader
                    )
                }
            }

        }
        // The listener is attached on every bind, replacing the one set for the row previously
        // bound to this view.
        binding.root.setOnClickListener(FragmentClickListener(activity))
    }

    companion object {
        @JvmStatic
        fun onTermsClick(activity: Activity, view: View) {
            LogUtil.debugLog(TAG, "Terms and Conditions on click")
            val termsHtml = NotificationDetailsFragmentBottomSheet.newInstance()
            // The cast throws ClassCastException unless the activity is an AppCompatActivity, and
            // the sheet is shown with an empty tag.
            termsHtml.show((activity as AppCompatActivity).supportFragmentManager, "")
        }


        val TAG: String = NotificationsViewHolder::class.simpleName!!

        fun createBinding(parent: ViewGroup): NotificationsLayoutBinding {
            // Passing false leaves attaching to the RecyclerView, while the parent still supplies
            // the layout params.
            return NotificationsLayoutBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        }

    }


}
