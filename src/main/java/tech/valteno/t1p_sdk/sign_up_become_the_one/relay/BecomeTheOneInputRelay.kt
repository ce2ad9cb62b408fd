/*
 * Parcelable pair of a relay type and its string value, so it can travel in Android bundles.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.relay

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.BecomeTheOneInputRelayType

@Parcelize
data class BecomeTheOneInputRelay(
    val type: BecomeTheOneInputRelayType,
    val value: String
) : Parcelable
