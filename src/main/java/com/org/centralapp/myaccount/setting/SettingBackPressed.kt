/*
 * Both functions forward straight to SettingFragmentKt, so a value set through either name is the
 * one every other caller reads.
 */
package com.org.centralapp.myaccount.setting

/**
 * The settings back-pressed flag as the top-level functions its Kotlin callers import; the flag
 * itself is the process-wide one held by SettingFragmentKt.
 */
fun isSettingBackPressed(): Boolean = SettingFragmentKt.isSettingBackPressed()

fun setSettingBackPressed(isSettingBackPressed: Boolean) {
    SettingFragmentKt.setSettingBackPressed(isSettingBackPressed)
}
