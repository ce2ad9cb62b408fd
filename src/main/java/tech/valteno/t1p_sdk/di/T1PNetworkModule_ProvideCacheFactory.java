/*
 * Supplies the OkHttp Cache by passing a Context from its provider to
 * T1PNetworkModule.provideCache; Cache is one of the inputs the member HTTP client factory takes.
 */
package tech.valteno.t1p_sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class T1PNetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final T1PNetworkModule module;

  private final Provider<Context> contextProvider;

  public T1PNetworkModule_ProvideCacheFactory(T1PNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, contextProvider.get());
  }

  public static T1PNetworkModule_ProvideCacheFactory create(T1PNetworkModule module,
      Provider<Context> contextProvider) {
    return new T1PNetworkModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(T1PNetworkModule instance, Context context) {
    // A null Cache from the module is turned into a NullPointerException with this message instead
    // of reaching consumers.
    return Preconditions.checkNotNull(instance.provideCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
