/*
 * Carries the four string arguments of the conversion-complete screen and converts them to and
 * from a Bundle. toBundle writes each property under a key equal to its name, and fromBundle reads
 * the same keys back, so fromBundle(args.toBundle()) rebuilds an equal object. fromBundle accepts
 * a bundle only when every key is present with a non-null value, and otherwise throws
 * IllegalArgumentException.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

import tech.valteno.t1p_sdk.consent_pdpa.BundleArgChecks

data class VerifyMemberConvertMemberCompleteFragmentArgs(
        val firstName: String,
        val lastName: String,
        val cardNo: String,
        val point: String
) : NavArgs {

    /**
     * Keys must stay identical to those fromBundle reads. Renaming one side alone makes fromBundle
     * throw for a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("cardNo", this.cardNo)
        result.putString("point", this.point)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyMemberConvertMemberCompleteFragmentArgs {
            // Checks run in the order firstName, lastName, cardNo, point, and the first failure
            // throws, so later keys are never inspected. Only firstName's presence check goes
            // through BundleArgChecks; the others call containsKey directly.
            if (!BundleArgChecks.containsBundleKey(bundle, "bundle", VerifyMemberConvertMemberCompleteFragmentArgs::class.java, "firstName")) {
                throw IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue")
            }
            val firstName: String?
            firstName = bundle.getString("firstName")
            // A key that is present but holds null fails here, not at the presence check. An empty
            // string passes.
            if (firstName == null) {
                throw IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.")
            } else {
                if (!bundle.containsKey("lastName")) {
                    throw IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue")
                } else {
                    val lastName = bundle.getString("lastName")
                    if (lastName == null){
                        throw IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.")
                    }
                    val cardNo: String?
                    if (!bundle.containsKey("cardNo")) {
                        throw IllegalArgumentException("Required argument \"cardNo\" is missing and does not have an android:defaultValue")
                    } else {
                        cardNo = bundle.getString("cardNo")
                        if (cardNo == null) {
                            throw IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.")
                        }


                        val point: String?
                        if (!bundle.containsKey("point")) {
                            throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
                        } else {
                            point = bundle.getString("point")
                            if (point == null) {
                                throw IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.")
                            } else {
                                return VerifyMemberConvertMemberCompleteFragmentArgs(firstName, lastName, cardNo, point)
                            }
                        }
                    }
                }
            }
        }
    }
}
