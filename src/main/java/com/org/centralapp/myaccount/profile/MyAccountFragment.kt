/*
 * Drives the account screen. It shows a loading shimmer and checks the login state through
 * LoginUtils, then either requests the order history or switches to the login prompt. Membership
 * details, T1 points, favorites, the cart badge and the wishlist indicator are requested from
 * fragment-scoped and activity-shared view models. Results arrive through LiveData observers and
 * Flow collectors bound to the view lifecycle, and the static functions in the companion object
 * turn each Resource status into visibility and text changes on the binding. A profile picture
 * comes from the camera or gallery through startActivityForResult and is scaled, JPEG-compressed
 * and Base64-encoded before it is uploaded; the upload result swaps the placeholder for the new
 * image. Product and order taps put their data on shared view models before navigating, so the
 * next screen finds it there.
 */
package com.org.centralapp.myaccount.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.BitmapCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.api.ApiConfig
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status
import coil.load
import com.google.gson.Gson
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.data.model.membership.Information.T1ProfileInformationResponse
import com.org.centralapp.data.model.membership.UploadPicture.CustomAttribute
import com.org.centralapp.data.model.membership.UploadPicture.Customer
import com.org.centralapp.data.model.membership.UploadPicture.UploadProfilePictureRequest
import com.org.centralapp.data.model.membership.UploadPicture.UploadProflePictureResponse
import com.org.centralapp.data.model.membership.UploadPicture.Value
import com.org.centralapp.data.model.myaccountorderhistory.Item
import com.org.centralapp.data.model.myaccountorderhistory.OrderHistoryResponse
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.MembershipDialogClickListener
import com.org.centralapp.membership.rules.T1ProfileInformationViewModel
import com.org.centralapp.membership.rules.UploadProfilePictureViewModel
import com.org.centralapp.membership.viewmodel.GetMembershipInformationViewModel
import com.org.centralapp.membership.viewmodel.factory.MembershipViewModelFactory
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.FragmentMyAccountBinding
import com.org.centralapp.myaccount.my_orders.ongoing.MyOrderSharingViewModel
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.MyAccountOrderHistoryViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Passes its layout and a MembershipViewModelFactory to the base class.
 * CentralRemoteSourceImpl().run(::ApiClient) is the same as ApiClient(CentralRemoteSourceImpl()),
 * so each fragment instance builds its own client for the factory.
 */
