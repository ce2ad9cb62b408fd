/*
 * Holds the two string navigation arguments for the consent dialog, writing them into a Bundle
 * under fixed keys and reading them back with checks that reject missing or null values.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConsentPDPADialogFragmentArgs(
    val termAndConditions: String,
    val privacyPolicy: String
) : NavArgs {
    /**
     * The keys here must match those read in fromBundle, or reading the Bundle back throws a
     * missing-argument exception.
     */
    fun toBundle() = Bundle().apply {
        putString("termAndConditions", this@ConsentPDPADialogFragmentArgs.termAndConditions)
        putString("privacyPolicy", this@ConsentPDPADialogFragmentArgs.privacyPolicy)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragmentArgs {
            // Sets the class loader before reading so the Bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader =
                    tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragmentArgs::class.java.classLoader
            // An absent key throws here, and a present key holding null throws below, so a
            // returned instance always has two non-null strings.
            if (!bundle.containsKey("termAndConditions"))
                throw IllegalArgumentException("Required argument \"termAndConditions\" is missing and does not have an android:defaultValue")
            val termAndConditions: String = bundle.getString("termAndConditions")
                ?: throw IllegalArgumentException("Argument \"termAndConditions\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("privacyPolicy"))
                throw IllegalArgumentException("Required argument \"privacyPolicy\" is missing and does not have an android:defaultValue")
            val privacyPolicy: String = bundle.getString("privacyPolicy")
                ?: throw IllegalArgumentException("Argument \"privacyPolicy\" is marked as non-null but was passed a null value.")
            return tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragmentArgs(
                termAndConditions,
                privacyPolicy
            )
        }
    }
}
