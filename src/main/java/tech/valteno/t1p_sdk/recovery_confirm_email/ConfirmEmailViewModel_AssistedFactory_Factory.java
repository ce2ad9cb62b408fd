/*
 * Supplies ConfirmEmailViewModel_AssistedFactory objects to Dagger. It stores four providers and
 * passes them on unresolved, so building the assisted factory fetches nothing; the dependencies
 * are resolved later, inside that factory's create. The static create builds this factory, and the
 * static newInstance builds the assisted factory directly from providers.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase;

public final class ConfirmEmailViewModel_AssistedFactory_Factory implements Factory<ConfirmEmailViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<ConfirmEmailVerifyUseCase> confirmEmailVerifyUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public ConfirmEmailViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<ConfirmEmailVerifyUseCase> confirmEmailVerifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.confirmEmailVerifyUseCaseProvider = confirmEmailVerifyUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Every call makes a new assisted factory that shares these same provider objects; nothing is
   * cached in this class.
   */
  @Override
  public ConfirmEmailViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, t1PAPIErrorProvider, confirmEmailVerifyUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Only wraps the providers. A null argument is not checked here and fails later, once the
   * assisted factory calls get on it.
   */
  public static ConfirmEmailViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<ConfirmEmailVerifyUseCase> confirmEmailVerifyUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new ConfirmEmailViewModel_AssistedFactory_Factory(applicationProvider, t1PAPIErrorProvider, confirmEmailVerifyUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * The parameter order must match the assisted factory's constructor: application, error
   * provider, use case, then scheduler facade, all as Provider types.
   */
  public static ConfirmEmailViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<ConfirmEmailVerifyUseCase> confirmEmailVerifyUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    return new ConfirmEmailViewModel_AssistedFactory(application, t1PAPIErrorProvider, confirmEmailVerifyUseCase, schedulerFacade);
  }
}
