/*
 * Lets Dagger build a SavedStateViewModelFactory from three provided inputs: a map from ViewModel
 * class to a provider of its assisted factory, the SavedStateRegistryOwner, and a
 * default-arguments Bundle. create() only stores the providers; get() reads each one once per call
 * and hands the values to newInstance, which just calls the constructor, so each get() yields a
 * new factory object.
 */
package tech.valteno.t1p_sdk.di.factory.assisted;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory;

public final class SavedStateViewModelFactory_Factory implements Factory<SavedStateViewModelFactory> {
  /**
   * Keys are ViewModel classes and values are providers, so an assisted factory is obtained only
   * when its entry's get() is called, not when the map is built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> creatorsProvider;

  private final Provider<SavedStateRegistryOwner> ownerProvider;

  /**
   * The Bundle is passed straight to the constructor with no null check in this class.
   */
  private final Provider<Bundle> defaultArgsProvider;

  public SavedStateViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> creatorsProvider,
      Provider<SavedStateRegistryOwner> ownerProvider, Provider<Bundle> defaultArgsProvider) {
    this.creatorsProvider = creatorsProvider;
    this.ownerProvider = ownerProvider;
    this.defaultArgsProvider = defaultArgsProvider;
  }

  @Override
  public SavedStateViewModelFactory get() {
    return newInstance(creatorsProvider.get(), ownerProvider.get(), defaultArgsProvider.get());
  }

  public static SavedStateViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> creatorsProvider,
      Provider<SavedStateRegistryOwner> ownerProvider, Provider<Bundle> defaultArgsProvider) {
    return new SavedStateViewModelFactory_Factory(creatorsProvider, ownerProvider, defaultArgsProvider);
  }

  public static SavedStateViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> creators,
      SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return new SavedStateViewModelFactory(creators, owner, defaultArgs);
  }
}
