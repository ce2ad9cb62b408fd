/*
 * Fills the preferenceProvider and t1PTokenManagementProvider fields of a BaseT1PSDK. The injector
 * holds a javax Provider for each type, and injectMembers calls get on each once, preference
 * first, then stores the results through the static setters. The injector's fields share names
 * with the SDK's fields but hold Provider wrappers, while the SDK fields receive the resolved
 * PreferenceProvider and T1PTokenManagementProvider objects.
 */
package tech.valteno.t1p_sdk.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;

public final class BaseT1PSDK_MembersInjector implements MembersInjector<BaseT1PSDK> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  public BaseT1PSDK_MembersInjector(Provider<PreferenceProvider> preferenceProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider) {
    this.preferenceProvider = preferenceProvider;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
  }

  public static MembersInjector<BaseT1PSDK> create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider) {
    return new BaseT1PSDK_MembersInjector(preferenceProvider, t1PTokenManagementProvider);
  }

  @Override
  public void injectMembers(BaseT1PSDK instance) {
    // Each get call happens during injection, so the SDK object keeps the instances it received
    // and does not consult the providers again.
    injectPreferenceProvider(instance, preferenceProvider.get());
    injectT1PTokenManagementProvider(instance, t1PTokenManagementProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseT1PSDK.preferenceProvider")
  public static void injectPreferenceProvider(BaseT1PSDK instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseT1PSDK.t1PTokenManagementProvider")
  public static void injectT1PTokenManagementProvider(BaseT1PSDK instance,
      T1PTokenManagementProvider t1PTokenManagementProvider) {
    instance.t1PTokenManagementProvider = t1PTokenManagementProvider;
  }
}
