/*
 * Turns three nullable view states into the rows of a sign-up list and reports user actions back
 * through relays that the controller owns. The input state's sign-up mode picks the layout: QUICK
 * gives a header, a benefit row and one input row, and any other mode gives a header, a benefit
 * row, a tab row and then a Thai or foreigner input row. Each interactive row model gets a relay
 * and a CompositeDisposable. Callers take the same relay instances from the bind methods to
 * observe tab changes, field input, terms checks, terms clicks and continue clicks. All relays and
 * disposable groups are lazy and last as long as the controller, so every rebuild gives the new
 * models the same instances.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller

import com.airbnb.epoxy.Typed3EpoxyController
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.BecomeTheOneConsentModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.BecomeTheOneFooterModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.BecomeTheOneForeignerInputModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.BecomeTheOneFullBenefitModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.BecomeTheOneHeaderModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.BecomeTheOneTabInputModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.BecomeTheOneThaiInputModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.QuickSignUpBenefitModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.QuickSignUpHeaderModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.QuickSignUpInputModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneFooterViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.SignUpMode
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay

/**
 * Calling setData with the input, consent and footer states runs buildModels; a null state leaves
 * out its rows, so the list can be built up in parts.
 */
class BecomeTheOneController @Inject constructor() : Typed3EpoxyController<BecomeTheOneInputViewState, BecomeTheOneConsentViewState,
        BecomeTheOneFooterViewState>() {

    /**
     * The row ids are fixed strings, so Epoxy diffing matches each row across rebuilds. Thai and
     * foreigner input have different ids, so a mode switch replaces the input row instead of
     * rebinding the old one.
     */
    companion object {
        private val TAG = BecomeTheOneController::class.java.simpleName
        private const val BECOME_HEADER_ID = "becomeTheOneHeader"
        private const val BECOME_BENEFIT_ID = "becomeTheOneFullBenefit"
        private const val TAB_ID = "becomeTheOneTabInput"
        private const val THAI_INPUT_FIELD_ID = "becomeTheOneThaiInput"
        private const val FOREIGNER_INPUT_FIELD_ID = "becomeTheOneForeignerInput"
        private const val QUICK_HEADER_ID = "quickSignUpHeader"
        private const val QUICK_BENEFIT_ID = "quickSignUpBenefit"
        private const val QUICK_INPUT_FIELD_ID = "quickSignUpInput"
        private const val CONSENT_ID = "becomeTheOneConsent"
        private const val FOOTER_ID = "becomeTheOneFooter"
    }

    /**
     * Receives the tab selection from the tab row.
     */
    private val selectTabRelay: PublishRelay<Int> by lazy {
        PublishRelay.create<Int>()
    }

    /**
     * A PublishRelay only reaches current subscribers, so a caller must subscribe before the user
     * taps a tab or the event is lost.
     */
    fun bindInputTabRelay(): PublishRelay<Int> = selectTabRelay

    // Each field's debounced events arrive on their own computation thread; serialized, they
    // reach the collectors one at a time.
    private val inputFieldRelay: Relay<BecomeTheOneInputRelay> by lazy {
        // The serialized wrapper is not a PublishRelay, which is why this field and its bind
        // method are typed as the plain Relay.
        PublishRelay.create<BecomeTheOneInputRelay>().toSerialized()
    }

    /**
     * Values pushed into the returned relay from any thread are handed on through the serialized
     * wrapper.
     */
    fun bindInputFieldRelay(): Relay<BecomeTheOneInputRelay> = inputFieldRelay

    /**
     * Fed by the consent row's checkbox through its checkOfferRelay property.
     */
    private val checkTermsRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create<Boolean>()
    }

    fun bindCheckTermsRelay(): PublishRelay<Boolean> = checkTermsRelay

    private val clickTermsRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create<Boolean>()
    }

    fun bindClickTermsRelay(): PublishRelay<Boolean> = clickTermsRelay

    private val clickContinueRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create<Boolean>()
    }

    fun bindClickContinueRelay(): PublishRelay<Boolean> = clickContinueRelay

    /**
     * There is one group for each kind of row, and the models add their subscriptions to it. The
     * quick, Thai and foreigner input models all share inputFieldSubscriptions.
     */
    private val tabSubscriptions: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val inputFieldSubscriptions: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val consentSubscriptions: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val footerSubscriptions: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun buildModels(
        inputViewState: BecomeTheOneInputViewState?,
        consentViewState: BecomeTheOneConsentViewState?,
        footerViewState: BecomeTheOneFooterViewState?
    ) {
        // A null input state leaves out the header, benefit, tab and input rows, but consent and
        // footer rows are still added below.
        inputViewState?.let {
            when (inputViewState.signUpMode) {
                SignUpMode.QUICK -> {
                    // Each spanSizeOverride returns totalSpanCount, so in a grid the row fills
                    // every column: with 2 spans it takes 2.
                    QuickSignUpHeaderModel_()
                        .id(QUICK_HEADER_ID)
                        .spanSizeOverride { totalSpanCount: Int, _: Int, _: Int ->
                            totalSpanCount
                        }.addTo(this)

                    QuickSignUpBenefitModel_()
                        .id(QUICK_BENEFIT_ID)
                        .spanSizeOverride { totalSpanCount: Int, _: Int, _: Int ->
                            totalSpanCount
                        }.addTo(this)

                    QuickSignUpInputModel_()
                        .id(QUICK_INPUT_FIELD_ID)
                        .inputViewState(inputViewState)
                        .inputFieldRelay(inputFieldRelay)
                        .subscriptions(inputFieldSubscriptions)
                        .spanSizeOverride { totalSpanCount: Int, _: Int, _: Int ->
                            totalSpanCount
                        }.addTo(this)
                }
                else -> {
                    BecomeTheOneHeaderModel_()
                        .id(BECOME_HEADER_ID)
                        .spanSizeOverride { totalSpanCount: Int, _: Int, _: Int ->
                            totalSpanCount
                        }.addTo(this)

                    BecomeTheOneFullBenefitModel_()
                        .id(BECOME_BENEFIT_ID)
                        .spanSizeOverride { totalSpanCount: Int, _: Int, _: Int ->
                            totalSpanCount
                        }.addTo(this)

                    // Unlike the other rows, this one sets no span override, so its width comes
                    // from the model's own span size.
                    BecomeTheOneTabInputModel_()
                        .id(TAB_ID)
                        .becomeTheOneInputViewState(inputViewState)
                        .tabChangeRelay(selectTabRelay)
                        .subscriptions(tabSubscriptions)
                        .addTo(this)

                    // QUICK was handled above, so only THAI or FOREIGNER add an input row here.
                    // Any other mode shows the tab with no input row beneath it.
                    when (inputViewState.signUpMode) {
                        SignUpMode.THAI -> {
                            BecomeTheOneThaiInputModel_()
                                .id(THAI_INPUT_FIELD_ID)
                                .inputViewState(inputViewState)
                                .inputFieldRelay(inputFieldRelay)
                                .subscriptions(inputFieldSubscriptions)
                                .spanSizeOverride { totalSpanCount: Int, _: Int, _: Int ->
                                    totalSpanCount
                                }.addTo(this)
                        }
                        SignUpMode.FOREIGNER -> {
                            BecomeTheOneForeignerInputModel_()
                                .id(FOREIGNER_INPUT_FIELD_ID)
                                .inputViewState(inputViewState)
                                .inputFieldRelay(inputFieldRelay)
                                .subscriptions(inputFieldSubscriptions)
                                .spanSizeOverride { totalSpanCount: Int, _: Int, _: Int ->
                                    totalSpanCount
                                }.addTo(this)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }

        // The consent row gets both the check relay and the terms-click relay, and it is added
        // after the input rows so it appears below them.
        consentViewState?.let {
            BecomeTheOneConsentModel_()
                .id(CONSENT_ID)
                .consentViewState(consentViewState)
                .checkOfferRelay(checkTermsRelay)
                .clickTermsRelay(clickTermsRelay)
                .subscriptions(consentSubscriptions)
                .spanSizeOverride { totalSpanCount: Int, _: Int, _: Int ->
                    totalSpanCount
                }.addTo(this)
        }

        // The footer is added last, so it stays the bottom row. Its continue clicks go out through
        // clickContinueRelay.
        footerViewState?.let {
            BecomeTheOneFooterModel_()
                .id(FOOTER_ID)
                .footerViewState(footerViewState)
                .subscriptions(footerSubscriptions)
                .clickContinueRelay(clickContinueRelay)
                .addTo(this)
        }
    }
}
