/*
 * Fills the injectable fields of a T1PActivity: injectMembers first sets the scheduler facade
 * through the static setter of BaseActivity_MembersInjector, then sets mViewModelFactory. The
 * inherited field is therefore written by a single method for BaseActivity and its subclass. Both
 * fields are assigned directly from another class, so neither can be private in its declaring
 * class.
 */
package tech.valteno.t1p_sdk;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseActivity_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;

public final class T1PActivity_MembersInjector implements MembersInjector<T1PActivity> {
  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public T1PActivity_MembersInjector(Provider<T1PSchedulersFacade> schedulerFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<T1PActivity> create(
      Provider<T1PSchedulersFacade> schedulerFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new T1PActivity_MembersInjector(schedulerFacadeProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(T1PActivity instance) {
    // Reaches the field declared on BaseActivity through that class's static setter instead of
    // assigning it here.
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.T1PActivity.mViewModelFactory")
  public static void injectMViewModelFactory(T1PActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
