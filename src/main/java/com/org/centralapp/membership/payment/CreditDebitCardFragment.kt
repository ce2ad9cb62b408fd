/*
 * Shows a member's saved credit and debit cards in a single-selection list and lets them pick one
 * or go on to add a new card. On view creation it registers an observer on the activity-shared
 * payment-token view model's saved-card live data, wires the two buttons, builds the list adapter
 * and then requests the cards for the customer id read from local storage. A successful, non-empty
 * response replaces the backing list and hands it to the adapter. The adapter gets handleItemClick
 * as its row callback, which moves the checked flag and records the old and new positions.
 */
package com.org.centralapp.membership.payment

import com.org.centralapp.cart.FragmentChangeObserver
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentCreditDebitCardBinding
import com.org.centralapp.membership.renew.RenewMembershipFragmentDirections
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.data.datastore.readValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class CreditDebitCardFragment : Fragment(R.layout.fragment_credit_debit_card) {

    private val TAG="CreditDebitCardFragment"
    private val creditDebitCardBinding by FragmentViewBindingDelegate(FragmentCreditDebitCardBinding::class.java, this)
    /**
     * Scoped to the activity, so this fragment shares one view model instance with the other
     * fragments of the same activity.
     */
    private val paymentTokenViewModel: PaymentTokenViewModel by activityViewModels()
    lateinit var savedCardListAdapter: RenewMembershipCardListAdapter
    /**
     * Starts as an empty list and is swapped for the response list once cards arrive.
     */
    private  var listitems: ArrayList<SavedCardListResponseItem>? = ArrayList()
    /**
     * A value of -1 means no card has been selected yet, and handleItemClick relies on that
     * marker.
     */
    private var cardOldPosition = -1
    private var cardNewPosition = -1

    private fun callCardListDetailsforLoggedinUser(){
       var customerId: Int?=null
       // The read blocks the calling thread until storage yields its first value; the id is then
       // passed to the API as a string.
       customerId = getCustomerId(lifecycleScope)
        paymentTokenViewModel.callSavedCardListForMemberApi(customerId.toString())
    }

    private fun getSavedCardDetailsResponseObservable() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // results never reach a dead binding.
        paymentTokenViewModel.getSavedCardListForMemberLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    /**
     * Keeps at most one item checked. For example, old -1 and new 2 only checks item 2; old 1 and
     * new 3 unchecks item 1 and checks item 3. In both cases the adapter is told the new position
     * becomes the old one for the next tap.
     */
    fun handleItemClick(list: ArrayList<SavedCardListResponseItem>, oldPosition: Int, newPosition: Int) {
        cardOldPosition = oldPosition
        cardNewPosition = newPosition

        if (oldPosition == -1) {
            savedCardListAdapter.updateOldPosition(newPosition)
        } else {
            savedCardListAdapter.updateOldPosition(newPosition)
            list[oldPosition].isChecked = false
        }
        list[newPosition].isChecked = true
        list[newPosition].expiryMonth.let { LogUtil.debugLog(TAG, "handleItemClick size is $it") }
        savedCardListAdapter.notifyDataSetChanged()
    }

    private fun initRecyclerViewView(materialsItem: ArrayList<SavedCardListResponseItem> ){
        LogUtil.debugLog(TAG, "initView")
        // This is a reference comparison. If the same list instance comes back, it is not cleared,
        // because clearing it would empty the data about to be shown.
        if (listitems !== materialsItem) {
            listitems?.clear()
        }
        listitems = materialsItem
        // The list was just assigned from a non-null parameter, so the assertion cannot fail here.
        savedCardListAdapter.setSavedCardList(listitems!!)
    }

    private fun setUpAdapter(){
        savedCardListAdapter = RenewMembershipCardListAdapter( this::handleItemClick
        )
        creditDebitCardBinding.recyclerViewSavedCards.adapter = savedCardListAdapter
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        creditDebitCardBinding.recyclerViewSavedCards.layoutManager = layoutManager
    }

    /**
     * Unchecks every card. A null or empty list skips the adapter refresh.
     */
    fun clearListSelection(){
        if (listitems != null) {
            if (listitems!!.size > 0) {
                var i = 0
                while (i < listitems!!.size) {
                    listitems!![i].isChecked = false
                    i++
                }
                savedCardListAdapter.notifyDataSetChanged()
            }
        }
    }

     /**
      * runBlocking makes this synchronous. The readValue call is given 0 as its default and takes
      * only the first emitted value.
      */
     fun getCustomerId(lifecycleScope: CoroutineScope) : Int? {
         var customerId:Int? = null
        runBlocking {
             customerId = LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.Checkout.KEY_CUSTOMER_ID,0).first()
        }
         return customerId
     }

    // Observe all the live data given by view model here
    fun initiateObservables() {
        getSavedCardDetailsResponseObservable()
    }

    // This function should attach all the listeners to the UI views
    fun setonClickListeners() {
        // The codes 0 and 1 let the shared listener class tell the add-card image from the confirm
        // button.
        creditDebitCardBinding.imgAddCard.setOnClickListener(CreditDebitCardClickListener(this, 0))
        creditDebitCardBinding.buttonConfirmSelection.setOnClickListener(CreditDebitCardClickListener(this, 1))
    }

