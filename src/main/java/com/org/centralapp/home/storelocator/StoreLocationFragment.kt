/*
 * Shows one store's details (name, last-update date, address, phone, logo and opening hours) and
 * wires the screen's buttons. onViewCreated sets up the top bar, observes the store item LiveData
 * in the activity-scoped StoreLocatorViewModel for the view's lifetime, and gives each control a
 * StoreLocationClickListener built with this fragment and its own index from 0 to 6. The companion
 * object holds static functions that take the fragment (and, in all but onStoreItemChanged, a
 * View) and act on its binding inside with(fragment), which can reach the private binding and TAG.
 * onStoreItemChanged fills the views from an Item; the others navigate, dial, open maps or toggle
 * the extra-hours panel.
 */
package com.org.centralapp.home.storelocator

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController

import app.home.listeners.MixedClickListener
import app.storelocator.listeners.StoreLocationClickListener

import coil.load

import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.utils.StoreConstantsUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.storeLocator.Item
import com.org.centralapp.home.R
import com.org.centralapp.home.databinding.StoreLocationLayoutBinding
import com.org.centralapp.logging.LogUtil

class StoreLocationFragment : Fragment(R.layout.store_location_layout) {
    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * its store data.
     */
    private val storeLocatorViewModel: StoreLocatorViewModel by activityViewModels()
    private val storeLocationFragmentBinding by FragmentViewBindingDelegate(StoreLocationLayoutBinding::class.java, this)
    private val TAG = "StoreLocationFragment"


