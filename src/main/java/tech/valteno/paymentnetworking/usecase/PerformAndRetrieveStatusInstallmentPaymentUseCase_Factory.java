/*
 * Builds PerformAndRetrieveStatusInstallmentPaymentUseCase objects for Dagger from the installment
 * payment use case, the RetrievePaymentStatusUseCase and a PaymentSchedulersFacade, each held
 * behind a Provider. The constructor and create() only store the providers. get() resolves them in
 * that order and calls newInstance(), which invokes the use case constructor, so every get()
 * yields a separate use case with freshly requested collaborators.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentSchedulersFacade;

/**
 * A {@link Factory} for {@link PerformAndRetrieveStatusInstallmentPaymentUseCase}s.
 */
public final class PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory implements Factory<PerformAndRetrieveStatusInstallmentPaymentUseCase> {

    /**
     * Yields the first constructor argument. It is queried once per get(), so a provider returning
     * new objects gives each composite use case its own installment use case.
     */
    private final Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider;

    private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

    private final Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider;

    public PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory(
        Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider,
        Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
        Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider
    ) {
        this.performInstallmentPaymentUseCaseProvider = performInstallmentPaymentUseCaseProvider;
        this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
        this.paymentSchedulersFacadeProvider = paymentSchedulersFacadeProvider;
    }

    public static PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory create(
        Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider,
        Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
        Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider
    ) {
        return new PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory(
            performInstallmentPaymentUseCaseProvider,
            retrievePaymentStatusUseCaseProvider,
            paymentSchedulersFacadeProvider
        );
    }

    /**
     * Direct construction path for callers holding all three dependencies. The parameter types are
     * distinct, so they cannot be swapped without a compile error; the order matches the use case
     * constructor.
     */
    public static PerformAndRetrieveStatusInstallmentPaymentUseCase newInstance(
        PerformInstallmentPaymentUseCase performInstallmentPaymentUseCase,
        RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
        PaymentSchedulersFacade paymentSchedulersFacade
    ) {
        return new PerformAndRetrieveStatusInstallmentPaymentUseCase(
            performInstallmentPaymentUseCase,
            retrievePaymentStatusUseCase,
            paymentSchedulersFacade
        );
    }

    @Override
    public PerformAndRetrieveStatusInstallmentPaymentUseCase get() {
        // Left-to-right evaluation fetches the installment use case, then the status use case,
        // then the facade. An exception thrown by any provider propagates, and no object is built.
        return newInstance(
            performInstallmentPaymentUseCaseProvider.get(),
            retrievePaymentStatusUseCaseProvider.get(),
            paymentSchedulersFacadeProvider.get()
        );
    }
}
