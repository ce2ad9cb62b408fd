/*
 * Supplies the PinFragment's argument Bundle as an injectable value. Each get call takes a
 * fragment from the provider and hands it to the companion's provideArgs, and the Bundle that
 * comes back may be null.
 */
package tech.valteno.t1p_sdk.enter_pin.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.enter_pin.PinFragment;

public final class PinViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<PinFragment> fragmentProvider;

  public PinViewModelModule_Companion_ProvideArgsFactory(Provider<PinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Nothing is cached here, so every call asks the fragment provider again.
    return provideArgs(fragmentProvider.get());
  }

  public static PinViewModelModule_Companion_ProvideArgsFactory create(
      Provider<PinFragment> fragmentProvider) {
    return new PinViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(PinFragment fragment) {
    // Callers that already hold a fragment can use this static form and skip the provider.
    return PinViewModelModule.Companion.provideArgs(fragment);
  }
}
