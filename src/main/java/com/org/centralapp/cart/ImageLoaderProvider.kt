/*
 * Gets Coil's shared ImageLoader from an image view's context. It fails first with the given
 * expression text if the view or its context is null.
 */
package com.org.centralapp.cart

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import kotlin.jvm.internal.Intrinsics

object ImageLoaderProvider {
    fun getImageLoader(imageView: ImageView?, viewExpression: String, contextExpression: String): ImageLoader {
        Intrinsics.checkNotNullExpressionValue(imageView, viewExpression)
        val context: Context? = imageView!!.context
        Intrinsics.checkNotNullExpressionValue(context, contextExpression)
        return Coil.imageLoader(context!!)
    }
}
