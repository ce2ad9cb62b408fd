/*
 * Fills the injectable fields of a VerifyMemberConvertMemberCompleteFragment once the fragment
 * exists. The constructor and create only store three Providers, and nothing is fetched until
 * injectMembers runs. That method routes the schedulers facade and the ViewModelProvider.Factory
 * through BaseFragment_MembersInjector into fields set by that class. It then sets the
 * SavedStateViewModelFactory directly on this fragment's own field.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class VerifyMemberConvertMemberCompleteFragment_MembersInjector implements MembersInjector<VerifyMemberConvertMemberCompleteFragment> {
  /**
   * All three Provider fields are final and set only in the constructor, so one injector always
   * serves the same sources.
   */
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public VerifyMemberConvertMemberCompleteFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyMemberConvertMemberCompleteFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new VerifyMemberConvertMemberCompleteFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  /**
   * Base-class fields are written before the subclass field. Each Provider's get() is called once
   * per injection, so injecting the same fragment again overwrites all three fields with whatever
   * the Providers return at that time.
   */
  @Override
  public void injectMembers(VerifyMemberConvertMemberCompleteFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * Static so the single field can be set without an injector instance. The annotation names the
   * exact field it writes. The assignment is direct, so that field must be visible from this
   * package.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(
      VerifyMemberConvertMemberCompleteFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
