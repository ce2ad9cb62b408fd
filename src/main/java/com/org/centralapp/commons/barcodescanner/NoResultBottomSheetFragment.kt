/*
 * Shows a bottom sheet that suggests related products after a barcode scan gives no result, and
 * lets the user change the cart or wishlist from those suggestions. onViewCreated first calls
 * initialise, which hides the suggestion views and requests related products, and then registers
 * one NoResultObserver per live data. Each observer passes its value to a companion handler that
 * works on this fragment. A related-products success is reduced to a comma-joined SKU string and
 * stored in the shared BarcodeScannerShareDataViewModel. Cart and wishlist results mark the
 * matching product row as settled, refresh that row and show a toast.
 */
package com.org.centralapp.commons.barcodescanner

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.org.centralapp.cart.DebugLogWithValueHelper
import com.org.centralapp.cart.coupons.FragmentClickListener
import com.org.centralapp.commons.R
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
import app.api.Resource
import app.api.LoadState2

/**
 * The fragment has no arguments or saved state of its own. Its data comes from view models scoped
 * to the host activity, so results can outlive one showing of the sheet.
 */
class NoResultBottomSheetFragment : BottomSheetDialogFragment() {

    private val TAG = NoResultBottomSheetFragment::class.java.simpleName

    /**
     * Set in onCreateView, so initialise and every handler that touches views must run after it.
     */
    private lateinit var binding: NoResultBarcodeAlertLayoutBinding
    private val barcodeRelatedProductsViewModel: BarcodeRelatedProductsViewModel by activityViewModels()
    /**
     * Collects linkedProductSku values across related-product successes. Entries are appended and
     * never removed here.
     */
    private var relatedProductSkuList : ArrayList<String?> = ArrayList()

    private val barcodeScannerViewModel: BarcodeScannerShareDataViewModel by activityViewModels()
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()

    /**
     * Stays null until initializeSuggestionRecyclerViewAdapter runs, so the row refreshes below
     * are skipped until then.
     */
    private var noResultsAdapter: NoResultsAdapter? = null
    private var product : Product? = null

    /**
     * Both suggestion views start out GONE. Nothing in this class makes them visible again.
     */
    private fun initialise(){
        LogUtil.debugLog(TAG, "calculatePrice")
        binding.txtYouMayAlsoLike.visibility = View.GONE
        binding.rvYouMayAlsoLike.visibility = View.GONE
        binding.imgClose.setOnClickListener(FragmentClickListener(this))
        // Related products are requested for a fixed barcode
        barcodeRelatedProductsViewModel.callRelatedProductApi("8851004100973")
    }

