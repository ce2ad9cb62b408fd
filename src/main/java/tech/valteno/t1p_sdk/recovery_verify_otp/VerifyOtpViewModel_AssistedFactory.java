/*
 * Creates VerifyOtpViewModel instances that need a SavedStateHandle, which only the caller knows
 * at creation time. The other four dependencies are held as Providers and resolved inside create.
 * Each new view model therefore gets whatever those providers return at that moment, while the
 * handle comes straight from the caller.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase;

public final class VerifyOtpViewModel_AssistedFactory implements VerifyOtpViewModel.Factory {
    private final Provider<Application> application;

    private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

    private final Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCase;

    private final Provider<T1PSchedulersFacade> schedulerFacade;

    @Inject
    public VerifyOtpViewModel_AssistedFactory(Provider<Application> application,
            Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
            Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCase,
            Provider<T1PSchedulersFacade> schedulerFacade) {
        this.application = application;
        this.t1PAPIErrorProvider = t1PAPIErrorProvider;
        this.updateMobileOtpUseCase = updateMobileOtpUseCase;
        this.schedulerFacade = schedulerFacade;
    }

    @Override
    public VerifyOtpViewModel create(SavedStateHandle handle) {
        // Providers are resolved per call rather than in the constructor, so building this factory
        // does not itself build the use case or the error provider.
        return new VerifyOtpViewModel(application.get(), handle, t1PAPIErrorProvider.get(), updateMobileOtpUseCase.get(), schedulerFacade.get());
    }
}
