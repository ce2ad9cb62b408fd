/*
 * Supplies VerifyExistingPinViewModel_AssistedFactory objects to Dagger. It keeps the four
 * Providers the assisted factory needs and passes them on as Providers instead of resolved values,
 * so resolution waits until the assisted factory's create runs. The static create builds this
 * factory, and get builds a new assisted factory on every call through newInstance.
 */
package tech.valteno.t1p_sdk.verify_member_pin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase;

public final class VerifyExistingPinViewModel_AssistedFactory_Factory implements Factory<VerifyExistingPinViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public VerifyExistingPinViewModel_AssistedFactory_Factory(
          Provider<Application> applicationProvider,
          Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider,
          Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
          Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatePinUseCaseProvider = authenticatePinUseCaseProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public VerifyExistingPinViewModel_AssistedFactory get() {
    // Hands over the provider objects rather than provider.get() results. Resolving them here
    // would fix one application, use case, error provider and schedulers facade for every
    // ViewModel that the assisted factory later creates.
    return newInstance(applicationProvider, authenticatePinUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  public static VerifyExistingPinViewModel_AssistedFactory_Factory create(
          Provider<Application> applicationProvider,
          Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider,
          Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
          Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyExistingPinViewModel_AssistedFactory_Factory(applicationProvider, authenticatePinUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }

  /**
   * Being static, this builds an assisted factory from any four providers without an instance of
   * this class. The argument order matches the assisted factory constructor: application, use
   * case, error provider, then schedulers facade.
   */
  public static VerifyExistingPinViewModel_AssistedFactory newInstance(
          Provider<Application> applicationProvider,
          Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider,
          Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
          Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new VerifyExistingPinViewModel_AssistedFactory(applicationProvider, authenticatePinUseCaseProvider, t1PAPIErrorProvider, schedulerFacadeProvider);
  }
}
