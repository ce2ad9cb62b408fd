/*
 * Builds LoadCustomerCardUseCase objects for Dagger from a PaymentService provider and a
 * PaymentUserProfileProvider provider. The constructor and create() only keep the two providers.
 * get() resolves each once, the service first, and hands both to newInstance(), which calls the
 * use case constructor, so each get() returns a new object.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

/**
 * A {@link Factory} for {@link LoadCustomerCardUseCase}s.
 */
public final class LoadCustomerCardUseCase_Factory implements Factory<LoadCustomerCardUseCase> {

    private final Provider<PaymentService> paymentServiceProvider;

    private final Provider<PaymentUserProfileProvider> paymentUserProfileProvider;

    public LoadCustomerCardUseCase_Factory(
        Provider<PaymentService> paymentServiceProvider,
        Provider<PaymentUserProfileProvider> paymentUserProfileProvider
    ) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.paymentUserProfileProvider = paymentUserProfileProvider;
    }

    public static LoadCustomerCardUseCase_Factory create(
        Provider<PaymentService> paymentServiceProvider,
        Provider<PaymentUserProfileProvider> paymentUserProfileProvider
    ) {
        return new LoadCustomerCardUseCase_Factory(paymentServiceProvider, paymentUserProfileProvider);
    }

    /**
     * Usable directly when both dependencies are already at hand. It ignores the stored providers
     * and needs no factory instance, which is why it is static.
     */
    public static LoadCustomerCardUseCase newInstance(
        PaymentService paymentService,
        PaymentUserProfileProvider paymentUserProfileProvider
    ) {
        return new LoadCustomerCardUseCase(paymentService, paymentUserProfileProvider);
    }

    @Override
    public LoadCustomerCardUseCase get() {
        return newInstance(
            paymentServiceProvider.get(),
            paymentUserProfileProvider.get()
        );
    }
}
