/*
 * Dagger factory that produces GetOtpViewModel_AssistedFactory. Unlike the use-case factories, it
 * passes the five Provider objects themselves rather than their values. Nothing is resolved when
 * get() runs. Resolution waits until the assisted factory's create() builds a view model.
 */
package tech.valteno.t1p_sdk.recovery_getotp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase;

public final class GetOtpViewModel_AssistedFactory_Factory implements Factory<GetOtpViewModel_AssistedFactory> {
  /**
   * Each of these providers is handed through unchanged to the assisted factory, which keeps it
   * and calls it later.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<GetOtpVerifyUseCase> getOtpVerifyUseCaseProvider;

  private final Provider<GetOtpRequestOtpUseCase> getOtpRequestOtpUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public GetOtpViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<GetOtpVerifyUseCase> getOtpVerifyUseCaseProvider,
      Provider<GetOtpRequestOtpUseCase> getOtpRequestOtpUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.getOtpVerifyUseCaseProvider = getOtpVerifyUseCaseProvider;
    this.getOtpRequestOtpUseCaseProvider = getOtpRequestOtpUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public GetOtpViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory wrapping the same five providers. No provider's
    // get() is called here, so no dependency is built until a view model is actually created.
    return newInstance(applicationProvider, t1PAPIErrorProvider, getOtpVerifyUseCaseProvider, getOtpRequestOtpUseCaseProvider, schedulerFacadeProvider);
  }

  public static GetOtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<GetOtpVerifyUseCase> getOtpVerifyUseCaseProvider,
      Provider<GetOtpRequestOtpUseCase> getOtpRequestOtpUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new GetOtpViewModel_AssistedFactory_Factory(applicationProvider, t1PAPIErrorProvider, getOtpVerifyUseCaseProvider, getOtpRequestOtpUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Static entry point so a component can build the assisted factory without holding an instance
   * of this class. The parameter order follows GetOtpViewModel_AssistedFactory's constructor, and
   * reordering either side would swap same-typed arguments only if the types matched.
   */
  public static GetOtpViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<GetOtpVerifyUseCase> getOtpVerifyUseCase,
      Provider<GetOtpRequestOtpUseCase> getOtpRequestOtpUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    return new GetOtpViewModel_AssistedFactory(application, t1PAPIErrorProvider, getOtpVerifyUseCase, getOtpRequestOtpUseCase, schedulerFacade);
  }
}
