/*
 * Fills the injectable fields of a ConsentPDPADialogFragment from two providers held since
 * construction. Each injectMembers call resolves both providers. It sets the schedulers facade
 * through the base dialog fragment's injector and the saved-state ViewModel factory through the
 * static method here. Unlike the consent fragment's injector, no ViewModelProvider.Factory is
 * injected.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseDialogFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class ConsentPDPADialogFragment_MembersInjector implements MembersInjector<ConsentPDPADialogFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public ConsentPDPADialogFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<ConsentPDPADialogFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new ConsentPDPADialogFragment_MembersInjector(schedulersFacadeProvider, mSavedStateViewModelFactoryProvider);
  }

  /**
   * Inherited field first, then the dialog's own field; each provider is asked for a value on
   * every call.
   */
  @Override
  public void injectMembers(ConsentPDPADialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be non-private; null is stored as given.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(ConsentPDPADialogFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
