/*
 * Reports the active build flavor by comparing BuildConfig.FLAVOR with the Flavor constant names.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.BuildConfig

object FlavorHelper {
    fun isStage() = Flavor.stage.name == BuildConfig.FLAVOR
    fun isDev() = Flavor.dev.name == BuildConfig.FLAVOR
    fun isProd() = Flavor.prod.name == BuildConfig.FLAVOR
}
