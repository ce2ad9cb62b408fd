/*
 * Receives LiveData updates for LoginSignUpInitialScreen and passes each value to the static
 * screen handler chosen by the kind number stored at construction, casting the Object to the type
 * that handler takes. Most kinds carry a Resource, while some carry a String, Boolean or
 * CreateCustomerRequest, so the kind must agree with the value type of the LiveData it observes.
 * LoginObserverBinder.observeScreenData creates and registers these observers, and one instance
 * serves a single kind for its whole lifetime.
 */
package com.org.centralapp.registration.login;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.login.createCustomer.CreateCustomerRequest;

import app.api.Resource;

public final class LoginObserver implements Observer {
    /**
     * Chosen once in the constructor and read on every update; it decides both the handler and the
     * cast applied to the value.
     */
    public final int kind;
    public final LoginSignUpInitialScreen screen;

    public LoginObserver(LoginSignUpInitialScreen loginSignUpInitialScreen, int n) {
        this.kind = n;
        this.screen = loginSignUpInitialScreen;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            // Any kind outside 0 to 28, including negatives, lands here and treats the value as a
            // Resource for the secondary-member handler.
            default: {
                LoginSignUpInitialScreen.handleCreateSecondaryMemberObservable(this.screen, (Resource)object);
                return;
            }
            case 28: {
                LoginSignUpInitialScreen.handleMembershipIsValidObservable(this.screen, (Resource)object);
                return;
            }
            case 27: {
                LoginSignUpInitialScreen.handleMemberPrivacyConsentObservable(this.screen, (Resource)object);
                return;
            }
            case 26: {
                LoginSignUpInitialScreen.handleCreateCustomerObservable(this.screen, (Resource)object);
                return;
            }
            case 25: {
                // Kinds 25 and 22 expect a String payload rather than a Resource.
                LoginSignUpInitialScreen.onCheckboxDataChanged(this.screen, (String)object);
                return;
            }
            case 24: {
                LoginSignUpInitialScreen.forwardPaymentInquiryObservable(this.screen, (Resource)object);
                return;
            }
            case 23: {
                LoginSignUpInitialScreen.onMemberCheckResult(this.screen, (Resource)object);
                return;
            }
            case 22: {
                LoginSignUpInitialScreen.handleIsFromPaymentSuccessfulObservable(this.screen, (String)object);
                return;
            }
            case 21: {
                LoginSignUpInitialScreen.onPaymentResult(this.screen, (Resource)object);
                return;
            }
            case 20: {
                LoginSignUpInitialScreen.onCheckoutResult(this.screen, (Resource)object);
                return;
            }
            case 19: {
                LoginSignUpInitialScreen.onPlaceOrderResult(this.screen, (Resource)object);
                return;
            }
            case 18: {
                LoginSignUpInitialScreen.handleT1AccountUserProfileObservable(this.screen, (Resource)object);
                return;
            }
            case 17: {
                // Kinds 17, 2 and 0 all expect a CreateCustomerRequest, each sent to a different
                // handler.
                LoginSignUpInitialScreen.onCreateCustomerResult(this.screen, (CreateCustomerRequest)object);
                return;
            }
            case 16: {
                LoginSignUpInitialScreen.onUpdateConsentContentChanged(this.screen, (Resource)object);
                return;
            }
            case 15: {
                LoginSignUpInitialScreen.handleTermsAndConditionsObservable(this.screen, (Resource)object);
                return;
            }
            case 14: {
                LoginSignUpInitialScreen.onPaymentMethodsResult(this.screen, (Resource)object);
                return;
            }
            case 13: {
                LoginSignUpInitialScreen.onRequestOtpResult(this.screen, (Resource)object);
                return;
            }
            case 12: {
                // Kinds 12 and 6 carry a Boolean; a null is passed on as it is, since nothing is
                // unboxed here.
                LoginSignUpInitialScreen.onVisibilityChanged(this.screen, (Boolean)object);
                return;
            }
            case 11: {
                LoginSignUpInitialScreen.onConsentContentChanged(this.screen, (Resource)object);
                return;
            }
            case 10: {
                LoginSignUpInitialScreen.onCustomerMeResult(this.screen, (Resource)object);
                return;
            }
            case 9: {
                LoginSignUpInitialScreen.forwardMembershipInformationObservable(this.screen, (Resource)object);
                return;
            }
            case 8: {
                LoginSignUpInitialScreen.forwardRegistrationLoginObservable(this.screen, (Resource)object);
                return;
            }
            case 7: {
                LoginSignUpInitialScreen.handleDolfinOrderIncrementId(this.screen, (Resource)object);
                return;
            }
            case 6: {
                LoginSignUpInitialScreen.onAccountLockedChanged(this.screen, (Boolean)object);
                return;
            }
            case 5: {
                LoginSignUpInitialScreen.forwardGetAuthInfoObservable(this.screen, (Resource)object);
                return;
            }
            case 4: {
                LoginSignUpInitialScreen.handleDolfinPaymentTokenObservable(this.screen, (Resource)object);
                return;
            }
            case 3: {
                LoginSignUpInitialScreen.onMembershipResult(this.screen, (Resource)object);
                return;
            }
            case 2: {
                LoginSignUpInitialScreen.handlePaymentInquiryRequest(this.screen, (CreateCustomerRequest)object);
                return;
            }
            case 1: {
                LoginSignUpInitialScreen.onAuthResult(this.screen, (Resource)object);
                return;
            }
            // Case 0 is empty, so control falls out of the switch to the create-customer request
            // handler below.
            case 0: 
        }
        LoginSignUpInitialScreen.handleCreateCustomerRequest(this.screen, (CreateCustomerRequest)object);
    }
}
