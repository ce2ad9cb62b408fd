/*
 * Reacts to a registration-success flag flow. When the fragment is visible and the flag is true,
 * it shows the success layout in the collapsed top bar and recolors the status bar. It then
 * launches two coroutines on the fragment's lifecycleScope, which run clearCustomerCreatedFlag and
 * hideRegistrationSuccessLayout. A false flag, or any emission while the fragment is hidden, does
 * nothing.
 */
package com.org.centralapp.home

import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.org.centralapp.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RegistrationSuccessCollector(
    private val defaultValue: Any?,
    private val fragment: HomeFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null emission falls back to defaultValue, and the cast throws if that result is null
        // or not a Boolean.
        val data = (value ?: defaultValue) as Boolean
        
        // Only act while the fragment is visible
        if (!fragment.isVisible) {
            // This check runs after the cast, so a non-Boolean value throws even while the
            // fragment is hidden.
            return
        }
        
        if (data) {
            fragment.homeBinding.homeCollapseTopBar.registrationSuccessLayout.isVisible =
                true
            val window: Window = fragment.requireActivity().window

            // Drawing system bar backgrounds and clearing translucent status are needed for the
            // statusBarColor assignment below to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            window.statusBarColor =
                fragment.requireActivity().resources.getColor(R.color.green_delivery)
            // Start timeout coroutine
            fragment.lifecycleScope.launch {
                clearCustomerCreatedFlag()
            }
            
            // Restore status bar color
            fragment.lifecycleScope.launch {
                hideRegistrationSuccessLayout(fragment, window)
            }
        }
    }
}
