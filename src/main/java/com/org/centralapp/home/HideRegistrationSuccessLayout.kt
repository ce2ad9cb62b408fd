/*
 * After a two-second delay, restores a white status bar and hides the registration success banner,
 * but only if the fragment is still visible.
 */
package com.org.centralapp.home

import android.view.Window
import androidx.core.view.isVisible
import kotlinx.coroutines.delay

suspend fun hideRegistrationSuccessLayout(fragment: HomeFragment, window: Window) {
    delay(timeMillis = 2000)
    if (fragment.isVisible) {
        window.statusBarColor = fragment.requireActivity().resources.getColor(R.color.white)
        fragment.homeBinding.homeCollapseTopBar.registrationSuccessLayout.isVisible = false
    }
}
