/*
 * Builds UpdateMobileUseCase instances around a T1PServiceProvider. get() takes one service
 * provider from the injected Provider and passes it to newInstance, which calls the constructor.
 * create() wraps a Provider statically, and newInstance serves callers that already hold the
 * dependency.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class UpdateMobileUseCase_Factory implements Factory<UpdateMobileUseCase> {
    private final Provider<T1PServiceProvider> t1PServiceProvider;

    public UpdateMobileUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
        this.t1PServiceProvider = t1PServiceProvider;
    }

    @Override
    public UpdateMobileUseCase get() {
        return newInstance(t1PServiceProvider.get());
    }

    public static UpdateMobileUseCase_Factory create(Provider<T1PServiceProvider> t1PServiceProvider) {
        return new UpdateMobileUseCase_Factory(t1PServiceProvider);
    }

    public static UpdateMobileUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
        return new UpdateMobileUseCase(t1PServiceProvider);
    }
}