    companion object {

        /**
         * Passes no arguments, because the sheet's state comes entirely from the shared view
         * models.
         */
        fun newInstance() : NoResultBottomSheetFragment{
            return NoResultBottomSheetFragment()
        }

        // The close icon of initialise, run through FragmentClickListener.
        @JvmStatic
        fun onCloseClicked(fragment: NoResultBottomSheetFragment, it: View) {
            // dismiss ends the sheet's view lifecycle, which also stops the observers registered
            // with viewLifecycleOwner.
            with(fragment) {
                LogUtil.debugLog(TAG, "dialog close clicked")
                dismiss()
            }
        }

        // The observers' bodies, run through NoResultObserver for the live data of
        // setUpSuggestionObserver.
        @JvmStatic
        fun onRelatedProductSkuResult(fragment: NoResultBottomSheetFragment, it: Resource<*>) = with(fragment) {
                // The LOADING and ERROR branches only log; the related-products request is not
                // retried.
                when (it.status) {
                    LoadState2.SUCCESS -> {
                        DebugLogWithValueHelper.logWithValue(
                            TAG,
                            "TAG",
                            "fetchRelatedProductSku success PdpRelatedProductResponse : ",
                            it,
                            LogUtil,
                            TAG
                        )
                        // it.data is cast without a check, so this live data must carry a
                        // PdpRelatedProductResponse or null.
                        setRelatedProductSku(it.data as PdpRelatedProductResponse?)
                    }
                    LoadState2.ERROR -> {
                        LogUtil.debugLog(
                            TAG,
                            "fetchRelatedProductSku error ${it.message}"
                        )
                    }
                    LoadState2.LOADING -> {
                        LogUtil.debugLog(
                            TAG,
                            "fetchRelatedProductSku loading"
                        )
                    }
                }
            }

        @JvmStatic
        fun onRelatedSkuChanged(fragment: NoResultBottomSheetFragment, it: String?) = with(fragment) {
                // Null and empty strings are ignored, so an empty SKU list never triggers the
                // product-info request.
                if (!it.isNullOrEmpty()) {
                    barcodeRelatedProductsViewModel.callRelatedProductInfoApi(it)
                }
            }

        @JvmStatic
        fun onRelatedProductInfoResult(fragment: NoResultBottomSheetFragment, it: Resource<*>) = with(fragment) {
                    // Every branch only logs, and the product info is not placed in the list.
                    when (it.status) {
                        LoadState2.SUCCESS -> {
                            LogUtil.debugLog(
                                    TAG,
                                    "setupRelatedProductInfoDetails success relatedProductInfoApiResponse : $it"
                            )
                        }
                        LoadState2.ERROR -> {
                            LogUtil.debugLog(TAG, "setupRelatedProductInfoDetails error ${it.message}")
                        }
                        LoadState2.LOADING -> {
                            LogUtil.debugLog(TAG, "setupRelatedProductInfoDetails loading")
                        }
                    }
                }

        @JvmStatic
        fun onProductCartStatusChanged(fragment: NoResultBottomSheetFragment, it: Resource<*>): Unit = with(fragment) {
            LogUtil.debugLog(TAG, "productAddUpdateRemoveLiveData observer $it")
            // The product in it.data carries its own itemPosition, so only that row is redrawn
            // rather than the whole list.
            when (it.status) {
                LoadState2.SUCCESS -> {
                    (it.data as Product?)?.apply {
                        apiCartStatus = 1
                        itemPosition?.let { noResultsAdapter?.notifyItemChanged(it) }
                        // The return in the else branch leaves onProductCartStatusChanged itself,
                        // because the enclosing lambdas are inline. An unknown operation therefore
                        // gets no toast, but the row has already been refreshed.
                        val msgId = when (operation) {
                            OPERATION.ADD -> R.string.product_added_to_cart
                            OPERATION.UPDATE -> R.string.product_updated_to_cart
                            OPERATION.DELETE -> R.string.product_deleted_to_cart
                            else -> return
                        }
                        ToastUtils.createCustomToast(
                            requireActivity(),
                            getString(msgId)
                        )
                    }
                }
                LoadState2.ERROR -> {
                    (it.data as Product?)?.apply {
                        // On error cartQuantity is set back from tempQuantity. For example, a row
                        // showing 3 with tempQuantity 2 is redrawn with 2.
                        apiCartStatus = 1
                        cartQuantity = tempQuantity
                        itemPosition?.let { noResultsAdapter?.notifyItemChanged(it) }
                    }
                    // The error message is parsed as a CartError JSON body. Any exception during
                    // parsing is printed and no toast is shown.
                    try {
                        val error = Gson().fromJson(it.message, CartError::class.java)
                        ToastUtils.createCustomToast(
                            requireActivity(),
                            "${error?.message}"
                        )
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                else -> {}
            }
        }

        @JvmStatic
        fun onWishlistStatusChanged(fragment: NoResultBottomSheetFragment, it: Product?) = with(fragment) {
                LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer $it")
                // A null product is ignored. Otherwise the row is marked settled with
                // apiWishlistStatus 1 and redrawn at its itemPosition, if it has one.
                it?.apply {
                    apiWishlistStatus = 1
                    itemPosition?.let { noResultsAdapter?.notifyItemChanged(it) }
                }
            }

        @JvmStatic
        fun onCartErrorChanged(fragment: NoResultBottomSheetFragment, it: String?) = with(fragment) {
                LogUtil.debugLog(TAG, "productAddUpdateRemoveErrorLiveData observer $it")
                // Only non-null messages reach the toast. requireActivity is reached only while
                // the view-bound observer is active.
                it?.let {
                    ToastUtils.createCustomToast(requireActivity(), it)
                }
            }

        @JvmStatic
        fun onWishlistErrorChanged(fragment: NoResultBottomSheetFragment, it: String?) = with(fragment) {
                LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer $it")
                it?.let {
                    ToastUtils.createCustomToast(requireActivity(), it)
                }
            }

    }

    private fun initializeSuggestionRecyclerViewAdapter(
        barcodeInsightResponse: SearchByCategoryIdResponse
    ) {
        // The four method references route the adapter's row actions back to the cart and wishlist
        // helpers below.
        noResultsAdapter = NoResultsAdapter(
            barcodeInsightResponse,
            this::productAddedToCart,
            this::onAddToWishlistClicked,
            this::onRemoveFromWishlistClicked,
            this::onCartQuantityMinusClicked
        )
        // The list runs horizontally in normal order, not reversed.
        val linearLayoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
        binding.rvYouMayAlsoLike.layoutManager = linearLayoutManager
        binding.rvYouMayAlsoLike.adapter = noResultsAdapter
    }

    private fun productAddedToCart(product: Product) {
        LogUtil.debugLog(TAG, "productAddedToCart")
        // The login state and customer token are read fresh from LoginUtils on every click, not
        // cached in the fragment.
        roomDbViewModel.insertProductIntoCart(product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),LoginUtils.getCustomerToken(lifecycleScope))
    }

    private fun onAddToWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
    }

