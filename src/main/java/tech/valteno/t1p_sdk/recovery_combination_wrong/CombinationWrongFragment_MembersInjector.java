/*
 * Sets the injected fields of a CombinationWrongFragment from three Providers stored at
 * construction. Two of the values belong to fields declared on the base fragment and are written
 * through BaseFragment_MembersInjector. The saved-state view-model factory is assigned here
 * directly. Each injectMembers call asks every provider for a value exactly once, in a fixed
 * order.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class CombinationWrongFragment_MembersInjector implements MembersInjector<CombinationWrongFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  public CombinationWrongFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor: the providers are stored as given and are not resolved
   * until injectMembers runs.
   */
  public static MembersInjector<CombinationWrongFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
    return new CombinationWrongFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CombinationWrongFragment instance) {
    // Base-class fields are filled before the subclass field, in the same order the three
    // providers were passed in.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field. Because the assignment happens from this class, that
   * field cannot be private.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(CombinationWrongFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
