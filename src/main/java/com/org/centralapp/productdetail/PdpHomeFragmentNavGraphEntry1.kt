/*
 * Looks up the back stack entry for navGraphId on each call; the Navigation library throws if that
 * destination is not on the back stack.
 */
package com.org.centralapp.productdetail

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class PdpHomeFragmentNavGraphEntry1(private val fragment: Fragment, private val navGraphId: Int) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
