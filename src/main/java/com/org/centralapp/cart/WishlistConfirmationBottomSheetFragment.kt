/*
 * Confirms removal of one product from the wishlist in a bottom sheet. onCreateView inflates the
 * binding, then onViewCreated runs initialise. initialise observes the activity-scoped
 * CartDataShareViewModel's wishlistLiveData and attaches click listeners coded 0, 1 and 2 to
 * close, cancel and remove. The companion handlers take the fragment as a parameter:
 * onProductLoaded stores the product and loads its image, close and cancel only dismiss, and
 * remove first hands the stored product to the shared view model.
 */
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

class WishlistConfirmationBottomSheetFragment: BottomSheetDialogFragment() {

    companion object{
        fun newInstance() : WishlistConfirmationBottomSheetFragment = WishlistConfirmationBottomSheetFragment()

        @JvmStatic
        fun onProductLoaded(fragment: WishlistConfirmationBottomSheetFragment, product: Product?) {
            // Both product and its smallImage are force-unwrapped, so a null product or a null
            // image path throws here before anything is shown.
            fragment.product = product!!

            fragment.binding.imgProductImg.load(
                ApiUtils.getPdpImageUrl(product.smallImage!!)
            ){
                // The same drawable covers both the loading state and the failed state.
                placeholder(R.drawable.ic_placeholder_plp)
                error(R.drawable.ic_placeholder_plp)
            }
        }

        @JvmStatic
        fun onCloseClicked(fragment: WishlistConfirmationBottomSheetFragment, it: View) {
            LogUtil.debugLog(fragment.TAG, "dialog close clicked")
            fragment.dismiss()
        }

        @JvmStatic
        fun onCancelClicked(fragment: WishlistConfirmationBottomSheetFragment, it: View) {
            LogUtil.debugLog(fragment.TAG, "dialog cancel clicked")
            fragment.dismiss()
        }

        @JvmStatic
        fun onRemoveClicked(fragment: WishlistConfirmationBottomSheetFragment, it: View) {
            LogUtil.debugLog(fragment.TAG,"wishlist remove clicked")
            // Sends whatever product was last stored, which is still null if onProductLoaded has
            // not run.
            fragment.cartDataSharingViewModel.setWishlistRemovedClicked(fragment.product)
            fragment.dismiss()
        }
    }
    private val TAG: String = WishlistConfirmationBottomSheetFragment::class.java.simpleName
    /**
     * Scoped to the activity, so other fragments in the same activity see the same view model
     * instance.
     */
    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so calling onProductLoaded before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MyFavouriteConfirmationAlertLayoutBinding
    private var product: Product? = null
    private fun initialise(){
        LogUtil.debugLog(TAG, "calculatePrice")
        // Tied to viewLifecycleOwner, so updates stop once the sheet's view is destroyed.
        cartDataSharingViewModel.wishlistLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
        binding.imgClose.setOnClickListener(WishlistConfirmationClickListener(this, 0))
        binding.txtCancel.setOnClickListener(WishlistConfirmationClickListener(this, 1))
        binding.btnRemove.setOnClickListener(WishlistConfirmationClickListener(this, 2))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyFavouriteConfirmationAlertLayoutBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }

}
