/*
 * Backs a sign-up form that has three modes (THAI, FOREIGNER and QUICK), keeping every field,
 * per-field error text and field enable flag in its own MutableLiveData that the screen writes
 * through the update methods. Three MediatorLiveData view states merge those fields for the
 * screen, and the footer state is chained from the consent state through a switchMap. loadInit
 * must run first: it copies the fragment arguments from the SavedStateHandle into the account and
 * contact fields, and on the first load it starts the list and consent fetches. register and
 * autoLogin read whichever field set matches signUpModeLiveData and run an Rx Single from the io
 * scheduler to the ui scheduler. They report their result through one-shot EventEmitters and turn
 * server errors into text LiveData.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.extension.toDateStringForApi
import tech.valteno.t1p_sdk.base.extension.isEnglish
import tech.valteno.t1p_sdk.base.extension.isThai
import tech.valteno.t1p_sdk.base.model.apierror.T1PAPIError
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneFooterViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.SignUpMode
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ForeignerRegisterUseCase
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.QuickRegisterUseCase
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ThaiRegisterUseCase

class BecomeTheOneViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val loadCountryCodeListUseCase: LoadCountryCodeListUseCase,
    private val loadNationalityListUseCase: LoadNationalityListUseCase,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val thaiRegisterUseCase: ThaiRegisterUseCase,
    private val foreignerRegisterUseCase: ForeignerRegisterUseCase,
    private val quickRegisterUseCase: QuickRegisterUseCase,
    private val signInPinUseCase: SignInPinUseCase,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val uniqueValueProvider: UniqueValueProvider,
    private val getConsentContentUseCase: GetConsentContentUseCase,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * The two account-type constants are compared against the type given in the fragment
     * arguments. THAI_CODE is the value that the foreigner country and nationality lists drop.
     */
    companion object {
        private val TAG = BecomeTheOneViewModel::class.java.simpleName
        /**
         * Matched against CountryCodeData.value and NationalityData.value in
         * updateForeignerCountryCodeList and updateForeignerNationalityList, so the foreigner
         * pickers never offer this entry.
         */
        private const val THAI_CODE: String = "THA"
        /**
         * updateAccount only locks the email fields for this type, while loadInit sends every type
         * other than MOBILE_ACCOUNT_TYPE down the email path.
         */
        private const val EMAIL_ACCOUNT_TYPE: String = "email"
        /**
         * Selects initMobile in loadInit and the mobile-locking branch in updateAccount.
         */
        private const val MOBILE_ACCOUNT_TYPE: String = "mobile"
    }

    //region RxEvents
    val getConsentCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    /**
     * Emits false after any register failure (once the error text has been set) and true only when
     * the use case returns a non-null result.
     */
    val registerCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    /**
     * Emits false when sign-in or the token update fails, otherwise the Boolean result of
     * updateTokenUseCase.
     */
    val signInPinCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    //endregion

    //region ViewState
    val inputViewState by lazy {
        // Built on first access. Registering the sources here also forces each lazy source
        // LiveData to be created. Each source is paired with its own observer, which receives this
        // mediator. loadInit reads this mediator's value, and while that value is null it treats
        // the call as the first load and starts the fetches.
        MediatorLiveData<BecomeTheOneInputViewState>().apply {
            // Tab position, sign-up mode and the first-select flag are registered ahead of the
            // field sources.
            addSource(tabPositionLiveData, TabPositionObserver(this))
            addSource(signUpModeLiveData, SignUpModeObserver(this))
            addSource(tabFirstSelectLiveData, TabFirstSelectObserver(this))
            addSource(thaiCitizenIdLiveData, ThaiCitizenIdObserver(this))
            addSource(thaiFirstNameLiveData, ThaiFirstNameObserver(this))
            addSource(thaiLastNameLiveData, ThaiLastNameObserver(this))
            addSource(thaiDateBirthLiveData, ThaiDateBirthObserver(this))
            addSource(thaiMobileCodeLiveData, ThaiMobileCodeObserver(this))
            addSource(thaiMobileNoLiveData, ThaiMobileNoObserver(this))
            addSource(thaiEmailLiveData, ThaiEmailObserver(this))
            addSource(thaiPinLiveData, ThaiPinObserver(this))
            addSource(quickFirstNameLiveData, QuickFirstNameObserver(this))
            addSource(quickLastNameLiveData, QuickLastNameObserver(this))
            addSource(quickMobileCodeLiveData, QuickMobileCodeObserver(this))
            addSource(quickMobileNoLiveData, QuickMobileNoObserver(this))
            addSource(quickEmailLiveData, QuickEmailObserver(this))
            addSource(quickPinLiveData, QuickPinObserver(this))
            // The list sources are filled asynchronously by getListMobileCountry,
            // getListCountryCode and getListNationality, so their observers can fire after the
            // user has started typing.
            addSource(thaiMobileCountryCodeListLiveData, ThaiMobileCountryCodeListObserver(this))
            addSource(
                foreignerMobileCountryCodeListLiveData,
                ForeignerMobileCountryCodeListObserver(this)
            )
            addSource(foreignerCountryCodeListLiveData, ForeignerCountryCodeListObserver(this))
            addSource(foreignerNationalityListLiveData, ForeignerNationalityListObserver(this))
            addSource(foreignerCountryCodeLiveData, ForeignerCountryCodeObserver(this))
            addSource(foreignerPassportLiveData, ForeignerPassportObserver(this))
            addSource(foreignerNationalityLiveData, ForeignerNationalityObserver(this))
            addSource(foreignerFirstNameLiveData, ForeignerFirstNameObserver(this))
            addSource(foreignerLastNameLiveData, ForeignerLastNameObserver(this))
            addSource(foreignerDateBirthLiveData, ForeignerDateBirthObserver(this))
            addSource(foreignerMobileCodeLiveData, ForeignerMobileCodeObserver(this))
            addSource(foreignerMobileNoLiveData, ForeignerMobileNoObserver(this))
            addSource(foreignerEmailLiveData, ForeignerEmailObserver(this))
            addSource(foreignerPinLiveData, ForeignerPinObserver(this))
            // These error-text sources are written both by the screen's own update calls and by
            // updateValidationErrorText after a 400 validation response.
            addSource(thaiCitizenIdErrorTextLiveData, ThaiCitizenIdErrorTextObserver(this))
            addSource(thaiFirstNameErrorTextLiveData, ThaiFirstNameErrorTextObserver(this))
            addSource(thaiLastNameErrorTextLiveData, ThaiLastNameErrorTextObserver(this))
            addSource(thaiDateBirthErrorTextLiveData, ThaiDateBirthErrorTextObserver(this))
            addSource(thaiMobileCodeErrorTextLiveData, ThaiMobileCodeErrorTextObserver(this))
            addSource(thaiMobileNumberErrorTextLiveData, ThaiMobileNumberErrorTextObserver(this))
            addSource(thaiEmailErrorTextLiveData, ThaiEmailErrorTextObserver(this))
            addSource(thaiPinErrorTextLiveData, ThaiPinErrorTextObserver(this))
            addSource(
                foreignerCountryCodeErrorTextLiveData,
                ForeignerCountryCodeErrorTextObserver(this)
            )
            addSource(foreignerPassportErrorTextLiveData, ForeignerPassportErrorTextObserver(this))
            addSource(
                foreignerNationalityErrorTextLiveData,
                ForeignerNationalityErrorTextObserver(this)
            )
            addSource(foreignerFirstNameErrorTextLiveData, ForeignerFirstNameErrorTextObserver(this))
            addSource(foreignerLastNameErrorTextLiveData, ForeignerLastNameErrorTextObserver(this))
            addSource(foreignerDateBirthErrorTextLiveData, ForeignerDateBirthErrorTextObserver(this))
            addSource(foreignerMobileCodeErrorTextLiveData, ForeignerMobileCodeErrorTextObserver(this))
            addSource(foreignerMobileNumberErrorTextLiveData, ForeignerMobileNumberErrorTextObserver(this))
            addSource(foreignerEmailErrorTextLiveData, ForeignerEmailErrorTextObserver(this))
            addSource(foreignerPinErrorTextLiveData, ForeignerPinErrorTextObserver(this))
            addSource(quickFirstNameErrorTextLiveData, QuickFirstNameErrorTextObserver(this))
            addSource(quickLastNameErrorTextLiveData, QuickLastNameErrorTextObserver(this))
            addSource(quickMobileCodeErrorTextLiveData, QuickMobileCodeErrorTextObserver(this))
            addSource(quickMobileNumberErrorTextLiveData, QuickMobileNumberErrorTextObserver(this))
            addSource(quickEmailErrorTextLiveData, QuickEmailErrorTextObserver(this))
            addSource(quickPinErrorTextLiveData, QuickPinErrorTextObserver(this))
            // The enable flags are set to false only by updateAccount, once consent has loaded, to
            // lock the contact field that matches the account type.
            addSource(isThaiMobileCodeEnableLiveData, IsThaiMobileCodeEnableObserver(this))
            addSource(isThaiMobileEnableLiveData, IsThaiMobileEnableObserver(this))
            addSource(isThaiEmailEnableLiveData, IsThaiEmailEnableObserver(this))
            addSource(
                isForeignerMobileCodeEnableLiveData,
                IsForeignerMobileCodeEnableObserver(this)
            )
            addSource(isForeignerMobileEnableLiveData, IsForeignerMobileEnableObserver(this))
            addSource(isForeignerEmailEnableLiveData, IsForeignerEmailEnableObserver(this))
            addSource(isQuickMobileCodeEnableLiveData, IsQuickMobileCodeEnableObserver(this))
            addSource(isQuickMobileEnableLiveData, IsQuickMobileEnableObserver(this))
            addSource(isQuickEmailEnableLiveData, IsQuickEmailEnableObserver(this))
        }
    }

    /**
     * Combines the offer text with the three consent checkboxes. Because isSignUpEnableLiveData is
     * switch-mapped from this mediator, it is also created eagerly at construction.
     */
    val consentViewState by lazy {
        MediatorLiveData<BecomeTheOneConsentViewState>().apply {
            // offerLiveData receives the consent text chosen by language in getConsent.
            addSource(offerLiveData, ConsentContentObserver(this))
            addSource(isCheckOfferLiveData, MarketingObserver(this))
            addSource(isCheckTermConditionsLiveData, TermConditionsObserver(this))
            // The "Temp" terms flag feeds the view state only. register sends
            // isCheckTermConditionsLiveData and not this one.
            addSource(isCheckTermConditionsTempLiveData, PdpaObserver(this))
        }
    }

    /**
     * The chain is: checkbox → consentViewState → ConsentStateSwitchMapper →
     * isSignUpEnableLiveData → this mediator. switchMap only re-evaluates while something observes
     * the result, so the footer is updated only while it is being observed.
     */
    val footerViewState by lazy {
        MediatorLiveData<BecomeTheOneFooterViewState>().apply {
            // This is the only source, so the footer changes only when the switch-mapped enable
            // flag emits.
            addSource(isSignUpEnableLiveData, FooterStateObserver(this))
        }
    }

    //endregion

    //region LiveData
    val requestIdLiveData by lazy { MutableLiveData<String>() }
    /**
     * Holds the fragment's country argument (written by updateAccountMobileCode, despite that
     * method's parameter name).
     */
    val accountMobileCodeLiveData by lazy { MutableLiveData<String>() }
    /**
     * updateAccount reads this value and does nothing while it is null.
     */
    val accountNameLiveData by lazy { MutableLiveData<String>() }
    /**
     * Holds the raw type argument. updateAccount compares it against EMAIL_ACCOUNT_TYPE and
     * MOBILE_ACCOUNT_TYPE.
     */
    val accountTypeLiveData by lazy { MutableLiveData<String>() }
    val tabPositionLiveData by lazy { MutableLiveData<Int>() }
    val tabFirstSelectLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Decides which field set autoLogin and register read and where updateValidationErrorText
     * routes the email, pin and mobile errors. A null value falls to the THAI branch in autoLogin
     * and register.
     */
    val signUpModeLiveData by lazy { MutableLiveData<SignUpMode>() }
    val thaiCitizenIdLiveData by lazy { MutableLiveData<String>() }
    val thaiFirstNameLiveData by lazy { MutableLiveData<String>() }
    val thaiLastNameLiveData by lazy { MutableLiveData<String>() }
    /**
     * A Long time value. register turns it into the API date string with toDateStringForApi, and
     * sends an empty string when no date is set.
     */
    val thaiDateBirthLiveData by lazy { MutableLiveData<Long>() }
    val thaiMobileCodeLiveData by lazy { MutableLiveData<String>() }
    val thaiMobileNoLiveData by lazy { MutableLiveData<String>() }
    val thaiEmailLiveData by lazy { MutableLiveData<String>() }
    val thaiPinLiveData by lazy { MutableLiveData<String>() }
    val isThaiMobileCodeEnableLiveData by lazy { MutableLiveData<Boolean>() }
    val isThaiMobileEnableLiveData by lazy { MutableLiveData<Boolean>() }
    val isThaiEmailEnableLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Written by updatePassport, whose name does not mention the foreigner mode.
     */
    val foreignerPassportLiveData by lazy { MutableLiveData<String>() }
    /**
     * Written by updateCountryCode and sent as the country argument of foreignerRegisterUseCase.
     */
    val foreignerCountryCodeLiveData by lazy { MutableLiveData<String>() }
    /**
     * Holds the loaded country list minus any entry whose value is THAI_CODE.
     */
    val foreignerCountryCodeListLiveData by lazy { MutableLiveData<List<CountryCodeData>>() }
    /**
     * After a list match this holds the entry's name, shown to the user. With no match it holds
     * the raw text that was passed in.
     */
    val foreignerNationalityLiveData by lazy { MutableLiveData<String>() }
    /**
     * Holds the matched entry's value, and this, not the display name, is what register sends as
     * the nationality. It is left unchanged when updateForeignerNationality finds no match.
     */
    val foreignerNationalityCodeLiveData by lazy { MutableLiveData<String>() }
    val foreignerNationalityListLiveData by lazy { MutableLiveData<List<NationalityData>>() }
    val foreignerFirstNameLiveData by lazy { MutableLiveData<String>() }
    val foreignerLastNameLiveData by lazy { MutableLiveData<String>() }
    /**
     * Same Long-to-API-string conversion in register as the Thai date of birth.
     */
    val foreignerDateBirthLiveData by lazy { MutableLiveData<Long>() }
    val foreignerMobileCodeLiveData by lazy { MutableLiveData<String>() }
    val foreignerMobileNoLiveData by lazy { MutableLiveData<String>() }
    val foreignerEmailLiveData by lazy { MutableLiveData<String>() }
    val foreignerPinLiveData by lazy { MutableLiveData<String>() }
    val isForeignerMobileCodeEnableLiveData by lazy { MutableLiveData<Boolean>() }
    val isForeignerMobileEnableLiveData by lazy { MutableLiveData<Boolean>() }
    val isForeignerEmailEnableLiveData by lazy { MutableLiveData<Boolean>() }
    val quickFirstNameLiveData by lazy { MutableLiveData<String>() }
    val quickLastNameLiveData by lazy { MutableLiveData<String>() }
    val quickMobileCodeLiveData by lazy { MutableLiveData<String>() }
    val quickMobileNoLiveData by lazy { MutableLiveData<String>() }
    val quickEmailLiveData by lazy { MutableLiveData<String>() }
    val quickPinLiveData by lazy { MutableLiveData<String>() }
    val isQuickMobileCodeEnableLiveData by lazy { MutableLiveData<Boolean>() }
    val isQuickMobileEnableLiveData by lazy { MutableLiveData<Boolean>() }
    val isQuickEmailEnableLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * The Thai and foreigner mobile-code lists receive the same list from getListMobileCountry.
     * Unlike the foreigner country and nationality lists, nothing is filtered out of it.
     */
    val thaiMobileCountryCodeListLiveData by lazy { MutableLiveData<List<MobileCountryData>>() }
    val foreignerMobileCountryCodeListLiveData by lazy {
        MutableLiveData<List<MobileCountryData>>()
    }
    /**
     * The error-text fields take any String. Nothing shown here clears them;
     * updateValidationErrorText only overwrites the fields that a message names.
     */
    val thaiCitizenIdErrorTextLiveData by lazy { MutableLiveData<String>() }
    val thaiFirstNameErrorTextLiveData by lazy { MutableLiveData<String>() }
    val thaiLastNameErrorTextLiveData by lazy { MutableLiveData<String>() }
    val thaiDateBirthErrorTextLiveData by lazy { MutableLiveData<String>() }
    val thaiMobileCodeErrorTextLiveData by lazy { MutableLiveData<String>() }
    val thaiMobileNumberErrorTextLiveData by lazy { MutableLiveData<String>() }
    val thaiEmailErrorTextLiveData by lazy { MutableLiveData<String>() }
    val thaiPinErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerCountryCodeErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerPassportErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerNationalityErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerFirstNameErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerLastNameErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerDateBirthErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerMobileCodeErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerMobileNumberErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerEmailErrorTextLiveData by lazy { MutableLiveData<String>() }
    val foreignerPinErrorTextLiveData by lazy { MutableLiveData<String>() }
    val quickFirstNameErrorTextLiveData by lazy { MutableLiveData<String>() }
    val quickLastNameErrorTextLiveData by lazy { MutableLiveData<String>() }
    val quickMobileCodeErrorTextLiveData by lazy { MutableLiveData<String>() }
    val quickMobileNumberErrorTextLiveData by lazy { MutableLiveData<String>() }
    val quickEmailErrorTextLiveData by lazy { MutableLiveData<String>() }
    val quickPinErrorTextLiveData by lazy { MutableLiveData<String>() }

    /**
     * Holds the consentText of the language-selected consent content.
     */
    val offerLiveData by lazy { MutableLiveData<String>() }
    /**
     * Only consentViewState reads this flag; register does not send it.
     */
    val isCheckOfferLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Sent to every register use case as `value == true`, so null counts as not accepted.
     */
    val isCheckTermConditionsLiveData by lazy { MutableLiveData<Boolean>() }
    val isCheckTermConditionsTempLiveData by lazy { MutableLiveData<Boolean>() }

    val consentContentLiveData by lazy { MutableLiveData<ConsentContentData>() }
    /**
     * register sends this through toString, so a stored 1.0 is sent as "1.0". It is always taken
     * from the English term version.
     */
    val consentVersionLiveData by lazy { MutableLiveData<Double>() }
    /**
     * autoLogin stores the access token here before updating the token, and stores the error's
     * message when the chain fails.
     */
    val signUpTokenLiveData by lazy { MutableLiveData<String>() }
    /**
     * Gets one message per failed register call, chosen by the HTTP code and error code in
     * register.
     */
    val errorTextLiveData by lazy { MutableLiveData<String>() }

    // Built eagerly, so it must come after the lazy delegates that consentViewState reads
    val isSignUpEnableLiveData: LiveData<Boolean> =
        consentViewState.switchMap(ConsentStateSwitchMapper(this)::apply)

    //endregion
    private val fragmentArgs by lazy {
        // Parsed lazily from the SavedStateHandle on first use. loadInit, initEmail and initMobile
        // read requestId, country, accountName and type from it.
        BecomeTheOneFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Signs in with the mobile number and PIN of the current mode, then passes the sign-in result
     * to updateTokenUseCase. The loading indicator is hidden as soon as sign-in itself finishes,
     * before the token update runs, because doOnEvent sits upstream of flatMap. doOnError is also
     * upstream, so only sign-in errors have their stack trace printed.
     */
    fun autoLogin() {
        // THAI and a null mode both take the else branch.
        disposables += when (signUpModeLiveData.value) {
            SignUpMode.FOREIGNER -> signInPinUseCase.execute(
                foreignerMobileNoLiveData.value.orEmpty(),
                foreignerPinLiveData.value.orEmpty()
            )
            // QUICK uses its own mobile and PIN fields, independent of the other modes' values.
            SignUpMode.QUICK -> signInPinUseCase.execute(
                quickMobileNoLiveData.value.orEmpty(),
                quickPinLiveData.value.orEmpty()
            )
            else -> signInPinUseCase.execute(
                thaiMobileNoLiveData.value.orEmpty(),
                thaiPinLiveData.value.orEmpty()
            )
        }
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .flatMap {
                // observeOn(ui) comes before flatMap, so this LiveData assignment runs on the ui
                // scheduler.
                signUpTokenLiveData.value = it.accessToken
                // The Boolean that this Single emits becomes the value of
                // signInPinCompleteLiveEvent.
                updateTokenUseCase.execute(it)
            }
            .subscribeBy(
                onError = { signUpTokenLiveData.value = it.message;signInPinCompleteLiveEvent.emit(false) },
                onSuccess = { signInPinCompleteLiveEvent.emit(it) }
            )
    }

    /**
     * Loads the consent content with the loading indicator shown. On a non-null result it stores
     * the content, version and offer text, then locks the account field through updateAccount. A
     * failure or a null result emits false and leaves the fields editable.
     */
    fun getConsent() {
        disposables += getConsentContentUseCase.execute()
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = { getConsentCompleteLiveEvent.emit(false) },
                onSuccess = { consentData ->
                    if (consentData != null) {
                        // Any language code other than English selects the Thai content.
                        val consentContentData =
                            if (preferenceProvider.languageCode == T1PLanguage.ENGLISH.code) consentData.en else consentData.th
                        updateConsentContent(consentContentData)
                        // The version always comes from the English term, whichever language was
                        // chosen above.
                        updateConsentVersion(consentData.en.term.version)
                        // Feeding the offer text starts the consentViewState update.
                        updateOffer(consentContentData.content.consentText)

                        // This runs only after consent succeeds, so the account field locks only
                        // once consent has loaded.
                        updateAccount()
                        // true is emitted only after every update above has been applied.
                        getConsentCompleteLiveEvent.emit(true)
                    } else {
                        // A null response is treated like an error, but no error text is set.
                        getConsentCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    /**
     * Called from loadInit on the first load only. On success the list goes through
     * updateForeignerCountryCodeList, which removes THAI_CODE.
     */
    fun getListCountryCode() {
        // The onError handler is empty here. A failure only prints its stack trace, and the
        // foreigner country list keeps its old value.
        disposables += loadCountryCodeListUseCase.execute()
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = { updateForeignerCountryCodeList(it) }
            )
    }

    /**
     * No loading indicator is shown here, and errors are swallowed after the stack trace is
     * printed. On success the same list becomes both the Thai and the foreigner mobile-code list.
     */
    fun getListMobileCountry() {
        disposables += loadMobileCountryListUseCase.execute()
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    updateThaiMobileCountryCodeList(it)
                    updateForeignerMobileCountryCodeList(it)
                }
            )
    }

    /**
     * Same pattern as the other list loads. The result is filtered through
     * updateForeignerNationalityList before it is stored.
     */
    fun getListNationality() {
        disposables += loadNationalityListUseCase.execute()
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = { updateForeignerNationalityList(it) }
            )
    }

    /**
     * Looks up a list entry whose value equals the stored nationality text and returns that
     * entry's value. Because the lookup matches on the same string it would return, the result is
     * the stored text in both cases, or "" when nothing is stored. For example, a stored
     * "Japanese" gives "Japanese".
     */
    fun getForeignerNationality(): String {
        return foreignerNationalityListLiveData.value?.firstOrNull { it.value == foreignerNationalityLiveData.value }?.value
            ?: foreignerNationalityLiveData.value.orEmpty()
    }

    /**
     * Puts the account name from the arguments into the email field of all three modes, so
     * switching tabs keeps the same email.
     */
    fun initEmail() {
        updateThaiEmail(fragmentArgs.accountName)
        updateForeignerEmail(fragmentArgs.accountName)
        updateQuickEmail(fragmentArgs.accountName)
    }

    /**
     * Puts the country argument into all three mobile-code fields and the account name into all
     * three mobile-number fields.
     */
    fun initMobile() {
        updateThaiMobileCode(fragmentArgs.country)
        updateThaiMobileNo(fragmentArgs.accountName)
        updateForeignerMobileCode(fragmentArgs.country)
        updateForeignerMobileNo(fragmentArgs.accountName)
        updateQuickMobileCode(fragmentArgs.country)
        updateQuickMobileNo(fragmentArgs.accountName)
    }

    /**
     * True only when both names pass isThai or both pass isEnglish. For example, an English first
     * name with a Thai last name returns false.
     */
    fun isNameLastNameValid(name: String, lastName: String): Boolean {
        return (name.isThai() && lastName.isThai()) || (name.isEnglish() && lastName.isEnglish())
    }

    /**
     * A blank value1 always passes. A value1 that is neither Thai nor English fails. Otherwise
     * value2 fails only when it is in the other script: an English-only value1 with a non-blank
     * Thai value2 returns false, and a Thai-only value1 with an English value2 returns false. A
     * value1 that passes both checks returns true for any value2.
     */
    fun isNameSameLanguage(value1: String, value2: String): Boolean {
        return when {
            value1.isBlank() -> true
            value1.isThai() || value1.isEnglish() -> when {
                value2.isNotBlank() && !value1.isThai() && value2.isThai() -> false
                !value1.isEnglish() && value2.isEnglish() -> false
                else -> true
            }
            else -> false
        }
    }

    /**
     * Has to run before register or autoLogin, because they read the fields that this method
     * seeds. The account and contact fields are rewritten on every call, but the mode default and
     * the network fetches run only while inputViewState has no value.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateAccountMobileCode(fragmentArgs.country)
        updateAccountName(fragmentArgs.accountName)
        updateAccountType(fragmentArgs.type)
        // Any type other than MOBILE_ACCOUNT_TYPE, including an unexpected one, takes the email
        // path.
        when (fragmentArgs.type) {
            MOBILE_ACCOUNT_TYPE -> initMobile()
            else -> initEmail()
        }
        // Reading inputViewState here also creates the mediator and all of its sources if they do
        // not yet exist.
        if (inputViewState.value == null) {
            // The mode is defaulted to THAI only on the first load, so a mode chosen earlier
            // survives later calls.
            updateSignUpMode(SignUpMode.THAI)
            getListNationality()
            getListCountryCode()
            getListMobileCountry()
            // The consent fetch starts last, and its success callback locks the account fields
            // through updateAccount.
            getConsent()
        }
    }

    /**
     * Sends the current mode's fields to that mode's register use case. Missing strings are sent
     * as "", together with the language code, the terms flag, the consent version and the device
     * ID. On failure it sets the error text for the HTTP code and server error code and then emits
     * false; on success it emits whether the result was non-null.
     */
    fun register() {
        disposables += when (signUpModeLiveData.value) {
            // Only this branch sends the passport, the country code and the nationality code (from
            // foreignerNationalityCodeLiveData, not the display name).
            SignUpMode.FOREIGNER -> foreignerRegisterUseCase
                .execute(
                    requestIdLiveData.value.orEmpty(),
                    preferenceProvider.languageCode,
                    foreignerCountryCodeLiveData.value.orEmpty(),
                    foreignerPassportLiveData.value.orEmpty(),
                    foreignerNationalityCodeLiveData.value.orEmpty(),
                    foreignerFirstNameLiveData.value.orEmpty(),
                    foreignerLastNameLiveData.value.orEmpty(),
                    foreignerDateBirthLiveData.value?.toDateStringForApi().orEmpty(),
                    foreignerMobileNoLiveData.value.orEmpty(),
                    foreignerMobileCodeLiveData.value.orEmpty(),
                    foreignerEmailLiveData.value.orEmpty(),
                    foreignerPinLiveData.value.orEmpty(),
                    isCheckTermConditionsLiveData.value == true,
                    consentVersionLiveData.value.toString(),
                    uniqueValueProvider.getDeviceId()
                )
            // Quick registration sends no ID document and no date of birth.
            SignUpMode.QUICK -> quickRegisterUseCase
                .execute(
                    requestIdLiveData.value.orEmpty(),
                    preferenceProvider.languageCode,
                    quickFirstNameLiveData.value.orEmpty(),
                    quickLastNameLiveData.value.orEmpty(),
                    quickMobileNoLiveData.value.orEmpty(),
                    quickMobileCodeLiveData.value.orEmpty(),
                    quickEmailLiveData.value.orEmpty(),
                    quickPinLiveData.value.orEmpty(),
                    isCheckTermConditionsLiveData.value == true,
                    consentVersionLiveData.value.toString(),
                    uniqueValueProvider.getDeviceId()
                )
            else -> thaiRegisterUseCase
                .execute(
                    requestIdLiveData.value.orEmpty(),
                    preferenceProvider.languageCode,
                    thaiFirstNameLiveData.value.orEmpty(),
                    thaiLastNameLiveData.value.orEmpty(),
                    thaiCitizenIdLiveData.value.orEmpty(),
                    thaiDateBirthLiveData.value?.toDateStringForApi().orEmpty(),
                    thaiMobileNoLiveData.value.orEmpty(),
                    thaiMobileCodeLiveData.value.orEmpty(),
                    thaiEmailLiveData.value.orEmpty(),
                    thaiPinLiveData.value.orEmpty(),
                    isCheckTermConditionsLiveData.value == true,
                    consentVersionLiveData.value.toString(),
                    uniqueValueProvider.getDeviceId()
                )
        }
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val apiError = t1PAPIErrorProvider.convert(it)
                    when (apiError.httpCode) {
                        // For HTTP 500 the message comes from the provider's lookup of the error
                        // code alone.
                        500 -> {
                            updateErrorText(
                                t1PAPIErrorProvider.getErrorByCode(
                                    apiError.errorBody.code
                                )
                            )
                        }
                        // For HTTP 400 the branch depends on the server's error code string.
                        400 -> {
                            when (apiError.errorBody.code) {
                                "000002" -> {
                                    // For "000002" the message goes to the individual field error
                                    // texts rather than to errorTextLiveData.
                                    updateValidationErrorText(apiError)
                                }
                                "210304" -> {
                                    // For "210304" the lookup also receives the mode's name (for
                                    // example FOREIGNER), or null when no mode is set, so the text
                                    // can differ by mode.
                                    updateErrorText(
                                        t1PAPIErrorProvider.getErrorByCode(
                                            apiError.errorBody.code,
                                            type = signUpModeLiveData.value?.name
                                        )
                                    )
                                }
                                else -> {
                                    // Any other 400 code uses the provider's text, falling back to
                                    // the server's description when the provider returns a blank
                                    // string.
                                    val options =
                                        t1PAPIErrorProvider.getErrorByCode(apiError.errorBody.code)
                                    updateErrorText(
                                        if (options.isBlank()) apiError.errorBody.description else options
                                    )
                                }
                            }
                        }
                        else -> {
                            // Every other HTTP code shows the converted error's httpError text.
                            updateErrorText(apiError.httpError)
                        }
                    }
                    registerCompleteLiveEvent.emit(false)
                },
                onSuccess = { registerCompleteLiveEvent.emit(it != null) }
            )
    }

    /**
     * When accountName is set, copies it into the field that matches the account type in all three
     * modes and disables that field. Mobile accounts disable both the code and the number; email
     * accounts disable only the email. Any other type, or a null name, changes nothing.
     */
    fun updateAccount() {
        accountNameLiveData.value?.let {
            when (accountTypeLiveData.value) {
                // The mobile codes are not written here; initMobile has already set them from the
                // country argument.
                MOBILE_ACCOUNT_TYPE -> {
                    updateThaiMobileNo(it)
                    updateForeignerMobileNo(it)
                    updateQuickMobileNo(it)
                    updateIsThaiMobileCodeEnable(false)
                    updateIsThaiMobileEnable(false)
                    updateIsForeignerMobileCodeEnable(false)
                    updateIsForeignerMobileEnable(false)
                    updateIsQuickMobileCodeEnable(false)
                    updateIsQuickMobileEnable(false)
                }
                EMAIL_ACCOUNT_TYPE -> {
                    updateThaiEmail(it)
                    updateForeignerEmail(it)
                    updateQuickEmail(it)
                    updateIsThaiEmailEnable(false)
                    updateIsForeignerEmailEnable(false)
                    updateIsQuickEmailEnable(false)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Although the parameter is called name, loadInit passes the country argument here.
     */
    fun updateAccountMobileCode(name: String) {
        accountMobileCodeLiveData.value = name
    }

    fun updateAccountName(name: String) {
        accountNameLiveData.value = name
    }

    fun updateAccountType(type: String) {
        accountTypeLiveData.value = type
    }

    fun updateConsentContent(data: ConsentContentData) {
        consentContentLiveData.value = data
    }

    fun updateConsentVersion(version: Double) {
        consentVersionLiveData.value = version
    }

    /**
     * Writes the foreigner country code, which register sends only in FOREIGNER mode.
     */
    fun updateCountryCode(text: String) {
        foreignerCountryCodeLiveData.value = text
    }

    /**
     * Also called from register's error handler, which sets the text before emitting false.
     */
    fun updateErrorText(text: String) {
        errorTextLiveData.value = text
    }

    fun updateForeignerCountryCodeErrorText(text: String) {
        foreignerCountryCodeErrorTextLiveData.value = text
    }

    /**
     * Returns a new list without any entry whose value equals THAI_CODE. For example, values [JPN,
     * THA, USA] become [JPN, USA].
     */
    fun updateForeignerCountryCodeList(list: List<CountryCodeData>) {
        foreignerCountryCodeListLiveData.value =
            list.toMutableList().filter { it.value != THAI_CODE }
    }

    fun updateForeignerDateBirth(time: Long) {
        foreignerDateBirthLiveData.value = time
    }

    fun updateForeignerDateBirthErrorText(text: String) {
        foreignerDateBirthErrorTextLiveData.value = text
    }

    fun updateForeignerEmail(text: String) {
        foreignerEmailLiveData.value = text
    }

    fun updateForeignerEmailErrorText(text: String) {
        foreignerEmailErrorTextLiveData.value = text
    }

    fun updateForeignerFirstName(text: String) {
        foreignerFirstNameLiveData.value = text
    }

    fun updateForeignerFirstNameErrorText(text: String) {
        foreignerFirstNameErrorTextLiveData.value = text
    }

    fun updateForeignerLastName(text: String) {
        foreignerLastNameLiveData.value = text
    }

    fun updateForeignerLastNameErrorText(text: String) {
        foreignerLastNameErrorTextLiveData.value = text
    }

    fun updateForeignerMobileCode(text: String) {
        foreignerMobileCodeLiveData.value = text
    }

    fun updateForeignerMobileCodeErrorText(text: String) {
        foreignerMobileCodeErrorTextLiveData.value = text
    }

    /**
     * getListMobileCountry passes this method the same list instance it passes to
     * updateThaiMobileCountryCodeList.
     */
    fun updateForeignerMobileCountryCodeList(list: List<MobileCountryData>) {
        foreignerMobileCountryCodeListLiveData.value = list
    }

    fun updateForeignerMobileNo(text: String) {
        foreignerMobileNoLiveData.value = text
    }

    fun updateForeignerMobileNumberErrorText(text: String) {
        foreignerMobileNumberErrorTextLiveData.value = text
    }

    /**
     * Looks the text up by value in the nationality list. On a match it stores the entry's name as
     * the display text and the entry's value as the code, so "JPN" matching {value JPN, name
     * Japanese} stores "Japanese" and "JPN". With no match, or before the list has loaded, only
     * the display text is set and the previous code stays.
     */
    fun updateForeignerNationality(text: String) {
        foreignerNationalityListLiveData.value?.firstOrNull { it.value == text }
            ?.let { nationalityDate ->
                foreignerNationalityLiveData.value = nationalityDate.name
                foreignerNationalityCodeLiveData.value = nationalityDate.value
            } ?: run {
            foreignerNationalityLiveData.value = text
        }
    }

    fun updateForeignerNationalityErrorText(text: String) {
        foreignerNationalityErrorTextLiveData.value = text
    }

    /**
     * Uses the same THAI_CODE filter as the country list, so a Thai nationality cannot be picked
     * in foreigner mode.
     */
    fun updateForeignerNationalityList(list: List<NationalityData>) {
        foreignerNationalityListLiveData.value =
            list.toMutableList().filter { it.value != THAI_CODE }
    }

    fun updateForeignerPassportErrorText(text: String) {
        foreignerPassportErrorTextLiveData.value = text
    }

    fun updateForeignerPin(text: String) {
        foreignerPinLiveData.value = text
    }

    fun updateForeignerPinErrorText(text: String) {
        foreignerPinErrorTextLiveData.value = text
    }

    /**
     * Only consentViewState reads this flag.
     */
    fun updateIsCheckOffer(check: Boolean) {
        isCheckOfferLiveData.value = check
    }

    /**
     * The value set here is the one register sends as the terms acceptance.
     */
    fun updateIsCheckTermConditions(check: Boolean) {
        isCheckTermConditionsLiveData.value = check
    }

    /**
     * Affects only consentViewState, through its fourth observer.
     */
    fun updateIsCheckTermConditionsTemp(check: Boolean) {
        isCheckTermConditionsTempLiveData.value = check
    }

    /**
     * updateAccount sets these enable flags to false. Nothing shown here sets them back to true.
     */
    fun updateIsForeignerEmailEnable(enable: Boolean) {
        isForeignerEmailEnableLiveData.value = enable
    }

    fun updateIsForeignerMobileCodeEnable(enable: Boolean) {
        isForeignerMobileCodeEnableLiveData.value = enable
    }

    fun updateIsForeignerMobileEnable(enable: Boolean) {
        isForeignerMobileEnableLiveData.value = enable
    }

    fun updateIsQuickEmailEnable(enable: Boolean) {
        isQuickEmailEnableLiveData.value = enable
    }

    fun updateIsQuickMobileCodeEnable(enable: Boolean) {
        isQuickMobileCodeEnableLiveData.value = enable
    }

    fun updateIsQuickMobileEnable(enable: Boolean) {
        isQuickMobileEnableLiveData.value = enable
    }

    fun updateIsThaiEmailEnable(enable: Boolean) {
        isThaiEmailEnableLiveData.value = enable
    }

    fun updateIsThaiMobileCodeEnable(enable: Boolean) {
        isThaiMobileCodeEnableLiveData.value = enable
    }

    fun updateIsThaiMobileEnable(enable: Boolean) {
        isThaiMobileEnableLiveData.value = enable
    }

    fun updateOffer(text: String) {
        offerLiveData.value = text
    }

    /**
     * Writes the foreigner passport, despite the method's generic name.
     */
    fun updatePassport(text: String) {
        foreignerPassportLiveData.value = text
    }

    fun updateQuickEmail(text: String) {
        quickEmailLiveData.value = text
    }

    fun updateQuickEmailErrorText(text: String) {
        quickEmailErrorTextLiveData.value = text
    }

    fun updateQuickFirstName(text: String) {
        quickFirstNameLiveData.value = text
    }

    fun updateQuickFirstNameErrorText(text: String) {
        quickFirstNameErrorTextLiveData.value = text
    }

    fun updateQuickLastName(text: String) {
        quickLastNameLiveData.value = text
    }

    fun updateQuickLastNameErrorText(text: String) {
        quickLastNameErrorTextLiveData.value = text
    }

    fun updateQuickMobileCode(text: String) {
        quickMobileCodeLiveData.value = text
    }

    fun updateQuickMobileCodeErrorText(text: String) {
        quickMobileCodeErrorTextLiveData.value = text
    }

    fun updateQuickMobileNo(text: String) {
        quickMobileNoLiveData.value = text
    }

    fun updateQuickMobileNumberErrorText(text: String) {
        quickMobileNumberErrorTextLiveData.value = text
    }

    fun updateQuickPin(text: String) {
        quickPinLiveData.value = text
    }

    fun updateQuickPinErrorText(text: String) {
        quickPinErrorTextLiveData.value = text
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    /**
     * Changing the mode switches which field set autoLogin, register and updateValidationErrorText
     * use. The other modes' fields keep their values.
     */
    fun updateSignUpMode(mode: SignUpMode) {
        signUpModeLiveData.value = mode
    }

    /**
     * Feeds inputViewState only; nothing else here reads this flag.
     */
    fun updateTabFirstSelect(tab: Boolean) {
        tabFirstSelectLiveData.value = tab
    }

    /**
     * Feeds inputViewState only; the mode is held separately in signUpModeLiveData.
     */
    fun updateTabPosition(tab: Int) {
        tabPositionLiveData.value = tab
    }

    fun updateThaiCitizenId(text: String) {
        thaiCitizenIdLiveData.value = text
    }

    fun updateThaiCitizenIdErrorText(text: String) {
        thaiCitizenIdErrorTextLiveData.value = text
    }

    fun updateThaiDateBirth(time: Long) {
        thaiDateBirthLiveData.value = time
    }

    fun updateThaiDateBirthErrorText(text: String) {
        thaiDateBirthErrorTextLiveData.value = text
    }

    fun updateThaiEmail(text: String) {
        thaiEmailLiveData.value = text
    }

    fun updateThaiEmailErrorText(text: String) {
        thaiEmailErrorTextLiveData.value = text
    }

    fun updateThaiFirstName(text: String) {
        thaiFirstNameLiveData.value = text
    }

    fun updateThaiFirstNameErrorText(text: String) {
        thaiFirstNameErrorTextLiveData.value = text
    }

    fun updateThaiLastName(text: String) {
        thaiLastNameLiveData.value = text
    }

    fun updateThaiLastNameErrorText(text: String) {
        thaiLastNameErrorTextLiveData.value = text
    }

    fun updateThaiMobileCode(text: String) {
        thaiMobileCodeLiveData.value = text
    }

    fun updateThaiMobileCodeErrorText(text: String) {
        thaiMobileCodeErrorTextLiveData.value = text
    }

    fun updateThaiMobileCountryCodeList(list: List<MobileCountryData>) {
        thaiMobileCountryCodeListLiveData.value = list
    }

    fun updateThaiMobileNo(text: String) {
        thaiMobileNoLiveData.value = text
    }

    fun updateThaiMobileNumberErrorText(text: String) {
        thaiMobileNumberErrorTextLiveData.value = text
    }

    fun updateThaiPin(text: String) {
        thaiPinLiveData.value = text
    }

    fun updateThaiPinErrorText(text: String) {
        thaiPinErrorTextLiveData.value = text
    }

    /**
     * Splits the server description on "|" and turns each piece into text through the provider,
     * passing type "verifyMember" and the piece. Each piece is routed by the first keyword it
     * contains (the checks are case-sensitive), and a piece containing none of the keywords is
     * dropped. For example, "citizenID x|mobile y" in FOREIGNER mode sets the Thai citizen ID
     * error and the foreigner mobile error.
     */
    fun updateValidationErrorText(apiError: T1PAPIError) {
        apiError.errorBody.description.split("|").forEach { message: String ->
            val options = t1PAPIErrorProvider.getErrorByCode(
                apiError.errorBody.code,
                type = "verifyMember",
                description = message
            )
            // A piece that contains both "email" and "pin" is routed only to the email field,
            // because the checks run in this order.
            when {
                // Goes to the Thai citizen-ID field whatever the current mode.
                message.contains("citizenID") -> {
                    updateThaiCitizenIdErrorText(options)
                }
                // Goes to the foreigner passport field whatever the current mode.
                message.contains("passportID") -> {
                    updateForeignerPassportErrorText(options)
                }
                // Email, pin and mobile errors go to the current mode's field and are dropped when
                // no mode is set.
                message.contains("email") -> {
                    when (signUpModeLiveData.value) {
                        SignUpMode.THAI -> {
                            updateThaiEmailErrorText(options)
                        }
                        SignUpMode.FOREIGNER -> {
                            updateForeignerEmailErrorText(options)
                        }
                        SignUpMode.QUICK -> {
                            updateQuickEmailErrorText(options)
                        }
                        else -> {

                        }
                    }
                }
                // The checks run in order, so a piece containing "pin" but not "email" reaches
                // this branch.
                message.contains("pin") -> {
                    when (signUpModeLiveData.value) {
                        SignUpMode.THAI -> {
                            updateThaiPinErrorText(options)
                        }
                        SignUpMode.FOREIGNER -> {
                            updateForeignerPinErrorText(options)
                        }
                        SignUpMode.QUICK -> {
                            updateQuickPinErrorText(options)
                        }
                        else -> {
                        }
                    }
                }
                // Checked last, so a piece mentioning both "pin" and "mobile" is shown only as a
                // PIN error.
                message.contains("mobile") -> {
                    when (signUpModeLiveData.value) {
                        SignUpMode.THAI -> {
                            updateThaiMobileNumberErrorText(options)
                        }
                        SignUpMode.FOREIGNER -> {
                            updateForeignerMobileNumberErrorText(options)
                        }
                        SignUpMode.QUICK -> {
                            updateQuickMobileNumberErrorText(options)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<BaseAndroidViewModel>
}
