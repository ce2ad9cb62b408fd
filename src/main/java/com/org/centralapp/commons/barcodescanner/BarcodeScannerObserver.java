/*
 * Receives Observer updates for a BarcodeScannerFragment and passes each value to one of two
 * static handlers. Variant 0 treats the value as the scanned String, and any other variant treats
 * it as a Resource holding the product scan result.
 */
package com.org.centralapp.commons.barcodescanner;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class BarcodeScannerObserver implements Observer {
    // Selects which observer handler this instance forwards to
    public final int variant;
    public final BarcodeScannerFragment fragment;

    public BarcodeScannerObserver(BarcodeScannerFragment barcodeScannerFragment, int i) {
        this.variant = i;
        this.fragment = barcodeScannerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                // A value that is not a String makes this cast throw, while null passes through to
                // the handler.
                BarcodeScannerFragment.onBarCodeContent(this.fragment, (String) obj);
                return;
            default:
                BarcodeScannerFragment.onBarCodeProductScanResult(this.fragment, (Resource) obj);
                return;
        }
    }
}
