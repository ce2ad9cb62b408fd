/*
 * Fills the t1PAPIErrorProvider field of a RecoveryViewModel that already exists. The
 * injectMembers method reads the held provider and delegates to the static
 * injectT1PAPIErrorProvider, which RecoveryViewModel_Factory also calls directly after
 * construction.
 */
package tech.valteno.t1p_sdk.recovery;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;

public final class RecoveryViewModel_MembersInjector implements MembersInjector<RecoveryViewModel> {
  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  public RecoveryViewModel_MembersInjector(
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider) {
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
  }

  @Override
  public void injectMembers(RecoveryViewModel instance) {
    injectT1PAPIErrorProvider(instance, t1PAPIErrorProvider.get());
  }

  public static MembersInjector<RecoveryViewModel> create(
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider) {
    return new RecoveryViewModel_MembersInjector(t1PAPIErrorProvider);
  }

  /**
   * This method writes the field directly, so the field must stay visible to this class. Making it
   * private would stop this line from compiling.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery.RecoveryViewModel.t1PAPIErrorProvider")
  public static void injectT1PAPIErrorProvider(RecoveryViewModel instance,
      T1PAPIErrorProvider t1PAPIErrorProvider) {
    instance.t1PAPIErrorProvider = t1PAPIErrorProvider;
  }
}
