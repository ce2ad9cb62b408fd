/*
 * Moves the PIN screen's navigation arguments to and from a Bundle, using the property names as
 * keys. toBundle writes the three strings, the flag and, when its class allows, the account type.
 * fromBundle reads them back. It throws IllegalArgumentException when a required key is missing or
 * a string holds null, and it falls back to MEMBER only for the account type.
 */
package tech.valteno.t1p_sdk.enter_pin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

/**
 * isCanOtp has no default and comes after a defaulted parameter, so positional calls must still
 * pass the account type or name isCanOtp.
 */
public data class PinFragmentArgs(
  public val accountName: String,
  public val accountCountry: String,
  public val type: String,
  public val t1pAccountType: T1PAccountType = T1PAccountType.MEMBER,
  public val isCanOtp: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountName", this.accountName)
    result.putString("accountCountry", this.accountCountry)
    result.putString("type", this.type)
    // The check runs at runtime and tries Parcelable before Serializable. If T1PAccountType were
    // neither, the key would be left out, and fromBundle would then default it to MEMBER.
    if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
      result.putParcelable("t1pAccountType", this.t1pAccountType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
      result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
    }
    result.putBoolean("isCanOtp", this.isCanOtp)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PinFragmentArgs {
      // The class loader is set before any read so that a parcelled account type can be rebuilt
      // with this module's classes.
      bundle.setClassLoader(PinFragmentArgs::class.java.classLoader)
      // Each string argument must be both present and non-null. A key stored with a null value
      // fails just like a missing one, only with a different message.
      val __accountName : String?
      if (bundle.containsKey("accountName")) {
        __accountName = bundle.getString("accountName")
        if (__accountName == null) {
          throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
      }
      val __accountCountry : String?
      if (bundle.containsKey("accountCountry")) {
        __accountCountry = bundle.getString("accountCountry")
        if (__accountCountry == null) {
          throw IllegalArgumentException("Argument \"accountCountry\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountCountry\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __t1pAccountType : T1PAccountType?
      if (bundle.containsKey("t1pAccountType")) {
        if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java) ||
            Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
          // The raw value is cast here, so a value of some other type under this key fails with
          // ClassCastException instead of IllegalArgumentException.
          __t1pAccountType = bundle.get("t1pAccountType") as T1PAccountType?
        } else {
          throw UnsupportedOperationException(T1PAccountType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__t1pAccountType == null) {
          throw IllegalArgumentException("Argument \"t1pAccountType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only this argument has a default. For example, a bundle holding just the other four keys
        // yields MEMBER here.
        __t1pAccountType = T1PAccountType.MEMBER
      }
      val __isCanOtp : Boolean
      // containsKey is checked because getBoolean returns false for an absent key, which would
      // hide a missing argument.
      if (bundle.containsKey("isCanOtp")) {
        __isCanOtp = bundle.getBoolean("isCanOtp")
      } else {
        throw IllegalArgumentException("Required argument \"isCanOtp\" is missing and does not have an android:defaultValue")
      }
      // All five values are passed by position, so the constructor's default for the account type
      // is never used on this path.
      return PinFragmentArgs(__accountName, __accountCountry, __type, __t1pAccountType, __isCanOtp)
    }
  }
}
