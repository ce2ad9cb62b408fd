/*
 * Fills the injectable fields of a RedemptionPasswordFragment for Dagger, in the same way as the
 * OTP fragment injector. Each injectMembers call asks each of the three stored providers for one
 * value and writes it into the fragment. The scheduler facade and ViewModel factory are base-class
 * fields set through BaseFragment_MembersInjector. The saved-state ViewModel factory belongs to
 * the password fragment and is set by this class's static method.
 */
package tech.valteno.t1p_sdk.redemption_password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class RedemptionPasswordFragment_MembersInjector implements MembersInjector<RedemptionPasswordFragment> {
  /**
   * Providers are stored rather than resolved values; no dependency is fetched before
   * injectMembers runs.
   */
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public RedemptionPasswordFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<RedemptionPasswordFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new RedemptionPasswordFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RedemptionPasswordFragment instance) {
    // Base-class fields are written before the subclass field. Every call queries all three
    // providers again.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written below. That field must stay reachable from this
   * package for the direct assignment to compile.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(RedemptionPasswordFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
