/*
 * Builds a HomeCarouselItemFragment with its image directory and slide stored in arguments under
 * the keys that the fragment reads back. JvmName fixes the generated class name for Java callers.
 */
@file:JvmName("HomeCarouselItemFragmentKt")

package com.org.centralapp.home.banner

import android.os.Bundle
import com.org.centralapp.data.model.banner.Slide

const val KEY_IMAGE_DIRECTORY = "IMAGE_DIRECTORY"
const val KEY_SLIDE_ITEM = "SLIDE_ITEM"
fun newHomeCarouselFragmentItemInstance(imageDirectory: String, slideItem: Slide): HomeCarouselItemFragment {
    val args = Bundle()
    args.putString(KEY_IMAGE_DIRECTORY, imageDirectory)
    args.putParcelable(KEY_SLIDE_ITEM, slideItem)
    val fragment = HomeCarouselItemFragment()
    fragment.arguments = args
    return fragment
}
