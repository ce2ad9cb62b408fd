/*
 * Builds ConsentPDPADialogViewModel instances from the application and a caller-supplied
 * SavedStateHandle, resolving the application provider on each create call.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsentPDPADialogViewModel_AssistedFactory implements ConsentPDPADialogViewModel.Factory {
  private final Provider<Application> application;

  @Inject
  public ConsentPDPADialogViewModel_AssistedFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public ConsentPDPADialogViewModel create(SavedStateHandle savedStateHandle) {
    return new ConsentPDPADialogViewModel(application.get(), savedStateHandle);
  }
}
