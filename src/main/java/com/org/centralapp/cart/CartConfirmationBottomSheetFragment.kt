/*
 * Shows a bottom sheet that confirms an action on a cart product, reading the product from the
 * activity-scoped CartDataShareViewModel and reporting the user's choice back through it. Once the
 * view exists, initialise observes the shared product and attaches a listener to each of the
 * close, remove and save-to-wishlist controls. The companion functions take the fragment as an
 * argument and act on its binding, stored product and view model. Every one of the three click
 * handlers ends by dismissing the sheet.
 */
package com.org.centralapp.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.R
import com.org.centralapp.cart.databinding.CartConfirmationAlertLayoutBinding
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil

class CartConfirmationBottomSheetFragment() : BottomSheetDialogFragment() {
    private lateinit var binding: CartConfirmationAlertLayoutBinding
    /**
     * Scoped to the hosting activity, so this instance is shared with any other fragment of that
     * activity that requests it.
     */
    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()
    private val TAG = CartConfirmationBottomSheetFragment::class.java.simpleName
    /**
     * Stays null until a product is observed; the remove and wishlist handlers check it before
     * writing to the view model.
     */
    private var product: Product? = null

    private fun initialise() {
        LogUtil.debugLog(TAG, "calculatePrice")

        // Observing with viewLifecycleOwner ties the subscription to the view, so initialise must
        // run after onCreateView, as it does from onViewCreated.
        cartDataSharingViewModel.productLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))

        binding.imgClose.setOnClickListener(ConfirmationClickListener(this, 0))

        // Remove and save-to-wishlist pass the observed product back through the shared view
        // model; if no product has arrived yet they only dismiss the sheet.
        binding.txtRemove.setOnClickListener(ConfirmationClickListener(this, 1))

        binding.btnSaveWishlist.setOnClickListener(ConfirmationClickListener(this, 2))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, before initialise and the companion functions read it.
        binding = CartConfirmationAlertLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }

    companion object {

        @JvmStatic
        fun onProductChanged(fragment: CartConfirmationBottomSheetFragment, it: Product?) {
            // A null product throws here, as does a null smallImage below, so this path needs both
            // to be set.
            fragment.product = it!!

            fragment.binding.imgProductImg.load(
                ApiUtils.getPdpImageUrl(it.smallImage!!)
            ) {
                // The same drawable is shown while the image loads and when the resolved data is
                // null.
                placeholder(R.drawable.ic_placeholder_plp)
                fallback(R.drawable.ic_placeholder_plp)
            }
        }

        @JvmStatic
        fun onCloseClicked(fragment: CartConfirmationBottomSheetFragment, it: View) {
            LogUtil.debugLog(fragment.TAG, "dialog close clicked")
            fragment.dismiss()
        }

        @JvmStatic
        fun onRemoveClicked(fragment: CartConfirmationBottomSheetFragment, it: View) {
            LogUtil.debugLog(fragment.TAG, "product remove clicked")
            fragment.product?.let { p -> fragment.cartDataSharingViewModel.setIsRemovedClicked(p) }
            fragment.dismiss()
        }

        @JvmStatic
        fun onSaveWishlistClicked(fragment: CartConfirmationBottomSheetFragment, it: View) {
            LogUtil.debugLog(fragment.TAG, "btn save wishlist")
            fragment.product?.let { p -> fragment.cartDataSharingViewModel.setWishlistAddClicked(p) }
            fragment.dismiss()
        }

        /**
         * Takes no arguments; the product reaches the sheet only through the shared view model.
         */
        fun newInstance(): CartConfirmationBottomSheetFragment {
            return CartConfirmationBottomSheetFragment()
        }
    }
}
