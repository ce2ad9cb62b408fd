/*
 * Shows a bottom-sheet confirmation for deleting one saved address. On creation it reads the
 * address position from the navigation arguments, observes the customer-me data, and requests it
 * when a customer token exists. When that data arrives, the address list is replaced and only then
 * is the remove button wired. A remove click looks up the address at that position, asks the
 * checkout view model to delete it by id, navigates to the address screen and dismisses the sheet.
 */
package com.org.centralapp.checkout.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.checkout.databinding.AddressDeleteConfirmationBottonsheetLayoutBinding
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CheckoutApiViewModel
import kotlinx.coroutines.launch

class AddressDeleteBottonSheetFragment : BottomSheetDialogFragment() {

    private val TAG= AddressDeleteBottonSheetFragment::class.java.simpleName
    private var binding: AddressDeleteConfirmationBottonsheetLayoutBinding? = null
    /**
     * The navigation argument selectedAddressId, which is used as an index into savedAddressList
     * rather than as an address id.
     */
    private var selectedAddress: Int?=null
    /**
     * Filled only by onCustomerMeChanged, so it stays empty until the customer-me response
     * arrives.
     */
    private var savedAddressList : MutableList<Addresses>?= mutableListOf()
    private var selectedItemPositionForDeletion: Int?= null


    /**
     * Both view models are scoped to the activity, so the customer-me data and the delete call are
     * shared with the other screens of that activity.
     */
    private val checkoutApiViewModel : CheckoutApiViewModel by activityViewModels()
    private val checkoutViewModel : com.org.centralapp.checkout.CheckoutViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout? {
        binding =
            AddressDeleteConfirmationBottonsheetLayoutBinding.inflate(inflater)
        val args : AddressDeleteBottonSheetFragmentArgs by navArgs()
        selectedAddress = args.selectedAddressId
        LogUtil.debugLog(TAG,"selectedAddress "+selectedAddress.toString())
        initialise()

        return binding?.root
    }



    private fun initialise() {
        LogUtil.debugLog(TAG,"calculatePrice")
           // When no token is found, the API call below is skipped, so the list stays empty and
           // the remove button is never wired.
           var customerToken: String? = LoginUtils.getCustomerToken(lifecycleScope)
        LogUtil.Companion.debugLog(
            TAG,
            "Customer Token present : ${customerToken != null}"
        )
        // The observer is registered before the API call, so a response that comes back quickly is
        // still delivered to this sheet.
        setUpAddressListObserver()
        customerToken?.let { checkoutApiViewModel.callCustomerMeApi(it) }
        binding?.imgClose?.setOnClickListener { onCloseClicked(it) }
        binding?.txtCancel?.setOnClickListener { onCancelClicked(it) }
    }


    private fun onCloseClicked(emailAddress: View) {
        LogUtil.debugLog(TAG,"dialog close clicked")
        dismiss()
    }

    private fun onCancelClicked(emailAddress: View) {
        LogUtil.debugLog(TAG,"dialog cancel clicked")
        dismiss()
    }

    private fun onDeleteButtonClicked(emailAddress: View) {
        try {
            LogUtil.debugLog(TAG,"AddressBottomsheet Deletebtn clicked :: "+selectedAddress)

            // For example, selectedAddress 1 with three saved addresses picks the second address
            // and passes its id, converted with toInt(), along with position 1.
            selectedAddress?.let{ selectedPosition ->
                savedAddressList?.get(selectedPosition)?.let { selectedAddressModel ->
                    selectedAddressModel.id?.let{ selectedAddressId ->
                        onDeleteAddressClicked(selectedAddressId.toInt(),selectedPosition)
                    }
                }
             }
            // If any link in the chain is null, nothing is deleted but the sheet is still
            // dismissed.
            dismiss()

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun onDeleteAddressClicked(selectedAddressId: Int, selectedItemPosition: Int) {
        LogUtil.debugLog(TAG,"onDeleteAddressClicked selectedAddressId "+selectedAddressId+ " selectedItemPosition "+selectedItemPosition)
        // Records the position before the delete request and the navigation that follow.
        selectedItemPositionForDeletion = selectedItemPosition
        // Only the id goes to the API; the local list is left unchanged here.
        checkoutViewModel.callDeleteAddressApi(selectedAddressId)
        findNavController().navigate(AddressDeleteBottonSheetFragmentDirections.actionAddressDeleteBottonSheetFragmentToAddressFragment())
    }

    private fun setUpAddressListObserver() {
        LogUtil.debugLog(TAG,"setUpAddressListObserver")
        checkoutApiViewModel.getCustomerMeLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))

    }

    companion object {
        /** The customer-me observer of setUpAddressListObserver, run through [FragmentChangeObserver]. */
        @JvmStatic
        fun onCustomerMeChanged(fragment: AddressDeleteBottonSheetFragment, it: Resource<*>?) {
            with(fragment) {
                (it?.data as GetCustomerMeResponse?)?.let { getCustomerMeResponse ->
                    lifecycleScope.launch {
                        // The `!!` throws inside the coroutine when the response has no id.
                        LocalStorage.storeValue(PreferenceKeys.Checkout.KEY_CUSTOMER_ID, getCustomerMeResponse.id!!)
                    }
                    // Clearing first means a response whose addresses are null leaves the list
                    // empty.
                    savedAddressList?.clear()
                    getCustomerMeResponse.addresses?.let { addressList ->
                        for (item in addressList.indices) {
                            // Each pass assigns the same cast list, so the field ends up holding
                            // the response's own list object.
                            savedAddressList = addressList as MutableList<Addresses>
                        }
                    }
                    // Wiring the remove button here means a delete can only be attempted once
                    // address data has loaded.
                    binding?.btnRemove?.setOnClickListener{ onDeleteButtonClicked(it) }
                    LogUtil.debugLog(TAG,"setUpAddressListObserver savedAddressList :: "+savedAddressList)
                }
            }
        }

        /** The clicks of [AddressDeleteClickListener], run on the dialog given. */
        @JvmStatic
        fun onCloseClicked(fragment: AddressDeleteBottonSheetFragment, view: View) = fragment.onCloseClicked(view)

        @JvmStatic
        fun onCancelClicked(fragment: AddressDeleteBottonSheetFragment, view: View) = fragment.onCancelClicked(view)

        @JvmStatic
        fun onDeleteButtonClicked(fragment: AddressDeleteBottonSheetFragment, view: View) =
            fragment.onDeleteButtonClicked(view)
    }
}
