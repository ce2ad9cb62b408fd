package com.org.centralapp.registration.login

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Observer
import app.api.Resource
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerResponse
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp

/**
 * Handles the response from the create customer API.
 * Extracts customer data, saves tokens, and triggers subsequent API calls.
 */
internal object CreateCustomerResponseHandler {

    private var saveCardCheckboxObserver: Observer<Boolean>? = null

    /**
     * Processes the create customer API response.
     * Keeps the customer email and ID on the screen, triggers the CreateMemberPrivacyConsent API,
     * saves the customer token and then requests the customer details.
     */
    suspend fun handleCreateCustomerResponse(screen: LoginSignUpInitialScreen, it: Resource<CreateCustomerResponse>) {
        LogUtil.debugLog(
            screen.TAG,
            "createCustomerViewModel success Response : $it"
        )
        // The created-successfully flag is only written outside the cart-to-checkout flow;
        // checkout registrations leave it unset.
        if (!screen.isFromCartToCheckout) {
            getDataStore(CentralApp.appContext).edit { preferences ->
                preferences[PreferenceKeys.Login.KEY_CUSTOMER_CREATED_SUCCESSFULLY] = true
            }
        }
        screen.loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
        val customerId = it.data?.id
        val customerToken = it.data?.extension_attributes?.customer_token
        screen.customerEmailFromApi = it.data?.email.orEmpty()

        // A missing id becomes the text "null" here, because toString is called on a nullable Int.
        screen.customerIdFromApi = customerId.toString()
        screen.callCreateMemberPrivacyConsentAPI(
            screen.customerEmailFromApi,
            screen.customerIdFromApi,
            LoginSignUpInitialScreen.isMarketingCheckboxChecked
        )


        // Card saving waits for encrypted card data; each emission replaces the previous checkbox
        // observer below, so one save card API call is made per card.
        screen.registrationLoginViewModel.saveCardEncryptedCardDataLiveData.observe(screen.viewLifecycleOwner) { saveCardRequestData ->
            handleSaveCardRequest(screen, customerId, saveCardRequestData)
        }
        // Without a customer token there is nothing to store and customer details are not requested.
        val token = customerToken ?: run {
            LogUtil.debugLog(screen.TAG, "customerToken missing in create customer response")
            return
        }
        getDataStore(CentralApp.appContext).edit { preferences ->
            preferences[PreferenceKeys.Login.KEY_CUSTOMER_TOKEN] = token
        }

        LogUtil.debugLog(screen.TAG, "customerToken stored")

        // Set before the details request so the screen treats the following response as part of
        // registration.
        screen.showRegistrationProgress = true

          screen.callGetCustomerMeApi()
    }

    /**
     * Observes the save card checkbox and triggers the save card API if checked.
     */
    private fun handleSaveCardRequest(
        screen: LoginSignUpInitialScreen,
        customerId: Int?,
        it: SaveCardRequest
    ) {
        observeSaveCardCheckbox(screen, customerId, it)
    }

    /**
     * Observes if save card checkbox is checked and triggers API if needed.
     */
    private fun observeSaveCardCheckbox(
        screen: LoginSignUpInitialScreen,
        customerId: Int?,
        saveCardRequest: SaveCardRequest
    ) {
        LogUtil.debugLog(
            screen.TAG,
            "encryptedCardDataSaveCardRequestData : $saveCardRequest"
        )
        // Runs on checkbox changes while the view lifecycle is active; the first true value sends
        // the save request and removes this observer.
        saveCardCheckboxObserver?.let {
            screen.registrationLoginViewModel.isSaveCardCheckBoxCheckedLiveData.removeObserver(it)
        }
        val observer = object : Observer<Boolean> {
            override fun onChanged(isChecked: Boolean) {
            if (isChecked) {
                screen.registrationLoginViewModel.isSaveCardCheckBoxCheckedLiveData.removeObserver(this)
                saveCardCheckboxObserver = null
                // The id is written into the shared request object, so later logs and calls see
                // it.
                saveCardRequest.customerId = customerId.toString()
                LogUtil.debugLog(
                    screen.TAG,
                    "encryptedCardDataSaveCardRequestData : $saveCardRequest"
                )
                screen.loginOrSignupBinding.loginProgressBar.parentView.visibility = View.VISIBLE
                screen.saveCardViewModel.callSaveCardApi(saveCardRequest)
            }
            }
        }
        saveCardCheckboxObserver = observer
        screen.registrationLoginViewModel.isSaveCardCheckBoxCheckedLiveData.observe(screen.viewLifecycleOwner, observer)
    }
}
