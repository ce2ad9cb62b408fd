/*
 * Creates PinViewModel instances whose SavedStateHandle arrives only at creation time, while every
 * other dependency comes from an injected provider. The constructor only stores ten providers and
 * resolves none of them. Each create call asks all ten providers for values and passes them, with
 * the caller's handle in second position, to the PinViewModel constructor. The handle is never
 * stored, so one factory can serve any number of handles.
 */
package tech.valteno.t1p_sdk.enter_pin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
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

/**
 * Implements {@link PinViewModel.Factory}, building a {@link PinViewModel} for a given
 * {@link SavedStateHandle}.
 */
public final class PinViewModel_AssistedFactory implements PinViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCase;

  private final Provider<GetProfileUseCase> getProfileUseCase;

  private final Provider<UpdateTokenUseCase> updateTokenUseCase;

  private final Provider<VerifyPinUseCase> verifyPinUseCase;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCase;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  /**
   * Takes providers rather than ready objects, so dependencies are obtained when a view model is
   * created and not when this factory is built.
   */
  @Inject
  public PinViewModel_AssistedFactory(Provider<Application> application,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCase,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<VerifyPinUseCase> verifyPinUseCase,
      Provider<RefreshTokenUseCase> refreshTokenUseCase,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.preferenceProvider = preferenceProvider;
    this.getConsentContentUseCase = getConsentContentUseCase;
    this.getProfileUseCase = getProfileUseCase;
    this.updateTokenUseCase = updateTokenUseCase;
    this.verifyPinUseCase = verifyPinUseCase;
    this.refreshTokenUseCase = refreshTokenUseCase;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public PinViewModel create(SavedStateHandle handle) {
    // Every provider is read again on each call. Whether two view models share a use case or
    // provider instance therefore depends on the bindings behind these providers, not on this
    // class. The argument order is application, handle, preferences, then consent, profile, token
    // update, PIN verify and refresh use cases, then token management, API error and schedulers.
    // It must match PinViewModel's constructor.
    return new PinViewModel(application.get(), handle, preferenceProvider.get(), getConsentContentUseCase.get(), getProfileUseCase.get(), updateTokenUseCase.get(), verifyPinUseCase.get(), refreshTokenUseCase.get(), t1PTokenManagementProvider.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
  }
}
