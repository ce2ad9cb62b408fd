/*
 * Provides one click listener for close, back, confirm and similar buttons across unrelated
 * screens: cart sheets, checkout payment and tax forms, barcode scanners, deals, membership,
 * account pages, onboarding and product detail. Each of the thirty constructors takes a different
 * target type and fixes its own code from 0 to 29. onClick switches on that code, casts the stored
 * target back to the constructor's type, and calls a static handler with the target and the
 * clicked view. The code and the target always come from the same constructor, so each cast
 * matches the stored object.
 */
package com.org.centralapp.cart.coupons;

import android.app.Activity;
import android.view.View;

import com.org.centralapp.cart.privacypolicy.PrivacyPolicyBottomSheetFragment;
import com.org.centralapp.cart.termsconditions.TermsAndConditionsBottomSheetFragment;
import com.org.centralapp.checkout.payment.DolfinWalletForMemberFragment;
import com.org.centralapp.checkout.payment.PaymentOptionForMemberFragment;
import com.org.centralapp.checkout.tax.CheckoutTaxCompanyFragment;
import com.org.centralapp.checkout.tax.CheckoutTaxPersonalFragment;
import com.org.centralapp.commons.barcodescanner.NoResultBottomSheetFragment;
import com.org.centralapp.commons.mlkitbarcodescanner.barcode.MlKitNoResultBottomSheetFragment;
import com.org.centralapp.commons.mlkitbarcodescanner.view.MlKitBarcodeScannerFragment;
import com.org.centralapp.deals.clipped.ClippedDealsFragment;
import com.org.centralapp.membership.manage.InvitationSendBottomSheetFragment;
import com.org.centralapp.membership.manage.RemoveInvitationBottomSheetFragment;
import com.org.centralapp.membership.payment.DolfinWalletFragment;
import com.org.centralapp.membership.payment.The1Fragment;
import com.org.centralapp.membership.renew.RenewMembershipFragment;
import com.org.centralapp.membership.rules.MembershipRuleLearnMoreFragment;
import com.org.centralapp.myaccount.FAQs.FAQsFragment;
import com.org.centralapp.myaccount.aboutUs.AboutUsFragment;
import com.org.centralapp.myaccount.help.ChatWithUsFragment;
import com.org.centralapp.myaccount.notifications.NotificationsViewHolder;
import com.org.centralapp.myaccount.termsConditionsPrivacyPolicy.PrivacyPolicyFragment;
import com.org.centralapp.myaccount.termsConditionsPrivacyPolicy.TermsConditionsFragment;
import com.org.centralapp.onboarding.OnBoardingFragmentItems;
import com.org.centralapp.onboarding.map.LocationFragment;
import com.org.centralapp.onboarding.map.MapsSearchSuggestionsItemsAdapter;
import com.org.centralapp.productdetail.PdpInfoFragment;
import com.org.centralapp.productdetail.image.PdpDescriptionFragment;
import com.org.centralapp.productdetail.image.PdpFullImageFragment;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Ranges from 0 to 29, with exactly one code per constructor. No case label exists for 29, so
     * the default branch handles it.
     */
    public final int type;
    /**
     * Declared as Object so thirty unrelated types fit in one field. It may hold a fragment, a
     * bottom sheet, an adapter or an activity, and it is the first argument to the handler that
     * runs.
     */
    public final Object target;

    /**
     * Assigns code 21 even though this constructor is declared first. Unlike every other target,
     * this Activity is not the class that owns the handler: it is passed to
     * NotificationsViewHolder.onTermsClick.
     */
    public FragmentClickListener(Activity target) {
        this.type = 21;
        this.target = target;
    }

    /**
     * Codes 0 to 3 cover the coupon error sheet's try-again button and the close buttons of three
     * bottom sheets.
     */
    public FragmentClickListener(CouponsErrorBottomSheetFragment target) {
        this.type = 0;
        this.target = target;
    }

    public FragmentClickListener(CouponsTermsAndConditionsBottomSheetFragment target) {
        this.type = 1;
        this.target = target;
    }

    public FragmentClickListener(PrivacyPolicyBottomSheetFragment target) {
        this.type = 2;
        this.target = target;
    }

    public FragmentClickListener(TermsAndConditionsBottomSheetFragment target) {
        this.type = 3;
        this.target = target;
    }

    /**
     * Codes 4 to 7 belong to checkout. Codes 4 and 5 are payment option screens, and 6 and 7 are
     * the company and personal tax forms.
     */
    public FragmentClickListener(DolfinWalletForMemberFragment target) {
        this.type = 4;
        this.target = target;
    }

    public FragmentClickListener(PaymentOptionForMemberFragment target) {
        this.type = 5;
        this.target = target;
    }

    public FragmentClickListener(CheckoutTaxCompanyFragment target) {
        this.type = 6;
        this.target = target;
    }

    public FragmentClickListener(CheckoutTaxPersonalFragment target) {
        this.type = 7;
        this.target = target;
    }

    /**
     * Codes 8 to 10 come from the two barcode scanner flows: two no-result sheets that close, and
     * the scanner screen's back button.
     */
    public FragmentClickListener(NoResultBottomSheetFragment target) {
        this.type = 8;
        this.target = target;
    }

    public FragmentClickListener(MlKitNoResultBottomSheetFragment target) {
        this.type = 9;
        this.target = target;
    }

    public FragmentClickListener(MlKitBarcodeScannerFragment target) {
        this.type = 10;
        this.target = target;
    }

    /**
     * Code 11 is the clipped deals screen. Codes 12 and 13 are two invitation bottom sheets, and
     * both call handlers named onLaterClicked.
     */
    public FragmentClickListener(ClippedDealsFragment target) {
        this.type = 11;
        this.target = target;
    }

    public FragmentClickListener(InvitationSendBottomSheetFragment target) {
        this.type = 12;
        this.target = target;
    }

    public FragmentClickListener(RemoveInvitationBottomSheetFragment target) {
        this.type = 13;
        this.target = target;
    }

    /**
     * Codes 14 to 17 cover membership payment confirmation, the renewal screen's back arrow and
     * the rules page's close image.
     */
    public FragmentClickListener(DolfinWalletFragment target) {
        this.type = 14;
        this.target = target;
    }

    public FragmentClickListener(The1Fragment target) {
        this.type = 15;
        this.target = target;
    }

    public FragmentClickListener(RenewMembershipFragment target) {
        this.type = 16;
        this.target = target;
    }

    public FragmentClickListener(MembershipRuleLearnMoreFragment target) {
        this.type = 17;
        this.target = target;
    }

    /**
     * Codes 18 to 20, and 22 and 23 further down, are back buttons on account pages. Each calls
     * its own class's handler.
     */
    public FragmentClickListener(FAQsFragment target) {
        this.type = 18;
        this.target = target;
    }

    public FragmentClickListener(AboutUsFragment target) {
        this.type = 19;
        this.target = target;
    }

    public FragmentClickListener(ChatWithUsFragment target) {
        this.type = 20;
        this.target = target;
    }

    public FragmentClickListener(PrivacyPolicyFragment target) {
        this.type = 22;
        this.target = target;
    }

    public FragmentClickListener(TermsConditionsFragment target) {
        this.type = 23;
        this.target = target;
    }

    /**
     * Codes 24 to 26 belong to onboarding and location selection. Code 26 takes an adapter rather
     * than a fragment.
     */
    public FragmentClickListener(OnBoardingFragmentItems target) {
        this.type = 24;
        this.target = target;
    }

    public FragmentClickListener(LocationFragment target) {
        this.type = 25;
        this.target = target;
    }

    public FragmentClickListener(MapsSearchSuggestionsItemsAdapter target) {
        this.type = 26;
        this.target = target;
    }

    /**
     * Codes 27 to 29 belong to product detail screens: two see-more buttons and the full-image
     * close button.
     */
    public FragmentClickListener(PdpInfoFragment target) {
        this.type = 27;
        this.target = target;
    }

    public FragmentClickListener(PdpDescriptionFragment target) {
        this.type = 28;
        this.target = target;
    }

    public FragmentClickListener(PdpFullImageFragment target) {
        this.type = 29;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // Each case casts the target to its constructor's type and returns right after the call,
        // so one handler runs per click. For example, a listener built from a LocationFragment
        // holds code 25 and calls onManualSelectClicked.
        switch (this.type) {
            case 0:
                CouponsErrorBottomSheetFragment.onTryAgainClicked((CouponsErrorBottomSheetFragment) this.target, it);
                return;
            case 1:
                CouponsTermsAndConditionsBottomSheetFragment.onCloseClicked((CouponsTermsAndConditionsBottomSheetFragment) this.target, it);
                return;
            case 2:
                PrivacyPolicyBottomSheetFragment.onCloseClicked((PrivacyPolicyBottomSheetFragment) this.target, it);
                return;
            case 3:
                TermsAndConditionsBottomSheetFragment.onCloseClicked((TermsAndConditionsBottomSheetFragment) this.target, it);
                return;
            case 4:
                DolfinWalletForMemberFragment.onConfirmSelectionClicked((DolfinWalletForMemberFragment) this.target, it);
                return;
            case 5:
                PaymentOptionForMemberFragment.onArrowLeftClicked((PaymentOptionForMemberFragment) this.target, it);
                return;
            case 6:
                CheckoutTaxCompanyFragment.onSubmitClick((CheckoutTaxCompanyFragment) this.target, it);
                return;
            case 7:
                CheckoutTaxPersonalFragment.handleAddTaxInvoiceClick((CheckoutTaxPersonalFragment) this.target, it);
                return;
            case 8:
                NoResultBottomSheetFragment.onCloseClicked((NoResultBottomSheetFragment) this.target, it);
                return;
            case 9:
                MlKitNoResultBottomSheetFragment.onCloseClicked((MlKitNoResultBottomSheetFragment) this.target, it);
                return;
            case 10:
                MlKitBarcodeScannerFragment.onBackClicked((MlKitBarcodeScannerFragment) this.target, it);
                return;
            case 11:
                ClippedDealsFragment.onBrowseDealsClicked((ClippedDealsFragment) this.target, it);
                return;
            case 12:
                InvitationSendBottomSheetFragment.onLaterClicked((InvitationSendBottomSheetFragment) this.target, it);
                return;
            case 13:
                RemoveInvitationBottomSheetFragment.onLaterClicked((RemoveInvitationBottomSheetFragment) this.target, it);
                return;
            case 14:
                DolfinWalletFragment.onConfirmButtonClick((DolfinWalletFragment) this.target, it);
                return;
            case 15:
                The1Fragment.onConfirmButtonClick((The1Fragment) this.target, it);
                return;
            case 16:
                RenewMembershipFragment.onBackArrowClicked((RenewMembershipFragment) this.target, it);
                return;
            case 17:
                MembershipRuleLearnMoreFragment.onImgCloseClicked((MembershipRuleLearnMoreFragment) this.target, it);
                return;
            case 18:
                FAQsFragment.onBackClicked((FAQsFragment) this.target, it);
                return;
            case 19:
                AboutUsFragment.handleBackClick((AboutUsFragment) this.target, it);
                return;
            case 20:
                ChatWithUsFragment.onBackClick((ChatWithUsFragment) this.target, it);
                return;
            case 21:
                // The one case where the handler's class differs from the target's type.
                NotificationsViewHolder.onTermsClick((Activity) this.target, it);
                return;
            case 22:
                PrivacyPolicyFragment.onBackClicked((PrivacyPolicyFragment) this.target, it);
                return;
            case 23:
                TermsConditionsFragment.onBackClicked((TermsConditionsFragment) this.target, it);
                return;
            case 24:
                OnBoardingFragmentItems.onSkipClicked((OnBoardingFragmentItems) this.target, it);
                return;
            case 25:
                LocationFragment.onManualSelectClicked((LocationFragment) this.target, it);
                return;
            case 26:
                MapsSearchSuggestionsItemsAdapter.onCurrentLocationClick((MapsSearchSuggestionsItemsAdapter) this.target, it);
                return;
            case 27:
                PdpInfoFragment.handleSeeMoreClick((PdpInfoFragment) this.target, it);
                return;
            case 28:
                PdpDescriptionFragment.onSeeMoreClick((PdpDescriptionFragment) this.target, it);
                return;
            // Reached by code 29, which only the PdpFullImageFragment constructor sets. No
            // constructor assigns any other value outside 0 to 28.
            default:
                PdpFullImageFragment.onCloseClick((PdpFullImageFragment) this.target, it);
        }
    }
}
