/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and adds five ViewModels to one Dagger
 * multibound map, each keyed by the class named in its @ViewModelKey.
 */
package tech.valteno.t1p_sdk.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.T1PViewModel
import tech.valteno.t1p_sdk.di.factory.ViewModelFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery.RecoveryViewModel
import tech.valteno.t1p_sdk.sign_in.SignInViewModel
import tech.valteno.t1p_sdk.sign_up.SignUpViewModel
import tech.valteno.t1p_sdk.verify_member.VerifyMemberViewModel

@Module
abstract class T1PViewModelFactoryModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(T1PViewModel::class)
    internal abstract fun t1pViewModel(viewModel: T1PViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerifyMemberViewModel::class)
    internal abstract fun verifyMemberViewModel(viewModel: VerifyMemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    internal abstract fun signUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    internal abstract fun signInViewModel(viewModel: SignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecoveryViewModel::class)
    internal abstract fun recoveryViewModel(viewModel: RecoveryViewModel): ViewModel
}
