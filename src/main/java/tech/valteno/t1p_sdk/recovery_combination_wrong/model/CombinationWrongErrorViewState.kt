/*
 * Parcelable state for the error view: the identity mode and the message text, defaulting to THAI
 * with empty text.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant.IdentityMode

@Parcelize
data class CombinationWrongErrorViewState(
  val identityMode: IdentityMode = IdentityMode.THAI,
  val errorText: String = ""
) : Parcelable
