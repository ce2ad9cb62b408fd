/*
 * Shows a loading layout for two seconds, then hides it and navigates to the order placed
 * destination, passing on the orderId it received. The orderId is read twice: once from the raw
 * arguments Bundle, only for a debug log, and again through CheckoutLoadingFragmentArgs, which
 * throws if the value is missing or null.
 */
package com.org.centralapp.checkout.order

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentCheckoutLoadingBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckoutLoadingFragment : Fragment(R.layout.fragment_checkout_loading) {
    private val TAG = "CheckoutLoadingFragment"
    val checkoutLoadingBinding by FragmentViewBindingDelegate(FragmentCheckoutLoadingBinding::class.java, this)
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view, savedInstanceState
        )
        val navArguments = arguments
        val orderId=  navArguments?.getString("orderId")

        LogUtil.debugLog(TAG, "  CheckoutLoadingFragment orderId : "+orderId)


        // lifecycleScope is tied to the fragment's lifecycle, so destroying the fragment during
        // the 2000 ms delay cancels the coroutine, and no navigation happens.
        lifecycleScope.launch {

            delay(2000)

                // isVisible skips hiding and navigating when, after the wait, the fragment is
                // hidden, detached or has no shown view.
                if (isVisible) {


                    checkoutLoadingBinding.outerLyt.visibility = View.GONE
                    val args: CheckoutLoadingFragmentArgs by navArgs()
                    findNavController().navigate(
                        CheckoutLoadingFragmentDirections.actionCheckoutLoadingFragment2ToCheckoutOrderPlacedFragment(
                            args.orderId
                        )
                    )
                }
            }





    }
}
