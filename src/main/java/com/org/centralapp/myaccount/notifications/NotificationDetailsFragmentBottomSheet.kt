/*
 * Shows a bottom sheet with a back arrow and a terms-and-conditions line, built as HTML from a
 * bold heading string followed by body text. Callers such as the notifications view holder create
 * it through newInstance and then show it.
 */
package com.org.centralapp.myaccount.notifications

import com.org.centralapp.checkout.address.SharedClickListener
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.NotificationsDetailsFragmentBinding

class NotificationDetailsFragmentBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: NotificationsDetailsFragmentBinding
    private val TAG = "NotificationDetailsFragmentBottomSheet"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationsDetailsFragmentBinding.inflate(inflater)

        // Both strings go into the markup as they are, so any tags inside either resource are
        // rendered rather than shown as text.
        binding.txtTermsAndConditions.text = Html.fromHtml(
            " <strong>" + getString(R.string.term_and_conditions_bold) + "</strong> " + getString(
                R.string.term_and_conditions
            )
        )

        binding.imgArrowLeft.setOnClickListener(SharedClickListener(1))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun onBackClick(view: View) {
            LogUtil.debugLog("Extensions", "Back on click")

        }

        /**
         * Takes no arguments, so the sheet carries no notification data and its content comes only
         * from string resources.
         */
        fun newInstance(): NotificationDetailsFragmentBottomSheet =
            NotificationDetailsFragmentBottomSheet()
    }
}
