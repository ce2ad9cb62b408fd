/*
 * Shows a location screen with an animated map image and two buttons. Loading the GIF builds a
 * decoder-equipped Coil loader and also sets it as Coil's app-wide default. The manual-selection
 * button navigates to the maps screen through a companion helper, while the detect button gets a
 * separate listener object built from the fragment's root view and 0.
 */
package com.org.centralapp.onboarding.map

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.onboarding.R
import com.org.centralapp.onboarding.databinding.FragmentLocationBinding

class LocationFragment : Fragment(R.layout.fragment_location) {

    private val locationBinding:FragmentLocationBinding by FragmentViewBindingDelegate(FragmentLocationBinding::class.java, this)

    // Builds a GIF-capable image loader and installs it as Coil's default
    private fun getImageLoader(): ImageLoader {
        val imageLoader = ImageLoader.Builder(requireContext())
            .componentRegistry {
                // ImageDecoderDecoder needs API 28 (P) or newer, so older devices fall back to
                // GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder(requireContext()))
                } else {
                    add(GifDecoder())
                }
            }
            .build()
        // Every call replaces the global Coil loader, so each onViewCreated installs a fresh one.
        Coil.setImageLoader(imageLoader)
        return imageLoader
    }

    private fun gotoMapFragment(){
        // view is null once the fragment's view has been destroyed, and then no navigation
        // happens.
        view?.let {
            Navigation.findNavController(it).navigate(
                LocationFragmentDirections.actionLocationFragmentToMapsFragment()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationBinding.apply{
            imgMap.load(R.drawable.gif_location, getImageLoader())

            btnDetectMyLoc.setOnClickListener(ViewClickListener(view, 0))
            btnSelectLocManually.setOnClickListener { onManualSelectClicked(this@LocationFragment, it) }
        }
    }

    companion object {
        @JvmStatic
        fun onManualSelectClicked(fragment: LocationFragment, view: View) {
            fragment.gotoMapFragment()
        }

        @JvmStatic
        fun onDetectLocationClicked(boundView: View, view: View) {
            LocationFragmentKt.showPermission(boundView)
        }
    }
}
