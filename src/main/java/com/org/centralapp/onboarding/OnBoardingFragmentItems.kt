/*
 * Builds and shows one onboarding page. The top-level factory packs an image source and a
 * last-page flag into the fragment's arguments, and onViewCreated reads them back to show or hide
 * Skip and to load the image with Coil. Tapping Skip goes through the companion onSkipClicked to
 * moveToLocationFragment, which leaves onboarding for the location screen.
 */
package com.org.centralapp.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.onboarding.OnBoardingItemsData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.onboarding.databinding.FragmentOnboardingItemsBinding
import com.org.centralapp.presentation.CentralApp

/**
 * The factory writes these argument keys and onViewCreated reads them, so both sides must use the
 * same key.
 */
const val LAST_INDEX_REACHED = "last_index_reached"
const val IMAGE = "image"

/**
 * lastIndexReached must be non-null because it is unwrapped with !!. Only pageImage is kept from
 * onBoarding.
 */
fun newOnBoardingFragmentItemInstance(
    onBoarding: OnBoardingItemsData,
    lastIndexReached: Boolean?
): OnBoardingFragmentItems {
    val bundle = Bundle()
    bundle.putString(IMAGE, onBoarding.pageImage)
    bundle.putBoolean(LAST_INDEX_REACHED, lastIndexReached!!)
    return OnBoardingFragmentItems().also { it.arguments = bundle }
}

class OnBoardingFragmentItems : Fragment(R.layout.fragment_onboarding_items) {
    private val TAG = this::class.java.simpleName
    private val onBoardingFragmentItems: FragmentOnboardingItemsBinding by FragmentViewBindingDelegate(
        FragmentOnboardingItemsBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // Arguments are expected to be present because instances come from
        // newOnBoardingFragmentItemInstance.
        val bundle = arguments!!

        /**
         * Hide Skip once the last index has been reached.*/
        onBoardingFragmentItems.txtSkip.apply {
            visibility = if (bundle.getBoolean(LAST_INDEX_REACHED)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        /**
         * Load the top image passed in the arguments*/
        val request = ImageRequest.Builder(CentralApp.appContext)
            .data(bundle.getString(IMAGE))
            .target(onBoardingFragmentItems.imgOnboardingTop)
            .build()
        // enqueue returns at once, and the image fills imgOnboardingTop later.
        Coil.imageLoader(CentralApp.appContext).enqueue(request)

        /**
         * Registering txtSkip OnClickListener*/

        onBoardingFragmentItems.txtSkip.setOnClickListener { onSkipClicked(this, it) }
    }

    private fun moveToLocationFragment() {
        LogUtil.debugLog(TAG, "moveToLocationFragment")
        // The target is reached through a deep-link URI read from a string resource, not through a
        // destination id.
        val navUri = Uri.parse(getString(R.string.LocationFragment))
        val deepLinkRequest = NavDeepLinkRequest.Builder
            .fromUri(navUri)
            .build()
        // Popping onBoardingFragment inclusively before navigating removes onboarding from the
        // back stack, so Back from the location screen does not return to it.
        findNavController().popBackStack(R.id.onBoardingFragment, true)
        findNavController().navigate(deepLinkRequest)
    }

    companion object {
        /**
         * Because this sits in the companion, it can still call the private moveToLocationFragment
         * on the given fragment.
         */
        @JvmStatic
        fun onSkipClicked(fragment: OnBoardingFragmentItems, view: View) {
            LogUtil.debugLog(fragment.TAG, "txtSkip OnClickListener")
            fragment.moveToLocationFragment()
        }

    }
}
