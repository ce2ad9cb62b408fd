/*
 * Shows the customer's ongoing orders as a paged list, with a top bar that has a live cart badge
 * and wishlist, back, cart and search buttons. On view creation it gives the customer id to the
 * fragment-scoped order-history view model and starts a cart-count collector on the
 * activity-scoped Room view model. It then builds the adapter and two collectors: one feeds paging
 * data into the adapter, and the other watches load states to swap between the shimmer
 * placeholder, the order list and the empty layout. Tapping an order stores it in the
 * activity-scoped sharing view model and navigates to the details screen with its position.
 */
package com.org.centralapp.myaccount.my_orders.ongoing

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.myaccountorderhistory.Item
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.FragmentOngoingOrdersBinding
import com.org.centralapp.presentation.MyAccountOrderHistoryViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each instance hands the base class its layout id and a factory wrapping a newly built ApiClient.
 */
class OngoingOrdersFragment : BaseViewModelFactoryFragment(
    R.layout.fragment_ongoing_orders,
    MyOrdersViewModelFactory(ApiClient(CentralRemoteSourceImpl()))
) {
    private val onGoingOrdersBinding by FragmentViewBindingDelegate(FragmentOngoingOrdersBinding::class.java, this)
    /**
     * Null until setMyOrder runs, and replaced with a fresh adapter each time the view is created.
     */
    private var adapter: OngoingOrdersAdapter? = null
    /**
     * activityViewModels shares one instance with other fragments of the same activity, so the
     * cart count comes from a source that outlives this view.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so it survives view recreation while the fragment stays alive.
     */
    private val myAccountOrderHistoryViewModel: MyAccountOrderHistoryViewModel by viewModels()
    private val myOrderSharingViewModel: MyOrderSharingViewModel by activityViewModels()
    private var orderSelected: Item? = null

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onGoingOrdersBinding.topBarLayout.txtTitle.setText(R.string.myorders)
        onGoingOrdersBinding.shimmerLayoutOngoing.visibility =View.VISIBLE
        // The id is set on the view model before setMyOrder starts collecting listData.
        val customerId = LoginUtils.getCustomerId(lifecycleScope)
        LogUtil.debugLog("Extensions","customerId :: " +customerId)
        myAccountOrderHistoryViewModel.setCustomerIds(customerId)
        getCartCount()
        setMyOrder()

        // Each of the four top-bar buttons gets its own listener, built from this fragment and a
        // distinct index from 0 to 3.
        onGoingOrdersBinding.topBarLayout.imgWishlist.setOnClickListener(OngoingOrdersClickListener(this, 0))

        onGoingOrdersBinding.topBarLayout.imgSettingBack.setOnClickListener(OngoingOrdersClickListener(this, 1))

        onGoingOrdersBinding.topBarLayout.layHomeCollapseCartBadge.root.setOnClickListener(OngoingOrdersClickListener(this, 2))
        onGoingOrdersBinding.topBarLayout.imgSearch.setOnClickListener(OngoingOrdersClickListener(this, 3))
    }

    private fun getCartCount() {
        viewLifecycleOwner.lifecycleScope.launch {
                roomDbViewModel.getLiveCartCount()
                    .catch {
                        LogUtil.debugLog("Extensions","getLiveCartCount catch ")
                    }
                    .collect { cartCount ->
                        LogUtil.debugLog("Extensions","getLiveCartCount Observed ::"+cartCount)
                        // Skips binding access when the view is already gone.
                        view?.let {
                            cartCount?.let {
                                // A count of 3 shows the badge with "3". A null or zero count
                                // skips this branch and leaves the badge as it was last set.
                                if (it > 0L) {
                                    onGoingOrdersBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility = View.VISIBLE
                                    onGoingOrdersBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.text = it.toString()
                                    CartCountUtils.cartcountbg(onGoingOrdersBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount)
                                }
                            }
                        }
                    }
            }

    }
    private fun setMyOrder() {
        LogUtil.debugLog(TAG,"setMyOrder")
        adapter = OngoingOrdersAdapter(::handleItemClick)
        onGoingOrdersBinding.ongoingOrdersRecyclerview.adapter = adapter
        // Collects on the view's lifecycleScope, so this collector is cancelled when the view is
        // destroyed and does not keep submitting into the adapter created for an earlier view.
        viewLifecycleOwner.lifecycleScope.launch {
            myAccountOrderHistoryViewModel.listData.collect { pagingData ->
                LogUtil.debugLog("Extensions",">>>>> listData observer ::"+pagingData)
                adapter?.submitData(pagingData)
            }
        }
        // Observe the load state of the adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // The adapter is assigned above before this launch, so the flow watched here belongs
            // to this view's adapter.
            adapter?.loadStateFlow?.collect { loadStates ->
                val isListEmpty =
                    loadStates.refresh is LoadState.NotLoading && adapter?.itemCount == 0
                // Any source refresh state other than Loading, NotLoading or Error alike, removes
                // the shimmer and shows the list container.
                if (loadStates.source.refresh !is LoadState.Loading) {
                    stopShimmerAnimation()
                    hideNoOngoingOrdersLayout()
                }

                // This runs after the hide call, so when a refresh ends with zero items the empty
                // layout wins over the list.
                if (isListEmpty) {
                        showNoOngoingOrdersLayout()
                }
            }
        }

    }

    fun showNoOngoingOrdersLayout() {
        onGoingOrdersBinding.emptyOnGoingOrderLayout.root.visibility = View.VISIBLE
        onGoingOrdersBinding.parentOrderList.visibility = View.GONE
    }

    fun hideNoOngoingOrdersLayout() {
        onGoingOrdersBinding.emptyOnGoingOrderLayout.root.visibility = View.GONE
        onGoingOrdersBinding.parentOrderList.visibility = View.VISIBLE
    }

    /**
     * The item goes into the shared view model before navigating, and only its adapter position
     * travels as the navigation argument.
     */
    private fun handleItemClick(item: Item, position: Int) {
        LogUtil.debugLog("Extensions","Adapter position  "+position)
        LogUtil.debugLog("Extensions","OrderItemData "+item)
        myOrderSharingViewModel.setOrderDetailsData(item)
        val action =
            OngoingOrdersFragmentDirections.actionOngoingOrdersFragmentToMyOrderDetailsFragment(position)
        findNavController().navigate(action)
    }

    fun stopShimmerAnimation() {
        LogUtil.debugLog("Extensions","stopShimmerAnimation")
        // Any exception is printed and swallowed, so the load-state collector that calls this
        // keeps running.
        try {
            onGoingOrdersBinding.shimmerLayoutOngoing.stopShimmer()
            onGoingOrdersBinding.shimmerLayoutOngoing.visibility = View.GONE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Static click handlers that each take the fragment and the clicked view. The view is not
     * used, and each handler runs its navigation in the fragment's scope.
     */
    companion object {
        @JvmStatic
        @JvmName("onWishlistClicked\$lambda\$2")
        fun onWishlistClicked(fragment: OngoingOrdersFragment, view: View) {
            with(fragment) {
                navigateToWishlistScreen()

            }
        }

        @JvmStatic
        @JvmName("onBackClicked\$lambda\$1")
        fun onBackClicked(fragment: OngoingOrdersFragment, view: View) {
            with(fragment) {
                // Returns to the previous destination on the back stack.
                findNavController().popBackStack()

            }
        }

        @JvmStatic
        @JvmName("onCartClicked\$lambda\$3")
        fun onCartClicked(fragment: OngoingOrdersFragment, view: View) {
            with(fragment) {
                navigateToCartScreen()

            }
        }

        @JvmStatic
        @JvmName("onSearchClicked\$lambda\$0")
        fun onSearchClicked(fragment: OngoingOrdersFragment, view: View) {
            with(fragment) {
                navigateToSearchResultScreen()

            }
        }

    }
}
