/*
 * Drives the membership screen from three view models. On view creation it shows a loading view,
 * attaches observers for the picture upload, membership information and T1 profile results, wires
 * click listeners, and then requests membership and T1 profile data with the stored customer
 * token. The companion's static handlers receive the fragment explicitly and do the work for
 * clicks, dialog choices and results. A profile picture is taken with the camera or picked from
 * the gallery once permissions are held; it comes back through onActivityResult, is compressed to
 * JPEG, base64-encoded and uploaded. The header's cart count and wishlist indicator are collected
 * from roomDbViewModel and the preference DataStore.
 */
package com.org.centralapp.membership

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.ApiClient
import app.api.ApiConfig
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status
import coil.load
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.data.model.membership.Information.T1ProfileInformationResponse
import com.org.centralapp.data.model.membership.UploadPicture.CustomAttribute
import com.org.centralapp.data.model.membership.UploadPicture.Customer
import com.org.centralapp.data.model.membership.UploadPicture.UploadProfilePictureRequest
import com.org.centralapp.data.model.membership.UploadPicture.UploadProflePictureResponse
import com.org.centralapp.data.model.membership.UploadPicture.Value
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.databinding.FragmentMembershipBinding
import com.org.centralapp.membership.rules.T1ProfileInformationViewModel
import com.org.centralapp.membership.rules.UploadProfilePictureViewModel
import com.org.centralapp.membership.secondaryupgrademembership.UpgradeMembershipDataShareViewModel
import com.org.centralapp.membership.viewmodel.GetMembershipInformationViewModel
import com.org.centralapp.membership.viewmodel.factory.MembershipViewModelFactory
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.RoomDbViewModel
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The member's page of the membership tab: card, plan, expiry and payment alerts, with the links
 * to manage the membership, its rules, renewal and upgrade.
 */
