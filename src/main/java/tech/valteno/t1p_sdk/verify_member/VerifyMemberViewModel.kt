/*
 * Holds the state of a member-verification form with two tabs and runs its calls. Tab 0 sends Thai
 * citizen-ID fields; any other tab sends passport fields. loadInit loads the nationality,
 * country-code and mobile-country lists, and on a first load the consent content. initiate stores
 * the initiate response, and manageInitiate prefills names, mobile and email, sets which inputs
 * are editable and decides whether consent must be shown. fulfilled posts the current tab's
 * fields. Each field lives in its own MutableLiveData, written through the update setters and
 * merged into three MediatorLiveData view states. fulfilled does nothing until initiate has
 * succeeded. The consent should be loaded before manageInitiate runs.
 */
package tech.valteno.t1p_sdk.verify_member

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.isEnglish
import tech.valteno.t1p_sdk.base.extension.isThai
import tech.valteno.t1p_sdk.base.extension.toDateStringForApi
import tech.valteno.t1p_sdk.base.model.apierror.T1PAPIError
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase
import tech.valteno.t1p_sdk.verify_member.model.VerifyConsentViewState
import tech.valteno.t1p_sdk.verify_member.model.VerifyFooterViewState
import tech.valteno.t1p_sdk.verify_member.model.VerifyInputViewState
import tech.valteno.t1p_sdk.verify_member.model.constant.VerifyMemberProcessType
import tech.valteno.t1p_sdk.verify_member.model.fulfilled.response.FulFilled
import tech.valteno.t1p_sdk.verify_member.model.initiate.reponse.Initiate
import tech.valteno.t1p_sdk.verify_member.model.initiate.reponse.InitiateData
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledForeignerUseCase
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledThaiUseCase
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyInitiateUseCase

/**
 * showLoading, hideLoading and disposables are not declared in this class and are used as members
 * of BaseAndroidViewModel. The injected use cases each return a single-result stream that the
 * methods below subscribe to.
 */
