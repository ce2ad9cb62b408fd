package tech.valteno.t1p_sdk.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifies the Context binding that is the application context (T1PAppModule.provideContext).
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
