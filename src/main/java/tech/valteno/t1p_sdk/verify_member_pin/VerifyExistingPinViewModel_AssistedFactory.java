/*
 * Builds VerifyExistingPinViewModel instances that need a SavedStateHandle known only when
 * created, joining it with values taken from four injected Providers. Dagger constructs this
 * factory through its @Inject constructor. Callers then call create once per ViewModel, passing in
 * the handle.
 */
package tech.valteno.t1p_sdk.verify_member_pin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase;

public final class VerifyExistingPinViewModel_AssistedFactory implements VerifyExistingPinViewModel.Factory {
    private final Provider<Application> application;

    private final Provider<AuthenticatePinUseCase> authenticatePinUseCase;

    private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

    private final Provider<T1PSchedulersFacade> schedulerFacade;

    @Inject
    public VerifyExistingPinViewModel_AssistedFactory(Provider<Application> application,
                                                      Provider<AuthenticatePinUseCase> authenticatePinUseCase,
                                                      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
                                                      Provider<T1PSchedulersFacade> schedulerFacade) {
        this.application = application;
        this.authenticatePinUseCase = authenticatePinUseCase;
        this.t1PAPIErrorProvider = t1PAPIErrorProvider;
        this.schedulerFacade = schedulerFacade;
    }

    @Override
    public VerifyExistingPinViewModel create(SavedStateHandle state) {
        // Every call resolves each provider again, so the application, use case, error provider
        // and schedulers facade come fresh from their providers. The argument order must match the
        // ViewModel constructor, with the handle second.
        return new VerifyExistingPinViewModel(application.get(), state, authenticatePinUseCase.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
    }
}
