/*
 * Scans barcodes with the back camera and opens the product details screen for the first product
 * that the scanned value finds. onViewCreated runs initialise, which creates the analysis executor
 * and box view, and then setUpListeners, which requests camera permission and observes the
 * activity-scoped search view model. Once permission is granted, startCamera binds a preview and
 * an analyzer, and the analyzer passes each decoded value to onSuccessBarCodeScan. That method
 * parses the value as a numeric id and starts a search. The result arrives in
 * handleScanResultState, which either shows the no-result sheet or fills
 * plpPdpDataSharingViewModel with fixed size and flavor lists plus the product, then navigates by
 * deep link.
 */
package com.org.centralapp.commons.mlkitbarcodescanner.view

import android.widget.CompoundButton
import com.org.centralapp.checkout.CheckoutFragmentCheckedListener
import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.google.common.util.concurrent.ListenableFuture
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.MlkitFragmentBarcodeScannerBinding
import com.org.centralapp.commons.barcodescanner.BarcodeDialogClickListener
import com.org.centralapp.commons.mlkitbarcodescanner.barcode.MlKitNoResultBottomSheetFragment
import com.org.centralapp.commons.mlkitbarcodescanner.barcode.QrCodeAnalyzer
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.logging.LogUtil.Companion.debugLog
import com.org.centralapp.logging.LogUtil.Companion.errorLog
import com.org.centralapp.presentation.SearchSortFilterViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import app.api.LoadState2 as Status
import app.api.Resource
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MlKitBarcodeScannerFragment : Fragment(R.layout.mlkit_fragment_barcode_scanner) {

    private val TAG = MlKitBarcodeScannerFragment::class.java.simpleName
    private val barcodeScannerLayoutBinding: MlkitFragmentBarcodeScannerBinding by FragmentViewBindingDelegate(MlkitFragmentBarcodeScannerBinding::class.java, this)
    /**
     * Scoped to the activity, so this instance is the one other fragments of the same activity
     * see.
     */
    private val searchSortFilterViewModel: SearchSortFilterViewModel by activityViewModels()
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    /**
     * Kept across calls. getProductSizeList fills this list only while it is empty and returns
     * this same object each time.
     */
    private val pdpProductSizeList = ArrayList<PdpProductSizeData>()
    private val pdpProductFlavorList = ArrayList<PdpProductFlavorData>()
    /**
     * Both values are assigned in onViewCreated. cameraId stays null if the lookup throws
     * CameraAccessException.
     */
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null
    /**
     * Created in initialise and shut down in onDestroy. The analyzer runs on its single thread,
     * and bindCameraToFragment attaches no analyzer while this is null.
     */
    private var cameraExecutor: ExecutorService? = null
    private var barcodeBoxView: BarcodeBoxView? = null
    /**
     * Set only when bindToLifecycle succeeds. While it is null, switchFlashLight does nothing.
     */
    private var camera: Camera? = null

    companion object {
        // The flash toggle's body, run through CheckoutFragmentCheckedListener.
        @JvmStatic
        fun onFlashToggled(fragment: MlKitBarcodeScannerFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            fragment.run {
                // isChecked becomes the torch state directly; the compound button itself is never
                // read.
                switchFlashLight(isChecked)
            }
        }

        // The scan result observer of setUpListeners, run through FragmentChangeObserver.
        @JvmStatic
        fun handleScanResultState(fragment: MlKitBarcodeScannerFragment, it: Resource<*>) {
            with(fragment) {
                debugLog(TAG, "barCodeScannedProductLiveData observe")
                // LOADING and any other state are ignored, so the screen stays on the live preview
                // until SUCCESS or ERROR arrives.
                when (it.status) {
                    Status.LOADING -> {}

                    Status.SUCCESS -> {
                        debugLog(TAG, "Products size ::${(it.data as SearchByCategoryIdResponse?)?.products?.size}")
                        (it.data as SearchByCategoryIdResponse?)?.let { response ->
                            if (response.products.isNullOrEmpty()) {
                                navigateToNoProductDialog()
                            } else {
                                // Pops the scanner before navigating, so the details screen takes
                                // the scanner's place on the back stack instead of sitting above
                                // it.
                                findNavController().popBackStack()
                                navigateToPDPScreen(response.products!![0])
                            }
                        } ?: run {
                            navigateToNoProductDialog()
                        }
                    }

                    Status.ERROR -> {
                        navigateToNoProductDialog()
                    }
                    else -> {}
                }
            }
        }

        // The top bar back button, run through FragmentClickListener.
        @JvmStatic
        fun onBackClicked(fragment: MlKitBarcodeScannerFragment, it: View) {
            with(fragment) {
                findNavController().popBackStack()
            }
        }

        /**
         * Passed to requestPermissions and checked again in onRequestPermissionsResult. Results
         * carrying any other code are ignored.
         */
        const val REQUEST_CAMERA_PERMISSION = 100

        // The no-flash dialog's OK, run through BarcodeDialogClickListener.
        @JvmStatic
        fun onNoFlashDialogOk(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private fun checkCameraPermission() {
        try {
            // The answer arrives asynchronously in onRequestPermissionsResult. If this call throws
            // IllegalArgumentException, the catch reads the current grant directly instead.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        } catch (exception: IllegalArgumentException) {
            checkIfCameraPermissionIsGranted()

        }
    }

    private fun checkIfCameraPermissionIsGranted() {
        // When permission is not granted, the dialog is shown with dontAskAgain false, so its Ok
        // button requests the permission again.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            showAlertDialog(
                title = "Permission required",
                message = "This application needs to access the camera to process barcodes",
                false
            )
        }
    }

    private fun checkUserRequestedDontAskAgain() {
        // Called only after a denial. At that point a false rationale result means the system will
        // not prompt again, so the dialog offers Exit and tells the user to use settings.
        val dontAskAgain = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        val message = if (dontAskAgain) {
            "This application needs to access the camera to process barcodes, Please allow permission from settings manually"
        } else {
            "This application needs to access the camera to process barcodes"
        }

        showAlertDialog(title = "Permission required", message = message, dontAskAgain)
    }

    private fun startCamera() {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(requireActivity())
        // The listener runs on the main thread, so binding can read previewView. Passing the
        // fragment makes the camera follow the fragment's lifecycle, not the view's.
        cameraProviderFuture.addListener({ bindCameraToFragment(cameraProviderFuture, this) }, ContextCompat.getMainExecutor(requireActivity()))
    }

    /**
     * Turns the torch of the bound camera on or off.
     * @param mLight
     */
    private fun switchFlashLight(mLight: Boolean) {
        try {
            camera?.let { it ->
                it.cameraControl.enableTorch(mLight)
            }
        } catch (e: CameraAccessException) {
            Toast.makeText(this.context, e.message.toString(), Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * isLegacyCode is not read. Every scan is handled the same way.
     */
    private fun onSuccessBarCodeScan(data: String, isLegacyCode: Boolean) {
        errorLog(TAG, data)
        try {
            // Only whole-number text in Long range parses: "12345" searches for id 12345, while
            // text with letters, spaces or too many digits throws and opens the no-result sheet
            // instead.
            val productId = data.toLong()
            searchSortFilterViewModel.callBarCodeProductSearch(productId)
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
            navigateToNoProductDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analysis thread once the fragment is destroyed.
        cameraExecutor?.shutdown()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array or another request code is ignored. Only the first entry is
        // checked because a single permission is requested.
        if (grantResults.isNotEmpty() && requestCode == REQUEST_CAMERA_PERMISSION) {
            val cameraPermissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (cameraPermissionGranted) {
                startCamera()
            } else {
                checkUserRequestedDontAskAgain()
            }
        }
    }

    private fun navigateToPDPScreen(it: Product) {
        debugLog(TAG, "navigateToPDPScreen")
        // Clears the shared flag on QrCodeAnalyzer before leaving this screen.
        QrCodeAnalyzer.isLocked = false
        // Both lists are set before positions 0 are chosen, so the defaults point at the first
        // size and the first flavor. The product is set last, just before navigating.
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        plpPdpDataSharingViewModel.setPlpProductData(it)
        // The destination is a deep link URI read from a string resource, not a navigation action
        // id.
        val deepLinkUri = Uri.parse(getString(R.string.productDetailsPageHomeFragment))
        val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
        findNavController().navigate(request)
    }

    private fun getProductSizeList(): ArrayList<PdpProductSizeData> {
        debugLog(TAG, "getProductSizeList")
        pdpProductFlavorList.clear()
        // Reads the array back out of the wrapper built below. optJSONArray returns null for a
        // missing key, and in that case the list is left as it is.
        val array = createPdpProductSizeJsonArray().optJSONArray("pdpProductSizeObjArray")
        if (array != null) {
            // Filled only when empty, so a second call returns the same three entries instead of
            // six.
            if (pdpProductSizeList.size == 0) {
                for (i in 0 until array.length()) {
                    pdpProductSizeList.add(
                        PdpProductSizeData(
                            array.getJSONObject(i).getString("weight"),
                            array.getJSONObject(i).getString("cost"),
                            array.getJSONObject(i).getString("off")
                        )
                    )
                }
            }
        }

        return pdpProductSizeList
    }

    private fun getProductFlavorList(): ArrayList<PdpProductFlavorData> {
        debugLog(TAG, "getProductFlavorList")
        // Clearing first means the size check below always passes, so each call rebuilds the five
        // flavors from scratch.
        pdpProductFlavorList.clear()
        val array = createPdpProductFlavorJsonArray().optJSONArray("pdpProductFlavorObjArray")
        if (array != null) {
            if (pdpProductFlavorList.size == 0) {
                for (i in 0 until array.length()) {
                    pdpProductFlavorList.add(
                        PdpProductFlavorData(
                            array.getJSONObject(i).getString("title")
                        )
                    )
                }
            }
        }

        return pdpProductFlavorList
    }

    /**
     * Builds a fixed flavor list. Its order is the list order, so position 0, the default
     * selection, is Honey.
     */
    private fun createPdpProductFlavorJsonArray(): JSONObject {
        debugLog(TAG, "createPdpProductFlavorJsonArray")
        val honey = JSONObject()
        try {
            honey.put("title", "Honey")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val strawBerry = JSONObject()
        try {
            strawBerry.put("title", "Strawberry")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val chocolate = JSONObject()
        try {
            chocolate.put("title", "Chocolate")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val butter = JSONObject()
        try {
            butter.put("title", "Butter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val vanilla = JSONObject()
        try {
            vanilla.put("title", "Vanilla")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonArray = JSONArray()
        jsonArray.apply {
            put(honey)
            put(strawBerry)
            put(chocolate)
            put(butter)
            put(vanilla)
        }
        // Wrapped under the key that getProductFlavorList reads with optJSONArray.
        return JSONObject().put("pdpProductFlavorObjArray", jsonArray)
    }

    /**
     * Builds three fixed size entries. Each one holds weight, cost and off strings, and all three
     * keys must be present because getProductSizeList reads them with getString.
     */
    private fun createPdpProductSizeJsonArray(): JSONObject {
        debugLog(TAG, "createPdpProductFlavorJsonArray")
        val size1 = JSONObject()
        try {
            size1.put("weight", "1.13 Kg")
            size1.put("cost", "฿1700.00")
            size1.put("off", "฿180 off")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val size2 = JSONObject()
        try {
            size2.put("weight", "2.28 Kg")
            size2.put("cost", "฿1700.00")
            size2.put("off", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val size3 = JSONObject()
        try {
            size3.put("weight", "Variant3")
            size3.put("cost", "฿1700.00")
            size3.put("off", "฿180 off")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonArray = JSONArray()
        jsonArray.apply {
            put(size1)
            put(size2)
            put(size3)
        }
        return JSONObject().put("pdpProductSizeObjArray", jsonArray)
    }

    private fun navigateToNoProductDialog() {
        // Each call shows a new sheet instance on the activity's fragment manager. Scan parse
        // failures, ERROR results and empty SUCCESS results all route here.
        MlKitNoResultBottomSheetFragment.newInstance()
            .show(requireActivity().supportFragmentManager, "")
    }


    /**
     * Binds the specified [LifecycleOwner] with a [Camera].
     * @see startCamera
     * @param cameraProviderFuture
     * @param lifecycleOwner
     */
    private fun bindCameraToFragment(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>, lifecycleOwner: LifecycleOwner) {
        // The listener fires only after the future completes, so get() does not wait here. If the
        // provider failed, get() throws instead.
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

        val previewUseCase = Preview.Builder()
            .build()
            .also { useCase ->
                useCase.setSurfaceProvider(
                    barcodeScannerLayoutBinding.previewView.surfaceProvider
                )
            }

        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so analysis
        // always works on the newest frame rather than a queue.
        val imageAnalysisUseCase = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .apply {
                // The preview's width and height are copied at bind time. A resize after binding
                // does not reach the analyzer.
                this@MlKitBarcodeScannerFragment.cameraExecutor?.let { cameraExecutor ->
                    setAnalyzer(
                        cameraExecutor,
                        QrCodeAnalyzer(
                            requireContext(),
                            barcodeBoxView,
                            barcodeScannerLayoutBinding.previewView.width.toFloat(),
                            barcodeScannerLayoutBinding.previewView.height.toFloat(),
                            ::onSuccessBarCodeScan
                        )
                    )
                }
            }

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Clears earlier bindings first, so calling startCamera again, for example after a
            // second grant, rebinds instead of adding use cases.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, previewUseCase, imageAnalysisUseCase
            )

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun showAlertDialog(title: String, message: String, dontAskAgain: Boolean) {
        val positiveButtonTitle = if (dontAskAgain) {
            "Exit"
        } else {
            "Ok"
        }

        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        // Exit only closes the dialog. Ok requests permission again, so the cycle repeats until
        // the user grants it or blocks further prompts.
        alertDialogBuilder.setPositiveButton(positiveButtonTitle) { dialog, _ ->
            if (dontAskAgain) {
                dialog.dismiss()
            } else {
                checkCameraPermission()
            }
        }

        // Cancelling with back or an outside tap closes the dialog without requesting permission
        // again.
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.show()
    }

    private fun setUpListeners() {
        debugLog(TAG, "setUpListeners")
        checkCameraPermission()
        // Tied to the view lifecycle, so observation stops when the view is destroyed. Permission
        // is requested just before this call.
        searchSortFilterViewModel.barCodeScannedProductLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    private fun initialise() {
        debugLog(TAG, "initialise")
        barcodeScannerLayoutBinding.topBarLayout.txtTitle.text = getString(R.string.string_sfs_scan_barcode)
        barcodeScannerLayoutBinding.topBarLayout.imgHelpCenterBack.setOnClickListener(FragmentClickListener(this))
        // A new executor is created each time the view is created. onDestroy shuts down whichever
        // executor is current.
        cameraExecutor = Executors.newSingleThreadExecutor()
        barcodeBoxView = BarcodeBoxView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
        setUpListeners()
        // The result only decides whether the warning dialog appears. The toggle below is wired
        // either way.
        val hasFlashLight = this.requireActivity().application
            .packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)

        if (!hasFlashLight) {
            showNoFlashError()
        }

        this.cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Takes the first id the system lists.
            cameraId = cameraManager?.cameraIdList?.get(0)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

        // Flash toggling goes through this checked listener to onFlashToggled in the companion
        // object.
        barcodeScannerLayoutBinding.topBarLayout.txtClearAll.setOnCheckedChangeListener(CheckoutFragmentCheckedListener(this))
    }

    private fun showNoFlashError() {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setTitle("Oops!")
        alertDialogBuilder.setMessage("Flash not available in this device...")
        // Uses a shared listener object instead of a lambda. Pressing OK only dismisses the
        // dialog.
        alertDialogBuilder.setPositiveButton("OK", BarcodeDialogClickListener.mlKitDialogListener)
        alertDialogBuilder.show()
    }
}
