/*
 * Dagger module that gives this screen a LinearLayoutManager built from the fragment's context.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.di

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment

@Module
class BecomeTheOneModule {

    @Provides
    fun provideLayoutManager(fragment: BecomeTheOneFragment): LinearLayoutManager {
        // No scope annotation, so each injection request gets a new instance.
        return LinearLayoutManager(fragment.nonNullContext)
    }

}
