/*
 * Supplies IdentityViewModel_AssistedFactory instances to the dependency graph. It keeps the three
 * providers rather than their values and passes the providers themselves into the assisted
 * factory, so no Application, SelectVerifyUseCase or schedulers facade is obtained until that
 * factory's create runs.
 */
package tech.valteno.t1p_sdk.recovery_identity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase;

public final class IdentityViewModel_AssistedFactory_Factory implements Factory<IdentityViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public IdentityViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.selectVerifyUseCaseProvider = selectVerifyUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static IdentityViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new IdentityViewModel_AssistedFactory_Factory(applicationProvider, selectVerifyUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Takes providers, not resolved values, because the assisted factory's constructor expects
   * providers and resolves them at each create call.
   */
  public static IdentityViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new IdentityViewModel_AssistedFactory(applicationProvider, selectVerifyUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Each get() returns a new assisted factory that shares the same three providers; nothing here
   * caches the result.
   */
  @Override
  public IdentityViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, selectVerifyUseCaseProvider, schedulerFacadeProvider);
  }
}
