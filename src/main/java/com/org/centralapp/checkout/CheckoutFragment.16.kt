package com.org.centralapp.checkout

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.launch

/**
 * This is the checkout screen. It also receives the map callback and sends its clicks and LiveData
 * updates to shared handlers chosen by number.
 */
class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {
    val TAG: String = javaClass.simpleName
    private var regularTypeface: Typeface? = null
    var remark: String = ""
    var save_remark: Boolean = false
    private var firstTimeAddAddress = false
    private var isMembershipAddedInCart = false

    companion object

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        // The read completes later and only its callback assigns remark, so code after this launch
        // cannot count on remark holding the stored note yet. It is scoped to the view lifecycle,
        // so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.readValue(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER, "") { value ->
                remark = value
            }
        }
        LogUtil.debugLog(TAG, "remark is " + remark + " " + save_remark + "")
        setUpCheckOutScreenData()

        // This clears the flag each time the view is created, so a save-address click from an
        // earlier view is not carried over.
        checkoutViewModel.setIsFromCheckoutSaveAddressClicked(false)

        // The customer profile request is made only when a token exists. Without one, nothing is
        // requested.
        customerToken?.let { checkoutApiViewModel.callCustomerMeApi(it) }

        // The !! on the next line throws if the layout has no SupportMapFragment with this id.
        // onMapReady on this fragment is called once the map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        // The !! throws when the fragment is not attached to a context, so this must run while
        // attached, as it does inside onViewCreated.
        regularTypeface = context?.let {
            ResourcesCompat.getFont(it, R.font.cpn_regular)
        }!!
        // This passes the fragment's own lifecycleScope, not the view's, so that work can outlive
        // the view.
        isMembershipAddedInCart = ShoppingCartUtils.getIsMemberShipAddedToCart(this.lifecycleScope)

        setUpTopBar()
        setUpCheckoutUI()

        setupSpinnerData()
        initiateObservables()
        initiateShippingMethodObservables()
        makePaymentFailedviewInvisible()

        // The shimmer is shown and started before the observers are set up, so loading is visible
        // until they update the screen.
        checkoutBinding.shimmerLayoutCheckout.visibility = View.VISIBLE
        checkoutBinding.shimmerLayoutCheckout.startShimmer()
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationName.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This shows the current length against the limit string, for example "12/"
                // followed by the limit text. It updates on every change, including deletions.
                checkoutBinding.guestAddAddressTopLay.saveLocationLayout.txtMaxLocLine.text = "${s.length}/${getString(R.string.other_location_input_limit)}"
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // The number picks which click action the shared listener runs.
        checkoutBinding.imgDownArrow.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                5,
            )
        )

        checkoutBinding.checkoutTopBar.imgBack.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                9,
            )
        )

        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgHomeWithRadioBtn.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                10,
            )
        )
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOfficeWithRadioBtn.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                11,
            )
        )

        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOtherWithRadioBtn.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                12,
            )
        )


        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioHome.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                13,
            )
        )
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOffice.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                14,
            )
        )
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOther.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                15,
            )
        )


        checkoutBinding.expandedRedeemLay.txtThe1Redemption.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                16,
            )
        )

        checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                17,
            ),
        )

        checkoutBinding.guestAddAddressTopLay.btnDeliverToThisAddress.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                6
            )
        )


        checkoutBinding.memberAddressTopLayout.btnChangeAddress.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                7
            )
        )

        checkoutBinding.guestAddAddressTopLay.txtAddress.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                8
            )
        )

        // The number picks which handler the shared observer runs.
        CheckoutObservers.observeData(
            this@CheckoutFragment,
            15,
            checkoutViewModel.get_getMapSelectedFormattedAddressLiveData(),
            viewLifecycleOwner
        )
       
        if (firstTimeAddAddress) {
            checkoutBinding.guestAddAddressTopLay.editInputAddress.visibility = View.VISIBLE
            checkoutBinding.guestAddAddressTopLay.txtAddress.visibility = View.GONE
            checkoutBinding.guestAddAddressTopLay.cardViewMap.visibility = View.VISIBLE

        } else {
            checkoutBinding.guestAddAddressTopLay.editInputAddress.visibility = View.GONE
            checkoutBinding.guestAddAddressTopLay.txtAddress.visibility = View.VISIBLE
        }

        CheckoutObservers.observeData(
            this@CheckoutFragment,
            16,
            checkoutViewModel.additionalPlaceApiParamsLiveData,
            viewLifecycleOwner
        )

        // The cart read is started before its LiveData is observed. LiveData delivers its latest
        // value to a new observer, so the result still reaches handler 17.
        roomDbViewModel.getAllCartProducts()
        CheckoutObservers.observeData(
            this@CheckoutFragment,
            17,
            roomDbViewModel.productListLiveData,
            viewLifecycleOwner
        )
        setUpMemberPrivacyConsentCheckObservable()
        CheckoutObservers.observeData(
            this@CheckoutFragment,
            18,
            checkoutViewModel.paymentSelectionLiveData,
            viewLifecycleOwner
        )

        CheckoutObservers.observeData(
            this@CheckoutFragment,
            19,
            checkoutViewModel.cardStatusLiveData,
            viewLifecycleOwner
        )

        // These two observe the payment-type LiveData directly with codes 20 and 21. One code
        // serves general updates and the other updates only the button UI.
        checkoutViewModel._selectedPaymentTypeLiveData.observe(
            viewLifecycleOwner, CheckoutFragmentObserver(
                this@CheckoutFragment,
                20
            )
        )
        checkoutViewModel._selectedPaymentTypeForButtonUIUpdateLiveData.observe(
            viewLifecycleOwner, CheckoutFragmentObserver(
                this@CheckoutFragment,
                21
            )
        )
        initialise2C2P()

        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.readValue(PreferenceKeys.Login.PHONE_NUMBER, "") {
            }
        }
    }

    /**
     * This overrides the base class hook. Handler 24 receives the create-address result and is
     * tied to the view lifecycle, so it must be called while the view exists.
     */
    override fun setCreateAddressLiveDataObserver() {
        LogUtil.debugLog(TAG, "setCreateAddressLiveDataObserver")
        CheckoutObservers.observeData(
            this,
            24,
            checkoutApiViewModel.addNewAddressCreateAddressLiveData,
            viewLifecycleOwner
        )
    }

}
