/*
 * Returns the same wrapped fragment on every invoke, so it can serve as an owner producer.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class PlpViewModelsFragmentProvider1(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
