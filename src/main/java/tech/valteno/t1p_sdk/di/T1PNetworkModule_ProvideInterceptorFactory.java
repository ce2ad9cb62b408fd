/*
 * Exposes T1PNetworkModule.provideInterceptor as a Dagger Factory for LoggingInterceptor; it has
 * no inputs besides the module, so only the module is stored.
 */
package tech.valteno.t1p_sdk.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class T1PNetworkModule_ProvideInterceptorFactory implements Factory<LoggingInterceptor> {
  private final T1PNetworkModule module;

  public T1PNetworkModule_ProvideInterceptorFactory(T1PNetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return provideInterceptor(module);
  }

  public static T1PNetworkModule_ProvideInterceptorFactory create(T1PNetworkModule module) {
    return new T1PNetworkModule_ProvideInterceptorFactory(module);
  }

  public static LoggingInterceptor provideInterceptor(T1PNetworkModule instance) {
    // A null interceptor from the module throws a NullPointerException carrying this message
    // instead of being handed on.
    return Preconditions.checkNotNull(instance.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
