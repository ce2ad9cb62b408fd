/*
 * Builds an AuthHeaderProvider from two String values, a private key and a public key, resolved
 * from their Providers on each get call.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHeaderProvider_Factory implements Factory<AuthHeaderProvider> {
  private final Provider<String> privateKeyProvider;

  private final Provider<String> publicKeyProvider;

  /**
   * Both Providers are String-typed, so swapping them at a call site still compiles; the first is
   * passed as privateKey and the second as publicKey.
   */
  public AuthHeaderProvider_Factory(Provider<String> privateKeyProvider,
      Provider<String> publicKeyProvider) {
    this.privateKeyProvider = privateKeyProvider;
    this.publicKeyProvider = publicKeyProvider;
  }

  @Override
  public AuthHeaderProvider get() {
    return newInstance(privateKeyProvider.get(), publicKeyProvider.get());
  }

  public static AuthHeaderProvider_Factory create(Provider<String> privateKeyProvider,
      Provider<String> publicKeyProvider) {
    return new AuthHeaderProvider_Factory(privateKeyProvider, publicKeyProvider);
  }

  public static AuthHeaderProvider newInstance(String privateKey, String publicKey) {
    return new AuthHeaderProvider(privateKey, publicKey);
  }
}
