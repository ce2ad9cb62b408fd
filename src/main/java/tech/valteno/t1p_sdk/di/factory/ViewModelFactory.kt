/*
 * Creates ViewModels on request from an injected map of ViewModel classes to providers.
 */
package tech.valteno.t1p_sdk.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The SDK's ViewModelProvider.Factory: builds a ViewModel from the providers bound into the map
 * by T1PViewModelFactoryModule, keyed by class (a subclass falls back to a key it is assignable to).
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact key is tried first. Otherwise the first entry whose key is a subclass of the
        // requested class is used, in map order, and if there is none the call throws.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        // The provider decides whether this returns a new instance or a shared one.
        return creator.get() as T
    }
}
