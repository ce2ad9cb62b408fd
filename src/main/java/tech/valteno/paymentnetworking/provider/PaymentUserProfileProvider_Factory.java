/*
 * Supplies PaymentUserProfileProvider objects to Dagger with no dependencies. create() returns one
 * shared factory kept in the lazily loaded InstanceHolder, and get() delegates to newInstance(),
 * which builds a new provider on every call.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link PaymentUserProfileProvider}s.
 */
public final class PaymentUserProfileProvider_Factory implements Factory<PaymentUserProfileProvider> {

    public static final class InstanceHolder {
        private static final PaymentUserProfileProvider_Factory INSTANCE = new PaymentUserProfileProvider_Factory();

        private InstanceHolder() {}
    }

    public static PaymentUserProfileProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaymentUserProfileProvider newInstance() {
        return new PaymentUserProfileProvider();
    }

    @Override
    public PaymentUserProfileProvider get() {
        return newInstance();
    }
}
