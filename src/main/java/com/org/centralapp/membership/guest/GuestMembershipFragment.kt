/*
 * Shows the membership screen to guests: it fills three benefit cards from a Firebase Remote
 * Config JSON string, keeps a cart badge and a wishlist icon current, and routes taps to sign-up,
 * FAQ, login, cart, wishlist and search. Setup happens in onViewCreated, which first sends
 * logged-in users to the member screen and then still wires the listeners and starts two
 * coroutines bound to the view lifecycle. Each control gets a GuestMembershipClickListener built
 * from the fragment and a distinct index from 0 to 5. The companion's static handlers take the
 * fragment as receiver and read its view-model and navigation state through it.
 */
package com.org.centralapp.membership.guest

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.org.centralapp.commons.FirebaseConfigInitialization
import com.org.centralapp.commons.homeContent.HomeContentArray
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentGuestMembsershipBinding
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GuestMembershipFragment : Fragment(R.layout.fragment_guest_membsership) {
    /**
     * Instance property, so the companion handlers reach it only through the fragment passed to
     * them inside with(fragment).
     */
    private val TAG = "GuestMembershipFragment"

    /**
     * Scoped to the host activity, so a flag set here in onThirdViewClicked is seen by any other
     * fragment that uses the same activity-scoped view model.
     */
    private val registrationLoginViewModel: RegistrationLoginViewModel by activityViewModels()

    private val guestMembershipBinding: FragmentGuestMembsershipBinding by FragmentViewBindingDelegate(
        FragmentGuestMembsershipBinding::class.java,
        this
    )

    /**
     * Activity-scoped as well; supplies the live cart count observed below.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing returns after this navigate call, so the remote-config fetch, listeners and
        // coroutines below are still set up for a logged-in user.
        if (checkIfUserLoggedIn()) {
            findNavController().navigate(GuestMembershipFragmentDirections.actionGuestMembershipFragmentToMembershipFragment())
        }

        // The language is read once here and passed on, so the cards keep the language that was
        // current when the view was created.
        getMembershipRules(
            FirebaseConfigInitialization.initialiseRemoteConfig(),
            LanguageUtils.getDefaultLanguageFromPrefs(this.lifecycleScope)
        )

        // Each listener gets this fragment and a distinct index, one for each of the six tappable
        // controls.
        guestMembershipBinding.btnJoinClub.setOnClickListener(GuestMembershipClickListener(this, 0))
        guestMembershipBinding.btnLearnHow.setOnClickListener(GuestMembershipClickListener(this, 1))
        guestMembershipBinding.txtSignIn.setOnClickListener(GuestMembershipClickListener(this, 2))
        // Collection runs on viewLifecycleOwner's scope, so it stops when the view is destroyed
        // rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            // A failing flow is only logged, and the badge keeps whatever state it last had.
            roomDbViewModel.getLiveCartCount().catch {
                LogUtil.debugLog(TAG, "getLiveCartCount catch ")
            }.collect { countCart ->
                LogUtil.debugLog(TAG, "getLiveCartCount Observed ::$countCart")
                // Guards the binding access for any emission that arrives while the fragment has
                // no view.
                if (this@GuestMembershipFragment.view != null) {
                    val cartCountView = guestMembershipBinding.membershipTopBar.layoutCart.txtCartCount
                    // Only positive counts show the badge: a count of 3 shows "3", while 0 or null
                    // hides it.
                    if (countCart != null && countCart > 0) {
                        cartCountView.visibility = View.VISIBLE
                        cartCountView.text = countCart.toString()
                    } else {
                        cartCountView.visibility = View.GONE
                        cartCountView.visibility = View.GONE
                    }
                }
            }
        }
        guestMembershipBinding.membershipTopBar.layoutCart.imgCart.setOnClickListener(GuestMembershipClickListener(this, 3))
        guestMembershipBinding.membershipTopBar.imgWishlist.setOnClickListener(GuestMembershipClickListener(this, 4))
        viewLifecycleOwner.lifecycleScope.launch {
            // Defaults to false, so the plain wishlist icon shows until a stored true switches it
            // to the new-item indicator.
            LocalStorage.readValue(PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, false) {
                guestMembershipBinding.membershipTopBar.imgWishlist.setImageResource(if (it) R.drawable.ic_wishlist_new_item_indicator else R.drawable.ic_top_bar_wishlist)
            }
        }
        guestMembershipBinding.membershipTopBar.imgSearch.setOnClickListener(GuestMembershipClickListener(this, 5))
    }

    /**
     * Returns true if the user is logged in, false if the user is not logged in
     */
    private fun checkIfUserLoggedIn(): Boolean {
        // Delegates the check to LoginUtils with the fragment's lifecycle scope and logs the
        // result before returning it.
        val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(this.lifecycleScope)
        LogUtil.debugLog(TAG, "checkIfUserLoggedIn isUserLoggedIn : $isUserLoggedIn")
        return isUserLoggedIn
    }

    /**
     * Method to get the membership rules firebase values
     */
    private fun getMembershipRules(
        remoteConfig: FirebaseRemoteConfig, currentLanguage: String) {
        try {
            // The fetch is asynchronous, and the card layout stays in its layout-defined state
            // until a successful callback makes it visible.
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && isVisible) {
                        val updated = task.result
                        LogUtil.debugLog(TAG, "Firebase value updated ::$updated")
                        // The "homeContent" value is a JSON string that Gson maps onto
                        // HomeContentArray; a null parse result leaves every text below null.
                        val homeContent = remoteConfig["homeContent"].asString()
                        LogUtil.debugLog(TAG, "Firebase value homeContent  ::$homeContent")
                        val homeContentArray =
                            Gson().fromJson(homeContent, HomeContentArray::class.java)?.homeContentArray
                        // Entries are read by fixed position: index 0 fills the best-value card, 1
                        // the share-experience card and 2 the enjoy card.
                        with(guestMembershipBinding.bestValueLayout) {
                            root.visibility = View.VISIBLE
                            // The comparison ignores case, so "th" or "TH" selects the titleTh and
                            // descriptionTh fields, and any other code uses the default fields.
                            if (currentLanguage.contentEquals("th", true)) {
                                txtBestValueTitle.text = homeContentArray?.get(0)?.titleTh
                                txtShareExpTitle.text = homeContentArray?.get(1)?.titleTh
                                txtEnjoyTitle.text = homeContentArray?.get(2)?.titleTh
                                txtBestValueDescription.text = homeContentArray?.get(0)?.descriptionTh
                                txtShareExpDescription.text = homeContentArray?.get(1)?.descriptionTh
                                txtEnjoyDescription.text = homeContentArray?.get(2)?.descriptionTh
                            } else {
                                txtBestValueTitle.text = homeContentArray?.get(0)?.title
                                txtShareExpTitle.text = homeContentArray?.get(1)?.title
                                txtEnjoyTitle.text = homeContentArray?.get(2)?.title
                                txtBestValueDescription.text = homeContentArray?.get(0)?.description
                                txtShareExpDescription.text = homeContentArray?.get(1)?.description
                                txtEnjoyDescription.text = homeContentArray?.get(2)?.description
                            }
                            // Coil shows the placeholder while each image loads and crops the
                            // result to a circle; the same options are used for all three cards.
                            imgBestValue.load(homeContentArray?.get(0)?.image) {
                                placeholder(R.drawable.ic_placeholder_plp)
                                transformations(CircleCropTransformation())
                            }
                            imgShareExp.load(homeContentArray?.get(1)?.image) {
                                placeholder(R.drawable.ic_placeholder_plp)
                                transformations(CircleCropTransformation())
                            }
                            imgEnjoy.load(homeContentArray?.get(2)?.image) {
                                placeholder(R.drawable.ic_placeholder_plp)
                                transformations(CircleCropTransformation())
                            }
                        }
                    } else {
                        LogUtil.errorLog(TAG, "Firebase Config Fetch Failed")
                    }
                }
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun onFirstViewClicked(fragment: GuestMembershipFragment, view: View) {
            // with(fragment) makes TAG, viewLifecycleOwner and findNavController resolve against
            // the tapped fragment instance.
            with(fragment) {
                LogUtil.debugLog(TAG, "btnJoinClub OnClickListener")
                // The store runs in its own coroutine and is not awaited, so navigation below can
                // start before the flag has been written.
                viewLifecycleOwner.lifecycleScope.launch {
                    LocalStorage.storeValue(
                        PreferenceKeys.Login.IS_CART_TO_CHECKOUT,
                        false
                    )
                }
                // The destination comes from a deep-link URI held in a string resource rather than
                // from a generated Directions action.
                val request =
                    NavDeepLinkRequest.Builder.fromUri(getString(com.org.centralapp.membership.R.string.LoginSignUpInitialScreenNavigation)
                        .toUri())
                        .build()
                findNavController().navigate(request)

            }
        }

        @JvmStatic
        fun onSecondViewClicked(fragment: GuestMembershipFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "btnLearnHow OnClickListener")
                findNavController().navigate(GuestMembershipFragmentDirections.actionGuestMembershipFragmentToFAQsFragment())

            }
        }

        @JvmStatic
        fun onThirdViewClicked(fragment: GuestMembershipFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "txtSignIn OnClickListener")
                // Clears the cart-to-checkout flag, just as onFirstViewClicked does, before the
                // login flow opens.
                viewLifecycleOwner.lifecycleScope.launch {
                    LocalStorage.storeValue(
                        PreferenceKeys.Login.IS_CART_TO_CHECKOUT,
                        false
                    )
                }
                // Marks on the shared activity view model that login was started from the guest
                // membership screen.
                registrationLoginViewModel.setIsFromGuestMemberShip(true)
                findNavController().navigate(GuestMembershipFragmentDirections.actionGuestMembershipFragmentToLoginSignupInitialScreen())

            }
        }

        @JvmStatic
        fun onFourthViewClicked(fragment: GuestMembershipFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "membership cart OnClickListener")
                // Uses a Fragment extension helper, so this screen only logs the tap and hands
                // off.
                this.navigateToCartScreen()

            }
        }

        @JvmStatic
        fun onFifthViewClicked(fragment: GuestMembershipFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "membership wishlist OnClickListener")
                // Same hand-off pattern as the cart handler, this time to the wishlist screen.
                this.navigateToWishlistScreen()

            }
        }

        @JvmStatic
        fun onSixthViewClicked(fragment: GuestMembershipFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "membership search OnClickListener")
                // Same hand-off pattern again, this time to the search results screen.
                this.navigateToSearchResultScreen()

            }
        }

    }
}
