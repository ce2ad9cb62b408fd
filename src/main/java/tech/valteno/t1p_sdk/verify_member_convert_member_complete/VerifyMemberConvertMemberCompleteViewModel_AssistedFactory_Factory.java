/*
 * Gives Dagger VerifyMemberConvertMemberCompleteViewModel_AssistedFactory objects, each wrapping
 * the stored Application Provider. get() and newInstance both end in that same constructor call.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory implements Factory<VerifyMemberConvertMemberCompleteViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyMemberConvertMemberCompleteViewModel_AssistedFactory get() {
    // The Provider itself is passed on rather than its value, so the Application is not resolved
    // here. It is fetched only when the assisted factory's create runs, once per view model. Each
    // get() builds a new assisted factory.
    return newInstance(applicationProvider);
  }

  public static VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory(applicationProvider);
  }

  public static VerifyMemberConvertMemberCompleteViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider) {
    return new VerifyMemberConvertMemberCompleteViewModel_AssistedFactory(applicationProvider);
  }
}