/**
 * savedCardListAdapter is lateinit, so the adapter must exist before any response handling touches
 * it. LiveData only dispatches once the view lifecycle is started, which happens after this method
 * returns, so setting up the adapter after the observer still precedes delivery.
 */
override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    LogUtil.Companion.debugLog(TAG, "onViewCreated")
    initiateObservables()
    setonClickListeners()
    setUpAdapter()
    callCardListDetailsforLoggedinUser()
    }

    companion object {
        @JvmStatic
        fun handleSavedCardDetailsResponse(fragment: CreditDebitCardFragment, result: Resource<com.org.centralapp.data.model.Payment.SavedCardListResponse>) {
            with(fragment) {
                when (result.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            "getSavedCardDetailsResponseObservable success  mmeber card Response : " + result
                        )
                        if(result.data!=null) {
                            LogUtil.debugLog(
                                TAG,
                                "getSavedCardDetailsResponseObservable success  mmeber card Response A : " + result
                            )
                            if (result.data!!.size > 0) {
                                LogUtil.debugLog(
                                    TAG,
                                    "getSavedCardDetailsResponseObservable success  mmeber card Response B : " + result
                                )
                                initRecyclerViewView(result.data!!)
                            } else {
                                LogUtil.Companion.debugLog(
                                    TAG,
                                    "getSavedCardDetailsResponseObservable success  mmeber card Response C : "+result
                                )
                            }
                        }else{
                            LogUtil.Companion.debugLog(
                                TAG,
                                "getSavedCardDetailsResponseObservable success  mmeber card Response D : "+result
                            )
                        }
                    }

                    Status.LOADING -> {
                        LogUtil.debugLog(
                            TAG,
                            "getSavedCardDetailsResponseObservable loading"
                        )
                    }

                    Status.ERROR -> {
                        LogUtil.debugLog(
                            TAG,
                            "getSavedCardDetailsResponseObservable error "+result.message
                        )
                    }
                }

            }
        }

        @JvmStatic
        fun onFirstViewClicked(fragment: CreditDebitCardFragment, view: View) {
            with(fragment) {
                // Selection is cleared before leaving, so no card stays checked when the user
                // navigates to the add-card screen.
                clearListSelection()
                findNavController().navigate(
                    RenewMembershipFragmentDirections.actionPaymentOptionsFragmentToAddCreditCardForMember()
                )

            }
        }

        @JvmStatic
        fun onSecondViewClicked(fragment: CreditDebitCardFragment, view: View) {
            with(fragment) {
                if (cardNewPosition != null) {
                }

            }
        }

    }
}
