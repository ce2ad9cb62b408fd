/*
 * Exposes a fragment's arguments Bundle as a function value, and throws when no arguments were
 * set.
 */
package com.org.centralapp.checkout.order

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
