/*
 * Acts as a single LiveData Observer class for thirty different owners. Each constructor stores
 * its owner and a fixed integer from 0 to 29. When a value arrives, onChanged switches on that
 * integer, casts the owner back to its class and the value to the type that owner expects, and
 * calls a static handler on the owner's class with the owner as the first argument. The integer is
 * the only link between a constructor and its case, so the two must be changed together.
 */
package com.org.centralapp.cart;

import androidx.lifecycle.Observer;

import app.api.Resource;
import com.org.centralapp.cart.coupons.CouponsErrorBottomSheetFragment;
import com.org.centralapp.cart.coupons.CouponsTermsAndConditionsBottomSheetFragment;
import com.org.centralapp.cart.privacypolicy.PrivacyPolicyBottomSheetFragment;
import com.org.centralapp.cart.termsconditions.TermsAndConditionsBottomSheetFragment;
import com.org.centralapp.checkout.address.AddressDeleteBottonSheetFragment;
import com.org.centralapp.checkout.tax.CheckoutTaxInvoiceFragment;
import com.org.centralapp.commons.mlkitbarcodescanner.view.MlKitBarcodeScannerFragment;
import com.org.centralapp.commons.ui.InternetConnectionDelegateImpl;
import com.org.centralapp.commons.ui.PlpSizeBottomSheetFragment;
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem;
import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.model.coupons.CouponMessageError;
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse;
import com.org.centralapp.data.model.storeLocator.Item;
import com.org.centralapp.home.banner.BaseHomeBannerApiFragment;
import com.org.centralapp.home.dealsoftheday.BaseDealsOfTheDayApiFragment;
import com.org.centralapp.home.exploreclubcentral.BaseHomeClubCentralApiFragment;
import com.org.centralapp.home.internationproducts.BaseHomeInternationalProductsApiFragment;
import com.org.centralapp.home.plp.BaseHomePlpApiFragment;
import com.org.centralapp.home.storelocator.BaseHomeStoreLocatorApiFragment;
import com.org.centralapp.home.storelocator.StoreLocationFragment;
import com.org.centralapp.membership.payment.AddCreditCardForRenewMembership;
import com.org.centralapp.membership.payment.CreditDebitCardFragment;
import com.org.centralapp.membership.renew.RenewMembershipFragment;
import com.org.centralapp.membership.rules.MembershipRuleLearnMoreFragment;
import com.org.centralapp.myaccount.FAQs.FAQsFragment;
import com.org.centralapp.myaccount.FAQs.FAQsQuesAnsFragment;
import com.org.centralapp.myaccount.aboutUs.AboutUsFragment;
import com.org.centralapp.myaccount.mycards.DeleteCardBottomSheetFragment;
import com.org.centralapp.myaccount.setting.SettingFragment;
import com.org.centralapp.myaccount.termsConditionsPrivacyPolicy.PrivacyPolicyFragment;
import com.org.centralapp.myaccount.termsConditionsPrivacyPolicy.TermsConditionsFragment;

import java.util.ArrayList;

/** Shared LiveData observer; the constructor used selects which owner callback receives the value. */
public final class FragmentChangeObserver implements Observer {
    /**
     * Set only by a constructor and read only in onChanged to pick the case; two constructors
     * sharing an id would make one owner's value reach the other owner's handler through a failing
     * cast.
     */
    public final int observerId;
    /**
     * Held as Object so that one field can store any of the thirty owner types, and its class is
     * recovered only by the cast in the matching case. The observer keeps a strong reference to
     * the owner for as long as the LiveData holds this observer.
     */
    public final Object owner;

    /**
     * Each constructor pairs one owner type with one id. Overloading picks the constructor from
     * the argument's static type, so an instance passed through a variable of another owner type
     * gets that type's id.
     */
    public FragmentChangeObserver(CartConfirmationBottomSheetFragment fragment) {
        this.observerId = 0;
        this.owner = fragment;
    }

    public FragmentChangeObserver(WishlistConfirmationBottomSheetFragment fragment) {
        this.observerId = 1;
        this.owner = fragment;
    }

    public FragmentChangeObserver(CouponsErrorBottomSheetFragment fragment) {
        this.observerId = 2;
        this.owner = fragment;
    }

    public FragmentChangeObserver(CouponsTermsAndConditionsBottomSheetFragment fragment) {
        this.observerId = 3;
        this.owner = fragment;
    }

    /**
     * Id 4 is for the cart privacy-policy sheet. The registration sheet with the same simple name
     * has its own constructor and id 29, and it also expects a String.
     */
    public FragmentChangeObserver(PrivacyPolicyBottomSheetFragment fragment) {
        this.observerId = 4;
        this.owner = fragment;
    }

    public FragmentChangeObserver(TermsAndConditionsBottomSheetFragment fragment) {
        this.observerId = 5;
        this.owner = fragment;
    }

    public FragmentChangeObserver(AddressDeleteBottonSheetFragment fragment) {
        this.observerId = 6;
        this.owner = fragment;
    }

