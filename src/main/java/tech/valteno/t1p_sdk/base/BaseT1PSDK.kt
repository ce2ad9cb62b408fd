/*
 * Carries the providers that the SDK graph injects into its entry point, and a Java-visible
 * accessor for that graph.
 */
package tech.valteno.t1p_sdk.base

import javax.inject.Inject
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.di.T1PComponent

/**
 * Base of the SDK's entry point [T1PSDK]: holds what `T1PComponent.inject(BaseT1PSDK)` fills
 * (BaseT1PSDK_MembersInjector sets these fields), so it is usable only after `T1PSDK.init`.
 */
abstract class BaseT1PSDK {

    /**
     * A lateinit field: reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    /**
     * Like preferenceProvider, it stays unset until the graph injects this object.
     */
    @Inject
    lateinit var t1PTokenManagementProvider: T1PTokenManagementProvider

    /**
     * The graph built by `T1PSDK.init`, for the screens to inject themselves from
     * (`T1PSDK.getT1PComponent().inject(this)`); throws before init.
     */
    @JvmName("requireT1PComponent")
    internal fun getT1PComponent(): T1PComponent = T1PSDK.t1PComponent
}
