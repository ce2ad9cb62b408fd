/*
 * Builds DateTimeProvider objects for Dagger's object graph: get pulls a PreferenceProvider from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeProvider_Factory implements Factory<DateTimeProvider> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public DateTimeProvider_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DateTimeProvider get() {
    // Each call constructs a new DateTimeProvider; the factory keeps no built instance between
    // calls.
    return newInstance(preferenceProvider.get());
  }

  public static DateTimeProvider_Factory create(Provider<PreferenceProvider> preferenceProvider) {
    return new DateTimeProvider_Factory(preferenceProvider);
  }

  public static DateTimeProvider newInstance(PreferenceProvider preferenceProvider) {
    return new DateTimeProvider(preferenceProvider);
  }
}
