/*
 * Extension functions that return a Context whose resources resolve in a chosen locale, built with
 * createConfigurationContext from the receiver's configuration.
 */
package tech.valteno.t1p_sdk.base.extension

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale

internal fun Context.applyLanguage(language: String): Context {
    val newLocale = Locale(language)
    val res: Resources = this.resources
    val configuration: Configuration = res.configuration
    // Changing the JVM-wide default locale here affects every later default-locale formatting call
    // in the process, not only the returned Context.
    Locale.setDefault(newLocale)
    configuration.setLocale(newLocale)
    return this.createConfigurationContext(configuration)
}

internal fun Context.wrap(newLocale: Locale): ContextWrapper {
    val res = this.resources
    val configuration = res.configuration
    configuration.setLocale(newLocale)
    val localeList = LocaleList(newLocale)
    // The default LocaleList is set process-wide as well, so later locale-list lookups outside
    // this Context also see the new locale.
    LocaleList.setDefault(localeList)
    configuration.setLocales(localeList)
    return ContextWrapper(this.createConfigurationContext(configuration))
}
