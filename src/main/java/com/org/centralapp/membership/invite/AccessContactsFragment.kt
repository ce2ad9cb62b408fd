/*
 * Lets a member pick a phone contact, or type a name and number, and send a secondary-member
 * invitation. On view creation, the device contacts are read on an IO thread and pushed to the
 * list adapter in batches, with letter headers added between them. A contact tap is recorded in
 * selectedContact. The send button first fetches membership information, and only a primary member
 * with referrals left gets the invite request handed to the activity-scoped
 * SendInvitationViewModel. The companion's static handlers take the fragment as an argument, so
 * the listener and observer objects built with an index can call back into its private state.
 */
package com.org.centralapp.membership.invite

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.CustomSpinnerItemsAdapter
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.ContactsData
import com.org.centralapp.data.model.checkout.SpinnerCountryData
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentAccessContactsBinding
import com.org.centralapp.membership.manage.InvitationSendBottomSheetFragment
import com.org.centralapp.membership.manage.SendInvitationViewModel
import com.org.centralapp.membership.rules.InviteSecondaryMemberViewModel
import com.org.centralapp.membership.viewmodel.GetMembershipInformationViewModel
import com.org.centralapp.membership.viewmodel.factory.MembershipViewModelFactory
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The base class receives the layout and a membership view-model factory backed by a fresh API
 * client. The view-model delegates below resolve through that base class.
 */
