/*
 * Dagger factory that supplies the nullable Bundle that
 * CreatePinViewModelModule.Companion.provideArgs derives from a CreatePinFragment. get() pulls the
 * fragment from its provider on every call and passes it through the static provideArgs, so a
 * component can either hold this factory or call provideArgs directly with a fragment it already
 * has.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment;

public final class CreatePinViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<CreatePinFragment> fragmentProvider;

  public CreatePinViewModelModule_Companion_ProvideArgsFactory(
      Provider<CreatePinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // A null result is passed on unchanged, so anything injected with this Bundle has to accept
    // null.
    return provideArgs(fragmentProvider.get());
  }

  public static CreatePinViewModelModule_Companion_ProvideArgsFactory create(
      Provider<CreatePinFragment> fragmentProvider) {
    return new CreatePinViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(CreatePinFragment fragment) {
    return CreatePinViewModelModule.Companion.provideArgs(fragment);
  }
}
