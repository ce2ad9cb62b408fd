/*
 * Builds RedemptionPinViewModel instances that need a SavedStateHandle known only when creation
 * happens. Seven dependencies are held as providers and resolved only inside create, so every call
 * pulls values from them and combines those values with the caller's handle. This factory is
 * itself built through its @Inject constructor, and RedemptionPinViewModel_AssistedFactory_Factory
 * supplies the providers for that constructor.
 */
package tech.valteno.t1p_sdk.redemption_pin;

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

public final class RedemptionPinViewModel_AssistedFactory implements RedemptionPinViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCase;

  private final Provider<RedemptionVerifyUseCase> redemptionVerifyUseCase;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCase;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  /**
   * Only stores the providers and resolves no dependency, so any failure to supply a dependency
   * shows up later in create rather than here.
   */
  @Inject
  public RedemptionPinViewModel_AssistedFactory(Provider<Application> application,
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
  public RedemptionPinViewModel create(SavedStateHandle handle) {
    // The handle goes second in the argument list, between the application and the use cases; the
    // other values are fetched in the order written, with one get per provider on each call.
    return new RedemptionPinViewModel(application.get(), handle, redemptionSelectVerifyUseCase.get(), redemptionVerifyUseCase.get(), refreshTokenUseCase.get(), t1PTokenManagementProvider.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
  }
}
