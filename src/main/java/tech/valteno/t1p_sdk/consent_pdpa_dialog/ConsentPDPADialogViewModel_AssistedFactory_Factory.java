/*
 * Dagger Factory that returns a new ConsentPDPADialogViewModel_AssistedFactory on each get. It
 * hands over the application Provider itself, so the application is resolved only when a ViewModel
 * is created. create wraps a provider in this Factory, and newInstance builds the assisted factory
 * directly.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentPDPADialogViewModel_AssistedFactory_Factory implements Factory<ConsentPDPADialogViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public ConsentPDPADialogViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConsentPDPADialogViewModel_AssistedFactory get() {
    return newInstance(applicationProvider);
  }

  public static ConsentPDPADialogViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new ConsentPDPADialogViewModel_AssistedFactory_Factory(applicationProvider);
  }

  /**
   * Passes the Provider, not its value, keeping the lookup deferred.
   */
  public static ConsentPDPADialogViewModel_AssistedFactory newInstance(
      Provider<Application> application) {
    return new ConsentPDPADialogViewModel_AssistedFactory(application);
  }
}
