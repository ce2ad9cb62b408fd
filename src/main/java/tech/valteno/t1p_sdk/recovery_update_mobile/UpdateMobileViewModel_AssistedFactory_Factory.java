/*
 * Provides UpdateMobileViewModel_AssistedFactory instances to the dependency graph. The four
 * dependency providers are stored and handed on unchanged, so the Application, both use cases and
 * the schedulers facade stay unresolved here and are obtained only when the assisted factory
 * creates a view model. The static create method builds the same factory as the constructor.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase;

public final class UpdateMobileViewModel_AssistedFactory_Factory implements Factory<UpdateMobileViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateMobileUseCase> updateMobileUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public UpdateMobileViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<UpdateMobileUseCase> updateMobileUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.updateMobileUseCaseProvider = updateMobileUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static UpdateMobileViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateMobileUseCase> updateMobileUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new UpdateMobileViewModel_AssistedFactory_Factory(applicationProvider, updateMobileUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Passes the providers themselves through, because the assisted factory's constructor takes
   * providers; a change to that constructor's parameter list or order must be mirrored here and in
   * get().
   */
  public static UpdateMobileViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<UpdateMobileUseCase> updateMobileUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new UpdateMobileViewModel_AssistedFactory(applicationProvider, updateMobileUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulerFacadeProvider);
  }

  @Override
  public UpdateMobileViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; factories obtained this way still share the
    // same provider objects and so whatever scoping those providers apply.
    return newInstance(applicationProvider, updateMobileUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulerFacadeProvider);
  }
}
