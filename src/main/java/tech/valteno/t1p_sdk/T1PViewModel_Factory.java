/*
 * Builds T1PViewModel objects from an Application and a T1PSchedulersFacade: get reads both
 * providers on every call and passes the values to newInstance, which invokes the constructor.
 * create is a static shortcut for the constructor, and newInstance can be called directly when
 * both arguments are already at hand.
 */
package tech.valteno.t1p_sdk;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;

public final class T1PViewModel_Factory implements Factory<T1PViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public T1PViewModel_Factory(Provider<Application> applicationProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public T1PViewModel get() {
    // A new T1PViewModel is constructed on every call; no instance is cached here.
    return newInstance(applicationProvider.get(), schedulerFacadeProvider.get());
  }

  public static T1PViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new T1PViewModel_Factory(applicationProvider, schedulerFacadeProvider);
  }

  public static T1PViewModel newInstance(Application application,
      T1PSchedulersFacade schedulerFacade) {
    return new T1PViewModel(application, schedulerFacade);
  }
}
