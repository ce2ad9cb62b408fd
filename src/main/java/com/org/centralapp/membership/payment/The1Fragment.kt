/*
 * A payment-option screen that shows its single radio button as checked and returns to the
 * previous destination when confirm is tapped. The confirm listener is a FragmentClickListener
 * wrapping this fragment, and the companion exposes the private handler as a static method.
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
import com.org.centralapp.membership.databinding.FragmentThe1Binding

class The1Fragment : Fragment(R.layout.fragment_the1){

    private val the1Binding by FragmentViewBindingDelegate(FragmentThe1Binding::class.java, this)
    private val TAG = "The1Fragment"

    private fun onConfirmButtonClick(view : View) {
        LogUtil.debugLog(TAG, "buttonConfirmSelectionClick")
        // Confirming only pops the back stack; no choice is recorded here.
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // The radio is forced on each time the view is created, whatever its earlier state.
        the1Binding.radioThe1.isChecked = true
        the1Binding.buttonConfirmSelection.setOnClickListener(FragmentClickListener(this))

    }

    companion object {
        @JvmStatic
        fun onConfirmButtonClick(fragment: The1Fragment, view: View) = fragment.onConfirmButtonClick(view)

    }
}
