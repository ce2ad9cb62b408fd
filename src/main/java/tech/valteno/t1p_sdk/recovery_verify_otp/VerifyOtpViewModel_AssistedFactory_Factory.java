/*
 * Produces the VerifyOtpViewModel_AssistedFactory itself as a Dagger Factory. get() does not
 * resolve any of its four providers. It passes the Provider objects unchanged to newInstance, so
 * the assisted factory keeps them and resolves them later, when a view model is created with its
 * SavedStateHandle. create() wraps the providers, and newInstance builds one assisted factory from
 * them directly.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase;

public final class VerifyOtpViewModel_AssistedFactory_Factory implements Factory<VerifyOtpViewModel_AssistedFactory> {
    private final Provider<Application> applicationProvider;

    private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

    private final Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider;

    private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

    public VerifyOtpViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
            Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
            Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider,
            Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
        this.applicationProvider = applicationProvider;
        this.t1PAPIErrorProvider = t1PAPIErrorProvider;
        this.updateMobileOtpUseCaseProvider = updateMobileOtpUseCaseProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
    }

    @Override
    public VerifyOtpViewModel_AssistedFactory get() {
        // Passing Providers instead of values defers every lookup. Each get() call still returns a
        // new assisted factory, and every such factory shares the same four Provider objects.
        return newInstance(applicationProvider, t1PAPIErrorProvider, updateMobileOtpUseCaseProvider, schedulerFacadeProvider);
    }

    public static VerifyOtpViewModel_AssistedFactory_Factory create(
            Provider<Application> applicationProvider,
            Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
            Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider,
            Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
        return new VerifyOtpViewModel_AssistedFactory_Factory(applicationProvider, t1PAPIErrorProvider, updateMobileOtpUseCaseProvider, schedulerFacadeProvider);
    }

    /**
     * This method takes Providers, not resolved values, to match the assisted factory's
     * constructor. Calling get() on them here would fix one application, error provider, use case
     * and scheduler facade for the assisted factory's whole lifetime.
     */
    public static VerifyOtpViewModel_AssistedFactory newInstance(
            Provider<Application> applicationProvider,
            Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
            Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider,
            Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
        return new VerifyOtpViewModel_AssistedFactory(applicationProvider, t1PAPIErrorProvider, updateMobileOtpUseCaseProvider, schedulerFacadeProvider);
    }
}
