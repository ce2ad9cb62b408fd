/*
 * Fills the schedulersFacade and mViewModelFactory fields of a BaseFragment. injectMembers reads
 * each provider once and writes the values through two public static setters, facade first, in the
 * same way as the bottom sheet injector. Because the setters are static, a subclass injector can
 * call them for these inherited fields without holding an instance of this class.
 */
package tech.valteno.t1p_sdk.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The facade is set before the view model factory; the two assignments are independent, so the
    // order matters only if a provider's get call has side effects.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseFragment.mViewModelFactory")
  public static void injectMViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseFragment instance,
      T1PSchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }
}
