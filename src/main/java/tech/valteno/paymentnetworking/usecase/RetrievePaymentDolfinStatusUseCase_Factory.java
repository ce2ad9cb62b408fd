/*
 * Builds RetrievePaymentDolfinStatusUseCase objects for Dagger from a PaymentService provider and
 * a String provider for the Dolfin store key id. Creating the factory stores both providers. Each
 * get() resolves the service, then the key id, and passes them to newInstance(), which constructs
 * a new use case.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

/**
 * A {@link Factory} for {@link RetrievePaymentDolfinStatusUseCase}s.
 */
public final class RetrievePaymentDolfinStatusUseCase_Factory implements Factory<RetrievePaymentDolfinStatusUseCase> {

    private final Provider<PaymentService> paymentServiceProvider;

    /**
     * Its value becomes dolfinStoreKeyId, the second constructor argument after the
     * PaymentService. The String type alone does not tell this key apart from other String
     * providers, so the caller of create() must pass the right one.
     */
    private final Provider<String> dolfinStoreKeyIdProvider;

    public RetrievePaymentDolfinStatusUseCase_Factory(
        Provider<PaymentService> paymentServiceProvider,
        Provider<String> dolfinStoreKeyIdProvider
    ) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.dolfinStoreKeyIdProvider = dolfinStoreKeyIdProvider;
    }

    public static RetrievePaymentDolfinStatusUseCase_Factory create(
        Provider<PaymentService> paymentServiceProvider,
        Provider<String> dolfinStoreKeyIdProvider
    ) {
        return new RetrievePaymentDolfinStatusUseCase_Factory(paymentServiceProvider, dolfinStoreKeyIdProvider);
    }

    public static RetrievePaymentDolfinStatusUseCase newInstance(
        PaymentService paymentService,
        String dolfinStoreKeyId
    ) {
        // Direct construction for callers that already hold both values. The stored providers play
        // no part.
        return new RetrievePaymentDolfinStatusUseCase(paymentService, dolfinStoreKeyId);
    }

    @Override
    public RetrievePaymentDolfinStatusUseCase get() {
        return newInstance(paymentServiceProvider.get(), dolfinStoreKeyIdProvider.get());
    }
}
