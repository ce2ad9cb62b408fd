/*
 * Binds the paging footer row by stretching it to the screen width and playing the pagination
 * loading animation through a GIF-capable Coil loader. The helper and bind work together: each
 * bind builds a fresh loader, which also replaces Coil's global loader.
 */
package com.org.centralapp.productdetail.plp

import android.content.Context
import android.os.Build

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load

import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.ProductLoadStateFooterViewItemBinding

class ProductLoadStateViewHolder(val binding: ProductLoadStateFooterViewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // Builds a GIF-capable loader and installs it as Coil's global loader
    private fun getImageLoader(context: Context): ImageLoader {
        LogUtil.debugLog("TAG", "getImageLoader")
        val imageLoader = ImageLoader.Builder(context).componentRegistry(
            ComponentRegistry.Builder()
                .apply {
                    // ImageDecoderDecoder needs API 28 (P) or newer; older devices fall back to
                    // GifDecoder so the animation still plays.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder(context))
                    } else {
                        add(GifDecoder())
                    }
                }.build()
        ).build()
        Coil.setImageLoader(imageLoader)
        return imageLoader
    }

    /**
     * The load state passed in does not change what is shown; every state gets the same full-width
     * row and loading animation.
     */
    fun bind(loadState: LoadState) {
        var paramsValue = binding.root.layoutParams
        // Writes into the root's existing layout params, so they must already be set when bind
        // runs.
        paramsValue.width = CommonUtils.getScreenWidth()
        LogUtil.debugLog(
            "Extensions",
            ">>>>> width ::" + CommonUtils.getScreenWidth()
        )
        // Needed so the new width takes effect; changing the params alone does not trigger a new
        // layout pass.
        binding.root.requestLayout()

        binding.imgLoadingGif.load(
            R.drawable.pagination_loading_animation, getImageLoader(binding.root.context)
        )
    }
}
