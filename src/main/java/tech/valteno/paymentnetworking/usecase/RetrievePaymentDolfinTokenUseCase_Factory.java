/*
 * Builds RetrievePaymentDolfinTokenUseCase objects for Dagger from three providers: the
 * PaymentService, the PaymentUserProfileProvider and a String for the Dolfin store key id. The
 * constructor and create() only store these. get() resolves them in that order and passes the
 * values to newInstance(), so each call constructs a fresh use case.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

/**
 * A {@link Factory} for {@link RetrievePaymentDolfinTokenUseCase}s.
 */
public final class RetrievePaymentDolfinTokenUseCase_Factory implements Factory<RetrievePaymentDolfinTokenUseCase> {

    private final Provider<PaymentService> paymentServiceProvider;

    private final Provider<PaymentUserProfileProvider> userProfileProvider;

    /**
     * This is the only String dependency and comes last in every signature here. On each get() it
     * is resolved after the service and the profile provider.
     */
    private final Provider<String> dolfinStoreKeyIdProvider;

    public RetrievePaymentDolfinTokenUseCase_Factory(
        Provider<PaymentService> paymentServiceProvider,
        Provider<PaymentUserProfileProvider> userProfileProvider,
        Provider<String> dolfinStoreKeyIdProvider
    ) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.userProfileProvider = userProfileProvider;
        this.dolfinStoreKeyIdProvider = dolfinStoreKeyIdProvider;
    }

    public static RetrievePaymentDolfinTokenUseCase_Factory create(
        Provider<PaymentService> paymentServiceProvider,
        Provider<PaymentUserProfileProvider> userProfileProvider,
        Provider<String> dolfinStoreKeyIdProvider
    ) {
        return new RetrievePaymentDolfinTokenUseCase_Factory(
            paymentServiceProvider,
            userProfileProvider,
            dolfinStoreKeyIdProvider
        );
    }

    /**
     * Lets callers build the use case from ready values without providers. The parameters run
     * service, profile provider, key id, as the use case constructor expects.
     */
    public static RetrievePaymentDolfinTokenUseCase newInstance(
        PaymentService paymentService,
        PaymentUserProfileProvider userProfileProvider,
        String dolfinStoreKeyId
    ) {
        return new RetrievePaymentDolfinTokenUseCase(paymentService, userProfileProvider, dolfinStoreKeyId);
    }

    @Override
    public RetrievePaymentDolfinTokenUseCase get() {
        // Argument evaluation is left to right, so a failure in the service provider means the
        // profile and key providers are never called.
        return newInstance(
            paymentServiceProvider.get(),
            userProfileProvider.get(),
            dolfinStoreKeyIdProvider.get()
        );
    }
}
