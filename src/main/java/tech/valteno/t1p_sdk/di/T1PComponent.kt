/*
 * Root Dagger graph of the SDK, scoped as a singleton. Its factory takes the Application and seven
 * qualified strings, and the listed modules turn these into app-wide objects such as Moshi,
 * FileUtils and network clients. A caller creates the component once through Factory, then either
 * injects base classes and a few screens directly, or obtains a screen's subcomponent factory and
 * calls create with that screen's fragment. Because the interface is internal, only code in this
 * module can build or use the graph.
 */
package tech.valteno.t1p_sdk.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import tech.valteno.t1p_sdk.T1PActivity
import tech.valteno.t1p_sdk.base.BaseActivity
import tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment
import tech.valteno.t1p_sdk.base.BaseDialogFragment
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.BaseT1PSDK
import tech.valteno.t1p_sdk.consent_pdpa.di.ConsentPDPASubComponent
import tech.valteno.t1p_sdk.consent_pdpa_dialog.di.ConsentPDPADialogSubComponent
import tech.valteno.t1p_sdk.email_not_found.EmailNotFoundFragment
import tech.valteno.t1p_sdk.enter_otp.di.OtpSubComponent
import tech.valteno.t1p_sdk.enter_password.di.PasswordSubComponent
import tech.valteno.t1p_sdk.enter_pin.di.PinSubComponent
import tech.valteno.t1p_sdk.recovery_combination_wrong.di.CombinationWrongSubComponent
import tech.valteno.t1p_sdk.recovery_confirm_email.di.ConfirmEmailSubComponent
import tech.valteno.t1p_sdk.recovery_create_pin.di.CreatePinSubComponent
import tech.valteno.t1p_sdk.recovery_getotp.di.GetOtpSubComponent
import tech.valteno.t1p_sdk.recovery_identity.di.IdentitySubComponent
import tech.valteno.t1p_sdk.recovery_update_mobile.di.UpdateMobileSubComponent
import tech.valteno.t1p_sdk.recovery_verify_otp.di.VerifyOtpSubComponent
import tech.valteno.t1p_sdk.redemption_otp.di.RedemptionOtpSubComponent
import tech.valteno.t1p_sdk.redemption_password.di.RedemptionPasswordSubComponent
import tech.valteno.t1p_sdk.redemption_pin.di.RedemptionPinSubComponent
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneSubComponent
import tech.valteno.t1p_sdk.sign_up_verify_otp.di.SignUpVerifyOtpSubComponent
import tech.valteno.t1p_sdk.verify_member.VerifyMemberFragment
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.di.VerifyMemberConvertMemberCompleteSubComponent
import tech.valteno.t1p_sdk.verify_member_existing.di.VerifyExistingSubComponent
import tech.valteno.t1p_sdk.verify_member_otp.di.VerifyExistingOtpSubComponent
import tech.valteno.t1p_sdk.verify_member_password.di.VerifyExistingPasswordSubComponent
import tech.valteno.t1p_sdk.verify_member_pin.di.VerifyExistingPinSubComponent

/**
 *  App Component
 */
@Singleton
@Component(
        modules = [
            T1PAppModule::class,
            T1PAssistedModule::class,
            T1PViewModelFactoryModule::class,
            T1PFragmentModule::class,
            T1PNetworkModule::class,
            T1PMemberNetworkModule::class,
            T1PFileUtilsModule::class
        ]
)
/**
 * Subcomponents created through the accessors below inherit every binding of this graph, including
 * the named strings and the singleton instances.
 */
internal interface T1PComponent {


    /**
     * Subcomponent Factory
     */
    fun pinSubComponentFactory(): PinSubComponent.Factory

    /**
     * Each call to a returned factory's create builds a separate child graph, so two fragments
     * created this way share only the parent's singletons.
     */
    fun passwordSubComponentFactory(): PasswordSubComponent.Factory

    fun otpSubComponentFactory(): OtpSubComponent.Factory

    /**
     * Its create takes a ConsentPDPADialogFragment and returns the graph whose inject fills that
     * dialog's fields.
     */
    fun consentPDPADialogSubComponentFactory(): ConsentPDPADialogSubComponent.Factory

