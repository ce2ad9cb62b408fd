/*
 * Binds a quick sign-up form (first name, last name, dialing code, mobile number, email, PIN and a
 * submit text) to a view state and sends user input out as typed events. State comes in through
 * inputViewState: bind writes enabled flags, texts and error texts into the views, then installs a
 * country-code adapter. Input goes out through inputFieldRelay: after clearing the caller's
 * CompositeDisposable, bind subscribes seven streams, each debounced by 100 ms and mapped to a
 * BecomeTheOneInputRelay with one BecomeTheOneInputRelayType. Whoever listens to the relay is
 * expected to produce a new view state, which arrives here through the next bind.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import android.widget.AutoCompleteTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.adapter.MobileCountryFilterAdapter
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.base.extension.setErrorIfChange
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.enter_otp.TextDebouncer
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.BecomeTheOneInputRelayType
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay

/**
 * Epoxy generates the concrete subclass that holds these attributes and inflates this layout.
 */
@EpoxyModelClass(layout = R.layout.list_item_quick_sign_up_input)
abstract class QuickSignUpInputModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {

    /**
     * Supplied by the caller; bind calls clear on it, which disposes everything it currently holds
     * before this bind's streams are added.
     */
    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable

    /**
     * Read only inside bind; each property drives one view's enabled flag, text or error text.
     */
    @EpoxyAttribute
    lateinit var inputViewState: BecomeTheOneInputViewState

    /**
     * Receives every event produced by the form, including the submit click.
     */
    @EpoxyAttribute
    lateinit var inputFieldRelay: Relay<BecomeTheOneInputRelay>

