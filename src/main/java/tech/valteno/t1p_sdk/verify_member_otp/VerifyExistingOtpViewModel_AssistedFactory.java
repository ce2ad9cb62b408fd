/*
 * Creates VerifyExistingOtpViewModel instances that need a SavedStateHandle known only at runtime.
 * The seven other dependencies come from injected providers, while the caller of create passes the
 * handle. Each create call resolves every provider anew and forwards the values, together with the
 * handle, to the view-model constructor.
 */
package tech.valteno.t1p_sdk.verify_member_otp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase;

public final class VerifyExistingOtpViewModel_AssistedFactory implements VerifyExistingOtpViewModel.Factory {
  /**
   * Providers are stored rather than values, so nothing is resolved until a view model is actually
   * created.
   */
  private final Provider<Application> application;

  private final Provider<UpdateTokenUseCase> updateTokenUseCase;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AuthenRequestOtpUseCase> requestOtpUseCase;

  private final Provider<AuthenticateOtpUseCase> authenticateOtpUseCase;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public VerifyExistingOtpViewModel_AssistedFactory(Provider<Application> application,
      Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AuthenRequestOtpUseCase> requestOtpUseCase,
      Provider<AuthenticateOtpUseCase> authenticateOtpUseCase,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.updateTokenUseCase = updateTokenUseCase;
    this.preferenceProvider = preferenceProvider;
    this.requestOtpUseCase = requestOtpUseCase;
    this.authenticateOtpUseCase = authenticateOtpUseCase;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacade = schedulerFacade;
  }

  /**
   * Argument order must match the view-model constructor: the application, then the handle, then
   * the token, preference, OTP request, OTP authentication, error and scheduler dependencies. The
   * handle goes in as the second argument and is not checked for null here.
   */
  @Override
  public VerifyExistingOtpViewModel create(SavedStateHandle handle) {
    return new VerifyExistingOtpViewModel(application.get(), handle, updateTokenUseCase.get(), preferenceProvider.get(), requestOtpUseCase.get(), authenticateOtpUseCase.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
  }
}
