package com.org.centralapp.myaccount.mycards

import app.livedata.observers.SwitchingObserver
import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.checkout.CardStatus
import com.org.centralapp.checkout.CheckoutSharedViewModel
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.FragmentMyCardsBinding
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MyCardsFragment : Fragment(R.layout.fragment_my_cards) {


    /**
     * The binding comes from a delegate bound to this fragment, so it is only usable while the
     * fragment's view exists.
     */
    private val fragmentMyCardsBinding: FragmentMyCardsBinding by FragmentViewBindingDelegate(FragmentMyCardsBinding::class.java, this)
    /**
     * Activity-scoped view models are shared with any other fragment in the same activity. A value
     * set here, such as the selected card, is visible to a fragment shown on top of this one.
     */
    private val paymentTokenViewModel: PaymentTokenViewModel by activityViewModels()
    private val roomDbViewModel by activityViewModels<RoomDbViewModel>()
    private val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()
    /**
     * The adapter is given cardsList itself rather than a copy, so every change to cardsList must
     * be followed by a notify call for the RecyclerView to redraw.
     */
    var myCardsAdapter: MyCardsAdapter? = null
    /**
     * This is the backing list shared with the adapter. It is replaced wholesale when the
     * saved-card response succeeds, and shrinks by one entry after a successful delete.
     */
    var cardsList: ArrayList<SavedCardListResponseItem> =  ArrayList()
    /**
     * This is the index in cardsList of the card whose deletion is pending. It is set in
     * onDeleteCardSelected and read by updateCardUIAndData.
     */
    var position : Int? = null
    /**
     * This holds the id last sent to the delete API, so that after success it can be compared with
     * the card id stored from the first checkout.
     */
    private var deletedCardId = ""
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()


    /**
     * The adapter is attached before any observer is registered, so a saved-card response always
     * finds an adapter to notify. Observers use viewLifecycleOwner and are dropped when the view
     * is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
        getCartCount()
        setSavedCardsAdapter()
        setViews()
        // This blocks until DataStore yields a value. The id is 0 when the key is absent or the
        // read fails with an IOException.
        val customerId = getCustomerId(lifecycleScope)
        // The saved-card list is requested only for a logged-in user. Otherwise the list stays
        // empty and the empty layout keeps its default visibility.
        if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
            paymentTokenViewModel.callSavedCardListApi(customerId.toString())
        }

        paymentTokenViewModel.getSavedCardListLiveData.observe(viewLifecycleOwner, MyCardsObserver(this, 0))

        checkoutSharedViewModel.deleteCardSelectedLiveData.observe(viewLifecycleOwner, SwitchingObserver(this, customerId))

        paymentTokenViewModel.deleteSavedCardLiveData.observe(viewLifecycleOwner, MyCardsObserver(this, 1))

    }

    private fun setViews() {
        fragmentMyCardsBinding.topBarLayout.txtTitle.setText(R.string.my_cards)
        fragmentMyCardsBinding.topBarLayout.imgSearch.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onSavedCardsResponse(it: Resource<*>) {
        // On SUCCESS the list contents are replaced and the empty layout is set from the result.
        // For example, 3 cards hide it, while an empty list or null data shows it. LOADING and
        // ERROR only log, leaving the current list and layout untouched.
        when (it.status) {
            Status.SUCCESS -> {
                LogUtil.debugLog(
                    TAG,
                    "getSavedCardDetailsResponseObservable success Response : $it"
                )
               val b =  it.data as SavedCardListResponse?
                b?.let {
                    cardsList.clear()
                    // addAll shows that SavedCardListResponse is itself a collection of
                    // SavedCardListResponseItem.
                    cardsList.addAll(b)
                    myCardsAdapter?.notifyDataSetChanged()

                    if (cardsList.size == 0) {
                        fragmentMyCardsBinding.myCardsEmptyLayout.root.visibility =
                            View.VISIBLE
                    } else {
                        fragmentMyCardsBinding.myCardsEmptyLayout.root.visibility = View.GONE
                    }
                } ?: run {
                    // No card list in the response: show the empty state
                    fragmentMyCardsBinding.myCardsEmptyLayout.root.visibility = View.VISIBLE
                }
            }
            Status.LOADING ->
                LogUtil.debugLog(TAG, "getSavedCardDetailsResponseObservable loading")
            Status.ERROR ->
                LogUtil.debugLog(TAG, "getSavedCardDetailsResponseObservable error ${it.message}")
        }
    }

    private fun setClickListeners()
    {
        fragmentMyCardsBinding.topBarLayout.layHomeCollapseCartBadge.imgCart.setOnClickListener(MyCardsClickListener(this, 1))
        fragmentMyCardsBinding.topBarLayout.imgWishlist.setOnClickListener(MyCardsClickListener(this, 0))
        fragmentMyCardsBinding.topBarLayout.imgSettingBack.setOnClickListener(MyCardsClickListener(this, 2))
    }

    /**
     * Popping the back stack returns to whichever destination opened this screen.
     */
    private fun onBackArrowClick(view: View) {
        LogUtil.debugLog(TAG, "imgArrowLeftClicked")
        findNavController().popBackStack()
    }

    private fun onCartClick(view: View) {
        this@MyCardsFragment.navigateToCartScreen()
        }

    private fun onWishlistClick(view: View) {
        this@MyCardsFragment.navigateToWishlistScreen()
    }

    /**
     * This runs only after a delete succeeds. It first clears the checkout view model's saved
     * payment methods and resets the card status, then decides whether the first-checkout values
     * in DataStore must be cleared before the list is updated.
     */
    private fun checkIfFirstTimeCheckoutCompleted() {
        LogUtil.debugLog(TAG, ">>>>> Success checkIfFirstTimeCheckoutCompleted")
        checkoutViewModel.savePaymentMethodsFromApi(null)
        checkoutViewModel.setCardStatus(CardStatus.DEFAULT_STATUS)
        val ifFirstTimeCheckoutCompleted = CheckoutUtils.getIfFirstTimeCheckoutCompleted(lifecycleScope)
        if (ifFirstTimeCheckoutCompleted) {
            CheckoutUtils.getIfFirstTimeCheckoutPaymentType(lifecycleScope)
            val isFirstTimeCheckoutPaymentCardID = CheckoutUtils.getIfFirstTimeCheckoutCardId(lifecycleScope)
            // Both values are strings. Only an exact match with the just-deleted id triggers the
            // reset; any other id leaves DataStore alone.
            if (deletedCardId == isFirstTimeCheckoutPaymentCardID) {
                LogUtil.debugLog(TAG, ">>>>> deleteCardApiCallisFirstTimeCheckoutPaymentCardID  $deletedCardId")
                // The deleted card was the one saved from the first checkout: reset those values
                lifecycleScope.launch {
                    // The three edits are separate DataStore transactions run one after another
                    // inside the coroutine. updateCardUIAndData therefore runs only after all
                    // three have completed, which is later than in the other two branches.
                    CentralApp.appContext.getDataStore().edit {
                        it[PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME] = false
                    }
                    CentralApp.appContext.getDataStore().edit {
                        it[PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE] = ""
                    }
                    CentralApp.appContext.getDataStore().edit {
                        it[PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID] = ""
                    }

                    updateCardUIAndData()
                }
            } else {
                updateCardUIAndData()
            }
        } else {
            updateCardUIAndData()
        }
    }


    private fun onRemoveFromCardClicked(item: SavedCardListResponseItem) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")

        deleteCard(item)
    }

    /**
     * Nothing is deleted here. The item is stored in the shared view model and a confirmation
     * bottom sheet is shown through the activity's fragment manager.
     */
    private fun deleteCard(item: SavedCardListResponseItem) {
        LogUtil.debugLog(TAG, "deleteWishlistProduct")

        checkoutSharedViewModel.setSelectedCard(item)
        DeleteCardBottomSheetFragment.newInstance().show(requireActivity().supportFragmentManager, "")
    }

    /**
     * The adapter gets the shared list and a reference to onRemoveFromCardClicked, which it calls
     * with the tapped item.
     */
    private fun setSavedCardsAdapter() {
        LogUtil.debugLog(TAG, "setReturningUserSelectLocation")
        myCardsAdapter = MyCardsAdapter(
            cardsList,this::onRemoveFromCardClicked
        )
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        fragmentMyCardsBinding.rvMyCards.layoutManager = linearLayoutManager
        fragmentMyCardsBinding.rvMyCards.adapter = myCardsAdapter
    }

    private fun deleteCardApiCall(id : String , customerId: String) {
        LogUtil.debugLog(TAG, ">>>>> deleteCardApiCall $id")
        // The id is recorded before the call so it is already set when the delete result arrives
        // at checkIfFirstTimeCheckoutCompleted.
        deletedCardId = id
        paymentTokenViewModel.callDeleteCardApi(id, customerId)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateCardUIAndData() {
        // position must be a valid index into cardsList. For example, with 3 cards and position 1
        // the second card is removed and 2 remain, so the empty layout stays hidden. Removing the
        // last remaining card makes the size 0 and shows it. With a null position, only the
        // empty-state visibility is refreshed.
        position?.let {
            cardsList.removeAt(it)
            myCardsAdapter?.notifyDataSetChanged()
        }
        fragmentMyCardsBinding.myCardsEmptyLayout.root.isVisible =
            cardsList.size == 0
    }

    private fun getCartCount() {
        // The flow is collected in the view's lifecycle scope, so collection stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            roomDbViewModel.getLiveCartCount()
                .catch {
                    LogUtil.debugLog("Extensions", "getLiveCartCount catch ")
                }
                .collect { cartCountValue ->
                    LogUtil.debugLog("Extensions", "getLiveCartCount Observed ::$cartCountValue")
                    if (view != null) {
                        cartCountValue?.let {
                            // The badge text is written only for counts above zero.
                            if (cartCountValue > 0) {
                                fragmentMyCardsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility = View.VISIBLE
                                fragmentMyCardsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.text = cartCountValue.toString()
                                CartCountUtils.cartcountbg(fragmentMyCardsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount)
                            }
                        }
                    }
                }
        }
    }

    /**
     * runBlocking blocks the calling thread until the first DataStore emission. An IOException is
     * replaced with empty preferences so the map step yields 0, while any other exception is
     * rethrown to the caller. Because of the ?: 0 default, the returned value is never null.
     */
    fun getCustomerId(lifecycleScope: CoroutineScope): Int? {
        var customerId: Int? = null
        customerId = runBlocking {
            DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
                .catch {
                    if (it is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw it
                    }
                }
                .map {
                    it[PreferenceKeys.Checkout.KEY_CUSTOMER_ID] ?: 0
                }
                // The first emitted value is awaited, so the id is set before this returns.
                .first()
        }
        return customerId
    }

    /**
     * These static entry points take the fragment explicitly and forward to its private members.
     */
    companion object {
        @JvmStatic
        fun onDeleteCardSelected(fragment: MyCardsFragment, customerId: Int?, it: SavedCardListResponseItem?) {
            with(fragment) {
                LogUtil.debugLog(TAG, ">>>>> deleteCardSelectedLiveData ")
                it?.let {
                    fragment.position = it.position
                    val cardId = it.id
                    deleteCardApiCall(cardId, customerId!!.toString())
                }

            }
        }

        @JvmStatic
        @JvmName("observeDeleteCardState\$lambda\$15")
        fun onDeleteCardState(fragment: MyCardsFragment, it: Resource<*>) {
            with(fragment) {
                LogUtil.debugLog(TAG, ">>>>> deleteCardSelected ")
                when(it.status){
                    Status.SUCCESS -> {
                        LogUtil.debugLog(TAG, ">>>>> Success ")
                        checkIfFirstTimeCheckoutCompleted()
                    }
                    Status.ERROR -> {
                        LogUtil.debugLog(TAG, ">>>>> Error ")
                    }
                    Status.LOADING -> {
                        LogUtil.debugLog(TAG, ">>>>> Loading ")
                    }
                }

            }
        }

        @JvmStatic
        @JvmName("observeState\$lambda\$1")
        fun onSavedCardsState(fragment: MyCardsFragment, resource: Resource<*>) = fragment.onSavedCardsResponse(resource)

        @JvmStatic
        @JvmName("onWishlistClick\$lambda\$5")
        fun onWishlistClickStatic(fragment: MyCardsFragment, view: View) = fragment.onWishlistClick(view)

        @JvmStatic
        @JvmName("onCartClick\$lambda\$6")
        fun onCartClickStatic(fragment: MyCardsFragment, view: View) = fragment.onCartClick(view)

        @JvmStatic
        @JvmName("onBackArrowClick\$lambda\$2")
        fun onBackArrowClickStatic(fragment: MyCardsFragment, view: View) = fragment.onBackArrowClick(view)

    }
}
