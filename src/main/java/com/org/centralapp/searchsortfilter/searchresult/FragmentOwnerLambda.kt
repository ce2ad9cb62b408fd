/*
 * Returns the same captured fragment on every call.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
