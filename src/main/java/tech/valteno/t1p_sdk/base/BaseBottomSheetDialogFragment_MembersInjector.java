/*
 * Fills two injectable fields of a BaseBottomSheetDialogFragment: the schedulers facade and the
 * ViewModelProvider.Factory. injectMembers reads each provider once and writes the fields through
 * two static setters, facade first. The setters are public and static, so an injector for a
 * subclass can call them to fill these inherited fields, as T1PActivity_MembersInjector does with
 * the BaseActivity setter.
 */
package tech.valteno.t1p_sdk.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // Each provider is read exactly once per injection; calling injectMembers again fetches new
    // values and replaces both fields.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment.mViewModelFactory")
  public static void injectMViewModelFactory(BaseBottomSheetDialogFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseBottomSheetDialogFragment instance,
      T1PSchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }
}
