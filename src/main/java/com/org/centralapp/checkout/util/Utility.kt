/*
 * Reads and writes strings in one private SharedPreferences file named by MY_PREFS_NAME. Each call
 * fetches that file from the Context it is given.
 */
package com.org.centralapp.checkout.util

import android.content.Context
import android.content.SharedPreferences

class Utility {
    companion object {
        val MY_PREFS_NAME = "MyPrefsFile"
        /**
         * Assigned only inside getValueFromPreference, so reading it before the first such call
         * throws UninitializedPropertyAccessException.
         */
        lateinit var sharedPreferences: SharedPreferences
        fun getValueFromPreference(key: String, context: Context): String {
            sharedPreferences = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE)
            // A key that was never saved returns the empty-string default rather than null.
            return sharedPreferences.getString(key, "")!!
        }

        fun saveValueLocally(key: String, value: String?, context: Context) {
            val sharedPreferences =
                context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE)
            sharedPreferences?.edit()!!.let {
                it.putString(key, value)
                it.apply()
                it.commit()
            }
        }
    }
}
