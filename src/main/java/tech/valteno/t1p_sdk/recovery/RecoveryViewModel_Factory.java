/*
 * Builds RecoveryViewModel instances in two steps. First, five of the six providers feed the
 * constructor through newInstance. Then the T1PAPIErrorProvider is written into the new object's
 * field through RecoveryViewModel_MembersInjector. The create method and the constructor both take
 * all six providers in the same order, with the error provider last. Calling newInstance on its
 * own does not pass the error provider, so code that builds the view model that way must inject
 * that field itself.
 */
package tech.valteno.t1p_sdk.recovery;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryEmailUseCase;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryMobileUseCase;
import tech.valteno.t1p_sdk.recovery.usecase.LoadMobileCountryListUseCase;

public final class RecoveryViewModel_Factory implements Factory<RecoveryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EnquiryMobileUseCase> enquiryMobileUseCaseProvider;

  private final Provider<EnquiryEmailUseCase> enquiryEmailUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * This provider is held apart from the constructor arguments because the view model receives it
   * by field injection, not through its constructor.
   */
  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  public RecoveryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EnquiryMobileUseCase> enquiryMobileUseCaseProvider,
      Provider<EnquiryEmailUseCase> enquiryEmailUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider) {
    this.applicationProvider = applicationProvider;
    this.enquiryMobileUseCaseProvider = enquiryMobileUseCaseProvider;
    this.enquiryEmailUseCaseProvider = enquiryEmailUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
  }

  @Override
  public RecoveryViewModel get() {
    // Each get call reads every provider once and builds a new view model. The five constructor
    // arguments go in this order: application, mobile enquiry, email enquiry, country list, then
    // schedulers.
    RecoveryViewModel instance = newInstance(applicationProvider.get(), enquiryMobileUseCaseProvider.get(), enquiryEmailUseCaseProvider.get(), loadMobileCountryListUseCaseProvider.get(), schedulerFacadeProvider.get());
    // The field is set only after construction, so the constructor cannot rely on
    // t1PAPIErrorProvider being set.
    RecoveryViewModel_MembersInjector.injectT1PAPIErrorProvider(instance, t1PAPIErrorProvider.get());
    return instance;
  }

  public static RecoveryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EnquiryMobileUseCase> enquiryMobileUseCaseProvider,
      Provider<EnquiryEmailUseCase> enquiryEmailUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider) {
    return new RecoveryViewModel_Factory(applicationProvider, enquiryMobileUseCaseProvider, enquiryEmailUseCaseProvider, loadMobileCountryListUseCaseProvider, schedulerFacadeProvider, t1PAPIErrorProvider);
  }

  public static RecoveryViewModel newInstance(Application application,
      EnquiryMobileUseCase enquiryMobileUseCase, EnquiryEmailUseCase enquiryEmailUseCase,
      LoadMobileCountryListUseCase loadMobileCountryListUseCase,
      T1PSchedulersFacade schedulerFacade) {
    // No error provider is passed here. The get method shows where that field is filled in.
    return new RecoveryViewModel(application, enquiryMobileUseCase, enquiryEmailUseCase, loadMobileCountryListUseCase, schedulerFacade);
  }
}
