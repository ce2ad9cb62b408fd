/*
 * Fills the injectable fields of an existing VerifyOtpFragment. injectMembers first sets the two
 * inherited fields, the schedulers facade and the ViewModelProvider.Factory, through
 * BaseFragment_MembersInjector's static setters. It then assigns mSavedStateViewModelFactory
 * directly. Each call draws a fresh value from every provider, and injection has to finish before
 * any fragment code reads these fields.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
    private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

    public VerifyOtpFragment_MembersInjector(
            Provider<T1PSchedulersFacade> schedulersFacadeProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(VerifyOtpFragment instance) {
        // The inherited fields are set through the base injector's static methods rather than
        // here, and they are set before the subclass field.
        BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
    }

    public static MembersInjector<VerifyOtpFragment> create(
            Provider<T1PSchedulersFacade> schedulersFacadeProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider) {
        return new VerifyOtpFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider);
    }

    /**
     * The annotation names the fully qualified field this setter writes. Because the setter
     * assigns the field directly from this package, that field cannot be private.
     */
    @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment.mSavedStateViewModelFactory")
    public static void injectMSavedStateViewModelFactory(VerifyOtpFragment instance,
            SavedStateViewModelFactory mSavedStateViewModelFactory) {
        instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
    }
}
