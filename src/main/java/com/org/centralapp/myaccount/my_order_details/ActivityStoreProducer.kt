package com.org.centralapp.myaccount.my_order_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns the [ViewModelStore] of the activity hosting this [Fragment].
 */
inline fun Fragment.activityStoreProducer(): ViewModelStore {
    // Throws IllegalStateException if the fragment is not attached to an activity.
    return requireActivity().viewModelStore
}
