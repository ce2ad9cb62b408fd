/*
 * Supplies a Bundle to Dagger by taking the SignUpVerifyOtpFragment from its provider and passing
 * it to the module companion's provideArgs. The result is marked @Nullable, so whatever receives
 * this Bundle must accept a missing value.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpFragment;

public final class SignUpVerifyOtpViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<SignUpVerifyOtpFragment> fragmentProvider;

  public SignUpVerifyOtpViewModelModule_Companion_ProvideArgsFactory(
      Provider<SignUpVerifyOtpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is fetched from the provider on every get() call and is not stored here, so
    // nothing is cached between calls.
    return provideArgs(fragmentProvider.get());
  }

  public static SignUpVerifyOtpViewModelModule_Companion_ProvideArgsFactory create(
      Provider<SignUpVerifyOtpFragment> fragmentProvider) {
    return new SignUpVerifyOtpViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(SignUpVerifyOtpFragment fragment) {
    return SignUpVerifyOtpViewModelModule.Companion.provideArgs(fragment);
  }
}
