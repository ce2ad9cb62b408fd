/*
 * Produces VerifyMemberViewModel objects for Dagger from twelve dependencies: the Application,
 * seven use cases, three providers for preferences, tokens and API errors, and a schedulers
 * facade. get() resolves every held provider and passes the results to newInstance, which calls
 * the ViewModel constructor. create() is the static way to build the factory itself. Nothing is
 * cached, so each get() returns a new ViewModel, and keeping one alive is up to the caller.
 */
package tech.valteno.t1p_sdk.verify_member;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledForeignerUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledThaiUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyInitiateUseCase;

public final class VerifyMemberViewModel_Factory implements Factory<VerifyMemberViewModel> {
  /**
   * Each field holds a Provider rather than an instance. Dependencies are therefore resolved only
   * when get() runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<VerifyFulfilledThaiUseCase> verifyFulfilledThaiUseCaseProvider;

  private final Provider<VerifyFulfilledForeignerUseCase> verifyFulfilledForeignerUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider;

  /**
   * Despite the name, this field is a Provider that wraps the PreferenceProvider dependency, not
   * the dependency itself. The same holds for t1pTokenManagementProvider and t1PAPIErrorProvider
   * below.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<T1PTokenManagementProvider> t1pTokenManagementProvider;

  private final Provider<VerifyInitiateUseCase> verifyInitiateUseCaseProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * The parameter order here must match create(), newInstance() and the argument list in get().
   * All twelve parameters have distinct types, so swapping two of them fails to compile. Adding a
   * dependency, however, means editing all four places together.
   */
  public VerifyMemberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VerifyFulfilledThaiUseCase> verifyFulfilledThaiUseCaseProvider,
      Provider<VerifyFulfilledForeignerUseCase> verifyFulfilledForeignerUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<T1PTokenManagementProvider> t1pTokenManagementProvider,
      Provider<VerifyInitiateUseCase> verifyInitiateUseCaseProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.verifyFulfilledThaiUseCaseProvider = verifyFulfilledThaiUseCaseProvider;
    this.verifyFulfilledForeignerUseCaseProvider = verifyFulfilledForeignerUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.loadCountryCodeListUseCaseProvider = loadCountryCodeListUseCaseProvider;
    this.loadNationalityListUseCaseProvider = loadNationalityListUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.t1pTokenManagementProvider = t1pTokenManagementProvider;
    this.verifyInitiateUseCaseProvider = verifyInitiateUseCaseProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public VerifyMemberViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order. If any provider throws, no ViewModel is built, and the exception reaches the caller
    // after the earlier providers have already been resolved.
    return newInstance(applicationProvider.get(), verifyFulfilledThaiUseCaseProvider.get(), verifyFulfilledForeignerUseCaseProvider.get(), loadMobileCountryListUseCaseProvider.get(), loadCountryCodeListUseCaseProvider.get(), loadNationalityListUseCaseProvider.get(), preferenceProvider.get(), t1pTokenManagementProvider.get(), verifyInitiateUseCaseProvider.get(), getConsentContentUseCaseProvider.get(), t1PAPIErrorProvider.get(), schedulerFacadeProvider.get());
  }

  /**
   * Static counterpart of the constructor. It does no checks on the providers, so a null provider
   * only fails later, when get() calls it.
   */
  public static VerifyMemberViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VerifyFulfilledThaiUseCase> verifyFulfilledThaiUseCaseProvider,
      Provider<VerifyFulfilledForeignerUseCase> verifyFulfilledForeignerUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<T1PTokenManagementProvider> t1pTokenManagementProvider,
      Provider<VerifyInitiateUseCase> verifyInitiateUseCaseProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyMemberViewModel_Factory(applicationProvider, verifyFulfilledThaiUseCaseProvider, verifyFulfilledForeignerUseCaseProvider, loadMobileCountryListUseCaseProvider, loadCountryCodeListUseCaseProvider, loadNationalityListUseCaseProvider, preferenceProvider, t1pTokenManagementProvider, verifyInitiateUseCaseProvider, getConsentContentUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Lets code that already holds the twelve dependencies build the ViewModel without going through
   * providers. The arguments are passed straight to the constructor in the same order, with no
   * validation or defaults.
   */
  public static VerifyMemberViewModel newInstance(Application application,
      VerifyFulfilledThaiUseCase verifyFulfilledThaiUseCase,
      VerifyFulfilledForeignerUseCase verifyFulfilledForeignerUseCase,
      LoadMobileCountryListUseCase loadMobileCountryListUseCase,
      LoadCountryCodeListUseCase loadCountryCodeListUseCase,
      LoadNationalityListUseCase loadNationalityListUseCase, PreferenceProvider preferenceProvider,
      T1PTokenManagementProvider t1pTokenManagementProvider,
      VerifyInitiateUseCase verifyInitiateUseCase,
      GetConsentContentUseCase getConsentContentUseCase, T1PAPIErrorProvider t1PAPIErrorProvider,
      T1PSchedulersFacade schedulerFacade) {
    return new VerifyMemberViewModel(application, verifyFulfilledThaiUseCase, verifyFulfilledForeignerUseCase, loadMobileCountryListUseCase, loadCountryCodeListUseCase, loadNationalityListUseCase, preferenceProvider, t1pTokenManagementProvider, verifyInitiateUseCase, getConsentContentUseCase, t1PAPIErrorProvider, schedulerFacade);
  }
}
