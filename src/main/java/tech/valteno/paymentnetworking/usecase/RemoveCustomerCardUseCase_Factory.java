/*
 * Builds RemoveCustomerCardUseCase objects for Dagger from three providers: a store id String, a
 * PaymentService and a PaymentUserProfileProvider. The constructor and create() keep the providers
 * without calling them. get() resolves all three in declared order and hands the values to
 * newInstance(), which calls the use case constructor, so each get() returns a distinct instance.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

/**
 * A {@link Factory} for {@link RemoveCustomerCardUseCase}s.
 */
public final class RemoveCustomerCardUseCase_Factory implements Factory<RemoveCustomerCardUseCase> {

    /**
     * Supplies the storeId passed first to the use case. Its String type alone does not tie it to
     * a store id, so the provider handed to create() decides which value arrives.
     */
    private final Provider<String> storeIdProvider;

    private final Provider<PaymentService> paymentServiceProvider;

    private final Provider<PaymentUserProfileProvider> paymentUserProfileProvider;

    public RemoveCustomerCardUseCase_Factory(
        Provider<String> storeIdProvider,
        Provider<PaymentService> paymentServiceProvider,
        Provider<PaymentUserProfileProvider> paymentUserProfileProvider
    ) {
        this.storeIdProvider = storeIdProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.paymentUserProfileProvider = paymentUserProfileProvider;
    }

    public static RemoveCustomerCardUseCase_Factory create(
        Provider<String> storeIdProvider,
        Provider<PaymentService> paymentServiceProvider,
        Provider<PaymentUserProfileProvider> paymentUserProfileProvider
    ) {
        return new RemoveCustomerCardUseCase_Factory(
            storeIdProvider,
            paymentServiceProvider,
            paymentUserProfileProvider
        );
    }

    /**
     * Bypasses the providers for callers that already have the values. The order storeId, service,
     * profile provider follows the constructor, and the distinct types stop any swap at compile
     * time.
     */
    public static RemoveCustomerCardUseCase newInstance(
        String storeId,
        PaymentService paymentService,
        PaymentUserProfileProvider paymentUserProfileProvider
    ) {
        return new RemoveCustomerCardUseCase(
            storeId,
            paymentService,
            paymentUserProfileProvider
        );
    }

    @Override
    public RemoveCustomerCardUseCase get() {
        // One value is taken from each provider per call, left to right, so every get() yields a
        // new use case.
        return newInstance(
            storeIdProvider.get(),
            paymentServiceProvider.get(),
            paymentUserProfileProvider.get()
        );
    }
}
