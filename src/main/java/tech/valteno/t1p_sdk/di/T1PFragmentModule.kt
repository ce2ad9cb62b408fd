/*
 * Installs the screen subcomponents as children of the component that includes this module,
 * T1PComponent. Listing a subcomponent here makes its factory injectable anywhere in the parent
 * graph, not only through the parent's accessor methods. The module has no bindings of its own;
 * its empty body exists only to carry this declaration. To add a screen, give its subcomponent a
 * factory, add it to this list, and, if callers need it directly, expose that factory on
 * T1PComponent as well.
 */
package tech.valteno.t1p_sdk.di

import dagger.Module
import tech.valteno.t1p_sdk.consent_pdpa.di.ConsentPDPASubComponent
import tech.valteno.t1p_sdk.consent_pdpa_dialog.di.ConsentPDPADialogSubComponent
import tech.valteno.t1p_sdk.enter_otp.di.OtpSubComponent
import tech.valteno.t1p_sdk.enter_password.di.PasswordSubComponent
import tech.valteno.t1p_sdk.enter_pin.di.PinSubComponent
import tech.valteno.t1p_sdk.recovery_combination_wrong.di.CombinationWrongSubComponent
import tech.valteno.t1p_sdk.recovery_confirm_email.di.ConfirmEmailSubComponent
import tech.valteno.t1p_sdk.recovery_create_pin.di.CreatePinSubComponent
import tech.valteno.t1p_sdk.recovery_getotp.di.GetOtpSubComponent
import tech.valteno.t1p_sdk.recovery_identity.di.IdentitySubComponent
import tech.valteno.t1p_sdk.recovery_update_mobile.di.UpdateMobileSubComponent
import tech.valteno.t1p_sdk.redemption_otp.di.RedemptionOtpSubComponent
import tech.valteno.t1p_sdk.redemption_password.di.RedemptionPasswordSubComponent
import tech.valteno.t1p_sdk.redemption_pin.di.RedemptionPinSubComponent
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneSubComponent
import tech.valteno.t1p_sdk.sign_up_verify_otp.di.SignUpVerifyOtpSubComponent
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.di.VerifyMemberConvertMemberCompleteSubComponent
import tech.valteno.t1p_sdk.verify_member_existing.di.VerifyExistingSubComponent
import tech.valteno.t1p_sdk.verify_member_otp.di.VerifyExistingOtpSubComponent
import tech.valteno.t1p_sdk.verify_member_password.di.VerifyExistingPasswordSubComponent
import tech.valteno.t1p_sdk.verify_member_pin.di.VerifyExistingPinSubComponent

/**
 *  Fragment Module
 */

@Module(subcomponents = [
    PinSubComponent::class,
    PasswordSubComponent::class,
    OtpSubComponent::class,
    ConsentPDPADialogSubComponent::class,
    ConsentPDPASubComponent::class,
    CombinationWrongSubComponent::class,
    IdentitySubComponent::class,
    ConfirmEmailSubComponent::class,
    GetOtpSubComponent::class,
    UpdateMobileSubComponent::class,
    CreatePinSubComponent::class,
    BecomeTheOneSubComponent::class,
    SignUpVerifyOtpSubComponent::class,
    VerifyExistingSubComponent::class,
    VerifyExistingOtpSubComponent::class,
    VerifyExistingPinSubComponent::class,
    VerifyExistingPasswordSubComponent::class,
    VerifyMemberConvertMemberCompleteSubComponent::class,
    RedemptionPinSubComponent::class,
    RedemptionPasswordSubComponent::class,
    RedemptionOtpSubComponent::class
])
/**
 * Dagger requires every listed subcomponent to declare a factory or builder and rejects the graph
 * at compile time otherwise. Each child can use all parent bindings, such as the Moshi, scheduler
 * and FileUtils singletons.
 */
class T1PFragmentModule
