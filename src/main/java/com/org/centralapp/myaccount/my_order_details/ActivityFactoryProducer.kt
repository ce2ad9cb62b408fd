/*
 * Returns the host activity's default ViewModel factory, throwing when no activity is attached.
 */
package com.org.centralapp.myaccount.my_order_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

inline fun Fragment.activityFactoryProducer(): ViewModelProvider.Factory {
    return requireActivity().defaultViewModelProviderFactory
}
