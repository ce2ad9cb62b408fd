/*
 * Supplies the fragment's argument Bundle to the graph by passing the fragment from its provider
 * to the companion object's provideArgs. Unlike a non-nullable binding, the result may be null and
 * is returned as is, with no not-null check.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment;

public final class BecomeTheOneViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<BecomeTheOneFragment> fragmentProvider;

  public BecomeTheOneViewModelModule_Companion_ProvideArgsFactory(
      Provider<BecomeTheOneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is looked up on every call and nothing is stored.
    return provideArgs(fragmentProvider.get());
  }

  public static BecomeTheOneViewModelModule_Companion_ProvideArgsFactory create(
      Provider<BecomeTheOneFragment> fragmentProvider) {
    return new BecomeTheOneViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(BecomeTheOneFragment fragment) {
    // Calls through the Companion instance, so no module object is needed to build this factory.
    return BecomeTheOneViewModelModule.Companion.provideArgs(fragment);
  }
}
