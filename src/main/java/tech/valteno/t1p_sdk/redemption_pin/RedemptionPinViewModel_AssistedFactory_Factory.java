/*
 * Supplies RedemptionPinViewModel_AssistedFactory objects to Dagger. It keeps seven providers for
 * the view model's dependencies and passes the providers, not their values, into each new assisted
 * factory, so resolution waits until the assisted factory's create runs with a SavedStateHandle.
 * get, create and newInstance form a chain: create builds this factory from providers, get calls
 * newInstance, and newInstance constructs the assisted factory.
 */
package tech.valteno.t1p_sdk.redemption_pin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;

public final class RedemptionPinViewModel_AssistedFactory_Factory implements Factory<RedemptionPinViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider;

  private final Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Each argument is kept as given for later use by get, and the order here matches the order
   * later passed to newInstance.
   */
  public RedemptionPinViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider,
      Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.redemptionSelectVerifyUseCaseProvider = redemptionSelectVerifyUseCaseProvider;
    this.redemptionVerifyUseCaseProvider = redemptionVerifyUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public RedemptionPinViewModel_AssistedFactory get() {
    // No provider's get is called here; the providers themselves are passed on, so each call
    // returns a new assisted factory that shares these same providers.
    return newInstance(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Static entry for building this factory from provider arguments; it adds nothing beyond calling
   * the constructor.
   */
  public static RedemptionPinViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider,
      Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new RedemptionPinViewModel_AssistedFactory_Factory(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Takes providers rather than resolved values because the assisted factory's constructor
   * declares Provider parameters. Each of the seven arguments has its own type, so passing them in
   * a different order would fail to compile.
   */
  public static RedemptionPinViewModel_AssistedFactory newInstance(
      Provider<Application> application,
      Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCase,
      Provider<RedemptionVerifyUseCase> redemptionVerifyUseCase,
      Provider<RefreshTokenUseCase> refreshTokenUseCase,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    return new RedemptionPinViewModel_AssistedFactory(application, redemptionSelectVerifyUseCase, redemptionVerifyUseCase, refreshTokenUseCase, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacade);
  }
}
