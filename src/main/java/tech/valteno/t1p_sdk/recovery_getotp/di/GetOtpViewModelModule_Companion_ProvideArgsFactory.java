/*
 * Dagger factory that supplies the nullable Bundle that
 * GetOtpViewModelModule.Companion.provideArgs derives from a GetOtpFragment. get() fetches the
 * fragment from its provider on each call and routes it through the static provideArgs, which a
 * component can also call directly.
 */
package tech.valteno.t1p_sdk.recovery_getotp.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment;

public final class GetOtpViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<GetOtpFragment> fragmentProvider;

  public GetOtpViewModelModule_Companion_ProvideArgsFactory(
      Provider<GetOtpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // A null Bundle from the module is returned as is; consumers must handle null.
    return provideArgs(fragmentProvider.get());
  }

  public static GetOtpViewModelModule_Companion_ProvideArgsFactory create(
      Provider<GetOtpFragment> fragmentProvider) {
    return new GetOtpViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(GetOtpFragment fragment) {
    return GetOtpViewModelModule.Companion.provideArgs(fragment);
  }
}
