/*
 * Picks the ViewModel factory for a navigation-graph scope: the producer's result when it is
 * non-null, otherwise the back stack entry's default factory.
 */
package com.org.centralapp.productdetail

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class PdpHomeFragmentNavGraphFactory3(private val factoryProducer: (() -> ViewModelProvider.Factory?)?, private val backStackEntry: Lazy<NavBackStackEntry>, private val backStackEntryMetadata: KProperty<*>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy entry is resolved only when this fallback is needed.
        return factoryProducer?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
    }
}
