/*
 * Lets Dagger obtain an OtpViewModel_AssistedFactory by handing the same eleven providers it holds
 * to that class's constructor. Unlike the network factories, get() passes the Provider objects
 * themselves rather than their values, so no dependency of OtpViewModel is resolved when the
 * assisted factory is made; that waits until OtpViewModel_AssistedFactory.create() runs. create()
 * only stores the providers, and newInstance is a static route to the constructor for callers that
 * already hold them.
 */
package tech.valteno.t1p_sdk.enter_otp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.RequestOtpUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.VerifyOtpUseCase;

public final class OtpViewModel_AssistedFactory_Factory implements Factory<OtpViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Each argument is a Provider with a different type argument, so the compiler rejects a swapped
   * pair; adding a dependency means extending this constructor, create, newInstance and
   * OtpViewModel_AssistedFactory's constructor together, in the same position.
   */
  public OtpViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public OtpViewModel_AssistedFactory get() {
    // No provider's get() is called here; a new OtpViewModel_AssistedFactory is returned on every
    // call, so two requests give two distinct factory objects that share the same provider
    // instances.
    return newInstance(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, requestOtpUseCaseProvider, verifyOtpUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Static entry point for building this factory from its providers; it forwards them to the
   * constructor in unchanged order and adds no checks of its own.
   */
  public static OtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new OtpViewModel_AssistedFactory_Factory(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, requestOtpUseCaseProvider, verifyOtpUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Public and static so code that already has the providers can build the assisted factory
   * without keeping a Factory instance; no provider is null-checked, so a null one only fails with
   * a NullPointerException when OtpViewModel_AssistedFactory.create() calls get() on it.
   */
  public static OtpViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCase,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<RequestOtpUseCase> requestOtpUseCase,
      Provider<VerifyOtpUseCase> verifyOtpUseCase,
      Provider<RefreshTokenUseCase> refreshTokenUseCase,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    // Order follows the OtpViewModel_AssistedFactory constructor: Application first, the
    // schedulers facade last, with the use cases and providers in between exactly as declared
    // there.
    return new OtpViewModel_AssistedFactory(application, updateTokenUseCase, preferenceProvider, getConsentContentUseCase, getProfileUseCase, requestOtpUseCase, verifyOtpUseCase, refreshTokenUseCase, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacade);
  }
}
