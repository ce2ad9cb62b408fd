/*
 * Creates RedemptionPasswordViewModel instances from a SavedStateHandle given by the caller plus
 * injected dependencies. It uses the same seven provider types as the OTP assisted factory. Dagger
 * fills the constructor; create resolves each provider on that call and passes the results, with
 * the handle, to the ViewModel constructor.
 */
package tech.valteno.t1p_sdk.redemption_password;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;

public final class RedemptionPasswordViewModel_AssistedFactory implements RedemptionPasswordViewModel.Factory {
  /**
   * Providers are held so each ViewModel receives the values they return when it is created, not
   * when this factory is built.
   */
  private final Provider<Application> application;

  private final Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCase;

  private final Provider<RedemptionVerifyUseCase> redemptionVerifyUseCase;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCase;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public RedemptionPasswordViewModel_AssistedFactory(Provider<Application> application,
      Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCase,
      Provider<RedemptionVerifyUseCase> redemptionVerifyUseCase,
      Provider<RefreshTokenUseCase> refreshTokenUseCase,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.redemptionSelectVerifyUseCase = redemptionSelectVerifyUseCase;
    this.redemptionVerifyUseCase = redemptionVerifyUseCase;
    this.refreshTokenUseCase = refreshTokenUseCase;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public RedemptionPasswordViewModel create(SavedStateHandle handle) {
    return new RedemptionPasswordViewModel(application.get(), handle, redemptionSelectVerifyUseCase.get(), redemptionVerifyUseCase.get(), refreshTokenUseCase.get(), t1PTokenManagementProvider.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
  }
}
