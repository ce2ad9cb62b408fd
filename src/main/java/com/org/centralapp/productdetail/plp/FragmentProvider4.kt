/*
 * Returns the same fragment given at construction on every call.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment

class FragmentProvider4(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
