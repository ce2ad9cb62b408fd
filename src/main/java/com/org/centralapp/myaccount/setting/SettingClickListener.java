/*
 * Dispatches clicks from SettingFragment views to six static handlers on that fragment. The
 * handlerId given at construction decides which handler each listener instance calls.
 */
package com.org.centralapp.myaccount.setting;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    public final int handlerId;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.handlerId = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        // For ids 0 to 4 the suffix is id plus five, so id 3 calls onClick$lambda$8. Any unmatched
        // id, for instance 5, calls onClick$lambda$10.
        switch (this.handlerId) {
            case 0:
                SettingFragment.onClick$lambda$5(this.fragment, view);
                return;
            case 1:
                SettingFragment.onClick$lambda$6(this.fragment, view);
                return;
            case 2:
                SettingFragment.onClick$lambda$7(this.fragment, view);
                return;
            case 3:
                SettingFragment.onClick$lambda$8(this.fragment, view);
                return;
            case 4:
                SettingFragment.onClick$lambda$9(this.fragment, view);
                return;
            default:
                SettingFragment.onClick$lambda$10(this.fragment, view);
                return;
        }
    }
}
