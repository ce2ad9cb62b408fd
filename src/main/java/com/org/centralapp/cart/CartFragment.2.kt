package com.org.centralapp.cart

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status
import com.google.gson.Gson
import com.org.centralapp.cart.coupons.CouponsViewModel
import com.org.centralapp.cart.databinding.FragmentCartBinding
import com.org.centralapp.cart.suggestion.SuggestionApiViewModel
import com.org.centralapp.cart.termsconditions.TermsAndConditionsViewModel
import com.org.centralapp.cart.termsconditions.TermsAndConditionsViewModelFactory
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegate
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.cart.Item
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentResponse
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.data.model.plp.PlpProductSizeData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.registration.consent.ConsentContentViewModel
import java.util.Locale
import org.json.JSONException

/**
 * The factory and its ApiClient are built once, when the fragment is constructed.
 */
class CartFragment :
    BaseViewModelFactoryFragment<TermsAndConditionsViewModel, TermsAndConditionsViewModelFactory>(
        R.layout.fragment_cart,
        TermsAndConditionsViewModelFactory(ApiClient(CentralRemoteSourceImpl()))
    ), CartTermsConditionsApiDelegate {
    private val TAG = CartFragment::class.java.simpleName
    private val cartFragmentBinding by FragmentViewBindingDelegate(FragmentCartBinding::class.java, this)

    private var plpProductSizeList: ArrayList<PlpProductSizeData> = ArrayList()
    private val productList = ArrayList<Product>()
    /**
     * Activity-scoped view models are shared with other fragments of the same activity, so changes
     * made here are visible there.
     */
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()
    /**
     * Fragment-scoped view models are cleared with this fragment, so their data does not survive
     * leaving the cart.
     */
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by viewModels()
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    private val couponsViewModel: CouponsViewModel by viewModels()
    private lateinit var cartProductRecyclerViewAdapter: CartProductRecyclerViewAdapter

    /**
     * Starts true, so the first sync can be handled differently from later ones.
     */
    private var isFirstTimeSync = true
    private var isShimmerLoading = true

    private val storeConfigsViewModel: StoreConfigsViewModel by activityViewModels()

    /**
     * The discount panel state is kept as the strings "1" and "0", not as a boolean.
     */
    private val DISCOUNT_EXPANDED = "1"
    private val DISCOUNT_COLLAPSED = "0"
    private val consentContentViewModel: ConsentContentViewModel by viewModels()
    private var memberPrivacyConsentVersion: String? = null
    private var allCartItemsRulesIdList: ArrayList<String> = ArrayList()
    private var cartTotalsItemsList: ArrayList<Item> = ArrayList()
    private var salesRulesItemsList: ArrayList<com.org.centralapp.data.model.coupons.Item> =
        ArrayList()

    private val suggestionApiViewModel: SuggestionApiViewModel by viewModels()

    var relatedProductSkuList: ArrayList<String> = ArrayList()
    private var pdpProductSizeList: ArrayList<PdpProductSizeData> = ArrayList()
    private var pdpProductFlavorList: ArrayList<PdpProductFlavorData> = ArrayList()
    private var languageSelected = ""

    val checkoutViewModel by activityViewModels<CheckoutViewModel>()

    companion object {

        // These handlers live in the companion object, so they reach fragment state only through
        // the fragment they are given.
        private fun setUpObservers_lambda_5(fragment: CartFragment, it: Resource) {
            LogUtil.debugLog(
                fragment.TAG,
                "productAddUpdateRemoveLiveData observer ${it.toString()}"
            )
            when (it.status) {
                Status.SUCCESS -> {
                    (it.data as Product?)?.let { product ->
                        product.apiCartStatus = 1
                        // A product with no itemPosition gets no row refresh, but its toast and
                        // sync still run.
                        product.itemPosition?.let { postion ->
                            fragment.cartProductRecyclerViewAdapter.notifyItemChanged(postion)
                        }
                        product.operation?.let { operation ->
                            when (operation) {
                                OPERATION.ADD -> {
                                    ToastUtils.createCustomToast(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.product_added_to_cart)
                                    )
                                }
                                OPERATION.UPDATE -> {
                                    ToastUtils.createCustomToast(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.product_updated_to_cart)
                                    )
                                }
                                OPERATION.DELETE -> {
                                    ToastUtils.createCustomToast(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.product_deleted_to_cart)
                                    )
                                }
                            }
                        }
                        // After a successful add, update or delete, the local Room cart is
                        // reloaded from the server so both agree. Login state and token are read
                        // through the fragment's lifecycleScope.
                        fragment.roomDbViewModel.syncCartProductsFromServer(
                            toastRequired = true,
                            checkIsUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(
                                fragment.lifecycleScope
                            ),
                            token = LoginUtils.getCustomerToken(fragment.lifecycleScope)
                        )
                    }
                }
                Status.ERROR -> {
                    (it.data as Product?)?.let { product ->
                        product.apiCartStatus = 1
                        // The failed change is rolled back by restoring the quantity saved before
                        // the request, so the row shows the last quantity the server accepted.
                        product.cartQuantity = product.tempQuantity
                        product.itemPosition?.let { postion ->
                            fragment.cartProductRecyclerViewAdapter.notifyItemChanged(postion)
                        }
                    }
                    val errorMessage = it.message
                    try {
                        // The error text is expected to be a CartError JSON body. If parsing
                        // fails, the exception is only printed and no toast is shown.
                        var errorResponse = Gson().fromJson(errorMessage, CartError::class.java)
                        ToastUtils.createCustomToast(
                            fragment.requireActivity(),
                            errorResponse?.message.toString()
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        private fun setUpObservers_lambda_8(fragment: CartFragment, it: Product) {
            LogUtil.debugLog(
                fragment.TAG,
                "cartProductRemovedLiveData data ::${it.title}"
            )
            // The operation is passed as a lowercase string, so DELETE becomes "delete" under the
            // default locale.
            fragment.roomDbViewModel.updateApiCartStatus(
                it,
                OPERATION.DELETE.name.lowercase(Locale.getDefault())
            )
            // The delete toast only appears when the quantity has reached zero. A decrement that
            // leaves items in the cart shows nothing.
            if (it.cartQuantity == 0) {
                ToastUtils.createCustomToast(
                    fragment.requireActivity(),
                    fragment.getString(R.string.product_deleted_to_cart)
                )
            }
        }

        private fun setUpObservers_lambda_14(fragment: CartFragment, it: Product) {
            LogUtil.debugLog(
                fragment.TAG,
                "cartProductIncDecLiveData data ::${it.title}"
            )
            // Increment and decrement are both sent to the database as an "update" operation.
            fragment.roomDbViewModel.updateApiCartStatus(
                it,
                OPERATION.UPDATE.name.lowercase(Locale.getDefault())
            )
        }

        private fun setUpObservers_lambda_24(fragment: CartFragment, it: Product) {
            LogUtil.debugLog(
                fragment.TAG,
                "callLocalDataBTM data ::${it.title}"
            )
            // This path is also recorded as "update", the same as the increment and decrement
            // observer.
            fragment.roomDbViewModel.updateApiCartStatus(
                it,
                OPERATION.UPDATE.name.lowercase(Locale.getDefault())
            )
        }

        private fun setUpObservers_lambda_38(fragment: CartFragment, it: String) {
            LogUtil.debugLog(
                fragment.TAG,
                "setUpObservers cartTermsAndConditionsLiveData $it"
            )
            fragment.handleTermsConditionsApiResponse(it)
        }

        private fun setUpObservers_lambda_37(fragment: CartFragment, it: Resource) {
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "consentContentViewModel.getMemberConsentContentLiveData success Response : $it"
                    )
                    // On success the data is cast without a null check, so it must be a
                    // MemberPrivacyConsentResponse.
                    val data = it.data as MemberPrivacyConsentResponse
                    // Only the English privacy policy text is shared, whatever language is
                    // selected.
                    val privacyPolicyData = data.privacyPolicy.en
                    // The consent version is kept on the fragment, so it only lasts as long as
                    // this instance.
                    fragment.memberPrivacyConsentVersion = data.consentPrivacyVersion
                    fragment.cartDataSharingViewModel.setPrivacyPolicyData(privacyPolicyData)
                }
                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "termsAndConditionsViewModel.privacyPolicyLiveData error ${it.message}"
                    )

                }
                Status.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "consentContentViewModel.getMemberConsentContentLiveData loading"
                    )

                }
            }
        }

        private fun setUpObservers_lambda_35(fragment: CartFragment, it: Resource) {
            // The pull-to-refresh spinner is stopped on every status, including LOADING, before
            // the status is checked.
            if (fragment.cartFragmentBinding.swipeRefreshLayout.isRefreshing) {
                fragment.cartFragmentBinding.swipeRefreshLayout.isRefreshing = false
            }

            LogUtil.debugLog(
                fragment.TAG,
                "observeCartResponse data ::${it.status}"
            )
            when (it.status) {
                Status.SUCCESS -> {
                }
                Status.ERROR -> {
                    LogUtil.debugLog(fragment.TAG, "observeCartResponse data ::${it.message}")
                    val errorMessage = it.message
                    try {
                        // An HTML page in the error text (matched case-insensitively) gets a
                        // generic toast, because it cannot be parsed as CartError JSON.
                        if (errorMessage.contains("<html><head>", true)) {
                            ToastUtils.createCustomToast(
                                fragment.requireActivity(),
                                "Something went wrong."
                            )
                        } else {
                            var errorResponse = Gson().fromJson(errorMessage, CartError::class.java)
                            ToastUtils.createCustomToast(
                                fragment.requireActivity(),
                                errorResponse?.message ?: ""
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {

                }
            }
        }

        private fun setUpObservers_lambda_40(fragment: CartFragment, it: Resource) {
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "cartAllSaleRulesListResponseLiveData success data ::${it.data}"
                    )
                    // A null response leaves the shared sales rules as they were.
                    val availableSalesRulesResponse = it.data as AvailableSalesRulesResponse?
                    availableSalesRulesResponse?.let { response ->
                        fragment.cartDataSharingViewModel.setAvailableSalesRulesIdResponse(response)
                    }
                }

                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "cartAllSaleRulesList ResponseLiveData error ::${it.message}"
                    )
                }

                Status.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "cartAllSaleRulesListResponseLiveData loading "
                    )
                }
            }
        }

        private fun setUpObservers_lambda_43(fragment: CartFragment, it: Resource) {
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "fetchRelatedProductSku success PdpRelatedProductResponse : $it"
                    )
                    // The nullable response is passed on as is, so setRelatedProductSku receives
                    // null when there is no data.
                    fragment.setRelatedProductSku(it.data as PdpRelatedProductResponse?)
                }
                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "fetchRelatedProductSku error ${it.message}"
                    )

                }
                Status.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "fetchRelatedProductSku loading"
                    )

                }
            }
        }

        private fun setUpObservers_lambda_44(fragment: CartFragment, it: Resource) {
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupRelatedProductInfoDetails success relatedProductInfoApiResponse : $it"
                    )
                    // Success must carry a non-null SearchByCategoryIdResponse. Otherwise the !!
                    // or the cast throws.
                    fragment.setYouMayAlsoLikeItems(it.data!! as SearchByCategoryIdResponse)
                }
                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupRelatedProductInfoDetails error ${it.message}"
                    )

                }
                Status.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupRelatedProductInfoDetails loading"
                    )

                }
            }
        }

        private fun setUpListeners_lambda_54(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners imgBtnBackCart"
            )
            // The back button returns to the previous entry on the parent fragment manager's back
            // stack.
            fragment.parentFragmentManager.popBackStack()
        }

        private fun setUpListeners_lambda_57(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners imgBtnAppLogoCart"
            )
            // The logo does the same as back. It pops the back stack rather than navigating to a
            // new screen.
            fragment.parentFragmentManager.popBackStack()
        }

        private fun setUpListeners_lambda_61(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners imgBtnAppHome"
            )
            // Home also just pops one entry, so it only reaches home when the cart was opened from
            // there.
            fragment.parentFragmentManager.popBackStack()
        }

        private fun setUpListeners_lambda_64(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners layoutSearchApp"
            )
            // Tapping search pops back to the previous screen instead of opening a search screen.
            fragment.parentFragmentManager.popBackStack()
        }

        private fun setUpListeners_lambda_68(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners goToLoginActivity"
            )
            fragment.goToLoginActivity()
        }

        private fun setUpListeners_lambda_70(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners tvRelatedProductSkuSeeAll"
            )
            // "See all" for related products uses the navigation graph, unlike the header buttons,
            // which use the fragment manager.
            fragment.findNavController().navigate(R.id.action_cartFragment_to_relatedProductListingFragment)
        }

        // This click is only logged and does nothing else.
        private fun setUpListeners_lambda_71(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners tvRecentProductSkuSeeAll"
            )
        }

    }
}
