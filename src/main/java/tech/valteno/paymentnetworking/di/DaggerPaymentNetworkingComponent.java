/*
 * Builds the payment networking object graph from the ten values given to Factory.create, then
 * fills a PaymentNetworking instance through inject. Factory.create rejects any null argument,
 * makes a new PaymentNetworkingModule and calls the private constructor, which runs initialize
 * once to set every Provider field. initialize links the providers in dependency order: plain
 * values become instance providers, which feed the auth header and Retrofit providers; Retrofit
 * feeds the PaymentService provider, which feeds the use case providers grouped under the seven
 * providers that inject hands out. Providers wrapped with DoubleCheck return one shared object per
 * component, and the rest build a new object on every get().
 */
package tech.valteno.paymentnetworking.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import tech.valteno.paymentnetworking.PaymentNetworking;
import tech.valteno.paymentnetworking.PaymentNetworking_MembersInjector;
import tech.valteno.paymentnetworking.PaymentSchedulersFacade;
import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.AuthHeaderProvider;
import tech.valteno.paymentnetworking.provider.AuthHeaderProvider_Factory;
import tech.valteno.paymentnetworking.provider.CardManagementProvider;
import tech.valteno.paymentnetworking.provider.CardManagementProvider_Factory;
import tech.valteno.paymentnetworking.provider.CardPaymentProvider;
import tech.valteno.paymentnetworking.provider.CardPaymentProvider_Factory;
import tech.valteno.paymentnetworking.provider.DolfinPaymentProvider;
import tech.valteno.paymentnetworking.provider.DolfinPaymentProvider_Factory;
import tech.valteno.paymentnetworking.provider.InstallmentPaymentProvider;
import tech.valteno.paymentnetworking.provider.InstallmentPaymentProvider_Factory;
import tech.valteno.paymentnetworking.provider.OfflinePaymentProvider;
import tech.valteno.paymentnetworking.provider.OfflinePaymentProvider_Factory;
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider_Factory;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider_Factory;
import tech.valteno.paymentnetworking.usecase.AddCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.AddCustomerCardUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.Clear2C2PTrustedCertUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.LoadCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.LoadCustomerCardUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.LoadOfflinePaymentInfoUseCase;
import tech.valteno.paymentnetworking.usecase.LoadOfflinePaymentInfoUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.LookupPromotionByBINNoUseCase;
import tech.valteno.paymentnetworking.usecase.LookupPromotionByBINNoUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveCardPaymentUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformOfflinePaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformOfflinePaymentUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RemoveCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.RemoveCustomerCardUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinStatusUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinStatusUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinTokenUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinTokenUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentStatusUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentStatusUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.UpdateCustomerCardDefaultUseCase;
import tech.valteno.paymentnetworking.usecase.UpdateCustomerCardDefaultUseCase_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentNetworkingComponent implements PaymentNetworkingComponent {
  // Each Provider field is assigned once in initialize and never reassigned; fields built with
  // InstanceFactory return the exact value passed to Factory.create on every get().
  private Provider<String> paymentStoreKeyCreditCardProvider;

  private Provider<String> endpointProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<String> privateKeyProvider;

  private Provider<String> publicKeyProvider;

  // Not wrapped in DoubleCheck, so every get() constructs a new AuthHeaderProvider; its only
  // consumer here is the memoized Retrofit provider, so one is normally built per component.
  private Provider<AuthHeaderProvider> authHeaderProvider;

  private Provider<List<? extends Interceptor>> interceptorsProvider;

  private Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  // Memoized, so every PaymentService built by this component comes from one Retrofit, created
  // from the endpoint, Moshi, auth header, interceptors and RxJava 3 call adapter factory
  // providers.
  private Provider<Retrofit> provideRetrofitProvider;

  // Unscoped: each get() asks the module for a new PaymentService built on the shared Retrofit.
  private Provider<PaymentService> providePaymentServiceProvider;

  // Memoized; the same object is injected into PaymentNetworking and also handed to every use case
  // that takes a user profile provider.
  private Provider<PaymentUserProfileProvider> paymentUserProfileProvider;

  private Provider<PaymentSDKProvider> paymentSDKProvider;

  // Use case providers like this one are unscoped, so a new use case is built on each get(); they
  // are read when a memoized provider that depends on them is first built.
  private Provider<AddCustomerCardUseCase> addCustomerCardUseCaseProvider;

  private Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider;

  private Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCaseProvider;

  private Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCaseProvider;

  // Memoized, built from the add, load, update-default and remove card use case providers.
  private Provider<CardManagementProvider> cardManagementProvider;

  // Second store key; the token and status use cases take both this key and the credit card key.
  private Provider<String> paymentStoreKeyInstallmentProvider;

  private Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider;

  // Supplied through the module rather than a constructor factory, so PaymentNetworkingModule
  // decides how this use case is assembled.
  private Provider<PerformCreditCardPaymentUseCase> providePerformCreditCardPaymentUseCaseProvider;

  private Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;

  private Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider;

  // Combines the credit card perform use case, the shared status use case and the schedulers
  // facade.
  private Provider<PerformAndRetrieveStatusCreditCardPaymentUseCase> performAndRetrieveStatusCreditCardPaymentUseCaseProvider;

  private Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCaseProvider;

  private Provider<PerformSaveCardPaymentUseCase> providePerformSaveCardPaymentUseCaseProvider;

  private Provider<PerformAndRetrieveSaveCardPaymentUseCase> performAndRetrieveSaveCardPaymentUseCaseProvider;

  // Memoized; the single card payment object handed to PaymentNetworking.
  private Provider<CardPaymentProvider> cardPaymentProvider;

  private Provider<PerformInstallmentPaymentUseCase> providePerformInstallmentPaymentUseCaseProvider;

  private Provider<PerformAndRetrieveStatusInstallmentPaymentUseCase> performAndRetrieveStatusInstallmentPaymentUseCaseProvider;

  // Memoized; built from the installment perform use case and the combined perform-and-status
  // installment use case.
  private Provider<InstallmentPaymentProvider> installmentPaymentProvider;

  private Provider<PerformOfflinePaymentUseCase> performOfflinePaymentUseCaseProvider;

  private Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider;

  private Provider<OfflinePaymentProvider> offlinePaymentProvider;

  // Third store key, read only by the token and status use cases assigned at the end of
  // initialize.
  private Provider<String> paymentStoreKeyDolfinProvider;

  private Provider<RetrievePaymentDolfinTokenUseCase> retrievePaymentDolfinTokenUseCaseProvider;

  private Provider<RetrievePaymentDolfinStatusUseCase> retrievePaymentDolfinStatusUseCaseProvider;

  private Provider<DolfinPaymentProvider> dolfinPaymentProvider;

  // Private so instances come only from Factory.create, which has already null-checked every
  // argument except the module it creates itself.
  private DaggerPaymentNetworkingComponent(PaymentNetworkingModule paymentNetworkingModuleParam,
      String endpointParam, String publicKeyParam, String privateKeyParam,
      String paymentStoreKeyCreditCardParam, String paymentStoreKeyInstallmentParam,
      String paymentStoreKeyDolfinParam, Moshi moshiParam,
      List<? extends Interceptor> interceptorsParam,
      PaymentSchedulersFacade paymentSchedulersFacadeParam,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactoryParam) {

    initialize(paymentNetworkingModuleParam, endpointParam, publicKeyParam, privateKeyParam, paymentStoreKeyCreditCardParam, paymentStoreKeyInstallmentParam, paymentStoreKeyDolfinParam, moshiParam, interceptorsParam, paymentSchedulersFacadeParam, rxJava3CallAdapterFactoryParam);

  }

  // Callers obtain a component through factory().create(...), supplying all ten values at once.
  public static PaymentNetworkingComponent.Factory factory() {
    return new Factory();
  }

  // The order of assignments matters: each create call captures the Provider objects it receives
  // at that moment, so a field must be set before any later line passes it; passing a field still
  // null would store a null dependency that fails on the first get().
  private void initialize(final PaymentNetworkingModule paymentNetworkingModuleParam,
      final String endpointParam, final String publicKeyParam, final String privateKeyParam,
      final String paymentStoreKeyCreditCardParam, final String paymentStoreKeyInstallmentParam,
      final String paymentStoreKeyDolfinParam, final Moshi moshiParam,
      final List<? extends Interceptor> interceptorsParam,
      final PaymentSchedulersFacade paymentSchedulersFacadeParam,
      final RxJava3CallAdapterFactory rxJava3CallAdapterFactoryParam) {

    // Wrapping the plain values lets them be passed wherever a Provider is expected.
    this.paymentStoreKeyCreditCardProvider = InstanceFactory.create(paymentStoreKeyCreditCardParam);
    this.endpointProvider = InstanceFactory.create(endpointParam);
    this.moshiProvider = InstanceFactory.create(moshiParam);
    this.privateKeyProvider = InstanceFactory.create(privateKeyParam);
    this.publicKeyProvider = InstanceFactory.create(publicKeyParam);
    // The private key provider goes first and the public key second, matching this create
    // signature; both are Provider<String>, so a swap would still compile and silently exchange
    // the keys.
    this.authHeaderProvider = AuthHeaderProvider_Factory.create(privateKeyProvider, publicKeyProvider);
    this.interceptorsProvider = InstanceFactory.create(interceptorsParam);
    this.rxJava3CallAdapterFactoryProvider = InstanceFactory.create(rxJava3CallAdapterFactoryParam);
    // DoubleCheck caches the first result, so the module's Retrofit method runs at most once per
    // component, even when several threads ask at the same time.
    this.provideRetrofitProvider = DoubleCheck.provider(PaymentNetworkingModule_ProvideRetrofitFactory.create(paymentNetworkingModuleParam, endpointProvider, moshiProvider, authHeaderProvider, interceptorsProvider, rxJava3CallAdapterFactoryProvider));
    // Left unscoped, so each request for a PaymentService calls the module again on the cached
    // Retrofit.
    this.providePaymentServiceProvider = PaymentNetworkingModule_ProvidePaymentServiceFactory.create(paymentNetworkingModuleParam, provideRetrofitProvider);
    // Both no-argument providers are memoized because they are injected into PaymentNetworking and
    // also consumed by several use cases, so all of them see the same instance.
    this.paymentUserProfileProvider = DoubleCheck.provider(PaymentUserProfileProvider_Factory.create());
    this.paymentSDKProvider = DoubleCheck.provider(PaymentSDKProvider_Factory.create());
    // Argument order must follow each factory's create signature; several arguments share the type
    // Provider<String>, so the compiler cannot catch a misplaced store key.
    this.addCustomerCardUseCaseProvider = AddCustomerCardUseCase_Factory.create(paymentStoreKeyCreditCardProvider, providePaymentServiceProvider, paymentUserProfileProvider, paymentSDKProvider);
    this.loadCustomerCardUseCaseProvider = LoadCustomerCardUseCase_Factory.create(providePaymentServiceProvider, paymentUserProfileProvider);
    this.updateCustomerCardDefaultUseCaseProvider = UpdateCustomerCardDefaultUseCase_Factory.create(providePaymentServiceProvider, paymentUserProfileProvider);
    this.removeCustomerCardUseCaseProvider = RemoveCustomerCardUseCase_Factory.create(paymentStoreKeyCreditCardProvider, providePaymentServiceProvider, paymentUserProfileProvider);
    // Memoized, so the four card use case providers are read when this object is first requested,
    // not on every later request.
    this.cardManagementProvider = DoubleCheck.provider(CardManagementProvider_Factory.create(addCustomerCardUseCaseProvider, loadCustomerCardUseCaseProvider, updateCustomerCardDefaultUseCaseProvider, removeCustomerCardUseCaseProvider));
    this.paymentStoreKeyInstallmentProvider = InstanceFactory.create(paymentStoreKeyInstallmentParam);
    // The credit card key precedes the installment key here, and again in the status use case
    // below.
    this.retrievePaymentTokenUseCaseProvider = RetrievePaymentTokenUseCase_Factory.create(providePaymentServiceProvider, paymentStoreKeyCreditCardProvider, paymentStoreKeyInstallmentProvider);
    // Goes through the module's provider method, which receives the shared profile and SDK
    // providers plus a token use case provider.
    this.providePerformCreditCardPaymentUseCaseProvider = PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory.create(paymentNetworkingModuleParam, paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCaseProvider);
    // A no-argument use case factory is created inline and not kept in a field; the card payment
    // provider below creates its own in the same way.
    this.retrievePaymentStatusUseCaseProvider = RetrievePaymentStatusUseCase_Factory.create(providePaymentServiceProvider, Clear2C2PTrustedCertUseCase_Factory.create(), paymentStoreKeyCreditCardProvider, paymentStoreKeyInstallmentProvider);
    // Assigned just before its first consumer, following the rule that a field exists before it is
    // passed on.
    this.paymentSchedulersFacadeProvider = InstanceFactory.create(paymentSchedulersFacadeParam);
    // Each combined perform-and-status use case pairs a perform provider with the shared status
    // provider and the schedulers facade; the same pattern repeats for save card and installment
    // payments.
    this.performAndRetrieveStatusCreditCardPaymentUseCaseProvider = PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory.create(providePerformCreditCardPaymentUseCaseProvider, retrievePaymentStatusUseCaseProvider, paymentSchedulersFacadeProvider);
    this.lookupPromotionByBINNoUseCaseProvider = LookupPromotionByBINNoUseCase_Factory.create(providePaymentServiceProvider);
    this.providePerformSaveCardPaymentUseCaseProvider = PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory.create(paymentNetworkingModuleParam, paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCaseProvider);
    this.performAndRetrieveSaveCardPaymentUseCaseProvider = PerformAndRetrieveSaveCardPaymentUseCase_Factory.create(providePerformSaveCardPaymentUseCaseProvider, retrievePaymentStatusUseCaseProvider, paymentSchedulersFacadeProvider);
    // Memoized; takes seven dependency providers, including the status provider that the combined
    // use cases also use.
    this.cardPaymentProvider = DoubleCheck.provider(CardPaymentProvider_Factory.create(providePerformCreditCardPaymentUseCaseProvider, performAndRetrieveStatusCreditCardPaymentUseCaseProvider, lookupPromotionByBINNoUseCaseProvider, providePerformSaveCardPaymentUseCaseProvider, performAndRetrieveSaveCardPaymentUseCaseProvider, retrievePaymentStatusUseCaseProvider, Clear2C2PTrustedCertUseCase_Factory.create()));
    this.providePerformInstallmentPaymentUseCaseProvider = PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory.create(paymentNetworkingModuleParam, paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCaseProvider);
    this.performAndRetrieveStatusInstallmentPaymentUseCaseProvider = PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory.create(providePerformInstallmentPaymentUseCaseProvider, retrievePaymentStatusUseCaseProvider, paymentSchedulersFacadeProvider);
    this.installmentPaymentProvider = DoubleCheck.provider(InstallmentPaymentProvider_Factory.create(providePerformInstallmentPaymentUseCaseProvider, performAndRetrieveStatusInstallmentPaymentUseCaseProvider));
    // The offline payment use case takes only the credit card store key, not the installment or
    // third key.
    this.performOfflinePaymentUseCaseProvider = PerformOfflinePaymentUseCase_Factory.create(paymentStoreKeyCreditCardProvider, providePaymentServiceProvider);
    this.loadOfflinePaymentInfoUseCaseProvider = LoadOfflinePaymentInfoUseCase_Factory.create(providePaymentServiceProvider);
    // Memoized; built from the offline perform use case and the offline info loading use case.
    this.offlinePaymentProvider = DoubleCheck.provider(OfflinePaymentProvider_Factory.create(performOfflinePaymentUseCaseProvider, loadOfflinePaymentInfoUseCaseProvider));
    // The third key is wrapped only now, right before its two consumers.
    this.paymentStoreKeyDolfinProvider = InstanceFactory.create(paymentStoreKeyDolfinParam);
    this.retrievePaymentDolfinTokenUseCaseProvider = RetrievePaymentDolfinTokenUseCase_Factory.create(providePaymentServiceProvider, paymentUserProfileProvider, paymentStoreKeyDolfinProvider);
    this.retrievePaymentDolfinStatusUseCaseProvider = RetrievePaymentDolfinStatusUseCase_Factory.create(providePaymentServiceProvider, paymentStoreKeyDolfinProvider);
    // Memoized; combines the token and status use cases that use the third store key.
    this.dolfinPaymentProvider = DoubleCheck.provider(DolfinPaymentProvider_Factory.create(retrievePaymentDolfinTokenUseCaseProvider, retrievePaymentDolfinStatusUseCaseProvider));
  }

  @Override
  public void inject(PaymentNetworking paymentNetworking) {
    // Delegates to the private helper and discards the instance it returns.
    injectPaymentNetworking(paymentNetworking);
  }

  // Sets seven members in a fixed order; every value comes from a memoized provider, so repeated
  // injection, or injection of several PaymentNetworking objects, hands out the same shared
  // objects, and the first call builds each of them along with whatever they depend on.
  private PaymentNetworking injectPaymentNetworking(PaymentNetworking instance) {
    // The first get() on a memoized provider builds its object, and every later get() returns that
    // same object.
    PaymentNetworking_MembersInjector.injectCardManagementProvider(instance, cardManagementProvider.get());
    PaymentNetworking_MembersInjector.injectCardPaymentProvider(instance, cardPaymentProvider.get());
    PaymentNetworking_MembersInjector.injectInstallmentPaymentProvider(instance, installmentPaymentProvider.get());
    PaymentNetworking_MembersInjector.injectOfflinePaymentProvider(instance, offlinePaymentProvider.get());
    PaymentNetworking_MembersInjector.injectPaymentUserProfileProvider(instance, paymentUserProfileProvider.get());
    PaymentNetworking_MembersInjector.injectPaymentSDKProvider(instance, paymentSDKProvider.get());
    PaymentNetworking_MembersInjector.injectDolfinPaymentProvider(instance, dolfinPaymentProvider.get());
    return instance;
  }

  // Its private constructor means instances come only from factory().
  public static final class Factory implements PaymentNetworkingComponent.Factory {
    private Factory() {
    }

    @Override
    public PaymentNetworkingComponent create(String endpoint, String publicKey, String privateKey,
        String paymentStoreKeyCreditCard, String paymentStoreKeyInstallment,
        String paymentStoreKeyDolfin, Moshi moshi, List<? extends Interceptor> interceptors,
        PaymentSchedulersFacade paymentSchedulersFacade,
        RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
      // All ten arguments are checked before anything is built, so a missing value fails here with
      // a NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(endpoint);
      Preconditions.checkNotNull(publicKey);
      Preconditions.checkNotNull(privateKey);
      Preconditions.checkNotNull(paymentStoreKeyCreditCard);
      Preconditions.checkNotNull(paymentStoreKeyInstallment);
      Preconditions.checkNotNull(paymentStoreKeyDolfin);
      Preconditions.checkNotNull(moshi);
      Preconditions.checkNotNull(interceptors);
      Preconditions.checkNotNull(paymentSchedulersFacade);
      Preconditions.checkNotNull(rxJava3CallAdapterFactory);
      // A fresh module is created per component, so components from separate create calls share no
      // memoized objects.
      return new DaggerPaymentNetworkingComponent(new PaymentNetworkingModule(), endpoint, publicKey, privateKey, paymentStoreKeyCreditCard, paymentStoreKeyInstallment, paymentStoreKeyDolfin, moshi, interceptors, paymentSchedulersFacade, rxJava3CallAdapterFactory);
    }
  }
}
