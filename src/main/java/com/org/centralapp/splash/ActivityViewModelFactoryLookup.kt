/*
 * Returns the host activity's default ViewModel factory; requireActivity throws when the fragment
 * is detached.
 */
package com.org.centralapp.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private inline fun Fragment.activityViewModelFactory(): ViewModelProvider.Factory = requireActivity().defaultViewModelProviderFactory
