/*
 * Runs the bottom sheet shown after a barcode scan with no match and fills a "you may also like"
 * row with related products. A related-product response is turned into a comma-joined SKU string
 * and pushed into the shared scanner view model. That view model's SKU observer then requests
 * product details, and the details build a horizontal adapter. Cart and wishlist taps from the
 * adapter go to the Room-backed view models, and their result LiveData redraws the affected row by
 * its itemPosition and shows toasts. Closing the sheet clears QrCodeAnalyzer.isLocked so scanning
 * can resume.
 */
package com.org.centralapp.commons.mlkitbarcodescanner.barcode

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.LoadState2 as Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.org.centralapp.cart.DebugLogWithValueHelper
import com.org.centralapp.cart.coupons.FragmentClickListener
import com.org.centralapp.commons.R
import com.org.centralapp.commons.barcodescanner.BarcodeRelatedProductsViewModel
import com.org.centralapp.commons.barcodescanner.BarcodeScannerShareDataViewModel
import com.org.centralapp.commons.databinding.NoResultBarcodeAlertLayoutBinding
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import org.json.JSONException

class MlKitNoResultBottomSheetFragment : BottomSheetDialogFragment() {
    private val TAG: String = MlKitNoResultBottomSheetFragment::class.java.simpleName

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mlKitNoResultBinding: NoResultBarcodeAlertLayoutBinding
    /**
     * Stays null until the first successful product-info response, so the ?. calls on it skip cart
     * or wishlist results that arrive earlier.
     */
    private var noResultsAdapter: MlKitNoResultsAdapter? = null
    /**
     * setRelatedProductSku appends to this list and joins the whole list into one string on each
     * call.
     */
    private var relatedProductSkuList = ArrayList<String?>()
    /**
     * All four view models are activity-scoped, so this sheet shares their state with the scanner
     * screen, and LiveData hands each new observer its latest stored value.
     */
    private val barcodeRelatedProductsViewModel: BarcodeRelatedProductsViewModel by activityViewModels()
    private val barcodeScannerViewModel: BarcodeScannerShareDataViewModel by activityViewModels()
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    private var product: Product? = null

