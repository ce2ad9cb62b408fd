/*
 * Forwards a view click, with the BarcodeScannerFragment held at construction, to one of the
 * fragment's static handlers. Variant 0 calls the back handler, and any other value calls the scan
 * handler.
 */
package com.org.centralapp.commons.barcodescanner;

import android.view.View;

public final class BarcodeScannerClickListener implements View.OnClickListener {
    // Selects which click handler this listener forwards to
    public final int variant;
    public final BarcodeScannerFragment fragment;

    public BarcodeScannerClickListener(BarcodeScannerFragment barcodeScannerFragment, int i) {
        this.variant = i;
        this.fragment = barcodeScannerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                BarcodeScannerFragment.onBackClick(this.fragment, view);
                return;
            default:
                BarcodeScannerFragment.onScanBarCodeClick(this.fragment, view);
                return;
        }
    }
}