    public FragmentChangeObserver(CheckoutTaxInvoiceFragment fragment) {
        this.observerId = 7;
        this.owner = fragment;
    }

    public FragmentChangeObserver(MlKitBarcodeScannerFragment fragment) {
        this.observerId = 8;
        this.owner = fragment;
    }

    /**
     * The only owner here that is not named as a fragment; its case expects a Boolean value.
     */
    public FragmentChangeObserver(InternetConnectionDelegateImpl delegate) {
        this.observerId = 9;
        this.owner = delegate;
    }

    public FragmentChangeObserver(PlpSizeBottomSheetFragment fragment) {
        this.observerId = 10;
        this.owner = fragment;
    }

    public FragmentChangeObserver(BaseHomeBannerApiFragment fragment) {
        this.observerId = 11;
        this.owner = fragment;
    }

    public FragmentChangeObserver(BaseDealsOfTheDayApiFragment fragment) {
        this.observerId = 12;
        this.owner = fragment;
    }

    public FragmentChangeObserver(BaseHomeClubCentralApiFragment fragment) {
        this.observerId = 13;
        this.owner = fragment;
    }

    public FragmentChangeObserver(BaseHomeInternationalProductsApiFragment fragment) {
        this.observerId = 14;
        this.owner = fragment;
    }

    public FragmentChangeObserver(BaseHomePlpApiFragment fragment) {
        this.observerId = 15;
        this.owner = fragment;
    }

    public FragmentChangeObserver(BaseHomeStoreLocatorApiFragment fragment) {
        this.observerId = 16;
        this.owner = fragment;
    }

    public FragmentChangeObserver(StoreLocationFragment fragment) {
        this.observerId = 17;
        this.owner = fragment;
    }

    public FragmentChangeObserver(AddCreditCardForRenewMembership fragment) {
        this.observerId = 18;
        this.owner = fragment;
    }

    public FragmentChangeObserver(CreditDebitCardFragment fragment) {
        this.observerId = 19;
        this.owner = fragment;
    }

    public FragmentChangeObserver(RenewMembershipFragment fragment) {
        this.observerId = 20;
        this.owner = fragment;
    }

    public FragmentChangeObserver(MembershipRuleLearnMoreFragment fragment) {
        this.observerId = 21;
        this.owner = fragment;
    }

    public FragmentChangeObserver(FAQsFragment fragment) {
        this.observerId = 22;
        this.owner = fragment;
    }

    public FragmentChangeObserver(FAQsQuesAnsFragment fragment) {
        this.observerId = 23;
        this.owner = fragment;
    }

    public FragmentChangeObserver(AboutUsFragment fragment) {
        this.observerId = 24;
        this.owner = fragment;
    }

    public FragmentChangeObserver(DeleteCardBottomSheetFragment fragment) {
        this.observerId = 25;
        this.owner = fragment;
    }

    public FragmentChangeObserver(SettingFragment fragment) {
        this.observerId = 26;
        this.owner = fragment;
    }

    public FragmentChangeObserver(PrivacyPolicyFragment fragment) {
        this.observerId = 27;
        this.owner = fragment;
    }

    public FragmentChangeObserver(TermsConditionsFragment fragment) {
        this.observerId = 28;
        this.owner = fragment;
    }

    /**
     * Fully qualified because the imported cart PrivacyPolicyBottomSheetFragment already takes the
     * simple name; this owner is handled by the default branch.
     */
    public FragmentChangeObserver(com.org.centralapp.registration.privacypolicy.PrivacyPolicyBottomSheetFragment fragment) {
        this.observerId = 29;
        this.owner = fragment;
    }