class MembershipFragment :
    BaseViewModelFactoryFragment(
        R.layout.fragment_membership,
        MembershipViewModelFactory(CentralRemoteSourceImpl().run(::ApiClient))
    ) {

    /**
     * The fragment and the companion handlers both log under this tag; the handlers reach it
     * through their fragment argument.
     */
    internal val TAG = MembershipFragment::class.java.simpleName
    /**
     * The companion handlers read the views through fragment.membershipBinding, so they only work
     * while the fragment's view exists.
     */
    internal val membershipBinding by FragmentViewBindingDelegate(FragmentMembershipBinding::class.java, this)

    internal val roomDbViewModel: RoomDbViewModel by createViewModelLazy(
        RoomDbViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityViewModelFactoryProducer(this)
    )
    internal val upgradeMembershipDataShareViewModel: UpgradeMembershipDataShareViewModel by createViewModelLazy(
        UpgradeMembershipDataShareViewModel::class,
        ActivityViewModelStoreProducer2(this),
        ActivityViewModelFactoryProducer2(this)
    )
    internal val membershipInformationViewModel: GetMembershipInformationViewModel by createViewModelLazy(
        GetMembershipInformationViewModel::class,
        OwnerViewModelStoreProducer(ViewModelFragmentProducer(this)),
        OwnerViewModelFactoryProducer(ViewModelFragmentProducer(this), this)
    )
    internal val uploadProfilePictureViewModel: UploadProfilePictureViewModel by createViewModelLazy(
        UploadProfilePictureViewModel::class,
        OwnerViewModelStoreProducer2(ViewModelFragmentProducer2(this)),
        OwnerViewModelFactoryProducer2(ViewModelFragmentProducer2(this), this)
    )
    /**
     * Created with the default viewModels() delegate, so unlike the other view models it uses the
     * fragment's own store and the default factory.
     */
    internal val t1ProfileInformationViewModel: T1ProfileInformationViewModel by viewModels()

    /**
     * Identifies the camera and storage permission request made in checkAndRequestPermissions.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 101

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // The loading view stays up until membership information succeeds or fails. The guest
        // layout stays hidden until showMembershipInformation decides whether the user is a
        // member.
        membershipBinding.loadingLookingGreat.root.visibility = View.VISIBLE
        membershipBinding.guestLayout.root.visibility = View.GONE

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, and a
        // recreated view attaches fresh ones.
        uploadProfilePictureViewModel.getUploadProfilePictureLiveData.observe(viewLifecycleOwner, MembershipObserver(this, 0))
        membershipInformationViewModel.getMembershipInformationLiveData.observe(viewLifecycleOwner, MembershipObserver(this, 1))
        t1ProfileInformationViewModel.getT1ProfileInformationLiveData.observe(viewLifecycleOwner, MembershipObserver(this, 2))

        // Both picture views get listeners because only one of them is visible at a time;
        // hidePlaceHolderImage swaps them.
        membershipBinding.imgProfilePicPlaceholder.setOnClickListener(MembershipClickListener(this, 0))
        membershipBinding.imgProfilePic.setOnClickListener(MembershipClickListener(this, 1))
        membershipBinding.txtManageMembership.setOnClickListener(MembershipClickListener(this, 2))
        membershipBinding.txtMembershipRules.setOnClickListener(MembershipClickListener(this, 3))
        membershipBinding.btnGracePeriodRenewMembership.setOnClickListener(MembershipClickListener(this, 4))
        membershipBinding.membershipHeader.layoutCart.imgCart.setOnClickListener(MembershipClickListener(this, 5))
        membershipBinding.membershipHeader.imgWishlist.setOnClickListener(MembershipClickListener(this, 6))
        membershipBinding.membershipHeader.imgSearch.setOnClickListener(MembershipClickListener(this, 7))
        membershipBinding.guestLayout.btnJoinClub.setOnClickListener(MembershipClickListener(this, 8))

        // Both requests are sent on every view creation, so returning to this screen fetches
        // membership and T1 profile data again.
        callGetMembershipInformationApi()

        // The collection runs in viewLifecycleOwner.lifecycleScope and is cancelled with the view.
        // An upstream error is passed to CartCountCatchHandler by catch, which ends the flow
        // instead of failing the coroutine.
        viewLifecycleOwner.lifecycleScope.launch {
            val handler = CartCountCatchHandler(this@MembershipFragment)
            val liveCartCount: Flow<Long?> = roomDbViewModel.getLiveCartCount()
            liveCartCount
                .catch { cause -> with(handler) { invoke(cause) } }
                .collect(CartCountCollector(this@MembershipFragment, this))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val handler = PreferencesReadErrorHandler()
            // The DataStore flow is wrapped with catch before PreferenceFlow sees it, so a
            // preference read error goes to PreferencesReadErrorHandler rather than cancelling the
            // coroutine; the collector starts from false.
            PreferenceFlow(
                DataStoreFlows.getDataStoreFlow(CentralApp).catch { cause -> with(handler) { invoke(cause) } },
                PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST
            ).collect(WishlistIndicatorCollector(false, this@MembershipFragment))
        }
    }

    /**
     * The token is read through LoginUtils on each call and is not kept in a field.
     */
    private fun getAccessToken(): String = LoginUtils.getCustomerToken(lifecycleScope)

    private fun callGetMembershipInformationApi() {
        // Membership information is always requested with the language "en", then the T1 profile
        // request reads the token a second time.
        membershipInformationViewModel.callGetMembershipInformationApi(getAccessToken(), "en")
        t1ProfileInformationViewModel.callT1ProfileInformationApi(getAccessToken())
    }

    /**
     * Besides showing the picture, this lets onT1ProfileInformationChanged use imgProfilePic's
     * visibility as the sign that a picture is already shown.
     */
    private fun hidePlaceHolderImage() {
        membershipBinding.imgProfilePicPlaceholder.visibility = View.GONE
        membershipBinding.imgProfilePic.visibility = View.VISIBLE
    }

    /**
     * Shows the member's card, plan and expiry; a declined or pending membership order shows its
     * payment alert, and a membership in its grace period offers renewal.
     */
    private fun showMembershipInformation(response: InformationResponse) {
        // On success the loading view is hidden here; on failure the ERROR branch of
        // onMembershipInformationChanged hides it.
        membershipBinding.loadingLookingGreat.root.visibility = View.GONE
        // The upgrade screen reads the member's details from the shared view model.
        upgradeMembershipDataShareViewModel.setInformationResponse(response)
        // Without a membership the join offer is shown; joining opens the upgrade (buy) screen.
        val isMember = response.membership_type != null
        // For example, when membership_type is null the guest layout becomes visible and
        // loggedInMemberView is gone; the text fields below are filled either way.
        membershipBinding.guestLayout.root.visibility = if (isMember) View.GONE else View.VISIBLE
        membershipBinding.loggedInMemberView.visibility = if (isMember) View.VISIBLE else View.GONE
        membershipBinding.txtMemberName.text = response.fullname
        membershipBinding.numId.text = response.virtual_card_no
        membershipBinding.txtPrimaryMember.text = response.membership_type
        membershipBinding.txtExpiryDate.text = response.expired_date
        // Only a non-empty avatar_url replaces the placeholder. Otherwise the placeholder stays,
        // and the T1 profile image may still fill it later.
        if (!response.avatar_url.isNullOrEmpty()) {
            hidePlaceHolderImage()
            membershipBinding.imgProfilePic.load(response.avatar_url)
        }
        when {
            // Declined takes precedence over pending, so when both flags are true only the
            // declined alert appears. When neither is true, all three alert views are hidden.
            response.has_declined_membership_order -> showPaymentAlert(
                R.string.payment_declined_text, R.string.payment_declined_description
            )
            response.has_pending_membership_order -> showPaymentAlert(
                R.string.payment_processing_text, R.string.payment_processing_description
            )
            else -> {
                membershipBinding.imgAlert.visibility = View.GONE
                membershipBinding.txtPaymentTitle.visibility = View.GONE
                membershipBinding.txtPaymentDescription.visibility = View.GONE
            }
        }
        // Any positive remaining grace period shows the expiry alert and the renew button; for
        // example, 3 shows all four views, while 0 or a negative value hides them.
        if (response.remaning_grace_period > 0) {
            membershipBinding.imgGracePeriodAlert.visibility = View.VISIBLE
            membershipBinding.txtExpireTitle.visibility = View.VISIBLE
            membershipBinding.txtExpireDescription.visibility = View.VISIBLE
            membershipBinding.btnGracePeriodRenewMembership.visibility = View.VISIBLE
        } else {
            membershipBinding.imgGracePeriodAlert.visibility = View.GONE
            membershipBinding.txtExpireTitle.visibility = View.GONE
            membershipBinding.txtExpireDescription.visibility = View.GONE
            membershipBinding.btnGracePeriodRenewMembership.visibility = View.GONE
        }
    }

    /**
     * Both alert cases use the same three views and differ only in the texts they set.
     */
    private fun showPaymentAlert(titleResId: Int, descriptionResId: Int) {
        membershipBinding.imgAlert.visibility = View.VISIBLE
        membershipBinding.txtPaymentTitle.visibility = View.VISIBLE
        membershipBinding.txtPaymentTitle.text = getString(titleResId)
        membershipBinding.txtPaymentDescription.visibility = View.VISIBLE
        membershipBinding.txtPaymentDescription.text = getString(descriptionResId)
    }

    /**
     * Offers camera, gallery or cancel; the choice is handled by onProfilePictureOptionSelected.
     */
    private fun setProfilePicture() {
        LogUtil.debugLog(TAG, "setProfilePicture")
        val options = arrayOf<CharSequence>(
            getString(R.string.take_photo),
            getString(R.string.choose_from_gallery),
            getString(R.string.cancel)
        )
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.choose_your_profile_pic))
        // The same options array is handed to the listener, because onProfilePictureOptionSelected
        // identifies the choice by comparing its text.
        builder.setItems(options, MembershipDialogClickListener(options, this))
        builder.show()
    }

    /**
     * Returns true only when both camera and storage permissions are already granted. Otherwise it
     * requests just the missing ones and returns false, so the picture dialog opens only from a
     * tap made while both are held.
     */
    private fun checkAndRequestPermissions(activity: Activity): Boolean {
        val storagePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity, listPermissionsNeeded.toTypedArray(), REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtil.debugLog(TAG, "onActivityResult")
        if (resultCode != Activity.RESULT_CANCELED) {
            var captureImage: Bitmap? = null
            // Any result except a cancel is looked at. Code 3 reads the camera's Bitmap from the
            // "data" extra, and code 4 loads the picked image through the content resolver.
            when (requestCode) {
                3 -> if (resultCode == Activity.RESULT_OK && data != null) {
                    // If the extra is absent, the function returns without uploading anything.
                    captureImage = data.extras?.get("data") as Bitmap? ?: return
                }
                4 -> if (resultCode == Activity.RESULT_OK && data != null) {
                    captureImage = MediaStore.Images.Media.getBitmap(context?.contentResolver, data.data)
                }
            }
            // Any other request code, or a result other than RESULT_OK, leaves captureImage null,
            // and the next line returns before compressing.
            val stream = ByteArrayOutputStream()
            (captureImage ?: return).compress(CompressFormat.JPEG, 70, stream)
            // The image is compressed to JPEG at quality 70, then base64-encoded with NO_WRAP so
            // the string has no line breaks inside the request.
            callUploadProfileApi(Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP))
        }
    }

    private fun callUploadProfileApi(base64Value: String) {
        // The image is sent as the customer's profile_image custom attribute with a fixed file
        // name and MIME type.
        val value = Value(base64Value, "profile_image.jpeg", "image/jpeg")
        val customAttributeList = arrayListOf(CustomAttribute("profile_image", value))
        val custId = LoginUtils.getCustomerId(lifecycleScope)
        val uploadProfilePictureRequest = UploadProfilePictureRequest(Customer(customAttributeList, custId))
        // The customer id is sent twice: inside the request body and as the second argument in
        // string form.
        uploadProfilePictureViewModel.callUploadProfilePictureApi(
            ApiConfig.appSecret.asBase64Decoded(),
            custId.toString(),
            uploadProfilePictureRequest
        )
    }

    companion object {
        @JvmStatic
        fun onProfilePicPlaceholderClick(fragment: MembershipFragment, view: View) {
            LogUtil.debugLog(fragment.TAG, "imgProfilePicPlaceholder OnClickListener")
            // The dialog opens only when the permission check passes; otherwise this tap ends
            // after the permission request.
            if (fragment.checkAndRequestPermissions(fragment.requireActivity())) {
                fragment.setProfilePicture()
            }
        }

        @JvmStatic
        fun onProfilePicClick(fragment: MembershipFragment, view: View) {
            LogUtil.debugLog(fragment.TAG, "imgProfilePic OnClickListener")
            // Same path as the placeholder, so a member who already has a picture can replace it.
            if (fragment.checkAndRequestPermissions(fragment.requireActivity())) {
                fragment.setProfilePicture()
            }
        }

        @JvmStatic
        fun onManageMembershipClick(fragment: MembershipFragment, view: View) {
            fragment.findNavController().navigate(MembershipFragmentDirections.actionMembershipFragmentToManageMembershipFragment())
        }

        @JvmStatic
        fun onMembershipRulesClick(fragment: MembershipFragment, view: View) {
            fragment.findNavController().navigate(MembershipFragmentDirections.actionMembershipFragmentToMembershipRulesFragment())
        }

        @JvmStatic
        fun onRenewMembershipClick(fragment: MembershipFragment, view: View) {
            fragment.findNavController().navigate(MembershipFragmentDirections.actionMembershipFragmentToRenewMembershipFragment())
        }

        @JvmStatic
        fun onCartClick(fragment: MembershipFragment, view: View) {
            fragment.navigateToCartScreen()
        }

        @JvmStatic
        fun onWishlistClick(fragment: MembershipFragment, view: View) {
            fragment.navigateToWishlistScreen()
        }

        @JvmStatic
        fun onSearchClick(fragment: MembershipFragment, view: View) {
            fragment.navigateToSearchResultScreen()
        }

        /**
         * Marks the upgrade as started from the member's page ("buy your own membership").
         */
        @JvmStatic
        fun onUpgradeMembershipClick(fragment: MembershipFragment, view: View) {
            // The flag is set before navigating, so the upgrade screen, which reads the shared
            // view model, already sees it when it starts.
            fragment.upgradeMembershipDataShareViewModel.isFromBuyYourOwnMembership(true)
            fragment.findNavController().navigate(MembershipFragmentDirections.actionMembershipFragmentToUpgradeMembershipFragment())
        }

        /**
         * Request code 3 is the camera and 4 the gallery, as onActivityResult reads them.
         */
        @JvmStatic
        fun onProfilePictureOptionSelected(
            items: Array<CharSequence>, fragment: MembershipFragment, dialog: DialogInterface, which: Int
        ) {
            // The choice is matched by the chosen item's localized text, so these branches and the
            // options built in setProfilePicture must use the same string resources; a text that
            // matches none of them does nothing.
            when (items[which]) {
                fragment.getString(R.string.take_photo) ->
                    fragment.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 3)
                fragment.getString(R.string.choose_from_gallery) -> {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    fragment.startActivityForResult(intent, 4)
                }
                fragment.getString(R.string.cancel) -> dialog.dismiss()
            }
        }

        @JvmStatic
        fun onUploadProfilePictureChanged(fragment: MembershipFragment, resource: Resource<UploadProflePictureResponse>?) {
            // A null resource, or any status other than SUCCESS and ERROR, falls through to the
            // loading log.
            when (resource?.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(fragment.TAG, "uploadProfilePicture success Response : $resource")
                    // Only the first success message's imageUrl is used. Without a URL, the
                    // picture and the toast are both skipped without any message.
                    val imageUrl = resource.data?.messages?.success?.firstOrNull()?.imageUrl
                    if (imageUrl != null) {
                        fragment.hidePlaceHolderImage()
                        fragment.membershipBinding.imgProfilePic.load(imageUrl)
                        ToastUtils.createCustomToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.profile_picture_uploaded_successfully)
                        )
                    }
                }
                Status.ERROR -> {
                    LogUtil.debugLog(fragment.TAG, "uploadProfilePicture error ${resource.message}")
                    // A failed upload only shows a toast; the picture views keep whatever they
                    // showed before.
                    ToastUtils.createCustomToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.profile_picture_uploaded_failed)
                    )
                }
                else -> LogUtil.debugLog(fragment.TAG, "uploadProfilePicture loading")
            }
        }

        @JvmStatic
        fun onMembershipInformationChanged(fragment: MembershipFragment, resource: Resource<InformationResponse>?) {
            when (resource?.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(fragment.TAG, "getMembershipInformation success Response : ${resource.data}")
                    // Null data on SUCCESS leaves the loading view visible, since only
                    // showMembershipInformation or the ERROR branch hides it.
                    resource.data?.let { fragment.showMembershipInformation(it) }
                }
                Status.ERROR -> {
                    LogUtil.debugLog(fragment.TAG, "getMembershipInformation error ${resource.message}")
                    // On error the loading view is hidden, but the guest layout stays gone as set
                    // in onViewCreated.
                    fragment.membershipBinding.loadingLookingGreat.root.visibility = View.GONE
                }
                else -> LogUtil.debugLog(fragment.TAG, "getMembershipInformation loading")
            }
        }

        @JvmStatic
        fun onT1ProfileInformationChanged(fragment: MembershipFragment, resource: Resource<T1ProfileInformationResponse>?) {
            when (resource?.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(fragment.TAG, "t1ProfileInformation success Response : $resource")
                    val image = resource.data?.profile_data?.image_profile
                    // The T1 image is loaded only while imgProfilePic is not yet visible, so an
                    // avatar or uploaded picture already shown is kept. If T1 data arrives first,
                    // a later non-empty avatar_url still replaces it, because
                    // showMembershipInformation does not check visibility.
                    if (!image.isNullOrEmpty() && fragment.membershipBinding.imgProfilePic.visibility != View.VISIBLE) {
                        fragment.hidePlaceHolderImage()
                        fragment.membershipBinding.imgProfilePic.load(image)
                    }
                }
                Status.ERROR -> LogUtil.debugLog(fragment.TAG, "t1ProfileInformation error ${resource.message}")
                else -> LogUtil.debugLog(fragment.TAG, "t1ProfileInformation loading")
            }
        }
    }
}