    companion object {

        fun newInstance(): MlKitNoResultBottomSheetFragment {
            return MlKitNoResultBottomSheetFragment()
        }

        // The close icon of initialise, run through FragmentClickListener.
        @JvmStatic
        fun onCloseClicked(fragment: MlKitNoResultBottomSheetFragment, it: View) {
            // with(fragment) gives this static function access to the instance's TAG and
            // dismiss().
            with(fragment) {
                LogUtil.debugLog(TAG, "dialog close clicked")
                // Let the analyzer accept new scans again
                QrCodeAnalyzer.isLocked = false
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without a parent, so the sheet's root takes no layout params from the
        // container.
        mlKitNoResultBinding = NoResultBarcodeAlertLayoutBinding.inflate(inflater)
        return mlKitNoResultBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, not in onCreateView, because the observers need viewLifecycleOwner, which
        // exists only once the view is created.
        initialise()
    }

    private fun initialise() {
        // The header and list stay hidden until setYouMayAlsoLikeItems receives a non-null product
        // list.
        mlKitNoResultBinding.txtYouMayAlsoLike.visibility = View.GONE
        mlKitNoResultBinding.rvYouMayAlsoLike.visibility = View.GONE
        mlKitNoResultBinding.imgClose.setOnClickListener(FragmentClickListener(this))
        setUpSuggestionObserver()

    }

    private fun initializeSuggestionRecyclerViewAdapter(products: SearchByCategoryIdResponse) {
        // The adapter gets four of this fragment's methods as function references for cart add,
        // wishlist add, wishlist remove and quantity minus.
        noResultsAdapter = MlKitNoResultsAdapter(
            products,
            this::productAddedToCart,
            this::onAddToWishlistClicked,
            this::onRemoveFromWishlistClicked,
            this::onCartQuantityMinusClicked
        )
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mlKitNoResultBinding.rvYouMayAlsoLike.layoutManager = linearLayoutManager
        mlKitNoResultBinding.rvYouMayAlsoLike.adapter = noResultsAdapter

    }

    fun onAddToWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
    }

    fun onCartQuantityMinusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        // A null or non-zero quantity is sent as an update, and only exactly 0 deletes the line.
        // For example, cartQuantity 1 updates and cartQuantity 0 deletes.
        if (product.cartQuantity == null || product.cartQuantity != 0) {
            roomDbViewModel.updateProductQtyIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        } else {
            roomDbViewModel.deleteProductIntoCart(product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope), LoginUtils.getCustomerToken(lifecycleScope))
        }
    }

    fun onRemoveFromWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        wishlistRoomDbViewModel.removeProductFromWishlist(product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
    }

    fun productAddedToCart(product: Product) {
        LogUtil.debugLog(TAG, "productAddedToCart")
        // The login state and customer token are read through lifecycleScope and passed with the
        // product.
        roomDbViewModel.insertProductIntoCart(product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope), LoginUtils.getCustomerToken(lifecycleScope))
    }

    private fun setUpSuggestionObserver() {
        // This is the first step of the chain: a related-product response becomes a SKU string,
        // then a details request, then the adapter.
        barcodeRelatedProductsViewModel.barcodeRelatedProductLiveData.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    DebugLogWithValueHelper.logWithValue(
                        TAG,
                        "TAG",
                        "fetchRelatedProductSku success PdpRelatedProductResponse : ",
                        response,
                        LogUtil.Companion,
                        TAG
                    )
                    // The nullable cast lets null data through, and setRelatedProductSku then adds
                    // no SKUs.
                    setRelatedProductSku(response.data as PdpRelatedProductResponse?)
                }
                Status.ERROR -> {
                    LogUtil.debugLog(TAG, "fetchRelatedProductSku error ${response.message}")
                }
                Status.LOADING -> {
                    LogUtil.debugLog(TAG, "fetchRelatedProductSku loading")
                }
            }
        }

        barcodeScannerViewModel.barcodeRelatedProductSkuLiveData.observe(viewLifecycleOwner) { relatedProducts ->
            if (!relatedProducts.isNullOrEmpty()) {
                barcodeRelatedProductsViewModel.callRelatedProductInfoApi(relatedProducts)
            }
        }

        barcodeRelatedProductsViewModel.barcodeRelatedProductInfoLiveData.observe(viewLifecycleOwner) { relatedProductInfoApiResponse ->
            when (relatedProductInfoApiResponse.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, "setupRelatedProductInfoDetails success relatedProductInfoApiResponse : $relatedProductInfoApiResponse")
                    (relatedProductInfoApiResponse.data as? SearchByCategoryIdResponse)?.let { setYouMayAlsoLikeItems(it) }
                }
                Status.ERROR -> {
                    LogUtil.debugLog(TAG, "setupRelatedProductInfoDetails error ${relatedProductInfoApiResponse.message}")
                }
                Status.LOADING -> {
                    LogUtil.debugLog(TAG, "setupRelatedProductInfoDetails loading")
                }
            }
        }

        roomDbViewModel.productAddUpdateRemoveLiveData.observe(viewLifecycleOwner) { updatedProduct ->
            LogUtil.debugLog(TAG, "productAddUpdateRemoveLiveData observer ${updatedProduct?.toString()}")
            when (updatedProduct.status) {
                Status.SUCCESS -> {
                    // Success without data changes nothing and shows no toast.
                    updatedProduct.data?.let { product ->
                        product.apiCartStatus = 1
                        // itemPosition is used directly as the adapter index, and a null position
                        // skips the redraw.
                        product.itemPosition?.let { index -> noResultsAdapter?.notifyItemChanged(index) }
                        val operation = product.operation
                        // Only ADD, UPDATE and DELETE show a toast, and any other operation value
                        // is ignored.
                        operation?.let { msg ->
                            when (msg) {
                                OPERATION.ADD -> {
                                    ToastUtils.createCustomToast(requireActivity(), getString(R.string.product_added_to_cart))
                                }
                                OPERATION.UPDATE -> {
                                    ToastUtils.createCustomToast(requireActivity(), getString(R.string.product_updated_to_cart))
                                }
                                OPERATION.DELETE -> {
                                    ToastUtils.createCustomToast(requireActivity(), getString(R.string.product_deleted_to_cart))
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {

                    updatedProduct.data?.let { product ->
                        product.apiCartStatus = 1
                        // Copies tempQuantity back into cartQuantity before the redraw, so the row
                        // shows tempQuantity rather than the quantity that was sent.
                        product.cartQuantity = product.tempQuantity
                        product.itemPosition?.let { index -> noResultsAdapter?.notifyItemChanged(index) }
                    }

                    // The error message is expected to be JSON shaped like CartError. Malformed
                    // text makes Gson throw JsonSyntaxException, which the generic Exception
                    // branch catches, so no toast is shown.
                    val error = updatedProduct.message
                    try {
                        val cartError = Gson().fromJson(
                            error, CartError::class.java
                        )

                        ToastUtils.createCustomToast(requireActivity(), cartError?.message.toString())

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                else -> {
                }
            }
        }

        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(viewLifecycleOwner) { updatedProduct ->
            LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer $updatedProduct")
            // The same flag and row redraw as the cart path, driven by the product that comes back
            // from the wishlist view model. A null product is ignored.
            updatedProduct?.apiWishlistStatus = 1
            updatedProduct?.itemPosition?.let { index -> noResultsAdapter?.notifyItemChanged(index) }
        }

        // Cart failures reported here as plain strings are shown as they are, and null messages
        // are skipped.
        roomDbViewModel.productAddUpdateRemoveErrorLiveData.observe(viewLifecycleOwner){ message ->
            LogUtil.debugLog(TAG, "productAddUpdateRemoveErrorLiveData observer $message")

            message?.let {
                ToastUtils.createCustomToast(requireActivity(), message)
            }
        }

        // Wishlist failures follow the same rule as cart failures: non-null text is toasted and
        // null is ignored.
        wishlistRoomDbViewModel.productAddRemoveWishlistErrorLiveData.observe(viewLifecycleOwner){ message ->
            LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer $message")
            message?.let {
                ToastUtils.createCustomToast(requireActivity(), message)
            }
        }
    }

    /**
     * Builds the comma-separated SKU string that the scanner view model passes back through
     * barcodeRelatedProductSkuLiveData.
     */
    private fun setRelatedProductSku(relatedProducts: PdpRelatedProductResponse?) {
        LogUtil.debugLog(TAG, "setRelatedProductSku")
        relatedProducts?.let {
            for (i in it.indices) {
                // One linkedProductSku is taken from each entry of the response, kept in response
                // order.
                relatedProductSkuList.add(it[i].linkedProductSku)
            }
        }

        // For example, entries with SKUs A1 and B2 on an empty list give the string "A1,B2".
        val result = TextUtils.join(",", relatedProductSkuList)
        barcodeScannerViewModel.setRelatedProductSkuList(result)
    }

    /**
     * The adapter is built only when products is non-null, and a non-null but empty list still
     * reveals the header and list.
     */
    private fun setYouMayAlsoLikeItems(relatedProductResponse: SearchByCategoryIdResponse) {
        LogUtil.debugLog(TAG, "setYouMayAlsoLikeItems")
        relatedProductResponse.products?.let {
            initializeSuggestionRecyclerViewAdapter(relatedProductResponse)
        }

        relatedProductResponse.let {
            if (it.products == null) {
                // In both branches the shimmer is stopped before it is hidden, so a hidden
                // placeholder does not keep animating.
                mlKitNoResultBinding.pdpSuggestionShimmerLayout.stopShimmer()
                mlKitNoResultBinding.pdpSuggestionShimmerLayout.visibility = View.GONE
            } else {
                mlKitNoResultBinding.pdpSuggestionShimmerLayout.stopShimmer()
                mlKitNoResultBinding.pdpSuggestionShimmerLayout.visibility = View.GONE
                initializeSuggestionRecyclerViewAdapter(relatedProductResponse)
                // The header and list are made visible only after the adapter is attached, so an
                // empty RecyclerView is never shown first.
                mlKitNoResultBinding.txtYouMayAlsoLike.visibility = View.VISIBLE
                mlKitNoResultBinding.rvYouMayAlsoLike.visibility = View.VISIBLE


            }
        }
    }
}
