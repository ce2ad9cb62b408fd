/*
 * Builds VerifyExistingViewModel objects by combining four injected dependencies with a
 * SavedStateHandle given at call time. The constructor only stores Providers for the Application,
 * SelectAuthenticationUseCase, T1PAPIErrorProvider and T1PSchedulersFacade. create reads each
 * Provider and passes the results into the view model constructor, with the handle placed second.
 */
package tech.valteno.t1p_sdk.verify_member_existing;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase;

public final class VerifyExistingViewModel_AssistedFactory implements VerifyExistingViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<SelectAuthenticationUseCase> selectAuthenticationUseCase;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public VerifyExistingViewModel_AssistedFactory(Provider<Application> application,
      Provider<SelectAuthenticationUseCase> selectAuthenticationUseCase,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.selectAuthenticationUseCase = selectAuthenticationUseCase;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public VerifyExistingViewModel create(SavedStateHandle handle) {
    // Every Provider is read anew on each create. Two view models share a dependency instance only
    // if its Provider returns the same object.
    return new VerifyExistingViewModel(application.get(), handle, selectAuthenticationUseCase.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
  }
}
