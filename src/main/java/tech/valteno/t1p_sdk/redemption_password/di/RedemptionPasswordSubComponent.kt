/*
 * Dagger subcomponent built per RedemptionPasswordFragment: the factory binds that fragment, the
 * module derives its arguments and saved-state owner from it, and inject then fills its fields.
 */
package tech.valteno.t1p_sdk.redemption_password.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment

@Subcomponent(modules = [RedemptionPasswordViewModelModule::class])
interface RedemptionPasswordSubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance redemptionPasswordFragment: RedemptionPasswordFragment
        ): RedemptionPasswordSubComponent
    }

    fun inject(redemptionPasswordFragment: RedemptionPasswordFragment)
}
