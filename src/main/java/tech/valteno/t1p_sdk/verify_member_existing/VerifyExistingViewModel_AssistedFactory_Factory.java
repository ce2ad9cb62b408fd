/*
 * Gives Dagger VerifyExistingViewModel_AssistedFactory objects. It holds four Providers, in the
 * order Application, SelectAuthenticationUseCase, T1PAPIErrorProvider, T1PSchedulersFacade. Each
 * get() hands those same Provider objects, not their values, to a new assisted factory, so no
 * dependency is resolved until that factory's create is called.
 */
package tech.valteno.t1p_sdk.verify_member_existing;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase;

public final class VerifyExistingViewModel_AssistedFactory_Factory implements Factory<VerifyExistingViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelectAuthenticationUseCase> selectAuthenticationUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public VerifyExistingViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<SelectAuthenticationUseCase> selectAuthenticationUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.selectAuthenticationUseCaseProvider = selectAuthenticationUseCaseProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public VerifyExistingViewModel_AssistedFactory get() {
    // Passing the Providers keeps resolution per view model, since each create on the returned
    // factory pulls fresh values. A new assisted factory is built on every get().
    return newInstance(applicationProvider, selectAuthenticationUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  public static VerifyExistingViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelectAuthenticationUseCase> selectAuthenticationUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyExistingViewModel_AssistedFactory_Factory(applicationProvider, selectAuthenticationUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * The static path to the same assisted factory, taking the Providers directly. get() routes
   * through it, so both paths build the factory the same way with the arguments in the same order.
   */
  public static VerifyExistingViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<SelectAuthenticationUseCase> selectAuthenticationUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyExistingViewModel_AssistedFactory(applicationProvider, selectAuthenticationUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }
}
