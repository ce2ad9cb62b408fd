/*
 * Fills the injected fields of an OtpFragment: the schedulers facade and view-model factory owned
 * by the base fragment, through BaseFragment_MembersInjector, then mSavedStateViewModelFactory on
 * the fragment itself. The fragment thus ends up with two factories, the plain
 * ViewModelProvider.Factory and a SavedStateViewModelFactory built from a map of assisted
 * factories, an owner and a Bundle. Every provider is read once per injectMembers call.
 */
package tech.valteno.t1p_sdk.enter_otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * If backed by SavedStateViewModelFactory_Factory, each read builds a new
   * SavedStateViewModelFactory, because that factory's get() calls the constructor every time.
   */
  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public OtpFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new OtpFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Set after the base fields; the order carries no dependency, since each assignment stands
    // alone.
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written below; the direct write means
   * mSavedStateViewModelFactory cannot be private.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.enter_otp.OtpFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(OtpFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
