/*
 * Creates SignUpVerifyOtpViewModel instances that need a SavedStateHandle known only when the view
 * model is made. The six other constructor arguments come from providers stored at construction,
 * and create combines their values with the caller's handle. Each create call asks every provider
 * again, so whether use cases or the schedulers facade are shared across view models depends on
 * how those bindings are scoped.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase;

public final class SignUpVerifyOtpViewModel_AssistedFactory implements SignUpVerifyOtpViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCase;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCase;

  private final Provider<ConfirmExistUseCase> confirmExistUseCase;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  /**
   * Stores providers rather than instances, so no dependency is resolved until create runs.
   */
  @Inject
  public SignUpVerifyOtpViewModel_AssistedFactory(Provider<Application> application,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<ResendOtpUseCase> resendOtpUseCase, Provider<VerifyOtpUseCase> verifyOtpUseCase,
      Provider<ConfirmExistUseCase> confirmExistUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.resendOtpUseCase = resendOtpUseCase;
    this.verifyOtpUseCase = verifyOtpUseCase;
    this.confirmExistUseCase = confirmExistUseCase;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public SignUpVerifyOtpViewModel create(SavedStateHandle handle) {
    // Argument order matches the view model constructor: application, handle, error provider, the
    // resend, verify and confirm-exist use cases, then the schedulers facade; the handle is the
    // only value not drawn from a provider.
    return new SignUpVerifyOtpViewModel(application.get(), handle, t1PAPIErrorProvider.get(), resendOtpUseCase.get(), verifyOtpUseCase.get(), confirmExistUseCase.get(), schedulerFacade.get());
  }
}
