/*
 * Returns the host activity's ViewModelStore; requireActivity throws when the fragment is
 * detached.
 */
package com.org.centralapp.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private inline fun Fragment.activityViewModelStore(): ViewModelStore = requireActivity().viewModelStore
