/*
 * Renders the foreigner sign-up form from a view state and turns what the user does in it into
 * typed events on a relay. Each bind runs in a fixed order. It first pushes the current state into
 * the views: enabled flags, texts, error texts and fresh dropdown adapters. Then it clears the
 * shared disposable container and subscribes anew to every input, so only the listeners from the
 * latest bind stay alive. The view state flows into the views, and user input flows back only
 * through the relay.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import android.widget.AutoCompleteTextView
import android.widget.EditText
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
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.adapter.CountryCodeFilterAdapter
import tech.valteno.t1p_sdk.base.adapter.MobileCountryFilterAdapter
import tech.valteno.t1p_sdk.base.adapter.NationalityFilterAdapter
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.base.extension.setErrorIfChange
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.extension.toDateStringForUI
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.BecomeTheOneInputRelayType
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Epoxy inflates the foreigner form layout for this model; the three attributes below must all be
 * set before bind runs, because each is lateinit and read there.
 */
@EpoxyModelClass(layout = R.layout.layout_become_the_one_foreigner_form)

abstract class BecomeTheOneForeignerInputModel: EpoxyModelWithHolder<EpoxyBaseViewHolder>(){

    /**
     * Container passed in from outside and shared with the caller; bind clears it and then fills
     * it, so each rebind disposes the listeners of the previous one instead of adding a second
     * set.
     */
    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable

    /**
     * Receives one event for each debounced user action; text fields send their current text,
     * dropdowns send the chosen item's value, and clicks send an empty string.
     */
    @EpoxyAttribute
    lateinit var inputFieldRelay: Relay<BecomeTheOneInputRelay>

    /**
     * Snapshot of the whole form that bind copies into the views; bind only reads it.
     */
    @EpoxyAttribute
    lateinit var inputViewState: BecomeTheOneInputViewState

    /**
     * Runs inside the item view so findViewById and context refer to the inflated form; returns
     * whatever the last statement yields, as the run block's value.
     */
    override fun bind(holder: EpoxyBaseViewHolder) = holder.itemView.run{
        val viewState = inputViewState

        // The mobile code flag is applied to the surrounding layout, while the mobile number and
        // email flags go straight to their edit texts.
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerMobileCode).isEnabled = viewState.isForeignerMobileCodeEnable
        findViewById<EditText>(R.id.editTextForeignerMobileNo).isEnabled = viewState.isForeignerMobileEnable
        findViewById<EditText>(R.id.editTextForeignerEmail).isEnabled = viewState.isForeignerEmailEnable

        findViewById<AutoCompleteTextView>(R.id.editTextForeignerCountryCode).setTextIfChange(inputViewState.foreignerCountryCode)
        findViewById<TextInputEditText>(R.id.editTextForeignerPassportNumber).setTextIfChange(inputViewState.foreignerPassportNumber)
        findViewById<AutoCompleteTextView>(R.id.editTextForeignerNationality).setTextIfChange(inputViewState.foreignerNationality)
        findViewById<TextInputEditText>(R.id.editTextForeignerFirstName).setTextIfChange(inputViewState.foreignerFirstName)
        findViewById<TextInputEditText>(R.id.editTextForeignerLastName).setTextIfChange(inputViewState.foreignerLastName)
        // A missing birth date shows as an empty field rather than a formatted date.
        findViewById<TextInputEditText>(R.id.editTextForeignerBirth).setTextIfChange(inputViewState.foreignerDateBirth?.toDateStringForUI() ?:"")
        // A plus sign is added only when the code is not blank; for example "66" shows as "+66",
        // while an empty code shows as empty text, not a lone "+".
        findViewById<AutoCompleteTextView>(R.id.editTextForeignerMobileCode).setTextIfChange("${if(!inputViewState.foreignerMobileCode.isBlank()) "+" else ""}${inputViewState.foreignerMobileCode}")
        findViewById<TextInputEditText>(R.id.editTextForeignerMobileNo).setTextIfChange(inputViewState.foreignerMobileNumber)
        findViewById<TextInputEditText>(R.id.editTextForeignerEmail).setTextIfChange(inputViewState.foreignerEmail)
        findViewById<TextInputEditText>(R.id.editTextForeignerPin).setTextIfChange(inputViewState.foreignerPin)

