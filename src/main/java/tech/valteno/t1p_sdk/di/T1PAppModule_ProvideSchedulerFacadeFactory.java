/*
 * Supplies the T1PSchedulersFacade built by T1PAppModule.provideSchedulerFacade, taking no inputs
 * besides the module instance held in the field.
 */
package tech.valteno.t1p_sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;

public final class T1PAppModule_ProvideSchedulerFacadeFactory implements Factory<T1PSchedulersFacade> {
  private final T1PAppModule module;

  public T1PAppModule_ProvideSchedulerFacadeFactory(T1PAppModule module) {
    this.module = module;
  }

  @Override
  public T1PSchedulersFacade get() {
    return provideSchedulerFacade(module);
  }

  public static T1PAppModule_ProvideSchedulerFacadeFactory create(T1PAppModule module) {
    return new T1PAppModule_ProvideSchedulerFacadeFactory(module);
  }

  public static T1PSchedulersFacade provideSchedulerFacade(T1PAppModule instance) {
    // A null result stops here with a NullPointerException, so classes that receive the facade can
    // use it without a null check of their own.
    return Preconditions.checkNotNull(instance.provideSchedulerFacade(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
