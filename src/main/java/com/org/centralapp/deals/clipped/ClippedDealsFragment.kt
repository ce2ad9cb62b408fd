/*
 * Shows the clipped deals held by DealsRoomDbViewModel as a list, and lets the user open a deal's
 * product listing, delete a deal, or browse deals when none remain. onViewCreated registers
 * LiveData observers on the view lifecycle, and then initialiseAdapter builds the adapter.
 * Observer callbacks come back through companion functions to the private handlers. The fragment
 * owns clippedList and gives the same object to the adapter, so the handlers change it in place
 * and then notify. A delete click records the row position, and the delete observer later removes
 * that index.
 */
package com.org.centralapp.deals.clipped

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.org.centralapp.cart.coupons.FragmentClickListener
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToPlpFragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.deals.R
import com.org.centralapp.deals.databinding.ClipeedDealsFragmentBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.DealsRoomDbViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import kotlinx.coroutines.launch

class ClippedDealsFragment : Fragment(R.layout.clipeed_deals_fragment) {
    private val TAG = ClippedDealsFragment::class.java.simpleName
    private val dealsRoomDbViewModel: DealsRoomDbViewModel by activityViewModels()
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private val clippedDealsFragmentBinding by FragmentViewBindingDelegate(ClipeedDealsFragmentBinding::class.java, this)
    /**
     * Shared by reference with clippedDealsAdapter, so clearing or removing here changes what the
     * adapter shows.
     */
    private val clippedList = arrayListOf<ClippedDeals>()
    private lateinit var clippedDealsAdapter: ClippedDealsAdapter
    /**
     * Holds one pending deletion at a time, so a second delete click before the first result
     * arrives overwrites the first position.
     */
    private var selectedItemPositionForDeletion: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before the lateinit adapter exists. This is safe because
        // LiveData delivers nothing until the view lifecycle is started, and by then
        // initialiseAdapter has run.
        setupClippedDealsResponseObserver()
        setupDeleteClippedResponseObserver()
        setupClippedDataResponseObserver()
        initView()
        initialiseAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on return to the foreground; the adapter is always set, because
        // onViewCreated runs before onResume.
        clippedDealsAdapter.notifyDataSetChanged()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // isVisible is false until the fragment is added with a shown, attached view, so the
        // reload runs only when the fragment is already on screen. Its result comes back through
        // dealsListLiveData.
        if (isVisible) {
            dealsRoomDbViewModel.getAllClippedDeals()
        }
    }

    private fun handleItemClick(data: PlpData) {
        // Stores the deal in the activity-scoped shared view model before navigating, so the next
        // screen can read it.
        plpPdpDataSharingViewModel.setPlpData(data)
        navigateToPlpFragment(data)
    }

    private fun initView() {
        // On click for Browse deals button
        clippedDealsFragmentBinding.dealsEmptyLayout.tvBrowseAvailableDeals.setOnClickListener(FragmentClickListener(this))
    }

    private fun initialiseAdapter() {
        clippedDealsAdapter = ClippedDealsAdapter(
            clippedList, this::handleItemClick, this::onDeleteClick
        )
        clippedDealsFragmentBinding.recyclerViewClippedDeals.layoutManager =
            LinearLayoutManager(activity)
        clippedDealsFragmentBinding.recyclerViewClippedDeals.adapter = clippedDealsAdapter
        // The shimmer is stopped as soon as the adapter is wired, whether or not any data has
        // loaded.
        clippedDealsFragmentBinding.clippedShimmerLayout.stopShimmer()
        clippedDealsFragmentBinding.clippedShimmerLayout.visibility = View.GONE
    }

    private fun onDeleteClick(deals: ClippedDeals, position: Int) {
        LogUtil.debugLog(TAG, "onDeleteClicked")
        selectedItemPositionForDeletion = position
        dealsRoomDbViewModel.deleteClippedDeal(deals)
    }

    private fun setupClippedDataResponseObserver() {}

    private fun setupClippedDealsResponseObserver() {
        // Asks for a load first; the result reaches onClippedDealsChanged through the observer
        // registered next.
        dealsRoomDbViewModel.getAllClippedDeals()
        dealsRoomDbViewModel.dealsListLiveData.observe(viewLifecycleOwner, ClippedDealsChangeObserver(this, 0))
    }

    private fun onClippedDealsChanged(clippedDeals: List<ClippedDeals>?) {
            LogUtil.debugLog(TAG, "dealsListLiveData observer " + clippedDeals?.size)
            // A null list is ignored, which leaves the current rows and layout as they are.
            clippedDeals?.let {
                // The list is refilled in place rather than replaced, because the adapter keeps a
                // reference to this same list.
                clippedList.clear()
                clippedList.addAll(it)
                clippedDealsAdapter.notifyDataSetChanged()
                showEmptyLayout()
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupDeleteClippedResponseObserver() {
        dealsRoomDbViewModel.dealDeleteLiveData.observe(viewLifecycleOwner, ClippedDealsChangeObserver(this, 1))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onDealDeletedChanged(deletedDeals: ClippedDeals?) {
            LogUtil.debugLog(TAG, "dealDeleteLiveData observer " + deletedDeals?.toString())
            deletedDeals?.itemPosition?.let {
                // Runs only when the deleted deal has a non-null itemPosition and a click position
                // is pending. The row removed is the stored click position, not itemPosition.
                val position = selectedItemPositionForDeletion ?: return@let
                // Cleared before the removal, so a repeated emission of the same deleted deal
                // cannot remove a second row.
                selectedItemPositionForDeletion = null
                lifecycleScope.launch {
                    // For example, with three rows and position 1 pending, the middle row is
                    // removed and two rows remain.
                    clippedList.removeAt(position)
                    ToastUtils.createCustomToast(requireActivity(), getString(R.string.clipped_deleted_deals))
                    clippedDealsAdapter.notifyDataSetChanged()
                    //Display no deals layout if the list is now empty
                    if (clippedList.size == 0) {
                        clippedDealsFragmentBinding.recyclerViewClippedDeals.visibility = View.GONE
                        clippedDealsFragmentBinding.grpNoDeals.visibility = View.VISIBLE
                    }
                }
            }
    }

    fun showEmptyLayout() {
        //Display no deals layout if empty data for UI
        if (clippedList.isNotEmpty()) {
            clippedDealsFragmentBinding.recyclerViewClippedDeals.visibility = View.VISIBLE
            clippedDealsFragmentBinding.grpNoDeals.visibility = View.GONE
        } else {
            clippedDealsFragmentBinding.recyclerViewClippedDeals.visibility = View.GONE
            clippedDealsFragmentBinding.grpNoDeals.visibility = View.VISIBLE
        }
    }

    companion object {
        // The browse deals button of initView, run through FragmentClickListener.
        @JvmStatic
        fun onBrowseDealsClicked(fragment: ClippedDealsFragment, it: View) {
            with(fragment) {
                // Navigation goes through a deep-link URI taken from a string resource rather than
                // through a direct destination id.
                val navigationUrl = getString(R.string.dealsFragmentNavigation)
                val uri = Uri.parse(navigationUrl)
                val navDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
                findNavController().navigate(navDeepLinkRequest)
            }
        }

        // Observer handlers that ClippedDealsChangeObserver picks by id.
        @JvmStatic
        fun onClippedDealsListChanged(fragment: ClippedDealsFragment, clippedDeals: List<ClippedDeals>?) {
            fragment.onClippedDealsChanged(clippedDeals)
        }

        @JvmStatic
        fun onDealDeleted(fragment: ClippedDealsFragment, deletedDeals: ClippedDeals?) {
            fragment.onDealDeletedChanged(deletedDeals)
        }
    }
}
