/*
 * Parcelable form state for identity input. It holds the mode, the selected tab index, the citizen
 * ID, passport number and nationality, which default to THAI, zero and empty strings.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant.IdentityMode

@Parcelize
data class CombinationWrongViewState(
  val identityMode: IdentityMode = IdentityMode.THAI,
  val identityTab: Int = 0,
  val citizenId: String = "",
  val passportNumber: String = "",
  val nationality: String = ""
) : Parcelable
