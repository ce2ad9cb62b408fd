/*
 * Builds LoadOfflinePaymentInfoUseCase objects for Dagger from a single PaymentService provider.
 * create() wraps the provider in a new factory, and get() resolves it once per call and passes the
 * service to newInstance(), so each get() yields a fresh use case.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

/**
 * A {@link Factory} for {@link LoadOfflinePaymentInfoUseCase}s.
 */
public final class LoadOfflinePaymentInfoUseCase_Factory implements Factory<LoadOfflinePaymentInfoUseCase> {

    private final Provider<PaymentService> paymentServiceProvider;

    public LoadOfflinePaymentInfoUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
    }

    public static LoadOfflinePaymentInfoUseCase_Factory create(Provider<PaymentService> paymentServiceProvider) {
        return new LoadOfflinePaymentInfoUseCase_Factory(paymentServiceProvider);
    }

    public static LoadOfflinePaymentInfoUseCase newInstance(PaymentService paymentService) {
        return new LoadOfflinePaymentInfoUseCase(paymentService);
    }

    @Override
    public LoadOfflinePaymentInfoUseCase get() {
        // The provider is queried on every call, so whether successive use cases share one
        // PaymentService depends on that provider.
        return newInstance(paymentServiceProvider.get());
    }
}
