/*
 * Makes SignUpVerifyOtpViewModel_AssistedFactory objects for the dependency graph. It holds the
 * same six providers the assisted factory needs and passes the provider objects themselves, not
 * their values, through newInstance to that factory's constructor. As a result get resolves
 * nothing: dependencies are fetched only later, when the assisted factory's create is called with
 * a SavedStateHandle. Each get returns a new assisted factory, but all of them share these
 * provider instances.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase;

public final class SignUpVerifyOtpViewModel_AssistedFactory_Factory implements Factory<SignUpVerifyOtpViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix, since the type name already ends that
   * way; it still holds a Provider of the error provider, not the error provider itself.
   */
  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<ConfirmExistUseCase> confirmExistUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public SignUpVerifyOtpViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ConfirmExistUseCase> confirmExistUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.confirmExistUseCaseProvider = confirmExistUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public SignUpVerifyOtpViewModel_AssistedFactory get() {
    // The providers are passed unresolved, unlike the use case factories that call get first, so
    // the assisted factory can draw fresh dependencies on each create.
    return newInstance(applicationProvider, t1PAPIErrorProvider, resendOtpUseCaseProvider, verifyOtpUseCaseProvider, confirmExistUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Entry point used to wire this factory into the graph; it only wraps the providers and does no
   * lookup.
   */
  public static SignUpVerifyOtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ConfirmExistUseCase> confirmExistUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new SignUpVerifyOtpViewModel_AssistedFactory_Factory(applicationProvider, t1PAPIErrorProvider, resendOtpUseCaseProvider, verifyOtpUseCaseProvider, confirmExistUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Also usable directly to build an assisted factory from providers; the parameters follow the
   * assisted factory's constructor one for one.
   */
  public static SignUpVerifyOtpViewModel_AssistedFactory newInstance(
      Provider<Application> application, Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<ResendOtpUseCase> resendOtpUseCase, Provider<VerifyOtpUseCase> verifyOtpUseCase,
      Provider<ConfirmExistUseCase> confirmExistUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    return new SignUpVerifyOtpViewModel_AssistedFactory(application, t1PAPIErrorProvider, resendOtpUseCase, verifyOtpUseCase, confirmExistUseCase, schedulerFacade);
  }
}
