/*
 * Creates VerifyMemberConvertMemberCompleteViewModel objects that need an injected Application
 * plus a SavedStateHandle supplied per call. The Application comes from the stored Provider, and
 * the caller of create passes in the handle.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VerifyMemberConvertMemberCompleteViewModel_AssistedFactory implements VerifyMemberConvertMemberCompleteViewModel.Factory {
  private final Provider<Application> application;

  @Inject
  public VerifyMemberConvertMemberCompleteViewModel_AssistedFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public VerifyMemberConvertMemberCompleteViewModel create(SavedStateHandle handle) {
    // The Application Provider is read again on every create.
    return new VerifyMemberConvertMemberCompleteViewModel(application.get(), handle);
  }
}
