/*
 * Creates a DolfinPaymentProvider from two use cases, one that retrieves a token and one that
 * retrieves a status, both named as they stand. The two Providers are stored at construction and
 * resolved, token first and then status, on each get call. The resolved values go through
 * newInstance to the DolfinPaymentProvider constructor. No instance is kept, so sharing depends on
 * how the Providers are scoped.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinStatusUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinTokenUseCase;

public final class DolfinPaymentProvider_Factory implements Factory<DolfinPaymentProvider> {
  private final Provider<RetrievePaymentDolfinTokenUseCase> retrievePaymentDolfinTokenUseCaseProvider;

  private final Provider<RetrievePaymentDolfinStatusUseCase> retrievePaymentDolfinStatusUseCaseProvider;

  public DolfinPaymentProvider_Factory(
      Provider<RetrievePaymentDolfinTokenUseCase> retrievePaymentDolfinTokenUseCaseProvider,
      Provider<RetrievePaymentDolfinStatusUseCase> retrievePaymentDolfinStatusUseCaseProvider) {
    this.retrievePaymentDolfinTokenUseCaseProvider = retrievePaymentDolfinTokenUseCaseProvider;
    this.retrievePaymentDolfinStatusUseCaseProvider = retrievePaymentDolfinStatusUseCaseProvider;
  }

  @Override
  public DolfinPaymentProvider get() {
    // Java's left-to-right argument evaluation resolves the token Provider before the status
    // Provider; if the first throws, the second is never asked.
    return newInstance(retrievePaymentDolfinTokenUseCaseProvider.get(), retrievePaymentDolfinStatusUseCaseProvider.get());
  }

  public static DolfinPaymentProvider_Factory create(
      Provider<RetrievePaymentDolfinTokenUseCase> retrievePaymentDolfinTokenUseCaseProvider,
      Provider<RetrievePaymentDolfinStatusUseCase> retrievePaymentDolfinStatusUseCaseProvider) {
    return new DolfinPaymentProvider_Factory(retrievePaymentDolfinTokenUseCaseProvider, retrievePaymentDolfinStatusUseCaseProvider);
  }

  /**
   * Builds directly from resolved use cases, with no Provider lookups and no null check.
   */
  public static DolfinPaymentProvider newInstance(
      RetrievePaymentDolfinTokenUseCase retrievePaymentDolfinTokenUseCase,
      RetrievePaymentDolfinStatusUseCase retrievePaymentDolfinStatusUseCase) {
    return new DolfinPaymentProvider(retrievePaymentDolfinTokenUseCase, retrievePaymentDolfinStatusUseCase);
  }
}
