/*
 * Wires the SDK's whole object graph with Dagger's runtime helpers. The constructor fills one
 * Provider field per binding, and DoubleCheck caches the shared services so each exists once per
 * component instance. Those services include the schedulers facade, Moshi, the two OkHttp and
 * Retrofit stacks, the preferences and the token manager. The members-injection methods then read
 * those fields to set the facade, the shared ViewModelFactory and a few per-screen helpers on
 * activities and fragments. A screen that needs arguments gets an inner subcomponent from its own
 * factory, which builds a SavedStateViewModelFactory from a one-entry map, the fragment and its
 * Bundle. The only way in is factory().create(...), which rejects null inputs before any provider
 * is built.
 */
package tech.valteno.t1p_sdk.di;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ihsanbal.logging.LoggingInterceptor;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tech.valteno.t1p_sdk.T1PActivity;
import tech.valteno.t1p_sdk.T1PActivity_MembersInjector;
import tech.valteno.t1p_sdk.T1PViewModel;
import tech.valteno.t1p_sdk.T1PViewModel_Factory;
import tech.valteno.t1p_sdk.base.BaseActivity;
import tech.valteno.t1p_sdk.base.BaseActivity_MembersInjector;
import tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment;
import tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.BaseDialogFragment;
import tech.valteno.t1p_sdk.base.BaseDialogFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.BaseFragment;
import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.BaseT1PSDK;
import tech.valteno.t1p_sdk.base.BaseT1PSDK_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.DateTimeProvider;
import tech.valteno.t1p_sdk.base.provider.DateTimeProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider_Factory;
import tech.valteno.t1p_sdk.base.service.T1PMemberService;
import tech.valteno.t1p_sdk.base.service.T1PService;
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.SignOutUseCase;
import tech.valteno.t1p_sdk.base.usecase.SignOutUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.ValidateTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.ValidateTokenUseCase_Factory;
import tech.valteno.t1p_sdk.base.utils.FileUtils;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment_MembersInjector;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.consent_pdpa.di.ConsentPDPASubComponent;
import tech.valteno.t1p_sdk.consent_pdpa.di.ConsentPDPAViewModelModule;
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase;
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase_Factory;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment_MembersInjector;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.di.ConsentPDPADialogSubComponent;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.di.ConsentPDPADialogViewModelModule;
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory;
import tech.valteno.t1p_sdk.di.factory.ViewModelFactory;
import tech.valteno.t1p_sdk.di.factory.ViewModelFactory_Factory;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;
import tech.valteno.t1p_sdk.email_not_found.EmailNotFoundFragment;
import tech.valteno.t1p_sdk.email_not_found.EmailNotFoundFragment_MembersInjector;
import tech.valteno.t1p_sdk.enter_otp.OtpFragment;
import tech.valteno.t1p_sdk.enter_otp.OtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel;
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.enter_otp.di.OtpSubComponent;
import tech.valteno.t1p_sdk.enter_otp.di.OtpViewModelModule;
import tech.valteno.t1p_sdk.enter_otp.usecase.RequestOtpUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.RequestOtpUseCase_Factory;
import tech.valteno.t1p_sdk.enter_otp.usecase.VerifyOtpUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.VerifyOtpUseCase_Factory;
import tech.valteno.t1p_sdk.enter_password.PasswordFragment;
import tech.valteno.t1p_sdk.enter_password.PasswordFragment_MembersInjector;
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel;
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.enter_password.di.PasswordSubComponent;
import tech.valteno.t1p_sdk.enter_password.di.PasswordViewModelModule;
import tech.valteno.t1p_sdk.enter_password.usecase.VerifyPasswordUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.VerifyPasswordUseCase_Factory;
import tech.valteno.t1p_sdk.enter_pin.PinFragment;
import tech.valteno.t1p_sdk.enter_pin.PinFragment_MembersInjector;
import tech.valteno.t1p_sdk.enter_pin.PinViewModel;
import tech.valteno.t1p_sdk.enter_pin.PinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.enter_pin.PinViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.enter_pin.di.PinModule;
import tech.valteno.t1p_sdk.enter_pin.di.PinSubComponent;
import tech.valteno.t1p_sdk.enter_pin.di.PinViewModelModule;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetProfileUseCase_Factory;
import tech.valteno.t1p_sdk.enter_pin.usecase.VerifyPinUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.VerifyPinUseCase_Factory;
import tech.valteno.t1p_sdk.recovery.RecoveryViewModel;
import tech.valteno.t1p_sdk.recovery.RecoveryViewModel_Factory;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryEmailUseCase;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryEmailUseCase_Factory;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryMobileUseCase;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryMobileUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_combination_wrong.di.CombinationWrongSubComponent;
import tech.valteno.t1p_sdk.recovery_combination_wrong.di.CombinationWrongViewModelModule;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_confirm_email.di.ConfirmEmailSubComponent;
import tech.valteno.t1p_sdk.recovery_confirm_email.di.ConfirmEmailViewModelModule;
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase;
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_create_pin.di.CreatePinSubComponent;
import tech.valteno.t1p_sdk.recovery_create_pin.di.CreatePinViewModelModule;
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase;
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_getotp.di.GetOtpSubComponent;
import tech.valteno.t1p_sdk.recovery_getotp.di.GetOtpViewModelModule;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment;
import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel;
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_identity.di.IdentitySubComponent;
import tech.valteno.t1p_sdk.recovery_identity.di.IdentityViewModelModule;
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase;
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_update_mobile.di.UpdateMobileSubComponent;
import tech.valteno.t1p_sdk.recovery_update_mobile.di.UpdateMobileViewModelModule;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_verify_otp.di.VerifyOtpSubComponent;
import tech.valteno.t1p_sdk.recovery_verify_otp.di.VerifyOtpViewModelModule;
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase;
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase_Factory;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpFragment;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpViewModel;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.redemption_otp.di.RedemptionOtpSubComponent;
import tech.valteno.t1p_sdk.redemption_otp.di.RedemptionOtpViewModelModule;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment_MembersInjector;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.redemption_password.di.RedemptionPasswordSubComponent;
import tech.valteno.t1p_sdk.redemption_password.di.RedemptionPasswordViewModelModule;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment_MembersInjector;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.redemption_pin.di.RedemptionPinSubComponent;
import tech.valteno.t1p_sdk.redemption_pin.di.RedemptionPinViewModelModule;
import tech.valteno.t1p_sdk.sign_in.SignInViewModel;
import tech.valteno.t1p_sdk.sign_in.SignInViewModel_Factory;
import tech.valteno.t1p_sdk.sign_in.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.sign_in.usecase.LoadMobileCountryListUseCase_Factory;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInEMailUseCase;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInEMailUseCase_Factory;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInMobileUseCase;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInMobileUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up.SignUpViewModel;
import tech.valteno.t1p_sdk.sign_up.SignUpViewModel_Factory;
import tech.valteno.t1p_sdk.sign_up.usecase.InitiateUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.InitiateUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpEMailUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpEMailUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpMobileUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpMobileUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment_MembersInjector;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.BecomeTheOneController;
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneModule;
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneModule_ProvideLayoutManagerFactory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneSubComponent;
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneViewModelModule;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ForeignerRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ForeignerRegisterUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.QuickRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.QuickRegisterUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ThaiRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ThaiRegisterUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpFragment;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpViewModel;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.sign_up_verify_otp.di.SignUpVerifyOtpSubComponent;
import tech.valteno.t1p_sdk.sign_up_verify_otp.di.SignUpVerifyOtpViewModelModule;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member.VerifyMemberFragment;
import tech.valteno.t1p_sdk.verify_member.VerifyMemberFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member.VerifyMemberViewModel;
import tech.valteno.t1p_sdk.verify_member.VerifyMemberViewModel_Factory;
import tech.valteno.t1p_sdk.verify_member.controller.VerifyController;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledForeignerUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledForeignerUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledThaiUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledThaiUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyInitiateUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyInitiateUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.di.VerifyMemberConvertMemberCompleteSubComponent;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.di.VerifyMemberConvertMemberCompleteViewModelModule;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_existing.di.VerifyExistingSubComponent;
import tech.valteno.t1p_sdk.verify_member_existing.di.VerifyExistingViewModelModule;
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase;
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_otp.di.VerifyExistingOtpSubComponent;
import tech.valteno.t1p_sdk.verify_member_otp.di.VerifyExistingOtpViewModelModule;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_password.di.VerifyExistingPasswordSubComponent;
import tech.valteno.t1p_sdk.verify_member_password.di.VerifyExistingPasswordViewModelModule;
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase;
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_pin.di.VerifyExistingPinSubComponent;
import tech.valteno.t1p_sdk.verify_member_pin.di.VerifyExistingPinViewModelModule;
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase;
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase_Factory;

/**
 * Implements T1PComponent, and one instance is one object graph. Every DoubleCheck-wrapped binding
 * is shared by everything injected through the same instance. Two components built by separate
 * create calls share none of them.
 */
public final class DaggerT1PComponent implements T1PComponent {
  /**
   * Each Provider field below is written once, during construction, by initialize or initialize2.
   * The fields cannot be final because those helper methods assign them, not the constructor body
   * itself. The inner subcomponent classes read them later, after construction has finished.
   */
  private Provider<ConfirmEmailViewModel_AssistedFactory> confirmEmailViewModel_AssistedFactoryProvider;

  private Provider<ConfirmEmailVerifyUseCase> confirmEmailVerifyUseCaseProvider;

  private Provider<CreatePinViewModel_AssistedFactory> createPinViewModel_AssistedFactoryProvider;

  private Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider;

  private Provider<GetOtpRequestOtpUseCase> getOtpRequestOtpUseCaseProvider;

  private Provider<GetOtpViewModel_AssistedFactory> getOtpViewModel_AssistedFactoryProvider;

  private Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCaseProvider;

  private Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCaseProvider;

  private Provider<IdentityViewModel_AssistedFactory> identityViewModel_AssistedFactoryProvider;

  /**
   * The *_AssistedFactory providers are never put into the ViewModel map. Each one is read only by
   * the subcomponent for its own screen.
   */
  private Provider<BecomeTheOneViewModel_AssistedFactory> becomeTheOneViewModel_AssistedFactoryProvider;

  private Provider<CombinationWrongViewModel_AssistedFactory> combinationWrongViewModel_AssistedFactoryProvider;

  private Provider<PinViewModel_AssistedFactory> pinViewModel_AssistedFactoryProvider;

  private Provider<PasswordViewModel_AssistedFactory> passwordViewModel_AssistedFactoryProvider;

  private Provider<OtpViewModel_AssistedFactory> otpViewModel_AssistedFactoryProvider;

  private Provider<ConsentPDPADialogViewModel_AssistedFactory> consentPDPADialogViewModel_AssistedFactoryProvider;

  private Provider<ConsentPDPAViewModel_AssistedFactory> consentPDPAViewModel_AssistedFactoryProvider;

  private Provider<VerifyExistingViewModel_AssistedFactory> verifyExistingViewModel_AssistedFactoryProvider;

  private Provider<VerifyExistingOtpViewModel_AssistedFactory> verifyExistingOtpViewModel_AssistedFactoryProvider;

  private Provider<VerifyExistingPinViewModel_AssistedFactory> verifyExistingPinViewModel_AssistedFactoryProvider;

