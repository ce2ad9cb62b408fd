/*
 * Parcelable state of the consent dialog's two buttons; both default to false, so a new state
 * enables neither button.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentPDPADialogViewState(
        val isButtonAgreeEnable: Boolean = false,
        val isButtonScrollEnable: Boolean = false
) : Parcelable
