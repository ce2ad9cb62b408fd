/*
 * Drives the member settings screen: on view creation it reads the saved language and address
 * strings from preferences, marks the matching language button, and starts collectors for the cart
 * count, the new-wishlist-item flag and the marketing privacy flag. Click and switch listeners are
 * objects built with the fragment, and the companion's static handlers take the fragment as their
 * first argument, so they can reach its internal and private state from outside. The language
 * code, address strings and marketing status sit in fields that the set*Value methods write to the
 * data store in their own coroutines. A logged-in check decides whether the promotions block shows
 * and whether logout opens a confirmation dialog or only a toast.
 */
package com.org.centralapp.myaccount.setting

import android.content.DialogInterface
import android.widget.CompoundButton
import com.org.centralapp.commons.barcodescanner.BarcodeDialogClickListener
import com.org.centralapp.checkout.CheckoutFragmentCheckedListener
import com.org.centralapp.cart.FragmentChangeObserver
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.MapUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.SettingMemberBinding
import com.org.centralapp.onboarding.language.LanguageViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.consent.ConsentContentViewModel
import com.org.centralapp.registration.login.payment.DolphinPaymentStatusViewModel

import app.api.Resource
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.presentation.CentralApp
import app.api.LoadState2 as Status

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingFragment : Fragment(R.layout.setting_member) {


    internal val TAG = "SettingFragment"
    internal val settingMemberBinding by FragmentViewBindingDelegate(SettingMemberBinding::class.java, this)
    /**
     * Scoped to the host activity by activityViewModels, so this and the other view models below
     * are shared with other fragments of the same activity and outlive this fragment's view.
     */
    internal val roomDbViewModel: RoomDbViewModel by activityViewModels()
    /**
     * Empty until onViewCreated reads the stored language; the language handlers set it to "en" or
     * "th" before it is stored.
     */
    internal var selectedLanguageCode: String = ""
    /**
     * Both address strings are read from preferences in onViewCreated and written back as they
     * stand by setCurrentAddressValue and setFetchPlacesValue; logout clears both first.
     */
    private var currentAddress: String = ""
    private var placeApiAdditionalParamsList: ArrayList<String> = arrayListOf()
    var savedParamList: String = ""
    private val languageViewModel: LanguageViewModel by activityViewModels()
    /**
     * Starts true and is replaced by the consent response or by the email switch;
     * setMarketingPrivacyKeyValue stores whatever it holds at that moment.
     */
    private var memberMarketingStatus = true
    private val consentContentViewModel: ConsentContentViewModel by activityViewModels()
    internal val dolphinPaymentStatusViewModel: DolphinPaymentStatusViewModel by activityViewModels()
    internal val registrationLoginViewModel: RegistrationLoginViewModel by activityViewModels()


    /**
     * Asks LoginUtils each time rather than caching the answer; onViewCreated and the logout
     * handler both call it.
     */
    private fun checkIfUserLoggedIn(): Boolean {
        val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        LogUtil.debugLog(TAG, "checkIfUserLoggedIn isUserLoggedIn : $isUserLoggedIn")
        return isUserLoggedIn
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        getCartCount()

        settingMemberBinding.topBarLayout.imgSettingBack.setOnClickListener(SettingClickListener(this, 0))

        settingMemberBinding.topBarLayout.imgSearch.visibility = View.GONE

        selectedLanguageCode = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        currentAddress = MapUtils.getDefaultAddressFromPreferences(lifecycleScope)

        savedParamList = MapUtils.getDefaultGuestAddressFromPreferences(lifecycleScope)

        // Below, only the exact code "en" checks the English button; any other value, such as
        // "th", checks the Thai button.
        LogUtil.debugLog(TAG, "savedParamList" + savedParamList)

        (if (selectedLanguageCode == "en") {
            settingMemberBinding.rbEnglishLanguage
        } else {
            settingMemberBinding.rbThailandLanguage
        }).isChecked = true

        // Read errors go to ViewCreatedEmptyPreferencesOnIoError, the boolean under
        // KEY_MARKETING_PRIVACY is taken from the data store flow, and each value goes to
        // EmailSwitchUpdater, which is given the fragment; the coroutine ends with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            val onReadError = ViewCreatedEmptyPreferencesOnIoError()
            ViewCreatedBooleanFlow(
                LocalStorage.getDataStoreFlow(CentralApp).catch { onReadError(this, it) },
                PreferenceKeys.MarketingPrivacy.KEY_MARKETING_PRIVACY
            ).collect(EmailSwitchUpdater(true, this@SettingFragment))
        }

        // Each click listener gets the fragment and an index that selects the action; the back
        // button uses 0 and logout uses 5.
        settingMemberBinding.rbThailandLanguage.setOnClickListener(SettingClickListener(this, 1))
        settingMemberBinding.rbEnglishLanguage.setOnClickListener(SettingClickListener(this, 2))

        settingMemberBinding.topBarLayout.imgWishlist.setOnClickListener(SettingClickListener(this, 3))

        settingMemberBinding.topBarLayout.layHomeCollapseCartBadge.root.setOnClickListener(SettingClickListener(this, 4))

        // Only a logged-in user sees the promotions section; for guests it is GONE, so it takes no
        // space.
        if (checkIfUserLoggedIn()){
            settingMemberBinding.newEventsPromotions.visibility=View.VISIBLE
        }else{
            settingMemberBinding.newEventsPromotions.visibility=View.GONE
        }

        settingMemberBinding.txtLogout.setOnClickListener(SettingClickListener(this, 5))

        // Any change to isChecked made in code that alters the state, such as from the consent
        // response, also notifies this listener.
        settingMemberBinding.switchEmail.setOnCheckedChangeListener(CheckoutFragmentCheckedListener(this))

        setUpMemberPrivacyConsentCheckObservable()
    }

    /**
     * Both collectors run on the view lifecycle scope and stop when the view is destroyed. The
     * first takes the Room cart count, a nullable Long, with errors handed to
     * CartCountErrorLogger; the second reads KEY_IS_NEW_ITEM_IN_WISHLIST from the data store, with
     * read errors handed to EmptyPreferencesOnIoError, and feeds CartCountWishlistIndicator.
     */
    private fun getCartCount() {
        viewLifecycleOwner.lifecycleScope.launch {
            val errorLogger = CartCountErrorLogger(this@SettingFragment)
            val liveCartCount: Flow<Long?> = roomDbViewModel.getLiveCartCount()
            liveCartCount
                .catch { errorLogger(this, it) }
                .collect(CartCountCollector(this@SettingFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val onReadError = EmptyPreferencesOnIoError()
            CartCountBooleanFlow(
                LocalStorage.getDataStoreFlow(CentralApp).catch { onReadError(this, it) },
                PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST
            ).collect(CartCountWishlistIndicator(false, this@SettingFragment))
        }
    }

    /**
     * Uses the fragment's lifecycleScope rather than the view's, so the store may finish after the
     * view is gone but is cancelled with the fragment; the field is read when the coroutine body
     * runs.
     */
    fun setCurrentAddressValue() {
        lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, currentAddress)
        }
    }

    /**
     * Stores savedParamList as one string under the guest address key, with the same scope rule as
     * setCurrentAddressValue.
     */
    fun setFetchPlacesValue() {
        LogUtil.debugLog(TAG, "SavedParamsList: $savedParamList")
        lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.Registration.KEY_GUEST_USER_ADDRESS_LIST, savedParamList)
        }
    }

    /**
     * Both language handlers set selectedLanguageCode before calling this, so the new code is what
     * gets stored.
     */
    fun setLanguageKeyValue() {
        LogUtil.debugLog(TAG, "setLanguageKeyValue" + selectedLanguageCode)
        lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.Language.KEY_SELECTED_LANG, selectedLanguageCode)
        }
    }

    /**
     * The launch returns at once, so the progress bar is hidden without waiting for the store to
     * finish; because onMarketingSwitchChanged shows it just before, it is visible only briefly.
     */
    private fun setMarketingPrivacyKeyValue() {
        lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.MarketingPrivacy.KEY_MARKETING_PRIVACY, memberMarketingStatus)
        }
        settingMemberBinding.progressBar.visibility = View.GONE
    }

    /**
     * Wraps the suspending storeOnBoardingKeyValue in the fragment's lifecycleScope so it can be
     * called from non-suspending code.
     */
    fun setOnBoardingKeyValue() {
        lifecycleScope.launch {
            storeOnBoardingKeyValue()
        }
    }


    /**
     * Observed with the view lifecycle owner, so updates arrive only while the view is at least
     * started and the observer is removed when the view is destroyed.
     */
    private fun setUpMemberPrivacyConsentCheckObservable() {
        consentContentViewModel.getMemberConsentCheckContentLiveData
            .observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    companion object {
        /**
         * Shows the progress bar, records the new switch state in memberMarketingStatus and stores
         * it.
         */
        @JvmStatic
        fun onMarketingSwitchChanged(fragment: SettingFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            with(fragment) {
                settingMemberBinding.progressBar.visibility = View.VISIBLE
                memberMarketingStatus = isChecked
                setMarketingPrivacyKeyValue()
            }
        }

        /**
         * Only dismisses the dialog it is given; its parameters fit the DialogInterface click
         * callback.
         */
        @JvmStatic
        @JvmName("changePasswordDialog\$lambda\$8\$lambda\$1")
        fun onLogoutDismissed(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Only SUCCESS changes state: the data must be a MemberPrivacyCheckConsentResponse whose
         * consentMarketingStatus is a non-null Boolean, or the casts throw. ERROR and LOADING only
         * log, leaving the progress bar and the switch as they are.
         */
        @JvmStatic
        fun onMemberPrivacyConsentChanged(fragment: SettingFragment, resource: Resource<*>) {
            with(fragment) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            "consentContentViewModel.getMemberConsentContentLiveData success Response : $resource"
                        )
                        memberMarketingStatus =
                            (resource.data as MemberPrivacyCheckConsentResponse).consentMarketingStatus as Boolean

                        settingMemberBinding.progressBar.visibility = View.GONE

                        // If the switch shows true and the response says false, this change
                        // notifies the switch's checked listener; if both are already false, the
                        // listener is not called.
                        settingMemberBinding.switchEmail.isChecked = memberMarketingStatus
                    }

                    Status.ERROR -> {
                        LogUtil.debugLog(
                            TAG,
                            "termsAndConditionsViewModel.privacyPolicyLiveData error ${resource.message}"
                        )
                    }

                    Status.LOADING -> {
                        LogUtil.debugLog(
                            TAG,
                            "consentContentViewModel.getMemberConsentContentLiveData loading"
                        )
                    }
                }

            }
        }

        @JvmStatic
        @JvmName("onClick\$lambda\$5")
        fun onBackClick(fragment: SettingFragment, view: View) = with(fragment) {
            LogUtil.debugLog(TAG, "Back on click")
            setSettingBackPressed(true)
            findNavController().popBackStack()
        }

        /**
         * Checks the Thai button, stores "th" and reports it to the shared LanguageViewModel; the
         * English button is cleared here so that only one shows as selected.
         */
        @JvmStatic
        @JvmName("onClick\$lambda\$6")
        fun onThaiLanguageClick(fragment: SettingFragment, view: View) = with(fragment) {
            settingMemberBinding.rbThailandLanguage.isChecked = true
            selectedLanguageCode = "th"
            setLanguageKeyValue()
            languageViewModel.languageSelected(selectedLanguageCode)
            settingMemberBinding.rbEnglishLanguage.isChecked = false
        }

        /**
         * Mirrors the Thai handler with "en". The order matters: the field is set before
         * setLanguageKeyValue reads it and before the view model is told.
         */
        @JvmStatic
        @JvmName("onClick\$lambda\$7")
        fun onEnglishLanguageClick(fragment: SettingFragment, view: View) = with(fragment) {
            settingMemberBinding.rbEnglishLanguage.isChecked = true
            selectedLanguageCode = "en"
            setLanguageKeyValue()
            languageViewModel.languageSelected(selectedLanguageCode)
            settingMemberBinding.rbThailandLanguage.isChecked = false
        }

        /**
         * Both navigation handlers call the shared extension functions with the fragment as
         * receiver.
         */
        @JvmStatic
        @JvmName("onClick\$lambda\$8")
        fun onWishlistClick(fragment: SettingFragment, view: View) = with(fragment) {
            navigateToWishlistScreen()
        }

        @JvmStatic
        @JvmName("onClick\$lambda\$9")
        fun onCartClick(fragment: SettingFragment, view: View) = with(fragment) {
            navigateToCartScreen()
        }

        /**
         * Guests only get a toast. For a logged-in user, the dialog's YES button runs the reset,
         * while NO is handled by BarcodeDialogClickListener(2).
         */
        @JvmStatic
        @JvmName("onClick\$lambda\$10")
        fun onLogoutClick(fragment: SettingFragment, view: View) = with(fragment) {
            if (checkIfUserLoggedIn()){
                val builder = AlertDialog.Builder(requireActivity())
                builder.setTitle("Logout")
                builder.setMessage("Are you sure you want to logout ?")
                // The reset runs on Dispatchers.IO inside the fragment's lifecycleScope once the
                // dialog is closed.
                builder.setPositiveButton("YES") { dialog, which ->
                    dialog.dismiss()
                    // OnViewCreatedAction clears the stored data, tokens and local cart, re-seeds
                    // the language, onboarding and address values, then opens my account.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Reset the locally stored address data and onboarding state
                        currentAddress = ""
                        // setCurrentAddressValue and setFetchPlacesValue store whatever these
                        // fields hold when they run, so any store of them after this point writes
                        // empty strings.
                        savedParamList = ""
                        OnViewCreatedAction(this@with).perform()
                    }
                }

                builder.setNegativeButton("NO", BarcodeDialogClickListener(2))
                builder.show()
            }else{
                ToastUtils.createCustomToast(requireActivity(),"You are guest can't logout")
            }
        }
    }
}