  private Provider<VerifyExistingPasswordViewModel_AssistedFactory> verifyExistingPasswordViewModel_AssistedFactoryProvider;

  private Provider<VerifyMemberConvertMemberCompleteViewModel_AssistedFactory> verifyMemberConvertMemberCompleteViewModel_AssistedFactoryProvider;

  private Provider<RedemptionPinViewModel_AssistedFactory> redemptionPinViewModel_AssistedFactoryProvider;

  private Provider<RedemptionPasswordViewModel_AssistedFactory> redemptionPasswordViewModel_AssistedFactoryProvider;

  private Provider<RedemptionOtpViewModel_AssistedFactory> redemptionOtpViewModel_AssistedFactoryProvider;

  /**
   * Both redemption use cases are built over the member service rather than the plain one. The
   * PIN, password and OTP redemption factories share the same two providers.
   */
  private Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider;

  private Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider;

  private Provider<SelectVerifyUseCase> selectVerifyUseCaseProvider;

  private Provider<SelectAuthenticationUseCase> selectAuthenticationUseCaseProvider;

  private Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCaseProvider;

  private Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider;

  private Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  private Provider<SignUpVerifyOtpViewModel_AssistedFactory> signUpVerifyOtpViewModel_AssistedFactoryProvider;

  private Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider;

  private Provider<UpdateMobileUseCase> updateMobileUseCaseProvider;

  private Provider<UpdateMobileViewModel_AssistedFactory> updateMobileViewModel_AssistedFactoryProvider;

  private Provider<VerifyOtpViewModel_AssistedFactory> verifyOtpViewModel_AssistedFactoryProvider;

  /**
   * Plain ViewModel providers like this one are used only as entries in the class-keyed map behind
   * ViewModelFactory. They are never handed to a subcomponent.
   */
  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<AuthenticateOtpUseCase> authenticateOtpUseCaseProvider;

  private Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCaseProvider;

  private Provider<AuthenticatePinUseCase> authenticatePinUseCaseProvider;

  private Provider<SignInPinUseCase> signInPinUseCaseProvider;

  private Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider;

  private Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

  /**
   * Written fully qualified because a VerifyOtpUseCase with the same simple name is already
   * imported from the enter_otp package. This one belongs to the sign-up OTP flow and goes only to
   * SignUpVerifyOtpViewModel's assisted factory.
   */
  private Provider<tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase> verifyOtpUseCaseProvider2;

  private Provider<T1PViewModel> t1PViewModelProvider;

  /**
   * Provider of the class-to-provider map for the five ViewModels that take no SavedState
   * arguments. MapProviderFactory fills it in initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached with DoubleCheck, so every activity and fragment injected here gets the same
   * ViewModelFactory instance, backed by the map above.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private Provider<PreferenceProvider> preferenceProvider;

  /**
   * Holds the language string passed to Factory.create. Only PreferenceProvider consumes it; the
   * network modules never receive it directly.
   */
  private Provider<String> languageProvider;

  /**
   * This is the base-package consent use case. VerifyMemberViewModel and BecomeTheOneViewModel
   * both use it.
   */
  private Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  /**
   * The numbered GetConsentContentUseCase fields hold distinct classes from the enter_pin,
   * enter_password and enter_otp packages. The suffix only keeps the field names apart, and each
   * is built from the same cached T1PServiceProvider.
   */
  private Provider<tech.valteno.t1p_sdk.enter_pin.usecase.GetConsentContentUseCase> getConsentContentUseCaseProvider2;

  private Provider<tech.valteno.t1p_sdk.enter_password.usecase.GetConsentContentUseCase> getConsentContentUseCaseProvider3;

  private Provider<tech.valteno.t1p_sdk.enter_otp.usecase.GetConsentContentUseCase> getConsentContentUseCaseProvider4;

  private Provider<UpdateConsentUseCase> updateConsentUseCaseProvider;

  private Provider<RecoveryViewModel> recoveryViewModelProvider;

  private Provider<EnquiryEmailUseCase> enquiryEmailUseCaseProvider;

  private Provider<EnquiryMobileUseCase> enquiryMobileUseCaseProvider;

  /**
   * The unsuffixed loader is the sign_in one. Suffixes 2 to 5 select the recovery, base, sign-up
   * and update-mobile classes of the same name, and all five take the same Moshi and FileUtils
   * singletons.
   */
  private Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private Provider<tech.valteno.t1p_sdk.recovery.usecase.LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider2;

  private Provider<tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider3;

  private Provider<tech.valteno.t1p_sdk.sign_up.usecase.LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider4;

  private Provider<tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider5;

  /**
   * Not wrapped in DoubleCheck, so this component does not memoize the Context itself. It is
   * derived from the Application passed to Factory.create.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The single token manager, shared by the member HTTP client, BaseT1PSDK, UpdateTokenUseCase and
   * the ViewModels that refresh tokens. It is built only from use cases over the plain T1PService,
   * so its construction never depends on the member network stack that it feeds.
   */
  private Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private Provider<ValidateTokenUseCase> validateTokenUseCaseProvider;

  private Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private Provider<SignOutUseCase> signOutUseCaseProvider;

  private Provider<T1PServiceProvider> t1PServiceProvider;

  /**
   * Two separate Retrofit instances exist. This one sits over the plain client for T1PService, and
   * the member one sits over the member client for T1PMemberService. Both read the same endpoint
   * and Moshi providers.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideMemberRetrofitProvider;

  private Provider<T1PService> provideT1PServiceProvider;

  private Provider<Moshi> provideMoshiProvider;

  /**
   * Wraps the endpoint string. Only the two Retrofit builders read it, so the plain and member
   * services always use the same endpoint value.
   */
  private Provider<String> endpointProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<T1PMemberServiceProvider> t1PMemberServiceProvider;

  /**
   * The member service, reached through Retrofit over the member client. It feeds
   * T1PMemberServiceProvider and nothing else.
   */
  private Provider<T1PMemberService> provideT1PMEMBERServiceProvider;

  private Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private Provider<tech.valteno.t1p_sdk.enter_password.usecase.GetProfileUseCase> getProfileUseCaseProvider2;

  private Provider<tech.valteno.t1p_sdk.enter_otp.usecase.GetProfileUseCase> getProfileUseCaseProvider3;

  private Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private Provider<DateTimeProvider> dateTimeProvider;

  private Provider<CreatePinUseCase> createPinUseCaseProvider;

  private Provider<ConfirmExistUseCase> confirmExistUseCaseProvider;

  private Provider<SignUpMobileUseCase> signUpMobileUseCaseProvider;

  private Provider<SignUpEMailUseCase> signUpEMailUseCaseProvider;

  private Provider<SignInMobileUseCase> signInMobileUseCaseProvider;

  private Provider<SignInEMailUseCase> signInEMailUseCaseProvider;

  private Provider<InitiateUseCase> initiateUseCaseProvider;

  private Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  private Provider<GetOtpVerifyUseCase> getOtpVerifyUseCaseProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<VerifyMemberViewModel> verifyMemberViewModelProvider;

  private Provider<AuthenRequestOtpUseCase> authenRequestOtpUseCaseProvider;

  private Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider;

  private Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider;

  private Provider<VerifyInitiateUseCase> verifyInitiateUseCaseProvider;

  private Provider<VerifyFulfilledThaiUseCase> verifyFulfilledThaiUseCaseProvider;

  private Provider<VerifyFulfilledForeignerUseCase> verifyFulfilledForeignerUseCaseProvider;

  private Provider<T1PAPIValueProvider> t1PAPIValueProvider;

  /**
   * The five credential strings from Factory.create are each wrapped in a provider. Only
   * T1PAPIValueProvider combines them, and both HTTP clients receive that one object.
   */
  private Provider<String> accessKeyProvider;

  private Provider<String> secretKeyProvider;

  private Provider<String> xApiKeyProvider;

  private Provider<String> clientIdProvider;

  private Provider<String> clientSecretProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<LoggingInterceptor> provideInterceptorProvider;

  /**
   * Both clients share the cache, the logging interceptor and T1PAPIValueProvider. Only the member
   * client also receives the token manager.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<OkHttpClient> provideMemberHttpClientProvider;

  /**
   * The schedulers facade is injected into activities, fragments and dialog fragments, and is
   * passed to ViewModel factories throughout. It is cached and is the first field initialize
   * assigns.
   */
  private Provider<T1PSchedulersFacade> provideSchedulerFacadeProvider;

  /**
   * One UniqueValueProvider per component, built from the context. It goes to the sign-in, sign-up
   * and verification use cases, and is also passed directly to BecomeTheOneViewModel's factory.
   */
  private Provider<UniqueValueProvider> uniqueValueProvider;

  /**
   * Private, so the only caller is Factory.create, which has already null-checked each argument
   * and supplied fresh module instances.
   */
  private DaggerT1PComponent(T1PAppModule t1PAppModuleParam,
      T1PNetworkModule t1PNetworkModuleParam, T1PMemberNetworkModule t1PMemberNetworkModuleParam,
      T1PFileUtilsModule t1PFileUtilsModuleParam, Application applicationParam,
      String endpointParam, String languageParam, String accessKeyParam, String secretKeyParam,
      String xApiKeyParam, String clientIdParam, String clientSecretParam) {

    // initialize must run before initialize2. The second half reads fields that only the first
    // half assigns, such as authenticatePinUseCaseProvider, t1PMemberServiceProvider and
    // refreshTokenUseCaseProvider. Swapping the two calls would pass null providers into the
    // existing-member and redemption factories.
    initialize(t1PAppModuleParam, t1PNetworkModuleParam, t1PMemberNetworkModuleParam, t1PFileUtilsModuleParam, applicationParam, endpointParam, languageParam, accessKeyParam, secretKeyParam, xApiKeyParam, clientIdParam, clientSecretParam);
    initialize2(t1PAppModuleParam, t1PNetworkModuleParam, t1PMemberNetworkModuleParam, t1PFileUtilsModuleParam, applicationParam, endpointParam, languageParam, accessKeyParam, secretKeyParam, xApiKeyParam, clientIdParam, clientSecretParam);


  }

  /**
   * Returns a new Factory on every call. The Factory holds no state, so two create calls build two
   * independent graphs, each with its own singletons.
   */
  public static T1PComponent.Factory factory() {
    return new DaggerT1PComponent.Factory();
  }

