/*
 * Supplies Dagger with PasswordViewModel_AssistedFactory objects. It holds the same ten providers
 * the assisted factory needs. Unlike the use-case factories beside it, its get() passes the
 * providers themselves, not their resolved values, to newInstance. Resolution is therefore put off
 * twice: building this factory fetches nothing, calling get() fetches nothing, and only
 * PasswordViewModel_AssistedFactory.create finally calls get() on each provider. create and
 * newInstance are static entry points, for holding the providers in a factory or for building one
 * assisted factory directly.
 */
package tech.valteno.t1p_sdk.enter_password;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.VerifyPasswordUseCase;

/**
 * Implements Factory of the assisted factory, not of PasswordViewModel, because the view model
 * needs a SavedStateHandle this class cannot supply.
 */
public final class PasswordViewModel_AssistedFactory_Factory implements Factory<PasswordViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  /**
   * preferenceProvider and t1PTokenManagementProvider are Providers of types whose names already
   * end in Provider; they are not resolved values.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Stores all ten providers unchanged, and its parameter order is the order that get(), create
   * and newInstance also use.
   */
  public PasswordViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    // Assignment only; no provider is touched here.
    this.applicationProvider = applicationProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public PasswordViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory holding the same ten provider objects, so every
    // assisted factory made here resolves its dependencies from identical sources.
    return newInstance(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, verifyPasswordUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Only wraps the providers in a new instance of this class, for callers that need the Factory
   * rather than an assisted factory.
   */
  public static PasswordViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new PasswordViewModel_AssistedFactory_Factory(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, verifyPasswordUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Skips this class and builds the assisted factory straight from the providers, as get() does
   * internally.
   */
  public static PasswordViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    // Every argument is a Provider and all ten have distinct element types, so passing them in the
    // wrong order would not compile.
    return new PasswordViewModel_AssistedFactory(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider, getProfileUseCaseProvider, verifyPasswordUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }
}
