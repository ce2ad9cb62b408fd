/*
 * Dagger Factory that yields a ConsentPDPAViewModel_AssistedFactory. It stores the six providers
 * and hands on the Provider objects themselves, not their values, so no dependency is resolved
 * until the assisted factory's create runs. create wraps a set of providers in this Factory.
 * newInstance builds the assisted factory directly and is used both by get and by callers that
 * already hold the providers.
 */
package tech.valteno.t1p_sdk.consent_pdpa;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase;

public final class ConsentPDPAViewModel_AssistedFactory_Factory implements Factory<ConsentPDPAViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateConsentUseCase> updateConsentUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public ConsentPDPAViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.updateConsentUseCaseProvider = updateConsentUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  /**
   * Nothing is cached here: two calls give two distinct assisted factories that share the same six
   * providers.
   */
  @Override
  public ConsentPDPAViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, updateConsentUseCaseProvider, schedulerFacadeProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Only stores the providers and calls get on none of them, so building this Factory does not
   * trigger any dependency lookup.
   */
  public static ConsentPDPAViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new ConsentPDPAViewModel_AssistedFactory_Factory(applicationProvider, updateConsentUseCaseProvider, schedulerFacadeProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Takes Provider types because the assisted factory's constructor does. This keeps every lookup
   * deferred until a ViewModel is actually created, rather than happening when the assisted
   * factory is built.
   */
  public static ConsentPDPAViewModel_AssistedFactory newInstance(
      Provider<Application> application, Provider<UpdateConsentUseCase> updateConsentUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCase) {
    return new ConsentPDPAViewModel_AssistedFactory(application, updateConsentUseCase, schedulerFacade, t1PTokenManagementProvider, t1PAPIErrorProvider, refreshTokenUseCase);
  }
}
