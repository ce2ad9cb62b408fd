/*
 * Fills the injectable fields of a PasswordFragment for Dagger. injectMembers resolves each of the
 * three providers once, hands the schedulers facade and the ViewModelProvider.Factory to
 * BaseFragment_MembersInjector to set the fields PasswordFragment inherits, then sets the
 * fragment's own mSavedStateViewModelFactory directly. That field must be assignable from this
 * package. All three fields hold their defaults until injectMembers has run.
 */
package tech.valteno.t1p_sdk.enter_password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public PasswordFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    // create returns the MembersInjector interface, so callers depend only on injectMembers.
    return new PasswordFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Inherited fields are set through BaseFragment_MembersInjector's static setters; the only
    // field this class assigns itself is the one declared on PasswordFragment.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * The annotation records, by full class path, which field this static setter fills.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.enter_password.PasswordFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(PasswordFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
