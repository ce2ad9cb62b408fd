/*
 * Sets the dependency fields of a BecomeTheOneFragment through Dagger's MembersInjector contract.
 * The constructor, or create, stores five providers, and nothing is resolved until injectMembers
 * runs. Two values go through BaseFragment_MembersInjector's static setters, and then the three
 * fields declared on this fragment are set. Four providers are asked for a value at injection
 * time. The LinearLayoutManager provider itself is handed to the fragment, so the fragment can
 * obtain instances whenever it chooses.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.BecomeTheOneController;

public final class BecomeTheOneFragment_MembersInjector implements MembersInjector<BecomeTheOneFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  private final Provider<BecomeTheOneController> mBecomeTheOneControllerProvider;

  /**
   * Unlike the other four providers, this one is never opened here; it is stored on the fragment
   * as is.
   */
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public BecomeTheOneFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider,
      Provider<BecomeTheOneController> mBecomeTheOneControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
    this.mBecomeTheOneControllerProvider = mBecomeTheOneControllerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static equivalent of the constructor. It calls no provider, so a provider that would fail only
   * fails later, inside injectMembers.
   */
  public static MembersInjector<BecomeTheOneFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider,
      Provider<BecomeTheOneController> mBecomeTheOneControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new BecomeTheOneFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider, mBecomeTheOneControllerProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(BecomeTheOneFragment instance) {
    // Each get() resolves a dependency at the moment of injection; whether it returns a fresh or a
    // shared object depends on the provider's binding. An exception from any get() stops injection
    // and leaves the later fields unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
    injectMBecomeTheOneController(instance, mBecomeTheOneControllerProvider.get());
    // The Provider reference is passed, not its get() result, so no LinearLayoutManager is built
    // during injection.
    injectMLayoutManagerProvider(instance, mLayoutManagerProvider);
  }

  /**
   * The annotation records the fully qualified target field. The body assigns that field directly,
   * so the field cannot be private: this class sits in the same package but is a separate class.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(BecomeTheOneFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment.mBecomeTheOneController")
  public static void injectMBecomeTheOneController(BecomeTheOneFragment instance,
      BecomeTheOneController mBecomeTheOneController) {
    instance.mBecomeTheOneController = mBecomeTheOneController;
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(BecomeTheOneFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Only the reference is stored; a later write to this field from elsewhere would replace it.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
