/*
 * Fills the injectable fields of a VerifyMemberFragment. It sets the schedulers facade and
 * ViewModel factory through BaseFragment_MembersInjector's static helpers, then sets the
 * fragment's own mVerifyController. Providers are only asked for values when injectMembers runs,
 * so each injection pulls instances at that moment.
 */
package tech.valteno.t1p_sdk.verify_member;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.verify_member.controller.VerifyController;

public final class VerifyMemberFragment_MembersInjector implements MembersInjector<VerifyMemberFragment> {
  private final Provider<VerifyController> mVerifyControllerProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * The constructor parameter order (schedulers, ViewModel factory, controller) differs from the
   * field declaration order. Callers and create() must pass them in parameter order.
   */
  public VerifyMemberFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<VerifyController> mVerifyControllerProvider) {
    this.mVerifyControllerProvider = mVerifyControllerProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyMemberFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<VerifyController> mVerifyControllerProvider) {
    return new VerifyMemberFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mVerifyControllerProvider);
  }

  @Override
  public void injectMembers(VerifyMemberFragment instance) {
    // Base-class fields are set before the subclass field. All three are assigned before
    // injectMembers returns, so the fragment should not rely on them until injection has run.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMVerifyController(instance, mVerifyControllerProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member.VerifyMemberFragment.mVerifyController")
  public static void injectMVerifyController(VerifyMemberFragment instance,
      VerifyController mVerifyController) {
    // Writes the field directly, so mVerifyController must stay accessible from this package and
    // keep the name recorded in the annotation above.
    instance.mVerifyController = mVerifyController;
  }
}
