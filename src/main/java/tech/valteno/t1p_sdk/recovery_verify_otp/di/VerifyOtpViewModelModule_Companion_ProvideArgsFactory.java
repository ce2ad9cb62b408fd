/*
 * Supplies the OTP verification fragment's argument Bundle for injection. get() resolves the
 * current VerifyOtpFragment and passes it to the static provideArgs, which delegates to
 * VerifyOtpViewModelModule's companion. The Bundle is nullable, so anything that injects it must
 * cope with null arguments.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment;

public final class VerifyOtpViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
    private final Provider<VerifyOtpFragment> fragmentProvider;

    public VerifyOtpViewModelModule_Companion_ProvideArgsFactory(
            Provider<VerifyOtpFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    @Nullable
    public Bundle get() {
        return provideArgs(fragmentProvider.get());
    }

    public static VerifyOtpViewModelModule_Companion_ProvideArgsFactory create(
            Provider<VerifyOtpFragment> fragmentProvider) {
        return new VerifyOtpViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
    }

    /**
     * Because this method is static, the Bundle can be obtained without creating an instance of
     * this factory.
     */
    @Nullable
    public static Bundle provideArgs(VerifyOtpFragment fragment) {
        return VerifyOtpViewModelModule.Companion.provideArgs(fragment);
    }
}
