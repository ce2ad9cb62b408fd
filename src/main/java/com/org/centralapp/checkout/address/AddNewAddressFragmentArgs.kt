package com.org.centralapp.checkout.address

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Defaults to false so callers that pass no argument open the screen for a new address rather than
 * for editing one.
 */
data class AddNewAddressFragmentArgs(
    val isEditAddress: Boolean = false
) : NavArgs {

    /**
     * Converts navigation arguments to a Bundle.
     *
     * @return a Bundle containing the navigation arguments.
     */
    fun toBundle() = Bundle().apply {
        // Put the 'isEditAddress' boolean argument in the Bundle with the key "isEditAddress".
        putBoolean("isEditAddress", isEditAddress)
    }

    /**
     * The private constructor leaves this companion as the only way to build these directions,
     * each tied to one action id in the navigation graph.
     */
    companion object {
        /**
         * Creates a new instance of [AddNewAddressFragmentArgs] from a Bundle.
         *
         * @param bundle the Bundle containing the navigation arguments.
         * @return a new instance of [AddNewAddressFragmentArgs].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNewAddressFragmentArgs {
            // Set the ClassLoader of the Bundle to that of AddNewAddressFragmentArgs.
            bundle.classLoader = AddNewAddressFragmentArgs::class.java.classLoader

            // Retrieve the 'isEditAddress' boolean argument from the Bundle if it exists.
            val isEditAddress = if (bundle.containsKey("isEditAddress")) {
                // The key is checked first so a missing entry and an explicit false both yield
                // false rather than depending on Bundle lookup behavior.
                bundle.getBoolean("isEditAddress")
            } else {
                // Matches the constructor default, keeping toBundle and fromBundle round trips
                // consistent.
                false
            }

            // Return a new instance of AddNewAddressFragmentArgs with the retrieved 'isEditAddress' value.
            return AddNewAddressFragmentArgs(isEditAddress)
        }
    }
}
