/*
 * Builds ConfirmEmailViewModel instances by joining a SavedStateHandle supplied by the caller with
 * four dependencies that Dagger passes in as providers through the @Inject constructor.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase;

public final class ConfirmEmailViewModel_AssistedFactory implements ConfirmEmailViewModel.Factory {
  /**
   * Providers are held rather than values, so building this factory resolves nothing.
   */
  private final Provider<Application> application;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<ConfirmEmailVerifyUseCase> confirmEmailVerifyUseCase;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public ConfirmEmailViewModel_AssistedFactory(Provider<Application> application,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<ConfirmEmailVerifyUseCase> confirmEmailVerifyUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.confirmEmailVerifyUseCase = confirmEmailVerifyUseCase;
    this.schedulerFacade = schedulerFacade;
  }

  /**
   * Each call resolves all four providers at that moment and returns a new view model. The handle
   * goes second, between the application and the error provider, to match the view model's
   * constructor order.
   */
  @Override
  public ConfirmEmailViewModel create(SavedStateHandle handle) {
    return new ConfirmEmailViewModel(application.get(), handle, t1PAPIErrorProvider.get(), confirmEmailVerifyUseCase.get(), schedulerFacade.get());
  }
}
