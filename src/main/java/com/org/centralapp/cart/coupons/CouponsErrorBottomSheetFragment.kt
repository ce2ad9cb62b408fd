/*
 * Shows a coupon error in a bottom sheet. onViewCreated observes couponErrorLiveData on the
 * activity-scoped CartDataShareViewModel through FragmentChangeObserver and wires the try-again
 * button through FragmentClickListener. The companion's static handlers take the fragment as an
 * argument and either fill the message text or dismiss the sheet. They write through binding, so
 * they only work after onCreateView has assigned it.
 */
package com.org.centralapp.cart.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.cart.CartDataShareViewModel
import com.org.centralapp.cart.R
import com.org.centralapp.cart.databinding.FragmentCouponErrorBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.data.model.coupons.CouponMessageError
import com.org.centralapp.cart.FragmentChangeObserver

class CouponsErrorBottomSheetFragment: BottomSheetDialogFragment() {

    private lateinit var binding: FragmentCouponErrorBinding
    private val TAG = "CouponsErrorBottomSheetFragment"

    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()

    companion object {
        fun newInstance(): CouponsErrorBottomSheetFragment {
            return CouponsErrorBottomSheetFragment()
        }

        @JvmStatic
        fun onCouponErrorChanged(fragment: CouponsErrorBottomSheetFragment, couponMessageError: CouponMessageError?) {

            // Prefers parameters.coupon_message_error. If that or any earlier link is null, it
            // falls back to the top-level message, which is null when couponMessageError itself is
            // null, leaving the text empty.
            couponMessageError?.parameters?.coupon_message_error?.let {
                // set coupon error message
                fragment.binding.txtCouponErrorInfo.text =  it
            } ?: kotlin.run {

                fragment.binding.txtCouponErrorInfo.text = couponMessageError?.message

            }

        }

        @JvmStatic
        fun onTryAgainClicked(fragment: CouponsErrorBottomSheetFragment, it: View) {

            LogUtil.debugLog(fragment.TAG, "onclick btn try again ")

            // Dismissing is the only effect, and no retry is started here.
            fragment.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or DialogStyle is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. Any handler that reaches binding before this line throws
        // UninitializedPropertyAccessException.
        this.binding = FragmentCouponErrorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // binding is not written after that.
        cartDataSharingViewModel.couponErrorLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))

        binding.btnTryAgain.setOnClickListener(FragmentClickListener(this))
    }

}
