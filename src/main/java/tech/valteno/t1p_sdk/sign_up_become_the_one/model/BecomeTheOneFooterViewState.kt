/*
 * Parcelable footer state; by default the continue button starts disabled.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BecomeTheOneFooterViewState(
    val isButtonContinueEnable: Boolean = false
) : Parcelable
