/*
 * Sets the email notification switch from each stored Boolean, using the constructor default on
 * null, and only while the fragment is visible.
 */
package com.org.centralapp.myaccount.setting

import kotlinx.coroutines.flow.FlowCollector

internal class EmailSwitchUpdater(
    private val defaultValue: Boolean,
    private val fragment: SettingFragment,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        val emailNotify = value ?: defaultValue
        if (fragment.isVisible) {
            fragment.settingMemberBinding.switchEmail.isChecked = emailNotify
        }
    }
}
