/*
 * Sets the schedulersFacade field of a BaseDialogFragment: injectMembers takes one value from the
 * provider per call and passes it to the static injectSchedulersFacade. Unlike the bottom sheet
 * injector, this one fills no ViewModelProvider.Factory field.
 */
package tech.valteno.t1p_sdk.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new BaseDialogFragment_MembersInjector(schedulersFacadeProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseDialogFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseDialogFragment instance,
      T1PSchedulersFacade schedulersFacade) {
    // Overwrites any earlier value; the field must be non-private for this assignment to compile.
    instance.schedulersFacade = schedulersFacade;
  }
}
