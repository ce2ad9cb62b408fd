/*
 * Builds PerformOfflinePaymentUseCase objects for Dagger from a store id String provider and a
 * PaymentService provider. Nothing is resolved when the factory is made. Each get() pulls the
 * store id first, then the service, and passes both to newInstance(), which returns a new use
 * case.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

/**
 * A {@link Factory} for {@link PerformOfflinePaymentUseCase}s.
 */
public final class PerformOfflinePaymentUseCase_Factory implements Factory<PerformOfflinePaymentUseCase> {

    /**
     * Any String provider fits this type; its value becomes storeId, the use case's first
     * constructor argument.
     */
    private final Provider<String> storeIdProvider;

    private final Provider<PaymentService> paymentServiceProvider;

    public PerformOfflinePaymentUseCase_Factory(
        Provider<String> storeIdProvider,
        Provider<PaymentService> paymentServiceProvider
    ) {
        this.storeIdProvider = storeIdProvider;
        this.paymentServiceProvider = paymentServiceProvider;
    }

    public static PerformOfflinePaymentUseCase_Factory create(
        Provider<String> storeIdProvider,
        Provider<PaymentService> paymentServiceProvider
    ) {
        return new PerformOfflinePaymentUseCase_Factory(storeIdProvider, paymentServiceProvider);
    }

    /**
     * The String comes first. Since the two types differ, passing the arguments in the wrong order
     * does not compile.
     */
    public static PerformOfflinePaymentUseCase newInstance(String storeId, PaymentService paymentService) {
        return new PerformOfflinePaymentUseCase(storeId, paymentService);
    }

    @Override
    public PerformOfflinePaymentUseCase get() {
        return newInstance(storeIdProvider.get(), paymentServiceProvider.get());
    }
}
