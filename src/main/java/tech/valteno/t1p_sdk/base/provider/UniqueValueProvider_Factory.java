/*
 * Creates UniqueValueProvider objects from an Android Context; SignInPinUseCase_Factory takes a
 * UniqueValueProvider as one of its two inputs.
 */
package tech.valteno.t1p_sdk.base.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniqueValueProvider_Factory implements Factory<UniqueValueProvider> {
  private final Provider<Context> contextProvider;

  public UniqueValueProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UniqueValueProvider get() {
    // The context is looked up on each call, and the result is always a newly constructed
    // provider.
    return newInstance(contextProvider.get());
  }

  public static UniqueValueProvider_Factory create(Provider<Context> contextProvider) {
    return new UniqueValueProvider_Factory(contextProvider);
  }

  public static UniqueValueProvider newInstance(Context context) {
    return new UniqueValueProvider(context);
  }
}
