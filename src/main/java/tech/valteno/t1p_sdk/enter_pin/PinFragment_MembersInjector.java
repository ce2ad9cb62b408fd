/*
 * Fills a PinFragment's injected fields from three providers. injectMembers sets the schedulers
 * facade and the ViewModelProvider.Factory through BaseFragment_MembersInjector's static setters.
 * It then sets mSavedStateViewModelFactory directly with this class's own setter. The providers
 * are read on every injectMembers call, so injecting the same fragment twice replaces the earlier
 * values with new lookups.
 */
package tech.valteno.t1p_sdk.enter_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public PinFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  /**
   * Returned through the MembersInjector interface, so callers depend only on injectMembers and
   * not on this concrete type.
   */
  public static MembersInjector<PinFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new PinFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    // The two fields shared with the base fragment are set through the base injector, so their
    // setter logic lives in one place.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The PIN-specific saved-state factory is set last, after the base-class fields.
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, and the direct assignment below means
   * that field must stay accessible from this package under that name.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.enter_pin.PinFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(PinFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
