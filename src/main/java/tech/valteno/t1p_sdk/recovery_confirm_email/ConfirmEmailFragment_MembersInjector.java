/*
 * Fills the injectable fields of a ConfirmEmailFragment from three Dagger providers. The
 * constructor, or the static create, only stores the providers. injectMembers then resolves each
 * one and writes the value into the fragment: the scheduler facade and view-model factory go
 * through BaseFragment_MembersInjector, and the saved-state view-model factory is set here. No
 * value is resolved until injectMembers runs.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class ConfirmEmailFragment_MembersInjector implements MembersInjector<ConfirmEmailFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public ConfirmEmailFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmEmailFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new ConfirmEmailFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailFragment instance) {
    // Providers are resolved on every injectMembers call, in this order. A null provider passed at
    // construction is not caught earlier and shows up here as a NullPointerException.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * Static so it can be called with a factory that is already resolved. It assigns the field
   * directly, so that field must stay visible from this package.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(ConfirmEmailFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