  /**
   * Assigns the first part of the provider fields, and the order of the lines matters. Each
   * *_Factory.create call receives the field values as they are at that moment. A line moved above
   * the assignment of a dependency would therefore hand that factory a null provider.
   */
  private void initialize(final T1PAppModule t1PAppModuleParam,
      final T1PNetworkModule t1PNetworkModuleParam,
      final T1PMemberNetworkModule t1PMemberNetworkModuleParam,
      final T1PFileUtilsModule t1PFileUtilsModuleParam, final Application applicationParam,
      final String endpointParam, final String languageParam, final String accessKeyParam,
      final String secretKeyParam, final String xApiKeyParam, final String clientIdParam,
      final String clientSecretParam) {
    // Built first because almost every ViewModel provider below takes it. DoubleCheck turns the
    // module's facade into one instance per component.
    this.provideSchedulerFacadeProvider = DoubleCheck.provider(T1PAppModule_ProvideSchedulerFacadeFactory.create(t1PAppModuleParam));
    // Wraps the Application from create so that factories can take it like any other dependency.
    // get() hands back that same object every time.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // T1PViewModel needs only the Application and the facade, so it can be set up this early. It
    // later becomes one of the five entries in the ViewModel map.
    this.t1PViewModelProvider = T1PViewModel_Factory.create(applicationProvider, provideSchedulerFacadeProvider);
    // The Context is derived from the Application through T1PAppModule, so the Application must be
    // wrapped before this line.
    this.provideContextProvider = T1PAppModule_ProvideContextFactory.create(t1PAppModuleParam, applicationProvider);
    // Takes the context provider, so it has to come after it. It is cached so that every use case
    // sees the same UniqueValueProvider.
    this.uniqueValueProvider = DoubleCheck.provider(UniqueValueProvider_Factory.create(provideContextProvider));
    // The endpoint and the five credential strings are wrapped as they arrive. They are fixed
    // values for the component's lifetime, so no DoubleCheck is needed.
    this.endpointProvider = InstanceFactory.create(endpointParam);
    this.provideMoshiProvider = DoubleCheck.provider(T1PAppModule_ProvideMoshiFactory.create(t1PAppModuleParam));
    this.accessKeyProvider = InstanceFactory.create(accessKeyParam);
    this.secretKeyProvider = InstanceFactory.create(secretKeyParam);
    this.xApiKeyProvider = InstanceFactory.create(xApiKeyParam);
    this.clientIdProvider = InstanceFactory.create(clientIdParam);
    this.clientSecretProvider = InstanceFactory.create(clientSecretParam);
    // Bundles the five credential providers into one cached object. Both HTTP clients take this
    // single instance, so the values they see always match.
    this.t1PAPIValueProvider = DoubleCheck.provider(T1PAPIValueProvider_Factory.create(accessKeyProvider, secretKeyProvider, xApiKeyProvider, clientIdProvider, clientSecretProvider));
    // The Cache is created from the context. Because it is cached, the plain and member clients
    // share this one Cache object.
    this.provideCacheProvider = DoubleCheck.provider(T1PNetworkModule_ProvideCacheFactory.create(t1PNetworkModuleParam, provideContextProvider));
    this.provideInterceptorProvider = DoubleCheck.provider(T1PNetworkModule_ProvideInterceptorFactory.create(t1PNetworkModuleParam));
    // The plain client is assembled from the context, the API values, the cache and the
    // interceptor, all assigned above. Everything built on T1PService, and T1PAPIErrorProvider
    // through Retrofit, rests on this client.
    this.provideHttpClientProvider = DoubleCheck.provider(T1PNetworkModule_ProvideHttpClientFactory.create(t1PNetworkModuleParam, provideContextProvider, t1PAPIValueProvider, provideCacheProvider, provideInterceptorProvider));
    // Starts the chain in which this Retrofit feeds T1PService, T1PService feeds
    // T1PServiceProvider, and the sign-in, sign-up, recovery, verify and authentication use cases
    // take T1PServiceProvider.
    this.provideRetrofitProvider = DoubleCheck.provider(T1PNetworkModule_ProvideRetrofitFactory.create(t1PNetworkModuleParam, endpointProvider, provideMoshiProvider, provideHttpClientProvider));
    this.provideT1PServiceProvider = DoubleCheck.provider(T1PNetworkModule_ProvideT1PServiceFactory.create(t1PNetworkModuleParam, provideRetrofitProvider));
    // A cached wrapper around the plain service. It must be assigned before any use case that
    // takes it, which is why it comes before all of them.
    this.t1PServiceProvider = DoubleCheck.provider(T1PServiceProvider_Factory.create(provideT1PServiceProvider));
    // Use cases are not wrapped in DoubleCheck, so this component never memoizes them. Each one
    // holds the cached UniqueValueProvider and T1PServiceProvider.
    this.signInMobileUseCaseProvider = SignInMobileUseCase_Factory.create(uniqueValueProvider, t1PServiceProvider);
    this.signInEMailUseCaseProvider = SignInEMailUseCase_Factory.create(uniqueValueProvider, t1PServiceProvider);
    // FileUtils is built from the Application and cached once. Every list-loading use case below
    // shares it.
    this.provideFileUtilsProvider = DoubleCheck.provider(T1PFileUtilsModule_ProvideFileUtilsFactory.create(t1PFileUtilsModuleParam, applicationProvider));
    // The sign-in copy of the country-list loader. The four other packages' loaders below reuse
    // the same Moshi and FileUtils pair.
    this.loadMobileCountryListUseCaseProvider = LoadMobileCountryListUseCase_Factory.create(provideMoshiProvider, provideFileUtilsProvider);
    this.languageProvider = InstanceFactory.create(languageParam);
    // PreferenceProvider is built only from the language string. DateTimeProvider, BaseT1PSDK and
    // the ViewModels all reach preferences through this one cached instance.
    this.preferenceProvider = DoubleCheck.provider(PreferenceProvider_Factory.create(languageProvider));
    // The error provider takes the plain Retrofit, never the member one. Building it therefore
    // never requires the token manager.
    this.t1PAPIErrorProvider = DoubleCheck.provider(T1PAPIErrorProvider_Factory.create(provideContextProvider, preferenceProvider, provideRetrofitProvider));
    // Everything SignInViewModel needs is already assigned at this point. It goes into the
    // ViewModel map rather than to a subcomponent.
    this.signInViewModelProvider = SignInViewModel_Factory.create(applicationProvider, signInMobileUseCaseProvider, signInEMailUseCaseProvider, loadMobileCountryListUseCaseProvider, provideSchedulerFacadeProvider, t1PAPIErrorProvider);
    this.enquiryMobileUseCaseProvider = EnquiryMobileUseCase_Factory.create(t1PServiceProvider);
    this.enquiryEmailUseCaseProvider = EnquiryEmailUseCase_Factory.create(t1PServiceProvider);
    this.loadMobileCountryListUseCaseProvider2 = tech.valteno.t1p_sdk.recovery.usecase.LoadMobileCountryListUseCase_Factory.create(provideMoshiProvider, provideFileUtilsProvider);
    // Recovery uses its own package's country-list loader, the Provider2 field, together with the
    // mobile and email enquiry use cases.
    this.recoveryViewModelProvider = RecoveryViewModel_Factory.create(applicationProvider, enquiryMobileUseCaseProvider, enquiryEmailUseCaseProvider, loadMobileCountryListUseCaseProvider2, provideSchedulerFacadeProvider, t1PAPIErrorProvider);
    this.verifyFulfilledThaiUseCaseProvider = VerifyFulfilledThaiUseCase_Factory.create(t1PServiceProvider);
    this.verifyFulfilledForeignerUseCaseProvider = VerifyFulfilledForeignerUseCase_Factory.create(t1PServiceProvider);
    // The base-package loader, which BecomeTheOneViewModel's factory later reuses.
    this.loadMobileCountryListUseCaseProvider3 = tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase_Factory.create(provideMoshiProvider, provideFileUtilsProvider);
    this.loadCountryCodeListUseCaseProvider = LoadCountryCodeListUseCase_Factory.create(provideMoshiProvider, provideFileUtilsProvider);
    this.loadNationalityListUseCaseProvider = LoadNationalityListUseCase_Factory.create(provideMoshiProvider, provideFileUtilsProvider);
    this.validateTokenUseCaseProvider = ValidateTokenUseCase_Factory.create(t1PServiceProvider);
    this.refreshTokenUseCaseProvider = RefreshTokenUseCase_Factory.create(t1PServiceProvider);
    this.signOutUseCaseProvider = SignOutUseCase_Factory.create(t1PServiceProvider);
    // The token manager needs the validate, refresh and sign-out use cases plus the error
    // provider, all of them on the plain service. It must exist before the member HTTP client and
    // UpdateTokenUseCase, because both take it.
    this.t1PTokenManagementProvider = DoubleCheck.provider(T1PTokenManagementProvider_Factory.create(provideContextProvider, validateTokenUseCaseProvider, refreshTokenUseCaseProvider, t1PAPIErrorProvider, signOutUseCaseProvider));
    this.verifyInitiateUseCaseProvider = VerifyInitiateUseCase_Factory.create(t1PServiceProvider);
    this.getConsentContentUseCaseProvider = GetConsentContentUseCase_Factory.create(t1PServiceProvider);
    // Twelve dependencies, passed in this factory's positional order. The list includes the token
    // manager and preferences, so this line can only come after both are assigned.
    this.verifyMemberViewModelProvider = VerifyMemberViewModel_Factory.create(applicationProvider, verifyFulfilledThaiUseCaseProvider, verifyFulfilledForeignerUseCaseProvider, loadMobileCountryListUseCaseProvider3, loadCountryCodeListUseCaseProvider, loadNationalityListUseCaseProvider, preferenceProvider, t1PTokenManagementProvider, verifyInitiateUseCaseProvider, getConsentContentUseCaseProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    this.loadMobileCountryListUseCaseProvider4 = tech.valteno.t1p_sdk.sign_up.usecase.LoadMobileCountryListUseCase_Factory.create(provideMoshiProvider, provideFileUtilsProvider);
    this.signUpMobileUseCaseProvider = SignUpMobileUseCase_Factory.create(uniqueValueProvider, t1PServiceProvider);
    this.signUpEMailUseCaseProvider = SignUpEMailUseCase_Factory.create(uniqueValueProvider, t1PServiceProvider);
    this.initiateUseCaseProvider = InitiateUseCase_Factory.create(t1PServiceProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, t1PAPIErrorProvider, loadMobileCountryListUseCaseProvider4, signUpMobileUseCaseProvider, signUpEMailUseCaseProvider, initiateUseCaseProvider, provideSchedulerFacadeProvider);
    // Registers exactly the five ViewModels built without SavedState arguments, keyed by class,
    // and the builder's size argument matches that count. The raw (Provider) casts are needed
    // because a Provider<SignInViewModel> is not a Provider<ViewModel> under Java's invariant
    // generics. Adding another plain ViewModel means adding a put here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(T1PViewModel.class, (Provider) t1PViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(RecoveryViewModel.class, (Provider) recoveryViewModelProvider).put(VerifyMemberViewModel.class, (Provider) verifyMemberViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).build();
    // Cached, so one ViewModelFactory and one map serve every injection made by this component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // DateTimeProvider reads preferences. Only the EmailNotFoundFragment injection uses it.
    this.dateTimeProvider = DoubleCheck.provider(DateTimeProvider_Factory.create(preferenceProvider));
    // From here the PIN screen's dependencies are assembled, starting with the enter_pin consent
    // use case.
    this.getConsentContentUseCaseProvider2 = tech.valteno.t1p_sdk.enter_pin.usecase.GetConsentContentUseCase_Factory.create(t1PServiceProvider);
    // The member client takes the same context, API values, cache and interceptor as the plain
    // client, plus the token manager. That extra dependency is why it can only be built after the
    // token manager.
    this.provideMemberHttpClientProvider = DoubleCheck.provider(T1PMemberNetworkModule_ProvideMemberHttpClientFactory.create(t1PMemberNetworkModuleParam, provideContextProvider, t1PAPIValueProvider, t1PTokenManagementProvider, provideCacheProvider, provideInterceptorProvider));
    // The member Retrofit uses the same endpoint and Moshi as the plain one; only the client
    // differs.
    this.provideMemberRetrofitProvider = DoubleCheck.provider(T1PMemberNetworkModule_ProvideMemberRetrofitFactory.create(t1PMemberNetworkModuleParam, endpointProvider, provideMoshiProvider, provideMemberHttpClientProvider));
    this.provideT1PMEMBERServiceProvider = DoubleCheck.provider(T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory.create(t1PMemberNetworkModuleParam, provideMemberRetrofitProvider));
    // A cached wrapper over the member service. The profile, consent-update and redemption use
    // cases are built on it instead of the plain service.
    this.t1PMemberServiceProvider = DoubleCheck.provider(T1PMemberServiceProvider_Factory.create(provideT1PMEMBERServiceProvider));
    this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(t1PMemberServiceProvider);
    // UpdateTokenUseCase wraps the token manager rather than a service. The PIN, password, OTP,
    // create-PIN, BecomeTheOne and existing-member OTP factories take it.
    this.updateTokenUseCaseProvider = UpdateTokenUseCase_Factory.create(t1PTokenManagementProvider);
    this.verifyPinUseCaseProvider = VerifyPinUseCase_Factory.create(uniqueValueProvider, t1PServiceProvider);
    // The PIN assisted factory has ten dependencies. It mixes plain-service use cases (consent,
    // verify PIN, refresh) with the member-service GetProfileUseCase. It is read only by
    // PinSubComponentImpl.
    this.pinViewModel_AssistedFactoryProvider = PinViewModel_AssistedFactory_Factory.create(applicationProvider, preferenceProvider, getConsentContentUseCaseProvider2, getProfileUseCaseProvider, updateTokenUseCaseProvider, verifyPinUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    this.getConsentContentUseCaseProvider3 = tech.valteno.t1p_sdk.enter_password.usecase.GetConsentContentUseCase_Factory.create(t1PServiceProvider);
    this.getProfileUseCaseProvider2 = tech.valteno.t1p_sdk.enter_password.usecase.GetProfileUseCase_Factory.create(t1PMemberServiceProvider);
    this.verifyPasswordUseCaseProvider = VerifyPasswordUseCase_Factory.create(uniqueValueProvider, t1PServiceProvider);
    // Same shape as the PIN factory but with the enter_password use cases.
    // updateTokenUseCaseProvider comes second here, so each factory's arguments must follow that
    // factory's own create signature.
    this.passwordViewModel_AssistedFactoryProvider = PasswordViewModel_AssistedFactory_Factory.create(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider3, getProfileUseCaseProvider2, verifyPasswordUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    this.getConsentContentUseCaseProvider4 = tech.valteno.t1p_sdk.enter_otp.usecase.GetConsentContentUseCase_Factory.create(t1PServiceProvider);
    this.getProfileUseCaseProvider3 = tech.valteno.t1p_sdk.enter_otp.usecase.GetProfileUseCase_Factory.create(t1PMemberServiceProvider);
    this.requestOtpUseCaseProvider = RequestOtpUseCase_Factory.create(t1PServiceProvider);
    this.verifyOtpUseCaseProvider = VerifyOtpUseCase_Factory.create(uniqueValueProvider, t1PServiceProvider);
    // The OTP factory adds RequestOtpUseCase to the password shape, for eleven dependencies in
    // all. Each profile and consent use case comes from the enter_otp package.
    this.otpViewModel_AssistedFactoryProvider = OtpViewModel_AssistedFactory_Factory.create(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, getConsentContentUseCaseProvider4, getProfileUseCaseProvider3, requestOtpUseCaseProvider, verifyOtpUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    // The consent dialog's ViewModel factory needs only the Application.
    this.consentPDPADialogViewModel_AssistedFactoryProvider = ConsentPDPADialogViewModel_AssistedFactory_Factory.create(applicationProvider);
    this.updateConsentUseCaseProvider = UpdateConsentUseCase_Factory.create(t1PMemberServiceProvider);
    // The consent screen pairs the member-service UpdateConsentUseCase with the token manager and
    // the refresh use case.
    this.consentPDPAViewModel_AssistedFactoryProvider = ConsentPDPAViewModel_AssistedFactory_Factory.create(applicationProvider, updateConsentUseCaseProvider, provideSchedulerFacadeProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, refreshTokenUseCaseProvider);
    this.identityCitizenIdUseCaseProvider = IdentityCitizenIdUseCase_Factory.create(t1PServiceProvider);
    this.identityPassportNumberUseCaseProvider = IdentityPassportNumberUseCase_Factory.create(t1PServiceProvider);
    // The nationality loader passed here is the same provider that VerifyMemberViewModel and
    // BecomeTheOneViewModel receive.
    this.combinationWrongViewModel_AssistedFactoryProvider = CombinationWrongViewModel_AssistedFactory_Factory.create(applicationProvider, t1PAPIErrorProvider, identityCitizenIdUseCaseProvider, identityPassportNumberUseCaseProvider, loadNationalityListUseCaseProvider, provideSchedulerFacadeProvider);
    this.selectVerifyUseCaseProvider = SelectVerifyUseCase_Factory.create(t1PServiceProvider);
    // The identity screen's factory takes only the select-verify use case and the facade. No error
    // provider is passed here, unlike the confirm-email and get-OTP factories.
    this.identityViewModel_AssistedFactoryProvider = IdentityViewModel_AssistedFactory_Factory.create(applicationProvider, selectVerifyUseCaseProvider, provideSchedulerFacadeProvider);
    this.confirmEmailVerifyUseCaseProvider = ConfirmEmailVerifyUseCase_Factory.create(t1PServiceProvider);
    this.confirmEmailViewModel_AssistedFactoryProvider = ConfirmEmailViewModel_AssistedFactory_Factory.create(applicationProvider, t1PAPIErrorProvider, confirmEmailVerifyUseCaseProvider, provideSchedulerFacadeProvider);
    this.getOtpVerifyUseCaseProvider = GetOtpVerifyUseCase_Factory.create(t1PServiceProvider);
    this.getOtpRequestOtpUseCaseProvider = GetOtpRequestOtpUseCase_Factory.create(t1PServiceProvider);
    // The get-OTP screen receives both a verify use case and a request use case, each built on the
    // plain service.
    this.getOtpViewModel_AssistedFactoryProvider = GetOtpViewModel_AssistedFactory_Factory.create(applicationProvider, t1PAPIErrorProvider, getOtpVerifyUseCaseProvider, getOtpRequestOtpUseCaseProvider, provideSchedulerFacadeProvider);
    this.updateMobileUseCaseProvider = UpdateMobileUseCase_Factory.create(t1PServiceProvider);
    this.loadMobileCountryListUseCaseProvider5 = tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase_Factory.create(provideMoshiProvider, provideFileUtilsProvider);
    // Update-mobile uses the fifth country-list loader from its own package, and it is given no
    // error provider.
    this.updateMobileViewModel_AssistedFactoryProvider = UpdateMobileViewModel_AssistedFactory_Factory.create(applicationProvider, updateMobileUseCaseProvider, loadMobileCountryListUseCaseProvider5, provideSchedulerFacadeProvider);
    this.updateMobileOtpUseCaseProvider = UpdateMobileOtpUseCase_Factory.create(t1PServiceProvider);
    // The verify-OTP recovery screen gets UpdateMobileOtpUseCase, not either of the
    // VerifyOtpUseCase classes.
    this.verifyOtpViewModel_AssistedFactoryProvider = VerifyOtpViewModel_AssistedFactory_Factory.create(applicationProvider, t1PAPIErrorProvider, updateMobileOtpUseCaseProvider, provideSchedulerFacadeProvider);
    this.createPinUseCaseProvider = CreatePinUseCase_Factory.create(t1PServiceProvider);
    this.signInPinUseCaseProvider = SignInPinUseCase_Factory.create(uniqueValueProvider, t1PServiceProvider);
    // The create-PIN screen receives CreatePinUseCase, SignInPinUseCase and UpdateTokenUseCase.
    // BecomeTheOne reuses the same SignInPinUseCase provider.
    this.createPinViewModel_AssistedFactoryProvider = CreatePinViewModel_AssistedFactory_Factory.create(applicationProvider, t1PAPIErrorProvider, createPinUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, provideSchedulerFacadeProvider);
    this.resendOtpUseCaseProvider = ResendOtpUseCase_Factory.create(t1PServiceProvider);
    this.verifyOtpUseCaseProvider2 = tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase_Factory.create(t1PServiceProvider);
    this.confirmExistUseCaseProvider = ConfirmExistUseCase_Factory.create(t1PServiceProvider);
    // Sign-up OTP verification gets the resend, sign-up VerifyOtpUseCase and confirm-exist use
    // cases.
    this.signUpVerifyOtpViewModel_AssistedFactoryProvider = SignUpVerifyOtpViewModel_AssistedFactory_Factory.create(applicationProvider, t1PAPIErrorProvider, resendOtpUseCaseProvider, verifyOtpUseCaseProvider2, confirmExistUseCaseProvider, provideSchedulerFacadeProvider);
    this.thaiRegisterUseCaseProvider = ThaiRegisterUseCase_Factory.create(t1PServiceProvider);
    this.foreignerRegisterUseCaseProvider = ForeignerRegisterUseCase_Factory.create(t1PServiceProvider);
    this.quickRegisterUseCaseProvider = QuickRegisterUseCase_Factory.create(t1PServiceProvider);
    // Fourteen dependencies, reusing the loaders, the base consent use case and the sign-in-PIN
    // and update-token providers assigned earlier. UniqueValueProvider and preferences are passed
    // directly as well.
    this.becomeTheOneViewModel_AssistedFactoryProvider = BecomeTheOneViewModel_AssistedFactory_Factory.create(applicationProvider, loadCountryCodeListUseCaseProvider, loadNationalityListUseCaseProvider, loadMobileCountryListUseCaseProvider3, thaiRegisterUseCaseProvider, foreignerRegisterUseCaseProvider, quickRegisterUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, preferenceProvider, uniqueValueProvider, getConsentContentUseCaseProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    this.selectAuthenticationUseCaseProvider = SelectAuthenticationUseCase_Factory.create(t1PServiceProvider);
    // The existing-member screen gets SelectAuthenticationUseCase plus the error provider and the
    // facade.
    this.verifyExistingViewModel_AssistedFactoryProvider = VerifyExistingViewModel_AssistedFactory_Factory.create(applicationProvider, selectAuthenticationUseCaseProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    this.authenRequestOtpUseCaseProvider = AuthenRequestOtpUseCase_Factory.create(t1PServiceProvider);
    this.authenticateOtpUseCaseProvider = AuthenticateOtpUseCase_Factory.create(t1PServiceProvider);
    // Existing-member OTP needs both the request and the authenticate use case, plus
    // UpdateTokenUseCase and preferences.
    this.verifyExistingOtpViewModel_AssistedFactoryProvider = VerifyExistingOtpViewModel_AssistedFactory_Factory.create(applicationProvider, updateTokenUseCaseProvider, preferenceProvider, authenRequestOtpUseCaseProvider, authenticateOtpUseCaseProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    // The last assignment in this half. initialize2 reads it for the existing-member PIN factory.
    this.authenticatePinUseCaseProvider = AuthenticatePinUseCase_Factory.create(t1PServiceProvider);
  }

  /**
   * Assigns the remaining fields. Several of them read providers from initialize, so it relies on
   * that method having run first.
   */
  private void initialize2(final T1PAppModule t1PAppModuleParam,
      final T1PNetworkModule t1PNetworkModuleParam,
      final T1PMemberNetworkModule t1PMemberNetworkModuleParam,
      final T1PFileUtilsModule t1PFileUtilsModuleParam, final Application applicationParam,
      final String endpointParam, final String languageParam, final String accessKeyParam,
      final String secretKeyParam, final String xApiKeyParam, final String clientIdParam,
      final String clientSecretParam) {
    this.verifyExistingPinViewModel_AssistedFactoryProvider = VerifyExistingPinViewModel_AssistedFactory_Factory.create(applicationProvider, authenticatePinUseCaseProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    this.authenticatePasswordUseCaseProvider = AuthenticatePasswordUseCase_Factory.create(t1PServiceProvider);
    this.verifyExistingPasswordViewModel_AssistedFactoryProvider = VerifyExistingPasswordViewModel_AssistedFactory_Factory.create(applicationProvider, authenticatePasswordUseCaseProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    // The convert-complete screen's factory, like the consent dialog's, takes only the
    // Application.
    this.verifyMemberConvertMemberCompleteViewModel_AssistedFactoryProvider = VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory.create(applicationProvider);
    // The redemption select and verify use cases run over the member service. The three redemption
    // factories below share them.
    this.redemptionSelectVerifyUseCaseProvider = RedemptionSelectVerifyUseCase_Factory.create(t1PMemberServiceProvider);
    this.redemptionVerifyUseCaseProvider = RedemptionVerifyUseCase_Factory.create(t1PMemberServiceProvider);
    // The three redemption factories take identical dependency lists in the same order. They
    // differ only in which ViewModel each one produces.
    this.redemptionPinViewModel_AssistedFactoryProvider = RedemptionPinViewModel_AssistedFactory_Factory.create(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    this.redemptionPasswordViewModel_AssistedFactoryProvider = RedemptionPasswordViewModel_AssistedFactory_Factory.create(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
    this.redemptionOtpViewModel_AssistedFactoryProvider = RedemptionOtpViewModel_AssistedFactory_Factory.create(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProvider, t1PAPIErrorProvider, provideSchedulerFacadeProvider);
  }

  /**
   * Each call returns a new, stateless factory object. Because these factories and their
   * subcomponents are inner classes, every subcomponent reads this component's providers.
   */
  @Override
  public PinSubComponent.Factory pinSubComponentFactory() {
    return new PinSubComponentFactory();
  }

  @Override
  public PasswordSubComponent.Factory passwordSubComponentFactory() {
    return new PasswordSubComponentFactory();
  }

  @Override
  public OtpSubComponent.Factory otpSubComponentFactory() {
    return new OtpSubComponentFactory();
  }

  @Override
  public ConsentPDPASubComponent.Factory consentPDPASubComponentFactory() {
    return new ConsentPDPASubComponentFactory();
  }

  @Override
  public ConsentPDPADialogSubComponent.Factory consentPDPADialogSubComponentFactory() {
    return new ConsentPDPADialogSubComponentFactory();
  }

  @Override
  public IdentitySubComponent.Factory identitySubComponentFactory() {
    return new IdentitySubComponentFactory();
  }

  @Override
  public CombinationWrongSubComponent.Factory combinationWrongSubComponentFactory() {
    return new CombinationWrongSubComponentFactory();
  }

  @Override
  public ConfirmEmailSubComponent.Factory confirmEmailSubComponentFactory() {
    return new ConfirmEmailSubComponentFactory();
  }

  @Override
  public GetOtpSubComponent.Factory getOtpSubComponentFactory() {
    return new GetOtpSubComponentFactory();
  }

  @Override
  public UpdateMobileSubComponent.Factory updateMobileSubComponentFactory() {
    return new UpdateMobileSubComponentFactory();
  }

  @Override
  public VerifyOtpSubComponent.Factory verifyOtpSubComponentFactory() {
    return new VerifyOtpSubComponentFactory();
  }

  @Override
  public CreatePinSubComponent.Factory createPinSubComponentFactory() {
    return new CreatePinSubComponentFactory();
  }

  @Override
  public SignUpVerifyOtpSubComponent.Factory signUpVerifyOtpSubComponentFactory() {
    return new SignUpVerifyOtpSubComponentFactory();
  }

  /**
   * Unlike the others, the factory returned here also supplies a new BecomeTheOneModule for each
   * subcomponent it creates.
   */
  @Override
  public BecomeTheOneSubComponent.Factory becomeTheOneSubComponentFactory() {
    return new BecomeTheOneSubComponentFactory();
  }

  @Override
  public VerifyExistingSubComponent.Factory verifyExistingSubComponentFactory() {
    return new VerifyExistingSubComponentFactory();
  }

  @Override
  public VerifyExistingOtpSubComponent.Factory verifyExistingOtpSubComponentFactory() {
    return new VerifyExistingOtpSubComponentFactory();
  }

  @Override
  public VerifyExistingPinSubComponent.Factory verifyExistingPinSubComponentFactory() {
    return new VerifyExistingPinSubComponentFactory();
  }

  @Override
  public VerifyExistingPasswordSubComponent.Factory verifyExistingPasswordSubComponentFactory() {
    return new VerifyExistingPasswordSubComponentFactory();
  }

  @Override
  public VerifyMemberConvertMemberCompleteSubComponent.Factory verifyMemberConvertMemberCompleteSubComponentFactory(
      ) {
    return new VerifyMemberConvertMemberCompleteSubComponentFactory();
  }

  /**
   * The three redemption accessors return factories whose subcomponents all rely on the shared
   * redemption use-case providers assigned in initialize2.
   */
  @Override
  public RedemptionPinSubComponent.Factory redemptionPinSubComponentFactory() {
    return new RedemptionPinSubComponentFactory();
  }

  @Override
  public RedemptionPasswordSubComponent.Factory redemptionPasswordSubComponentFactory() {
    return new RedemptionPasswordSubComponentFactory();
  }

  @Override
  public RedemptionOtpSubComponent.Factory redemptionOtpSubComponentFactory() {
    return new RedemptionOtpSubComponentFactory();
  }

  /**
   * Sets only the schedulers facade. Any activity passed through inject(BaseActivity) gets no
   * ViewModelFactory, even if it is a T1PActivity at runtime.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, provideSchedulerFacadeProvider.get());
    return instance;
  }

  /**
   * Base fragments get the facade and the shared ViewModelFactory. Screen subcomponents set these
   * same two fields again in their own injectors before adding their SavedState factory.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Repeats the BaseActivity injection and then sets T1PActivity's own ViewModelFactory field, so
   * a directly injected T1PActivity has both fields filled.
   */
  private T1PActivity injectT1PActivity(T1PActivity instance) {
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, provideSchedulerFacadeProvider.get());
    T1PActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The SDK object gets the cached preferences and token manager, the same instances that the
   * member client and the ViewModels use.
   */
  private BaseT1PSDK injectBaseT1PSDK(BaseT1PSDK instance) {
    BaseT1PSDK_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseT1PSDK_MembersInjector.injectT1PTokenManagementProvider(instance, t1PTokenManagementProvider.get());
    return instance;
  }

  /**
   * Dialog fragments receive only the facade. The consent dialog subcomponent sets this same field
   * itself through BaseDialogFragment_MembersInjector.
   */
  private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
    return instance;
  }

  /**
   * Bottom-sheet dialogs, unlike plain dialog fragments, also receive the shared ViewModelFactory.
   */
  private BaseBottomSheetDialogFragment injectBaseBottomSheetDialogFragment(
      BaseBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * A VerifyController is created with new on every call. Each fragment instance, and each
   * re-injection, therefore gets its own controller, while the facade and the ViewModelFactory are
   * shared.
   */
  private VerifyMemberFragment injectVerifyMemberFragment(VerifyMemberFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    VerifyMemberFragment_MembersInjector.injectMVerifyController(instance, new VerifyController());
    return instance;
  }

  /**
   * Adds the cached DateTimeProvider on top of the two base fragment fields.
   */
  private EmailNotFoundFragment injectEmailNotFoundFragment(EmailNotFoundFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    EmailNotFoundFragment_MembersInjector.injectMDateTimeProvider(instance, dateTimeProvider.get());
    return instance;
  }

  /**
   * The inject overloads are chosen at compile time by the argument's declared type, not its
   * runtime class. For example, a VerifyMemberFragment held in a BaseFragment variable goes to
   * inject(BaseFragment) and receives no VerifyController.
   */
  @Override
  public void inject(T1PActivity holder) {
    injectT1PActivity(holder);
  }

  @Override
  public void inject(BaseActivity holder) {
    injectBaseActivity(holder);
  }

  @Override
  public void inject(BaseFragment holder) {
    injectBaseFragment(holder);
  }

  @Override
  public void inject(BaseT1PSDK holder) {
    injectBaseT1PSDK(holder);
  }

  @Override
  public void inject(BaseDialogFragment holder) {
    injectBaseDialogFragment(holder);
  }

  @Override
  public void inject(BaseBottomSheetDialogFragment holder) {
    injectBaseBottomSheetDialogFragment(holder);
  }

  @Override
  public void inject(VerifyMemberFragment holder) {
    injectVerifyMemberFragment(holder);
  }

  @Override
  public void inject(EmailNotFoundFragment holder) {
    injectEmailNotFoundFragment(holder);
  }

  /**
   * A stateless builder for the root component. Its constructor is private, so callers obtain it
   * through DaggerT1PComponent.factory().
   */
  public static final class Factory implements T1PComponent.Factory {
    private Factory() {}

    @Override
    public T1PComponent create(Application app, String endpoint, String lang, String access_key,
        String secret_key, String x_api_key, String client_id, String client_secret) {
      Preconditions.checkNotNull(app);
      Preconditions.checkNotNull(endpoint);
      Preconditions.checkNotNull(lang);
      Preconditions.checkNotNull(access_key);
      Preconditions.checkNotNull(secret_key);
      Preconditions.checkNotNull(x_api_key);
      Preconditions.checkNotNull(client_id);
      Preconditions.checkNotNull(client_secret);
      // The argument order must match the private constructor: lang becomes languageParam, and the
      // five keys follow in the same order into their own providers.
      return new DaggerT1PComponent(new T1PAppModule(), new T1PNetworkModule(), new T1PMemberNetworkModule(), new T1PFileUtilsModule(), app, endpoint, lang, access_key, secret_key, x_api_key, client_id, client_secret);
    }
  }

  /**
   * A child graph for one PinFragment. As a non-static inner class it reads the parent's provider
   * fields directly. The PIN screen therefore shares the parent's services, token manager and
   * facade.
   */
  public final class PinSubComponentImpl implements PinSubComponent {
    private final PinFragment pinFragment;

    private PinSubComponentImpl(PinFragment pinFragmentParam) {

      this.pinFragment = pinFragmentParam;
    }

    /**
     * A one-entry map keyed by PinViewModel.class. The raw Provider cast is needed because
     * Provider<PinViewModel_AssistedFactory> does not match Provider<ViewModelAssistedFactory<?
     * extends ViewModel>> under Java's invariant generics. Collections.singletonMap returns an
     * immutable map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(PinViewModel.class, (Provider) pinViewModel_AssistedFactoryProvider);
    }

    /**
     * Builds a new SavedStateViewModelFactory on every call, which means once per injection, from
     * the map, the stored fragment and its Bundle.
     */
    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), pinFragment, getBundle());
    }

    /**
     * Runs during injection, so the Bundle is whatever PinViewModelModule.provideArgs returns for
     * the stored fragment at that moment.
     */
    private Bundle getBundle() {
      return PinViewModelModule.Companion.provideArgs(pinFragment);
    }

    /**
     * Does not call the parent's injectBaseFragment, so it sets the facade and the
     * ViewModelFactory itself before adding the screen's SavedState factory.
     */
    private PinFragment injectPinFragment(PinFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      PinFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    /**
     * Fields are set on the argument, but the SavedState factory is built from the fragment stored
     * at creation. If the two differ, the factory is tied to the stored one.
     */
    @Override
    public void inject(PinFragment fragment) {
      injectPinFragment(fragment);
    }
  }

  /**
   * The same pattern as the PIN subcomponent, for PasswordFragment and PasswordViewModel's
   * assisted factory. Its factory takes only the fragment.
   */
  public final class PasswordSubComponentImpl implements PasswordSubComponent {
    private final PasswordFragment passwordFragment;

    private PasswordSubComponentImpl(PasswordFragment passwordFragmentParam) {

      this.passwordFragment = passwordFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      // PasswordViewModel.class is the only key. A lookup for any other ViewModel class finds
      // nothing in this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(PasswordViewModel.class, (Provider) passwordViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), passwordFragment, getBundle());
    }

    private Bundle getBundle() {
      return PasswordViewModelModule.Companion.provideArgs(passwordFragment);
    }

    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      PasswordFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }
  }

  /**
   * A child graph for OtpFragment. It shares the parent's cached OTP request, verification and
   * token providers through the assisted factory field.
   */
  public final class OtpSubComponentImpl implements OtpSubComponent {
    private final OtpFragment otpFragment;

    private OtpSubComponentImpl(OtpFragment otpFragmentParam) {

      this.otpFragment = otpFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(OtpViewModel.class, (Provider) otpViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), otpFragment, getBundle());
    }

    private Bundle getBundle() {
      // The Bundle comes from OtpViewModelModule for the fragment captured when the subcomponent
      // was created.
      return OtpViewModelModule.Companion.provideArgs(otpFragment);
    }

    private OtpFragment injectOtpFragment(OtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      OtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(OtpFragment fragment) {
      injectOtpFragment(fragment);
    }
  }

  /**
   * A child graph for ConsentPDPAFragment. Its ViewModel factory carries the member-service
   * consent update and the token manager.
   */
  public final class ConsentPDPASubComponentImpl implements ConsentPDPASubComponent {
    private final ConsentPDPAFragment consentPDPAFragment;

    private ConsentPDPASubComponentImpl(ConsentPDPAFragment consentPDPAFragmentParam) {

      this.consentPDPAFragment = consentPDPAFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(ConsentPDPAViewModel.class, (Provider) consentPDPAViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      // Map, fragment, Bundle: the same argument order used by every subcomponent's
      // SavedStateViewModelFactory.
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), consentPDPAFragment, getBundle());
    }

    private Bundle getBundle() {
      return ConsentPDPAViewModelModule.Companion.provideArgs(consentPDPAFragment);
    }

    private ConsentPDPAFragment injectConsentPDPAFragment(ConsentPDPAFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      ConsentPDPAFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ConsentPDPAFragment fragment) {
      injectConsentPDPAFragment(fragment);
    }
  }

  /**
   * Differs from the fragment subcomponents. The dialog's injector sets the facade through
   * BaseDialogFragment and never receives the shared ViewModelFactory, so the SavedState factory
   * is the only ViewModel factory injected into it.
   */
  public final class ConsentPDPADialogSubComponentImpl implements ConsentPDPADialogSubComponent {
    private final ConsentPDPADialogFragment consentPDPADialogFragment;

    private ConsentPDPADialogSubComponentImpl(
        ConsentPDPADialogFragment consentPDPADialogFragmentParam) {

      this.consentPDPADialogFragment = consentPDPADialogFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(ConsentPDPADialogViewModel.class, (Provider) consentPDPADialogViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), consentPDPADialogFragment, getBundle());
    }

    private Bundle getBundle() {
      return ConsentPDPADialogViewModelModule.Companion.provideArgs(consentPDPADialogFragment);
    }

    private ConsentPDPADialogFragment injectConsentPDPADialogFragment(
        ConsentPDPADialogFragment instance) {
      // Uses the dialog injector, not the fragment one, because ConsentPDPADialogFragment is
      // injected as a dialog fragment.
      BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      ConsentPDPADialogFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ConsentPDPADialogFragment fragment) {
      injectConsentPDPADialogFragment(fragment);
    }
  }

  /**
   * A child graph for IdentityFragment. Its ViewModel gets only select-verify and the facade from
   * the parent.
   */
  public final class IdentitySubComponentImpl implements IdentitySubComponent {
    private final IdentityFragment identityFragment;

    private IdentitySubComponentImpl(IdentityFragment identityFragmentParam) {

      this.identityFragment = identityFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(IdentityViewModel.class, (Provider) identityViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), identityFragment, getBundle());
    }

    private Bundle getBundle() {
      return IdentityViewModelModule.Companion.provideArgs(identityFragment);
    }

    private IdentityFragment injectIdentityFragment(IdentityFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      IdentityFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(IdentityFragment fragment) {
      injectIdentityFragment(fragment);
    }
  }

  /**
   * A child graph for CombinationWrongFragment. Its assisted factory reuses the parent's
   * nationality loader and both identity use cases.
   */
  public final class CombinationWrongSubComponentImpl implements CombinationWrongSubComponent {
    private final CombinationWrongFragment combinationWrongFragment;

    private CombinationWrongSubComponentImpl(
        CombinationWrongFragment combinationWrongFragmentParam) {

      this.combinationWrongFragment = combinationWrongFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(CombinationWrongViewModel.class, (Provider) combinationWrongViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), combinationWrongFragment, getBundle());
    }

    private Bundle getBundle() {
      return CombinationWrongViewModelModule.Companion.provideArgs(combinationWrongFragment);
    }

    private CombinationWrongFragment injectCombinationWrongFragment(
        CombinationWrongFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      CombinationWrongFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CombinationWrongFragment fragment) {
      injectCombinationWrongFragment(fragment);
    }
  }

  /**
   * A child graph for ConfirmEmailFragment, built in the same order as the other fragment
   * subcomponents.
   */
  public final class ConfirmEmailSubComponentImpl implements ConfirmEmailSubComponent {
    private final ConfirmEmailFragment confirmEmailFragment;

    private ConfirmEmailSubComponentImpl(ConfirmEmailFragment confirmEmailFragmentParam) {

      this.confirmEmailFragment = confirmEmailFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(ConfirmEmailViewModel.class, (Provider) confirmEmailViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), confirmEmailFragment, getBundle());
    }

    private Bundle getBundle() {
      return ConfirmEmailViewModelModule.Companion.provideArgs(confirmEmailFragment);
    }

    private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
      // As in every fragment subcomponent, the base fields come first and the screen-specific
      // SavedState factory last.
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      ConfirmEmailFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ConfirmEmailFragment fragment) {
      injectConfirmEmailFragment(fragment);
    }
  }

  /**
   * A child graph for GetOtpFragment. Its assisted factory holds the get-OTP verify and request
   * use cases.
   */
  public final class GetOtpSubComponentImpl implements GetOtpSubComponent {
    private final GetOtpFragment getOtpFragment;

    private GetOtpSubComponentImpl(GetOtpFragment getOtpFragmentParam) {

      this.getOtpFragment = getOtpFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(GetOtpViewModel.class, (Provider) getOtpViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), getOtpFragment, getBundle());
    }

    private Bundle getBundle() {
      return GetOtpViewModelModule.Companion.provideArgs(getOtpFragment);
    }

    private GetOtpFragment injectGetOtpFragment(GetOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      GetOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GetOtpFragment fragment) {
      injectGetOtpFragment(fragment);
    }
  }

  /**
   * A child graph for UpdateMobileFragment. It uses the update-mobile package's own country-list
   * loader through the parent field.
   */
  public final class UpdateMobileSubComponentImpl implements UpdateMobileSubComponent {
    private final UpdateMobileFragment updateMobileFragment;

    private UpdateMobileSubComponentImpl(UpdateMobileFragment updateMobileFragmentParam) {

      this.updateMobileFragment = updateMobileFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(UpdateMobileViewModel.class, (Provider) updateMobileViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), updateMobileFragment, getBundle());
    }

    private Bundle getBundle() {
      return UpdateMobileViewModelModule.Companion.provideArgs(updateMobileFragment);
    }

    private UpdateMobileFragment injectUpdateMobileFragment(UpdateMobileFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      UpdateMobileFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(UpdateMobileFragment fragment) {
      injectUpdateMobileFragment(fragment);
    }
  }

  /**
   * A child graph for VerifyOtpFragment in the recovery flow. It is backed by
   * UpdateMobileOtpUseCase.
   */
  public final class VerifyOtpSubComponentImpl implements VerifyOtpSubComponent {
    private final VerifyOtpFragment verifyOtpFragment;

    private VerifyOtpSubComponentImpl(VerifyOtpFragment verifyOtpFragmentParam) {

      this.verifyOtpFragment = verifyOtpFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyOtpViewModel.class, (Provider) verifyOtpViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), verifyOtpFragment, getBundle());
    }

    private Bundle getBundle() {
      return VerifyOtpViewModelModule.Companion.provideArgs(verifyOtpFragment);
    }

    private VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      VerifyOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyOtpFragment fragment) {
      injectVerifyOtpFragment(fragment);
    }
  }

  /**
   * A child graph for CreatePinFragment. Its factory chains the create-PIN, sign-in-PIN and
   * update-token use cases.
   */
  public final class CreatePinSubComponentImpl implements CreatePinSubComponent {
    private final CreatePinFragment createPinFragment;

    private CreatePinSubComponentImpl(CreatePinFragment createPinFragmentParam) {

      this.createPinFragment = createPinFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(CreatePinViewModel.class, (Provider) createPinViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), createPinFragment, getBundle());
    }

    private Bundle getBundle() {
      return CreatePinViewModelModule.Companion.provideArgs(createPinFragment);
    }

    private CreatePinFragment injectCreatePinFragment(CreatePinFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      CreatePinFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CreatePinFragment fragment) {
      injectCreatePinFragment(fragment);
    }
  }

  /**
   * A child graph for SignUpVerifyOtpFragment. It uses the sign-up flavour of VerifyOtpUseCase
   * held in the parent's Provider2 field.
   */
  public final class SignUpVerifyOtpSubComponentImpl implements SignUpVerifyOtpSubComponent {
    private final SignUpVerifyOtpFragment signUpVerifyOtpFragment;

    private SignUpVerifyOtpSubComponentImpl(
        SignUpVerifyOtpFragment signUpVerifyOtpFragmentParam) {

      this.signUpVerifyOtpFragment = signUpVerifyOtpFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(SignUpVerifyOtpViewModel.class, (Provider) signUpVerifyOtpViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), signUpVerifyOtpFragment, getBundle());
    }

    private Bundle getBundle() {
      return SignUpVerifyOtpViewModelModule.Companion.provideArgs(signUpVerifyOtpFragment);
    }

    private SignUpVerifyOtpFragment injectSignUpVerifyOtpFragment(SignUpVerifyOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      SignUpVerifyOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SignUpVerifyOtpFragment fragment) {
      injectSignUpVerifyOtpFragment(fragment);
    }
  }

  /**
   * The only subcomponent with its own providers and module. Besides the SavedState factory, it
   * supplies a controller and a layout-manager provider to BecomeTheOneFragment.
   */
  public final class BecomeTheOneSubComponentImpl implements BecomeTheOneSubComponent {
    /**
     * Wraps the fragment so the layout-manager factory can receive it as a Provider.
     */
    private Provider<BecomeTheOneFragment> becomeTheOneFragmentProvider;

    /**
     * Not cached. The Provider itself is injected, so the fragment decides when, and how often,
     * get() is called.
     */
    private Provider<LinearLayoutManager> provideLayoutManagerProvider;

    private final BecomeTheOneFragment becomeTheOneFragment;

    private BecomeTheOneSubComponentImpl(BecomeTheOneModule becomeTheOneModuleParam,
        BecomeTheOneFragment becomeTheOneFragmentParam) {

      this.becomeTheOneFragment = becomeTheOneFragmentParam;
      // initialize needs both the module and the fragment. It reads only its parameters, not the
      // becomeTheOneFragment field.
      initialize(becomeTheOneModuleParam, becomeTheOneFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(BecomeTheOneViewModel.class, (Provider) becomeTheOneViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), becomeTheOneFragment, getBundle());
    }

    private Bundle getBundle() {
      return BecomeTheOneViewModelModule.Companion.provideArgs(becomeTheOneFragment);
    }

    private void initialize(final BecomeTheOneModule becomeTheOneModuleParam,
        final BecomeTheOneFragment becomeTheOneFragmentParam) {
      this.becomeTheOneFragmentProvider = InstanceFactory.create(becomeTheOneFragmentParam);
      // The layout manager comes from BecomeTheOneModule, given the fragment provider. Without
      // DoubleCheck, this component holds no single instance of it.
      this.provideLayoutManagerProvider = BecomeTheOneModule_ProvideLayoutManagerFactory.create(becomeTheOneModuleParam, becomeTheOneFragmentProvider);
    }

    private BecomeTheOneFragment injectBecomeTheOneFragment(BecomeTheOneFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BecomeTheOneFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      // A new BecomeTheOneController is created on each injection.
      BecomeTheOneFragment_MembersInjector.injectMBecomeTheOneController(instance, new BecomeTheOneController());
      // The provider, not a LinearLayoutManager, is injected.
      BecomeTheOneFragment_MembersInjector.injectMLayoutManagerProvider(instance, provideLayoutManagerProvider);
      return instance;
    }

    @Override
    public void inject(BecomeTheOneFragment fragment) {
      injectBecomeTheOneFragment(fragment);
    }
  }

  /**
   * A child graph for VerifyExistingFragment. Its ViewModel uses SelectAuthenticationUseCase from
   * the parent.
   */
  public final class VerifyExistingSubComponentImpl implements VerifyExistingSubComponent {
    private final VerifyExistingFragment verifyExistingFragment;

    private VerifyExistingSubComponentImpl(VerifyExistingFragment verifyExistingFragmentParam) {

      this.verifyExistingFragment = verifyExistingFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyExistingViewModel.class, (Provider) verifyExistingViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), verifyExistingFragment, getBundle());
    }

    private Bundle getBundle() {
      return VerifyExistingViewModelModule.Companion.provideArgs(verifyExistingFragment);
    }

    private VerifyExistingFragment injectVerifyExistingFragment(VerifyExistingFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      VerifyExistingFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyExistingFragment fragment) {
      injectVerifyExistingFragment(fragment);
    }
  }

  /**
   * A child graph for VerifyExistingOtpFragment. Its assisted factory holds the authentication
   * request and OTP use cases plus UpdateTokenUseCase.
   */
  public final class VerifyExistingOtpSubComponentImpl implements VerifyExistingOtpSubComponent {
    private final VerifyExistingOtpFragment verifyExistingOtpFragment;

    private VerifyExistingOtpSubComponentImpl(
        VerifyExistingOtpFragment verifyExistingOtpFragmentParam) {

      this.verifyExistingOtpFragment = verifyExistingOtpFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyExistingOtpViewModel.class, (Provider) verifyExistingOtpViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), verifyExistingOtpFragment, getBundle());
    }

    private Bundle getBundle() {
      return VerifyExistingOtpViewModelModule.Companion.provideArgs(verifyExistingOtpFragment);
    }

    private VerifyExistingOtpFragment injectVerifyExistingOtpFragment(
        VerifyExistingOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      VerifyExistingOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyExistingOtpFragment fragment) {
      injectVerifyExistingOtpFragment(fragment);
    }
  }

  /**
   * A child graph for VerifyExistingPinFragment. Its assisted factory was assigned in initialize2
   * from authenticatePinUseCaseProvider.
   */
  public final class VerifyExistingPinSubComponentImpl implements VerifyExistingPinSubComponent {
    private final VerifyExistingPinFragment verifyExistingPinFragment;

    private VerifyExistingPinSubComponentImpl(
        VerifyExistingPinFragment verifyExistingPinFragmentParam) {

      this.verifyExistingPinFragment = verifyExistingPinFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyExistingPinViewModel.class, (Provider) verifyExistingPinViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), verifyExistingPinFragment, getBundle());
    }

    private Bundle getBundle() {
      return VerifyExistingPinViewModelModule.Companion.provideArgs(verifyExistingPinFragment);
    }

    private VerifyExistingPinFragment injectVerifyExistingPinFragment(
        VerifyExistingPinFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      VerifyExistingPinFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyExistingPinFragment fragment) {
      injectVerifyExistingPinFragment(fragment);
    }
  }

  /**
   * A child graph for VerifyExistingPasswordFragment, with AuthenticatePasswordUseCase behind its
   * ViewModel.
   */
  public final class VerifyExistingPasswordSubComponentImpl implements VerifyExistingPasswordSubComponent {
    private final VerifyExistingPasswordFragment verifyExistingPasswordFragment;

    private VerifyExistingPasswordSubComponentImpl(
        VerifyExistingPasswordFragment verifyExistingPasswordFragmentParam) {

      this.verifyExistingPasswordFragment = verifyExistingPasswordFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyExistingPasswordViewModel.class, (Provider) verifyExistingPasswordViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), verifyExistingPasswordFragment, getBundle());
    }

    private Bundle getBundle() {
      return VerifyExistingPasswordViewModelModule.Companion.provideArgs(verifyExistingPasswordFragment);
    }

    private VerifyExistingPasswordFragment injectVerifyExistingPasswordFragment(
        VerifyExistingPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      VerifyExistingPasswordFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyExistingPasswordFragment fragment) {
      injectVerifyExistingPasswordFragment(fragment);
    }
  }

  /**
   * A child graph for VerifyMemberConvertMemberCompleteFragment. Its ViewModel factory takes only
   * the Application.
   */
  public final class VerifyMemberConvertMemberCompleteSubComponentImpl implements VerifyMemberConvertMemberCompleteSubComponent {
    private final VerifyMemberConvertMemberCompleteFragment verifyMemberConvertMemberCompleteFragment;

    private VerifyMemberConvertMemberCompleteSubComponentImpl(
        VerifyMemberConvertMemberCompleteFragment verifyMemberConvertMemberCompleteFragmentParam) {

      this.verifyMemberConvertMemberCompleteFragment = verifyMemberConvertMemberCompleteFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyMemberConvertMemberCompleteViewModel.class, (Provider) verifyMemberConvertMemberCompleteViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), verifyMemberConvertMemberCompleteFragment, getBundle());
    }

    private Bundle getBundle() {
      return VerifyMemberConvertMemberCompleteViewModelModule.Companion.provideArgs(verifyMemberConvertMemberCompleteFragment);
    }

    private VerifyMemberConvertMemberCompleteFragment injectVerifyMemberConvertMemberCompleteFragment(
        VerifyMemberConvertMemberCompleteFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      VerifyMemberConvertMemberCompleteFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyMemberConvertMemberCompleteFragment fragment) {
      injectVerifyMemberConvertMemberCompleteFragment(fragment);
    }
  }

  /**
   * A child graph for RedemptionPinFragment. It shares the member-service redemption use cases
   * with the password and OTP redemption screens.
   */
  public final class RedemptionPinSubComponentImpl implements RedemptionPinSubComponent {
    private final RedemptionPinFragment redemptionPinFragment;

    private RedemptionPinSubComponentImpl(RedemptionPinFragment redemptionPinFragmentParam) {

      this.redemptionPinFragment = redemptionPinFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(RedemptionPinViewModel.class, (Provider) redemptionPinViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), redemptionPinFragment, getBundle());
    }

    private Bundle getBundle() {
      return RedemptionPinViewModelModule.Companion.provideArgs(redemptionPinFragment);
    }

    private RedemptionPinFragment injectRedemptionPinFragment(RedemptionPinFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      RedemptionPinFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RedemptionPinFragment fragment) {
      injectRedemptionPinFragment(fragment);
    }
  }

  /**
   * A child graph for RedemptionPasswordFragment, wired exactly like the redemption PIN one apart
   * from the ViewModel class.
   */
  public final class RedemptionPasswordSubComponentImpl implements RedemptionPasswordSubComponent {
    private final RedemptionPasswordFragment redemptionPasswordFragment;

    private RedemptionPasswordSubComponentImpl(
        RedemptionPasswordFragment redemptionPasswordFragmentParam) {

      this.redemptionPasswordFragment = redemptionPasswordFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(RedemptionPasswordViewModel.class, (Provider) redemptionPasswordViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), redemptionPasswordFragment, getBundle());
    }

    private Bundle getBundle() {
      return RedemptionPasswordViewModelModule.Companion.provideArgs(redemptionPasswordFragment);
    }

    private RedemptionPasswordFragment injectRedemptionPasswordFragment(
        RedemptionPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      RedemptionPasswordFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RedemptionPasswordFragment fragment) {
      injectRedemptionPasswordFragment(fragment);
    }
  }

  /**
   * A child graph for RedemptionOtpFragment, and the last of the three redemption subcomponents.
   */
  public final class RedemptionOtpSubComponentImpl implements RedemptionOtpSubComponent {
    private final RedemptionOtpFragment redemptionOtpFragment;

    private RedemptionOtpSubComponentImpl(RedemptionOtpFragment redemptionOtpFragmentParam) {

      this.redemptionOtpFragment = redemptionOtpFragmentParam;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(RedemptionOtpViewModel.class, (Provider) redemptionOtpViewModel_AssistedFactoryProvider);
    }

    private SavedStateViewModelFactory getSavedStateViewModelFactory() {
      return new SavedStateViewModelFactory(getMapOfClassOfAndProviderOfViewModelAssistedFactoryOf(), redemptionOtpFragment, getBundle());
    }

    private Bundle getBundle() {
      return RedemptionOtpViewModelModule.Companion.provideArgs(redemptionOtpFragment);
    }

    private RedemptionOtpFragment injectRedemptionOtpFragment(RedemptionOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, provideSchedulerFacadeProvider.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      RedemptionOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, getSavedStateViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RedemptionOtpFragment fragment) {
      injectRedemptionOtpFragment(fragment);
    }
  }

  /**
   * Creates PIN subcomponents. As an inner class, each one it builds is bound to this component.
   */
  public final class PinSubComponentFactory implements PinSubComponent.Factory {
    private PinSubComponentFactory() {}

    @Override
    public PinSubComponent create(PinFragment pinFragment, PinModule pinModule) {
      Preconditions.checkNotNull(pinFragment);
      Preconditions.checkNotNull(pinModule);
      return new PinSubComponentImpl(pinFragment);
    }
  }

  /**
   * Creates password subcomponents from a non-null PasswordFragment.
   */
  public final class PasswordSubComponentFactory implements PasswordSubComponent.Factory {
    private PasswordSubComponentFactory() {}

    @Override
    public PasswordSubComponent create(PasswordFragment passwordFragment) {
      Preconditions.checkNotNull(passwordFragment);
      return new PasswordSubComponentImpl(passwordFragment);
    }
  }

  /**
   * Creates OTP subcomponents from a non-null OtpFragment.
   */
  public final class OtpSubComponentFactory implements OtpSubComponent.Factory {
    private OtpSubComponentFactory() {}

    @Override
    public OtpSubComponent create(OtpFragment otpFragment) {
      Preconditions.checkNotNull(otpFragment);
      return new OtpSubComponentImpl(otpFragment);
    }
  }

  /**
   * Creates consent subcomponents, rejecting a null fragment.
   */
  public final class ConsentPDPASubComponentFactory implements ConsentPDPASubComponent.Factory {
    private ConsentPDPASubComponentFactory() {}

    @Override
    public ConsentPDPASubComponent create(ConsentPDPAFragment consentPDPAFragment) {
      Preconditions.checkNotNull(consentPDPAFragment);
      return new ConsentPDPASubComponentImpl(consentPDPAFragment);
    }
  }

  /**
   * Creates consent-dialog subcomponents, rejecting a null dialog fragment.
   */
  public final class ConsentPDPADialogSubComponentFactory implements ConsentPDPADialogSubComponent.Factory {
    private ConsentPDPADialogSubComponentFactory() {}

    @Override
    public ConsentPDPADialogSubComponent create(ConsentPDPADialogFragment consentPDPADialogFragment) {
      Preconditions.checkNotNull(consentPDPADialogFragment);
      return new ConsentPDPADialogSubComponentImpl(consentPDPADialogFragment);
    }
  }

  /**
   * Creates identity subcomponents, rejecting a null fragment.
   */
  public final class IdentitySubComponentFactory implements IdentitySubComponent.Factory {
    private IdentitySubComponentFactory() {}

    @Override
    public IdentitySubComponent create(IdentityFragment identityFragment) {
      Preconditions.checkNotNull(identityFragment);
      return new IdentitySubComponentImpl(identityFragment);
    }
  }

  /**
   * Creates combination-wrong subcomponents, rejecting a null fragment.
   */
  public final class CombinationWrongSubComponentFactory implements CombinationWrongSubComponent.Factory {
    private CombinationWrongSubComponentFactory() {}

    @Override
    public CombinationWrongSubComponent create(
        CombinationWrongFragment combinationWrongFragment) {
      Preconditions.checkNotNull(combinationWrongFragment);
      return new CombinationWrongSubComponentImpl(combinationWrongFragment);
    }
  }

  /**
   * Creates confirm-email subcomponents, rejecting a null fragment.
   */
  public final class ConfirmEmailSubComponentFactory implements ConfirmEmailSubComponent.Factory {
    private ConfirmEmailSubComponentFactory() {}

    @Override
    public ConfirmEmailSubComponent create(ConfirmEmailFragment confirmEmailFragment) {
      Preconditions.checkNotNull(confirmEmailFragment);
      return new ConfirmEmailSubComponentImpl(confirmEmailFragment);
    }
  }

  /**
   * Creates get-OTP subcomponents, rejecting a null fragment.
   */
  public final class GetOtpSubComponentFactory implements GetOtpSubComponent.Factory {
    private GetOtpSubComponentFactory() {}

    @Override
    public GetOtpSubComponent create(GetOtpFragment getOtpFragment) {
      Preconditions.checkNotNull(getOtpFragment);
      return new GetOtpSubComponentImpl(getOtpFragment);
    }
  }

  /**
   * Creates update-mobile subcomponents, rejecting a null fragment.
   */
  public final class UpdateMobileSubComponentFactory implements UpdateMobileSubComponent.Factory {
    private UpdateMobileSubComponentFactory() {}

    @Override
    public UpdateMobileSubComponent create(UpdateMobileFragment updateMobileFragment) {
      Preconditions.checkNotNull(updateMobileFragment);
      return new UpdateMobileSubComponentImpl(updateMobileFragment);
    }
  }

  /**
   * Creates recovery verify-OTP subcomponents, rejecting a null fragment.
   */
  public final class VerifyOtpSubComponentFactory implements VerifyOtpSubComponent.Factory {
    private VerifyOtpSubComponentFactory() {}

    @Override
    public VerifyOtpSubComponent create(VerifyOtpFragment verifyOtpFragment) {
      Preconditions.checkNotNull(verifyOtpFragment);
      return new VerifyOtpSubComponentImpl(verifyOtpFragment);
    }
  }

  /**
   * Creates create-PIN subcomponents, rejecting a null fragment.
   */
  public final class CreatePinSubComponentFactory implements CreatePinSubComponent.Factory {
    private CreatePinSubComponentFactory() {}

    @Override
    public CreatePinSubComponent create(CreatePinFragment createPinFragment) {
      Preconditions.checkNotNull(createPinFragment);
      return new CreatePinSubComponentImpl(createPinFragment);
    }
  }

  /**
   * Creates sign-up OTP subcomponents, rejecting a null fragment.
   */
  public final class SignUpVerifyOtpSubComponentFactory implements SignUpVerifyOtpSubComponent.Factory {
    private SignUpVerifyOtpSubComponentFactory() {}

    @Override
    public SignUpVerifyOtpSubComponent create(
        SignUpVerifyOtpFragment signUpVerifyOtpFragment) {
      Preconditions.checkNotNull(signUpVerifyOtpFragment);
      return new SignUpVerifyOtpSubComponentImpl(signUpVerifyOtpFragment);
    }
  }

  public final class BecomeTheOneSubComponentFactory implements BecomeTheOneSubComponent.Factory {
    private BecomeTheOneSubComponentFactory() {}

    @Override
    public BecomeTheOneSubComponent create(BecomeTheOneFragment becomeTheOneFragment) {
      Preconditions.checkNotNull(becomeTheOneFragment);
      // The caller passes only the fragment, so a new BecomeTheOneModule is made here for each
      // subcomponent.
      return new BecomeTheOneSubComponentImpl(new BecomeTheOneModule(), becomeTheOneFragment);
    }
  }

  /**
   * Creates existing-member subcomponents, rejecting a null fragment.
   */
  public final class VerifyExistingSubComponentFactory implements VerifyExistingSubComponent.Factory {
    private VerifyExistingSubComponentFactory() {}

    @Override
    public VerifyExistingSubComponent create(VerifyExistingFragment verifyExistingFragment) {
      Preconditions.checkNotNull(verifyExistingFragment);
      return new VerifyExistingSubComponentImpl(verifyExistingFragment);
    }
  }

  /**
   * Creates existing-member OTP subcomponents, rejecting a null fragment.
   */
  public final class VerifyExistingOtpSubComponentFactory implements VerifyExistingOtpSubComponent.Factory {
    private VerifyExistingOtpSubComponentFactory() {}

    @Override
    public VerifyExistingOtpSubComponent create(
        VerifyExistingOtpFragment verifyExistingOtpFragment) {
      Preconditions.checkNotNull(verifyExistingOtpFragment);
      return new VerifyExistingOtpSubComponentImpl(verifyExistingOtpFragment);
    }
  }

  /**
   * Creates existing-member PIN subcomponents, rejecting a null fragment.
   */
  public final class VerifyExistingPinSubComponentFactory implements VerifyExistingPinSubComponent.Factory {
    private VerifyExistingPinSubComponentFactory() {}

    @Override
    public VerifyExistingPinSubComponent create(
        VerifyExistingPinFragment verifyExistingPinFragment) {
      Preconditions.checkNotNull(verifyExistingPinFragment);
      return new VerifyExistingPinSubComponentImpl(verifyExistingPinFragment);
    }
  }

  /**
   * Creates existing-member password subcomponents, rejecting a null fragment.
   */
  public final class VerifyExistingPasswordSubComponentFactory implements VerifyExistingPasswordSubComponent.Factory {
    private VerifyExistingPasswordSubComponentFactory() {}

    @Override
    public VerifyExistingPasswordSubComponent create(
        VerifyExistingPasswordFragment verifyExistingPasswordFragment) {
      Preconditions.checkNotNull(verifyExistingPasswordFragment);
      return new VerifyExistingPasswordSubComponentImpl(verifyExistingPasswordFragment);
    }
  }

  /**
   * Creates convert-complete subcomponents, rejecting a null fragment.
   */
  public final class VerifyMemberConvertMemberCompleteSubComponentFactory implements VerifyMemberConvertMemberCompleteSubComponent.Factory {
    private VerifyMemberConvertMemberCompleteSubComponentFactory() {}

    @Override
    public VerifyMemberConvertMemberCompleteSubComponent create(
        VerifyMemberConvertMemberCompleteFragment verifyMemberConvertMemberCompleteFragment) {
      Preconditions.checkNotNull(verifyMemberConvertMemberCompleteFragment);
      return new VerifyMemberConvertMemberCompleteSubComponentImpl(verifyMemberConvertMemberCompleteFragment);
    }
  }

  /**
   * Creates redemption PIN subcomponents, rejecting a null fragment.
   */
  public final class RedemptionPinSubComponentFactory implements RedemptionPinSubComponent.Factory {
    private RedemptionPinSubComponentFactory() {}

    @Override
    public RedemptionPinSubComponent create(RedemptionPinFragment redemptionPinFragment) {
      Preconditions.checkNotNull(redemptionPinFragment);
      return new RedemptionPinSubComponentImpl(redemptionPinFragment);
    }
  }

  /**
   * Creates redemption password subcomponents, rejecting a null fragment.
   */
  public final class RedemptionPasswordSubComponentFactory implements RedemptionPasswordSubComponent.Factory {
    private RedemptionPasswordSubComponentFactory() {}

    @Override
    public RedemptionPasswordSubComponent create(
        RedemptionPasswordFragment redemptionPasswordFragment) {
      Preconditions.checkNotNull(redemptionPasswordFragment);
      return new RedemptionPasswordSubComponentImpl(redemptionPasswordFragment);
    }
  }

  /**
   * Creates redemption OTP subcomponents. Like every other subcomponent factory here, it
   * null-checks the fragment before construction.
   */
  public final class RedemptionOtpSubComponentFactory implements RedemptionOtpSubComponent.Factory {
    private RedemptionOtpSubComponentFactory() {}

    @Override
    public RedemptionOtpSubComponent create(RedemptionOtpFragment redemptionOtpFragment) {
      Preconditions.checkNotNull(redemptionOtpFragment);
      return new RedemptionOtpSubComponentImpl(redemptionOtpFragment);
    }
  }
}
