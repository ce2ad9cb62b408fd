/*
 * Creates T1PAPIErrorProvider objects from three injected dependencies: an Android Context, a
 * PreferenceProvider and a Retrofit instance. get asks each stored provider for its value and
 * forwards the values to newInstance, which calls the constructor in the same argument order.
 */
package tech.valteno.t1p_sdk.base.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class T1PAPIErrorProvider_Factory implements Factory<T1PAPIErrorProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public T1PAPIErrorProvider_Factory(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public T1PAPIErrorProvider get() {
    // Java evaluates these arguments left to right, so the context is fetched first, then the
    // preferences, then Retrofit; every call yields a new error provider.
    return newInstance(contextProvider.get(), preferenceProvider.get(), retrofitProvider.get());
  }

  public static T1PAPIErrorProvider_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Retrofit> retrofitProvider) {
    return new T1PAPIErrorProvider_Factory(contextProvider, preferenceProvider, retrofitProvider);
  }

  public static T1PAPIErrorProvider newInstance(Context context, PreferenceProvider preferenceProvider,
      Retrofit retrofit) {
    return new T1PAPIErrorProvider(context, preferenceProvider, retrofit);
  }
}
