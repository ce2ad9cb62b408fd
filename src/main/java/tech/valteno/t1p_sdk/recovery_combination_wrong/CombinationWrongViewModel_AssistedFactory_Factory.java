/*
 * Supplies CombinationWrongViewModel_AssistedFactory objects to Dagger. Unlike a plain factory, it
 * hands its six Provider fields to the assisted factory unchanged instead of calling get on them.
 * As a result, no dependency is resolved when this factory runs; resolution is put off until the
 * assisted factory's create. Every get call builds a new assisted factory. The static create and
 * newInstance methods let callers build either object without wiring the other by hand.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase;

public final class CombinationWrongViewModel_AssistedFactory_Factory implements Factory<CombinationWrongViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCaseProvider;

  private final Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCaseProvider;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Stores the providers only; nothing is resolved here.
   */
  public CombinationWrongViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCaseProvider,
      Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.identityCitizenIdUseCaseProvider = identityCitizenIdUseCaseProvider;
    this.identityPassportNumberUseCaseProvider = identityPassportNumberUseCaseProvider;
    this.loadNationalityListUseCaseProvider = loadNationalityListUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public CombinationWrongViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not their values, because the assisted factory's
    // constructor takes Providers. Calling get here would not type-check.
    return newInstance(applicationProvider, t1PAPIErrorProvider, identityCitizenIdUseCaseProvider, identityPassportNumberUseCaseProvider, loadNationalityListUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Static equivalent of the constructor, used to obtain this factory from a set of provider
   * instances.
   */
  public static CombinationWrongViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCaseProvider,
      Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new CombinationWrongViewModel_AssistedFactory_Factory(applicationProvider, t1PAPIErrorProvider, identityCitizenIdUseCaseProvider, identityPassportNumberUseCaseProvider, loadNationalityListUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Builds the assisted factory directly from providers. Because get delegates here, both paths
   * produce instances wired the same way.
   */
  public static CombinationWrongViewModel_AssistedFactory newInstance(
      Provider<Application> application, Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCase,
      Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCase,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    return new CombinationWrongViewModel_AssistedFactory(application, t1PAPIErrorProvider, identityCitizenIdUseCase, identityPassportNumberUseCase, loadNationalityListUseCase, schedulerFacade);
  }
}
