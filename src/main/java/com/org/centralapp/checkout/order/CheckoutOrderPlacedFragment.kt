/*
 * Shows the order-placed layout briefly, then moves on to the confirmation screen with the same
 * order id. When the view is created, it clears a flag in the view model shared across the
 * activity. It then starts a coroutine tied to the fragment's lifecycle. After the delay, that
 * coroutine navigates only if the fragment is still visible, using
 * CheckoutOrderPlacedFragmentDirections.
 */
package com.org.centralapp.checkout.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentCheckoutOrderPlacedBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.RegistrationLoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This fragment waits 2 seconds, then hides its main layout and redirects to
 * CheckoutOrderConfirmationFragment.
 */
class CheckoutOrderPlacedFragment :
    Fragment(R.layout.fragment_checkout_order_placed) {

    private val TAG: String = "CheckoutOrderPlacedFragment"
    val CheckoutOrderPlacedBinding: FragmentCheckoutOrderPlacedBinding by FragmentViewBindingDelegate(
        FragmentCheckoutOrderPlacedBinding::class.java,
        this
    )
    /**
     * Scoped to the activity through activityViewModels, so other fragments in the same activity
     * see the flag cleared below.
     */
    private val isFromPaymentSuccessFul: RegistrationLoginViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LogUtil.debugLog(TAG, " CheckoutOrderPlacedFragment : $ args.orderId")
        isFromPaymentSuccessFul.isFromPaymentSuccessfulScreen(false)
        // lifecycleScope belongs to the fragment, so the delayed block is cancelled if the
        // fragment is destroyed before the two seconds pass.
        lifecycleScope.launch {
            delay(2000L)
            // If the fragment was hidden or lost its view during the delay, nothing happens and no
            // navigation occurs.
            if (isVisible) {
                CheckoutOrderPlacedBinding.mainLyt.visibility = View.GONE
                // navArgs reads the arguments lazily, so fromBundle runs when args.orderId is
                // first used and throws if orderId is missing or null.
                val args: CheckoutOrderPlacedFragmentArgs by navArgs()
                val gotoCheckoutOrderConfirmationFragment = CheckoutOrderPlacedFragmentDirections
                    .actionCheckoutOrderPlacedFragmentToCheckoutOrderConfirmationFragment(args.orderId)
                findNavController().navigate(gotoCheckoutOrderConfirmationFragment)
            }
        }
    }
}
