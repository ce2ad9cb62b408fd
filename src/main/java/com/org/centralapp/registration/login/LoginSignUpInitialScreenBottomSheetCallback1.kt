/*
 * Bottom-sheet callback that ignores every state change and slide offset it receives; both
 * overrides have empty bodies.
 */
package com.org.centralapp.registration.login

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LoginSignUpInitialScreenBottomSheetCallback1: BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
