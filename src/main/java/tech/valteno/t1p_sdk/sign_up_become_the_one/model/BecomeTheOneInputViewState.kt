/*
 * Holds the whole state of one sign-up form as a single immutable value, with three parallel field
 * groups: Thai, foreigner and quick. The Thai and foreigner groups each carry the option lists
 * their pickers offer, the typed inputs, enable flags for the mobile code, mobile and email
 * fields, and one error text per input. The quick group has no option lists. Above them sit the
 * selected tab, its position and the sign-up mode. A fresh instance starts on tab position 0 in
 * THAI mode, with empty strings and lists, null birth dates and all enable flags true. Because it
 * is a data class, changes are made with copy(), which yields a new state, and two states are
 * equal only when every field matches.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.SignUpMode

/**
 * The annotation generates the Parcelable code from every constructor property, so each property
 * type must be one Parcelize can write. The three data types held in the lists must therefore stay
 * Parcelable, or adding a field of an unsupported type will fail the build.
 */
@Parcelize
data class BecomeTheOneInputViewState(
    val tabFirstSelect: Boolean = true,
    val tabPosition: Int = 0,
    val signUpMode: SignUpMode = SignUpMode.THAI,

    // UI State
    val thaiMobileCountryCodeList: List<MobileCountryData> = emptyList(),

    // UI Input
    val thaiCitizenId: String = "",
    val thaiFirstName: String = "",
    val thaiLastName: String = "",
    val thaiDateBirth: Long? = null,
    val thaiMobileCode: String = "",
    val thaiMobileNumber: String = "",
    val thaiEmail: String = "",
    val thaiPin: String = "",

    // UI Enable
    val isThaiMobileCodeEnable: Boolean = true,
    val isThaiMobileEnable: Boolean = true,
    val isThaiEmailEnable: Boolean = true,

    // UI Error
    val thaiCitizenIdErrorText: String = "",
    val thaiFirstNameErrorText: String = "",
    val thaiLastNameErrorText: String = "",
    val thaiDateBirthErrorText: String = "",
    val thaiMobileCodeErrorText: String = "",
    val thaiMobileNumberErrorText: String = "",
    val thaiEmailErrorText: String = "",
    val thaiPinErrorText: String = "",

    // UI State
    val foreignerMobileCountryCodeList: List<MobileCountryData> = emptyList(),
    val foreignerCountryCodeList: List<CountryCodeData> = emptyList(),
    val foreignerNationalityList: List<NationalityData> = emptyList(),

    // UI Input
    val foreignerCountryCode: String = "",
    val foreignerPassportNumber: String = "",
    val foreignerNationality: String = "",
    val foreignerFirstName: String = "",
    val foreignerLastName: String = "",
    val foreignerDateBirth: Long? = null,
    val foreignerMobileCode: String = "",
    val foreignerMobileNumber: String = "",
    val foreignerEmail: String = "",
    val foreignerPin: String = "",

    // UI Enable
    val isForeignerMobileCodeEnable: Boolean = true,
    val isForeignerMobileEnable: Boolean = true,
    val isForeignerEmailEnable: Boolean = true,

    // UI Error
    val foreignerCountryCodeErrorText: String = "",
    val foreignerPassportNumberErrorText: String = "",
    val foreignerNationalityErrorText: String = "",
    val foreignerFirstNameErrorText: String = "",
    val foreignerLastNameErrorText: String = "",
    val foreignerDateBirthErrorText: String = "",
    val foreignerMobileCodeErrorText: String = "",
    val foreignerMobileNumberErrorText: String = "",
    val foreignerEmailErrorText: String = "",
    val foreignerPinErrorText: String = "",

    // UI Input
    val quickFirstName: String = "",
    val quickLastName: String = "",
    val quickMobileCode: String = "",
    val quickMobileNumber: String = "",
    val quickEmail: String = "",
    val quickPin: String = "",

    // UI Enable
    val isQuickMobileCodeEnable: Boolean = true,
    val isQuickMobileEnable: Boolean = true,
    val isQuickEmailEnable: Boolean = true,

    // UI Error
    val quickFirstNameErrorText: String = "",
    val quickLastNameErrorText: String = "",
    val quickMobileCodeErrorText: String = "",
    val quickMobileNumberErrorText: String = "",
    val quickEmailErrorText: String = "",
    val quickPinErrorText: String = ""
) : Parcelable
