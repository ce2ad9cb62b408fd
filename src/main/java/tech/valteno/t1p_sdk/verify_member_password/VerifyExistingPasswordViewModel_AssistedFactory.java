/*
 * Builds VerifyExistingPasswordViewModel instances that need a SavedStateHandle known only at
 * creation time, combining it with values drawn from four injected Providers. Dagger constructs
 * this factory through its @Inject constructor. Callers then call create once per ViewModel,
 * passing the handle.
 */
package tech.valteno.t1p_sdk.verify_member_password;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase;

public final class VerifyExistingPasswordViewModel_AssistedFactory implements VerifyExistingPasswordViewModel.Factory {
    private final Provider<Application> application;

    private final Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCase;

    private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

    private final Provider<T1PSchedulersFacade> schedulerFacade;

    @Inject
    public VerifyExistingPasswordViewModel_AssistedFactory(Provider<Application> application,
                                                     Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCase,
                                                     Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
                                                     Provider<T1PSchedulersFacade> schedulerFacade) {
        this.application = application;
        this.authenticatePasswordUseCase = authenticatePasswordUseCase;
        this.t1PAPIErrorProvider = t1PAPIErrorProvider;
        this.schedulerFacade = schedulerFacade;
    }

    @Override
    public VerifyExistingPasswordViewModel create(SavedStateHandle state) {
        // Each call resolves every provider again, so the application, use case, error provider
        // and schedulers facade all come fresh from their providers. The argument order must match
        // the ViewModel constructor, with the caller's handle in second place.
        return new VerifyExistingPasswordViewModel(application.get(), state, authenticatePasswordUseCase.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
    }
}
