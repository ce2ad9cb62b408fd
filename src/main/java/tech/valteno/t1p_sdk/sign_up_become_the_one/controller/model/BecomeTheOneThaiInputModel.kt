/*
 * An Epoxy model that binds the Thai sign-up form and turns its edits and clicks into events. Each
 * bind first copies BecomeTheOneInputViewState into the views: the enabled flags, the field texts,
 * the error texts and the mobile-code dropdown adapter. It then clears the shared subscriptions
 * and subscribes again, so every text field and button sends a typed BecomeTheOneInputRelay to
 * inputFieldRelay after a 100 ms debounce. State flows into the views, and user actions flow out
 * only through the relay.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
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
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.adapter.MobileCountryFilterAdapter
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.base.extension.setErrorIfChange
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.extension.toDateStringForUI
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.BecomeTheOneInputRelayType
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay

@EpoxyModelClass(layout = R.layout.include_sign_up_input_thai)
abstract class BecomeTheOneThaiInputModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {

    /**
     * Supplied by the owner and cleared at the start of every bind; this model never disposes it,
     * so the owner controls when the subscriptions end.
     */
    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable

    /**
     * Holds the values, enabled flags and error texts that bind writes into the views; nothing
     * here modifies it.
     */
    @EpoxyAttribute
    lateinit var inputViewState: BecomeTheOneInputViewState

    /**
     * Receives every event the form produces, each tagged with a BecomeTheOneInputRelayType and a
     * string payload.
     */
    @EpoxyAttribute
    lateinit var inputFieldRelay: Relay<BecomeTheOneInputRelay>

    override fun bind(holder: EpoxyBaseViewHolder) {
        with(holder.itemView) {

            // One debounce window, 100 milliseconds, shared by every stream below through first
            // and second.
            val relayDebounce = 100L to TimeUnit.MILLISECONDS

            inputViewState.apply {
                // The enabled flags apply only to the mobile code, mobile number and email fields;
                // the other inputs are never disabled here.
                findViewById<TextInputLayout>(R.id.textInputLayoutThaiMobileCode).isEnabled =
                    isThaiMobileCodeEnable
                findViewById<TextInputEditText>(R.id.editTextThaiMobileNo).isEnabled =
                    isThaiMobileEnable
                findViewById<TextInputEditText>(R.id.editTextThaiEmail).isEnabled =
                    isThaiEmailEnable
                findViewById<TextInputEditText>(R.id.editTextThaiCitizen).setTextIfChange(
                    thaiCitizenId
                )
                findViewById<TextInputEditText>(R.id.editTextThaiFirstName).setTextIfChange(
                    thaiFirstName
                )
                findViewById<TextInputEditText>(R.id.editTextThaiLastName).setTextIfChange(
                    thaiLastName
                )
                // A null birth date is shown as an empty field rather than left holding old text.
                findViewById<TextInputEditText>(R.id.editTextThaiBirth).setTextIfChange(
                    thaiDateBirth?.toDateStringForUI() ?: ""
                )
                // The stored code has no sign, so one is added for display: "66" is shown as
                // "+66", while a blank code stays "" with no plus.
                findViewById<AutoCompleteTextView>(R.id.editTextThaiMobileCode).setTextIfChange(
                    "${if (!thaiMobileCode.isBlank()) "+" else ""}${thaiMobileCode}"
                )
                findViewById<TextInputEditText>(R.id.editTextThaiMobileNo).setTextIfChange(
                    thaiMobileNumber
                )
                findViewById<TextInputEditText>(R.id.editTextThaiEmail).setTextIfChange(thaiEmail)
                findViewById<TextInputEditText>(R.id.editTextThaiPin).setTextIfChange(thaiPin)

                // Each input's error text is set on its TextInputLayout, not on the inner
                // EditText.
                findViewById<TextInputLayout>(R.id.textInputLayoutThaiCitizen).setErrorIfChange(
                    thaiCitizenIdErrorText
                )
                findViewById<TextInputLayout>(R.id.textInputLayoutThaiFirstName).setErrorIfChange(
                    thaiFirstNameErrorText
                )
                findViewById<TextInputLayout>(R.id.textInputLayoutThaiLastName).setErrorIfChange(
                    thaiLastNameErrorText
                )
                findViewById<TextInputLayout>(R.id.textInputLayoutThaiBirth).setErrorIfChange(
                    thaiDateBirthErrorText
                )

                findViewById<TextInputLayout>(R.id.textInputLayoutThaiMobileCode).setErrorIfChange(
                    thaiMobileCodeErrorText
                )
                findViewById<TextInputLayout>(R.id.textInputLayoutThaiMobileNo).setErrorIfChange(
                    thaiMobileNumberErrorText
                )
                findViewById<TextInputLayout>(R.id.textInputLayoutThaiEmail).setErrorIfChange(
                    thaiEmailErrorText
                )
                findViewById<TextInputLayout>(R.id.textInputLayoutThaiPin).setErrorIfChange(
                    thaiPinErrorText
                )

                // A new adapter is built on every bind from a mutable copy of
                // thaiMobileCountryCodeList, so the dropdown always matches the current state's
                // list.
                findViewById<AutoCompleteTextView>(R.id.editTextThaiMobileCode).apply {
                    val adapter = MobileCountryFilterAdapter(
                        this@with.context,
                        R.layout.list_item_mobile,
                        thaiMobileCountryCodeList.toMutableList()
                    )
                    setAdapter(adapter)
                }
            }

            with(subscriptions) {
                // clear disposes the subscriptions from the previous bind but leaves the container
                // usable. Without it, a rebound view would send each event to the relay once per
                // past bind.
                clear()

                // RxBinding's afterTextChangeEvents emits the current text as soon as it is
                // subscribed. Because the texts are written above first, each bind sends every
                // field's present value once the debounce settles. RxJava's timed debounce emits
                // on the computation scheduler, so the relay accepts these events off the main
                // thread.
                findViewById<TextInputEditText>(R.id.editTextThaiCitizen).afterTextChangeEvents()
                    .debounce(relayDebounce.first, relayDebounce.second).map {
                        // A null Editable is sent as an empty string, so the payload is never
                        // null.
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.CITIZEN_ID_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }.subscribeBy(onNext = inputFieldRelay::accept).addTo(
                        this
                    )

                // Same pattern for the first name: the last text typed within a 100 ms pause is
                // sent, and earlier keystrokes in that burst are dropped.
                findViewById<TextInputEditText>(R.id.editTextThaiFirstName).afterTextChangeEvents()
                    .debounce(relayDebounce.first, relayDebounce.second).map {
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.THAI_FIRST_NAME_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }.subscribeBy(onNext = inputFieldRelay::accept).addTo(
                        this
                    )

                // The last name is forwarded the same way as the first name.
                findViewById<TextInputEditText>(R.id.editTextThaiLastName).afterTextChangeEvents()
                    .debounce(relayDebounce.first, relayDebounce.second).map {
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.THAI_LAST_NAME_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }.subscribeBy(onNext = inputFieldRelay::accept).addTo(
                        this
                    )

                // Taps on the birth-date row carry no payload. Several taps within 100 ms of each
                // other collapse into one event, sent after the pause.
                findViewById<ConstraintLayout>(R.id.buttonThaiBirth).clicks().debounce(
                    relayDebounce.first, relayDebounce.second
                ).map {
                    BecomeTheOneInputRelay(
                        BecomeTheOneInputRelayType.THAI_BIRTH_CLICK, ""
                    )
                }.subscribeBy(onNext = inputFieldRelay::accept).addTo(
                    this
                )

                // The item is read from the adapter, since filtering changes the positions
                findViewById<AutoCompleteTextView>(R.id.editTextThaiMobileCode).itemClickEvents()
                    .debounce(
                        relayDebounce.first, relayDebounce.second
                    ).map {
                        // The cast requires every adapter item to be MobileCountryData. The raw
                        // value is sent without the plus sign that the text display above adds.
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.THAI_MOBILE_CODE_ITEM_CHANGE,
                            (it.view.adapter.getItem(it.position) as MobileCountryData).value
                        )
                    }.subscribeBy(onNext = inputFieldRelay::accept).addTo(
                        this
                    )

                // The mobile number is sent as typed; the relay receives only digits or text that
                // the field itself allows.
                findViewById<TextInputEditText>(R.id.editTextThaiMobileNo).afterTextChangeEvents()
                    .debounce(relayDebounce.first, relayDebounce.second).map {
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.THAI_MOBILE_NO_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }.subscribeBy(onNext = inputFieldRelay::accept).addTo(
                        this
                    )

                // Email text is forwarded unchanged; checking it against thaiEmailErrorText is
                // left to whatever consumes the relay.
                findViewById<TextInputEditText>(R.id.editTextThaiEmail).afterTextChangeEvents()
                    .debounce(relayDebounce.first, relayDebounce.second).map {
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.THAI_EMAIL_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }.subscribeBy(onNext = inputFieldRelay::accept).addTo(
                        this
                    )

                // The PIN is sent in plain text on every debounced change, just like the other
                // fields.
                findViewById<TextInputEditText>(R.id.editTextThaiPin).afterTextChangeEvents()
                    .debounce(relayDebounce.first, relayDebounce.second).map {
                        BecomeTheOneInputRelay(
                            BecomeTheOneInputRelayType.THAI_PIN_TEXT_CHANGE,
                            it.editable?.toString() ?: ""
                        )
                    }.subscribeBy(onNext = inputFieldRelay::accept).addTo(
                        this
                    )

                // The quick sign-up link sends a click event with an empty payload, debounced like
                // the birth-date row so that rapid double taps give one event.
                findViewById<MaterialTextView>(R.id.textBecomeTheOne).clicks().debounce(
                    relayDebounce.first, relayDebounce.second
                ).map {
                    BecomeTheOneInputRelay(
                        BecomeTheOneInputRelayType.QUICK_SIGN_UP_CLICK, ""
                    )
                }.subscribeBy(onNext = inputFieldRelay::accept).addTo(
                    this
                )
            }
        }

    }

}
