/*
 * Sets the t1PAPIErrorProvider field of a SignInViewModel, either through injectMembers, which
 * resolves the held provider once per call, or through the static injectT1PAPIErrorProvider, which
 * SignInViewModel_Factory calls right after construction.
 */
package tech.valteno.t1p_sdk.sign_in;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  public SignInViewModel_MembersInjector(Provider<T1PAPIErrorProvider> t1PAPIErrorProvider) {
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
  }

  public static MembersInjector<SignInViewModel> create(
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider) {
    return new SignInViewModel_MembersInjector(t1PAPIErrorProvider);
  }

  @Override
  public void injectMembers(SignInViewModel instance) {
    injectT1PAPIErrorProvider(instance, t1PAPIErrorProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.sign_in.SignInViewModel.t1PAPIErrorProvider")
  public static void injectT1PAPIErrorProvider(SignInViewModel instance,
      T1PAPIErrorProvider t1PAPIErrorProvider) {
    // A plain field write that replaces any earlier value; the field must be reachable from this
    // package.
    instance.t1PAPIErrorProvider = t1PAPIErrorProvider;
  }
}