    /**
     * Views are written from the state before any listener of this bind is subscribed, so those
     * writes are not caught by this bind's streams.
     */
    override fun bind(holder: EpoxyBaseViewHolder) {
        with(holder.itemView) {

            val editTextQuickMobileCode = findViewById<TextInputLayout>(R.id.textInputLayoutMobileCode)
            // The flag goes on the TextInputLayout wrapping the code field, not on the inner
            // AutoCompleteTextView.
            editTextQuickMobileCode.isEnabled = inputViewState.isQuickMobileCodeEnable

            val editTextQuickMobileNo= findViewById<TextInputEditText>(R.id.editTextMobileNo)
            editTextQuickMobileNo.isEnabled = inputViewState.isQuickMobileEnable

            val editTextQuickEmail= findViewById<TextInputEditText>(R.id.editTextEmail)
            editTextQuickEmail.isEnabled = inputViewState.isQuickEmailEnable

            val editTextQuickFirstName = findViewById<TextInputEditText>(R.id.editTextFirstName)
                .apply {setTextIfChange(inputViewState.quickFirstName)}
            val editTextQuickLastName = findViewById<TextInputEditText>(R.id.editTextLastName)
                .apply { setTextIfChange(inputViewState.quickLastName) }
            // The dialing code is shown with a leading "+" unless it is blank
            val editTextQuickMobileCodeText =
                findViewById<AutoCompleteTextView>(R.id.editTextMobileCode)
                    .apply {
                        // A code of "66" is shown as "+66"; a whitespace-only code such as "  "
                        // fails isBlank's opposite and is shown as is, with no "+".
                        setTextIfChange(
                            "${if (inputViewState.quickMobileCode.isBlank()) "" else "+"}" +
                                    inputViewState.quickMobileCode
                        )
                    }
            // apply returns its receiver, so this is the same view as editTextQuickMobileNo; the
            // same holds for the email pair below.
            val editTextQuickMobileNoText = editTextQuickMobileNo.apply {
                            setTextIfChange(inputViewState.quickMobileNumber)
                        }
            val editTextQuickEmailText = editTextQuickEmail.apply {
                setTextIfChange(inputViewState.quickEmail)
            }
            val editTextQuickPin = findViewById<TextInputEditText>(R.id.editTextPin)
                .apply {
                    setTextIfChange(
                        inputViewState.quickPin,
                    )
                }

            val textInputQuickFirstName = findViewById<TextInputLayout>(R.id.textInputLayoutFirstName)
                .apply { setErrorIfChange(inputViewState.quickFirstNameErrorText)  }
            val textInputQuickLastName = findViewById<TextInputLayout>(R.id.textInputLayoutLastName)
                .apply { setErrorIfChange(inputViewState.quickLastNameErrorText) }
            val textInputQuickMobileCode = editTextQuickMobileCode
                .apply { setErrorIfChange(inputViewState.quickMobileCodeErrorText)  }
            val textInputQuickMobileNo = findViewById<TextInputLayout>(R.id.textInputLayoutMobileNo)
                .apply {setErrorIfChange(inputViewState.quickMobileNumberErrorText)  }
            val textInputQuickEmail = findViewById<TextInputLayout>(R.id.textInputLayoutEmail)
                .apply { setErrorIfChange(inputViewState.quickEmailErrorText)  }
            val textInputQuickPin = findViewById<TextInputLayout>(R.id.textInputLayoutPin)
                .apply {setErrorIfChange(inputViewState.quickPinErrorText)  }

            // A new adapter is built on every bind from a mutable copy of the state's code list,
            // replacing the previous one.
            val autoCompleteTextViewListAdapter = MobileCountryFilterAdapter(
                this@with.context,
                R.layout.list_item_mobile,
                inputViewState.thaiMobileCountryCodeList.toMutableList()
            )
            editTextQuickMobileCodeText.setAdapter(autoCompleteTextViewListAdapter)

            // Without this, every rebind would add another set of subscriptions on the same views,
            // and each keystroke or click would reach the relay once for each past bind.
            subscriptions.clear()

            // RxBinding's afterTextChangeEvents emits the current text on subscribe, so each bind
            // sends the present first name again after the debounce; typing "abc" quickly yields a
            // single event carrying "abc".
            val inputTextQuickFirstNameChangeObservable =
                editTextQuickFirstName.afterTextChangeEvents()
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .map {
                        // A null editable is sent as an empty string instead of failing.
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.QUICK_FIRST_NAME_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }
            // debounce with a TimeUnit emits on RxJava's computation scheduler, so accept is
            // called off the main thread.
            subscriptions+=inputTextQuickFirstNameChangeObservable.subscribeBy(
                onNext = inputFieldRelay::accept
            )
            // The stream's items expose an editable, which the mapping reads; the view, a name
            // string, the same view again and a 100 ms window are passed in.
            val inputTextQuickLastNameChangeObservable =
                TextDebouncer.debounceTextChanges(
                    editTextQuickLastName, "editTextLastName", editTextQuickLastName, 100L, TimeUnit.MILLISECONDS)
                    .map {
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.QUICK_LAST_NAME_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }
            subscriptions+=inputTextQuickLastNameChangeObservable.subscribeBy(
                onNext = inputFieldRelay::accept
            )
            val inputTextQuickMobileCodeChangeObservable =
                editTextQuickMobileCodeText.itemClickEvents()
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .map {
                        // Only clicks on a suggestion produce an event, so typing into the code
                        // field sends nothing; the item at the clicked position is cast to
                        // MobileCountryData and its value is sent, not the text shown in the
                        // field.
                        val data = it.view.adapter.getItem(it.position) as MobileCountryData
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.QUICK_MOBILE_CODE_ITEM_CHANGE,
                            data.value
                        )
                    }
            subscriptions+=inputTextQuickMobileCodeChangeObservable.subscribeBy(
                onNext = inputFieldRelay::accept
            )
            val inputTextQuickMobileNoChangeObservable =
                TextDebouncer.debounceTextChanges(
                    editTextQuickMobileNo, "editTextMobileNo", editTextQuickMobileNoText, 100L, TimeUnit.MILLISECONDS)
                    .map {
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.QUICK_MOBILE_NO_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }
            subscriptions+=inputTextQuickMobileNoChangeObservable.subscribeBy(
                onNext = inputFieldRelay::accept
            )
            val inputTextQuickEmailChangeObservable =
                TextDebouncer.debounceTextChanges(editTextQuickEmailText ,
                    "editTextEmail", editTextQuickEmailText, 100L, TimeUnit.MILLISECONDS)
                    .map {
                        // Same shape as the other text events: the current text, or an empty
                        // string when the editable is null.
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.QUICK_EMAIL_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }
            subscriptions+=inputTextQuickEmailChangeObservable.subscribeBy(
                onNext = inputFieldRelay::accept
            )
            // The PIN is relayed as plain text, like every other field here.
            val inputTextQuickPinChangeObservable =
                TextDebouncer.debounceTextChanges(
                    editTextQuickPin,"editTextPin", editTextQuickPin, 100L, TimeUnit.MILLISECONDS)
                    .map {
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.QUICK_PIN_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }
            subscriptions+=inputTextQuickPinChangeObservable.subscribeBy(
                onNext = inputFieldRelay::accept
            )

            // Taps less than 100 ms apart collapse into one event, emitted 100 ms after the last
            // tap.
            val becomeTheOneClickObservable = findViewById<MaterialTextView>(
                R.id.textBecomeTheOne
            ).clicks().debounce(100, TimeUnit.MILLISECONDS)
                .map {
                    // The click event has no payload, so it carries an empty string.
                    BecomeTheOneInputRelay(
                        BecomeTheOneInputRelayType.BECOME_THE_ONE_CLICK,
                        ""
                    )
                }

            // As with the field streams, the subscription lives in the shared container and is
            // dropped on the next bind's clear.
            subscriptions+=becomeTheOneClickObservable.subscribeBy(
                onNext = inputFieldRelay::accept
            )
        }
    }
}
