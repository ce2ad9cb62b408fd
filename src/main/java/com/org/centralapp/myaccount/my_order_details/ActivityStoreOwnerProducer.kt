/*
 * Returns the host activity's ViewModelStore; requireActivity throws when no activity is attached.
 */
package com.org.centralapp.myaccount.my_order_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

inline fun Fragment.activityStoreOwnerProducer(): ViewModelStore {
    return requireActivity().viewModelStore
}
