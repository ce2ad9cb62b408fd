/*
 * Injects an UpdateMobileFragment's dependencies: the schedulers facade and view model factory
 * that belong to its base fragment, through the static helpers of BaseFragment_MembersInjector,
 * and the fragment's own SavedStateViewModelFactory. Each provider is queried once per
 * injectMembers call, and the returned objects are assigned directly to fields.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class UpdateMobileFragment_MembersInjector implements MembersInjector<UpdateMobileFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public UpdateMobileFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<UpdateMobileFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new UpdateMobileFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  /**
   * Plain field assignment bypasses any setter, so the mSavedStateViewModelFactory field must
   * remain accessible from this package; the annotation names the field being written.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(UpdateMobileFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }

  @Override
  public void injectMembers(UpdateMobileFragment instance) {
    // Base-class fields are set before the subclass field; a provider that throws here leaves the
    // later fields unset, since nothing catches the failure.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }
}
