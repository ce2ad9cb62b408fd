/*
 * Exposes as an injectable dependency the Bundle that
 * IdentityViewModelModule.Companion.provideArgs returns for the IdentityFragment obtained from the
 * fragment provider.
 */
package tech.valteno.t1p_sdk.recovery_identity.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment;

public final class IdentityViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<IdentityFragment> fragmentProvider;

  public IdentityViewModelModule_Companion_ProvideArgsFactory(
      Provider<IdentityFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static IdentityViewModelModule_Companion_ProvideArgsFactory create(
      Provider<IdentityFragment> fragmentProvider) {
    return new IdentityViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(IdentityFragment fragment) {
    return IdentityViewModelModule.Companion.provideArgs(fragment);
  }

  /**
   * The result is marked nullable, so the Bundle may be null and any consumer must accept that;
   * the fragment is fetched from its provider again on every call.
   */
  @Override
  @Nullable
  public Bundle get() {
    return provideArgs(fragmentProvider.get());
  }
}
