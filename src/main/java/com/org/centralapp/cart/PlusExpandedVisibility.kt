/*
 * Sets the visibility of a PlusExpanded binding's root view to flags, which should be
 * View.VISIBLE, INVISIBLE or GONE.
 */
package com.org.centralapp.cart

import android.view.View
import com.org.centralapp.commons.databinding.PlusExpandedBinding
import kotlin.jvm.internal.Intrinsics

fun setViewVisibility(binding: PlusExpandedBinding, description: String, flags: Int) {
    val root: View = binding.root
    Intrinsics.checkNotNullExpressionValue(root, description)
    root.visibility = flags
}