    /**
     * RequiresApi(26) lets lint restrict callers of this method to API 26 and above.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(26)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        // The shared top bar is reused here with only the back arrow and title shown.
        storeLocationFragmentBinding.topBarStoreLocation.txtTitle.visibility = View.VISIBLE
        storeLocationFragmentBinding.topBarStoreLocation.txtTitle.text = context?.getString(R.string.store_location)
        storeLocationFragmentBinding.topBarStoreLocation.layPdpCartBadge.imgCart.visibility = View.GONE
        storeLocationFragmentBinding.topBarStoreLocation.imgSearch.visibility = View.GONE
        storeLocationFragmentBinding.topBarStoreLocation.imgWishlist.visibility = View.GONE
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and does not touch a dead binding.
        storeLocatorViewModel.storeLocatorItemListData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
        // Each index is distinct from 0 to 6, so the listener can tell the seven controls apart.
        storeLocationFragmentBinding.topBarStoreLocation.imgBack.setOnClickListener(StoreLocationClickListener(this, 0))
        storeLocationFragmentBinding.imgChat.setOnClickListener(StoreLocationClickListener(this, 1))
        storeLocationFragmentBinding.txtChatStaff.setOnClickListener(StoreLocationClickListener(this, 2))
        storeLocationFragmentBinding.txtShowMore.setOnClickListener(StoreLocationClickListener(this, 3))
        storeLocationFragmentBinding.txtShowLess.setOnClickListener(StoreLocationClickListener(this, 4))
        storeLocationFragmentBinding.imgStorePhone.setOnClickListener(StoreLocationClickListener(this, 5))
        storeLocationFragmentBinding.btnHelpCenter.setOnClickListener(StoreLocationClickListener(this, 6))
    }

    /**
     * Companion functions cannot see instance state on their own; each one receives the fragment
     * and works inside with(fragment). Companion code may read the class's private binding and
     * TAG.
     */
    companion object {
        @SuppressLint("SetTextI18n")
        @RequiresApi(26)
        @JvmStatic
        fun onStoreItemChanged(fragment: StoreLocationFragment, item: Item?) {
            with(fragment) {

                LogUtil.debugLog(TAG, "storeLocatorItemListData Observer")
                storeLocationFragmentBinding.txtStoreName.text = item?.name
                val lastUpdatedData = StoreConstantsUtils.getLastUpdatedDate(item?.updatedAt)
                // The result is the last_updated string, a space, then the formatted date.
                storeLocationFragmentBinding.txtLastUpdated.text = getString(R.string.last_updated)+" "+lastUpdatedData
                // only the last street line is shown
                var street = ""
                // With a null or empty street list, street stays empty. With several lines, each
                // overwrites the previous, so ["Unit 5", "12 Main Rd"] leaves "12 Main Rd".
                item?.extensionAttributes?.address?.street?.forEach {
                    street = it
                }
                val latitude = item?.extensionAttributes?.address?.coordinates?.latitude
                val longitude = item?.extensionAttributes?.address?.coordinates?.longitude

                // Coordinates are captured now, so the directions button uses this item's values
                // even if a later item arrives before the tap.
                storeLocationFragmentBinding.txtGetDirection.setOnClickListener(MixedClickListener(latitude, longitude, this))
                val subDistrict = item?.extensionAttributes?.address?.subdistrict
                val district = item?.extensionAttributes?.address?.district
                val city = item?.extensionAttributes?.address?.city
                val postcode = item?.extensionAttributes?.address?.postcode
                // Parts are joined by commas with a space before the postcode: "12 Main Rd", "A",
                // "B", "C", "10110" gives "12 Main Rd,A,B,C 10110".
                storeLocationFragmentBinding.txtStoreFullAddress.text =
                    "$street,$subDistrict,$district,$city $postcode"

                // Every attribute is scanned, so if several carry contact_phone the last one wins.
                // If none does, the phone text keeps whatever it held before.
                item?.customAttributes?.let {
                    for (i in it.indices) {
                        if (it[i].attributeCode.equals("contact_phone")) {
                            storeLocationFragmentBinding.txtStorePhoneNumber.text = it[i].value
                        }
                    }
                }
                // Each "image" attribute with a non-null value starts a load into the same logo
                // view. The placeholder shows while loading and also on error.
                item?.customAttributes?.forEach { attribute ->
                    if (attribute.attributeCode == "image") {
                        attribute.value?.let { imageUrl ->
                            storeLocationFragmentBinding.imgClubStoreLogo.load(ApiUtils.getStoreLocatorImageUrl(imageUrl)) {
                                placeholder(R.drawable.ic_placeholder_plp)
                                error(R.drawable.ic_placeholder_plp)
                            }
                        }
                    }
                }
                val openingHours = item?.extensionAttributes?.openingHours
                // Only an empty list hides the hours label. A null list skips this branch, and let
                // then does nothing, so the label keeps its earlier state.
                if(openingHours?.size == 0){
                    storeLocationFragmentBinding.txtOpenHours.visibility = View.INVISIBLE
                }else {
                    openingHours?.let {
                        for (i in it.indices) {
                            for (j in openingHours[i].indices) {
                                // Opening hours is a list of lists, and every inner entry must
                                // carry dayOfWeek; the !! throws otherwise.
                                val day = openingHours[i][j].extensionAttributes?.dayOfWeek!!
                                val openingTime = openingHours[i][j].startTime
                                val closingTime = openingHours[i][j].endTime
                                // The label is only set when an entry's day matches today. If no
                                // entry matches, the label's visibility and text are left as they
                                // were.
                                if (StoreConstantsUtils.getCurrentDay() == StoreConstantsUtils.getDayOfWeek(
                                        day)
                                ) {
                                    storeLocationFragmentBinding.txtOpenHours.visibility = View.VISIBLE
                                    storeLocationFragmentBinding.txtOpenHours.text =
                                        getString(R.string.open) + " " + getString(R.string.today) +" " +openingTime+" - "+closingTime
                                }
                                // This runs for every entry and overwrites the text, so only the
                                // last entry's times remain. Entries 10:00-21:00 and then
                                // 10:00-22:00 leave "10:00 - 22:00".
                                storeLocationFragmentBinding.storeLocationShowMoreLayout.timingTxtOne.text = "$openingTime - $closingTime"


                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun launchNavigation(latitude: Double?, longitude: Double?, fragment: StoreLocationFragment, view: View) {
            with(fragment) {
                try {
                    // Builds a maps navigation URI such as "google.navigation:q=13.7,100.5&mode=1"
                    // from the two coordinates.
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=$latitude,$longitude&mode=1")
                    )
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the URI. The catch below turns that into a logged stack trace.
                    requireContext().startActivity(intent)
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun goBack(fragment: StoreLocationFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "imgBack OnClickListener")
                // popBackStack returns false when there is nothing to pop. The result is ignored,
                // so the tap then does nothing.
                findNavController().popBackStack()
            }
        }

        @JvmStatic
        fun openChat(fragment: StoreLocationFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "imgBack OnClickListener")
                // The deep link URI comes from a string resource and is matched against the
                // navigation graph. navigate throws if no destination matches it.
                val deepLink =
                    Uri.parse(getString(R.string.chatWithUsFragment))
                val request = NavDeepLinkRequest.Builder
                    .fromUri(deepLink)
                    .build()
                findNavController().navigate(request)
            }
        }

        @JvmStatic
        fun triggerChatClick(fragment: StoreLocationFragment, view: View) {
            with(fragment) {
                // Routes through imgChat's own click listener, so both chat controls share one
                // path.
                storeLocationFragmentBinding.imgChat.performClick()
            }
        }

        @JvmStatic
        fun toggleShowMore(fragment: StoreLocationFragment, view: View) {
            with(fragment) {
                // Flips between two states: the hours panel with "show less" visible, or the panel
                // hidden with "show more" visible. Only one of the two text buttons is ever shown.
                if (storeLocationFragmentBinding.storeLocationShowMoreLayout.root.isVisible) {


                    storeLocationFragmentBinding.storeLocationShowMoreLayout.root.visibility = View.GONE
                    storeLocationFragmentBinding.txtShowMore.visibility = View.VISIBLE
                    storeLocationFragmentBinding.txtShowLess.visibility = View.GONE
                }
                else{
                    storeLocationFragmentBinding.storeLocationShowMoreLayout.root.visibility = View.VISIBLE
                    storeLocationFragmentBinding.txtShowLess.visibility = View.VISIBLE
                    storeLocationFragmentBinding.txtShowMore.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun toggleShowMoreText(fragment: StoreLocationFragment, view: View) {
            with(fragment) {
                // Works on the same three views with the same logic as toggleShowMore.
                if (storeLocationFragmentBinding.storeLocationShowMoreLayout.root.isVisible) {


                    storeLocationFragmentBinding.storeLocationShowMoreLayout.root.visibility = View.GONE
                    storeLocationFragmentBinding.txtShowMore.visibility = View.VISIBLE
                    storeLocationFragmentBinding.txtShowLess.visibility = View.GONE
                }
                else{
                    storeLocationFragmentBinding.storeLocationShowMoreLayout.root.visibility = View.VISIBLE
                    storeLocationFragmentBinding.txtShowLess.visibility = View.VISIBLE
                    storeLocationFragmentBinding.txtShowMore.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun dialStorePhone(fragment: StoreLocationFragment, view: View) {
            with(fragment) {
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call
                // and needs no call permission.
                try {
                    // Dials the phone value shown on screen, taken from the attributes.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + storeLocationFragmentBinding.txtStorePhoneNumber.text))
                    requireContext().startActivity(intent)
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun openHelpCenter(fragment: StoreLocationFragment, view: View) {
            with(fragment) {
                // Same deep-link navigation as openChat, using the help-center URI resource.
                val deepLink =
                    Uri.parse(getString(R.string.helpCenterFragment))
                val request = NavDeepLinkRequest.Builder
                    .fromUri(deepLink)
                    .build()
                findNavController().navigate(request)
            }
        }
    }

}