    /**
     * Called by LiveData with each new value. The value's runtime type must match the cast in the
     * case for observerId, or a ClassCastException is thrown before the handler runs. A null value
     * passes every cast and reaches the handler unchanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Both fields are final, so the id and owner read here never change after construction;
        // the locals only shorten the case bodies.
        int id = this.observerId;
        Object owner = this.owner;
        // Example: an observer built from FAQsFragment has id 22, so a Resource emitted by the
        // observed LiveData is cast and passed, together with that fragment, to
        // FAQsFragment.onAllFaqsCategoriesResult.
        switch (id) {
            // Cases 0 and 1 both expect a Product, but each calls the handler on its own owner
            // class.
            case 0:
                CartConfirmationBottomSheetFragment.onProductChanged((CartConfirmationBottomSheetFragment) owner, (Product) value);
                return;
            case 1:
                WishlistConfirmationBottomSheetFragment.onProductLoaded((WishlistConfirmationBottomSheetFragment) owner, (Product) value);
                return;
            // Cases 2 and 3 take coupon model objects, while 4, 5 and the default branch take
            // plain Strings.
            case 2:
                CouponsErrorBottomSheetFragment.onCouponErrorChanged((CouponsErrorBottomSheetFragment) owner, (CouponMessageError) value);
                return;
            case 3:
                CouponsTermsAndConditionsBottomSheetFragment.onTermsResponseChanged((CouponsTermsAndConditionsBottomSheetFragment) owner, (CouponTermsAndConditionsResponse) value);
                return;
            case 4:
                PrivacyPolicyBottomSheetFragment.updatePrivacyPolicyContent((PrivacyPolicyBottomSheetFragment) owner, (String) value);
                return;
            case 5:
                TermsAndConditionsBottomSheetFragment.onTermsHtmlReceived((TermsAndConditionsBottomSheetFragment) owner, (String) value);
                return;
            // Cases 6 to 8, 11 to 16, 18 to 20, 22 to 24 and 26 to 28 cast to the raw Resource
            // type. That cast checks only the wrapper class and not its type argument, so the
            // payload type is not verified here.
            case 6:
                AddressDeleteBottonSheetFragment.onCustomerMeChanged((AddressDeleteBottonSheetFragment) owner, (Resource) value);
                return;
            case 7:
                CheckoutTaxInvoiceFragment.handleTaxInvoiceState((CheckoutTaxInvoiceFragment) owner, (Resource) value);
                return;
            case 8:
                MlKitBarcodeScannerFragment.handleScanResultState((MlKitBarcodeScannerFragment) owner, (Resource) value);
                return;
            // The Boolean cast covers the boxed value only; a null passes through to the
            // delegate's handler as it is.
            case 9:
                InternetConnectionDelegateImpl.onConnectionChanged((InternetConnectionDelegateImpl) owner, (Boolean) value);
                return;
            // The cast to ArrayList is raw as well, so the element types are not checked at this
            // point.
            case 10:
                PlpSizeBottomSheetFragment.onProductSizeListChanged((PlpSizeBottomSheetFragment) owner, (ArrayList) value);
                return;
            case 11:
                BaseHomeBannerApiFragment.handleBannerState((BaseHomeBannerApiFragment) owner, (Resource) value);
                return;
            case 12:
                BaseDealsOfTheDayApiFragment.handleDealsOfTheDayState((BaseDealsOfTheDayApiFragment) owner, (Resource) value);
                return;
            case 13:
                BaseHomeClubCentralApiFragment.onExploreClubCentralState((BaseHomeClubCentralApiFragment) owner, (Resource) value);
                return;
            case 14:
                BaseHomeInternationalProductsApiFragment.handleProductsState((BaseHomeInternationalProductsApiFragment) owner, (Resource) value);
                return;
            case 15:
                BaseHomePlpApiFragment.dispatchPlpDataResult((BaseHomePlpApiFragment) owner, (Resource) value);
                return;
            case 16:
                BaseHomeStoreLocatorApiFragment.dispatchStoreLocatorDataResult((BaseHomeStoreLocatorApiFragment) owner, (Resource) value);
                return;
            // Expects a bare store locator Item rather than a Resource wrapper.
            case 17:
                StoreLocationFragment.onStoreItemChanged((StoreLocationFragment) owner, (Item) value);
                return;
            case 18:
                AddCreditCardForRenewMembership.onSaveCardResult((AddCreditCardForRenewMembership) owner, (Resource) value);
                return;
            case 19:
                CreditDebitCardFragment.handleSavedCardDetailsResponse((CreditDebitCardFragment) owner, (Resource) value);
                return;
            case 20:
                RenewMembershipFragment.handlePaymentMethodsState((RenewMembershipFragment) owner, (Resource) value);
                return;
            // Runs on every Boolean the observed LiveData emits, with no click involved at this
            // point.
            case 21:
                MembershipRuleLearnMoreFragment.onContinueClicked((MembershipRuleLearnMoreFragment) owner, (Boolean) value);
                return;
            case 22:
                FAQsFragment.onAllFaqsCategoriesResult((FAQsFragment) owner, (Resource) value);
                return;
            case 23:
                FAQsQuesAnsFragment.handleFaqsState((FAQsQuesAnsFragment) owner, (Resource) value);
                return;
            case 24:
                AboutUsFragment.handleAboutUsState((AboutUsFragment) owner, (Resource) value);
                return;
            // Expects a single saved-card item rather than a Resource wrapper.
            case 25:
                DeleteCardBottomSheetFragment.setCard((DeleteCardBottomSheetFragment) owner, (SavedCardListResponseItem) value);
                return;
            case 26:
                SettingFragment.onMemberPrivacyConsentChanged((SettingFragment) owner, (Resource) value);
                return;
            case 27:
                PrivacyPolicyFragment.onPrivacyPolicyLoaded((PrivacyPolicyFragment) owner, (Resource) value);
                return;
            case 28:
                TermsConditionsFragment.onTermsLoaded((TermsConditionsFragment) owner, (Resource) value);
                return;
            // Reached by id 29 and by any id outside 0 to 28. The owner is then cast to the
            // registration privacy-policy sheet and the value to String.
            default:
                com.org.centralapp.registration.privacypolicy.PrivacyPolicyBottomSheetFragment.onHtmlContentChanged((com.org.centralapp.registration.privacypolicy.PrivacyPolicyBottomSheetFragment) owner, (String) value);
                return;
        }
    }
}
