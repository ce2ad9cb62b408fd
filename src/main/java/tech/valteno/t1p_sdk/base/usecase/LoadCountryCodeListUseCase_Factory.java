/*
 * Constructs LoadCountryCodeListUseCase from a Moshi instance and FileUtils, the same pair of
 * inputs the mobile-country and nationality list factories take. get fetches Moshi first, then
 * FileUtils, and passes both to newInstance.
 */
package tech.valteno.t1p_sdk.base.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

public final class LoadCountryCodeListUseCase_Factory implements Factory<LoadCountryCodeListUseCase> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public LoadCountryCodeListUseCase_Factory(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.moshiProvider = moshiProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public LoadCountryCodeListUseCase get() {
    return newInstance(moshiProvider.get(), fileUtilsProvider.get());
  }

  public static LoadCountryCodeListUseCase_Factory create(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new LoadCountryCodeListUseCase_Factory(moshiProvider, fileUtilsProvider);
  }

  /**
   * Argument order here must match the constructor, Moshi first and FileUtils second. Both are
   * passed on without checks.
   */
  public static LoadCountryCodeListUseCase newInstance(Moshi moshi, FileUtils fileUtils) {
    return new LoadCountryCodeListUseCase(moshi, fileUtils);
  }
}
