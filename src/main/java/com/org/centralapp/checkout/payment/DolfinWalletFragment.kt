/*
 * Dolphin wallet payment page that selects itself instead of waiting for a button. Each onResume
 * sets DOLPHIN_PAYMENT in the activity-scoped CheckoutViewModel as the payment method and as the
 * type that drives button UI updates. onViewCreated and setUserVisibleHint only log.
 */
package com.org.centralapp.checkout.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.PaymentMethod
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentPaymentDolfinWalletBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil

class DolfinWalletFragment : Fragment(R.layout.fragment_payment_dolfin_wallet) {
    private val TAG = DolfinWalletFragment::class.java.simpleName
    private val dolfinWalleBinding by FragmentViewBindingDelegate(FragmentPaymentDolfinWalletBinding::class.java, this)
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        LogUtil.debugLog(TAG, "onViewCreated setUserVisibleHin onResume ")
        dolfinWalleBinding.root.requestLayout()
        // Runs on every resume, so coming back to this page selects Dolphin again even if another
        // method was chosen in between.
        checkoutViewModel.setPaymentMethod(PaymentMethod.DOLPHIN_PAYMENT)
        checkoutViewModel.setSelectedPaymentTypeForButtonUiUpdate(PaymentMethod.DOLPHIN_PAYMENT)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

    }

    /**
     * Only logs; the selection does not depend on the visibility hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtil.debugLog(TAG, "onViewCreated setUserVisibleHint")

    }


}
