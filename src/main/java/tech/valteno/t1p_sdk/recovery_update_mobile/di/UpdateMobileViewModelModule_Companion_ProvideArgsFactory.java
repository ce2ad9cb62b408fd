/*
 * Supplies the update-mobile fragment's argument Bundle as an injectable value. get() asks the
 * fragment provider for the current UpdateMobileFragment and hands it to the static provideArgs,
 * which defers to the module companion's provideArgs. The result is marked nullable, so anything
 * that receives it must cope with a missing Bundle.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment;

public final class UpdateMobileViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
    private final Provider<UpdateMobileFragment> fragmentProvider;

    public UpdateMobileViewModelModule_Companion_ProvideArgsFactory(
            Provider<UpdateMobileFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    @Nullable
    public Bundle get() {
        // The fragment is looked up again on every call, and this class keeps no copy of the
        // Bundle.
        return provideArgs(fragmentProvider.get());
    }

    public static UpdateMobileViewModelModule_Companion_ProvideArgsFactory create(
            Provider<UpdateMobileFragment> fragmentProvider) {
        return new UpdateMobileViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
    }

    @Nullable
    public static Bundle provideArgs(UpdateMobileFragment fragment) {
        return UpdateMobileViewModelModule.Companion.provideArgs(fragment);
    }
}
