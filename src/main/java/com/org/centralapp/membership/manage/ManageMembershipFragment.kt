/*
 * Drives the family-sharing part of the membership screen: it requests all of the signed-in
 * customer's invitations, shows them on one card, and lets the user invite a member, resend an
 * invitation, or remove an invitation or an accepted member. The @JvmStatic companion functions
 * take the fragment as an argument and hold the handling for each click and each request result. A
 * removal goes through the activity-scoped RemoveInvitationViewModel. A delete click records the
 * target and opens a bottom sheet, and the request starts only in onRemoveInvitationIdChanged,
 * which picks the kind of removal from secondaryCustomerIdToRemove. The top bar also follows the
 * Room cart count and a DataStore wishlist flag, through coroutines tied to the view lifecycle.
 */
package com.org.centralapp.membership.manage

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.cart.DebugLogWithValueHelper
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationResponse
import com.org.centralapp.home.returning.ReturningUserResultCallback
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.ManageMembershipLayoutBinding
import com.org.centralapp.membership.rules.ResendInvitationViewModel
import com.org.centralapp.membership.viewmodel.FamilySharingAllInvitationViewModel
import com.org.centralapp.membership.viewmodel.RemoveInvitationMemberViewModel
import com.org.centralapp.membership.viewmodel.RemoveSecondaryMemberViewModel
import com.org.centralapp.membership.viewmodel.factory.MembershipViewModelFactory
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.RoomDbViewModel
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Passes the layout id and a MembershipViewModelFactory to the base class constructor; each
 * fragment instance builds its own ApiClient over a new CentralRemoteSourceImpl.
 */
