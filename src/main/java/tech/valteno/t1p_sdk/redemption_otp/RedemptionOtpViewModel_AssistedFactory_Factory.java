/*
 * Dagger Factory that produces RedemptionOtpViewModel_AssistedFactory objects. It keeps seven
 * providers, and get() passes those provider objects to newInstance rather than values taken from
 * them. Building the assisted factory therefore resolves none of the dependencies; they are
 * resolved later, each time the assisted factory's create runs. The two static methods are entry
 * points: create wraps providers in this Factory, and newInstance constructs the assisted factory
 * directly.
 */
package tech.valteno.t1p_sdk.redemption_otp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;

public final class RedemptionOtpViewModel_AssistedFactory_Factory implements Factory<RedemptionOtpViewModel_AssistedFactory> {
  /**
   * The field order mirrors the assisted factory's constructor parameters, and get() forwards the
   * fields in that order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider;

  private final Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Only stores references; no provider is queried during construction.
   */
  public RedemptionOtpViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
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
  public RedemptionOtpViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Static entry point that does the same as the public constructor. Callers wiring the graph can
   * use either.
   */
  public static RedemptionOtpViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider,
      Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new RedemptionOtpViewModel_AssistedFactory_Factory(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Usable without this Factory instance, for example by a component that already holds the
   * providers. The assisted factory it returns reads none of them until its create is called.
   */
  public static RedemptionOtpViewModel_AssistedFactory newInstance(
      Provider<Application> application,
      Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCase,
      Provider<RedemptionVerifyUseCase> redemptionVerifyUseCase,
      Provider<RefreshTokenUseCase> refreshTokenUseCase,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    return new RedemptionOtpViewModel_AssistedFactory(application, redemptionSelectVerifyUseCase, redemptionVerifyUseCase, refreshTokenUseCase, t1PTokenManagementProvider, t1PAPIErrorProvider, schedulerFacade);
  }
}
