/*
 * Builds LookupPromotionByBINNoUseCase objects for Dagger from one PaymentService provider.
 * create() only stores the provider; each get() asks it for a service and passes that to
 * newInstance(), which constructs a new use case per call.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

/**
 * A {@link Factory} for {@link LookupPromotionByBINNoUseCase}s.
 */
public final class LookupPromotionByBINNoUseCase_Factory implements Factory<LookupPromotionByBINNoUseCase> {

    private final Provider<PaymentService> paymentServiceProvider;

    public LookupPromotionByBINNoUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
    }

    public static LookupPromotionByBINNoUseCase_Factory create(Provider<PaymentService> paymentServiceProvider) {
        return new LookupPromotionByBINNoUseCase_Factory(paymentServiceProvider);
    }

    public static LookupPromotionByBINNoUseCase newInstance(PaymentService paymentService) {
        return new LookupPromotionByBINNoUseCase(paymentService);
    }

    @Override
    public LookupPromotionByBINNoUseCase get() {
        // Each call resolves the service anew, so an exception from the provider surfaces here and
        // no use case is returned.
        return newInstance(paymentServiceProvider.get());
    }
}
