/*
 * Builds T1PTokenManagementProvider objects from an Android Context, the token validation and
 * refresh use cases, the API error provider and the sign-out use case. get resolves all five
 * providers, and newInstance hands them to the constructor in that same order. The validate,
 * refresh and sign-out use cases each need a T1PServiceProvider in their own factories, and
 * UpdateTokenUseCase_Factory in turn takes this provider as its single input.
 */
package tech.valteno.t1p_sdk.base.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.SignOutUseCase;
import tech.valteno.t1p_sdk.base.usecase.ValidateTokenUseCase;

public final class T1PTokenManagementProvider_Factory implements Factory<T1PTokenManagementProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ValidateTokenUseCase> validateTokenUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public T1PTokenManagementProvider_Factory(Provider<Context> contextProvider,
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.validateTokenUseCaseProvider = validateTokenUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public T1PTokenManagementProvider get() {
    // Dependencies are resolved left to right. If any provider throws, the later ones are not
    // asked and no T1PTokenManagementProvider is built. Otherwise a fresh instance comes back on
    // every call.
    return newInstance(contextProvider.get(), validateTokenUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), t1PAPIErrorProvider.get(), signOutUseCaseProvider.get());
  }

  public static T1PTokenManagementProvider_Factory create(Provider<Context> contextProvider,
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new T1PTokenManagementProvider_Factory(contextProvider, validateTokenUseCaseProvider, refreshTokenUseCaseProvider, t1PAPIErrorProvider, signOutUseCaseProvider);
  }

  public static T1PTokenManagementProvider newInstance(Context context,
      ValidateTokenUseCase validateTokenUseCase, RefreshTokenUseCase refreshTokenUseCase,
      T1PAPIErrorProvider t1PAPIErrorProvider, SignOutUseCase signOutUseCase) {
    return new T1PTokenManagementProvider(context, validateTokenUseCase, refreshTokenUseCase, t1PAPIErrorProvider, signOutUseCase);
  }
}
