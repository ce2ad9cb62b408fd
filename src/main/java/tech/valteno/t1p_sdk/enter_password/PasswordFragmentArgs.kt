/*
 * Converts the password screen's arguments between an Android Bundle and a typed object. toBundle
 * writes each property under a key spelled like the property, and fromBundle reads those same keys
 * back, so a key renamed in one method must be renamed in the other. fromBundle rejects any
 * missing or null required value with IllegalArgumentException. The account type is the only
 * optional argument: when its key is absent it becomes MEMBER, the same default the constructor
 * uses.
 */
package tech.valteno.t1p_sdk.enter_password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

data class PasswordFragmentArgs(
        val accountName: String,
        val accountCountry: String,
        val type: String,
        val t1pAccountType: T1PAccountType = T1PAccountType.MEMBER,
        val isCanOtp: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putString("type", this.type)
        // The type check runs on the class at runtime, and Parcelable wins over Serializable. If
        // T1PAccountType implements neither, no value is written under "t1pAccountType", so
        // fromBundle later falls back to MEMBER.
        if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
            result.putParcelable("t1pAccountType", this.t1pAccountType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
            result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
        }

        result.putBoolean("isCanOtp", this.isCanOtp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
            // The class loader is set before any read so that Parcelable or Serializable values
            // unmarshal using this module's classes.
            bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("accountName")) {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            } else {
                // containsKey and the null check catch different cases. A bundle built with
                // putString("accountName", null) passes containsKey, but getString then returns
                // null, which triggers the second exception.
                val accountName = bundle.getString("accountName")
                if (accountName == null) {
                    throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("accountCountry")) {
                    throw IllegalArgumentException("Required argument \"accountCountry\" is missing and does not have an android:defaultValue")
                } else {
                    val accountCountry = bundle.getString("accountCountry")
                    if (accountCountry == null) {
                        throw IllegalArgumentException("Argument \"accountCountry\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("type")) {
                        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
                    } else {
                        val type = bundle.getString("type")
                        if (type == null) {
                            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                        } else {
                            val t1pAccountType:T1PAccountType

                            // A missing key is not an error here: the value takes the same MEMBER
                            // default as the constructor parameter.
                            if (!bundle.containsKey("t1pAccountType")) {
                                t1pAccountType = T1PAccountType.MEMBER
                            } else {
                                if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java) || Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
                                    // A stored null makes the nullable cast yield null, and the
                                    // elvis throws. A stored value of some other type fails in the
                                    // cast itself with ClassCastException.
                                    t1pAccountType = bundle.get("t1pAccountType") as T1PAccountType? ?: throw IllegalArgumentException("Argument \"t1pAccountType\" is marked as non-null but was passed a null value.")
                                } else {
                                    // This branch is reached only when the enum implements neither
                                    // interface, the same case in which toBundle writes nothing.
                                    throw UnsupportedOperationException(T1PAccountType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                            }
                            // The explicit check is needed because getBoolean returns false for an
                            // absent key, which would hide a missing argument.
                            if (!bundle.containsKey("isCanOtp")) {
                                throw IllegalArgumentException("Required argument \"isCanOtp\" is missing and does not have an android:defaultValue")
                            } else {
                                val isCanOtp = bundle.getBoolean("isCanOtp")
                                return PasswordFragmentArgs(accountName, accountCountry, type, t1pAccountType, isCanOtp)
                            }
                        }
                    }
                }
            }
        }
    }
}
