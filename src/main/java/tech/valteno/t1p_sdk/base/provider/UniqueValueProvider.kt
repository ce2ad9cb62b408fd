/*
 * Gives the device a random UUID that is created the first time it is requested and kept in its
 * own private SharedPreferences file. Later calls return the same value until updateDeviceId
 * replaces it.
 */
package tech.valteno.t1p_sdk.base.provider

import android.content.Context
import android.content.SharedPreferences

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import tech.valteno.t1p_sdk.di.qualifier.ApplicationContext

@Singleton
class UniqueValueProvider @Inject constructor(
    @ApplicationContext val context: Context
) {
    companion object {
        private const val FILE_NAME: String = "uniqueSharedPreferences"
        private const val DEVICE_ID_KEY: String = "deviceId"
    }

    private fun getSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    fun getDeviceId(): String {
        // On a first run nothing is stored yet, so an ID is generated and read back. The empty
        // string is returned only if that read still finds nothing.
        return getSharedPreferences().getString(DEVICE_ID_KEY, null) ?: run {
            updateDeviceId()
            getSharedPreferences().getString(DEVICE_ID_KEY, null) ?: ""
        }
    }

    /**
     * Replaces any existing ID, so callers get a new device identity from then on.
     */
    fun updateDeviceId(): Boolean {
        return getSharedPreferences().edit()
            .run {
                putString(DEVICE_ID_KEY, UUID.randomUUID().toString())
                commit()
            }
    }
}
