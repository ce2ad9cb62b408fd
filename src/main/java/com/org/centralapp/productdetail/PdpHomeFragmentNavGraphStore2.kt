/*
 * Returns the ViewModelStore of the lazily resolved back stack entry, so ViewModels live as long
 * as that graph entry.
 */
package com.org.centralapp.productdetail

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class PdpHomeFragmentNavGraphStore2(private val backStackEntry: Lazy<NavBackStackEntry>, private val backStackEntryMetadata: KProperty<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
