/*
 * Supplies VerifyExistingPasswordViewModel_AssistedFactory objects to Dagger. It holds the four
 * Providers the assisted factory needs and hands them over as Providers rather than as resolved
 * values. As a result, nothing is resolved until the assisted factory's create runs. The static
 * create builds this factory from the providers, and get builds a new assisted factory on each
 * call by delegating to newInstance.
 */
package tech.valteno.t1p_sdk.verify_member_password;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase;

public final class VerifyExistingPasswordViewModel_AssistedFactory_Factory implements Factory<VerifyExistingPasswordViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public VerifyExistingPasswordViewModel_AssistedFactory_Factory(
          Provider<Application> applicationProvider,
          Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider,
          Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
          Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatePasswordUseCaseProvider = authenticatePasswordUseCaseProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public VerifyExistingPasswordViewModel_AssistedFactory get() {
    // Passes the provider objects themselves, not the results of provider.get(). Calling get here
    // would pin one application, use case, error provider and schedulers facade into every
    // ViewModel that the assisted factory later creates.
    return newInstance(applicationProvider, authenticatePasswordUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  public static VerifyExistingPasswordViewModel_AssistedFactory_Factory create(
          Provider<Application> applicationProvider,
          Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider,
          Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
          Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyExistingPasswordViewModel_AssistedFactory_Factory(applicationProvider, authenticatePasswordUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Being static, this builds an assisted factory from any four providers without needing an
   * instance of this class. The argument order matches the assisted factory constructor:
   * application, use case, error provider, then schedulers facade.
   */
  public static VerifyExistingPasswordViewModel_AssistedFactory newInstance(
          Provider<Application> applicationProvider,
          Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider,
          Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
          Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyExistingPasswordViewModel_AssistedFactory(applicationProvider, authenticatePasswordUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }
}
