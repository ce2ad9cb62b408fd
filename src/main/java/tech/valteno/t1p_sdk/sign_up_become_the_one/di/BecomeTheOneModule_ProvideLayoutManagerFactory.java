/*
 * Supplies a LinearLayoutManager to the dependency graph by passing the fragment from its provider
 * to the module's provideLayoutManager method. The fragment is fetched on each get call, and a
 * null result from the module is rejected rather than passed on.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment;

public final class BecomeTheOneModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BecomeTheOneModule module;

  private final Provider<BecomeTheOneFragment> fragmentProvider;

  public BecomeTheOneModule_ProvideLayoutManagerFactory(BecomeTheOneModule module,
      Provider<BecomeTheOneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached here, so each call asks the module again; whether callers share one layout
    // manager depends on what the module returns.
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static BecomeTheOneModule_ProvideLayoutManagerFactory create(BecomeTheOneModule module,
      Provider<BecomeTheOneFragment> fragmentProvider) {
    return new BecomeTheOneModule_ProvideLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(BecomeTheOneModule instance,
      BecomeTheOneFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
