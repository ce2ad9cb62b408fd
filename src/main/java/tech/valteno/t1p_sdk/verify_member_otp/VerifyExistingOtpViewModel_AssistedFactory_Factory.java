/*
 * Lets Dagger build VerifyExistingOtpViewModel_AssistedFactory. It keeps the seven providers given
 * at construction and, on each get(), passes those provider objects unchanged into a new assisted
 * factory. No dependency is resolved here; the assisted factory calls get() on them only when it
 * creates a view model. The static create and newInstance methods offer the same two steps without
 * needing an instance of this class.
 */
package tech.valteno.t1p_sdk.verify_member_otp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase;

public final class VerifyExistingOtpViewModel_AssistedFactory_Factory implements Factory<VerifyExistingOtpViewModel_AssistedFactory> {
  /**
   * The field names differ slightly from the assisted factory's, with some carrying a Provider
   * suffix and some not, but each holds the provider for the same-named dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AuthenRequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<AuthenticateOtpUseCase> authenticateOtpUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Stores the providers as given; nothing is fetched from them at construction.
   */
  public VerifyExistingOtpViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AuthenRequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<AuthenticateOtpUseCase> authenticateOtpUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.authenticateOtpUseCaseProvider = authenticateOtpUseCaseProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Returns a new assisted factory on every call, and all of them share the same provider objects.
   * Two factories obtained this way therefore still draw their view-model dependencies from one
   * source.
   */
  @Override
  public VerifyExistingOtpViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, requestOtpUseCaseProvider, authenticateOtpUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Static equivalent of the constructor, used where Dagger wires this factory into its graph.
   */
  public static VerifyExistingOtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AuthenRequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<AuthenticateOtpUseCase> authenticateOtpUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyExistingOtpViewModel_AssistedFactory_Factory(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, requestOtpUseCaseProvider, authenticateOtpUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Takes providers, not values, so the assisted factory can fetch fresh dependencies for each
   * view model it creates. The parameter order follows that factory's constructor.
   */
  public static VerifyExistingOtpViewModel_AssistedFactory newInstance(
      Provider<Application> application, Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AuthenRequestOtpUseCase> requestOtpUseCase,
      Provider<AuthenticateOtpUseCase> authenticateOtpUseCase,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    return new VerifyExistingOtpViewModel_AssistedFactory(application, updateTokenUseCase, preferenceProvider, requestOtpUseCase, authenticateOtpUseCase, t1PAPIErrorProvider, schedulerFacade);
  }
}