    private fun onRemoveFromWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        wishlistRoomDbViewModel.removeProductFromWishlist(product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
    }

    private fun onCartQuantityMinusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        // A quantity of 0 removes the product from the cart. Any other value, for example 2, goes
        // to updateProductQtyIntoCart.
        if (product.cartQuantity == 0) {
            roomDbViewModel.deleteProductIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        } else {
            roomDbViewModel.updateProductQtyIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        }
    }

    /**
     * Builds one comma-joined string of the related SKUs and stores it in the shared view model.
     * onRelatedSkuChanged turns a non-empty SKU string into a product-info request.
     */
    private fun setRelatedProductSku(response: PdpRelatedProductResponse?){
        LogUtil.debugLog(TAG, "setRelatedProductSku")
        // A null response adds nothing, but the current list is still joined and stored.
        response?.let {
            for (i in response.indices){
                relatedProductSkuList.add(response[i].linkedProductSku)
            }
        }
        // Joins the entries in order; for example, SKUs A and B become "A,B".
        val skuList = TextUtils.join(",",relatedProductSkuList)
        barcodeScannerViewModel.setRelatedProductSkuList(skuList)
    }

    private fun setUpSuggestionObserver() {

        // Every observer is bound to viewLifecycleOwner, so it stops when the sheet's view is
        // destroyed. LiveData gives its latest value to a new active observer, so a result that
        // arrives before this registration is still delivered.
        barcodeRelatedProductsViewModel.barcodeRelatedProductLiveData.observe(
            viewLifecycleOwner,
            NoResultObserver(this, 0))

        barcodeScannerViewModel.barcodeRelatedProductSkuLiveData.observe(
            viewLifecycleOwner,
            NoResultObserver(this, 1))

        barcodeRelatedProductsViewModel.barcodeRelatedProductInfoLiveData.observe(
                viewLifecycleOwner,
                NoResultObserver(this, 2))

        // The second NoResultObserver argument is a different number for each live data registered
        // here.
        roomDbViewModel.productAddUpdateRemoveLiveData.observe(viewLifecycleOwner, NoResultObserver(this, 3))

        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(viewLifecycleOwner,
            NoResultObserver(this, 4))

        roomDbViewModel.productAddUpdateRemoveErrorLiveData.observe(viewLifecycleOwner,
            NoResultObserver(this, 5))

        wishlistRoomDbViewModel.productAddRemoveWishlistErrorLiveData.observe(
            viewLifecycleOwner,
            NoResultObserver(this, 6))

    }

    private fun setYouMayAlsoLikeItems(barcodeInsightResponse: SearchByCategoryIdResponse) {
        LogUtil.debugLog(TAG, "setYouMayAlsoLikeItems")

        // When products is null, no adapter is created and the shimmer is simply stopped and
        // hidden.
        if (barcodeInsightResponse.products != null) {
            initializeSuggestionRecyclerViewAdapter(barcodeInsightResponse)
        }

        when (barcodeInsightResponse.products) {
            null -> {
                binding.pdpSuggestionShimmerLayout.stopShimmer()
                binding.pdpSuggestionShimmerLayout.visibility = View.GONE
            }
            else -> {
                binding.pdpSuggestionShimmerLayout.stopShimmer()
                binding.pdpSuggestionShimmerLayout.visibility = View.GONE
                initializeSuggestionRecyclerViewAdapter(barcodeInsightResponse)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the root is returned for the dialog to host.
        binding = NoResultBarcodeAlertLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialise must run before the observers are registered, because it sets up the views
        // and starts the request.
        initialise()
        setUpSuggestionObserver()
    }
}
