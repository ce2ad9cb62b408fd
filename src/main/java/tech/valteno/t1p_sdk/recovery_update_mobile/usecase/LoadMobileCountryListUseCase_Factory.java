/*
 * Builds LoadMobileCountryListUseCase instances from a Moshi instance and a FileUtils instance.
 * get() pulls one value from each provider and passes both to newInstance, which calls the
 * constructor. create() wraps the two providers, and newInstance can be called directly when both
 * dependencies are already in hand.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

public final class LoadMobileCountryListUseCase_Factory implements Factory<LoadMobileCountryListUseCase> {
    private final Provider<Moshi> moshiProvider;

    private final Provider<FileUtils> fileUtilsProvider;

    public LoadMobileCountryListUseCase_Factory(Provider<Moshi> moshiProvider,
            Provider<FileUtils> fileUtilsProvider) {
        this.moshiProvider = moshiProvider;
        this.fileUtilsProvider = fileUtilsProvider;
    }

    @Override
    public LoadMobileCountryListUseCase get() {
        // Each call builds a new use case, but the Moshi and FileUtils objects it receives are
        // whatever the two providers return.
        return newInstance(moshiProvider.get(), fileUtilsProvider.get());
    }

    public static LoadMobileCountryListUseCase_Factory create(Provider<Moshi> moshiProvider,
            Provider<FileUtils> fileUtilsProvider) {
        return new LoadMobileCountryListUseCase_Factory(moshiProvider, fileUtilsProvider);
    }

    public static LoadMobileCountryListUseCase newInstance(Moshi moshi, FileUtils fileUtils) {
        return new LoadMobileCountryListUseCase(moshi, fileUtils);
    }
}
