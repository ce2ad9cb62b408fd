/*
 * Lets Dagger obtain the argument Bundle for the convert-member-complete screen. It takes the
 * fragment from its Provider and delegates to provideArgs on the module's Companion object. Both
 * get() and the static provideArgs end in that one call, so they always agree.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment;

public final class VerifyMemberConvertMemberCompleteViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<VerifyMemberConvertMemberCompleteFragment> fragmentProvider;

  public VerifyMemberConvertMemberCompleteViewModelModule_Companion_ProvideArgsFactory(
      Provider<VerifyMemberConvertMemberCompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The result may be null, and no check or default is applied here. Whatever receives this Bundle
   * has to accept null.
   */
  @Override
  @Nullable
  public Bundle get() {
    return provideArgs(fragmentProvider.get());
  }

  public static VerifyMemberConvertMemberCompleteViewModelModule_Companion_ProvideArgsFactory create(
      Provider<VerifyMemberConvertMemberCompleteFragment> fragmentProvider) {
    return new VerifyMemberConvertMemberCompleteViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  /**
   * Needs no factory instance. Given the fragment directly, it returns whatever the Companion's
   * provideArgs returns, null included.
   */
  @Nullable
  public static Bundle provideArgs(VerifyMemberConvertMemberCompleteFragment fragment) {
    return VerifyMemberConvertMemberCompleteViewModelModule.Companion.provideArgs(fragment);
  }
}
