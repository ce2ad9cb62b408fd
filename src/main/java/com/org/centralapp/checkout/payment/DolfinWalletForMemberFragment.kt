/*
 * Confirms the Dolphin payment choice for a member and returns to checkout. The confirm button is
 * wired to FragmentClickListener. The companion handler records DOLPHIN_PAYMENT in the
 * activity-scoped CheckoutViewModel as both the payment method and the selected type, then pops
 * the back stack to the checkout destination.
 */
package com.org.centralapp.checkout.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.org.centralapp.cart.coupons.FragmentClickListener
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.PaymentMethod
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentDolphinMemberFragmentBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil

class DolfinWalletForMemberFragment:Fragment(R.layout.fragment_dolphin_member_fragment){
    private val dolfinWalleBinding by FragmentViewBindingDelegate(FragmentDolphinMemberFragmentBinding::class.java, this)
    private val TAG = DolfinWalletForMemberFragment::class.java.simpleName
    /**
     * Scoped to the host activity, so the values set here stay in the same instance after this
     * fragment is popped.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        // Asks the root view for a new measure and layout pass on every resume.
        dolfinWalleBinding.root.requestLayout()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated DolfinWalletForMemberFragment")
        dolfinWalleBinding.buttonConfirmSelection.setOnClickListener(FragmentClickListener(this))
    }

    companion object {
        // The confirm button of onViewCreated, run through FragmentClickListener.
        @JvmStatic
        fun onConfirmSelectionClicked(fragment: DolfinWalletForMemberFragment, it: View) {
            with(fragment) {
                checkoutViewModel.setPaymentMethod(PaymentMethod.DOLPHIN_PAYMENT)
                checkoutViewModel.setSelectedPaymentType(PaymentMethod.DOLPHIN_PAYMENT)
                // With inclusive set to false, this pops everything above checkoutFragment but
                // keeps that destination, so the user lands on checkout. The Boolean result is
                // ignored.
                findNavController().popBackStack(R.id.checkoutFragment, false)
            }
        }
    }
}
