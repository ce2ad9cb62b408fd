/*
 * Bottom-sheet callback with empty handlers, so state changes and slide offsets reported for the
 * sheet trigger no action.
 */
package com.org.centralapp.registration.login

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LoginSignUpInitialScreenBottomSheetCallback7: BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
