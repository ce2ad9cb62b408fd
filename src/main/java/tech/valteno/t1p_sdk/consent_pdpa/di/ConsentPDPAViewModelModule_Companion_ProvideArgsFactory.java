/*
 * Supplies a nullable Bundle by resolving the fragment from its provider and delegating to the
 * companion's provideArgs. get fetches the fragment on each call. The static provideArgs lets
 * callers that already hold the fragment bypass the provider.
 */
package tech.valteno.t1p_sdk.consent_pdpa.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment;

public final class ConsentPDPAViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<ConsentPDPAFragment> fragmentProvider;

  public ConsentPDPAViewModelModule_Companion_ProvideArgsFactory(
      Provider<ConsentPDPAFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A null result from the companion is passed on, not replaced, so consumers of this Bundle must
   * accept null.
   */
  @Override
  @Nullable
  public Bundle get() {
    return provideArgs(fragmentProvider.get());
  }

  public static ConsentPDPAViewModelModule_Companion_ProvideArgsFactory create(
      Provider<ConsentPDPAFragment> fragmentProvider) {
    return new ConsentPDPAViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(ConsentPDPAFragment fragment) {
    return ConsentPDPAViewModelModule.Companion.provideArgs(fragment);
  }
}
