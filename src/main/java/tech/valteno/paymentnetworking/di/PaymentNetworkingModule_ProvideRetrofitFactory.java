/*
 * Supplies a Retrofit instance by resolving an endpoint string, a Moshi instance, an
 * AuthHeaderProvider, a list of OkHttp interceptors and an RxJava3 call-adapter factory. It then
 * passes all five to the provideRetrofit method of PaymentNetworkingModule. The Providers are
 * fixed at construction, and each get resolves all of them again before delegating. How the values
 * are assembled into the Retrofit object is left entirely to the module; this class only orders
 * the lookups and enforces a non-null result.
 */
package tech.valteno.paymentnetworking.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import tech.valteno.paymentnetworking.provider.AuthHeaderProvider;

public final class PaymentNetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final PaymentNetworkingModule module;

  /**
   * Typed only as String, so any String binding with the matching qualifier fills this slot;
   * nothing here checks its format.
   */
  private final Provider<String> endpointProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AuthHeaderProvider> authHeaderProvider;

  /**
   * The wildcard lets the bound list hold any Interceptor subtype; the list is passed through as
   * the Provider returns it.
   */
  private final Provider<List<? extends Interceptor>> interceptorsProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public PaymentNetworkingModule_ProvideRetrofitFactory(PaymentNetworkingModule module,
      Provider<String> endpointProvider, Provider<Moshi> moshiProvider,
      Provider<AuthHeaderProvider> authHeaderProvider,
      Provider<List<? extends Interceptor>> interceptorsProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.moshiProvider = moshiProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Five Provider lookups run left to right, from endpoint to call-adapter factory, on every
    // call; a failure in any of them aborts before the module is invoked.
    return provideRetrofit(module, endpointProvider.get(), moshiProvider.get(), authHeaderProvider.get(), interceptorsProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static PaymentNetworkingModule_ProvideRetrofitFactory create(PaymentNetworkingModule module,
      Provider<String> endpointProvider, Provider<Moshi> moshiProvider,
      Provider<AuthHeaderProvider> authHeaderProvider,
      Provider<List<? extends Interceptor>> interceptorsProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new PaymentNetworkingModule_ProvideRetrofitFactory(module, endpointProvider, moshiProvider, authHeaderProvider, interceptorsProvider, rxJava3CallAdapterFactoryProvider);
  }

  /**
   * A null Retrofit from the module makes Preconditions.checkNotNull throw a NullPointerException
   * with the message shown.
   */
  public static Retrofit provideRetrofit(PaymentNetworkingModule instance, String endpoint,
      Moshi moshi, AuthHeaderProvider authHeaderProvider, List<? extends Interceptor> interceptors,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    return Preconditions.checkNotNull(instance.provideRetrofit(endpoint, moshi, authHeaderProvider, interceptors, rxJava3CallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
