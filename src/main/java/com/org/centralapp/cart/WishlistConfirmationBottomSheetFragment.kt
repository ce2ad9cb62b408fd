package com.org.centralapp.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.cart.databinding.MyFavouriteConfirmationAlertLayoutBinding
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil

/**
 * Bottom sheet that asks the user to confirm removing a product from the wishlist shared through
 * the activity-scoped view model.
 */
class WishlistConfirmationBottomSheetFragment: BottomSheetDialogFragment() {

    companion object{
        fun newInstance() : WishlistConfirmationBottomSheetFragment = WishlistConfirmationBottomSheetFragment()
    }
    private val TAG: String = WishlistConfirmationBottomSheetFragment::class.java.simpleName
    /**
     * Scoped to the activity so the sheet reads the product the calling screen placed in the
     * shared view model.
     */
    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()
    private lateinit var binding: MyFavouriteConfirmationAlertLayoutBinding
    private var product: Product? = null
    private fun initialise(){
        LogUtil.debugLog(TAG, "calculatePrice")
        // Observed with the view lifecycle, so updates stop when the sheet's view is destroyed; a
        // null product or small image throws.
        cartDataSharingViewModel.wishlistLiveData.observe(viewLifecycleOwner) { product ->
            this.product = product!!

            binding.imgProductImg.load(
                ApiUtils.getPdpImageUrl(product.smallImage!!)
            ){
                placeholder(R.drawable.ic_placeholder_plp)
                error(R.drawable.ic_placeholder_plp)
            }
        }
        binding.imgClose.setOnClickListener {
            LogUtil.debugLog(TAG, "dialog close clicked")
            dismiss()
        }
        binding.txtCancel.setOnClickListener {
            LogUtil.debugLog(TAG, "dialog cancel clicked")
            dismiss()
        }
        // Reports the last product received from the observer, which is null if the LiveData has
        // not emitted yet, then closes the sheet.
        binding.btnRemove.setOnClickListener {
            LogUtil.debugLog(TAG,"wishlist remove clicked")
            cartDataSharingViewModel.setWishlistRemovedClicked(product)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is created here and used in initialise, so initialise must run only after
        // onCreateView.
        binding = MyFavouriteConfirmationAlertLayoutBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }

}
