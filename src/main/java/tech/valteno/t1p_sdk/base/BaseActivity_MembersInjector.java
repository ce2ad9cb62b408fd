/*
 * Sets the schedulerFacade field on a BaseActivity from a provider. injectMembers reads the
 * provider once per call and delegates to the static injectSchedulerFacade, which
 * T1PActivity_MembersInjector also calls directly to fill this inherited field.
 */
package tech.valteno.t1p_sdk.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public BaseActivity_MembersInjector(Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new BaseActivity_MembersInjector(schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseActivity.schedulerFacade")
  public static void injectSchedulerFacade(BaseActivity instance,
      T1PSchedulersFacade schedulerFacade) {
    // Plain field assignment, so any value passed in replaces the earlier one.
    instance.schedulerFacade = schedulerFacade;
  }
}
