/*
 * Holds one immutable snapshot of a member-verification form that has a Thai-citizen set of fields
 * and a foreigner set of fields, each with its own input values, matching error texts and
 * selectable code lists, plus tab position and shared enable flags. Every property has a default,
 * so an empty state can be built with no arguments.
 */
package tech.valteno.t1p_sdk.verify_member.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData

/**
 * Parcelize generates the Parcel code from the primary constructor, so any added property must be
 * a type it can write, including the element types of these lists. Being a data class, a changed
 * state is made with copy, keeping every untouched field.
 */
@Parcelize
data class VerifyInputViewState(
	val tabFirstSelect:Boolean = true,
	val tabPosition:Int = 0,

	val thaiCitizenId:String = "",
	val thaiFirstName:String = "",
	val thaiLastName:String = "",
	val thaiDateBirth:Long? = null,
	val thaiMobileCode:String = "",
	val thaiMobileNumber:String = "",
	val thaiEmail:String = "",

	val thaiCitizenIdErrorText:String = "",
	val thaiFirstNameErrorText:String = "",
	val thaiLastNameErrorText:String = "",
	val thaiDateBirthErrorText:String = "",
	val thaiMobileCodeErrorText:String = "",
	val thaiMobileNumberErrorText:String = "",
	val thaiEmailErrorText:String = "",

	val thaiMobileCountryCodeList:List<MobileCountryData> = listOf(),
	val foreignerCountryCodeList:List<CountryCodeData> = listOf(),
	val foreignerMobileCountryCodeList:List<MobileCountryData> = listOf(),
	val foreignerNationalityList:List<NationalityData> = listOf(),
	
	val foreignerCountryCode:String = "",
	val foreignerPassportNumber:String = "",
	val foreignerNationality:String = "",
	val foreignerFirstName:String = "",
	val foreignerLastName:String = "",
	val foreignerDateBirth:Long? = null,
	val foreignerMobileCode:String = "",
	val foreignerMobileNumber:String = "",
	val foreignerEmail:String = "",
	
	val foreignerCountryCodeErrorText:String = "",
	val foreignerPassportNumberErrorText:String = "",
	val foreignerNationalityErrorText:String = "",
	val foreignerFirstNameErrorText:String = "",
	val foreignerLastNameErrorText:String = "",
	val foreignerDateBirthErrorText:String = "",
	val foreignerMobileCodeErrorText:String = "",
	val foreignerMobileNumberErrorText:String = "",
	val foreignerEmailErrorText:String = "",
	
	val isEnableFirstName:Boolean = true,
	val isEnableLastName:Boolean = true,
	val isEnableDateBirth:Boolean = true,
	val isEnableMobileCode:Boolean = true,
	val isEnableMobileNumber:Boolean = true,
	val isEnableEmail:Boolean = true,
	val isEnableNationality:Boolean = true,
) : Parcelable
