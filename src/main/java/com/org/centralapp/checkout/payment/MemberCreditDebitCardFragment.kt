/*
 * Shows a signed-in member's saved credit and debit cards, lets one be ticked and confirmed as the
 * payment card, or leads to the add-card screen. onResume reads the stored customer id and asks
 * PaymentTokenViewModel for the card list; that result reaches onSavedCardListLoaded, which fills
 * listItems and the adapter. Row taps go through handleItemClick, which keeps the picked index in
 * cardNewPosition. The companion click handlers read that index and isFromUpgradeScreen to decide
 * what to save on the activity-scoped CheckoutViewModel and where to navigate. The top bar stays
 * hidden until onFromUpgradeScreen runs.
 */
package com.org.centralapp.checkout.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.Resource
import app.api.LoadState2
import com.org.centralapp.checkout.CardStatus
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.PaymentMethod
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentMemberCreditDebitCardBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.data.datastore.readValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class MemberCreditDebitCardFragment : Fragment(R.layout.fragment_member_credit_debit_card) {

    val TAG: String = MemberCreditDebitCardFragment::class.java.simpleName
    private val memberCreditDebitCardBinding: FragmentMemberCreditDebitCardBinding by FragmentViewBindingDelegate(
        FragmentMemberCreditDebitCardBinding::class.java,
        this
    )


    /**
     * Both view models are scoped to the activity, so any fragment in the same activity that asks
     * for them gets the same instance and the same card list and selection state.
     */
    private val paymentTokenViewModel: PaymentTokenViewModel by activityViewModels()
    private lateinit var changeAdapter: ChangePaymentCardChangeAdapter
    /**
     * Holds the list last shown in the adapter. initRecyclerViewView replaces it rather than
     * copying it, and confirm reads the chosen card from it by cardNewPosition.
     */
    private var listItems: ArrayList<SavedCardListResponseItem>? = arrayListOf()

    val checkoutViewModel: CheckoutViewModel by activityViewModels()


    /**
     * -1 means no card is picked. Only cardNewPosition is checked on confirm.
     */
    private var cardOldPosition = -1
    private var cardNewPosition = -1

    /**
     * Stays false until onFromUpgradeScreen sets it. It then picks the confirm path and the
     * add-card direction used by the new-card radio.
     */
    private var isFromUpgradeScreen= false

    //region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated MemberCreditDebitCardFragment")
        memberCreditDebitCardBinding.checkoutTopBar.root.visibility = View.GONE
        // Setting up the adapter after the observers still works, because LiveData only delivers
        // values once the view lifecycle reaches STARTED, which happens after onViewCreated
        // returns.
        initiateObservables()
        setonClickListeners()
        setUpAdapter()
    }
    //endregion

    //region initiateObservables
    fun initiateObservables() {
        getSavedCardDetailsResponseObservable()
        selectedPaymentType()
        isFromUpgradeScreenObservable()
    }

    private fun getSavedCardDetailsResponseObservable() {
        paymentTokenViewModel.getSavedCardListForMemberLiveData
            .observe(viewLifecycleOwner, MemberCreditDebitCardObserver(this@MemberCreditDebitCardFragment, 0))
    }

    private fun isFromUpgradeScreenObservable() {
        checkoutViewModel.isFromActivateMembershipToChangeCardLiveData().observe(viewLifecycleOwner, MemberCreditDebitCardObserver(this@MemberCreditDebitCardFragment, 1))
    }

    private fun setUpTopBar() {

        LogUtil.debugLog(TAG, "setUpTopBar")

        memberCreditDebitCardBinding.checkoutTopBar.root.visibility = View.VISIBLE
        memberCreditDebitCardBinding.checkoutTopBar.txtTitle.text =   getString(R.string.credit_debit_card)

        memberCreditDebitCardBinding.checkoutTopBar.txtTitle.visibility = View.VISIBLE
        memberCreditDebitCardBinding.checkoutTopBar.layPdpCartBadge.root.visibility = View.GONE
        memberCreditDebitCardBinding.checkoutTopBar.imgSearch.visibility = View.GONE
        memberCreditDebitCardBinding.checkoutTopBar.imgWishlist.visibility = View.GONE
    }

    fun selectedPaymentType() {
        // The same fixed payment type string is set each time the view is created.
        checkoutViewModel.setPaymentTypeSelected("payment_service_fullpayment")
    }
    //endregion

    //region setUpAdapter
    private fun setUpAdapter() {
        // The adapter calls handleItemClick with its own list and the previous and new row
        // positions.
        changeAdapter = ChangePaymentCardChangeAdapter(::handleItemClick)
        memberCreditDebitCardBinding.recyclerViewSavedCards.adapter = changeAdapter
        val layoutManagerForChangeAndRemove = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        memberCreditDebitCardBinding.recyclerViewSavedCards.layoutManager =
            layoutManagerForChangeAndRemove
    }
    //endregion

    //region initRecyclerViewView
    private fun initRecyclerViewView(data: ArrayList<SavedCardListResponseItem>) {
        LogUtil.debugLog(TAG, "initView")
        // The previous list object is emptied before the field is pointed at the new list.
        listItems?.clear()
        listItems = data
        changeAdapter.setPopularBrandDataList(listItems!! as ArrayList<SavedCardListResponseItem?>)

    }
    //endregion

    //region setonClickListeners
    private fun setonClickListeners() {

        memberCreditDebitCardBinding.imgAddCard.setOnClickListener(MemberCreditDebitCardClickListener(this@MemberCreditDebitCardFragment, 0))

        memberCreditDebitCardBinding.checkoutTopBar.imgBack.setOnClickListener(MemberCreditDebitCardClickListener(this@MemberCreditDebitCardFragment, 1))

        memberCreditDebitCardBinding.buttonConfirmSelection.setOnClickListener(MemberCreditDebitCardClickListener(this@MemberCreditDebitCardFragment, 2))


        memberCreditDebitCardBinding.radioNewCreditDebit.setOnClickListener(MemberCreditDebitCardClickListener(this@MemberCreditDebitCardFragment, 3))
    }
    //endregion

    @SuppressLint("NotifyDataSetChanged")
    private fun handleItemClick(
        list: ArrayList<SavedCardListResponseItem>,
        cardOldPosition: Int,
        cardNewPosition: Int
    ) {
        // Ticking a saved card unticks the new-card radio, so only one option looks chosen.
        memberCreditDebitCardBinding.radioNewCreditDebit.isChecked = false
        this.cardOldPosition = cardOldPosition
        this.cardNewPosition = cardNewPosition
        // For example, a first tap on row 2 arrives with old -1 and new 2, so only row 2 is
        // ticked. A later tap on row 0 arrives with old 2, so row 2 is unticked and row 0 is
        // ticked.
        if (cardOldPosition != -1) {
            changeAdapter.updateOldPosition(cardNewPosition)
            list[cardOldPosition].isChecked = false
        } else {
            changeAdapter.updateOldPosition(cardNewPosition)
        }
        list[cardNewPosition].isChecked = true
        LogUtil.debugLog(TAG, "handleItemClick size is " + list[cardNewPosition].expiryMonth)
        // A full refresh is used because up to two rows change state.
        changeAdapter.notifyDataSetChanged()
    }

    fun clearListSelection() {
        // Resetting to -1 makes confirm do nothing until another card is picked.
        cardNewPosition = -1
        if (listItems != null) {
            if (listItems!!.size > 0) {
                for (i in listItems!!.indices) {
                    listItems!![i].isChecked = false

                }
                changeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The card list is fetched again on every resume, so it is refreshed whenever the fragment
        // returns to the foreground, for example after the add-card screen pops back.
        callCardListDetailsforLoggedinUser()
        memberCreditDebitCardBinding.root.requestLayout()
    }

    private fun callCardListDetailsforLoggedinUser() {

        // The stored id is read before the API is called.
        val customerId = getCustomerId(lifecycleScope)
        paymentTokenViewModel.callSavedCardListForMemberApi(customerId.toString())
    }

    /**
     * runBlocking holds the calling thread, here the main thread from onResume, until the first
     * value of the stored customer id flow is read. The default passed to readValue is 0.
     */
    fun getCustomerId(lifecycleScope: CoroutineScope): Int? {
        var customerId: Int? = null
        // The stored value is read before returning.
        runBlocking {
            customerId = LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.Checkout.KEY_CUSTOMER_ID, 0).first()
        }
        return customerId
    }




    companion object {
        /* The values of MemberCreditDebitCardObserver and the clicks of MemberCreditDebitCardClickListener, run on the fragment given. */
        @JvmStatic
        fun onSavedCardListLoaded(fragment: MemberCreditDebitCardFragment, resource: Resource<SavedCardListResponse>) {
            fragment.run {
                // On SUCCESS the list is shown; ERROR and LOADING are only logged and leave the
                // current list as it is.
                when (resource.status) {
                    LoadState2.SUCCESS -> {
                        if (resource.data != null) {
                            // A null or empty response leaves the previously shown cards in place.
                            if ((resource.data as SavedCardListResponse).size > 0) {
                                LogUtil.debugLog(
                                    TAG,
                                    "getSavedCardDetailsResponseObservable success card Response B : $resource",
                                )
                                // The response is cast to an ArrayList of items so it can be
                                // handed to initRecyclerViewView.
                                val data = resource.data as ArrayList<SavedCardListResponseItem>
                                initRecyclerViewView(data)
                            }
                        }
                    }

                    LoadState2.ERROR -> {
                        LogUtil.debugLog(
                            TAG,
                            "getSavedCardDetailsResponseObservable error ${resource.message}"
                        )
                    }

                    LoadState2.LOADING -> {
                        LogUtil.debugLog(
                            TAG,
                            "getSavedCardDetailsResponseObservable loading",
                        )
                    }
                }

            }
        }

        @JvmStatic
        fun onFromUpgradeScreen(fragment: MemberCreditDebitCardFragment, it: Boolean) {
            fragment.run {
                isFromUpgradeScreen=it
                // The top bar is shown whether the flag is true or false.
                setUpTopBar()


            }
        }

        @JvmStatic
        fun onAddCardClicked(fragment: MemberCreditDebitCardFragment, it: View) {
            fragment.run {
                // Tapping add card clears any saved-card tick and resets cardNewPosition.
                clearListSelection()
                // This always uses the PaymentOptionForMemberFragment direction, whatever the
                // value of isFromUpgradeScreen.
                val action =     PaymentOptionForMemberFragmentDirections
                     .actionPaymentOptionsFragmentToAddCreditCardForMember()

                findNavController().navigate(action)

            }
        }

        @JvmStatic
        fun onBackClicked(fragment: MemberCreditDebitCardFragment, it: View) {
            fragment.run {
                LogUtil.debugLog(TAG, "imgBack setOnClickListener ")

                findNavController().popBackStack()

            }
        }

        @JvmStatic
        fun onConfirmSelectionClicked(fragment: MemberCreditDebitCardFragment, it: View) {
            fragment.run {
                // Nothing happens unless a card row is currently ticked.
                if (cardNewPosition != -1) {
                    checkoutViewModel.setCardStatus(CardStatus.OLD_CARD_SELECTED)
                    // On the upgrade path the card is saved both as the old card and as the
                    // selected saved card, the membership flag is set, and only this screen is
                    // popped.
                    if(isFromUpgradeScreen){
                        checkoutViewModel.saveOldCardSelected( listItems?.get(cardNewPosition)!!)
                        checkoutViewModel.setIsFromMembershipToCardSelected(true)
                        checkoutViewModel.saveSelectedSavedCardListResponseItem(listItems?.get(cardNewPosition)!!)
                        findNavController().popBackStack()
                    }else{
                        checkoutViewModel.saveOldCardSelected(listItems?.get(cardNewPosition)!!)

                        // The coroutine writes maskPan to the DataStore on its own. The navigation
                        // below does not wait for this write.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val lastFourDigits = listItems!![cardNewPosition].maskPan
                            LogUtil.debugLog(TAG, "saved card is $lastFourDigits")
                            val fullCardObject = listItems!![cardNewPosition]
                            LogUtil.debugLog(TAG, "saved card is total$fullCardObject")
                            // A null maskPan leaves any previously stored SELECTED_CARD value
                            // unchanged.
                            if (lastFourDigits != null) {
                                getDataStore(CentralApp.appContext).edit { preferences ->
                                    preferences[PreferenceKeys.Checkout.SELECTED_CARD] = lastFourDigits
                                }
                            }

                        }
                        checkoutViewModel.setPaymentMethod(PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT)
                        // Pops back to checkoutFragment and keeps it on the stack, because
                        // inclusive is false.
                        findNavController().popBackStack(R.id.checkoutFragment, false)

                    }
                }

            }
        }

        @JvmStatic
        fun onNewCardRadioClicked(fragment: MemberCreditDebitCardFragment, it: View) {
            fragment.run {
                clearListSelection()

                // Both branches build an action with the same name, but from different Directions
                // classes. isFromUpgradeScreen decides which one is used.
                val action = if(isFromUpgradeScreen){
                    MemberCreditDebitCardFragmentDirections.actionPaymentOptionsFragmentToAddCreditCardForMember()
                }else{
                    PaymentOptionForMemberFragmentDirections
                        .actionPaymentOptionsFragmentToAddCreditCardForMember()
                }
                findNavController().navigate(action)

            }
        }
    }
}