class AccessContactsFragment :
    BaseViewModelFactoryFragment(
        R.layout.fragment_access_contacts,
        MembershipViewModelFactory(
            apiHelper = ApiClient(
                apiService = CentralRemoteSourceImpl()
            )
        ),
    ) {

    /**
     * View binding resolved through the delegate, so it is usable only while the fragment has a
     * view.
     */
    private val accessContactsBinding by FragmentViewBindingDelegate(FragmentAccessContactsBinding::class.java, this)
    /**
     * Reset to an all-empty contact in onViewCreated, which stands for "nothing picked". The
     * membership result handler sends an invite only once name and mobile are both non-empty, that
     * is, after handleItemClick has replaced it with a real list item.
     */
    private lateinit var selectedContact: ContactsData
    /**
     * Raw contacts in the provider's sort-key order, without headers. The IO read fills it and
     * each batch push copies it into updatedList.
     */
    private val contactList = ArrayList<ContactsData>()


    /**
     * Display list of headers plus contacts. setContactsToRecyclerview rebuilds it, and
     * handleItemClick makes it point to whatever list the adapter passes in.
     */
    private var updatedList = ArrayList<ContactsData>()

    /**
     * Set in initContactRecyclerView, which must run before any contact batch reaches
     * setContactsToRecyclerview, or the lateinit access throws.
     */
    internal lateinit var accessContactsItemsAdapter: AccessContactsItemsAdapter

    /**
     * Fragment-scoped; its LiveData carries the result of the invite API call.
     */
    private val inviteSecondaryMemberViewModel: InviteSecondaryMemberViewModel by viewModels()

    /**
     * Fragment-scoped; supplies the membership type and remaining referral count that decide
     * whether an invite may be sent.
     */
    private val membershipInformationViewModel: GetMembershipInformationViewModel by viewModels()

    /**
     * Activity-scoped, so the same instance is shared by any fragment of this activity that
     * requests it, and it outlives this fragment.
     */
    private val sendInvitationViewModel: SendInvitationViewModel by activityViewModels()

    /**
     * Country-code entries for the manual-entry spinner; setupSpinnerData appends them in display
     * order.
     */
    private val createSpinnerItemsList = ArrayList<SpinnerCountryData>()
    /**
     * A standalone scope on the IO dispatcher with its own Job, not tied to the fragment
     * lifecycle; onStop cancels only its children.
     */
    private val job = CoroutineScope(Dispatchers.IO)

    /**
     * The token and the language are both read through helpers given the fragment's
     * lifecycleScope, then passed with the request to the view model, which makes the call.
     */
    private fun callInviteSecondaryMemberApi(inviteMemberRequest: InviteMemberRequest) {
        inviteSecondaryMemberViewModel.callInviteSecondaryMemberApi(
            accessToken = LoginUtils.getCustomerToken(lifecycleScope),
            currentlySelectedLanguage = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope),
            inviteMemberRequest = inviteMemberRequest,
        )
    }

    /**
     * The lint suppressions cover the cursor reads and the getColumnIndex lookups below; both
     * cursors are closed explicitly.
     */
    @SuppressLint("Recycle", "Range")
    private fun getContactListData() {
        // Cleared first so that a second call starts from zero and the size thresholds below fire
        // again.
        contactList.clear()
        // The shimmer stays visible until the first batch of 50, or the final push if that comes
        // sooner.
        accessContactsBinding.shopByCategoryShimmerLayout.visibility = View.VISIBLE
        // The read is launched in the view lifecycle scope on IO, so it stops when the view is
        // destroyed. The coroutines of the surrounding job scope are cancelled in onStop.
        job.launch {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // A null projection returns every column. Sorting by SORT_KEY_PRIMARY matters
                // because the header pass adds a header only when the first letter changes, so
                // unsorted input would repeat headers.
                val contactCursor = CentralApp.Companion.appContext.contentResolver?.query(
                    ContactsContract.Contacts.CONTENT_URI,
                    null,
                    null,
                    null,
                    ContactsContract.Contacts.SORT_KEY_PRIMARY,
                )!!
                // With an empty provider the loop is skipped, and the final push below gets an
                // empty list, which hides the RecyclerView.
                if (contactCursor.count > 0) {
                    while (contactCursor.moveToNext()) {
                        val contactId =
                            contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID))
                        // A missing display name becomes an empty string. An empty name yields an
                        // empty first letter in the header pass.
                        val name =
                            contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                                ?: ""
                        val imageUri =
                            contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI))
                                ?: ""

                        // Non-zero means the Phone table has rows for this contact id, so the
                        // second query is made only then.
                        val hasPhoneNumber =
                            contactCursor.getInt(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                        // Stays empty for contacts without numbers; such a contact can be shown
                        // but can't pass the non-empty mobile check when sending.
                        var phoneNumber = ""
                        if (hasPhoneNumber > 0) {
                            // Phone rows are filtered by CONTACT_ID through a bound argument, one
                            // query per contact that has numbers.
                            val phoneNumberCursor = CentralApp.Companion.appContext.contentResolver?.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(contactId),
                                null,
                            )!!
                            // Each row overwrites phoneNumber, so a contact with several numbers
                            // keeps the last one the cursor returns.
                            while (phoneNumberCursor.moveToNext()) {
                                phoneNumber =
                                    phoneNumberCursor.getString(phoneNumberCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            }
                            phoneNumberCursor.close()
                        }
                        // Stored as name, number and thumbnail URI; the selection flag and letter
                        // take their defaults.
                        contactList.add(
                            ContactsData(
                                name.ifEmpty { "" },
                                phoneNumber,
                                imageUri,
                            ),
                        )

                        // At every multiple of 50 up to 1000 the list so far goes to the UI on
                        // Main and the shimmer is hidden. For 120 contacts that means pushes at 50
                        // and 100, then the final push with all 120. Past 1000 there are no more
                        // batch pushes until the end.
                        if (contactList.size == 50) {
                            // Switching to Main is needed because the adapter and views are
                            // touched; the read suspends until the push finishes.
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                // Only the first push actually changes the shimmer; later ones
                                // find it already gone.
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 100) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 150) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 200) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 250) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 300) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 350) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 400) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 450) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 500) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 550) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 600) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 650) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 700) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 750) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 800) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 850) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 900) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 950) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        } else if (contactList.size == 1000) {
                            withContext(Dispatchers.Main) {
                                setContactsToRecyclerview(contactList)
                                if (accessContactsBinding.shopByCategoryShimmerLayout.visibility == View.VISIBLE) {
                                    accessContactsBinding.shopByCategoryShimmerLayout.visibility =
                                        View.GONE
                                }
                            }
                        }
                    }
                }
                // Closed only after the loop, so every threshold push above happens while the
                // cursor is still open.
                contactCursor.close()
                // The final push covers any remainder that is not a multiple of 50, and the empty
                // case. For exactly 1000 contacts the same full list is pushed twice.
                withContext(Dispatchers.Main) {
                    setContactsToRecyclerview(contactList)
                    // Hidden without the check the batch pushes use.
                    accessContactsBinding.shopByCategoryShimmerLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Called by the adapter with the tapped position, the previously selected position (-1 if
     * none) and the list it is showing, so the indices refer to that list, which may be filtered.
     */
    private fun handleItemClick(
        index: Int,
        oldIndex: Int,
        list: List<ContactsData>,
    ) {
        LogUtil.debugLog(TAG, "handleItemClick $index old $oldIndex")
        // The cast requires the adapter to pass an ArrayList at runtime. Since a cast copies
        // nothing, updatedList becomes the adapter's own list, and the flags set below change its
        // items directly.
        updatedList = list as ArrayList<ContactsData>
        // Both branches tell the adapter the new position. Only with a previous selection is the
        // old item's flag cleared. For example, tapping 3 and then 7 clears item 3 and sets item
        // 7.
        if (oldIndex == -1) {
            accessContactsItemsAdapter.updateOldPosition(index)
        } else {
            accessContactsItemsAdapter.updateOldPosition(index)
            updatedList[oldIndex].isContactSelected = false
        }

        updatedList[index].isContactSelected = true
        LogUtil.debugLog(TAG, "handleItemClick size is ${updatedList.size}")
        // A full rebind, so both the row that lost the selection and the row that gained it
        // redraw.
        accessContactsItemsAdapter.notifyDataSetChanged()
        // Holds the list item itself, not a copy, so later edits to selectedContact also change
        // that row's data.
        selectedContact = updatedList[index]
        LogUtil.errorLog("selectedContact", selectedContact.toString())
    }

    /**
     * Callback from the adapter. An empty list shows the no-result group and hides the contact
     * send button, leaving the manual-entry send path.
     */
    private fun handleUIChangeNoResult(list: List<ContactsData>) {
        if (list.isEmpty()) {
            accessContactsBinding.groupContactNoResult.visibility = View.VISIBLE
            accessContactsBinding.btnSendInvite.visibility = View.GONE
        } else {
            accessContactsBinding.groupContactNoResult.visibility = View.GONE
            accessContactsBinding.btnSendInvite.visibility = View.VISIBLE
        }
    }

    /**
     * A vertical, non-reversed linear list. The adapter gets this fragment's tap and empty-result
     * callbacks as function references.
     */
    private fun initContactRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        accessContactsBinding.recyclerViewContacts.layoutManager =
            layoutManager
        // Set the adapter to the RecyclerView
        accessContactsItemsAdapter =
            AccessContactsItemsAdapter(
                handleItemClick = this::handleItemClick,
                handleUIChangeNoResult = this::handleUIChangeNoResult,
            )
        accessContactsBinding.recyclerViewContacts.adapter =
            accessContactsItemsAdapter
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and attached again on the next onViewCreated.
     */
    private fun initiateObservables() {
        observeSendInvitationViewModel()

        getMembershipInformationViewModelObservable()

        inviteSecondaryMemberObservable()
    }

    private fun inviteSecondaryMemberObservable() {
        inviteSecondaryMemberViewModel.getInviteSecondaryMemberLiveData.observe(viewLifecycleOwner, AccessContactsObserver(this, 2))
    }

    private fun getMembershipInformationViewModelObservable() {
        membershipInformationViewModel.getMembershipInformationLiveData.observe(viewLifecycleOwner, AccessContactsObserver(this, 0))
    }

    private fun observeSendInvitationViewModel() {
        sendInvitationViewModel.sendInvitationIdLiveData.observe(viewLifecycleOwner, AccessContactsObserver(this, 1))
    }

    /**
     * Builds the display list by inserting a header item wherever the upper-cased first letter
     * changes. For "Anna", "alex", "Ben" the result is header A, Anna, alex, header B, Ben.
     * Leading contacts with empty names get no header, because their empty letter equals the
     * initial previousLetter.
     */
    private fun setContactsToRecyclerview(list: ArrayList<ContactsData>) {
        // Cleared and refilled on every batch push, so each push replaces the adapter's data with
        // the full list read so far.
        updatedList.clear()
        if (list.isNotEmpty()) {
            // A header item is inserted whenever the first letter of the name changes
            var previousLetter = ""
            for (i in 0 until list.size) {
                val item = list[i]
                // Upper-casing with the default locale puts "a" and "A" under the same header.
                val firstLetter = item.name.take(1).uppercase(Locale.getDefault())
                if (!TextUtils.equals(previousLetter, firstLetter)) {
                    // A header is a contact with empty name, number and image, the flag argument
                    // true and the letter as its last field.
                    updatedList.add(
                        ContactsData(
                            "",
                            "",
                            "",
                            true,
                            firstLetter,
                        ),
                    )
                    previousLetter = firstLetter
                }

                updatedList.add(item)
            }
            accessContactsBinding.recyclerViewContacts.visibility = View.VISIBLE
            // The whole rebuilt list is handed over, including any earlier items, not just the new
            // batch.
            accessContactsItemsAdapter.setAllContactDataList(updatedList)
            // The listener is set again on each push, and each one replaces the last. Typing goes
            // to the adapter's filter. Returning false leaves the SearchView's default handling in
            // place.
            accessContactsBinding.searchPersonMobileOrName.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    accessContactsItemsAdapter.filter.filter(newText)
                    return false
                }
            })
        } else {
            // With no contacts the list is hidden and no search listener is attached.
            accessContactsBinding.recyclerViewContacts.visibility = View.GONE
        }
    }

    /**
     * Fills the country-code spinner. The spinner starts on the first entry, so "+66" is the
     * prefix used until the user picks another.
     */
    private fun setupSpinnerData() {
        LogUtil.debugLog(TAG, "setSpinner")
        createSpinnerItemsList.add(
            SpinnerCountryData(
                R.drawable.ic_circle_thailand,
                "+66",
            ),
        )
        createSpinnerItemsList.add(
            SpinnerCountryData(
                R.drawable.ic_circle_thailand,
                "+91",
            ),
        )
        createSpinnerItemsList.add(
            SpinnerCountryData(
                R.drawable.ic_circle_united_kingdom,
                "+44",
            ),
        )

        val spinnerAdapter =
            CustomSpinnerItemsAdapter(
                requireContext(),
                createSpinnerItemsList,
            )
        accessContactsBinding.spinnerCountryCode.adapter =
            spinnerAdapter
    }

    /**
     * Runs on every stop, not only when the view is destroyed.
     */
    override fun onStop() {
        super.onStop()
        // This cancels the coroutines in the scope that launched the contact read, so the scope
        // can launch again. The inner read itself is tied to the view lifecycle.
        if (job.isActive) {
            job.coroutineContext.cancelChildren()
        }
    }

    /**
     * An instance property, so the companion handlers reach it through with(fragment).
     */
    private val TAG = AccessContactsFragment::class.java.simpleName
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The order below matters. The selection is reset before any tap can occur. The adapter
        // exists before the contact read can push to it. The spinner is filled before the manual
        // send handler reads its selected item.
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        selectedContact =
            ContactsData(
                "",
                "",
                "",
                false,
                "",
            )
        initContactRecyclerView()
        getContactListData()
        initiateObservables()
        setupSpinnerData()
        accessContactsBinding.run {
            // Each view gets a listener object built with the fragment and an index; the static
            // handlers in the companion take the fragment the same way.
            btnSendInvite.setOnClickListener(AccessContactsClickListener(this@AccessContactsFragment, 0))
            imgArrowLeft.setOnClickListener(AccessContactsClickListener(this@AccessContactsFragment, 1))
            btnSendInviteNoResult.setOnClickListener(AccessContactsClickListener(this@AccessContactsFragment, 2))
        }
    }

    /**
     * The static handlers receive the fragment explicitly. Being in the companion, they can reach
     * its private members through with(fragment).
     */
    companion object {
        @JvmStatic
        fun onFirstViewClicked(fragment: AccessContactsFragment, view: View) {
            with(fragment) { accessContactsBinding.run {
                membershipInformationViewModel.callGetMembershipInformationApi(
                    LoginUtils.getCustomerToken(lifecycleScope),
                    LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope),
                )

            } }
        }

        @JvmStatic
        fun onSecondViewClicked(fragment: AccessContactsFragment, view: View) {
            with(fragment) { accessContactsBinding.run {
                LogUtil.debugLog(TAG, "imgArrowLeftClicked")
                findNavController().popBackStack()

            } }
        }

        @JvmStatic
        fun onThirdViewClicked(fragment: AccessContactsFragment, view: View) {
            with(fragment) { accessContactsBinding.run {
                LogUtil.debugLog(TAG, "btnSendInviteNoResultClicked")
                val fullName = edtFullName.text.toString()

                // The manual number is the selected country code, then a space, then the typed
                // digits.
                val mobileNumber =
                    (spinnerCountryCode.selectedItem as SpinnerCountryData).countryCode + " " + edtMobileNumber.text

                // The check is on the typed digits field, because mobileNumber always holds at
                // least the country code and a space.
                if (fullName.isNotEmpty() && edtMobileNumber.text.isNotEmpty()) {
                    val inviteMemberRequest = InviteMemberRequest(fullName, mobileNumber)
                    // The bottom sheet is shown before the request goes to the shared view model.
                    // Both use the activity's fragment manager and scope.
                    InvitationSendBottomSheetFragment.newInstance()
                        .show(requireActivity().supportFragmentManager, "")
                    sendInvitationViewModel.bottomSheetDataAndSendInvitation(inviteMemberRequest)
                } else {
                    ToastUtils.createCustomToast(
                        requireActivity(),
                        "Name or Number Should not Empty",
                    )
                }

            } }
        }

        @JvmStatic
        fun onFirstResourceChanged(fragment: AccessContactsFragment, it: Resource<InformationResponse>) {
            with(fragment) {
                when (it.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            "callisMobileNumberAvailableApi success Response : $it",
                        )
                        // The cast assumes SUCCESS always carries data.
                        val membership = it.data as InformationResponse
                        var message = ""
                        val membershipType = membership.membership_type
                        val remainingReferalCount = membership.remaining_referral_count
                        LogUtil.errorLog("remainingReferalCount", remainingReferalCount.toString())
                        // The membership type is compared with a string resource, so the server
                        // value must match that resource text exactly.
                        if (membershipType == getString(R.string.primary) && remainingReferalCount > 0) {
                            if (selectedContact.name.isNotEmpty() && selectedContact.mobile.isNotEmpty()) {
                                // Every "+" is removed before sending. Because selectedContact is
                                // the list item, the stored number in that row changes too. For
                                // example, "+66 812" becomes "66 812".
                                selectedContact.mobile = selectedContact.mobile.replace("+", "")
                                LogUtil.errorLog("selectedContact", selectedContact.mobile)
                                val inviteMemberRequest = InviteMemberRequest(
                                    full_name = selectedContact.name,
                                    phone_number = selectedContact.mobile,
                                )
                                InvitationSendBottomSheetFragment.newInstance()
                                    .show(requireActivity().supportFragmentManager, "")
                                sendInvitationViewModel.bottomSheetDataAndSendInvitation(inviteMemberRequest)
                                // Returns from the with block, so the toast below is skipped once
                                // an invite has been handed off.
                                return@with
                            } else {
                                message = "Please Select Contact to send Invite"
                            }
                        } else if (remainingReferalCount == 0) {
                            message = "Remaining Referal count: $remainingReferalCount"
                        } else {
                            message = "Your not Primary Member"
                        }
                        ToastUtils.createCustomToast(requireActivity(), message)
                    }

                    // Errors and loading are only logged; the user gets no toast for them.
                    Status.ERROR -> {
                        LogUtil.debugLog(TAG, "callisMobileNumberAvailableApi error ${it.message}")
                    }

                    Status.LOADING -> {
                        LogUtil.debugLog(TAG, "callisMobileNumberAvailableApi loading")
                    }
                }

            }
        }

        @JvmStatic
        fun onSecondResourceChanged(fragment: AccessContactsFragment, it: Resource<*>) {
            with(fragment) {
                when (it.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            "inviteSecondaryMemberObservable success Response : $it",
                        )
                        sendInvitationViewModel.dismissBottomSheet(true)
                        findNavController().navigate(
                            AccessContactsFragmentDirections.actionAccessContactsFragmentToManageMembershipFragment(),
                        )
                    }

                    Status.ERROR -> {
                        LogUtil.debugLog(TAG, "inviteSecondaryMemberObservable error ${it.message}")
                        sendInvitationViewModel.dismissBottomSheet(true)
                    }

                    Status.LOADING -> {
                        LogUtil.debugLog(TAG, "inviteSecondaryMemberObservable loading")
                    }
                }

            }
        }

        @JvmStatic
        fun onInviteMemberRequestChanged(fragment: AccessContactsFragment, inviteMemberRequest: InviteMemberRequest?) {
            with(fragment) {
                callInviteSecondaryMemberApi(inviteMemberRequest!!)

            }
        }

    }
}
