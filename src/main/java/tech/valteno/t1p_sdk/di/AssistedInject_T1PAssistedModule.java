/*
 * Tells the dependency graph which concrete class to use for each of 22 ViewModel Factory
 * interfaces: every request for a ViewModel's nested Factory type is answered with the matching
 * _AssistedFactory class. Each abstract method is a pure type mapping with no body, so nothing
 * here runs at runtime and the order of the methods has no effect. Dagger must be able to build
 * each _AssistedFactory on its own, and a ViewModel whose Factory has no line here cannot have
 * that Factory injected.
 */
package tech.valteno.t1p_sdk.di;

import dagger.Binds;

import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel;
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel;
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.enter_pin.PinViewModel;
import tech.valteno.t1p_sdk.enter_pin.PinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel;
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpViewModel;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpViewModel;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel_AssistedFactory;

@dagger.Module
public abstract class AssistedInject_T1PAssistedModule {
  /**
   * The private constructor keeps anyone from creating an instance, which is never needed because
   * no method here has a body.
   */
  private AssistedInject_T1PAssistedModule() {}

  @Binds
  public abstract GetOtpViewModel.Factory bind_tech_valteno_t1p_sdk_recovery_getotp_GetOtpViewModel(
      GetOtpViewModel_AssistedFactory factory);

  /**
   * VerifyOtpViewModel here, and SignUpVerifyOtpViewModel and VerifyExistingOtpViewModel below,
   * each have their own Factory type, so a request for one of these Factory types never resolves
   * to another OTP screen's class.
   */
  @Binds
  public abstract VerifyOtpViewModel.Factory bind_tech_valteno_t1p_sdk_recovery_verify_otp_VerifyOtpViewModel(
      VerifyOtpViewModel_AssistedFactory factory);

  @Binds
  public abstract RedemptionPasswordViewModel.Factory bind_tech_valteno_t1p_sdk_redemption_password_RedemptionPasswordViewModel(
      RedemptionPasswordViewModel_AssistedFactory factory);

  @Binds
  public abstract BecomeTheOneViewModel.Factory bind_tech_valteno_t1p_sdk_sign_up_become_the_one_BecomeTheOneViewModel(
      BecomeTheOneViewModel_AssistedFactory factory);

  /**
   * The consent screen and its dialog variant are separate bindings; removing either one leaves
   * the other working but breaks injection of the removed Factory.
   */
  @Binds
  public abstract ConsentPDPAViewModel.Factory bind_tech_valteno_t1p_sdk_consent_pdpa_ConsentPDPAViewModel(
      ConsentPDPAViewModel_AssistedFactory factory);

  @Binds
  public abstract VerifyExistingOtpViewModel.Factory bind_tech_valteno_t1p_sdk_verify_member_otp_VerifyExistingOtpViewModel(
      VerifyExistingOtpViewModel_AssistedFactory factory);

  @Binds
  public abstract ConsentPDPADialogViewModel.Factory bind_tech_valteno_t1p_sdk_consent_pdpa_dialog_ConsentPDPADialogViewModel(
      ConsentPDPADialogViewModel_AssistedFactory factory);

  @Binds
  public abstract SignUpVerifyOtpViewModel.Factory bind_tech_valteno_t1p_sdk_sign_up_verify_otp_SignUpVerifyOtpViewModel(
      SignUpVerifyOtpViewModel_AssistedFactory factory);

  @Binds
  public abstract CombinationWrongViewModel.Factory bind_tech_valteno_t1p_sdk_recovery_combination_wrong_CombinationWrongViewModel(
      CombinationWrongViewModel_AssistedFactory factory);

  @Binds
  public abstract PinViewModel.Factory bind_tech_valteno_t1p_sdk_enter_pin_PinViewModel(
      PinViewModel_AssistedFactory factory);

  @Binds
  public abstract PasswordViewModel.Factory bind_tech_valteno_t1p_sdk_enter_password_PasswordViewModel(
      PasswordViewModel_AssistedFactory factory);

  @Binds
  public abstract UpdateMobileViewModel.Factory bind_tech_valteno_t1p_sdk_recovery_update_mobile_UpdateMobileViewModel(
      UpdateMobileViewModel_AssistedFactory factory);

  @Binds
  public abstract OtpViewModel.Factory bind_tech_valteno_t1p_sdk_enter_otp_OtpViewModel(
      OtpViewModel_AssistedFactory factory);

  @Binds
  public abstract ConfirmEmailViewModel.Factory bind_tech_valteno_t1p_sdk_recovery_confirm_email_ConfirmEmailViewModel(
      ConfirmEmailViewModel_AssistedFactory factory);

  @Binds
  public abstract RedemptionPinViewModel.Factory bind_tech_valteno_t1p_sdk_redemption_pin_RedemptionPinViewModel(
      RedemptionPinViewModel_AssistedFactory factory);

  @Binds
  public abstract RedemptionOtpViewModel.Factory bind_tech_valteno_t1p_sdk_redemption_otp_RedemptionOtpViewModel(
      RedemptionOtpViewModel_AssistedFactory factory);

  /**
   * The long method names follow the fully qualified ViewModel class with dots turned into
   * underscores, which keeps them unique even when two ViewModels share a simple name.
   */
  @Binds
  public abstract VerifyMemberConvertMemberCompleteViewModel.Factory bind_tech_valteno_t1p_sdk_verify_member_convert_member_complete_VerifyMemberConvertMemberCompleteViewModel(
      VerifyMemberConvertMemberCompleteViewModel_AssistedFactory factory);

  @Binds
  public abstract VerifyExistingPinViewModel.Factory bind_tech_valteno_t1p_sdk_verify_member_pin_VerifyExistingPinViewModel(
      VerifyExistingPinViewModel_AssistedFactory factory);

  /**
   * Binding a Factory interface rather than exposing the _AssistedFactory class lets consumers
   * depend on the nested interface only, so the concrete class can change without touching them.
   */
  @Binds
  public abstract IdentityViewModel.Factory bind_tech_valteno_t1p_sdk_recovery_identity_IdentityViewModel(
      IdentityViewModel_AssistedFactory factory);

  @Binds
  public abstract VerifyExistingPasswordViewModel.Factory bind_tech_valteno_t1p_sdk_verify_member_password_VerifyExistingPasswordViewModel(
      VerifyExistingPasswordViewModel_AssistedFactory factory);

  @Binds
  public abstract VerifyExistingViewModel.Factory bind_tech_valteno_t1p_sdk_verify_member_existing_VerifyExistingViewModel(
      VerifyExistingViewModel_AssistedFactory factory);

  @Binds
  public abstract CreatePinViewModel.Factory bind_tech_valteno_t1p_sdk_recovery_create_pin_CreatePinViewModel(
      CreatePinViewModel_AssistedFactory factory);
}