        // Each error text from the state goes to the matching layout; the passport number layout
        // receives the same error twice, once here and again two lines below.
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerPassportNumber).setErrorIfChange(inputViewState.foreignerPassportNumberErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerCountryCode).setErrorIfChange(inputViewState.foreignerCountryCodeErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerPassportNumber).setErrorIfChange(inputViewState.foreignerPassportNumberErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerNationality).setErrorIfChange(inputViewState.foreignerNationalityErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerFirstName).setErrorIfChange(inputViewState.foreignerFirstNameErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerLastName).setErrorIfChange(inputViewState.foreignerLastNameErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerBirth).setErrorIfChange(inputViewState.foreignerDateBirthErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerMobileCode).setErrorIfChange(inputViewState.foreignerMobileCodeErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerMobileNo).setErrorIfChange(inputViewState.foreignerMobileNumberErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerEmail).setErrorIfChange(inputViewState.foreignerEmailErrorText)
        findViewById<TextInputLayout>(R.id.textInputLayoutForeignerPin).setErrorIfChange(inputViewState.foreignerPinErrorText)

        // Each dropdown gets a new adapter on every bind, built from a new mutable copy of the
        // state's list, so the suggestions always match the current state.
        findViewById<AutoCompleteTextView>(R.id.editTextForeignerCountryCode).setAdapter(
            CountryCodeFilterAdapter(
                context,
                R.layout.list_item_mobile,
                inputViewState.foreignerCountryCodeList.toMutableList()
            )
        )

        findViewById<AutoCompleteTextView>(R.id.editTextForeignerNationality).setAdapter(
            NationalityFilterAdapter(
                context,
                R.layout.list_item_mobile,
                inputViewState.foreignerNationalityList.toMutableList()
            )
        )

        findViewById<AutoCompleteTextView>(R.id.editTextForeignerMobileCode).setAdapter(
            MobileCountryFilterAdapter(
                context,
                R.layout.list_item_mobile,
                inputViewState.foreignerMobileCountryCodeList.toMutableList()
            )
        )

        // Disposes the listeners from the previous bind while keeping the container usable for the
        // ones added below; without this, each rebind would send every event once more.
        subscriptions.clear()

        // The chosen item is read back from the view's own adapter at the clicked position and
        // cast to CountryCodeData, which holds only while the adapter set above is still attached;
        // debounce drops any click followed by another within 100 ms.
        subscriptions += findViewById<AutoCompleteTextView>(R.id.editTextForeignerCountryCode).itemClickEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { event ->
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.COUNTRY_CODE_ITEM_CHANGE,
                    value = (event.view.adapter.getItem(event.position) as CountryCodeData).value
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // RxBinding's afterTextChangeEvents emits the field's current text when subscribed, so
        // every bind also sends the text that was just set, after the 100 ms debounce; a null
        // editable becomes an empty string.
        subscriptions += findViewById<TextInputEditText>(R.id.editTextForeignerPassportNumber).afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.PASSPORT_TEXT_CHANGE,
                    value = it.editable?.toString()?:""
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // Same item lookup as the country code, cast to NationalityData.
        subscriptions += findViewById<AutoCompleteTextView>(R.id.editTextForeignerNationality).itemClickEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { event ->
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.NATIONALITY_ITEM_CHANGE,
                    value = (event.view.adapter.getItem(event.position) as NationalityData).value
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // Same text flow as the passport field, tagged as the first name.
        subscriptions += findViewById<TextInputEditText>(R.id.editTextForeignerFirstName).afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.FOREIGNER_FIRST_NAME_TEXT_CHANGE,
                    value = it.editable?.toString()?:""
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // Same text flow, tagged as the last name.
        subscriptions += findViewById<TextInputEditText>(R.id.editTextForeignerLastName).afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.FOREIGNER_LAST_NAME_TEXT_CHANGE,
                    value = it.editable?.toString()?:""
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // The birth date is not typed; a click on this container only sends a click event with an
        // empty value, and the date itself comes back through the view state.
        subscriptions += findViewById<ConstraintLayout>(R.id.buttonForeignerBirth).clicks()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.FOREIGNER_BIRTH_CLICK,
                    value = ""
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // Sends the raw value of the chosen MobileCountryData; the plus sign shown in the field is
        // added only on bind and is not part of this value.
        subscriptions += findViewById<AutoCompleteTextView>(R.id.editTextForeignerMobileCode).itemClickEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { event ->
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.FOREIGNER_MOBILE_CODE_ITEM_CHANGE,
                    value = (event.view.adapter.getItem(event.position) as MobileCountryData).value
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // Same text flow, tagged as the mobile number; while the state disables this field, no new
        // typing reaches it.
        subscriptions += findViewById<TextInputEditText>(R.id.editTextForeignerMobileNo).afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.FOREIGNER_MOBILE_NO_TEXT_CHANGE,
                    value = it.editable?.toString()?:""
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // Same text flow, tagged as the email.
        subscriptions += findViewById<TextInputEditText>(R.id.editTextForeignerEmail).afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.FOREIGNER_EMAIL_TEXT_CHANGE,
                    value = it.editable?.toString()?:""
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // Same text flow, tagged as the PIN.
        subscriptions += findViewById<TextInputEditText>(R.id.editTextForeignerPin).afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.FOREIGNER_PIN_TEXT_CHANGE,
                    value = it.editable?.toString()?:""
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)

        // Quick sign-up click, sent with an empty value like the birth click; debounce with a time
        // argument runs on RxJava's computation scheduler by default, so this and every other
        // accept above reach the relay off the main thread.
        subscriptions += findViewById<MaterialTextView>(R.id.textBecomeTheOne).clicks()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                BecomeTheOneInputRelay(
                    type = BecomeTheOneInputRelayType.QUICK_SIGN_UP_CLICK,
                    value = ""
                )
            }
            .subscribeBy(onNext = inputFieldRelay::accept)
    }
}
