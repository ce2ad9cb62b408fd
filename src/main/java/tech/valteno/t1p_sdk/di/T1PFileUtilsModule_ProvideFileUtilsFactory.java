/*
 * Supplies FileUtils to the dependency graph by handing the Application from its provider to
 * T1PFileUtilsModule.provideFileUtils and rejecting a null result.
 */
package tech.valteno.t1p_sdk.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

public final class T1PFileUtilsModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final T1PFileUtilsModule module;

  private final Provider<Application> appProvider;

  public T1PFileUtilsModule_ProvideFileUtilsFactory(T1PFileUtilsModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FileUtils get() {
    // The Application is fetched on every get() and nothing is kept, so the module method runs
    // once per request.
    return provideFileUtils(module, appProvider.get());
  }

  public static T1PFileUtilsModule_ProvideFileUtilsFactory create(T1PFileUtilsModule module,
      Provider<Application> appProvider) {
    return new T1PFileUtilsModule_ProvideFileUtilsFactory(module, appProvider);
  }

  /**
   * Static so that code already holding the module and an Application can build FileUtils without
   * going through a Provider.
   */
  public static FileUtils provideFileUtils(T1PFileUtilsModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideFileUtils(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
