/*
 * Dagger Factory that produces BecomeTheOneViewModel_AssistedFactory objects for the dependency
 * graph. It stores the same fourteen providers the assisted factory needs, obtained through the
 * constructor or the static create. get forwards those providers unopened to newInstance, which
 * wraps them in a new assisted factory. No use case, provider or scheduler is resolved here;
 * resolution waits until the assisted factory's create is called with a SavedStateHandle.
 * newInstance is static, so it can build an assisted factory from any fourteen providers without
 * an instance of this class.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ForeignerRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.QuickRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ThaiRegisterUseCase;

/**
 * This class holds no cache, so every get call yields a separate assisted factory. Any sharing of
 * that factory comes from how the surrounding component binds it, not from this code.
 */
public final class BecomeTheOneViewModel_AssistedFactory_Factory implements Factory<BecomeTheOneViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider;

  private final Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider;

  private final Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider;

  private final Provider<SignInPinUseCase> signInPinUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Only copies references into final fields. None is checked for null here, so a null provider
   * fails only later, when the assisted factory calls get() on it.
   */
  public BecomeTheOneViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider,
      Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider,
      Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.loadCountryCodeListUseCaseProvider = loadCountryCodeListUseCaseProvider;
    this.loadNationalityListUseCaseProvider = loadNationalityListUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.thaiRegisterUseCaseProvider = thaiRegisterUseCaseProvider;
    this.foreignerRegisterUseCaseProvider = foreignerRegisterUseCaseProvider;
    this.quickRegisterUseCaseProvider = quickRegisterUseCaseProvider;
    this.signInPinUseCaseProvider = signInPinUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.uniqueValueProvider = uniqueValueProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Returns a new object on every call. The fourteen stored providers are passed by reference, so
   * all assisted factories made here draw from the same providers.
   */
  @Override
  public BecomeTheOneViewModel_AssistedFactory get() {
    // Argument order must match newInstance's parameter list. Because each parameter has a
    // distinct type, a swapped pair would be rejected by the compiler rather than silently wiring
    // the wrong dependency.
    return newInstance(applicationProvider, loadCountryCodeListUseCaseProvider, loadNationalityListUseCaseProvider, loadMobileCountryListUseCaseProvider, thaiRegisterUseCaseProvider, foreignerRegisterUseCaseProvider, quickRegisterUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, preferenceProvider, uniqueValueProvider, getConsentContentUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Static counterpart of the constructor, used to build this Factory from providers. It performs
   * no work beyond the constructor, so the returned Factory still holds unresolved providers.
   */
  public static BecomeTheOneViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider,
      Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider,
      Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new BecomeTheOneViewModel_AssistedFactory_Factory(applicationProvider, loadCountryCodeListUseCaseProvider, loadNationalityListUseCaseProvider, loadMobileCountryListUseCaseProvider, thaiRegisterUseCaseProvider, foreignerRegisterUseCaseProvider, quickRegisterUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, preferenceProvider, uniqueValueProvider, getConsentContentUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Builds the assisted factory directly from providers, bypassing this class's stored fields.
   * Callers may pass providers other than those held by a Factory instance.
   */
  public static BecomeTheOneViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCase,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCase,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCase,
      Provider<ThaiRegisterUseCase> thaiRegisterUseCase,
      Provider<ForeignerRegisterUseCase> foreignerRegisterUseCase,
      Provider<QuickRegisterUseCase> quickRegisterUseCase,
      Provider<SignInPinUseCase> signInPinUseCase,
      Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCase,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    // The providers are forwarded as is into the assisted factory's constructor, which also only
    // stores them. Creating the assisted factory therefore triggers no dependency resolution, and
    // failures in any use case or provider surface only when a view model is created.
    return new BecomeTheOneViewModel_AssistedFactory(application, loadCountryCodeListUseCase, loadNationalityListUseCase, loadMobileCountryListUseCase, thaiRegisterUseCase, foreignerRegisterUseCase, quickRegisterUseCase, signInPinUseCase, updateTokenUseCase, preferenceProvider, uniqueValueProvider, getConsentContentUseCase, t1PAPIErrorProvider, schedulerFacade);
  }
}
