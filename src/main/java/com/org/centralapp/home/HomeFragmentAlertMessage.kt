/*
 * Suspends for the alert's display time, then hides the alert and restores a white status bar.
 */
package com.org.centralapp.home

import android.view.View
import android.view.Window
import kotlinx.coroutines.delay

suspend fun HomeFragment.hideAlertMessageAfterDelay(displayTime: Long?, window: Window) {
    // displayTime is given in seconds
    delay(displayTime!! * 1000)
    // Skips UI changes once the fragment stops being visible.
    if (isVisible) {
        window.statusBarColor = requireActivity().resources.getColor(R.color.white)
        homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.GONE
    }

}
