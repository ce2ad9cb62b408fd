/*
 * Creates BecomeTheOneViewModel instances that need a SavedStateHandle supplied at creation time
 * as well as injected dependencies. Dagger fills the constructor with fourteen providers, which
 * are stored but not called. Each create call receives the handle from its caller and resolves
 * every provider with get(). It then passes the application, the handle and the thirteen other
 * values to the view model constructor. The result is returned as BaseAndroidViewModel to match
 * the BecomeTheOneViewModel.Factory signature.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseAndroidViewModel;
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
 * Fields hold providers rather than resolved objects, so every create call resolves its
 * dependencies again. Two view models share an object only if a provider itself returns a shared
 * instance.
 */
public final class BecomeTheOneViewModel_AssistedFactory implements BecomeTheOneViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCase;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCase;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCase;

  private final Provider<ThaiRegisterUseCase> thaiRegisterUseCase;

  private final Provider<ForeignerRegisterUseCase> foreignerRegisterUseCase;

  private final Provider<QuickRegisterUseCase> quickRegisterUseCase;

  private final Provider<SignInPinUseCase> signInPinUseCase;

  private final Provider<UpdateTokenUseCase> updateTokenUseCase;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCase;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public BecomeTheOneViewModel_AssistedFactory(Provider<Application> application,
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
    this.application = application;
    this.loadCountryCodeListUseCase = loadCountryCodeListUseCase;
    this.loadNationalityListUseCase = loadNationalityListUseCase;
    this.loadMobileCountryListUseCase = loadMobileCountryListUseCase;
    this.thaiRegisterUseCase = thaiRegisterUseCase;
    this.foreignerRegisterUseCase = foreignerRegisterUseCase;
    this.quickRegisterUseCase = quickRegisterUseCase;
    this.signInPinUseCase = signInPinUseCase;
    this.updateTokenUseCase = updateTokenUseCase;
    this.preferenceProvider = preferenceProvider;
    this.uniqueValueProvider = uniqueValueProvider;
    this.getConsentContentUseCase = getConsentContentUseCase;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacade = schedulerFacade;
  }

  /**
   * The handle is the only argument that varies from call to call; everything else comes from the
   * stored providers.
   */
  @Override
  public BaseAndroidViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: application first, the handle second,
    // then the remaining providers in field order. An exception from any get() or from the
    // constructor leaves create without catching it, and no view model is returned.
    return new BecomeTheOneViewModel(application.get(), handle, loadCountryCodeListUseCase.get(), loadNationalityListUseCase.get(), loadMobileCountryListUseCase.get(), thaiRegisterUseCase.get(), foreignerRegisterUseCase.get(), quickRegisterUseCase.get(), signInPinUseCase.get(), updateTokenUseCase.get(), preferenceProvider.get(), uniqueValueProvider.get(), getConsentContentUseCase.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
  }
}
