/*
 * Assembles T1PAPIValueProvider objects from five String values: access key, secret key, API key,
 * client id and client secret. get reads each stored String provider, and newInstance passes the
 * values straight to the constructor.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class T1PAPIValueProvider_Factory implements Factory<T1PAPIValueProvider> {
  private final Provider<String> accessKeyProvider;

  private final Provider<String> secretKeyProvider;

  private final Provider<String> xApiKeyProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  /**
   * All five parameters share the type Provider<String>, so the compiler cannot catch a swapped
   * pair; only the position of each argument ties it to its role.
   */
  public T1PAPIValueProvider_Factory(Provider<String> accessKeyProvider,
      Provider<String> secretKeyProvider, Provider<String> xApiKeyProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider) {
    this.accessKeyProvider = accessKeyProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.xApiKeyProvider = xApiKeyProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
  }

  @Override
  public T1PAPIValueProvider get() {
    // Values are fetched in field order and forwarded unchanged, with no check here for null or
    // empty strings.
    return newInstance(accessKeyProvider.get(), secretKeyProvider.get(), xApiKeyProvider.get(), clientIdProvider.get(), clientSecretProvider.get());
  }

  public static T1PAPIValueProvider_Factory create(Provider<String> accessKeyProvider,
      Provider<String> secretKeyProvider, Provider<String> xApiKeyProvider,
      Provider<String> clientIdProvider, Provider<String> clientSecretProvider) {
    return new T1PAPIValueProvider_Factory(accessKeyProvider, secretKeyProvider, xApiKeyProvider, clientIdProvider, clientSecretProvider);
  }

  public static T1PAPIValueProvider newInstance(String accessKey, String secretKey,
      String xApiKey, String clientId, String clientSecret) {
    return new T1PAPIValueProvider(accessKey, secretKey, xApiKey, clientId, clientSecret);
  }
}
