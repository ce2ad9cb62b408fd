/*
 * Runs each camera frame through an ML Kit barcode scanner, reports the first barcode's raw value
 * through the callback, and draws that barcode's box on the overlay scaled to the preview size.
 * analyze sets the scale factors from the frame and starts an asynchronous scan. Success goes to
 * processBarcodes, and the completion listener closes the frame. The companion flag isLocked is
 * shared by every instance. processBarcodes clears it only when the barcode has no raw value, so
 * after a report it stays set until other code resets it.
 */
package com.org.centralapp.commons.mlkitbarcodescanner.barcode

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.media.Image

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.org.centralapp.commons.mlkitbarcodescanner.view.BarcodeBoxView

class QrCodeAnalyzer constructor(
    private val context: Context,
    private val barcodeBoxView: BarcodeBoxView?,
    private val previewViewWidth: Float,
    private val previewViewHeight: Float,
    private val onSuccessBarCodeScan: (String, isFound: Boolean) -> Unit
) : ImageAnalysis.Analyzer { companion object {
    /**
     * Lives in the companion, so one lock covers all analyzers.
     */
    var isLocked = false
}

    private fun processBarcodes(barcodes: List<Barcode>) {
        if (barcodes.isNotEmpty()) {
            // Only the first detected barcode is reported until the lock is released
            if (isLocked) {
                return
            }
            isLocked = true
            val qrCode = barcodes[0]
            qrCode.boundingBox?.let {
                barcodeBoxView?.setRect(adjustBoundingRect(it))
            }
            // A barcode without a raw value releases the lock so a later frame can report,
            // although its box has already been drawn.
            val scannedResult = qrCode.rawValue ?: run {
                isLocked = false
                return
            }
            onSuccessBarCodeScan(
                scannedResult,
                true
            )
        } else {
            // An empty RectF makes the overlay stroke nothing, which clears the box when no
            // barcode is seen.
            barcodeBoxView?.setRect(RectF())
        }
    }

    /**
     * Failures leave the lock and the box unchanged, and the frame is still closed by the
     * completion listener.
     */
    private fun handleScanFailure(e: Exception) {}

    private fun closeProxy(imageProxy: ImageProxy, qrScanner: Task<MutableList<Barcode>>) {
        imageProxy.close()
    }

    private val scanner: BarcodeScanner =
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().build())

    private var scaleX = 1f
    private var scaleY = 1f

    private fun adjustBoundingRect(rect: Rect) = RectF(
        translateX(rect.left.toFloat()),
        translateY(rect.top.toFloat()),
        translateX(rect.right.toFloat()),
        translateY(rect.bottom.toFloat())
    )

    private fun translateX(x: Float) = x * scaleX

    private fun translateY(y: Float) = y * scaleY

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        image.image?.let {
            // Preview width is divided by frame height and preview height by frame width, which
            // matches a frame turned a quarter turn from the preview. For example, a 1080x1920
            // preview over a 640x480 frame gives scaleX 1080/480 = 2.25 and scaleY 1920/640 = 3.
            scaleX = previewViewWidth / it.height
            scaleY = previewViewHeight / it.width

            // Passing the rotation lets ML Kit read the frame upright, so the box coordinates are
            // in the rotated frame space.
            val inputImage = InputImage.fromMediaImage(it, image.imageInfo.rotationDegrees)
            scanner.process(inputImage)
                .addOnSuccessListener(this::processBarcodes)
                .addOnFailureListener(this::handleScanFailure)
                .addOnCompleteListener { closeProxy(image, it) }
        } ?: image.close()
        // The frame is closed here only when it has no image; otherwise the complete listener
        // closes it after the scan finishes.
    }

}
