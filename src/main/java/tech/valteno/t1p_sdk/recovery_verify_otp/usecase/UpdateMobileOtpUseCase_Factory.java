/*
 * Builds UpdateMobileOtpUseCase instances around a T1PServiceProvider. get() resolves the service
 * provider once per call and hands it to newInstance, which invokes the constructor. create()
 * wraps an injected Provider, while newInstance lets callers that already hold the dependency skip
 * the Provider.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class UpdateMobileOtpUseCase_Factory implements Factory<UpdateMobileOtpUseCase> {
    private final Provider<T1PServiceProvider> t1PServiceProvider;

    public UpdateMobileOtpUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
        this.t1PServiceProvider = t1PServiceProvider;
    }

    @Override
    public UpdateMobileOtpUseCase get() {
        return newInstance(t1PServiceProvider.get());
    }

    public static UpdateMobileOtpUseCase_Factory create(
            Provider<T1PServiceProvider> t1PServiceProvider) {
        return new UpdateMobileOtpUseCase_Factory(t1PServiceProvider);
    }

    public static UpdateMobileOtpUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
        return new UpdateMobileOtpUseCase(t1PServiceProvider);
    }
}