class MyAccountFragment :
    BaseViewModelFactoryFragment(
        R.layout.fragment_my_account,
        MembershipViewModelFactory(CentralRemoteSourceImpl().run(::ApiClient))
    ) {


    /**
     * Simple class name, so log lines are tagged MyAccountFragment; the companion handlers read it
     * as fragment.TAG.
     */
    internal val TAG = MyAccountFragment::class.java.simpleName
    /**
     * Every view access in this file, the companion handlers included, goes through this binding
     * property.
     */
    internal val myAccountBinding by FragmentViewBindingDelegate(FragmentMyAccountBinding::class.java, this)
    /**
     * viewModels() scopes this and the T1 view model to this fragment, so their results are not
     * shared with other screens and are dropped with the fragment.
     */
    private val membershipInformationViewModel: GetMembershipInformationViewModel by viewModels()
    private val t1accountUserProfileViewModel: T1ProfileInformationViewModel by viewModels()
    /**
     * activityViewModels() returns the instances held by the host activity. State set here, such
     * as the selected order, product data or the from-account flag, is therefore visible to the
     * screens navigated to next.
     */
    private val myAccountOrderHistoryViewModel: MyAccountOrderHistoryViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private val myOrderSharingViewModel: MyOrderSharingViewModel by activityViewModels()
    /**
     * Both lists are passed by reference to plpPdpDataSharingViewModel in onItemClicked and filled
     * in place by getProductFlavorList and getProductSizeList, so a later refill changes the lists
     * already passed on.
     */
    private var pdpProductFlavorList = arrayListOf<PdpProductFlavorData>()
    private var pdpProductSizeList = arrayListOf<PdpProductSizeData>()
    /**
     * Fragment-scoped; its LiveData is observed in uploadProfilePictureViewModelObservable and fed
     * by callUploadProfileApi.
     */
    private val uploadProfilePictureViewModel: UploadProfilePictureViewModel by viewModels()
    /**
     * Request code given to ActivityCompat.requestPermissions when the camera or storage
     * permission is missing.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 101

    /**
     * Set to true by onWishlistProductsChanged each time a product search result of any status
     * arrives.
     */
    var checkWishlisht = false

    // WISHLIST ROOM START
    private lateinit var myFavoritesAdapter: MyFavoritesAdapter
    /**
     * Shared with the activity; supplies the live cart count for the badge and is re-initialised
     * with the login state in onResume.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    /**
     * Shared with the activity; it starts the server wishlist sync, exposes the guest wishlist and
     * product search LiveData, and is re-initialised in onResume.
     */
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()

    // WISHLIST ROOM END

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer is shown before anything loads. The logged-out branch hides it at once;
        // while logged in, it stays until handleOrdersObserved or the guest wishlist ERROR path
        // stops it.
        myAccountBinding.shimmerLayoutMyaccount.visibility = View.VISIBLE

        // This permits every operation on the main thread. The profile picture upload result
        // handler does not need it, because the new image is loaded asynchronously. Without this
        // policy, any stricter StrictMode setup applies instead.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        // Row titles are set before any result can arrive, whatever the login state.
        getMenu()

        // Starts the wishlist sync every time the view is created, before the favorites observers
        // are attached.
        wishlistRoomDbViewModel.syncWishlistProductsFromServer()

        // Registers the favorites observers for logged-in and logged-out users alike.
        setMyFavorites()
        // Cleared each time the view is created; only onAddressClick sets it back to true, right
        // before leaving this screen.
        checkoutViewModel._from_myaccount.value = false
        showAppVersion()
        // The upload observer is attached here, before the user can open the picture chooser.
        uploadProfilePictureViewModelObservable()

        // Logged in: the account group is shown and orders are requested. The view-all-orders link
        // stays hidden until handleOrdersObserved finds at least one order.
        if (checkIfUserLoggedIn()) {
            myAccountBinding.userLoggedInGroup.visibility = View.VISIBLE
            myAccountBinding.loginLayout.root.visibility = View.GONE
            myAccountBinding.txtViewAllOrders.visibility = View.GONE
            // Shows the shimmer again and sends the order history request; see setMyOrders.
            setMyOrders()

        } else {
            // Logged out: every membership alert view, the order section and the shimmer are
            // hidden, and the login prompt is shown instead.
            myAccountBinding.imgAlert.visibility = View.GONE
            myAccountBinding.txtAlertTitle.visibility = View.GONE
            myAccountBinding.txtAlertDescription.visibility = View.GONE
            myAccountBinding.userLoggedInGroup.visibility = View.GONE
            myAccountBinding.loginLayout.root.visibility = View.VISIBLE
            //stop shimmer
            myAccountBinding.shimmerLayoutMyaccount.visibility = View.GONE
            myAccountBinding.myOrdersRecyclerview.visibility = View.GONE
            myAccountBinding.txtMyOrders.visibility = View.GONE
            myAccountBinding.orderEmpty.root.visibility = View.GONE
            myAccountBinding.txtViewAllOrders.visibility = View.GONE
        }
        // Runs in both branches, so the membership and T1 requests are sent even without a login,
        // using whatever token LoginUtils returns.
        callGetMembershipInformationApi()
        // Observers are bound to viewLifecycleOwner. They stop when the view is destroyed and are
        // added again the next time onViewCreated runs.
        t1accountUserProfileViewModel.getT1ProfileInformationLiveData.observe(viewLifecycleOwner, MyAccountObserver(this, 5))
        membershipInformationViewModel.getMembershipInformationLiveData.observe(viewLifecycleOwner, MyAccountObserver(this, 1))
        // Each click listener is built from this fragment and its own integer: 0 to 16 here for
        // the profile image, menu rows and top bar, and 17 to 19 further down for the login,
        // explore and sign-up buttons.
        myAccountBinding.imgProfilePic.setOnClickListener(MyAccountClickListener(this, 0))
        myAccountBinding.imgProfilePicPlaceholder.setOnClickListener(MyAccountClickListener(this, 1))
        myAccountBinding.txtMyAddresses.viewOne.setOnClickListener(MyAccountClickListener(this, 2))
        myAccountBinding.txtViewAllOrders.setOnClickListener(MyAccountClickListener(this, 3))
        myAccountBinding.txtViewAllFavorites.setOnClickListener(MyAccountClickListener(this, 4))
        myAccountBinding.homeCollapseTopBar.imgWishlist.setOnClickListener(MyAccountClickListener(this, 5))
        myAccountBinding.homeCollapseTopBar.imgSearch.setOnClickListener(MyAccountClickListener(this, 6))
        myAccountBinding.homeCollapseTopBar.layoutCart.root.setOnClickListener(MyAccountClickListener(this, 7))

        myAccountBinding.txtHelpCentre.viewOne.setOnClickListener(MyAccountClickListener(this, 8))
        myAccountBinding.txtSetting.viewOne.setOnClickListener(MyAccountClickListener(this, 9))
        myAccountBinding.txtTermsAndConditions.viewOne.setOnClickListener(MyAccountClickListener(this, 10))
        myAccountBinding.txtPrivacyPolicy.viewOne.setOnClickListener(MyAccountClickListener(this, 11))
        myAccountBinding.txtNotification.viewOne.setOnClickListener(MyAccountClickListener(this, 12))
        myAccountBinding.txtReferAFriend.viewOne.setOnClickListener(MyAccountClickListener(this, 13))
        myAccountBinding.txtAboutUs.viewOne.setOnClickListener(MyAccountClickListener(this, 14))
        myAccountBinding.txtFaq.viewOne.setOnClickListener(MyAccountClickListener(this, 15))
        myAccountBinding.txtMyCards.viewOne.setOnClickListener(MyAccountClickListener(this, 16))
        // keep the cart badge in sync with the cart count
        viewLifecycleOwner.lifecycleScope.launch {
            // catch intercepts exceptions from the count flow and hands them to the error handler,
            // so a failing source is dealt with there instead of propagating into the view's
            // coroutine scope.
            val errorHandler = LiveCartCountErrorHandler(this@MyAccountFragment)
            val liveCartCount: Flow<Long?> = roomDbViewModel.getLiveCartCount()
            liveCartCount
                .catch { errorHandler(this, it) }
                .collect(LiveCartCountCollector(this@MyAccountFragment))
        }
        // The login button and the sign-up text get separate listener indices, 17 and 19.
        myAccountBinding.loginLayout.btnLogin.setOnClickListener(MyAccountClickListener(this, 17))

        myAccountBinding.favoriteEmpty.btnExplore.setOnClickListener(MyAccountClickListener(this, 18))

        myAccountBinding.loginLayout.txtSignUp.setOnClickListener(MyAccountClickListener(this, 19))

// WISHLIST ROOM START
        viewLifecycleOwner.lifecycleScope.launch {
            // read the new-wishlist-item flag from DataStore, false by default
            val onReadError = EmptyPreferencesOnIOException()
            // catch sits on the raw DataStore flow, ahead of the boolean mapping. A read failure
            // therefore reaches EmptyPreferencesOnIOException before the indicator collector sees
            // anything.
            BooleanPreferenceFlow(
                LocalStorage.getDataStoreFlow(CentralApp).catch { onReadError(this, it) },
                PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST
            ).collect(WishlistIndicatorCollector(false, this@MyAccountFragment))
        }
    }

    /**
     * Called once from onViewCreated. Each call adds another observer to the same LiveData.
     */
    private fun uploadProfilePictureViewModelObservable() {
        uploadProfilePictureViewModel.getUploadProfilePictureLiveData.observe(viewLifecycleOwner, MyAccountObserver(this, 4))
    }


    /**
     * Logs the bitmap's allocation size divided by 1000; for example, a 1080×1920 ARGB_8888 bitmap
     * is 8,294,400 bytes and logs 8294. It then JPEG-compresses at quality 70 into memory and
     * Base64-encodes with NO_WRAP, so the string contains no line breaks.
     */
    fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String? {
        val fileSize = BitmapCompat.getAllocationByteCount(bitmap)
        Log.e(TAG, ">>>>> Size <<KB>> ::" + fileSize / 1000)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        val byteFormat = stream.toByteArray()
        return Base64.encodeToString(byteFormat, Base64.NO_WRAP)
    }

    /**
     * Wraps the Base64 string as a single profile_image attribute with a fixed file name and the
     * image/jpeg type, for the current customer id.
     */
    private fun callUploadProfileApi(base64Value: String) {
        val value = Value(base64Value, "profile_image.jpeg", "image/jpeg")
        val customAttribute = CustomAttribute("profile_image", value)
        val customAttributeList = arrayListOf<CustomAttribute>()
        customAttributeList.add(customAttribute)
        val custId = LoginUtils.getCustomerId(lifecycleScope)
        Log.e(TAG, ">>>>> CustomerId ::$custId")
        val customer = Customer(customAttributeList, custId)
        val uploadProfilePictureRequest = UploadProfilePictureRequest(customer)
        // The customer id goes into the request body and, as text, into this call, together with a
        // value decoded from ApiConfig. The response comes back through
        // getUploadProfilePictureLiveData.
        uploadProfilePictureViewModel
            .callUploadProfilePictureApi(
                ApiConfig.appSecret.asBase64Decoded(),
                custId.toString(),
                uploadProfilePictureRequest
            )
    }

    /**
     * Acts only for a logged-in user with non-null data. Declined takes precedence over pending:
     * declined=true shows the declined texts whatever pending is, and declined=false with
     * pending=true shows the processing texts. When both are false, the check falls to
     * setDeclineWhenMembershipIsNull.
     */
    private fun setupPaymentAlert(resource: Resource<InformationResponse>) {
        if (checkIfUserLoggedIn()) {
            resource.data?.let { response ->
                val hasDeclinedMembershipOrder = response.has_declined_membership_order
                val hasPendingMembershipOrder = response.has_pending_membership_order

                if (hasDeclinedMembershipOrder) {
                    showAlertViews(
                        R.string.payment_declined_text,
                        R.string.payment_declined_description
                    )
                } else if(hasPendingMembershipOrder) {
                    showAlertViews(
                        R.string.payment_processing_text,
                        R.string.payment_processing_description
                    )
                }

                // None of these paths hide the alert views, so they keep the state set in
                // onViewCreated or by an earlier result.
                if (!hasDeclinedMembershipOrder && !hasPendingMembershipOrder) {
                    setDeclineWhenMembershipIsNull(response)
                }
            }
        }
    }

    /**
     * Makes the alert icon visible and fills the title and description from the given string
     * resources.
     */
    private fun showAlertViews(@StringRes titleResId: Int, @StringRes descriptionResId: Int) {
        myAccountBinding.imgAlert.visibility = View.VISIBLE
        myAccountBinding.txtAlertTitle.apply {
            visibility = View.VISIBLE
            text = this@MyAccountFragment.resources.getString(titleResId)
        }
        myAccountBinding.txtAlertDescription.apply {
            visibility = View.VISIBLE
            text = this@MyAccountFragment.resources.getString(descriptionResId)
        }
    }

    /**
     * With neither a declined nor a pending order, a missing membership_type still shows the
     * declined texts. Any non-null type leaves the alert views as they are.
     */
    private fun setDeclineWhenMembershipIsNull(response: InformationResponse) {
        if (response.membership_type == null) {
            showAlertViews(
                R.string.payment_declined_text,
                R.string.payment_declined_description
            )
        }
    }

    /**
     * Bound to viewLifecycleOwner. setMyOrders calls this before requesting the history, and each
     * call adds one more observer.
     */
    private fun setUpObservers() {
        myAccountOrderHistoryViewModel.getMyAccOrderHistoryLiveData().observe(viewLifecycleOwner, MyAccountObserver(this, 0))
    }

    /**
     * Formats the text as the app_version label, the versionName, then the versionCode in
     * parentheses. If the package lookup fails, the stack trace is printed and the text keeps its
     * layout value.
     */
    private fun showAppVersion() {
        try {
            val pInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            val version = pInfo.versionName
            val versionNumber = pInfo.versionCode
            myAccountBinding.txtVersion.text = getString(R.string.app_version) + " " + version + " (" + versionNumber + ")"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Not cached: every call asks LoginUtils again and logs the answer.
     */
    private fun checkIfUserLoggedIn(): Boolean {
        val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        LogUtil.debugLog(TAG, "checkIfUserLoggedIn isUserLoggedIn : $isUserLoggedIn")
        return isUserLoggedIn
    }

    /**
     * Shows the shimmer, hides the empty-orders layout, attaches the history observer and then
     * requests the history for the stored customer id.
     */
    private fun setMyOrders() {
        LogUtil.debugLog(TAG, "setHorizontalMyOrdersItem")
        myAccountBinding.shimmerLayoutMyaccount.visibility = View.VISIBLE
        myAccountBinding.orderEmpty.root.visibility = View.GONE
        setUpObservers()
        val customerId = LoginUtils.getCustomerId(lifecycleScope)
        LogUtil.debugLog(TAG, "customerId :: $customerId")

        // The request is sent before the login state is read a second time.
        myAccountOrderHistoryViewModel.callMyAccountOrderHistoryApi(customerId)

        // If this second read says logged out, the orders views, the favorites empty state and the
        // shimmer are hidden after the request has been sent.
        if (!checkIfUserLoggedIn()) {
            stopShimmerAnimation()
            myAccountBinding.favoriteEmpty.root.visibility = View.GONE
            myAccountBinding.txtMyOrders.visibility = View.GONE
            myAccountBinding.txtViewAllOrders.visibility = View.GONE
            myAccountBinding.myOrdersRecyclerview.visibility = View.GONE
            myAccountBinding.shimmerLayoutMyaccount.visibility = View.GONE
        }
    }

    /**
     * Stops and hides the account shimmer; any exception thrown by the view is only printed.
     */
    private fun stopShimmerAnimation() {
        LogUtil.debugLog(TAG, "stopShimmerAnimation")
        try {
            myAccountBinding.shimmerLayoutMyaccount.stopShimmer()
            myAccountBinding.shimmerLayoutMyaccount.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both profile requests use the same customer token from getAccessToken. The membership
     * request always asks for "en".
     */
    private fun callGetMembershipInformationApi() {
        membershipInformationViewModel.callGetMembershipInformationApi(
            getAccessToken(),
            "en"
        )

        t1accountUserProfileViewModel.callT1ProfileInformationApi(getAccessToken())
    }

    /**
     * Shows a three-item chooser. onProfilePictureOptionSelected compares the tapped label against
     * these same string resources, so the labels here and there must stay identical.
     */
    private fun setProfilePicture() {
        LogUtil.debugLog(TAG, "setProfilePicture")
        val options =
            arrayOf<CharSequence?>(
                requireContext().getString(com.org.centralapp.membership.R.string.take_photo),
                requireContext().getString(com.org.centralapp.membership.R.string.choose_from_gallery),
                requireContext().getString(com.org.centralapp.membership.R.string.cancel)
            )
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle(requireContext().getString(com.org.centralapp.membership.R.string.choose_your_profile_pic))
        builder.setItems(options, MembershipDialogClickListener(options, this))
        builder.show()
    }

    /**
     * Returns true only when CAMERA and WRITE_EXTERNAL_STORAGE are both already granted. Otherwise
     * it requests only the missing ones and returns false, so the chooser is not shown on that
     * tap. For example, with the camera granted and storage denied, the array holds only
     * WRITE_EXTERNAL_STORAGE.
     */
    private fun checkAndRequestPermissions(activity: Activity): Boolean {
        val storagePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> = java.util.ArrayList()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity, listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    /**
     * Cancelled results are ignored. Code 3 takes the camera bitmap from the intent extras, and
     * code 4 decodes the picked image in a coroutine and returns early. Any other code leaves
     * captureImage null and returns at the encode step, so nothing is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtil.debugLog(TAG, "onActivityResult")
        if (resultCode != Activity.RESULT_CANCELED) {
            var captureImage: Bitmap? = null
            when (requestCode) {
                3 -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // ACTION_IMAGE_CAPTURE is started without EXTRA_OUTPUT, so the result
                        // carries only a small thumbnail in the "data" extra. A missing bitmap
                        // returns without an upload.
                        captureImage = data.extras!!.get("data") as Bitmap? ?: return
                    }
                }
                4 -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val uri = data.data
                        // This decodes the picked image off the main thread, scaled down by powers
                        // of two to about the screen width, and then uploads it.
                        val resolver = requireContext().contentResolver
                        // The resolver and screen width are read on the main thread before the
                        // coroutine starts, so the IO block needs no context lookup of its own.
                        val maxSide = resources.displayMetrics.widthPixels
                        // lifecycleScope belongs to the fragment rather than its view and runs on
                        // the main dispatcher, so callUploadProfileApi runs on the main thread
                        // after withContext returns. A null decode or encode ends the coroutine
                        // without an upload.
                        lifecycleScope.launch {
                            val encoded = withContext(Dispatchers.IO) {
                                decodeSampledBitmap(resolver, uri, maxSide)?.let { getEncoded64ImageStringFromBitmap(it) }
                            } ?: return@launch
                            callUploadProfileApi(encoded)
                        }
                        // Returns here so the synchronous camera path below never runs for a
                        // gallery pick.
                        return
                    }
                }
            }

            // Camera path only: a null bitmap returns, and otherwise the thumbnail is encoded and
            // uploaded right here on the main thread.
            val encodedBase64Image = getEncoded64ImageStringFromBitmap(captureImage ?: return)
            callUploadProfileApi(encodedBase64Image!!)
        }
    }

    /**
     * The first pass decodes bounds only, with no pixel memory. That pass consumes its stream, so
     * a second stream is opened for the real decode. A null uri, or a resolver that returns no
     * stream for the second pass, yields null.
     */
    private fun decodeSampledBitmap(resolver: ContentResolver, uri: Uri?, maxSide: Int): Bitmap? {
        if (uri == null) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // The sample doubles while the longest side divided by twice the sample still reaches
        // maxSide. For 4000×3000 with maxSide 1080: 4000/2=2000≥1080 makes sample 2, then
        // 4000/4=1000<1080 stops, so a 2000×1500 bitmap is decoded.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // inSampleSize takes the power of two found above; each step halves both dimensions.
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * Fills the shared view model with the size and flavor lists, resets both selected positions
     * to 0 and stores the tapped product. All of this happens before navigating, so the
     * destination reached by the deep link finds the data already set.
     */
    private fun onItemClicked(selectedItem: Product) {
        LogUtil.debugLog(TAG, "onItemClicked position : $selectedItem")
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        plpPdpDataSharingViewModel.setPlpProductData(selectedItem)
        val deepLinkUri = getString(R.string.productDetailsPageHomeFragment)
        val navDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(Uri.parse(deepLinkUri)).build()
        findNavController().navigate(navDeepLinkRequest)

    }

    /**
     * The tapped order is stored on the activity-shared order view model before the Safe Args
     * navigation to the order details screen.
     */
    private fun handleItemClick(item: Item, position: Int) {
        LogUtil.debugLog("Extensions", "Adapter position  $position")
        LogUtil.debugLog("Extensions", "OrderItemData $item")
        myOrderSharingViewModel.setOrderDetailsData(item)
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToMyOrderDetailsFragment())
    }

    /**
     * Builds an object whose pdpProductFlavorObjArray key holds five objects, each with a title.
     * getProductFlavorList reads the array back by that exact key.
     */
    private fun createPdpProductFlavorJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val jsonObject1 = JSONObject()
        jsonObject1.apply {
            try {
                put("title", "Honey")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject2 = JSONObject().apply {
            try {
                put("title", "Strawberry")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject3 = JSONObject().apply {
            try {
                put("title", "Chocolate")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject4 = JSONObject().apply {
            try {
                put("title", "Butter")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject5 = JSONObject().apply {
            try {
                put("title", "Vanilla")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // optJSONArray in the reader returns null for a wrong key, which would leave the list
        // empty instead of throwing.
        return JSONObject().apply {
            put(
                "pdpProductFlavorObjArray",
                JSONArray().apply {
                    put(jsonObject1)
                    put(jsonObject2)
                    put(jsonObject3)
                    put(jsonObject4)
                    put(jsonObject5)
                })
        }
    }

    /**
     * Same shape as the flavor builder, under pdpProductSizeObjArray: three objects with weight,
     * cost and off, the second with an empty off text.
     */
    private fun createPdpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val jsonObject1 = JSONObject()
        jsonObject1.apply {
            try {
                put("weight", "1.13 Kg")
                put("cost", "฿1700.00")
                put("off", "฿180 off")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject2 = JSONObject().apply {
            try {
                put("weight", "2.28 Kg")
                put("cost", "฿1700.00")
                put("off", "")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObject3 = JSONObject().apply {
            try {
                put("weight", "Variant3")
                put("cost", "฿1700.00")
                put("off", "฿180 off")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return JSONObject().apply {
            put(
                "pdpProductSizeObjArray",
                JSONArray().apply {
                    put(jsonObject1)
                    put(jsonObject2)
                    put(jsonObject3)
                })
        }
    }

    /**
     * The list is cleared first, so the size check always passes and the five titles are rebuilt
     * on every call. The same list object is returned each time, so a reference already held by
     * the shared view model sees the new contents.
     */
    private fun getProductFlavorList(): ArrayList<PdpProductFlavorData> {
        LogUtil.debugLog(TAG, "getProductFlavorList")
        pdpProductFlavorList.clear()
        val pdpProductFlavorObjArray: JSONArray? =
            createPdpProductFlavorJsonArray().optJSONArray("pdpProductFlavorObjArray")
        if (pdpProductFlavorObjArray != null) {
            if (pdpProductFlavorList.size == 0) {
                for (i in 0 until pdpProductFlavorObjArray.length()) {
                    val pdpProductFlavorObj: JSONObject = pdpProductFlavorObjArray.getJSONObject(i)
                    pdpProductFlavorList.add(PdpProductFlavorData(pdpProductFlavorObj.getString("title")))
                }
            }
        }
        return pdpProductFlavorList
    }

    /**
     * The size list is filled only while it is empty. The three entries are parsed on the first
     * call, and later calls return the same list unchanged.
     */
    private fun getProductSizeList(): ArrayList<PdpProductSizeData> {
        LogUtil.debugLog(TAG, "getProductSizeList")
        pdpProductFlavorList.clear()
        val pdpProductSizeObjArray: JSONArray? =
            createPdpProductSizeJsonArray().optJSONArray("pdpProductSizeObjArray")
        if (pdpProductSizeObjArray != null) {
            if (pdpProductSizeList.size == 0) {
                for (i in 0 until pdpProductSizeObjArray.length()) {
                    // getString throws JSONException for a missing key;
                    // createPdpProductSizeJsonArray puts all three keys in every object.
                    val weight = pdpProductSizeObjArray.getJSONObject(i).getString("weight")
                    val cost = pdpProductSizeObjArray.getJSONObject(i).getString("cost")
                    val off = pdpProductSizeObjArray.getJSONObject(i).getString("off")
                    pdpProductSizeList.add(PdpProductSizeData(weight, cost, off))
                }
            }
        }
        return pdpProductSizeList
    }

    /**
     * Reads the customer token through LoginUtils on each call.
     */
    private fun getAccessToken(): String {
        return LoginUtils.getCustomerToken(lifecycleScope)
    }


    /**
     * Registers both favorites observers on the view lifecycle.
     */
    fun setMyFavorites() {
        LogUtil.debugLog(TAG, "setHorizontalMyOrdersItem")
        wishlistRoomDbViewModel.guestUserWishlistItemLiveData.observe(viewLifecycleOwner, MyAccountObserver(this, 2))
        // productSearchLiveData is nullable; when it is null, only the guest wishlist observer is
        // attached.
        wishlistRoomDbViewModel.productSearchLiveData?.observe(viewLifecycleOwner, MyAccountObserver(this, 3))
    }

    /**
     * Used by both wishlist handlers to replace the favorites list and its view-all link with the
     * empty-state layout.
     */
    fun showFavouritesEmpty() {
        myAccountBinding.myFavoriteRecyclerview.visibility = View.GONE
        myAccountBinding.txtViewAllFavorites.visibility = View.GONE
        myAccountBinding.favoriteEmpty.root.visibility = View.VISIBLE
    }

    /**
     * Runs from onResume, so the cart and wishlist view models are re-initialised with the current
     * login state every time the screen resumes. The cart gets the token and the wishlist gets the
     * customer id as text.
     */
    private fun initCartWishlist() {
        roomDbViewModel.init(
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )
        wishlistRoomDbViewModel.init(
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerId(lifecycleScope).toString()
        )
    }

    /**
     * Same as stopShimmerAnimation, but for the wishlist shimmer.
     */
    private fun stopShimmerWishlistAnimation() {
        LogUtil.debugLog(TAG, "stopShimmerAnimation")
        try {
            myAccountBinding.shimmerLayoutWishlist.stopShimmer()
            myAccountBinding.shimmerLayoutWishlist.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.debugLog(TAG, ">>>>> onResume")
        // Runs on every resume, including the first display after onViewCreated.
        initCartWishlist()
    }

    /**
     * Swaps the placeholder for the real image view. It runs after an avatar URL is loaded, or
     * once an uploaded image has finished loading.
     */
    private fun hidePlaceHolderImage() {
        LogUtil.debugLog(TAG, "hidePlaceHolderImage")
        myAccountBinding.imgProfilePicPlaceholder.visibility = View.GONE
        myAccountBinding.imgProfilePic.visibility = View.VISIBLE
    }



    // click handlers

    private fun onProfilePicClick(v: View) {
        LogUtil.debugLog(TAG, "imgProfilePic OnClickListener")
        // The chooser opens only when both permissions are already granted; otherwise this tap
        // only triggers the permission request.
        if (checkAndRequestPermissions(requireActivity())) {
            setProfilePicture()
        }
    }

    private fun onProfilePlaceholderClick(v: View) {
        LogUtil.debugLog(TAG, "imgProfilePicPlaceholder OnClickListener")
        // Same permission gate as the profile image click.
        if (checkAndRequestPermissions(requireActivity())) {
            setProfilePicture()
        }
    }

    private fun onAddressClick(v: View) {
        // The shared flag is set before navigating; onViewCreated resets it to false when this
        // screen's view is created again.
        checkoutViewModel._from_myaccount.value = true
        // format(0) fills the placeholder in the address deep link string with 0 before it is
        // parsed into a URI.
        val deeplink = getString(com.org.centralapp.home.R.string.checkoutAddressFragment).format(0)
        val deepLinkUri = deeplink
        val uri = Uri.parse(deepLinkUri)
        val navDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(navDeepLinkRequest)
    }

    private fun onOngoingOrdersClick(v: View) {
        // Safe Args direction to the ongoing orders screen; this is the view-all-orders link's
        // handler.
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToOngoingFragment())
    }

    private fun onWishlistOpenClick(v: View) {
        navigateToWishlistScreen()
    }

    private fun onWishlistButtonClick(v: View) {
        navigateToWishlistScreen()
    }

    private fun onSearchClick(v: View) {
        navigateToSearchResultScreen()
    }

    private fun onCartClick(v: View) {
        navigateToCartScreen()
    }

    private fun onHelpCenterClick(v: View) {
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToHelpCenterFragment())
    }

    private fun onSettingClick(v: View) {
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToSettingFragment())
    }

    private fun onTermsClick(v: View) {
        findNavController().navigate(
            MyAccountFragmentDirections.actionMyAccountFragmentToTermsConditionsFragment())
    }

    private fun onPrivacyPolicyClick(v: View) {
        findNavController().navigate(
            MyAccountFragmentDirections.actionMyAccountFragmentToPrivacyPolicyFragment())
    }

    private fun onNotificationsClick(v: View) {
        findNavController().navigate(
            MyAccountFragmentDirections.actionMyAccountFragmentToNotificationsFragment())
    }

    private fun onReferAFriendClick(v: View) {
        findNavController().navigate(
            MyAccountFragmentDirections.actionMyAccountFragmentToReferAFriendFragment())
    }

    private fun onAboutUsClick(v: View) {
        findNavController().navigate(
            MyAccountFragmentDirections.actionMyAccountFragmentToAboutUsFragment())
    }

    private fun onFaqClick(v: View) {
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToFaqFragment())
    }

    private fun onMyCardsClick(v: View) {
        findNavController().navigate(
            MyAccountFragmentDirections.actionMyAccountFragmentToMyCardsFragment())
    }

    private fun onLoginButtonClick(v: View) {
        LogUtil.debugLog(TAG, "btnLogin OnClickListener")
        // The flag is written in a coroutine on the view's scope, and the navigation below does
        // not wait for the write to finish.
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage
                .storeValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, false)

            return@launch
        }
        val deepLinkUri = getString(R.string.LoginSignUpInitialScreenNavigation)
        val navDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(Uri.parse(deepLinkUri)).build()
        findNavController().navigate(navDeepLinkRequest)
    }

    private fun onShopByClick(v: View) {
        // The Shop By deep link string is formatted with 0 before parsing, in the same way as the
        // address link.
        val navDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(
            Uri.parse(String.format(getString(com.org.centralapp.home.R.string.shopByFragmentNavigation), 0))
        ).build()
        findNavController().navigate(navDeepLinkRequest)
    }

    private fun onLoginPromptClick(v: View) {
        LogUtil.debugLog(TAG, "btnLogin OnClickListener")
        // Same steps as onLoginButtonClick: store false for the cart-to-checkout key, then
        // navigate to the login entry screen without waiting.
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage
                .storeValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, false)

            return@launch
        }
        val deepLinkUri = getString(R.string.LoginSignUpInitialScreenNavigation)
        val navDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(Uri.parse(deepLinkUri)).build()
        findNavController().navigate(navDeepLinkRequest)
    }

    /**
     * Sets each menu row's title from string resources. Each row is an included layout with its
     * own txtTitle view, and clicks are wired on that row's viewOne.
     */
    fun getMenu() {
        myAccountBinding.txtNotification.txtTitle.text = getString(R.string.notifications)
        myAccountBinding.txtMyAddresses.txtTitle.text = getString(R.string.my_addresses)
        myAccountBinding.txtMyCards.txtTitle.text = getString(R.string.my_cards)
        myAccountBinding.txtMyReviews.txtTitle.text = getString(R.string.my_reviews)
        myAccountBinding.txtReferAFriend.txtTitle.text = getString(R.string.refer_a_friend)
        myAccountBinding.txtSetting.txtTitle.text = getString(R.string.setting)
        myAccountBinding.txtHelpCentre.txtTitle.text = getString(R.string.help_center)
        myAccountBinding.txtFaq.txtTitle.text = getString(R.string.faqs)
        myAccountBinding.txtAboutUs.txtTitle.text = getString(R.string.about_us)
        myAccountBinding.txtTermsAndConditions.txtTitle.text =
            getString(R.string.terms_and_Conditions)
        myAccountBinding.txtPrivacyPolicy.txtTitle.text = getString(R.string.privacy_policy)
    }

    companion object {
        /**
         * The dialog branches on the selected label rather than its index. Request code 3 is the
         * camera and 4 is the gallery, and onActivityResult must use the same codes.
         */
        @JvmStatic
        fun onProfilePictureOptionSelected(
            items: Array<CharSequence?>, fragment: MyAccountFragment, dialog: DialogInterface, which: Int
        ) {
            // Matching is by label text, so a tap on an item whose label matches none of the three
            // does nothing.
            when {
                items[which] == fragment.requireContext().getString(com.org.centralapp.membership.R.string.take_photo) -> {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // Started from the fragment, so the result comes back to this fragment's
                    // onActivityResult under code 3.
                    fragment.startActivityForResult(intent, 3)
                }
                items[which] == fragment.requireContext().getString(com.org.centralapp.membership.R.string.choose_from_gallery) -> {
                    val takeImageFromGalleryIntent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    // ACTION_PICK on the external image collection returns the chosen item's URI
                    // in data.data, which onActivityResult decodes under code 4.
                    takeImageFromGalleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    fragment.startActivityForResult(takeImageFromGalleryIntent, 4)
                }
                items[which] == fragment.requireContext().getString(com.org.centralapp.membership.R.string.cancel) -> {
                    dialog.dismiss()
                }
            }
        }

        @JvmStatic
        @JvmName("onClick\$lambda\$2")
        fun onProfilePicClickLambda(fragment: MyAccountFragment, v: View) = fragment.onProfilePicClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$3")
        fun onProfilePlaceholderClickLambda(fragment: MyAccountFragment, v: View) = fragment.onProfilePlaceholderClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$4")
        fun onAddressClickLambda(fragment: MyAccountFragment, v: View) = fragment.onAddressClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$5")
        fun onOngoingOrdersClickLambda(fragment: MyAccountFragment, v: View) = fragment.onOngoingOrdersClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$6")
        fun onWishlistOpenClickLambda(fragment: MyAccountFragment, v: View) = fragment.onWishlistOpenClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$7")
        fun onWishlistButtonClickLambda(fragment: MyAccountFragment, v: View) = fragment.onWishlistButtonClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$8")
        fun onSearchClickLambda(fragment: MyAccountFragment, v: View) = fragment.onSearchClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$9")
        fun onCartClickLambda(fragment: MyAccountFragment, v: View) = fragment.onCartClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$10")
        fun onHelpCenterClickLambda(fragment: MyAccountFragment, v: View) = fragment.onHelpCenterClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$11")
        fun onSettingClickLambda(fragment: MyAccountFragment, v: View) = fragment.onSettingClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$12")
        fun onTermsClickLambda(fragment: MyAccountFragment, v: View) = fragment.onTermsClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$13")
        fun onPrivacyPolicyClickLambda(fragment: MyAccountFragment, v: View) = fragment.onPrivacyPolicyClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$14")
        fun onNotificationsClickLambda(fragment: MyAccountFragment, v: View) = fragment.onNotificationsClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$15")
        fun onReferAFriendClickLambda(fragment: MyAccountFragment, v: View) = fragment.onReferAFriendClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$16")
        fun onAboutUsClickLambda(fragment: MyAccountFragment, v: View) = fragment.onAboutUsClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$17")
        fun onFaqClickLambda(fragment: MyAccountFragment, v: View) = fragment.onFaqClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$18")
        fun onMyCardsClickLambda(fragment: MyAccountFragment, v: View) = fragment.onMyCardsClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$20")
        fun onLoginButtonClickLambda(fragment: MyAccountFragment, v: View) = fragment.onLoginButtonClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$21")
        fun onShopByClickLambda(fragment: MyAccountFragment, v: View) = fragment.onShopByClick(v)

        @JvmStatic
        @JvmName("onClick\$lambda\$22")
        fun onLoginPromptClickLambda(fragment: MyAccountFragment, v: View) = fragment.onLoginPromptClick(v)

        /**
         * Handles the upload result. On SUCCESS the URL comes from the first entry of
         * messages.success, which assumes a non-null list holds at least one element; a null at
         * any step skips loading. ERROR shows the failure toast, and LOADING only logs.
         */
        @JvmStatic
        @JvmName("onChanged\$lambda\$58")
        fun onProfilePictureUploadResult(fragment: MyAccountFragment, resource: Resource<UploadProflePictureResponse>) {
            when (resource.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "uploadProfilePictureViewModelObservable success Response : $resource"
                    )
                    val imageUrl = resource.data?.messages?.success?.get(0)?.imageUrl
                    if (imageUrl != null) {
                        LogUtil.debugLog(
                            fragment.TAG,
                            ">>>>>Image Url ${resource.data?.messages?.success?.get(0)?.imageUrl}"
                        )
                        try {
                            // The image is loaded asynchronously. The placeholder is hidden and the
                            // toast shown only once the image has loaded.
                            fragment.myAccountBinding.imgProfilePic.load(imageUrl) {
                                listener(onSuccess = { _, _ ->
                                    fragment.hidePlaceHolderImage()
                                    ToastUtils.createCustomToast(
                                        fragment.requireActivity(),
                                        fragment.getString(com.org.centralapp.membership.R.string.profile_picture_uploaded_successfully)
                                    )
                                })
                            }

                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "uploadProfilePictureViewModelObservable error ${resource.message}"
                    )
                    // The failure toast does not touch the image views, so the previous picture or
                    // placeholder stays.
                    ToastUtils.createCustomToast(
                        fragment.requireActivity(),
                        fragment.getString(com.org.centralapp.membership.R.string.profile_picture_uploaded_failed)
                    )
                }
                Status.LOADING -> LogUtil.debugLog(
                    fragment.TAG,
                    "uploadProfilePictureViewModelObservable loading"
                )
            }
        }

        /**
         * SUCCESS stops the shimmer and then chooses between the empty state and the list. A null
         * data object leaves the list visible with no new adapter. ERROR shows the empty layout,
         * and LOADING hides both empty layouts.
         */
        @JvmStatic
        @JvmName("initOrderHistorySection\$lambda\$26")
        fun handleOrdersObserved(fragment: MyAccountFragment, data: Resource<OrderHistoryResponse>) {
            LogUtil.debugLog("Extensions", ">>>>> data ::${data.data}")
            when (data.status) {
                Status.SUCCESS -> {
                    fragment.stopShimmerAnimation()
                    fragment.myAccountBinding.myOrdersRecyclerview.visibility = View.VISIBLE
                    fragment.myAccountBinding.orderEmpty.root.visibility = View.GONE
                    LogUtil.debugLog("Extensions", ">>>>> Success")
                    data.data?.let { response ->
                        if (response.items?.size == 0) {
                            fragment.myAccountBinding.txtViewAllOrders.visibility = View.GONE
                            fragment.myAccountBinding.myOrdersRecyclerview.visibility = View.GONE
                            fragment.myAccountBinding.orderEmpty.root.visibility = View.VISIBLE
                            fragment.myAccountBinding.txtMyOrders.visibility = View.VISIBLE
                        } else {
                            fragment.myAccountBinding.orderEmpty.root.visibility = View.GONE
                            fragment.myAccountBinding.myOrdersRecyclerview.visibility = View.VISIBLE
                            fragment.myAccountBinding.txtViewAllOrders.visibility = View.VISIBLE
                            // A new adapter and horizontal layout manager are set on every SUCCESS
                            // with items, replacing any earlier ones; taps go to handleItemClick.
                            val MyOrdersAdapter = MyOrdersAdapter(fragment::handleItemClick, response.items)
                            val linearLayoutManager = LinearLayoutManager(
                                fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false
                            )
                            fragment.myAccountBinding.myOrdersRecyclerview.layoutManager = linearLayoutManager
                            fragment.myAccountBinding.myOrdersRecyclerview.adapter = MyOrdersAdapter
                        }
                    }
                }
                Status.ERROR -> {
                    fragment.stopShimmerAnimation()
                    fragment.myAccountBinding.txtMyOrders.visibility = View.VISIBLE
                    fragment.myAccountBinding.myOrdersRecyclerview.visibility = View.GONE
                    fragment.myAccountBinding.orderEmpty.root.visibility = View.VISIBLE
                    LogUtil.debugLog("Extensions", ">>>>> Error")
                }
                Status.LOADING -> {
                    fragment.myAccountBinding.orderEmpty.root.visibility = View.GONE
                    fragment.myAccountBinding.favoriteEmpty.root.visibility = View.GONE
                    LogUtil.debugLog("Extensions", ">>>>> Loading")
                }
            }
        }

        /**
         * The name line is set for every result, whatever its status. An avatar URL is loaded only
         * when non-empty, and the placeholder is hidden immediately instead of after loading, as
         * happens in the upload path. Payment alerts are evaluated only when data is present.
         */
        @JvmStatic
        @JvmName("onChanged\$lambda\$51")
        fun onProfileDataChanged(fragment: MyAccountFragment, resource: Resource<InformationResponse>) {
            LogUtil.debugLog(fragment.TAG, "my accounts profile data observer $resource")
            fragment.myAccountBinding.txtName.text =
                fragment.getString(R.string.welcome_myaccounts) + resource.data?.fullname
            val avatarUrl = resource.data?.avatar_url
            if (!avatarUrl.isNullOrEmpty()) {
                val url = resource.data?.avatar_url ?: ""
                fragment.myAccountBinding.imgProfilePic.load(url)
                fragment.hidePlaceHolderImage()
            }
            if (resource.data != null) {
                fragment.setupPaymentAlert(resource)
            }
        }

        /**
         * On SUCCESS, sums points_balance over every card; for example, cards of 120 and 30 give
         * 150 followed by the total_points text. The cast expects non-null data on SUCCESS. ERROR
         * and LOADING only log, so the points text keeps its layout value.
         */
        @JvmStatic
        @JvmName("initObservers\$lambda\$44")
        fun handleOrderHistoryState(fragment: MyAccountFragment, t1ProfileResource: Resource<T1ProfileInformationResponse>) {
            when (t1ProfileResource.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "t1accountUserProfileViewModel success Response : $t1ProfileResource"
                    )
                    val response = t1ProfileResource.data as T1ProfileInformationResponse
                    var totalPoints: Int = 0
                    for (i in 0 until response.profile_data.cards.size) {
                        totalPoints += response.profile_data.cards[i].points_balance
                    }
                    val pointsBalance = "$totalPoints ${fragment.getString(R.string.total_points)}"
                    fragment.myAccountBinding.txtPoints.text = pointsBalance
                    // The points icon becomes visible only here, after a successful sum.
                    fragment.myAccountBinding.imageView.visibility = View.VISIBLE
                }
                Status.ERROR -> LogUtil.debugLog(
                    fragment.TAG,
                    "t1accountUserProfileViewModel error ${t1ProfileResource.message}"
                )
                Status.LOADING -> LogUtil.debugLog(
                    fragment.TAG,
                    "t1accountUserProfileViewModel loading"
                )
            }
        }

        /**
         * Marks checkWishlisht, then on SUCCESS shows the empty state for a null or empty product
         * list and hides it otherwise. A non-null list, even an empty one, gets a new adapter that
         * sends taps to onItemClicked.
         */
        @JvmStatic
        @JvmName("onChanged\$lambda\$56\$lambda\$55")
        fun onWishlistProductsChanged(fragment: MyAccountFragment, state: Resource<SearchByCategoryIdResponse?>) {
            fragment.checkWishlisht = true
            LogUtil.debugLog(fragment.TAG, "productSearchLiveData data $state")
            when (state.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(fragment.TAG, ">>>>> productSearchLiveData success ")
                    if (state.data?.products.isNullOrEmpty()) {
                        fragment.showFavouritesEmpty()
                    } else {
                        fragment.myAccountBinding.favoriteEmpty.root.visibility = View.GONE
                    }
                    state.data?.products?.let {
                        fragment.myFavoritesAdapter = MyFavoritesAdapter(it, fragment::onItemClicked)
                        fragment.myAccountBinding.myFavoriteRecyclerview.adapter = fragment.myFavoritesAdapter
                    }
                }
                Status.ERROR -> {
                    LogUtil.debugLog(fragment.TAG, ">>>>> productSearchLiveData error ")
                }
                Status.LOADING -> {
                    // The shimmer started here is stopped again by the
                    // stopShimmerWishlistAnimation call after the when, which runs for every
                    // status.
                    fragment.myAccountBinding.shimmerLayoutWishlist.visibility = View.VISIBLE
                    fragment.myAccountBinding.shimmerLayoutWishlist.startShimmer()
                    LogUtil.debugLog(fragment.TAG, ">>>>> productSearchLiveData loading ")
                }
            }
            fragment.stopShimmerWishlistAnimation()
        }

        /**
         * SUCCESS acts only on an empty items list; null data or null items leave the favorites
         * section unchanged. ERROR stops the account shimmer and reads the message as JSON for a
         * CartError.
         */
        @JvmStatic
        @JvmName("onChanged\$lambda\$53\$lambda\$52")
        fun onGuestWishlistChanged(fragment: MyAccountFragment, state: Resource<GuestUserGetWishlistItemResponse?>) {
            when (state.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        ">>>>> guestUserWishlistItemLiveData success ${state.data}"
                    )
                    val wishItem = state.data as GuestUserGetWishlistItemResponse?
                    if (wishItem?.items?.isEmpty() == true) {
                        fragment.stopShimmerWishlistAnimation()
                        fragment.showFavouritesEmpty()
                    }
                }
                Status.ERROR -> {
                    LogUtil.debugLog(fragment.TAG, ">>>>> guestUserWishlistItemLiveData error ")
                    fragment.stopShimmerAnimation()
                    try {
                        // A null message makes Gson return null, and a missing message field also
                        // falls to the generic toast. Malformed JSON throws and is caught below,
                        // so no toast appears in that case.
                        Gson().fromJson(state.message, CartError::class.java)
                            ?.message
                            ?.let {
                                ToastUtils.createCustomToast(fragment.requireActivity(), it)
                            } ?: ToastUtils.createCustomToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.internal_server_error_something_went_wrong)
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> LogUtil.debugLog(
                    fragment.TAG,
                    ">>>>> guestUserWishlistItemLiveData loading "
                )
            }
        }

    }

}
