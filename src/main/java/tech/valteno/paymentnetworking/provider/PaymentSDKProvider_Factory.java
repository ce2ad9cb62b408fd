/*
 * Supplies PaymentSDKProvider objects with no dependencies, through one shared factory created
 * lazily in a holder class.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

public final class PaymentSDKProvider_Factory implements Factory<PaymentSDKProvider> {
  @Override
  public PaymentSDKProvider get() {
    // The factory is shared, but each get still constructs a new PaymentSDKProvider.
    return newInstance();
  }

  public static PaymentSDKProvider_Factory create() {
    // Returns the holder's single instance; the JVM initializes InstanceHolder on first access, so
    // the factory is built once.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSDKProvider newInstance() {
    return new PaymentSDKProvider();
  }

  public static final class InstanceHolder {
    private static final PaymentSDKProvider_Factory INSTANCE = new PaymentSDKProvider_Factory();

    private InstanceHolder() {}
  }
}
