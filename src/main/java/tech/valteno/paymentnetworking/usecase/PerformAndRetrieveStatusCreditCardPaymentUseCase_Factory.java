/*
 * Builds PerformAndRetrieveStatusCreditCardPaymentUseCase objects for Dagger from three providers:
 * the credit card payment use case, the RetrievePaymentStatusUseCase and a
 * PaymentSchedulersFacade. Creating the factory resolves nothing; each get() obtains one value
 * from every provider and constructs a fresh use case through newInstance(). The static
 * newInstance() also serves callers that already hold the three collaborators.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentSchedulersFacade;

/**
 * A {@link Factory} for {@link PerformAndRetrieveStatusCreditCardPaymentUseCase}s.
 */
public final class PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory implements Factory<PerformAndRetrieveStatusCreditCardPaymentUseCase> {

    /**
     * Supplies the first constructor argument. A new PerformCreditCardPaymentUseCase is requested
     * on each get(), so how often one is built follows this provider's own behaviour.
     */
    private final Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider;

    private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

    private final Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider;

    public PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory(
        Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider,
        Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
        Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider
    ) {
        this.performCreditCardPaymentUseCaseProvider = performCreditCardPaymentUseCaseProvider;
        this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
        this.paymentSchedulersFacadeProvider = paymentSchedulersFacadeProvider;
    }

    public static PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory create(
        Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider,
        Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
        Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider
    ) {
        return new PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory(
            performCreditCardPaymentUseCaseProvider,
            retrievePaymentStatusUseCaseProvider,
            paymentSchedulersFacadeProvider
        );
    }

    /**
     * Passes its parameters straight through in the order credit card use case, status use case,
     * facade. Because each has a distinct type, the compiler rejects any reordering.
     */
    public static PerformAndRetrieveStatusCreditCardPaymentUseCase newInstance(
        PerformCreditCardPaymentUseCase performCreditCardPaymentUseCase,
        RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
        PaymentSchedulersFacade paymentSchedulersFacade
    ) {
        return new PerformAndRetrieveStatusCreditCardPaymentUseCase(
            performCreditCardPaymentUseCase,
            retrievePaymentStatusUseCase,
            paymentSchedulersFacade
        );
    }

    @Override
    public PerformAndRetrieveStatusCreditCardPaymentUseCase get() {
        // Providers run left to right: credit card use case, then status use case, then facade. A
        // failure in an earlier one means the later ones are never asked.
        return newInstance(
            performCreditCardPaymentUseCaseProvider.get(),
            retrievePaymentStatusUseCaseProvider.get(),
            paymentSchedulersFacadeProvider.get()
        );
    }
}
