/*
 * Creates LoadNationalityListUseCase from Moshi and FileUtils, fetched from their providers in
 * that order on every get and forwarded to the constructor through newInstance.
 */
package tech.valteno.t1p_sdk.base.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

public final class LoadNationalityListUseCase_Factory implements Factory<LoadNationalityListUseCase> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public LoadNationalityListUseCase_Factory(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.moshiProvider = moshiProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public LoadNationalityListUseCase get() {
    return newInstance(moshiProvider.get(), fileUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the two providers and does not call
   * them, so nothing is resolved until get runs.
   */
  public static LoadNationalityListUseCase_Factory create(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new LoadNationalityListUseCase_Factory(moshiProvider, fileUtilsProvider);
  }

  public static LoadNationalityListUseCase newInstance(Moshi moshi, FileUtils fileUtils) {
    return new LoadNationalityListUseCase(moshi, fileUtils);
  }
}
