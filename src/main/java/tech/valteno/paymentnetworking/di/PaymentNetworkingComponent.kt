/*
 * Declares the singleton-scoped Dagger graph backed by PaymentNetworkingModule. Configuration
 * strings and externally built objects are handed in through the factory rather than provided by
 * modules. A caller creates the component once with the factory and then calls inject to populate
 * a PaymentNetworking instance.
 */
package tech.valteno.paymentnetworking.di

import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.PaymentSchedulersFacade

@Component(
  modules = [PaymentNetworkingModule::class]
)
@Singleton
interface PaymentNetworkingComponent {

  fun inject(paymentNetworking: PaymentNetworking)

  @Component.Factory
  interface Factory {
    // All six strings share the type String, so each needs its own @Named qualifier. Without the
    // qualifiers, Dagger would report conflicting bindings.
    fun create(
      @BindsInstance @Named(ENDPOINT) endpoint: String,
      @BindsInstance @Named(PUBLIC_KEY) publicKey: String,
      @BindsInstance @Named(PRIVATE_KEY) privateKey: String,
      @BindsInstance @Named(PAYMENT_STORE_KEY_CREDIT_CARD) paymentStoreKeyCreditCard: String,
      @BindsInstance @Named(PAYMENT_STORE_KEY_INSTALLMENT) paymentStoreKeyInstallment: String,
      @BindsInstance @Named(PAYMENT_STORE_KEY_DOLFIN) paymentStoreKeyDolfin: String,
      @BindsInstance moshi: Moshi,
      @BindsInstance interceptors: List<Interceptor>,
      @BindsInstance paymentSchedulersFacade: PaymentSchedulersFacade,
      @BindsInstance rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
    ): PaymentNetworkingComponent
  }

  /**
   * These values are the qualifier keys shared with the module, which imports ENDPOINT to request
   * the base URL. Changing a key on only one side leaves that binding unresolved when the graph is
   * compiled.
   */
  companion object {
    const val ENDPOINT = "ENDPOINT"
    const val PUBLIC_KEY = "PUBLIC_KEY"
    const val PRIVATE_KEY = "PRIVATE_KEY"
    const val PAYMENT_STORE_KEY_CREDIT_CARD = "PAYMENT_STORE_KEY_CREDIT_CARD"
    const val PAYMENT_STORE_KEY_INSTALLMENT = "PAYMENT_STORE_KEY_INSTALLMENT"
    const val PAYMENT_STORE_KEY_DOLFIN = "PAYMENT_STORE_KEY_DOLFIN"
  }

}
