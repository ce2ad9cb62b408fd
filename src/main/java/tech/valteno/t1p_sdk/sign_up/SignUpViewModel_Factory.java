/*
 * Assembles a SignUpViewModel for Dagger from seven providers: the Application, an API error
 * provider, a country-list use case, the mobile and e-mail sign-up use cases, an initiate use case
 * and a scheduler facade. create and the constructor only store the providers. Resolution happens
 * in get(), which reads all seven in field order and passes them positionally to newInstance,
 * which calls the view-model constructor. Every get() builds a new view model, and no provider is
 * touched until then.
 */
package tech.valteno.t1p_sdk.sign_up;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.sign_up.usecase.InitiateUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpEMailUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpMobileUseCase;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<SignUpMobileUseCase> signUpMobileUseCaseProvider;

  private final Provider<SignUpEMailUseCase> signUpEMailUseCaseProvider;

  private final Provider<InitiateUseCase> initiateUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned with the field list;
   * because each of the seven parameters has a distinct type, a misordered argument fails to
   * compile instead of wiring the wrong dependency.
   */
  public SignUpViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<SignUpMobileUseCase> signUpMobileUseCaseProvider,
      Provider<SignUpEMailUseCase> signUpEMailUseCaseProvider,
      Provider<InitiateUseCase> initiateUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.signUpMobileUseCaseProvider = signUpMobileUseCaseProvider;
    this.signUpEMailUseCaseProvider = signUpEMailUseCaseProvider;
    this.initiateUseCaseProvider = initiateUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each provider is invoked once per call, left to right from Application to the scheduler
    // facade. If any of them throws, the remaining providers are never asked and no view model is
    // built.
    return newInstance(
        applicationProvider.get(),
        t1PAPIErrorProvider.get(),
        loadMobileCountryListUseCaseProvider.get(),
        signUpMobileUseCaseProvider.get(),
        signUpEMailUseCaseProvider.get(),
        initiateUseCaseProvider.get(),
        schedulerFacadeProvider.get());
  }

  /**
   * Static entry point that Dagger wiring uses to obtain the factory; it forwards the seven
   * providers to the constructor unchanged.
   */
  public static SignUpViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<SignUpMobileUseCase> signUpMobileUseCaseProvider,
      Provider<SignUpEMailUseCase> signUpEMailUseCaseProvider,
      Provider<InitiateUseCase> initiateUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new SignUpViewModel_Factory(
        applicationProvider,
        t1PAPIErrorProvider,
        loadMobileCountryListUseCaseProvider,
        signUpMobileUseCaseProvider,
        signUpEMailUseCaseProvider,
        initiateUseCaseProvider,
        schedulerFacadeProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build a view model without going through
   * Dagger.
   */
  public static SignUpViewModel newInstance(
      Application application,
      T1PAPIErrorProvider t1PAPIErrorProvider,
      LoadMobileCountryListUseCase loadMobileCountryListUseCase,
      SignUpMobileUseCase signUpMobileUseCase,
      SignUpEMailUseCase signUpEMailUseCase,
      InitiateUseCase initiateUseCase,
      T1PSchedulersFacade schedulerFacade) {
    return new SignUpViewModel(
        application,
        t1PAPIErrorProvider,
        loadMobileCountryListUseCase,
        signUpMobileUseCase,
        signUpEMailUseCase,
        initiateUseCase,
        schedulerFacade);
  }
}
