/*
 * Runs a barcode-scan screen: it starts the ZXing capture activity, turns scanned text into a
 * numeric barcode and asks the shared search ViewModel for the matching product. It then opens the
 * product details page for the first product found, or shows a no-result sheet. onViewCreated sets
 * up the title, the back and scan buttons, two LiveData observers and a flash toggle. The
 * companion's static functions hold the bodies those listener and observer objects run, each
 * acting through the fragment passed in. For a found product, navigateToPDPScreen fills the
 * activity-scoped PlpPdpDataSharingViewModel with size and flavor lists built from fixed JSON,
 * then navigates by deep link.
 */
package com.org.centralapp.commons.barcodescanner

import android.widget.CompoundButton
import com.org.centralapp.checkout.CheckoutFragmentCheckedListener
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import app.api.LoadState2 as Status
import app.api.Resource
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.CaptureActivity
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.FragmentBarcodeScannerBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.BarCodeScannerViewModel
import com.org.centralapp.presentation.SearchSortFilterViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BarcodeScannerFragment : Fragment(R.layout.fragment_barcode_scanner) {

    private val TAG="BarcodeScannerFragment"

    /**
     * Binding for fragment_barcode_scanner, produced by the delegate from the binding class and
     * this fragment; it is read only from onViewCreated onward.
     */
    private val barcodeScannerLayoutBinding: FragmentBarcodeScannerBinding by FragmentViewBindingDelegate(
        FragmentBarcodeScannerBinding::class.java,
        this
    )

    /**
     * Both are set once in onViewCreated; switchFlashLight reads them later, so the torch only
     * works after that setup has run.
     */
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null

    /**
     * Scoped to the activity, so these ViewModels and their LiveData are shared with other
     * fragments hosted by the same activity.
     */
    private val barCodeScannerViewModel: BarCodeScannerViewModel by activityViewModels()
    private val searchSortFilterViewModel: SearchSortFilterViewModel by activityViewModels()
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()

    /**
     * Reused across calls: getProductSizeList and getProductFlavorList fill and return these same
     * instances instead of building new lists.
     */
    private var pdpProductSizeList: ArrayList<PdpProductSizeData> = ArrayList()
    private var pdpProductFlavorList: ArrayList<PdpProductFlavorData> = ArrayList()


    /**
     * Setup order matters: the listeners and observers are registered before anything can emit,
     * and all observation uses viewLifecycleOwner so it stops when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialise()
        setUpListeners()
        setUpObservers()
        apiCall()

        // Shows the no-flash dialog when the device does not report the front-camera feature;
        // setup continues either way.
        if (!requireActivity().application.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)){
            showNoFlashError()
        }

        cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Takes the first id the camera service lists; that id is the one switchFlashLight
            // drives the torch on. A CameraAccessException is only printed and leaves cameraId
            // null.
            cameraId = cameraManager!!.cameraIdList[0]
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

        barcodeScannerLayoutBinding.topBarLayout.txtClearAll.setOnCheckedChangeListener(CheckoutFragmentCheckedListener(this))

    }

    /**
     * Only writes a debug log; no request is made here.
     */
    private fun apiCall() {
        LogUtil.debugLog(TAG, "apiCall")
    }


    /**
     * Builds a fixed object whose "pdpProductFlavorObjArray" holds five entries, each with a
     * single "title" key. getProductFlavorList reads it back by that key.
     */
    private fun createPdpProductFlavorJsonArray(): JSONObject{

        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")

        val pdpFlavorTitleJsonObject1 = JSONObject()
        try {
            pdpFlavorTitleJsonObject1.put("title", "Honey")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpFlavorTitleJsonObject2 = JSONObject()
        try {
            pdpFlavorTitleJsonObject2.put("title", "Strawberry")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpFlavorTitleJsonObject3 = JSONObject()
        try {
            pdpFlavorTitleJsonObject3.put("title", "Chocolate")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpFlavorTitleJsonObject4 = JSONObject()
        try {
            pdpFlavorTitleJsonObject4.put("title", "Butter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpFlavorTitleJsonObject5 = JSONObject()
        try {
            pdpFlavorTitleJsonObject5.put("title", "Vanilla")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpFlavorTitleJsonArray = JSONArray()
        pdpFlavorTitleJsonArray.put(pdpFlavorTitleJsonObject1)
        pdpFlavorTitleJsonArray.put(pdpFlavorTitleJsonObject2)
        pdpFlavorTitleJsonArray.put(pdpFlavorTitleJsonObject3)
        pdpFlavorTitleJsonArray.put(pdpFlavorTitleJsonObject4)
        pdpFlavorTitleJsonArray.put(pdpFlavorTitleJsonObject5)

        return JSONObject().put(
            "pdpProductFlavorObjArray",
            pdpFlavorTitleJsonArray
        )

    }

    /**
     * Builds a fixed object whose "pdpProductSizeObjArray" holds three entries with "weight",
     * "cost" and "off". The second entry's "off" is an empty string, which getString still returns
     * without error.
     */
    private fun createPdpProductSizeJsonArray(): JSONObject{

        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")

        val pdpSizeTitleJsonObject1 = JSONObject()

        try {
            pdpSizeTitleJsonObject1.put("weight", "1.13 Kg")
            pdpSizeTitleJsonObject1.put("cost", "฿1700.00")
            pdpSizeTitleJsonObject1.put("off", "฿180 off")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpSizeTitleJsonObject2 = JSONObject()

        try {
            pdpSizeTitleJsonObject2.put("weight", "2.28 Kg")
            pdpSizeTitleJsonObject2.put("cost", "฿1700.00")
            pdpSizeTitleJsonObject2.put("off", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpSizeTitleJsonObject3 = JSONObject()

        try {
            pdpSizeTitleJsonObject3.put("weight", "Variant3")
            pdpSizeTitleJsonObject3.put("cost", "฿1700.00")
            pdpSizeTitleJsonObject3.put("off", "฿180 off")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val pdpSizeTitleJsonArray = JSONArray()
        pdpSizeTitleJsonArray.put(pdpSizeTitleJsonObject1)
        pdpSizeTitleJsonArray.put(pdpSizeTitleJsonObject2)
        pdpSizeTitleJsonArray.put(pdpSizeTitleJsonObject3)

        return JSONObject().put(
            "pdpProductSizeObjArray",
            pdpSizeTitleJsonArray
        )

    }

    /**
     * Rebuilds the flavor list on every call. The clear comes first, so the size check below
     * always passes. With the five fixed titles, the result holds five PdpProductFlavorData items
     * in JSON order.
     */
    private fun getProductFlavorList(): ArrayList<PdpProductFlavorData>{

        LogUtil.debugLog(TAG, "getProductFlavorList")


        pdpProductFlavorList.clear()

        val productFlavorJsonArray =
            createPdpProductFlavorJsonArray().optJSONArray("pdpProductFlavorObjArray")

        if (productFlavorJsonArray != null && pdpProductFlavorList.size == 0) {

            val arrayLength = productFlavorJsonArray.length()

            for (i in 0 until arrayLength) {

                val title = productFlavorJsonArray.getJSONObject(i).getString("title")

                pdpProductFlavorList.add(
                    PdpProductFlavorData(
                        flavorName = title,
                    )
                )
            }
        }
        return pdpProductFlavorList

    }

    /**
     * The size list is appended to only while it is empty. The first call fills it with three
     * items, and later calls return those same three items unchanged.
     */
    private fun getProductSizeList(): ArrayList<PdpProductSizeData>{

        LogUtil.debugLog(TAG, "getProductSizeList")


        // This clears the flavor list, not pdpProductSizeList.
        pdpProductFlavorList.clear()

        val productFlavorJsonArray =
            createPdpProductSizeJsonArray().optJSONArray("pdpProductSizeObjArray")

        if (productFlavorJsonArray != null && pdpProductSizeList.size == 0) {

            val arrayLength = productFlavorJsonArray.length()

            for (i in 0 until arrayLength) {

                val weight = productFlavorJsonArray.getJSONObject(i).getString("weight")
                val cost = productFlavorJsonArray.getJSONObject(i).getString("cost")
                val off = productFlavorJsonArray.getJSONObject(i).getString("off")

                pdpProductSizeList.add(
                    PdpProductSizeData(
                        productWeight = weight,
                        productActualCost = cost,
                        productOff = off
                    )
                )
            }
        }
        return pdpProductSizeList

    }

    /**
     * Sets the top bar title from a string resource and attaches the back-button listener.
     */
    private fun initialise() {

        LogUtil.debugLog(TAG, "initialise")

        barcodeScannerLayoutBinding.topBarLayout.txtTitle.text =
            getString(R.string.string_sfs_scan_barcode)

        barcodeScannerLayoutBinding.topBarLayout.imgHelpCenterBack.setOnClickListener(BarcodeScannerClickListener(this, 0))
    }

    /**
     * Observes the scanner's content LiveData from BarCodeScannerViewModel for as long as the view
     * exists.
     */
    private fun setUpObservers() {
        LogUtil.debugLog(TAG, "setUpObservers")
        barCodeScannerViewModel.barCodeScannerContentLiveData.observe(
            viewLifecycleOwner, BarcodeScannerObserver(this, 0))
    }

    private fun setUpListeners() {

        LogUtil.debugLog(TAG, "setUpListeners")

        // Listener for scanner button
        barcodeScannerLayoutBinding.btnScanBarCode.setOnClickListener(BarcodeScannerClickListener(this, 1))

        // Observer for the product found by the scanned barcode
        searchSortFilterViewModel.barCodeScannedProductLiveData.observe(
            viewLifecycleOwner, BarcodeScannerObserver(this, 1))
    }

    companion object {
        // The flash toggle's body, run through CheckoutFragmentCheckedListener.
        @JvmStatic
        fun onFlashToggled(fragment: BarcodeScannerFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            fragment.run {
                switchFlashLight(isChecked)
            }
        }

        // The no-flash dialog's OK, run through BarcodeDialogClickListener.
        @JvmStatic
        fun onNoFlashDismissed(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        // The listeners' and observers' bodies, run through BarcodeScannerClickListener and
        // BarcodeScannerObserver.
        @JvmStatic
        fun onBackClick(fragment: BarcodeScannerFragment, view: View) = with(fragment) {
            findNavController().popBackStack()
        }

        /**
         * Launches the capture activity on camera 0, accepting every format ZXing supports.
         * Orientation is left unlocked and a beep plays on a successful read; the scan result
         * comes back outside this function.
         */
        @JvmStatic
        fun onScanBarCodeClick(fragment: BarcodeScannerFragment, view: View) = with(fragment) {
            val integrator = IntentIntegrator(requireActivity())
            integrator.setPrompt("Scan Bar Code")
            integrator.setCameraId(0)
            integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
            integrator.setCaptureActivity(CaptureActivity::class.java)
            integrator.setOrientationLocked(false)
            integrator.setBeepEnabled(true)
            integrator.initiateScan()
        }

        /**
         * Only all-digit text that fits in a Long reaches the search. For example, "8851234567890"
         * becomes 8851234567890L and "0012" becomes 12. Empty text, letters, or more than 19
         * digits throw NumberFormatException and show the no-result sheet.
         */
        @JvmStatic
        fun onBarCodeContent(fragment: BarcodeScannerFragment, content: String) = with(fragment) {
            try {
                val barcode = content.toLong()
                searchSortFilterViewModel.callBarCodeProductSearch(barcode)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                navigateToNoProductDialog()
            }
        }

        @JvmStatic
        fun onBarCodeProductScanResult(fragment: BarcodeScannerFragment, resource: Resource<SearchByCategoryIdResponse?>) = with(fragment) {
            LogUtil.debugLog(TAG, "barCodeScannedProductLiveData observe")
            when (resource.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, "Products size ::" + resource.data?.products?.size)
                    // A null data or product list and an empty list both lead to the no-result
                    // sheet. When there are products, only the first is opened, even if several
                    // match.
                    resource.data?.products?.let { products ->
                        if (products.isNotEmpty()) {
                            // The scanner destination is popped before navigating, so it is not
                            // left on the back stack under the details page.
                            findNavController().popBackStack()
                            navigateToPDPScreen(products[0])
                        } else {
                            navigateToNoProductDialog()
                        }
                    } ?: navigateToNoProductDialog()
                }
                Status.ERROR -> navigateToNoProductDialog()
                else -> {}
            }
        }
    }


    /**
     * Shows the sheet on the activity's fragment manager with an empty tag, so repeated failures
     * can add one sheet per call.
     */
    private fun navigateToNoProductDialog() {
        NoResultBottomSheetFragment.newInstance().show(requireActivity().supportFragmentManager, "")
    }


    /**
     * The shared ViewModel is filled before navigating, so the details page can read it on
     * arrival. The size and flavor lists come from the fixed JSON, not from productData, and both
     * selected positions start at the first entry.
     */
    private fun navigateToPDPScreen(productData: Product) {

        LogUtil.debugLog(TAG, "navigateToPDPScreen")

        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())

        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())

        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)

        plpPdpDataSharingViewModel.setSelectedSizePosition(0)

        plpPdpDataSharingViewModel.setPlpProductData(productData)

        // The destination is found by a deep-link URI kept in string resources, not by a
        // navigation action id.
        val uri = Uri.parse(getString(R.string.productDetailsPageHomeFragment))
        val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
        this.findNavController().navigate(deepLinkRequest)


    }


    /**
     * Dialog with one OK button; its listener comes from BarcodeDialogClickListener instead of an
     * inline lambda.
     */
    private fun showNoFlashError() {

        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Oops!")
        builder.setMessage("Flash not available in this device...")
        builder.setPositiveButton("OK", BarcodeDialogClickListener.barcodeScannerDialogListener)
        builder.show()
    }


    /**
     * Does nothing when cameraManager is null. A null cameraId throws at the !!, and only a
     * CameraAccessException is caught and printed.
     */
    private fun switchFlashLight(status: Boolean) {

        try {
            cameraManager?.setTorchMode(cameraId!!, status)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

    }
}
