/*
 * Sets a placeholder and an error drawable resource on a Coil request builder, builds the request,
 * then enqueues it to run asynchronously.
 */
package com.org.centralapp.cart;

import coil.ImageLoader;
import coil.request.ImageRequest;

public final class ImagePlaceholderLoader {
    public static void loadImage(ImageRequest.Builder builder, int placeholderRes, int errorRes, ImageLoader imageLoader) {
        builder.placeholder(placeholderRes);
        builder.error(errorRes);
        imageLoader.enqueue(builder.build());
    }
}
