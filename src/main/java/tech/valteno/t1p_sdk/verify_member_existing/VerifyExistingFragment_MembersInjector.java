/*
 * Injects dependencies into a VerifyExistingFragment after it is created. Three Providers are
 * captured up front. injectMembers reads each one once and writes the schedulers facade and view
 * model factory through BaseFragment_MembersInjector. It then assigns the
 * SavedStateViewModelFactory straight onto the fragment's own field.
 */
package tech.valteno.t1p_sdk.verify_member_existing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class VerifyExistingFragment_MembersInjector implements MembersInjector<VerifyExistingFragment> {
  /**
   * Set once in the constructor. The values are not resolved until injectMembers runs.
   */
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public VerifyExistingFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyExistingFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new VerifyExistingFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  /**
   * The order is base-class fields first, then the subclass field. A second call on the same
   * fragment replaces all three values with fresh Provider results.
   */
  @Override
  public void injectMembers(VerifyExistingFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance. The annotation records the exact field being written.
   * Because the field is assigned directly, it must be visible from this package.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(VerifyExistingFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
