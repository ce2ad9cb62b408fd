/*
 * Returns the wrapped fragment itself, unchanged, every time it is invoked.
 */
package com.org.centralapp.checkout

import androidx.fragment.app.Fragment

class CheckoutFragmentProvider1(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = fragment
}