    fun consentPDPASubComponentFactory(): ConsentPDPASubComponent.Factory

    fun combinationWrongSubComponentFactory(): CombinationWrongSubComponent.Factory

    fun identitySubComponentFactory(): IdentitySubComponent.Factory

    fun confirmEmailSubComponentFactory(): ConfirmEmailSubComponent.Factory

    fun getOtpSubComponentFactory(): GetOtpSubComponent.Factory

    fun verifyOtpSubComponentFactory(): VerifyOtpSubComponent.Factory

    fun updateMobileSubComponentFactory(): UpdateMobileSubComponent.Factory

    fun createPinSubComponentFactory(): CreatePinSubComponent.Factory

    fun becomeTheOneSubComponentFactory(): BecomeTheOneSubComponent.Factory

    fun signUpVerifyOtpSubComponentFactory(): SignUpVerifyOtpSubComponent.Factory

    fun verifyExistingSubComponentFactory(): VerifyExistingSubComponent.Factory

    fun verifyExistingOtpSubComponentFactory(): VerifyExistingOtpSubComponent.Factory

    fun verifyExistingPinSubComponentFactory(): VerifyExistingPinSubComponent.Factory

    fun verifyExistingPasswordSubComponentFactory(): VerifyExistingPasswordSubComponent.Factory

    fun verifyMemberConvertMemberCompleteSubComponentFactory(): VerifyMemberConvertMemberCompleteSubComponent.Factory

    fun redemptionPinSubComponentFactory(): RedemptionPinSubComponent.Factory

    fun redemptionPasswordSubComponentFactory(): RedemptionPasswordSubComponent.Factory

    fun redemptionOtpSubComponentFactory(): RedemptionOtpSubComponent.Factory

    /**
     * Inject
     */
    fun inject(baseT1PSDK: BaseT1PSDK)

    fun inject(t1PActivity: T1PActivity)

    fun inject(baseActivity: BaseActivity)

    /**
     * Dagger injects only the members of the declared parameter type, so passing a subclass to one
     * of these base-class methods sets that base class's fields but not fields added by the
     * subclass.
     */
    fun inject(baseFragment: BaseFragment)

    fun inject(baseBottomSheetDialogFragment: BaseBottomSheetDialogFragment)

    fun inject(baseDialogFragment: BaseDialogFragment)

    /**
     * VerifyMemberFragment and EmailNotFoundFragment are injected straight from the root graph
     * instead of through a subcomponent of their own.
     */
    fun inject(fragment: VerifyMemberFragment)

    fun inject(emailNotFoundFragment: EmailNotFoundFragment)

    /**
     * Factory
     */
    @Component.Factory
    interface Factory {

        // Every argument is bound as an instance, and the six strings after the endpoint are told
        // apart only by their @Named qualifier. Any dependency that requests one of these strings
        // under a name not bound here fails the build rather than the run.
        fun create(
                @BindsInstance application: Application,
                @BindsInstance @Named(ENDPOINT) endpoint: String,
                @BindsInstance @Named(LANGUAGE) language: String,
                @BindsInstance @Named(ACCESS_KEY) accessKey: String,
                @BindsInstance @Named(SECRET_KEY) secretKey: String,
                @BindsInstance @Named(X_API_KEY) xApiKey: String,
                @BindsInstance @Named(CLIENT_ID) clientId: String,
                @BindsInstance @Named(CLIENT_SECRET) clientSecret: String
        ): T1PComponent
    }

    companion object {

        /**
         * Each constant's value equals its own name; two constants with the same value would make
         * Dagger reject a duplicate binding.
         */
        const val ENDPOINT = "ENDPOINT"
        const val LANGUAGE = "LANGUAGE"
        const val ACCESS_KEY = "ACCESS_KEY"
        const val SECRET_KEY = "SECRET_KEY"
        const val X_API_KEY = "X_API_KEY"
        const val CLIENT_ID = "CLIENT_ID"
        const val CLIENT_SECRET = "CLIENT_SECRET"
    }
}
