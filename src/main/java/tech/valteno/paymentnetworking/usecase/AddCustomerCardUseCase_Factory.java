/*
 * Builds AddCustomerCardUseCase objects for Dagger from four providers: a store id String, the
 * PaymentService, the PaymentUserProfileProvider and the PaymentSDKProvider. The constructor and
 * create() only store the providers, so nothing is resolved until get(). get() pulls one value
 * from each provider and hands them to newInstance(), which calls the use case constructor, so
 * every get() returns a new use case.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

/**
 * A {@link Factory} for {@link AddCustomerCardUseCase}s.
 */
public final class AddCustomerCardUseCase_Factory implements Factory<AddCustomerCardUseCase> {

    /**
     * Typed only as String, so any String provider would compile here; whatever it yields becomes
     * the use case's first argument, storeId.
     */
    private final Provider<String> storeIdProvider;

    private final Provider<PaymentService> paymentServiceProvider;

    private final Provider<PaymentUserProfileProvider> paymentUserProfileProvider;

    private final Provider<PaymentSDKProvider> paymentSDKProvider;

    public AddCustomerCardUseCase_Factory(
        Provider<String> storeIdProvider,
        Provider<PaymentService> paymentServiceProvider,
        Provider<PaymentUserProfileProvider> paymentUserProfileProvider,
        Provider<PaymentSDKProvider> paymentSDKProvider
    ) {
        this.storeIdProvider = storeIdProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.paymentUserProfileProvider = paymentUserProfileProvider;
        this.paymentSDKProvider = paymentSDKProvider;
    }

    public static AddCustomerCardUseCase_Factory create(
        Provider<String> storeIdProvider,
        Provider<PaymentService> paymentServiceProvider,
        Provider<PaymentUserProfileProvider> paymentUserProfileProvider,
        Provider<PaymentSDKProvider> paymentSDKProvider
    ) {
        return new AddCustomerCardUseCase_Factory(
            storeIdProvider,
            paymentServiceProvider,
            paymentUserProfileProvider,
            paymentSDKProvider
        );
    }

    /**
     * Lets callers that already hold the four values build the use case without the providers.
     * storeId is the only String and the other three types differ, so swapping any two arguments
     * fails to compile.
     */
    public static AddCustomerCardUseCase newInstance(
        String storeId,
        PaymentService paymentService,
        PaymentUserProfileProvider paymentUserProfileProvider,
        PaymentSDKProvider paymentSDKProvider
    ) {
        return new AddCustomerCardUseCase(
            storeId,
            paymentService,
            paymentUserProfileProvider,
            paymentSDKProvider
        );
    }

    @Override
    public AddCustomerCardUseCase get() {
        // Java evaluates these arguments left to right, so the providers are queried in declared
        // order; if one throws, the later ones are not called and no use case is built.
        return newInstance(
            storeIdProvider.get(),
            paymentServiceProvider.get(),
            paymentUserProfileProvider.get(),
            paymentSDKProvider.get()
        );
    }
}
