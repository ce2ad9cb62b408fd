/*
 * On each invoke, returns the default ViewModel factory of the activity hosting the fragment, for
 * activity-scoped ViewModel creation.
 */
package com.org.centralapp.checkout.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Fails unless the fragment is currently attached to an activity.
        val owner = fragment.requireActivity()
        val defaultFactory = owner.defaultViewModelProviderFactory
        return defaultFactory
    }
}
