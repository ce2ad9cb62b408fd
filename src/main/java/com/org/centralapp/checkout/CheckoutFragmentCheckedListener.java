/*
 * Shares one CompoundButton.OnCheckedChangeListener class among CheckoutFragment, the two barcode
 * scanner fragments and SettingFragment. onCheckedChanged casts the stored target back to the
 * class that matches caseIndex, then calls that class's static handler with the button and its new
 * checked state.
 */
package com.org.centralapp.checkout;

import android.widget.CompoundButton;

import com.org.centralapp.commons.barcodescanner.BarcodeScannerFragment;
import com.org.centralapp.commons.mlkitbarcodescanner.view.MlKitBarcodeScannerFragment;
import com.org.centralapp.myaccount.setting.SettingFragment;

// Routes checked changes to the target's handler; caseIndex is fixed by the constructor used.
public final class CheckoutFragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The field is typed as Object because it may hold any of four unrelated fragment classes;
     * since each constructor pairs exactly one class with one case, the casts below stay valid.
     */
    public final Object target;
    public final int caseIndex;

    public CheckoutFragmentCheckedListener(CheckoutFragment target) {
        this.caseIndex = 0;
        this.target = target;
    }

    public CheckoutFragmentCheckedListener(BarcodeScannerFragment target) {
        this.caseIndex = 1;
        this.target = target;
    }

    public CheckoutFragmentCheckedListener(MlKitBarcodeScannerFragment target) {
        this.caseIndex = 2;
        this.target = target;
    }

    public CheckoutFragmentCheckedListener(SettingFragment target) {
        this.caseIndex = 3;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // z is the new checked state; cases 1 and 2 reach the scanner onFlashToggled handlers, and
        // case 3, the only other value a constructor sets, reaches SettingFragment.
        switch (this.caseIndex) {
            case 0:
                CheckoutFragment.dispatchPrivacyConsentCheckChanged44((CheckoutFragment) target, compoundButton, z);
                return;
            case 1:
                BarcodeScannerFragment.onFlashToggled((BarcodeScannerFragment) target, compoundButton, z);
                return;
            case 2:
                MlKitBarcodeScannerFragment.onFlashToggled((MlKitBarcodeScannerFragment) target, compoundButton, z);
                return;
            default:
                SettingFragment.onMarketingSwitchChanged((SettingFragment) target, compoundButton, z);
        }
    }

}
