/*
 * Assembles a CardPaymentProvider from seven use cases covering card payment, payment with status
 * retrieval, promotion lookup, saved-card payment and its status variant, payment-status
 * retrieval, and a trusted-certificate clearing step. The factory keeps one Provider per
 * dependency and resolves every one of them on each get call, then builds the object through
 * newInstance. Because each dependency has its own type, the constructor, create, get and
 * newInstance must keep the same order. Any slot can be filled by a Dagger Factory, since Factory
 * extends Provider. For example,
 * PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory implements Factory for the
 * saved-card payment type.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.Clear2C2PTrustedCertUseCase;
import tech.valteno.paymentnetworking.usecase.LookupPromotionByBINNoUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentStatusUseCase;

public final class CardPaymentProvider_Factory implements Factory<CardPaymentProvider> {
  private final Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider;

  private final Provider<PerformAndRetrieveStatusCreditCardPaymentUseCase> performAndRetrieveStatusCreditCardPaymentUseCaseProvider;

  private final Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCaseProvider;

  /**
   * Needs a Provider of PerformSaveCardPaymentUseCase; the module factory for that type returns a
   * non-null value or throws, so this slot never receives null from it.
   */
  private final Provider<PerformSaveCardPaymentUseCase> performSaveCardPaymentUseCaseProvider;

  private final Provider<PerformAndRetrieveSaveCardPaymentUseCase> performAndRetrieveSaveCardPaymentUseCaseProvider;

  private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

  /**
   * Resolved last of the seven in get, after the payment-status Provider.
   */
  private final Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider;

  /**
   * Only stores the seven Providers; none is called here, so building the factory has no side
   * effects on the dependency graph.
   */
  public CardPaymentProvider_Factory(
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider,
      Provider<PerformAndRetrieveStatusCreditCardPaymentUseCase> performAndRetrieveStatusCreditCardPaymentUseCaseProvider,
      Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCaseProvider,
      Provider<PerformSaveCardPaymentUseCase> performSaveCardPaymentUseCaseProvider,
      Provider<PerformAndRetrieveSaveCardPaymentUseCase> performAndRetrieveSaveCardPaymentUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider) {
    this.performCreditCardPaymentUseCaseProvider = performCreditCardPaymentUseCaseProvider;
    this.performAndRetrieveStatusCreditCardPaymentUseCaseProvider = performAndRetrieveStatusCreditCardPaymentUseCaseProvider;
    this.lookupPromotionByBINNoUseCaseProvider = lookupPromotionByBINNoUseCaseProvider;
    this.performSaveCardPaymentUseCaseProvider = performSaveCardPaymentUseCaseProvider;
    this.performAndRetrieveSaveCardPaymentUseCaseProvider = performAndRetrieveSaveCardPaymentUseCaseProvider;
    this.retrievePaymentStatusUseCaseProvider = retrievePaymentStatusUseCaseProvider;
    this.clear2C2PTrustedCertUseCaseProvider = clear2C2PTrustedCertUseCaseProvider;
  }

  @Override
  public CardPaymentProvider get() {
    // Example of cost: one get call makes seven Provider.get calls, from the credit-card payment
    // Provider to the certificate-clearing Provider, left to right. Only then does it construct
    // the CardPaymentProvider, so unscoped dependencies are rebuilt on every call.
    return newInstance(performCreditCardPaymentUseCaseProvider.get(), performAndRetrieveStatusCreditCardPaymentUseCaseProvider.get(), lookupPromotionByBINNoUseCaseProvider.get(), performSaveCardPaymentUseCaseProvider.get(), performAndRetrieveSaveCardPaymentUseCaseProvider.get(), retrievePaymentStatusUseCaseProvider.get(), clear2C2PTrustedCertUseCaseProvider.get());
  }

  /**
   * Creates a fresh factory each time; two factories made from the same Providers still resolve
   * independently on each get.
   */
  public static CardPaymentProvider_Factory create(
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCaseProvider,
      Provider<PerformAndRetrieveStatusCreditCardPaymentUseCase> performAndRetrieveStatusCreditCardPaymentUseCaseProvider,
      Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCaseProvider,
      Provider<PerformSaveCardPaymentUseCase> performSaveCardPaymentUseCaseProvider,
      Provider<PerformAndRetrieveSaveCardPaymentUseCase> performAndRetrieveSaveCardPaymentUseCaseProvider,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider,
      Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCaseProvider) {
    return new CardPaymentProvider_Factory(performCreditCardPaymentUseCaseProvider, performAndRetrieveStatusCreditCardPaymentUseCaseProvider, lookupPromotionByBINNoUseCaseProvider, performSaveCardPaymentUseCaseProvider, performAndRetrieveSaveCardPaymentUseCaseProvider, retrievePaymentStatusUseCaseProvider, clear2C2PTrustedCertUseCaseProvider);
  }

  /**
   * Passes the seven resolved use cases straight to the CardPaymentProvider constructor in the
   * same order as its parameters.
   */
  public static CardPaymentProvider newInstance(PerformCreditCardPaymentUseCase performCreditCardPaymentUseCase,
      PerformAndRetrieveStatusCreditCardPaymentUseCase performAndRetrieveStatusCreditCardPaymentUseCase,
      LookupPromotionByBINNoUseCase lookupPromotionByBINNoUseCase, PerformSaveCardPaymentUseCase performSaveCardPaymentUseCase,
      PerformAndRetrieveSaveCardPaymentUseCase performAndRetrieveSaveCardPaymentUseCase, RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
      Clear2C2PTrustedCertUseCase clear2C2PTrustedCertUseCase) {
    return new CardPaymentProvider(performCreditCardPaymentUseCase, performAndRetrieveStatusCreditCardPaymentUseCase, lookupPromotionByBINNoUseCase, performSaveCardPaymentUseCase, performAndRetrieveSaveCardPaymentUseCase, retrievePaymentStatusUseCase, clear2C2PTrustedCertUseCase);
  }
}
