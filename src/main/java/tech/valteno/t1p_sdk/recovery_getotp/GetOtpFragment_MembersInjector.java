/*
 * Dagger members injector that fills GetOtpFragment's injected fields after the fragment exists.
 * injectMembers resolves each of the three providers at call time and writes the fields in a fixed
 * order. The schedulers facade and the ViewModelProvider.Factory are written through
 * BaseFragment_MembersInjector's static setters. Only the SavedStateViewModelFactory is assigned
 * by this class. Each injection takes fresh values from the providers, so injecting the same
 * fragment twice overwrites all three fields.
 */
package tech.valteno.t1p_sdk.recovery_getotp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class GetOtpFragment_MembersInjector implements MembersInjector<GetOtpFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public GetOtpFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<GetOtpFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new GetOtpFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GetOtpFragment instance) {
    // The first two fields are set through the setters BaseFragment_MembersInjector owns, so how
    // those fields are reached is decided there, not here.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly from the same package, so
   * GetOtpFragment.mSavedStateViewModelFactory must not be private; the annotation records the
   * field's fully qualified name.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(GetOtpFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
