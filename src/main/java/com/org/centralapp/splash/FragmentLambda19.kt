/*
 * Wraps one fragment as a zero-argument function that returns that same fragment on every call.
 */
package com.org.centralapp.splash

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentLambda19(
    val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
