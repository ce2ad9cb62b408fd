/*
 * Builds RetrievePaymentStatusUseCase objects for Dagger from four providers: a PaymentService, a
 * Clear2C2PTrustedCertUseCase and two String key ids, one for credit card and one for installment.
 * The constructor and create() only store the providers. Each get() resolves all four in field
 * order and constructs a new use case through newInstance().
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

public final class RetrievePaymentStatusUseCase_Factory implements Factory<RetrievePaymentStatusUseCase> {

    private final Provider<PaymentService> paymentServiceProvider;

    /**
     * Yields the Clear2C2PTrustedCertUseCase passed as the second constructor argument. It is
     * requested anew on every get().
     */
    private final Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider;

    /**
     * Both key ids are plain Strings. Swapping creditCardStoreKeyIdProvider and
     * installmentStoreKeyIdProvider in create() or the constructor would still compile and hand
     * each key to the other slot.
     */
    private final Provider<String> creditCardStoreKeyIdProvider;

    private final Provider<String> installmentStoreKeyIdProvider;


    public RetrievePaymentStatusUseCase_Factory(
        Provider<PaymentService> paymentServiceProvider,
        Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider,
        Provider<String> creditCardStoreKeyIdProvider,
        Provider<String> installmentStoreKeyIdProvider
    ) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.clear2C2PTrustedCertUseCaseProvider = clear2C2PTrustedCertUseCaseProvider;
        this.creditCardStoreKeyIdProvider = creditCardStoreKeyIdProvider;
        this.installmentStoreKeyIdProvider = installmentStoreKeyIdProvider;
    }

    public static RetrievePaymentStatusUseCase_Factory create(
        Provider<PaymentService> paymentServiceProvider,
        Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider,
        Provider<String> creditCardStoreKeyIdProvider,
        Provider<String> installmentStoreKeyIdProvider
    ) {
        return new RetrievePaymentStatusUseCase_Factory(
            paymentServiceProvider,
            clear2C2PTrustedCertUseCaseProvider,
            creditCardStoreKeyIdProvider,
            installmentStoreKeyIdProvider
        );
    }

    /**
     * The parameter order mirrors the fields, with the credit card key third and the installment
     * key fourth. The two Strings are told apart only by position.
     */
    public static RetrievePaymentStatusUseCase newInstance(
        PaymentService paymentService,
        Clear2C2PTrustedCertUseCase clear2C2PTrustedCertUseCase,
        String creditCardStoreKeyId,
        String installmentStoreKeyId
    ) {
        return new RetrievePaymentStatusUseCase(
            paymentService,
            clear2C2PTrustedCertUseCase,
            creditCardStoreKeyId,
            installmentStoreKeyId
        );
    }

    @Override
    public RetrievePaymentStatusUseCase get() {
        // Left-to-right evaluation queries the providers in field order, ending with the
        // installment key. An exception from any of them leaves no use case built.
        return newInstance(
            paymentServiceProvider.get(),
            clear2C2PTrustedCertUseCaseProvider.get(),
            creditCardStoreKeyIdProvider.get(),
            installmentStoreKeyIdProvider.get()
        );
    }
}
