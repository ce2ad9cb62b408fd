/*
 * Builds PerformAndRetrieveSaveCardPaymentUseCase objects for Dagger by combining two other use
 * cases with a PaymentSchedulersFacade: PerformSaveCardPaymentUseCase and
 * RetrievePaymentStatusUseCase. The constructor and create() store only providers, so neither
 * inner use case is requested until get() runs. Each get() resolves the three providers in order
 * and passes the results to newInstance(), producing a new composite use case per call.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentSchedulersFacade;

/**
 * A {@link Factory} for {@link PerformAndRetrieveSaveCardPaymentUseCase}s.
 */
public final class PerformAndRetrieveSaveCardPaymentUseCase_Factory implements Factory<PerformAndRetrieveSaveCardPaymentUseCase> {

    private final Provider<PerformSaveCardPaymentUseCase> paymentSaveCardPaymentUseCaseProvider;

    private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

    private final Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider;

    public PerformAndRetrieveSaveCardPaymentUseCase_Factory(
        Provider<PerformSaveCardPaymentUseCase> paymentSaveCardPaymentUseCaseProvider,
        Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
        Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider
    ) {
        this.paymentSaveCardPaymentUseCaseProvider = paymentSaveCardPaymentUseCaseProvider;
        this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
        this.paymentSchedulersFacadeProvider = paymentSchedulersFacadeProvider;
    }

    public static PerformAndRetrieveSaveCardPaymentUseCase_Factory create(
        Provider<PerformSaveCardPaymentUseCase> paymentSaveCardPaymentUseCaseProvider,
        Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
        Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider
    ) {
        return new PerformAndRetrieveSaveCardPaymentUseCase_Factory(
            paymentSaveCardPaymentUseCaseProvider,
            retrievePaymentStatusUseCaseProvider,
            paymentSchedulersFacadeProvider
        );
    }

    /**
     * Takes already built collaborators, so the use case can be assembled outside Dagger. The
     * order is the save-card use case, then the status use case, then the schedulers facade,
     * matching the constructor; the three types differ, so a swap fails to compile.
     */
    public static PerformAndRetrieveSaveCardPaymentUseCase newInstance(
        PerformSaveCardPaymentUseCase paymentSaveCardPaymentUseCase,
        RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
        PaymentSchedulersFacade paymentSchedulersFacade
    ) {
        return new PerformAndRetrieveSaveCardPaymentUseCase(
            paymentSaveCardPaymentUseCase,
            retrievePaymentStatusUseCase,
            paymentSchedulersFacade
        );
    }

    @Override
    public PerformAndRetrieveSaveCardPaymentUseCase get() {
        // Arguments are evaluated left to right, so the save-card dependency is obtained first,
        // the status use case second and the facade last. An exception from any provider stops
        // construction.
        return newInstance(
            paymentSaveCardPaymentUseCaseProvider.get(),
            retrievePaymentStatusUseCaseProvider.get(),
            paymentSchedulersFacadeProvider.get()
        );
    }
}
