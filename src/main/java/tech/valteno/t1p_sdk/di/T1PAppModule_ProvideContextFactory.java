/*
 * Supplies a Context to the dependency graph by passing the Application from its provider to
 * T1PAppModule.provideContext.
 */
package tech.valteno.t1p_sdk.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class T1PAppModule_ProvideContextFactory implements Factory<Context> {
  private final T1PAppModule module;

  private final Provider<Application> applicationProvider;

  public T1PAppModule_ProvideContextFactory(T1PAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // No value is cached, so each get() asks the Application provider again and calls the module
    // method again.
    return provideContext(module, applicationProvider.get());
  }

  public static T1PAppModule_ProvideContextFactory create(T1PAppModule module,
      Provider<Application> applicationProvider) {
    return new T1PAppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(T1PAppModule instance, Application application) {
    // A null from the module method fails right here with a NullPointerException carrying this
    // message, so consumers of Context never receive null.
    return Preconditions.checkNotNull(instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
