/*
 * Creates ViewModels that need a SavedStateHandle. For each request the base class supplies a
 * handle tied to the owner's saved state and calls create. This class then finds the assisted
 * factory registered for the class and passes the handle in.
 */
package tech.valteno.t1p_sdk.di.factory.assisted

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject
import javax.inject.Provider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory

/**
 * ViewModel factory of a screen subcomponent: hands the owner's SavedStateHandle (seeded with the
 * default arguments, the fragment's arguments) to the assisted factory bound for the class.
 */
class SavedStateViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModelAssistedFactory<out ViewModel>>>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Uses the same lookup as ViewModelFactory: the exact key, then the first key that is a
        // subclass of the requested class, else an exception.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get().create(handle) as T
    }
}