class VerifyMemberViewModel @Inject constructor(
    application: Application,
    private val verifyFulfilledThaiUseCase: VerifyFulfilledThaiUseCase,
    private val verifyFulfilledForeignerUseCase: VerifyFulfilledForeignerUseCase,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val loadCountryCodeListUseCase: LoadCountryCodeListUseCase,
    private val loadNationalityListUseCase: LoadNationalityListUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val t1pTokenManagementProvider: T1PTokenManagementProvider,
    private val verifyInitiateUseCase: VerifyInitiateUseCase,
    private val getConsentContentUseCase: GetConsentContentUseCase,
    internal val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Fixed values used by the initiate request and by the list filters.
     */
    companion object {
        private val TAG = VerifyMemberViewModel::class.java.simpleName
        /**
         * Sent unchanged as the channel argument of every initiate request.
         */
        private const val CHANNEL = "002"
        /**
         * Passed unchanged as the redirect argument of every initiate request.
         */
        private const val REDIRECT_URI = "https://www.example.com/cb"
        /**
         * Entries whose value equals this code are removed from the foreigner country-code and
         * nationality lists, so it can never be picked there.
         */
        private const val THAI_CODE = "THA"
    }

    /**
     * Merges every input, error text, enable flag and list into one VerifyInputViewState. All
     * sources follow the same pattern: copy the new value into the current state, or build a fresh
     * state with only that field set while no state exists yet, leaving the rest at the data class
     * defaults. A null string becomes "", a null list becomes emptyList and a null flag becomes
     * false. Sources with an initial value, such as the tab position, emit once the mediator gains
     * an observer. Whichever listener fires first creates the state.
     */
    val verifyInputViewState by lazy {
        MediatorLiveData<VerifyInputViewState>().apply {
            // Tab position 0 routes fulfilled to the Thai use case; any other value routes it to
            // the foreigner one.
            addSource(tabPositionLiveData) { tabPosition ->
                value = value?.copy(tabPosition = tabPosition) ?: VerifyInputViewState(
                    tabPosition = tabPosition
                )
            }

            addSource(tabFirstSelectLiveData) { tabFirstSelect ->
                value = value?.copy(tabFirstSelect = tabFirstSelect) ?: VerifyInputViewState(
                    tabFirstSelect = tabFirstSelect
                )
            }

            addSource(thaiCitizenIdLiveData) { thaiCitizenId ->
                value = value?.copy(thaiCitizenId = thaiCitizenId ?: "") ?: VerifyInputViewState(
                    thaiCitizenId = thaiCitizenId ?: ""
                )
            }

            addSource(thaiFirstNameLiveData) { thaiFirstName ->
                value = value?.copy(thaiFirstName = thaiFirstName ?: "") ?: VerifyInputViewState(
                    thaiFirstName = thaiFirstName ?: ""
                )
            }

            addSource(thaiLastNameLiveData) { thaiLastName ->
                value = value?.copy(thaiLastName = thaiLastName ?: "") ?: VerifyInputViewState(
                    thaiLastName = thaiLastName ?: ""
                )
            }

            // Unlike the other sources, a null date is skipped rather than written, so the state
            // keeps its previous date, or has none if none was ever set.
            addSource(thaiDateBirthLiveData) { thaiDateBirth ->
                thaiDateBirth?.let {
                    value =
                        value?.copy(thaiDateBirth = thaiDateBirth) ?: VerifyInputViewState(
                            thaiDateBirth = thaiDateBirth
                        )
                }
            }

            addSource(thaiMobileCodeLiveData) { thaiMobileCode ->
                value =
                    value?.copy(thaiMobileCode = thaiMobileCode ?: "") ?: VerifyInputViewState(
                        thaiMobileCode = thaiMobileCode ?: ""
                    )
            }

            addSource(thaiMobileNoLiveData) { thaiMobileNo ->
                value =
                    value?.copy(thaiMobileNumber = thaiMobileNo ?: "") ?: VerifyInputViewState(
                        thaiMobileNumber = thaiMobileNo ?: ""
                    )
            }

            addSource(thaiEmailLiveData) { thaiEmail ->
                value =
                    value?.copy(thaiEmail = thaiEmail ?: "") ?: VerifyInputViewState(
                        thaiEmail = thaiEmail ?: ""
                    )
            }

            // Receives the list only after updateForeignerCountryCodeList has filtered out the
            // Thai code.
            addSource(foreignerCountryCodeListLiveData) { foreignerCountryCodeList ->
                value =
                    value?.copy(foreignerCountryCodeList = foreignerCountryCodeList
                        ?: emptyList())
                        ?: VerifyInputViewState(foreignerCountryCodeList = foreignerCountryCodeList
                            ?: emptyList())
            }

            addSource(foreignerCountryCodeLiveData) { foreignerCountryCode ->
                value =
                    value?.copy(foreignerCountryCode = foreignerCountryCode ?: "")
                        ?: VerifyInputViewState(foreignerCountryCode = foreignerCountryCode ?: "")
            }

            addSource(foreignerPassportLiveData) { foreignerPassport ->
                value =
                    value?.copy(foreignerPassportNumber = foreignerPassport ?: "")
                        ?: VerifyInputViewState(foreignerPassportNumber = foreignerPassport ?: "")
            }

            // Carries the display text of the nationality. The code sent to the server lives in
            // foreignerNationalityCodeLiveData, which is not a source here.
            addSource(foreignerNationalityLiveData) { foreignerNationality ->
                value =
                    value?.copy(foreignerNationality = foreignerNationality ?: "")
                        ?: VerifyInputViewState(foreignerNationality = foreignerNationality ?: "")
            }

            addSource(foreignerNationalityListLiveData) { foreignerNationalityList ->
                value =
                    value?.copy(foreignerNationalityList = foreignerNationalityList ?: emptyList())
                        ?: VerifyInputViewState(
                            foreignerNationalityList = foreignerNationalityList ?: emptyList()
                        )
            }

            addSource(foreignerFirstNameLiveData) { foreignerFirstName ->
                value =
                    value?.copy(foreignerFirstName = foreignerFirstName ?: "")
                        ?: VerifyInputViewState(foreignerFirstName = foreignerFirstName ?: "")
            }

            addSource(foreignerLastNameLiveData) { foreignerLastName ->
                value =
                    value?.copy(foreignerLastName = foreignerLastName ?: "")
                        ?: VerifyInputViewState(foreignerLastName = foreignerLastName ?: "")
            }

            // Unlike the Thai date, a null foreigner date is copied into the state, so the field
            // can become null again.
            addSource(foreignerDateBirthLiveData) { foreignerDateBirth ->
                value =
                    value?.copy(foreignerDateBirth = foreignerDateBirth)
                        ?: VerifyInputViewState(foreignerDateBirth = foreignerDateBirth)
            }

            addSource(foreignerMobileCodeLiveData) { foreignerMobileCode ->
                value =
                    value?.copy(foreignerMobileCode = foreignerMobileCode ?: "")
                        ?: VerifyInputViewState(foreignerMobileCode = foreignerMobileCode ?: "")
            }

            addSource(foreignerMobileNoLiveData) { foreignerMobileNo ->
                value =
                    value?.copy(foreignerMobileNumber = foreignerMobileNo ?: "")
                        ?: VerifyInputViewState(foreignerMobileNumber = foreignerMobileNo ?: "")
            }

            addSource(foreignerEmailLiveData) { foreignerEmail ->
                value =
                    value?.copy(foreignerEmail = foreignerEmail ?: "")
                        ?: VerifyInputViewState(foreignerEmail = foreignerEmail ?: "")
            }

            // Error texts are copied as they are, nulls included, with no empty-string default.
            addSource(thaiCitizenIdErrorTextLiveData) { thaiCitizenIdErrorText ->
                value =
                    value?.copy(thaiCitizenIdErrorText = thaiCitizenIdErrorText)
                        ?: VerifyInputViewState(thaiCitizenIdErrorText = thaiCitizenIdErrorText)
            }

            addSource(thaiFirstNameErrorTextLiveData) { thaiFirstNameErrorText ->
                value =
                    value?.copy(thaiFirstNameErrorText = thaiFirstNameErrorText)
                        ?: VerifyInputViewState(thaiFirstNameErrorText = thaiFirstNameErrorText)
            }

            addSource(thaiLastNameErrorTextLiveData) { thaiLastNameErrorText ->
                value =
                    value?.copy(thaiLastNameErrorText = thaiLastNameErrorText)
                        ?: VerifyInputViewState(thaiLastNameErrorText = thaiLastNameErrorText)
            }

            addSource(thaiDateBirthErrorTextLiveData) { thaiDateBirthErrorText ->
                value =
                    value?.copy(thaiDateBirthErrorText = thaiDateBirthErrorText)
                        ?: VerifyInputViewState(thaiDateBirthErrorText = thaiDateBirthErrorText)
            }

            addSource(thaiMobileCodeErrorTextLiveData) { thaiMobileCodeErrorText ->
                value =
                    value?.copy(thaiMobileCodeErrorText = thaiMobileCodeErrorText)
                        ?: VerifyInputViewState(thaiMobileCodeErrorText = thaiMobileCodeErrorText)
            }

            addSource(thaiMobileNumberErrorTextLiveData) { thaiMobileNumberErrorText ->
                value =
                    value?.copy(thaiMobileNumberErrorText = thaiMobileNumberErrorText)
                        ?: VerifyInputViewState(thaiMobileNumberErrorText = thaiMobileNumberErrorText)
            }

            addSource(thaiEmailErrorTextLiveData) { thaiEmailErrorText ->
                value =
                    value?.copy(thaiEmailErrorText = thaiEmailErrorText)
                        ?: VerifyInputViewState(thaiEmailErrorText = thaiEmailErrorText)
            }

            addSource(foreignerCountryCodeErrorTextLiveData) { foreignerCountryCodeErrorText ->
                value =
                    value?.copy(foreignerCountryCodeErrorText = foreignerCountryCodeErrorText)
                        ?: VerifyInputViewState(foreignerCountryCodeErrorText = foreignerCountryCodeErrorText)
            }

            addSource(foreignerPassportErrorTextLiveData) { foreignerPassportErrorText ->
                value =
                    value?.copy(foreignerPassportNumberErrorText = foreignerPassportErrorText)
                        ?: VerifyInputViewState(foreignerPassportNumberErrorText = foreignerPassportErrorText)
            }

            addSource(foreignerNationalityErrorTextLiveData) { foreignerNationalityErrorText ->
                value =
                    value?.copy(foreignerNationalityErrorText = foreignerNationalityErrorText)
                        ?: VerifyInputViewState(foreignerNationalityErrorText = foreignerNationalityErrorText)
            }

            addSource(foreignerFirstNameErrorTextLiveData) { foreignerFirstNameErrorText ->
                value =
                    value?.copy(foreignerFirstNameErrorText = foreignerFirstNameErrorText)
                        ?: VerifyInputViewState(foreignerFirstNameErrorText = foreignerFirstNameErrorText)
            }

            addSource(foreignerLastNameErrorTextLiveData) { foreignerLastNameErrorText ->
                value =
                    value?.copy(foreignerLastNameErrorText = foreignerLastNameErrorText)
                        ?: VerifyInputViewState(foreignerLastNameErrorText = foreignerLastNameErrorText)
            }

            addSource(foreignerDateBirthErrorTextLiveData) { foreignerDateBirthErrorText ->
                value =
                    value?.copy(foreignerDateBirthErrorText = foreignerDateBirthErrorText)
                        ?: VerifyInputViewState(foreignerDateBirthErrorText = foreignerDateBirthErrorText)
            }

            addSource(foreignerMobileCodeErrorTextLiveData) { foreignerMobileCodeErrorText ->
                value =
                    value?.copy(foreignerMobileCodeErrorText = foreignerMobileCodeErrorText)
                        ?: VerifyInputViewState(foreignerMobileCodeErrorText = foreignerMobileCodeErrorText)
            }

            addSource(foreignerMobileNumberErrorTextLiveData) { foreignerMobileNumberErrorText ->
                value =
                    value?.copy(foreignerMobileNumberErrorText = foreignerMobileNumberErrorText)
                        ?: VerifyInputViewState(foreignerMobileNumberErrorText = foreignerMobileNumberErrorText)
            }

            addSource(foreignerEmailErrorTextLiveData) { foreignerEmailErrorText ->
                value =
                    value?.copy(foreignerEmailErrorText = foreignerEmailErrorText)
                        ?: VerifyInputViewState(foreignerEmailErrorText = foreignerEmailErrorText)
            }

            // Enable flags default to false on null, so an input stays disabled in the state until
            // manageInitiate sets its flag.
            addSource(isEnableFirstNameLiveData) { isEnableFirstName ->
                value =
                    value?.copy(isEnableFirstName = isEnableFirstName ?: false)
                        ?: VerifyInputViewState(isEnableFirstName = isEnableFirstName ?: false)
            }

            addSource(isEnableLastNameLiveData) { isEnableLastName ->
                value =
                    value?.copy(isEnableLastName = isEnableLastName ?: false)
                        ?: VerifyInputViewState(isEnableLastName = isEnableLastName ?: false)
            }

            addSource(isEnableDateBirthLiveData) { isEnableDateBirth ->
                value =
                    value?.copy(isEnableDateBirth = isEnableDateBirth ?: false)
                        ?: VerifyInputViewState(isEnableDateBirth = isEnableDateBirth ?: false)
            }

            addSource(isEnableMobileCodeLiveData) { isEnableMobileCode ->
                value =
                    value?.copy(isEnableMobileCode = isEnableMobileCode ?: false)
                        ?: VerifyInputViewState(isEnableMobileCode = isEnableMobileCode ?: false)
            }

            addSource(isEnableMobileNumberLiveData) { isEnableMobileNumber ->
                value =
                    value?.copy(isEnableMobileNumber = isEnableMobileNumber ?: false)
                        ?: VerifyInputViewState(isEnableMobileNumber = isEnableMobileNumber ?: false)
            }

            addSource(isEnableEmailLiveData) { isEnableEmail ->
                value =
                    value?.copy(isEnableEmail = isEnableEmail ?: false)
                        ?: VerifyInputViewState(isEnableEmail = isEnableEmail ?: false)
            }

            addSource(isEnableNationalityLiveData) { isEnableNationality ->
                value =
                    value?.copy(isEnableNationality = isEnableNationality ?: false)
                        ?: VerifyInputViewState(isEnableNationality = isEnableNationality ?: false)
            }

            // Both mobile-country lists get the same data from getListMobileCountry, one copy for
            // each tab.
            addSource(thaiMobileCountryCodeListLiveData) { thaiMobileCountryCodeList ->
                value =
                    value?.copy(thaiMobileCountryCodeList = thaiMobileCountryCodeList
                        ?: emptyList())
                        ?: VerifyInputViewState(thaiMobileCountryCodeList = thaiMobileCountryCodeList
                            ?: emptyList())
            }

            addSource(foreignerMobileCountryCodeListLiveData) { foreignerMobileCountryCodeList ->
                value =
                    value?.copy(foreignerMobileCountryCodeList = foreignerMobileCountryCodeList
                        ?: emptyList())
                        ?: VerifyInputViewState(foreignerMobileCountryCodeList = foreignerMobileCountryCodeList
                            ?: emptyList())
            }
        }
    }

    /**
     * Merges the consent sources into one VerifyConsentViewState. isButtonVerifyEnableLiveData
     * switches on this state, and it is created during construction through that property.
     */
    val verifyConsentViewState by lazy {
        MediatorLiveData<VerifyConsentViewState>().apply {
            // Set by manageInitiate to true only when the loaded consent version differs from the
            // user's stored one.
            addSource(isShowConsentLiveData) { isShowConsent ->
                value =
                    value?.copy(isShowConsent = isShowConsent ?: false)
                        ?: VerifyConsentViewState(isShowConsent = isShowConsent ?: false)
            }

            addSource(offerLiveData) { offer ->
                value =
                    value?.copy(offer = offer ?: "") ?: VerifyConsentViewState(offer = offer ?: "")
            }

            addSource(isCheckOfferLiveData) { isCheckOffer ->
                value =
                    value?.copy(isCheckOffer = isCheckOffer ?: false)
                        ?: VerifyConsentViewState(isCheckOffer = isCheckOffer ?: false)
            }

            addSource(isCheckTermConditionsLiveData) { isCheckTermConditions ->
                value =
                    value?.copy(isCheckTermConditions = isCheckTermConditions ?: false)
                        ?: VerifyConsentViewState(isCheckTermConditions = isCheckTermConditions
                            ?: false)
            }

            // Reset to false on every initiate. No other logic in this class reads it.
            addSource(isCheckTermConditionsTempLiveData) { isCheckTermConditionsTemp ->
                value =
                    value?.copy(isCheckTermConditionsTemp = isCheckTermConditionsTemp ?: false)
                        ?: VerifyConsentViewState(isCheckTermConditionsTemp = isCheckTermConditionsTemp ?: false)
            }
        }
    }

    /**
     * Exposes only the continue-button flag, taken from isButtonVerifyEnableLiveData.
     */
    val verifyFooterViewState by lazy {
        MediatorLiveData<VerifyFooterViewState>().apply {
            addSource(isButtonVerifyEnableLiveData) { isButtonVerifyEnable ->
                value =
                    value?.copy(isButtonContinueEnable = isButtonVerifyEnable ?: false)
                        ?: VerifyFooterViewState(isButtonContinueEnable = isButtonVerifyEnable ?: false)
            }
        }
    }

    /**
     * Starts at 0, so the Thai branch of fulfilled and updateValidationErrorText is the default.
     */
    val tabPositionLiveData by lazy {
        MutableLiveData<Int>().apply {
            value = 0
        }
    }
    val tabFirstSelectLiveData by lazy {
        MutableLiveData<Boolean>().apply {
            value = true
        }
    }
    /**
     * Starts empty, so the merged state never holds a null list before getListMobileCountry
     * returns.
     */
    val thaiMobileCountryCodeListLiveData by lazy {
        MutableLiveData<List<MobileCountryData>>().apply {
            value = emptyList()
        }
    }
    val foreignerMobileCountryCodeListLiveData by lazy {
        MutableLiveData<List<MobileCountryData>>().apply {
            value = emptyList()
        }
    }

    /**
     * Starts empty. fulfilled still falls back to "" if it is ever null.
     */
    val thaiCitizenIdLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }
    val thaiFirstNameLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }
    val thaiLastNameLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""

        }
    }
    /**
     * Has no initial value, so until updateThaiDateBirth runs, fulfilled sends a null date even
     * when the date field is enabled.
     */
    val thaiDateBirthLiveData by lazy {
        MutableLiveData<Long>().apply {

        }
    }
    /**
     * Has no initial value. manageInitiate fills it from the prefilled mobile, or with "" when
     * none is prefilled.
     */
    val thaiMobileCodeLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val thaiMobileNoLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }
    val thaiEmailLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }
    val foreignerPassportLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }
    /**
     * Has no initial value. fulfilled sends "" while nothing has been chosen.
     */
    val foreignerCountryCodeLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerCountryCodeListLiveData by lazy {
        MutableLiveData<List<CountryCodeData>>().apply {
            value = emptyList()
        }
    }
    /**
     * Display text of the chosen nationality. It is always written together with
     * foreignerNationalityCodeLiveData by updateForeignerNationality.
     */
    val foreignerNationalityLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    /**
     * Nationality code that the foreigner branch of fulfilled sends whatever the nationality
     * enable flag says. It stays null until updateForeignerNationality runs.
     */
    val foreignerNationalityCodeLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerNationalityListLiveData by lazy {
        MutableLiveData<List<NationalityData>>().apply {
            value = emptyList()
        }
    }
    val foreignerFirstNameLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }
    val foreignerLastNameLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }
    /**
     * Date picked on the foreigner tab as a Long. toDateStringForApi formats it when fulfilled
     * sends it.
     */
    val foreignerDateBirthLiveData by lazy {
        MutableLiveData<Long>().apply {

        }
    }
    val foreignerMobileCodeLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerMobileNoLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }
    val foreignerEmailLiveData by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }

    /**
     * Error texts start unset and are written by the error-text setters, either from screen
     * validation or from updateValidationErrorText.
     */
    val thaiCitizenIdErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val thaiFirstNameErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val thaiLastNameErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val thaiDateBirthErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val thaiMobileCodeErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val thaiMobileNumberErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val thaiEmailErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerCountryCodeErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerPassportErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerNationalityErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerFirstNameErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerLastNameErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerDateBirthErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerMobileCodeErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerMobileNumberErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val foreignerEmailErrorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    /**
     * Enable flags start unset. fulfilled tests them with == true, so an unset flag counts as
     * disabled and the matching argument is sent as null.
     */
    val isEnableFirstNameLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    val isEnableLastNameLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    val isEnableDateBirthLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    val isEnableMobileCodeLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    val isEnableMobileNumberLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    val isEnableEmailLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    val isEnableNationalityLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }

    /**
     * Unset until manageInitiate runs. While unset, the button flag stays true because the consent
     * state reads it as false.
     */
    val isShowConsentLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    val offerLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }
    val isCheckOfferLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    /**
     * When consent is shown, this flag alone decides whether the continue button is enabled, and
     * fulfilled sends its value as the consent answer.
     */
    val isCheckTermConditionsLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    val isCheckTermConditionsTempLiveData by lazy {
        MutableLiveData<Boolean>().apply {

        }
    }
    /**
     * Holds only the language-specific half of the consent content picked in getConsent.
     * manageInitiate reads the offer text from it.
     */
    val consentContentLiveData by lazy {
        MutableLiveData<ConsentContentData>().apply {

        }
    }
    /**
     * Always the English term version, whichever language is shown. isLastConsent compares it with
     * the prefilled user version.
     */
    val consentVersionLiveData by lazy {
        MutableLiveData<Double>().apply {

        }
    }

    /**
     * Set only after a successful initiate. fulfilled returns without doing anything while this is
     * null, and isLastConsent reads the prefilled consent version from it.
     */
    val initiateLiveData by lazy {
        MutableLiveData<Initiate>().apply {

        }
    }
    /**
     * Source for getAccountForExisting, written through updateFulfilled.
     */
    val fulfilledLiveData by lazy {
        MutableLiveData<FulFilled>().apply {

        }
    }
    val errorTextLiveData by lazy {
        MutableLiveData<String>().apply {

        }
    }

    /**
     * Declared without lazy, so it is built in the constructor and forces verifyConsentViewState
     * to be created then. Each new consent state yields a fresh LiveData, and switchMap moves
     * observers onto it. Example: consent shown with terms unchecked gives false. Ticking the
     * terms gives true. Consent not shown gives true whatever the checkbox says.
     */
    val isButtonVerifyEnableLiveData: LiveData<Boolean> =
        Transformations.switchMap(verifyConsentViewState) { verifyConsentViewState ->
            MutableLiveData<Boolean>().apply {
                // Default when no consent is required.
                value = true

                if (verifyConsentViewState.isShowConsent) {
                    value = (verifyConsentViewState.isCheckTermConditions)
                }
            }
        }

    /**
     * One-shot events, so a result is delivered once rather than replayed to a new observer the
     * way LiveData would. The first two carry only success or failure.
     */
    val getConsentCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    val initiateCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    val fulfilledCompleteLiveEvent by lazy { EventEmitter<VerifyMemberProcessType>() }

    /**
     * Builds the verify request from the current tab's inputs and the stored initiate request ID.
     * Each optional field is sent only when its enable flag is true, and as null otherwise.
     * Consent fields are sent only when consent is shown. Whichever branch runs, the same chain
     * applies. The request runs on the io scheduler and its result is handled on the ui scheduler.
     * Loading shows on subscribe and hides on success or error. The result goes to the handlers
     * built with the initiate response and this view model.
     */
    fun fulfilled() {
        // Does nothing when initiate has not succeeded yet.
        initiateLiveData.value?.let { initiate ->
            val initiatePrefilled = initiate.initiateData.initiatePrefilled
            // Both branches return the same stream type, so the operators after the when apply to
            // whichever request was built.
            when (tabPositionLiveData.value) {
                0 -> {
                    // Arguments are positional, so their order must match the use case parameters.
                    // The first name fills two consecutive positions under the same enable flag,
                    // and the last name does likewise. Both positions get null when the flag is
                    // not true.
                    verifyFulfilledThaiUseCase.execute(
                        initiate.requestID,
                        thaiCitizenIdLiveData.value ?: "",
                        if (isEnableFirstNameLiveData.value == true) {
                            thaiFirstNameLiveData.value
                        } else null,
                        if (isEnableFirstNameLiveData.value == true) {
                            thaiFirstNameLiveData.value
                        } else if (isEnableFirstNameLiveData.value == true) {
                            thaiFirstNameLiveData.value
                        } else null,
                        if (isEnableLastNameLiveData.value == true) {
                            thaiLastNameLiveData.value
                        } else null,
                        if (isEnableLastNameLiveData.value == true) {
                            thaiLastNameLiveData.value
                        } else if (isEnableLastNameLiveData.value == true) {
                            thaiLastNameLiveData.value
                        } else null,
                        if (isEnableDateBirthLiveData.value == true) {
                            // Null when the date is disabled or was never picked. Otherwise the
                            // Long is formatted by toDateStringForApi.
                            thaiDateBirthLiveData.value?.toDateStringForApi()
                        } else null,
                        if (isEnableNationalityLiveData.value == true) {
                            // The nationality comes from the initiate prefill, not from user
                            // input, on the Thai tab.
                            initiatePrefilled.nationalityID
                        } else null,
                        if (isEnableEmailLiveData.value == true) {
                            thaiEmailLiveData.value
                        } else null,
                        if (isEnableMobileNumberLiveData.value == true) {
                            thaiMobileNoLiveData.value
                        } else null,
                        thaiMobileCodeLiveData.value,
                        if (isShowConsentLiveData.value == true) {
                            isCheckTermConditionsLiveData.value == true
                        } else null,
                        if (isShowConsentLiveData.value == true) {
                            // The version is sent as its Double text, so 2.0 is sent as "2.0".
                            consentVersionLiveData.value.toString()
                        } else null
                    )
                }

                else -> {
                    // Same layout as the Thai call, with passport and country code in place of the
                    // citizen ID. Both fall back to "" when unset.
                    verifyFulfilledForeignerUseCase.execute(
                        initiate.requestID,
                        foreignerPassportLiveData.value ?: "",
                        foreignerCountryCodeLiveData.value ?: "",
                        if (isEnableFirstNameLiveData.value == true) {
                            foreignerFirstNameLiveData.value
                        } else null,
                        if (isEnableFirstNameLiveData.value == true) {
                            foreignerFirstNameLiveData.value
                        } else if (isEnableFirstNameLiveData.value == true) {
                            foreignerFirstNameLiveData.value
                        } else null,
                        if (isEnableLastNameLiveData.value == true) {
                            foreignerLastNameLiveData.value
                        } else null,
                        if (isEnableLastNameLiveData.value == true) {
                            foreignerLastNameLiveData.value
                        } else if (isEnableLastNameLiveData.value == true) {
                            foreignerLastNameLiveData.value
                        } else null,
                        if (isEnableDateBirthLiveData.value == true) {
                            foreignerDateBirthLiveData.value?.toDateStringForApi()
                        } else null,
                        foreignerNationalityCodeLiveData.value,
                        if (isEnableEmailLiveData.value == true) {
                            foreignerEmailLiveData.value
                        } else null,
                        if (isEnableMobileNumberLiveData.value == true) {
                            foreignerMobileNoLiveData.value
                        } else null,
                        foreignerMobileCodeLiveData.value,
                        if (isShowConsentLiveData.value == true) {
                            isCheckTermConditionsLiveData.value == true
                        } else null,
                        if (isShowConsentLiveData.value == true) {
                            consentVersionLiveData.value.toString()
                        } else null
                    )
                }
            }.doOnError(Throwable::printStackTrace)
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = FulfilledErrorHandler(initiate, this),
                    onSuccess = FulfilledSuccessHandler(initiate, this)
                )
        }
    }

    /**
     * Prefers the masked mobile, then the masked email, then "". Example: a masked mobile but no
     * masked email returns the mobile. Neither present, or no fulfilled result yet, returns "".
     */
    fun getAccountForExisting() = fulfilledLiveData.value?.data?.maskMobile?.value
        ?: fulfilledLiveData.value?.data?.maskEmail?.value ?: ""

    /**
     * Picks by a fixed priority rather than by list order: PIN, then PASSWORD, then OTP. A list
     * holding both the OTP and PIN process strings yields PIN. An empty list or one with none of
     * them yields ERROR.
     */
    fun getAuthenticateStep(authentication: List<String>): VerifyMemberProcessType =
        when {
            authentication.contains(VerifyMemberProcessType.PIN.process) -> VerifyMemberProcessType.PIN
            authentication.contains(VerifyMemberProcessType.PASSWORD.process) -> VerifyMemberProcessType.PASSWORD
            authentication.contains(VerifyMemberProcessType.OTP.process) -> VerifyMemberProcessType.OTP
            else -> VerifyMemberProcessType.ERROR
        }

    /**
     * Loads the consent, stores the half for the current language plus the version, then emits the
     * result. The subscription is added to disposables, so it is cleared with the view model. A
     * request error or a null body emits false.
     */
    fun getConsent() {
        disposables += getConsentContentUseCase.execute()
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    getConsentCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    if (it != null) {
                        // Only the exact English language code gets the English content. Every
                        // other code, including an unset one, gets the Thai content.
                        updateConsentContent(
                            if (preferenceProvider.languageCode == T1PLanguage.ENGLISH.code) {
                                it.en
                            } else {
                                it.th
                            }
                        )
                        // The version is read from the English term even when the Thai content is
                        // shown.
                        updateConsentVersion(it.en.term.version)
                        // Emitted after content and version are stored, so observers see both when
                        // handling true.
                        getConsentCompleteLiveEvent.emit(true)
                    } else {
                        getConsentCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    /**
     * Loads country codes for the foreigner tab. Errors are printed and otherwise ignored, so the
     * list keeps its previous value, empty at first. The Thai code is removed before storing.
     */
    fun getListCountryCode() {
        loadCountryCodeListUseCase.execute()
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    updateForeignerCountryCodeList(it)
                }
            )
    }

    /**
     * One load fills both tabs' mobile-country lists with the same list. Failures leave both
     * unchanged.
     */
    fun getListMobileCountry() {
        loadMobileCountryListUseCase.execute()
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
     * Loads nationalities for the foreigner picker. The Thai code is filtered out by
     * updateForeignerNationalityList, and failures leave the list unchanged.
     */
    fun getListNationality() {
        loadNationalityListUseCase.execute()
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    updateForeignerNationalityList(it)
                }
            )
    }

    /**
     * Starts the verification with the stored token, or "" when there is none, plus the fixed
     * channel and redirect values. Success requires both a response and its initiateData. Anything
     * else emits false.
     */
    fun initiate() {
        disposables += verifyInitiateUseCase.execute(
            t1pTokenManagementProvider.getToken() ?: "",
            CHANNEL,
            REDIRECT_URI
        )
            .doOnError(Throwable::printStackTrace)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    initiateCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    if (it != null && it.initiateData != null) {
                        // initiateLiveData must be set before manageInitiate runs, because
                        // isLastConsent, which manageInitiate calls, reads the prefilled version
                        // from it.
                        updateInitiate(it)
                        manageInitiate(it.initiateData)
                        // Emitted only after all prefills and flags are applied.
                        initiateCompleteLiveEvent.emit(true)
                    } else {
                        initiateCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    /**
     * Compares the loaded consent version with the user's prefilled one. Example: 3.0 loaded and
     * 2.0 stored gives false, so the consent is shown. Equal versions give true. When both sides
     * are null, the result is true.
     */
    fun isLastConsent() =
        consentVersionLiveData.value == initiateLiveData.value?.initiateData?.initiatePrefilled?.userConsentVersion

    /**
     * Both names must pass isThai, or both must pass isEnglish. A first name passing only isThai
     * with a last name passing only isEnglish gives false.
     */
    fun isNameLastNameValid(name: String, lastName: String): Boolean {
        return (name.isThai() && lastName.isThai()) || (name.isEnglish() && lastName.isEnglish())
    }

    /**
     * The three lists are reloaded on every call. verifyInputViewState.value stays null until the
     * mediator has an observer and a source has emitted, so consent is fetched on a first load and
     * skipped once the view model already holds a state.
     */
    fun loadInit() {
        getListNationality()
        getListCountryCode()
        getListMobileCountry()

        if (verifyInputViewState.value == null) {
            getConsent()
        }
    }

    /**
     * Applies an initiate response to the form. Flags from initiateFulfilled decide which inputs
     * are editable. Names from the prefill, in the current language, lock their input when
     * non-empty. Mobile, email and names are copied to both tabs. Consent checks are reset and the
     * consent is shown only when the versions differ. Run it after getConsent has loaded, or the
     * offer text is skipped and the version check sees no loaded version.
     */
    fun manageInitiate(response: InitiateData) {
        val initiateFulfilled = response.initiateFulfilled
        val initiatePrefilled = response.initiatePrefilled

        // Enable flags are taken straight from the response.
        updateIsEnableDateBirth(initiateFulfilled.dateOfBirth)
        // When the mobile block is absent, both mobile flags keep their previous values. If they
        // were never set, they count as disabled in fulfilled.
        initiateFulfilled.isEnableMobile?.apply {
            updateIsEnableMobileCode(this.country)
            updateIsEnableMobileNumber(this.value)
        }
        updateIsEnableEmail(initiateFulfilled.email)
        updateIsEnableNationality(initiateFulfilled.nationalityID)

        // Any language code other than English uses the Thai names, matching the choice in
        // getConsent.
        if (preferenceProvider.languageCode == T1PLanguage.ENGLISH.code) {
            initiatePrefilled.initiateFirstName?.apply {
                // also returns the name itself, so the next block receives the same string.
                // Example: a prefilled name of "" enables the input and writes "" to both tabs. A
                // non-empty name locks the input and prefills both tabs with it.
                this.en.also { initiateFirstName ->
                    if (initiateFirstName.isNotEmpty()) {
                        updateIsEnableFirstName(false)
                    } else {
                        updateIsEnableFirstName(true)
                    }
                }.also {
                    updateThaiFirstName(it)
                    updateForeignerFirstName(it)
                }
            }
            // When a name block is absent, its enable flag and name fields are left unchanged.
            initiatePrefilled.initiateLastName?.apply {
                this.en.also { initiateLastName ->
                    if (initiateLastName.isNotEmpty()) {
                        updateIsEnableLastName(false)
                    } else {
                        updateIsEnableLastName(true)
                    }
                }.also {
                    updateThaiLastName(it)
                    updateForeignerLastName(it)
                }
            }
        } else {
            initiatePrefilled.initiateFirstName?.apply {
                this.th.also { initiateFirstName ->
                    if (initiateFirstName.isNotEmpty()) {
                        updateIsEnableFirstName(false)
                    } else {
                        updateIsEnableFirstName(true)
                    }
                }.also {
                    updateThaiFirstName(it)
                    updateForeignerFirstName(it)
                }
            }
            initiatePrefilled.initiateLastName?.apply {
                this.th.also { initiateLastName ->
                    if (initiateLastName.isNotEmpty()) {
                        updateIsEnableLastName(false)
                    } else {
                        updateIsEnableLastName(true)
                    }
                }.also {
                    updateThaiLastName(it)
                    updateForeignerLastName(it)
                }
            }
        }

        // A missing prefilled mobile writes "" for both code and number, which clears anything
        // typed before.
        updateThaiMobileCode(initiatePrefilled.initiateMobile?.country ?: "")
        updateThaiMobileNo(initiatePrefilled.initiateMobile?.value ?: "")

        updateForeignerMobileCode(initiatePrefilled.initiateMobile?.country ?: "")
        updateForeignerMobileNo(initiatePrefilled.initiateMobile?.value ?: "")

        updateThaiEmail(initiatePrefilled.email)
        updateForeignerEmail(initiatePrefilled.email)

        // Every initiate clears the terms checkbox, so a visible consent must be accepted again
        // before the button enables.
        updateIsCheckTermConditions(false)
        updateIsCheckTermConditionsTemp(false)

        // The offer text is updated only when consent content is already loaded. Otherwise
        // offerLiveData keeps its previous value.
        consentContentLiveData.value?.content?.consentText?.let {
            updateOffer(it)
        }

        // Runs last, so the button state is recomputed with the checks already reset.
        updateIsShowConsent(!isLastConsent())
    }

    //update live data
    fun updateConsentContent(data: ConsentContentData) {
        consentContentLiveData.value = data
    }

    fun updateConsentVersion(version: Double) {
        consentVersionLiveData.value = version
    }

    /**
     * Writes the foreigner country code. The Thai tab has no country-code field.
     */
    fun updateCountryCode(text: String) {
        foreignerCountryCodeLiveData.value = text
    }

    fun updateErrorText(text: String) {
        errorTextLiveData.value = text
    }

    fun updateForeignerCountryCodeErrorText(text: String) {
        foreignerCountryCodeErrorTextLiveData.value = text
    }

    /**
     * filter returns a new list without the Thai entries and keeps the others in order. Example:
     * entries with values "THA" and "JPN" leave only the "JPN" entry.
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
     * The argument is matched against each entry's value. A match stores the entry's name for
     * display and its value as the code. Without a match, for example before the list loads, the
     * raw text is used for both. Example: an entry with value "JPN" and name "Japanese" stores
     * "Japanese" and "JPN". An unknown "XYZ" stores "XYZ" twice.
     */
    fun updateForeignerNationality(text: String) {
        foreignerNationalityListLiveData.value?.find { it.value == text }?.apply {
            foreignerNationalityLiveData.value = this.name
            foreignerNationalityCodeLiveData.value = this.value
        } ?: run {
            foreignerNationalityLiveData.value = text
            foreignerNationalityCodeLiveData.value = text
        }
    }

    fun updateForeignerNationalityErrorText(text: String) {
        foreignerNationalityErrorTextLiveData.value = text
    }

    fun updateForeignerNationalityList(list: List<NationalityData>) {
        foreignerNationalityListLiveData.value =
            list.toMutableList().filter { it.value != THAI_CODE }
    }

    fun updateForeignerPassportErrorText(text: String) {
        foreignerPassportErrorTextLiveData.value = text
    }

    /**
     * getAccountForExisting reads the masked contact from the value stored here.
     */
    fun updateFulfilled(data: FulFilled) {
        fulfilledLiveData.value = data
    }

    fun updateInitiate(initiate: Initiate) {
        initiateLiveData.value = initiate
    }

    fun updateIsCheckOffer(check: Boolean) {
        isCheckOfferLiveData.value = check
    }

    /**
     * Feeds both the button enablement and the consent answer sent by fulfilled.
     */
    fun updateIsCheckTermConditions(check: Boolean) {
        isCheckTermConditionsLiveData.value = check
    }

    fun updateIsCheckTermConditionsTemp(check: Boolean) {
        isCheckTermConditionsTempLiveData.value = check
    }

    fun updateIsEnableDateBirth(isEnable: Boolean) {
        isEnableDateBirthLiveData.value = isEnable
    }

    fun updateIsEnableEmail(isEnable: Boolean) {
        isEnableEmailLiveData.value = isEnable
    }

    fun updateIsEnableFirstName(isEnable: Boolean) {
        isEnableFirstNameLiveData.value = isEnable
    }

    fun updateIsEnableLastName(isEnable: Boolean) {
        isEnableLastNameLiveData.value = isEnable
    }

    fun updateIsEnableMobileCode(isEnable: Boolean) {
        isEnableMobileCodeLiveData.value = isEnable
    }

    fun updateIsEnableMobileNumber(isEnable: Boolean) {
        isEnableMobileNumberLiveData.value = isEnable
    }

    fun updateIsEnableNationality(isEnable: Boolean) {
        isEnableNationalityLiveData.value = isEnable
    }

    /**
     * Drives whether fulfilled sends consent fields and whether the button depends on the terms
     * checkbox.
     */
    fun updateIsShowConsent(show: Boolean) {
        isShowConsentLiveData.value = show
    }

    fun updateOffer(text: String) {
        offerLiveData.value = text
    }

    /**
     * Writes the passport number that the foreigner branch of fulfilled sends.
     */
    fun updatePassport(text: String) {
        foreignerPassportLiveData.value = text
    }

    fun updateTabFirstSelect(tab: Boolean) {
        tabFirstSelectLiveData.value = tab
    }

    /**
     * Changes which use case fulfilled calls and which fields receive email and mobile errors.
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

    /**
     * Splits the error description on "|" and shows each piece on a field. The provider turns the
     * error code plus the piece into a display text. A piece is matched by substring in a fixed
     * order: citizenID, then passportID, then email. Anything else goes to the mobile number of
     * the current tab. Example: "citizenID|email" on tab 0 sets the citizen-ID error and the Thai
     * email error.
     */
    fun updateValidationErrorText(apiError: T1PAPIError) {
        for (error in apiError.errorBody.description.split("|")) {
            val errorString = t1PAPIErrorProvider.getErrorByCode(
                apiError.errorBody.code,
                type = "verifyMember",
                description = error
            )
            // Checks run in order, so a piece containing both "citizenID" and "email" marks only
            // the citizen-ID field.
            when {
                error.contains("citizenID") -> updateThaiCitizenIdErrorText(errorString)

                error.contains("passportID") -> updateForeignerPassportErrorText(errorString)

                // Email and mobile errors go only to tab 0 or tab 1. Any other tab position drops
                // them.
                error.contains("email") -> when (tabPositionLiveData.value) {
                    0 -> updateThaiEmailErrorText(errorString)

                    1 -> updateForeignerEmailErrorText(errorString)
                }

                else -> when (tabPositionLiveData.value) {
                    0 -> updateThaiMobileNumberErrorText(errorString)

                    1 -> updateForeignerMobileNumberErrorText(errorString)
                }
            }
        }
    }
}
