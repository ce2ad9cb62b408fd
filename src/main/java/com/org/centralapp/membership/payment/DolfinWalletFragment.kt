/*
 * A payment-option screen whose only action is a confirm button that logs the tap and pops the
 * navigation back stack. The button's listener is a FragmentClickListener built around this
 * fragment, and the companion exposes the private handler as a static method that code outside the
 * class can reach.
 */
package com.org.centralapp.membership.payment

import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentDolfinWalletBinding

class DolfinWalletFragment : Fragment(R.layout.fragment_dolfin_wallet){

    private val dolfinWalleBinding by FragmentViewBindingDelegate(FragmentDolfinWalletBinding::class.java, this)
    private val TAG = "DolfinWalletFragment"

    private fun onConfirmButtonClick(view : View) {
        LogUtil.debugLog(TAG, "buttonConfirmSelectionClick")
        // Confirming only navigates back; this screen stores no selection.
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // The listener is attached after super.onViewCreated, once the bound view exists.
        dolfinWalleBinding.buttonConfirmSelection.setOnClickListener(FragmentClickListener(this))

    }

    companion object {
        @JvmStatic
        fun onConfirmButtonClick(fragment: DolfinWalletFragment, view: View) = fragment.onConfirmButtonClick(view)

    }
}
