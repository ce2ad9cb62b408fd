/*
 * Fills the injectable fields of VerifyExistingOtpFragment. injectMembers draws one value from
 * each of the three providers and writes the schedulers facade and the view-model factory through
 * the base fragment's injector. It then writes the fragment's own saved-state view-model factory.
 * The providers are kept from construction, and every injection call fetches fresh values from
 * them.
 */
package tech.valteno.t1p_sdk.verify_member_otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class VerifyExistingOtpFragment_MembersInjector implements MembersInjector<VerifyExistingOtpFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public VerifyExistingOtpFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the three providers, the same as calling the constructor.
   */
  public static MembersInjector<VerifyExistingOtpFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new VerifyExistingOtpFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  /**
   * The base-class fields are written through BaseFragment_MembersInjector, so this injector never
   * touches those fields itself; only the saved-state factory belongs to this class.
   */
  @Override
  public void injectMembers(VerifyExistingOtpFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so mSavedStateViewModelFactory must stay visible from this
   * package. The annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(VerifyExistingOtpFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
