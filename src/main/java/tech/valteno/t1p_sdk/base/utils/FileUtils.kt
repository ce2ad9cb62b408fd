/*
 * Reads a named file from the app's assets into one string.
 */
package tech.valteno.t1p_sdk.base.utils

import android.content.Context

/**
 * Reads the SDK's bundled data files (MobileCountry.json, CountryCode.json, Nationality.json)
 * from the app's assets.
 */
class FileUtils(private val context: Context) {

    /**
     * The whole text of the asset [jsonFileName], read as UTF-8; throws IOException if it is absent.
     */
    fun loadJSONFromAsset(jsonFileName: String): String {
        // use closes the stream even if reading throws, so a failed read does not leave it open.
        return context.assets.open(jsonFileName).use { input ->
            input.bufferedReader(Charsets.UTF_8).readText()
        }
    }
}
