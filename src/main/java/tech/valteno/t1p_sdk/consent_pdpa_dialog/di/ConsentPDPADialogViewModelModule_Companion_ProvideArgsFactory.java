/*
 * Supplies the argument Bundle of a ConsentPDPADialogFragment to the dependency graph: get() asks
 * the fragment provider for the fragment and hands it to the companion object's provideArgs, whose
 * result is passed back unchanged.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment;

public final class ConsentPDPADialogViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<ConsentPDPADialogFragment> fragmentProvider;

  public ConsentPDPADialogViewModelModule_Companion_ProvideArgsFactory(
      Provider<ConsentPDPADialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Unlike the other factories in this package, the result is not checked for null, so consumers
    // must accept a missing Bundle.
    return provideArgs(fragmentProvider.get());
  }

  public static ConsentPDPADialogViewModelModule_Companion_ProvideArgsFactory create(
      Provider<ConsentPDPADialogFragment> fragmentProvider) {
    return new ConsentPDPADialogViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(ConsentPDPADialogFragment fragment) {
    return ConsentPDPADialogViewModelModule.Companion.provideArgs(fragment);
  }
}
