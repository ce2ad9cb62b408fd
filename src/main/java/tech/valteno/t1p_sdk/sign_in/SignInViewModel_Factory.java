/*
 * Creates SignInViewModel instances for Dagger in two steps: constructor injection with five
 * dependencies, then field injection of the API error provider through
 * SignInViewModel_MembersInjector. Each get resolves every one of its six providers once and
 * returns a new view model, so no instance is shared between calls. create builds the factory from
 * providers, and newInstance covers only the constructor step.
 */
package tech.valteno.t1p_sdk.sign_in;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.sign_in.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInEMailUseCase;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInMobileUseCase;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignInMobileUseCase> signInMobileUseCaseProvider;

  private final Provider<SignInEMailUseCase> signInEMailUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  public SignInViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignInMobileUseCase> signInMobileUseCaseProvider,
      Provider<SignInEMailUseCase> signInEMailUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider) {
    this.applicationProvider = applicationProvider;
    this.signInMobileUseCaseProvider = signInMobileUseCaseProvider;
    this.signInEMailUseCaseProvider = signInEMailUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
  }

  @Override
  public SignInViewModel get() {
    // Only five providers feed the constructor, because the error provider is not a constructor
    // parameter of SignInViewModel.
    SignInViewModel instance = newInstance(applicationProvider.get(), signInMobileUseCaseProvider.get(), signInEMailUseCaseProvider.get(), loadMobileCountryListUseCaseProvider.get(), schedulerFacadeProvider.get());
    // This field is assigned after construction, so it has not been set while the constructor runs
    // and must not be relied on there.
    SignInViewModel_MembersInjector.injectT1PAPIErrorProvider(instance, t1PAPIErrorProvider.get());
    return instance;
  }

  /**
   * Static entry that takes the same six providers in the same order as the constructor.
   */
  public static SignInViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SignInMobileUseCase> signInMobileUseCaseProvider,
      Provider<SignInEMailUseCase> signInEMailUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider) {
    return new SignInViewModel_Factory(applicationProvider, signInMobileUseCaseProvider, signInEMailUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulerFacadeProvider, t1PAPIErrorProvider);
  }

  /**
   * Runs the constructor step alone; a view model built only through this method lacks the error
   * provider until injectT1PAPIErrorProvider is called on it.
   */
  public static SignInViewModel newInstance(Application application,
      SignInMobileUseCase signInMobileUseCase, SignInEMailUseCase signInEMailUseCase,
      LoadMobileCountryListUseCase loadMobileCountryListUseCase,
      T1PSchedulersFacade schedulerFacade) {
    return new SignInViewModel(application, signInMobileUseCase, signInEMailUseCase, loadMobileCountryListUseCase, schedulerFacade);
  }
}
