/*
 * Builds this package's LoadMobileCountryListUseCase for Dagger; the type is not imported, so it
 * is the sign_up class. It holds a Moshi provider and a FileUtils provider. create stores the
 * pair. Each get() resolves both and passes them to newInstance, which calls the constructor. A
 * new use case is made on every call.
 */
package tech.valteno.t1p_sdk.sign_up.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

public final class LoadMobileCountryListUseCase_Factory implements Factory<LoadMobileCountryListUseCase> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public LoadMobileCountryListUseCase_Factory(
      Provider<Moshi> moshiProvider, Provider<FileUtils> fileUtilsProvider) {
    this.moshiProvider = moshiProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public LoadMobileCountryListUseCase get() {
    // Moshi is resolved before FileUtils because Java evaluates arguments left to right; a null
    // provider field fails here with a NullPointerException.
    return newInstance(moshiProvider.get(), fileUtilsProvider.get());
  }

  public static LoadMobileCountryListUseCase_Factory create(
      Provider<Moshi> moshiProvider, Provider<FileUtils> fileUtilsProvider) {
    return new LoadMobileCountryListUseCase_Factory(moshiProvider, fileUtilsProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without any providers.
   */
  public static LoadMobileCountryListUseCase newInstance(Moshi moshi, FileUtils fileUtils) {
    return new LoadMobileCountryListUseCase(moshi, fileUtils);
  }
}
