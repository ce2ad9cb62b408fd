/*
 * Supplies PinViewModel_AssistedFactory objects as a Dagger Factory. It holds the same ten
 * providers the assisted factory needs. On get(), it passes the Provider objects themselves, not
 * their values, to newInstance. So no dependency is resolved when an assisted factory is built;
 * resolution waits until that factory's create is called with a SavedStateHandle. The static
 * create and newInstance let callers build this factory, or the assisted factory, directly.
 */
package tech.valteno.t1p_sdk.enter_pin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.VerifyPinUseCase;

public final class PinViewModel_AssistedFactory_Factory implements Factory<PinViewModel_AssistedFactory> {
  /**
   * Each field holds a Provider and is forwarded unchanged; this class never calls get() on any of
   * them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Only stores the providers. The parameter order here is the same as in create, newInstance and
   * the assisted factory's constructor, so a new dependency has to be added in matching positions
   * in all four.
   */
  public PinViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.verifyPinUseCaseProvider = verifyPinUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public PinViewModel_AssistedFactory get() {
    // Forwarding the provider fields instead of their values is what delays resolution. For
    // example, two get() calls give two distinct assisted factories that share these same ten
    // provider objects, and neither has yet created a use case or other dependency.
    return newInstance(applicationProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, updateTokenUseCaseProvider, verifyPinUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Static shortcut to this factory's constructor, taking the providers in the same order.
   */
  public static PinViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new PinViewModel_AssistedFactory_Factory(applicationProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, updateTokenUseCaseProvider, verifyPinUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Despite the parameter names lacking a Provider suffix, every parameter is still a Provider.
   * Each one is handed on as is, in the same order, to the assisted factory's injected
   * constructor.
   */
  public static PinViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCase,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<VerifyPinUseCase> verifyPinUseCase,
      Provider<RefreshTokenUseCase> refreshTokenUseCase,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    // A new assisted factory is built per call; nothing here caches it.
    return new PinViewModel_AssistedFactory(application, preferenceProvider, getConsentContentUseCase, getProfileUseCase, updateTokenUseCase, verifyPinUseCase, refreshTokenUseCase, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacade);
  }
}
