/*
 * Supplies Clear2C2PTrustedCertUseCase objects to Dagger with no dependencies. create() returns a
 * single factory held in the lazily initialised InstanceHolder, while get() goes through
 * newInstance(), so each call constructs a new use case.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link Clear2C2PTrustedCertUseCase}s.
 */
public final class Clear2C2PTrustedCertUseCase_Factory implements Factory<Clear2C2PTrustedCertUseCase> {

    public static final class InstanceHolder {
        private static final Clear2C2PTrustedCertUseCase_Factory INSTANCE = new Clear2C2PTrustedCertUseCase_Factory();

        private InstanceHolder() {}
    }

    public static Clear2C2PTrustedCertUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Clear2C2PTrustedCertUseCase newInstance() {
        return new Clear2C2PTrustedCertUseCase();
    }

    @Override
    public Clear2C2PTrustedCertUseCase get() {
        return newInstance();
    }
}
