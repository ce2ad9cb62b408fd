/*
 * Builds the verify-member screen as an Epoxy list from three view states that are passed together
 * to setData, which triggers buildModels. The header and benefit rows are always emitted. The tab
 * and one input form need the input state, the consent row needs a consent state with
 * isShowConsent set, and the footer needs the footer state. User actions leave through relays
 * handed into the models, and the host reaches them through the bind methods. Each section has its
 * own CompositeDisposable, which is passed to the matching models.
 */
package tech.valteno.t1p_sdk.verify_member.controller

import com.airbnb.epoxy.Typed3EpoxyController
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import tech.valteno.t1p_sdk.verify_member.controller.model.verifyBenefit
import tech.valteno.t1p_sdk.verify_member.controller.model.verifyConsent
import tech.valteno.t1p_sdk.verify_member.controller.model.verifyFooter
import tech.valteno.t1p_sdk.verify_member.controller.model.verifyForeignerInput
import tech.valteno.t1p_sdk.verify_member.controller.model.verifyHeader
import tech.valteno.t1p_sdk.verify_member.controller.model.verifyTab
import tech.valteno.t1p_sdk.verify_member.controller.model.verifyThaiInput
import tech.valteno.t1p_sdk.verify_member.model.VerifyConsentViewState
import tech.valteno.t1p_sdk.verify_member.model.VerifyFooterViewState
import tech.valteno.t1p_sdk.verify_member.model.VerifyInputViewState
import tech.valteno.t1p_sdk.verify_member.relay.VerifyInputFieldRelay
import javax.inject.Inject

class VerifyController @Inject constructor() :
    Typed3EpoxyController<VerifyInputViewState, VerifyConsentViewState, VerifyFooterViewState>() {

    /**
     * Carries the tab index picked in the tab model. buildModels later reads tabPosition from the
     * input state, where 1 selects the foreigner form.
     */
    private val verifyInputTabRelay: PublishRelay<Int> by lazy {
        PublishRelay.create()
    }

    // Each field's debounced events arrive on their own computation thread; serialized, they
    // reach the collector one at a time.
    private val verifyInputFieldRelay: Relay<VerifyInputFieldRelay> by lazy {
        PublishRelay.create<VerifyInputFieldRelay>().toSerialized()
    }

    /**
     * Checkbox state from the consent row. A PublishRelay keeps no last value, so the host must
     * subscribe before the row emits.
     */
    private val checkTermsRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create()
    }

    private val clickTermsRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create()
    }

    /**
     * Continue taps from the footer row, exposed to the host through bindClickContinueRelay.
     */
    private val clickContinueRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create()
    }

    /**
     * Each container is created lazily on first use and given only to its own section's models, so
     * one section's subscriptions are never mixed with another's.
     */
    private val tabSubscriptions by lazy {
        CompositeDisposable()
    }

    private val inputSubscriptions by lazy {
        CompositeDisposable()
    }

    private val consentSubscriptions by lazy {
        CompositeDisposable()
    }

    private val footerSubscriptions by lazy {
        CompositeDisposable()
    }

    /**
     * The bind methods return the same relay instance on every call, so repeated subscribers all
     * see one stream.
     */
    fun bindCheckTermsRelay(): PublishRelay<Boolean> = checkTermsRelay

    fun bindClickContinueRelay(): PublishRelay<Boolean> {
        return clickContinueRelay
    }

    fun bindClickTermsRelay(): PublishRelay<Boolean> = clickTermsRelay

    fun bindVerifyInputFieldRelay(): Relay<VerifyInputFieldRelay> {
        return verifyInputFieldRelay
    }

    fun bindVerifyInputTabRelay(): PublishRelay<Int> {
        return verifyInputTabRelay
    }

    override fun buildModels(
        inputViewState: VerifyInputViewState?,
        consentViewState: VerifyConsentViewState?,
        footerViewState: VerifyFooterViewState?
    ) {
        verifyHeader {
            id(HEADER_ID)

            // Returning totalSpanCount makes the row span the full grid width. The tab and footer
            // set no override and keep their default span.
            spanSizeOverride { totalSpanCount, _, _ ->
                totalSpanCount
            }
        }

        verifyBenefit {
            id(BENEFIT_ID)

            spanSizeOverride { totalSpanCount, _, _ ->
                totalSpanCount
            }
        }

        // A null input state hides both the tab and the input form.
        inputViewState?.also {
            verifyTab {
                id(TAB_ID)

                verifyInputViewState(inputViewState)
                verifyInputTabRelay(verifyInputTabRelay)
                subscriptions(tabSubscriptions)
            }
        }

        inputViewState?.also {
            // Only tabPosition 1 shows the foreigner form, and 0 or any other value falls to the
            // Thai form. Both forms share one relay and one container, and their distinct ids let
            // Epoxy swap one model for the other.
            when (it.tabPosition) {
                1 -> verifyForeignerInput {
                    id(FOREIGNER_INPUT_ID)

                    verifyInputViewState(inputViewState)
                    verifyInputFieldRelay(verifyInputFieldRelay)
                    subscriptions(inputSubscriptions)

                    spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                }
                else -> verifyThaiInput {
                    id(THAI_INPUT_ID)

                    verifyInputViewState(inputViewState)
                    verifyInputFieldRelay(verifyInputFieldRelay)
                    subscriptions(inputSubscriptions)

                    spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                }
            }
        }

        consentViewState?.also {
            // A consent state with isShowConsent false leaves the row out, the same as a null
            // state.
            if (it.isShowConsent) {
                verifyConsent {
                    id(CONSENT_ID)

                    verifyConsentViewState(consentViewState)
                    checkTermsRelay(checkTermsRelay)
                    clickTermsRelay(clickTermsRelay)
                    subscriptions(consentSubscriptions)

                    spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                }
            }
        }

        footerViewState?.also {
            verifyFooter {
                id(FOOTER_ID)

                footerViewState(footerViewState)
                subscriptions(footerSubscriptions)
                clickContinueRelay(clickContinueRelay)
            }
        }
    }

    companion object {
        private const val BENEFIT_ID = "verifyBenefit"
        private const val CONSENT_ID = "verifyConsent"
        private const val FOOTER_ID = "verifyFooter"
        private const val FOREIGNER_INPUT_ID = "verifyForeignerInput"
        private const val HEADER_ID = "verifyHeader"
        private const val TAB_ID = "verifyTab"
        private const val TAG = "VerifyController"
        private const val THAI_INPUT_ID = "verifyThaiInput"
    }
}
