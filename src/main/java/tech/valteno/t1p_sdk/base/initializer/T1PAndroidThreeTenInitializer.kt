/*
 * Loads the ThreeTen backport's time-zone data from the app context when androidx.startup runs
 * this initializer, so ThreeTen date and time classes can be used afterwards.
 */
package tech.valteno.t1p_sdk.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.jakewharton.threetenabp.AndroidThreeTen

class T1PAndroidThreeTenInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AndroidThreeTen.init(context)
    }

    /**
     * An empty list means this initializer does not need to run after any other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
