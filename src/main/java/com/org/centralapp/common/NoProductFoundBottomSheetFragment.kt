/*
 * Shows a bottom sheet with the no-product-found layout. newInstance creates it, onCreateView
 * inflates the binding, and onViewCreated then runs initialise, which only writes a debug log.
 */
package com.org.centralapp.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.databinding.LayoutNoProductFoundBinding

class NoProductFoundBottomSheetFragment : BottomSheetDialogFragment() {
    private val TAG = NoProductFoundBottomSheetFragment::class.java.simpleName
    /**
     * Null until onCreateView inflates the layout, then held so its root can be returned as the
     * sheet's view.
     */
    private var binding: LayoutNoProductFoundBinding? = null
    companion object {
        fun newInstance(): NoProductFoundBottomSheetFragment {
            return NoProductFoundBottomSheetFragment()
        }
    }
    private fun initialise() {
        LogUtil.debugLog(TAG, "calculatePrice")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the dialog fragment attaches the returned root itself.
        binding = LayoutNoProductFoundBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }
}
