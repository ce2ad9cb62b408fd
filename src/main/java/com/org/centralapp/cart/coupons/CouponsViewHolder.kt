/*
 * Binds one coupon entry to a list row: the code, a name and description in English or Thai, a
 * reformatted expiry date, a radio-style selection icon and click handlers, and then styles the
 * row grey or normal depending on whether the expiry has passed. The adapter calls bind for each
 * position. Taps on the icon and on the whole row both go through CouponItemClickListener to the
 * same onCouponSelected callback, while the terms link sends the coupon's type_name. The
 * companion's static helpers log a click and forward it to a callback unchanged. Because rows are
 * recycled, bind resets visibility, image and colours on every call, except the name and
 * description for languages other than en and th.
 */
package com.org.centralapp.cart.coupons

import android.os.Build
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.cart.R
import com.org.centralapp.cart.databinding.CouponListItemBinding
import com.org.centralapp.data.model.coupons.Item
import com.org.centralapp.logging.LogUtil
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Holds the generated binding so bind can reach every row view directly; the binding root is the
 * item view handed to RecyclerView.
 */
class CouponsViewHolder(
    val binding: CouponListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {

        @JvmStatic
        fun onImageSelectClick(action: Function2<Item?, Int, Unit>, item: Item?, position: Int, it: View) {
            LogUtil.debugLog(TAG, "imgSelect on click listener")
            action.invoke(item, position)
        }

        @JvmStatic
        fun onParentClick(action: Function2<Item?, Int, Unit>, item: Item?, position: Int, it: View) {
            LogUtil.debugLog(TAG, "Parent on click listener")
            action.invoke(item, position)
        }
        /**
         * The non-null assertion holds because a named class always has a simple name; instance
         * and companion logging both use this tag.
         */
        val TAG = CouponsViewHolder::class.simpleName!!

        /** The terms link of a coupon row: hands the coupon's type to the terms callback. */
        @JvmStatic
        fun onTermsAndConditionClick(onTermsAndConditionClicked: Function1<Item, Unit>, item: Item, view: View) {
            LogUtil.debugLog(TAG, "txtTcApply on click listener ::")
            // Any exception thrown by the callback is printed and swallowed, so a failing handler
            // never propagates out of the click.
            try {
                onTermsAndConditionClicked.invoke(item)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
    /**
     * Returns true only when the expiry, read as yyyy-MM-dd HH:mm:ss in the device's default
     * locale, is strictly earlier than now; an expiry equal to the current instant counts as
     * valid, and text that fails to parse is treated as not expired.
     */
    private fun checkInvalidCoupon(expiryDate: String): Boolean {
        LogUtil.debugLog(TAG, ">>>>> InvalidCoupon ::$expiryDate")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return try {
            val inputDate = simpleDateFormat.parse(expiryDate)
            val currentDate = Date()
            return inputDate.before(currentDate)
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }
    /**
     * java.time's DateTimeFormatter, used below, needs API 26, so callers must run on Oreo or
     * newer.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun bind(
        item: Item?,
        position: Int,
        onCouponSelected: (Item?, Int) -> Unit,
        onTermsAndConditionClicked: (String?) -> Unit,
        languageSelected: String
    ) {
        LogUtil.debugLog(TAG, ">>>>> bind ")
        // Forced visible on each bind so that a recycled row which was hidden earlier shows again.
        binding.parent.visibility = View.VISIBLE
        binding.txtCouponCode.text = item?.code
        LogUtil.debugLog(TAG, "Coupon code : " + item?.code)
        /* show coupon name*/
        if (languageSelected.contentEquals("en", true)) {
            LogUtil.debugLog(TAG, "Coupon name en = " + item?.extension_attributes?.label_en)
            if (item?.extension_attributes?.label_en?.isNotEmpty() == true) {
                binding.txtCouponName.visibility = View.VISIBLE
                binding.txtCouponName.text = item.extension_attributes.label_en
            } else {
                binding.txtCouponName.visibility = View.GONE
            }
        } else {
            // For a language other than en or th, neither branch runs, so the name view keeps
            // whatever text and visibility the previous bind of this recycled row left.
            if (languageSelected.contentEquals("th", true)) {
                LogUtil.debugLog(TAG, "Coupon name th = " + item?.extension_attributes?.label_en)
                if (item?.extension_attributes?.label_th?.isNotEmpty() == true) {
                    binding.txtCouponName.visibility = View.VISIBLE
                    binding.txtCouponName.text = item.extension_attributes.label_th
                } else {
                    binding.txtCouponName.visibility = View.GONE
                }
            }
        }
        /* show coupon description*/
        if (languageSelected.contentEquals("en", true)) {
            LogUtil.debugLog(
                TAG,
                " desc en : " + item?.extension_attributes?.additional_description_en
            )
            if (item?.extension_attributes?.additional_description_en?.isNotEmpty() == true) {
                binding.txtCouponDesc.visibility = View.VISIBLE
                binding.txtCouponDesc.text = item.extension_attributes.additional_description_en
            } else {
                binding.txtCouponDesc.visibility = View.GONE
            }
        } else {
            // The description follows the same rule: an unknown language leaves the view
            // untouched.
            if (languageSelected.contentEquals("th", true)) {
                LogUtil.debugLog(
                    TAG,
                    " desc th : "
                            + item?.extension_attributes?.additional_description_en
                )
                if (item?.extension_attributes?.additional_description_th?.isNotEmpty() == true) {
                    binding.txtCouponDesc.visibility = View.VISIBLE
                    binding.txtCouponDesc.text = item.extension_attributes.additional_description_th
                } else {
                    binding.txtCouponDesc.visibility = View.GONE
                }
            }
        }
        // show expire date
        val expireDate = item?.extension_attributes?.expire_date
        expireDate?.let { Log.d("dateTime",it) }
        // The expiry is parsed with the same pattern checkInvalidCoupon uses and reprinted as day,
        // short month and two-digit year; a null expiry gives an empty string.
        val desiredFormatDate = if (expireDate != null) {
            val date = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").parse(expireDate)
            val formatter = DateTimeFormatter.ofPattern("dd MMM yy")
            formatter.format(date)
        } else {
            ""
        }
        LogUtil.debugLog(TAG, "desiredFormatdate:: $desiredFormatDate")
        // The apostrophe goes two characters before the end, ahead of the year digits, so "DD Mon
        // YY" becomes "DD Mon 'YY"; the empty check keeps insert from receiving a negative index.
        if (desiredFormatDate.isNotEmpty()) {
            binding.txtValidity.text = StringBuilder().append(desiredFormatDate)
                .insert(desiredFormatDate.length - 2, "'")
        } else {
            binding.txtValidity.text = ""
        }
        LogUtil.debugLog(TAG, "desiredFormatDateFormat:: " + binding.txtValidity.text)
        /* select image to set*/
        if (item?.is_selected == true) {
            binding.imgSelect.setImageResource(R.drawable.radio_button_checked)
        } else {
            binding.imgSelect.setImageResource(R.drawable.radio_button_unchecked)
        }
        // Icon and whole-row taps share one callback; only the last argument tells the two
        // listeners apart.
        binding.imgSelect.setOnClickListener(CouponItemClickListener(onCouponSelected, item, position, 0))
        binding.parent.setOnClickListener(CouponItemClickListener(onCouponSelected, item, position, 1))
        // Unlike the companion helper, this handler passes only the coupon's type_name, which may
        // be null.
        binding.txtTcApply.setOnClickListener {
            LogUtil.debugLog(TAG, "txtTcApply on click listener ::")
            try{
                onTermsAndConditionClicked.invoke(item?.extension_attributes?.type_name)
            }
            catch (ex:Exception){
                ex.printStackTrace()
            }
        }
        // coupon valid expiry checking
        run {
            // A null expiry skips the date check, so the row is styled as valid.
            if (expireDate != null && checkInvalidCoupon(expireDate)) {
                // Expired
                binding.viewCouponExpired.visibility = View.VISIBLE
                binding.parent.setBackgroundResource(R.drawable.shape_expired_coupon_back)
                binding.txtTcApply.setTextColor(
                        binding.root.context.getColor(R.color.medGray)
                )
                binding.txtValidTill.setTextColor(
                    binding.root.context.getColor(R.color.medGray)
                )
                binding.txtValidity.setTextColor(
                    binding.root.context.getColor(R.color.medGray)
                )
                binding.txtCouponCode.setTextColor(
                    binding.root.context.getColor(R.color.darkGray)
                )
                binding.txtCouponDesc.setTextColor(
                    binding.root.context.getColor(R.color.darkGray)
                )
                binding.txtCouponName.setTextColor(
                    binding.root.context.getColor(R.color.darkGray)
                )
            } else {
                // Not expired
                binding.parent.setBackgroundResource(R.drawable.shape_coupon_back)
                binding.viewCouponExpired.visibility = View.GONE
                binding.txtTcApply.setTextColor(
                    binding.root.context.getColor(R.color.darkGray)
                )
                binding.txtValidTill.setTextColor(
                    binding.root.context.getColor(R.color.darkGray)
                )
                binding.txtValidity.setTextColor(
                    binding.root.context.getColor(R.color.darkGray)
                )
                binding.txtCouponCode.setTextColor(
                    binding.root.context.getColor(R.color.black)
                )
                binding.txtCouponDesc.setTextColor(
                    binding.root.context.getColor(R.color.black)
                )
                binding.txtCouponName.setTextColor(
                    binding.root.context.getColor(R.color.black)
                )
            }
        }
    }
}
