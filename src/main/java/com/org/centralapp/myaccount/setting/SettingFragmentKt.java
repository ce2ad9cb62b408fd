/*
 * Keeps one static boolean flag, isSettingBackPressed. It starts false and holds whatever the
 * setter last stored, for all callers.
 */
package com.org.centralapp.myaccount.setting;

public final class SettingFragmentKt {
    private static boolean isSettingBackPressed;

    public static final boolean isSettingBackPressed() {
        return isSettingBackPressed;
    }

    public static final void setSettingBackPressed(boolean isSettingBackPressed) {
        SettingFragmentKt.isSettingBackPressed = isSettingBackPressed;
    }
}
