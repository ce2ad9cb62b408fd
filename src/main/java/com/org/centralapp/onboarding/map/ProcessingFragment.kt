/*
 * Shows a brief processing screen after location setup and then moves on to home. onViewCreated
 * reads the saved default address. If one exists, it reveals group with a "deliver to" line;
 * otherwise it reveals group1. Either way, a coroutine tied to the fragment's lifecycle waits 3000
 * ms, clears the back stack through locationFragment and opens the home deep link.
 */
package com.org.centralapp.onboarding.map

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.commons.utils.MapUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.onboarding.R
import com.org.centralapp.onboarding.databinding.FragmentProcessingBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProcessingFragment : Fragment(R.layout.fragment_processing) {

    private val TAG = ProcessingFragment::class.java.canonicalName

    private val processingFragmentBinding: FragmentProcessingBinding by FragmentViewBindingDelegate(
        FragmentProcessingBinding::class.java, this
    )

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result decides which view group is shown; an empty string means there is no saved
        // address and sends control to the else branch.
        val currentLocationAddress = MapUtils.getDefaultAddressFromPreferences(lifecycleScope)
        LogUtil.debugLog(TAG, "onViewCreated currentLocationAddress : $currentLocationAddress")
        if (currentLocationAddress.isNotEmpty()) {
            processingFragmentBinding.group.visibility = View.VISIBLE
            // Fills the deliver_to format string with the address, so that resource must hold a
            // placeholder for one string argument.
            processingFragmentBinding.txtDeliverTo.text = String.format(
                getString(R.string.deliver_to),
                currentLocationAddress
            )
            // After a short pause, open home and remove the location screen from the back stack
            lifecycleScope.launch {
                // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so
                // leaving the screen within these 3000 ms skips the navigation below.
                delay(3000L)
                val homeFragmentNavigationUriString =
                    getString(R.string.homeFragmentNavigation)
                val uri = Uri.parse(homeFragmentNavigationUriString)
                val homeFragmentNavigationRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
                LogUtil.debugLog(
                    TAG,
                    "onViewCreated moving to $homeFragmentNavigationUriString after delay of 3000 ms"
                )
                // The inclusive pop removes locationFragment and whatever sits above it, so Back
                // from home does not return to those screens; it runs before navigate so that home
                // is pushed onto the trimmed stack.
                findNavController().popBackStack(R.id.locationFragment, true)
                findNavController().navigate(homeFragmentNavigationRequest)
            }
        } else {
            LogUtil.debugLog(TAG, "CurrentAddress empty")
            // Only group1 is shown here, with no address text; the delayed navigation that follows
            // matches the address branch step for step.
            processingFragmentBinding.group1.visibility = View.VISIBLE
            lifecycleScope.launch {
                delay(3000L)
                val homeFragmentNavigationUriString =
                    getString(R.string.homeFragmentNavigation)
                val uri = Uri.parse(homeFragmentNavigationUriString)
                val homeFragmentNavigationRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
                LogUtil.debugLog(
                    TAG,
                    "onViewCreated moving to $homeFragmentNavigationUriString after delay of 3000 ms"
                )
                findNavController().popBackStack(R.id.locationFragment, true)
                findNavController().navigate(homeFragmentNavigationRequest)
            }
        }
    }
}
