/*
 * Supplies PreferenceProvider objects by asking a String provider for the language and passing it
 * to the PreferenceProvider constructor through newInstance.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceProvider_Factory implements Factory<PreferenceProvider> {
  /**
   * Typed only as String, so whichever String binding is wired in here becomes the language.
   */
  private final Provider<String> languageProvider;

  public PreferenceProvider_Factory(Provider<String> languageProvider) {
    this.languageProvider = languageProvider;
  }

  @Override
  public PreferenceProvider get() {
    return newInstance(languageProvider.get());
  }

  public static PreferenceProvider_Factory create(Provider<String> languageProvider) {
    return new PreferenceProvider_Factory(languageProvider);
  }

  public static PreferenceProvider newInstance(String language) {
    return new PreferenceProvider(language);
  }
}
