/*
 * Fills the injectable fields of a VerifyExistingPinFragment from three Providers held since
 * construction. injectMembers resolves each provider once per call. It writes the schedulers
 * facade and the ViewModelProvider.Factory through BaseFragment_MembersInjector, then writes the
 * SavedStateViewModelFactory through this class's own static method. That static method can also
 * be used alone to set only that field.
 */
package tech.valteno.t1p_sdk.verify_member_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class VerifyExistingPinFragment_MembersInjector implements MembersInjector<VerifyExistingPinFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public VerifyExistingPinFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyExistingPinFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new VerifyExistingPinFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  /**
   * Values written through BaseFragment_MembersInjector go in before the fragment's own field. If
   * a provider's get throws, the remaining fields stay unset. Calling this again on the same
   * fragment resolves all three providers anew and overwrites the earlier values.
   */
  @Override
  public void injectMembers(VerifyExistingPinFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * Injects the given {@link SavedStateViewModelFactory} into the
   * {@code mSavedStateViewModelFactory} field. This method sets the field directly without following
   * encapsulation or using setters.
   *
   * @param instance an injectee of type {@link VerifyExistingPinFragment}.
   * @param mSavedStateViewModelFactory an instance of {@link SavedStateViewModelFactory}.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(VerifyExistingPinFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
        instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
