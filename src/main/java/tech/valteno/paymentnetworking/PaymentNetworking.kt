/*
 * Builds the payment library's Dagger graph from the caller's endpoint, keys, Moshi instance,
 * interceptors and schedulers, and exposes the resulting providers as public properties.
 * Construction alone does the wiring, so the providers can be used as soon as the constructor
 * returns.
 */
package tech.valteno.paymentnetworking

import com.squareup.moshi.Moshi
import javax.inject.Inject
import okhttp3.Interceptor
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import tech.valteno.paymentnetworking.di.DaggerPaymentNetworkingComponent
import tech.valteno.paymentnetworking.provider.CardManagementProvider
import tech.valteno.paymentnetworking.provider.CardPaymentProvider
import tech.valteno.paymentnetworking.provider.DolfinPaymentProvider
import tech.valteno.paymentnetworking.provider.InstallmentPaymentProvider
import tech.valteno.paymentnetworking.provider.OfflinePaymentProvider
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

/**
 * Root class for initializing library.
 */
class PaymentNetworking(
    endpoint: String,
    publicKey: String,
    privateKey: String,
    paymentStoreKeyCreditCard: String,
    paymentStoreKeyInstallment: String,
    paymentStoreKeyDolfin: String,
    moshi: Moshi,
    interceptors: List<Interceptor>,
    paymentSchedulersFacade: PaymentSchedulersFacade,
    rxJava3CallAdapterFactory: RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create(),
) {

    init {
        // The factory's create takes these values positionally in this order, so adding or
        // reordering a constructor parameter means changing the component's factory to match.
        DaggerPaymentNetworkingComponent.factory().create(
            endpoint,
            publicKey,
            privateKey,
            paymentStoreKeyCreditCard,
            paymentStoreKeyInstallment,
            paymentStoreKeyDolfin,
            moshi,
            interceptors,
            paymentSchedulersFacade,
            rxJava3CallAdapterFactory
        ).inject(this)
    }

    /**
     * Declared without initializers, these keep the values injected by the init block even though
     * they come after it in the class; giving one an initializer would overwrite the injected
     * value.
     */
    @Inject
    lateinit var paymentSDKProvider: PaymentSDKProvider

    @Inject
    lateinit var cardManagementProvider: CardManagementProvider

    @Inject
    lateinit var cardPaymentProvider: CardPaymentProvider

    @Inject
    lateinit var installmentPaymentProvider: InstallmentPaymentProvider

    @Inject
    lateinit var dolfinPaymentProvider: DolfinPaymentProvider

    @Inject
    lateinit var paymentUserProfileProvider: PaymentUserProfileProvider

    @Inject
    lateinit var offlinePaymentProvider: OfflinePaymentProvider

}
