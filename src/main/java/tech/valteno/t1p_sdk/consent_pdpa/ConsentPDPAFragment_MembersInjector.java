/*
 * Fills the injectable fields of a ConsentPDPAFragment from three providers that are captured
 * once, through the constructor or create, and reused for every fragment this injector handles.
 * Each injectMembers call pulls a value from every provider. It writes the schedulers facade and
 * the ViewModelProvider.Factory through the base fragment's static injectors, and the saved-state
 * ViewModel factory through the static method at the bottom.
 */
package tech.valteno.t1p_sdk.consent_pdpa;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class ConsentPDPAFragment_MembersInjector implements MembersInjector<ConsentPDPAFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public ConsentPDPAFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<ConsentPDPAFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new ConsentPDPAFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  /**
   * Inherited fields are set first, then the fragment's own field. Because get is called on every
   * provider per call, whether two fragments share an instance depends on each provider's scope,
   * not on this injector.
   */
  @Override
  public void injectMembers(ConsentPDPAFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector instance. It assigns directly, so the
   * fragment's field cannot be private, and a null argument is stored as-is.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(ConsentPDPAFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