internal class ManageMembershipFragment :
    BaseViewModelFactoryFragment(
        R.layout.manage_membership_layout,
        MembershipViewModelFactory(
            ApiClient(CentralRemoteSourceImpl())
        )
    ) {
    val TAG: String = "ManageMembershipFragment"
    /**
     * The binding comes from the fragment's view through the delegate, so the cart collector below
     * checks that the view exists before it uses the binding.
     */
    private val manageMembershipBinding by FragmentViewBindingDelegate(ManageMembershipLayoutBinding::class.java, this)
    /**
     * Fragment-scoped view models, each exposing the LiveData of one request that
     * initiateObservables observes.
     */
    private val removeSecondaryMemberViewModel: RemoveSecondaryMemberViewModel by viewModels()
    private val familySharingAllInvitationViewModel: FamilySharingAllInvitationViewModel by viewModels()
    private val resendInvitationViewModel: ResendInvitationViewModel by viewModels()
    private val removeInvitationMemberViewModel: RemoveInvitationMemberViewModel by viewModels()
    /**
     * Activity-scoped, so any fragment of the same activity that gets RemoveInvitationViewModel
     * this way shares this instance; this fragment both hands it the selected entry and observes
     * its invitationIdLiveData.
     */
    private val removeInvitationViewModel: RemoveInvitationViewModel by activityViewModels()
    /** The accepted member whose removal waits for the sheet's confirm; null for an invitation. */
    private var secondaryCustomerIdToRemove: Int? = null
    /**
     * Activity-scoped source of the live cart count used for the top-bar badge.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()

    /**
     * Registered in a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires; the callback object is cast unchecked to
     * ActivityResultCallback<Boolean>, the result type of RequestPermission.
     */
    private val requestPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        @Suppress("UNCHECKED_CAST")
        (ReturningUserResultCallback(this) as ActivityResultCallback<Boolean>)
    )

    /**
     * Registers the result observers before callApiFamilySharingApiSetupUI starts the invitation
     * request, then sets the click listeners and starts two top-bar collectors whose coroutines
     * end when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        manageMembershipBinding.visaDefaultCard.txtDefault.visibility = View.GONE
        initiateObservables()
        manageMembershipBinding.manageMembershipTopLayout.imgArrowLeft.setOnClickListener(
            ManageMembershipClickListener(this, 0)
        )
        manageMembershipBinding.manageMembershipFamilySharingLayout.btnInviteFamilyMember.setOnClickListener(
            ManageMembershipClickListener(this, 1)
        )
        // Initial load of the invitation card; the result comes back through the all-invitations
        // LiveData registered just above.
        callApiFamilySharingApiSetupUI()
        // Runs in the view lifecycle scope, so collection stops with the view and starts again on
        // the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // An upstream error is only logged; catch then completes the flow, so the badge keeps
            // whatever it last showed.
            roomDbViewModel.getLiveCartCount().catch {
                LogUtil.debugLog(TAG, "getLiveCartCount catch ")
            }.collect { count ->
                LogUtil.debugLog(TAG, "getLiveCartCount Observed ::$count")
                // Skips the update if the fragment's view is already gone, because the binding
                // needs it.
                if (this@ManageMembershipFragment.view != null) {
                    // Null, zero and negative counts all hide the badge; for example, a count of 3
                    // shows "3", while 0 or null hides it.
                    if (count?.let { it > 0 } == true) {
                        manageMembershipBinding.manageMembershipTopLayout.layoutCart.txtCartCount.visibility =
                            View.VISIBLE
                        manageMembershipBinding.manageMembershipTopLayout.layoutCart.txtCartCount.text =
                            count.toString()
                    } else {
                        manageMembershipBinding.manageMembershipTopLayout.layoutCart.txtCartCount.visibility =
                            View.GONE
                        manageMembershipBinding.manageMembershipTopLayout.layoutCart.txtCartCount.visibility =
                            View.GONE
                    }
                }

            }
        }
        manageMembershipBinding.manageMembershipTopLayout.layoutCart.imgCart.setOnClickListener(
            ManageMembershipClickListener(this, 2)
        )

        manageMembershipBinding.manageMembershipTopLayout.imgWishlist.setOnClickListener(
            ManageMembershipClickListener(this, 3)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing key and the empty preferences put in place of an IOException both map to
            // false, so the plain wishlist icon shows; any other exception ends this coroutine.
            DataStoreFlows.getDataStoreFlow(CentralApp)
                .catch { exception ->
                    // Read errors fall back to empty preferences, anything else is rethrown
                    if (exception !is IOException) throw exception
                    emit(emptyPreferences())
                }
                .map { preferences ->
                    preferences[PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST] ?: false
                }.collect { notify ->
                    manageMembershipBinding.manageMembershipTopLayout.imgWishlist.setImageResource(
                        if (notify) {
                            R.drawable.ic_wishlist_new_item_indicator
                        } else {
                            R.drawable.ic_top_bar_wishlist
                        }
                    )
                }
        }
    }

    private fun familySharingAllInvitationViewModelObservable() {
        familySharingAllInvitationViewModel.getFamilySharingAllInvitationLiveData.observe(
            viewLifecycleOwner, ManageMembershipObserver(this, 4)
        )
    }

    /**
     * Observes the invitation id published by the shared activity-scoped view model, which leads
     * to a removal request.
     */
    private fun observeRemoveInvitationViewModel() {
        removeInvitationViewModel.invitationIdLiveData.observe(
            viewLifecycleOwner, ManageMembershipObserver(this, 2)
        )
    }

    /**
     * All five observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed and registered again by the next onViewCreated; LiveData gives each new observer
     * its latest value, so a result set before re-creation is delivered again.
     */
    private fun initiateObservables() {
        familySharingAllInvitationViewModelObservable()
        observeRemoveInvitationViewModel()
        removeSecondaryMemberViewModelObservable()
        resendInvitationViewModelObservable()
        removeInvitationMemberViewModelObservable()
    }

    /**
     * Reads the customer token and store id through the fragment's lifecycleScope (not the view's)
     * and requests every invitation; onResendInvitationStateChanged calls this again to refresh
     * the card.
     */
    private fun callApiFamilySharingApiSetupUI() {
        val customerToken = LoginUtils.getCustomerToken(lifecycleScope)
        val storeId = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        familySharingAllInvitationViewModel.callFamilySharingAllInvitationApi(customerToken, storeId)
    }

    /**
     * With the permission granted it goes straight to the contacts screen; otherwise it launches
     * the system dialog, and onPermissionResult calls this again on grant, when the check passes
     * and navigation happens.
     */
    private fun checkPermissionAndShow() {
        LogUtil.debugLog(TAG, "checkPermissionAndShow")

        // Check if contact permission is granted or not
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Navigate to Contact screen
            findNavController().navigate(ManageMembershipFragmentDirections.actionManageMembershipFragmentToAccessContactsFragment())
        } else {
            // Show permission dialog
            requestPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun removeInvitationMemberViewModelObservable() {

        removeInvitationMemberViewModel.getRemoveInvitationLiveData.observe(
            viewLifecycleOwner, ManageMembershipObserver(this, 3)
        )
    }

    private fun removeSecondaryMemberViewModelObservable() {
        removeSecondaryMemberViewModel.getRemoveSecondaryMemberLiveData.observe(
            viewLifecycleOwner, ManageMembershipObserver(this, 0)
        )
    }

    private fun resendInvitationViewModelObservable() {
        resendInvitationViewModel.getResendInvitationLiveData.observe(
            viewLifecycleOwner, ManageMembershipObserver(this, 1)
        )
    }

    /**
     * Fills one card from the whole list. A non-empty list hides the invite prompt, shows the card
     * and walks every entry. Each entry whose status matches the pending, accepted or expired
     * string rewrites the same views, so the last matching entry decides what shows, and entries
     * with any other status change nothing. An empty list shows the invite prompt and hides the
     * card.
     */
    private fun setupUIInviteFamilyOrFamilySharing(response: FamilySharingAllInvitationResponse) {
        if (!response.isEmpty()) {
            manageMembershipBinding.manageMembershipFamilySharingLayout.groupInviteFamilyMember.visibility =
                View.GONE
            manageMembershipBinding.manageMembershipFamilySharingLayout.groupInvitationPending.visibility =
                View.VISIBLE
            // For example, with [pending A, expired B] the card ends in the expired layout with
            // the resend listener for index 1, while txtUserName still shows A and imgDelete keeps
            // the pending handler for index 0, because the expired branch sets neither.
            for (i in 0 until response.size) {
                // Statuses are compared with string resources, so a match is exact and
                // case-sensitive and depends on the strings of the current locale.
                if (response[i].status.equals(getString(R.string.pending))) {
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtUserName.text =
                        response[i].fullName
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtPendingInvitation.text =
                        getString(R.string.pending_invitation)
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtPendingInvitationDate.text =
                        response[i].createdAt
                    manageMembershipBinding.manageMembershipFamilySharingLayout.imgAlertDanger.visibility =
                        View.GONE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtResendInvitation.visibility =
                        View.GONE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtInvitationSentOn.text =
                        getString(R.string.invitation_sent_date)
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtInvitationSentOn.visibility =
                        View.VISIBLE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtPendingInvitationDate.visibility =
                        View.VISIBLE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.imgDelete.setOnClickListener(
                        FamilyInvitationClickListener(this, response, i, 0)
                    )
                } else if (response[i].status.equals(getString(R.string.accepted))) {
                    // The accepted branch leaves txtUserName as it was and dates the card by
                    // updatedAt rather than createdAt.
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtPendingInvitation.text =
                        getString(R.string.invitation_accepted)
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtPendingInvitationDate.text =
                        response[i].updatedAt
                    manageMembershipBinding.manageMembershipFamilySharingLayout.imgAlertDanger.visibility =
                        View.GONE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtResendInvitation.visibility =
                        View.GONE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtInvitationSentOn.text =
                        getString(R.string.secondary_member_since)
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtInvitationSentOn.visibility =
                        View.VISIBLE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtPendingInvitationDate.visibility =
                        View.VISIBLE
                    // Unlike the pending and expired branches, which use the four-argument
                    // constructor with code 0 or 2, this delete listener uses the three-argument
                    // constructor that takes the list, the index and the fragment.
                    manageMembershipBinding.manageMembershipFamilySharingLayout.imgDelete.setOnClickListener(
                        FamilyInvitationClickListener(response, i, this)
                    )
                } else if (response[i].status.equals(getString(R.string.expired))) {
                    // Expired hides both date views and shows the alert icon and the resend link,
                    // which gets the whole list and this index.
                    manageMembershipBinding.manageMembershipFamilySharingLayout.imgAlertDanger.visibility =
                        View.VISIBLE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtResendInvitation.visibility =
                        View.VISIBLE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtPendingInvitation.text =
                        getString(R.string.invitation_expired)
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtInvitationSentOn.visibility =
                        View.GONE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtPendingInvitationDate.visibility =
                        View.GONE
                    manageMembershipBinding.manageMembershipFamilySharingLayout.txtResendInvitation.setOnClickListener(
                        FamilyInvitationClickListener(this, response, i, 2)
                    )
                }
            }
        } else {
            manageMembershipBinding.manageMembershipFamilySharingLayout.groupInviteFamilyMember.visibility =
                View.VISIBLE
            manageMembershipBinding.manageMembershipFamilySharingLayout.groupInvitationPending.visibility =
                View.GONE
        }
    }

    companion object {

        /**
         * Opens the removal bottom sheet; the removal request starts only when the sheet's choice
         * is confirmed.
         */
        @JvmStatic
        @JvmName("onSecondInvitationClicked")
        fun onSecondaryMemberDeleteClick(
            response: FamilySharingAllInvitationResponse,
            position: Int,
            fragment: ManageMembershipFragment,
            it: View
        ) {
            // Logs the id of the member to be removed before the sheet opens.
            LogUtil.errorLog(
                "SecondaryMember Id to delete", response[position].secondaryCustomerId.toString()
            )
            // Open Cancel Invitation BottomSheet
            val bottomSheet = RemoveInvitationBottomSheetFragment.newInstance()
            // show commits the sheet's transaction asynchronously, so the two assignments below
            // finish in this same main-thread call before the sheet can be confirmed.
            bottomSheet.show(
                fragment.requireActivity().supportFragmentManager, ""
            )

            // The !! throws if the entry has no secondaryCustomerId; a non-null value stored here
            // later makes onRemoveInvitationIdChanged remove the member instead of the invitation.
            fragment.secondaryCustomerIdToRemove = response[position].secondaryCustomerId!!
            fragment.removeInvitationViewModel.bottomSheetDataAndInvitationIdToRemove(response[position])
        }

        /**
         * On success it shows a toast, switches the card back to the invite prompt without
         * fetching the list again, and dismisses the sheet. On error the sheet is dismissed too,
         * with only a log line. Loading only logs.
         */
        @JvmStatic
        @JvmName("onThirdResourceChanged")
        fun onRemoveInvitationStateChanged(
            fragment: ManageMembershipFragment, resource: Resource<*>
        ) {
            when (resource.status) {
                Status.SUCCESS -> {
                    DebugLogWithValueHelper.logWithValue(
                        fragment.TAG,
                        "TAG",
                        "callRemoveInvitationApi success Response : ",
                        resource,
                        LogUtil,
                        fragment.TAG
                    )

                    ToastUtils.createCustomToast(fragment.requireActivity(), "Invitation Removed Successfully")
                    fragment.manageMembershipBinding.manageMembershipFamilySharingLayout.groupInviteFamilyMember.visibility =
                        View.VISIBLE
                    fragment.manageMembershipBinding.manageMembershipFamilySharingLayout.groupInvitationPending.visibility =
                        View.GONE
                    // Dismissal is requested through the shared view model rather than on the
                    // sheet object itself.
                    fragment.removeInvitationViewModel.dismissBottomSheet(true)
                }

                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG, "callRemoveInvitationApi error " + resource.message
                    )
                    fragment.removeInvitationViewModel.dismissBottomSheet(true)
                }

                Status.LOADING -> {
                    LogUtil.debugLog(fragment.TAG, "callRemoveInvitationApi loading")
                }
            }
        }

        /**
         * On success it fetches the whole invitation list again rather than editing the card in
         * place, so the card shows the server's new status; errors and loading are only logged.
         */
        @JvmStatic
        @JvmName("onSecondResourceChanged")
        fun onResendInvitationStateChanged(
            fragment: ManageMembershipFragment, resource: Resource<*>
        ) {
            when (resource.status) {
                Status.SUCCESS -> {
                    DebugLogWithValueHelper.logWithValue(
                        fragment.TAG,
                        "TAG",
                        "resendInvitationViewModelObservable success Response : ",
                        resource,
                        LogUtil,
                        fragment.TAG
                    )

                    fragment.callApiFamilySharingApiSetupUI()
                }

                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG, "resendInvitationViewModelObservable error " + resource.message
                    )
                }

                Status.LOADING -> {
                    LogUtil.debugLog(fragment.TAG, "resendInvitationViewModelObservable loading")
                }
            }
        }

        @JvmStatic
        @JvmName("onSecondViewClicked")
        fun onInviteFamilyMemberClick(
            fragment: ManageMembershipFragment, it: View
        ) {
            LogUtil.debugLog(fragment.TAG, "btnInviteFamilyMemberClicked")
            // Inviting always goes through the contacts permission check first.
            fragment.checkPermissionAndShow()
        }

        @JvmStatic
        @JvmName("onThirdViewClicked")
        fun onCartClick(fragment: ManageMembershipFragment, it: View) {
            LogUtil.debugLog(fragment.TAG, "membership cart OnClickListener")
            fragment.navigateToCartScreen()
        }

        @JvmStatic
        @JvmName("onFirstViewClicked")
        fun onBackArrowClick(fragment: ManageMembershipFragment, it: View) {
            LogUtil.debugLog(fragment.TAG, "imgArrowLeftClicked")
            // Leaves this screen by popping it off the navigation back stack.
            fragment.findNavController().popBackStack()
        }


        /**
         * Success requires resource.data to be a FamilySharingAllInvitationResponse, since a null
         * value or another type makes the cast throw; errors and loading only log and leave the
         * card unchanged.
         */
        @JvmStatic
        @JvmName("onFourthResourceChanged")
        fun onFamilySharingInvitationStateChanged(
            fragment: ManageMembershipFragment, resource: Resource<*>
        ) {
            when (resource.status) {
                Status.SUCCESS -> {
                    DebugLogWithValueHelper.logWithValue(
                        fragment.TAG,
                        "TAG",
                        "callFamilySharingAllInvitationApi success Response : ",
                        resource,
                        LogUtil,
                        fragment.TAG
                    )
                    val familySharingAllInvitationResponse =
                        resource.data as FamilySharingAllInvitationResponse
                    fragment.setupUIInviteFamilyOrFamilySharing(
                        familySharingAllInvitationResponse
                    )
                }

                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG, "callFamilySharingAllInvitationApi error " + resource.message
                    )
                }

                Status.LOADING -> {
                    LogUtil.debugLog(fragment.TAG, "callFamilySharingAllInvitationApi loading")
                }
            }
        }

        /**
         * Same handling as onRemoveInvitationStateChanged: success shows a toast, shows the invite
         * prompt and dismisses the sheet, while an error only dismisses the sheet.
         */
        @JvmStatic
        @JvmName("onFirstResourceChanged")
        fun onRemoveSecondaryMemberStateChanged(
            fragment: ManageMembershipFragment, it: Resource<*>
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    DebugLogWithValueHelper.logWithValue(
                        fragment.TAG,
                        "TAG",
                        "callRemoveSecondaryMemberApi success Response : ",
                        it,
                        LogUtil,
                        fragment.TAG
                    )

                    ToastUtils.createCustomToast(
                        fragment.requireActivity(), "Secondary Member Removed Successfully"
                    )
                    fragment.manageMembershipBinding.manageMembershipFamilySharingLayout.groupInviteFamilyMember.visibility =
                        View.VISIBLE
                    fragment.manageMembershipBinding.manageMembershipFamilySharingLayout.groupInvitationPending.visibility =
                        View.GONE
                    fragment.removeInvitationViewModel.dismissBottomSheet(true)
                }

                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG, "callRemoveSecondaryMemberApi error " + it.message
                    )
                    fragment.removeInvitationViewModel.dismissBottomSheet(true)
                }

                Status.LOADING -> {
                    LogUtil.debugLog(fragment.TAG, "callRemoveSecondaryMemberApi loading")
                }
            }
        }

        /**
         * Starts the resend request at once, with no confirmation sheet and no change to
         * secondaryCustomerIdToRemove.
         */
        @JvmStatic
        @JvmName("onThirdInvitationClicked")
        fun onResendInvitationClick(
            fragment: ManageMembershipFragment,
            response: FamilySharingAllInvitationResponse, position: Int,
            it: View
        ) {
            // Call Resend invitation Api
            val customerToken = LoginUtils.getCustomerToken(fragment.lifecycleScope)
            // The entry's id, converted to text, is what goes to callResendInvitationApi as its
            // second argument.
            val email = response[position].id.toString()
            fragment.resendInvitationViewModel.callResendInvitationApi(customerToken, email)
        }

        /**
         * As for member removal, no request starts here; the entry is handed to the shared view
         * model, and the request runs only when the invitation id is published back to this
         * fragment's observer.
         */
        @JvmStatic
        @JvmName("onFirstInvitationClicked")
        fun onInvitationDeleteClick(
            fragment: ManageMembershipFragment,
            response: FamilySharingAllInvitationResponse,
            position: Int,
            it: View
        ) {
            LogUtil.errorLog("imgDelete click", "imgDelete")
            // Open Cancel Invitation BottomSheet
            val bottomSheet = RemoveInvitationBottomSheetFragment.newInstance()
            // Same asynchronous show as for a member, so the shared view model is filled before
            // the sheet can be confirmed.
            bottomSheet.show(
                fragment.requireActivity().supportFragmentManager, ""
            )

            val removeInvitationViewModel = fragment.removeInvitationViewModel

            // Clears any member target left from an earlier sheet, so the next published id
            // removes this invitation rather than a member chosen before.
            fragment.secondaryCustomerIdToRemove = null
            removeInvitationViewModel.bottomSheetDataAndInvitationIdToRemove(response[position])
        }

        @JvmStatic
        @JvmName("onFourthViewClicked")
        fun onWishlistClick(
            fragment: ManageMembershipFragment,
            it: View
        ) {
            // Logs under a literal tag that matches TAG, then opens the wishlist screen.
            LogUtil.debugLog("ManageMembershipFragment", "membership wishlist OnClickListener")
            fragment.navigateToWishlistScreen()
        }

        /**
         * Handles the READ_CONTACTS result: a grant calls checkPermissionAndShow again, which now
         * passes the check and opens contacts, and a denial opens the invite family member screen
         * instead.
         */
        @JvmStatic
        fun onPermissionResult(
            fragment: ManageMembershipFragment,
            isGranted: Boolean
        ) {
            if (isGranted) {
                // Permission granted
                LogUtil.debugLog(fragment.TAG, "registerForActivityResult A")
                fragment.checkPermissionAndShow()
            } else {
                // Permission denied
                LogUtil.debugLog(fragment.TAG, "registerForActivityResult B")
                // Fall back to the invite family member screen
                fragment.findNavController()
                    .navigate(ManageMembershipFragmentDirections.actionManageMembershipFragmentToInviteFamilyMemberFragment())
            }
        }

        /**
         * Called when the shared view model publishes an invitation id, after the user confirms in
         * the bottom sheet; for an accepted member, the member is removed instead.
         */
        @JvmStatic
        @JvmName("onIntegerChanged")
        fun onRemoveInvitationIdChanged(
            fragment: ManageMembershipFragment,
            it: Int
        ) {
            // The token is read through the fragment's lifecycleScope, as in the other requests.
            val customerToken = LoginUtils.getCustomerToken(fragment.lifecycleScope)
            // Call API Remove Secondary Member
            fragment.secondaryCustomerIdToRemove?.let { secondaryCustomerId ->
                fragment.secondaryCustomerIdToRemove = null
                // A stored member id takes priority over the published id and is cleared first, so
                // one confirmation removes that member once; for example, with 42 stored and 7
                // published, member 42 is removed, and with nothing stored the invitation with id
                // 7 is removed.
                fragment.removeSecondaryMemberViewModel.callRemoveSecondaryMemberApi(customerToken, secondaryCustomerId)
            } ?: fragment.removeInvitationMemberViewModel.callRemoveInvitationApi(customerToken, it)
        }
    }
}
