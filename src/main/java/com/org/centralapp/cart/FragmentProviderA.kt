/*
 * Returns the fragment it was built with, as a no-argument function.
 */
package com.org.centralapp.cart

import androidx.fragment.app.Fragment

internal class FragmentProviderA(private val fragment: Fragment) :
	Function0<Fragment> {
	override operator fun invoke(): Fragment = fragment
}
