/*
 * Fills the injectable fields of a RedemptionPinFragment. Two fields are set through the base
 * fragment's injector and one, the saved-state view model factory, is set directly here. Each
 * injectMembers call asks every provider for a value once and assigns the values in a fixed order,
 * base fields first. The static inject method sets that one field without building the whole
 * injector.
 */
package tech.valteno.t1p_sdk.redemption_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class RedemptionPinFragment_MembersInjector implements MembersInjector<RedemptionPinFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public RedemptionPinFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<RedemptionPinFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new RedemptionPinFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RedemptionPinFragment instance) {
    // The schedulers facade and the plain view model factory are set through
    // BaseFragment_MembersInjector's static helpers, which reuses the base fragment's injection
    // code instead of repeating it here.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The fragment-specific field is assigned last, after both base assignments have finished.
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(RedemptionPinFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    // Writes the field directly, so it must be visible from this package; the value is stored as
    // given, with no check.
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
