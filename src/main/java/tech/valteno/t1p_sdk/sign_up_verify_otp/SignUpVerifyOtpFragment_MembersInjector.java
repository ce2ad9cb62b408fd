/*
 * Fills the injected fields of a SignUpVerifyOtpFragment from three providers. injectMembers first
 * sets the two fields declared on the base fragment, a schedulers facade and a view model factory,
 * through BaseFragment_MembersInjector, and then sets the fragment's own
 * SavedStateViewModelFactory field. It must be called before the fragment uses any of these
 * fields, and each call fetches the values from the providers again.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class SignUpVerifyOtpFragment_MembersInjector implements MembersInjector<SignUpVerifyOtpFragment> {
  /**
   * One provider per injected field; get is called on each of them during every injectMembers
   * call.
   */
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public SignUpVerifyOtpFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<SignUpVerifyOtpFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new SignUpVerifyOtpFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpVerifyOtpFragment instance) {
    // The base fragment's fields are set through the base injector's static helpers, so this class
    // needs no direct access to fields declared on the base class.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the direct assignment
   * below requires that field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(SignUpVerifyOtpFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
