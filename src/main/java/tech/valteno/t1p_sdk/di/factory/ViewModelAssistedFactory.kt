/*
 * A single-method contract that builds a ViewModel of type T from the SavedStateHandle it is
 * given.
 */
package tech.valteno.t1p_sdk.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds a ViewModel that takes its SavedStateHandle at creation; each screen's
 * `@AssistedInject.Factory` interface extends it and the generated `*_AssistedFactory` implements it.
 */
interface ViewModelAssistedFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
