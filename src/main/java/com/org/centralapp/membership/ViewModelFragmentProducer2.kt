/*
 * Returns the fragment it was built with, as a lambda.
 */
package com.org.centralapp.membership

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
