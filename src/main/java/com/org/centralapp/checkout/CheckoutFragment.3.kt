package com.org.centralapp.checkout

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.checkout.SpinnerCountryData
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.login.payment.DolfinOrderIncrementIdFromOrderDetailViewModel
import com.org.centralapp.registration.login.payment.DolfinPaymentTokenViewModel
import com.org.centralapp.registration.login.payment.DolphinPaymentStatusViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.login.payment.SaveCardViewModel
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.order.LogInMemberPlaceOrderViewModel
import kotlinx.coroutines.launch
import org.json.JSONException
import app.api.Resource
import app.api.LoadState2 as Status

class CheckoutFragment : BaseCheckoutApiFragment(R.layout.fragment_checkout), OnMapReadyCallback {

    companion object {
        /**
         * The fragment is passed in explicitly so this static handler can reach its views and
         * state without holding a reference of its own.
         */
        private fun onCreateAddressResult(binding: CheckoutFragment, resource: Resource<*>) {
            LogUtil.debugLog(
                binding.TAG, "getCreateAddressLiveData " + resource.data
            )
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.checkoutBinding.guestAddAddressTopLay.progressDeliveryToThisAddress.visibility =
                        View.GONE
                    // A success with no body still hides the progress bar but shows no toast and
                    // makes no further calls.
                    val createCustomerAddressResponse = resource.data as CreateCustomerAddressResponse?
                    if (createCustomerAddressResponse != null) {
                        ToastUtils.createCustomToast(
                            binding.requireActivity(),
                            binding.getString(R.string.address_added_alert)
                        )
                        binding.showFirstTimeCheckOutUserUI(createCustomerAddressResponse)
                        // Marks the first-time flow and keeps the new address so later steps can
                        // use it without asking for it again.
                        binding.firstTimeCheckoutUser = true
                        binding.createCustomerAddressResponse = createCustomerAddressResponse

                        // Reloads the customer profile so the new address shows up; skipped with
                        // no token, leaving the screen as set above.
                        binding.customerToken?.let {
                            binding.checkoutApiViewModel.callCustomerMeApi(it)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.checkoutBinding.guestAddAddressTopLay.progressDeliveryToThisAddress.visibility =
                        View.GONE
                    // The error message is expected to be a JSON body matching CartError; when it
                    // cannot be parsed, the failure is only printed and no toast appears.
                    val errorMessage = resource.message
                    try {
                        val gson = Gson()
                        val errorObject: CartError? =
                            gson.fromJson(errorMessage, CartError::class.java)
                        // A parsed body without a message field shows the literal text "null".
                        ToastUtils.createCustomToast(
                            binding.requireActivity(),
                            errorObject?.message.toString()
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.LOADING -> {
                    binding.checkoutBinding.guestAddAddressTopLay.progressDeliveryToThisAddress.visibility =
                        View.VISIBLE
                }

                else -> {
                }
            }
        }

        private fun onCustomerMeResult(binding: CheckoutFragment, resource: Resource<*>) {
            val customerMeResponse = resource.data as GetCustomerMeResponse?
            if (customerMeResponse != null) {
                // The id is written to local storage asynchronously on the fragment's lifecycle
                // scope, so it may not be stored yet when the lines below run.
                binding.lifecycleScope.launch {
                    LocalStorage.storeValue(
                        PreferenceKeys.Checkout.KEY_CUSTOMER_ID, customerMeResponse.id!!
                    )
                }
                // Throws if the response has no id, so customerId is never left null after a
                // successful read; the stored key above also needs the id non-null.
                binding.customerId = customerMeResponse.id?.toString()!!
                binding.customerEmail = customerMeResponse.email
                // Shimmer stops only when a response body is present; a null body leaves it
                // running.
                binding.stopShimmerAnimation()
                val addresses = customerMeResponse.addresses
                // A null addresses list skips this branch and reaches the force-unwrap in the else
                // branch, which throws.
                if (addresses?.isEmpty() == true) {
                    //No address available

                    binding.checkoutBinding.guestAddAddressTopLay.root.visibility = View.VISIBLE

                    // A missing first or last name shows as "null" in the joined name.
                    val userName = customerMeResponse.firstname + " " + customerMeResponse.lastname
                    binding.checkoutBinding.guestAddAddressTopLay.username.text = userName
                    binding.checkoutBinding.guestAddAddressTopLay.edtMobile.setText(
                        binding.guestMobileNo
                    )
                    binding.checkoutBinding.memberAddressTopLayout.root.visibility = View.GONE

                    // Delivery details are re-anchored below the guest add-address block, because
                    // the member address block is hidden and no longer gives them a top edge.
                    val layoutParams =
                        binding.checkoutBinding.deliveryMethodDetails.root.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToBottom =
                        binding.checkoutBinding.guestAddAddressTopLay.root.id
                    binding.checkoutBinding.deliveryMethodDetails.root.requestLayout()
                    binding.checkoutBinding.deliveryMethodDetails.root.visibility = View.GONE

                    // Redemption, payment option and place order stay disabled until an address
                    // exists, since checkout cannot go on without somewhere to deliver.
                    binding.checkoutBinding.expandedRedeemLay.txtThe1Redemption.isEnabled = false
                    binding.checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.isEnabled =
                        false
                    binding.checkoutBinding.btnPlaceOrder.isEnabled = false

                } else {
                    //filter default shipping address
                    var isDefaultBillingAvailable = false
                    // Every address flagged defaultShipping is applied in turn, so if several are
                    // flagged the last one wins and the estimate-shipping call fires once per
                    // flagged address.
                    for (i in addresses!!.indices) {
                        if (addresses[i].defaultShipping == true) {
                            binding.enablePaymentOptionClickListener = true
                            binding.showSavedAddressDetailsOnTop(addresses[i])
                            binding.addresses = addresses[i]
                            LogUtil.debugLog(binding.TAG, "callEstimateShippingMethodsApi called time ")
                            binding.callEstimateShippingMethodsApi()
                        }
                    }

                    // The billing loop reads the addresses list chosen above; as with shipping,
                    // the last address flagged defaultBilling becomes the tax invoice address.
                    for (address in addresses) {
                        if (address.defaultBilling == true) {
                            isDefaultBillingAvailable = true
                            binding.taxInvoiceAddress = listOf(address)
                            binding.extFunForTaxInvoice()
                        }
                    }
                    // With no default billing address, the tax invoice falls back to the default
                    // shipping address; if none was flagged, this is a one-element list holding
                    // null.
                    if (isDefaultBillingAvailable == false) {
                        binding.taxInvoiceAddress = listOf(binding.addresses)
                        binding.extFunForTaxInvoice()
                    }

                }
            }
        }
    }

    internal val TAG = "CheckoutFragment"
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()

    private var createSpinnerItemsList = ArrayList<SpinnerCountryData>()
    private var createCustomerAddressResponse: CreateCustomerAddressResponse? = null

    private var firstTimeCheckoutUser = false
    private var enablePaymentOptionClickListener = false
    private var customerId: String? = null
    private var customerEmail: String? = null
    private var spinnerSelectedCountryCode: String = ""
    private var regionId: String? = ""
    private var districtId: String? = ""
    private var subDistrictId: String? = ""
    private var firstName = ""
    private var lastName = ""

    private val roomDbViewModel by activityViewModels<RoomDbViewModel>()
    private val checkoutSharedViewModel by activityViewModels<CheckoutSharedViewModel>()

    private var taxInvoiceAddress = listOf<Addresses?>()
    private var addresses: Addresses? = null
    private val membershipLogInUserAvailablePaymentMethodsViewModel by viewModels<MembershipLogInUserAvailablePaymentMethodsViewModel>()
    private val logInMemberPlaceOrderViewModel by viewModels<LogInMemberPlaceOrderViewModel>()
    private val registrationLoginViewModel by activityViewModels<RegistrationLoginViewModel>()
    private val dolfinOrderIncrementIdFromOrderDetailViewModel by viewModels<DolfinOrderIncrementIdFromOrderDetailViewModel>()
    private val dolfinPaymentTokenViewModel by viewModels<DolfinPaymentTokenViewModel>()
    private val dolphinPaymentStatusViewModel by activityViewModels<DolphinPaymentStatusViewModel>()
    private var paymentCardToken:String = ""
    private val paymentTokenViewModel by viewModels<PaymentTokenViewModel>()
    private val saveCardViewModel by viewModels<SaveCardViewModel>()
    private var cardExpiryMonthForApi :String  = ""
    private var cardExpiryYearForApi  :String  = ""
    private var cardNumberForApi  :String  = ""
    private var cardCvvForApi  :String  = ""
    private var orderIdForNewRegisterMember :String = ""
    private var dolfinOrderIncrementId :String = ""
    private var cardTypeSelectedFor2c2p :String = ""
    private var mTaxID:String = ""

    internal var guestMobileNo:String=""
    internal var remark:String=""
    /**
     * Defaults to "no" until the user picks a substitution option.
     */
    private var substitution:String="no"
    /**
     * "N/A" stands for no company branch until a tax ID with a branch is given.
     */
    private var mCompanyBranchID:String="N/A"
    private var formattedAddress:String=""
    private var addressMap = HashMap<String, String>()
    private var strSubDistrict:String=""
    private var strDistrict:String=""
    private var strPostalCode:String=""
    private var strCountryName:String=""
    private var totalAddress:String=""
    private var oldAdminArea:String=""


}
