/*
 * Provides three shared dialog button listeners, created once in the static block. Each forwards
 * the dialog and the button index to the handler chosen by its variant: 0 reaches
 * BarcodeScannerFragment, 1 reaches MlKitBarcodeScannerFragment, and 2 reaches the SettingFragment
 * handler.
 */
package com.org.centralapp.commons.barcodescanner;

import android.content.DialogInterface;

import com.org.centralapp.commons.mlkitbarcodescanner.view.MlKitBarcodeScannerFragment;
import com.org.centralapp.myaccount.setting.SettingFragment;

public final class BarcodeDialogClickListener implements DialogInterface.OnClickListener {
    public static final BarcodeDialogClickListener barcodeScannerDialogListener;
    public static final BarcodeDialogClickListener mlKitDialogListener;
    public static final BarcodeDialogClickListener settingsDialogListener;
    // Selects which dialog handler this listener forwards to
    public final int variant;

    public BarcodeDialogClickListener(int i) {
        this.variant = i;
    }

    static {
        // Variant 2 lands in the default branch, so any value other than 0 or 1 behaves like
        // settingsDialogListener.
        settingsDialogListener = new BarcodeDialogClickListener(2);
        barcodeScannerDialogListener = new BarcodeDialogClickListener(0);
        mlKitDialogListener = new BarcodeDialogClickListener(1);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.variant) {
            case 0:
                BarcodeScannerFragment.onNoFlashDismissed(dialog, i);
                return;
            case 1:
                MlKitBarcodeScannerFragment.onNoFlashDialogOk(dialog, i);
                return;
            default:
                SettingFragment.changePasswordDialog$lambda$8$lambda$1(dialog, i);
                return;
        }
    }
}
