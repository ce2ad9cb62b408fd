/*
 * Draws the foreign-member verification form from a VerifyInputViewState and turns what the user
 * does on the form into VerifyInputFieldRelay events. Each bind first copies enabled flags, texts,
 * error texts and dropdown adapters from the state onto the views. It then clears the shared
 * CompositeDisposable and subscribes nine streams: item clicks on three autocomplete fields,
 * debounced text changes on five text fields, and clicks on the birth-date button. Every event
 * becomes a relay type plus a string value and goes into verifyInputFieldRelay, whose consumer
 * sits outside this model. All three lateinit attributes must be set before bind runs.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model

import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.disposables.CompositeDisposable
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
import tech.valteno.t1p_sdk.enter_otp.TextDebouncer
import tech.valteno.t1p_sdk.verify_member.model.VerifyInputViewState
import tech.valteno.t1p_sdk.verify_member.model.constant.VerifyRelayType
import tech.valteno.t1p_sdk.verify_member.relay.VerifyInputFieldRelay
import java.util.concurrent.TimeUnit

/**
 * The layout must match the views looked up by id in bind, or findViewById returns null and the
 * calls fail.
 */
@EpoxyModelClass(layout = R.layout.list_item_verify_member_input_foreigner)
abstract class VerifyForeignerInputModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {

    /**
     * Sink for every event that bind produces; each of the nine subscriptions calls accept on it.
     * Reading it before Epoxy assigns it throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var verifyInputFieldRelay: Relay<VerifyInputFieldRelay>

    /**
     * Snapshot the form is drawn from. As an EpoxyAttribute it takes part in the generated model's
     * equals and hashCode, so a changed state lets Epoxy bind again with the new values.
     */
    @EpoxyAttribute
    lateinit var verifyInputViewState: VerifyInputViewState

    /**
     * Holds the subscriptions made in bind and is cleared at the start of each subscription pass.
     * If the same instance is handed to other models, clear() disposes their subscriptions as
     * well.
     */
    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable

    /**
     * Runs in three phases: push state into the views, replace adapters, then rebuild the
     * subscriptions. The views are looked up by id on every call rather than cached.
     */
    override fun bind(holder: EpoxyBaseViewHolder) {
        with(holder.itemView) {
            // Only these six inputs follow an enable flag; passport number, country code and
            // nationality are never disabled here.
            findViewById<TextInputEditText>(R.id.editTextForeignerFirstName).isEnabled = verifyInputViewState.isEnableFirstName
            findViewById<TextInputEditText>(R.id.editTextForeignerLastName).isEnabled = verifyInputViewState.isEnableLastName
            findViewById<ConstraintLayout>(R.id.buttonForeignerBirth).isEnabled = verifyInputViewState.isEnableDateBirth
            findViewById<TextInputLayout>(R.id.textInputVerifyLayoutForeignerMobileCode).isEnabled =
                verifyInputViewState.isEnableMobileCode
            findViewById<TextInputEditText>(R.id.editTextForeignerMobileNo).isEnabled = verifyInputViewState.isEnableMobileNumber
            findViewById<TextInputEditText>(R.id.editTextForeignerEmail).isEnabled = verifyInputViewState.isEnableEmail

            // These writes come before subscriptions.clear(), so the streams subscribed by the
            // previous bind are still active while the texts are set.
            findViewById<AutoCompleteTextView>(R.id.editTextForeignerCountryCode).setTextIfChange(verifyInputViewState.foreignerCountryCode)
            findViewById<TextInputEditText>(R.id.editTextForeignerPassportNumber).setTextIfChange(verifyInputViewState.foreignerPassportNumber)
            findViewById<AutoCompleteTextView>(R.id.editTextForeignerNationality).setTextIfChange(verifyInputViewState.foreignerNationality)
            findViewById<TextInputEditText>(R.id.editTextForeignerFirstName).setTextIfChange(verifyInputViewState.foreignerFirstName)
            findViewById<TextInputEditText>(R.id.editTextForeignerLastName).setTextIfChange(verifyInputViewState.foreignerLastName)
            // A null birth date shows as an empty field; otherwise toDateStringForUI formats it.
            findViewById<TextInputEditText>(R.id.editTextForeignerBirth).setTextIfChange(verifyInputViewState.foreignerDateBirth?.toDateStringForUI() ?: "")
            // A "+" is added only to non-blank codes, e.g. "66" shows as "+66" and "" stays "". A
            // whitespace-only code such as " " is blank, so it is shown without the "+".
            findViewById<AutoCompleteTextView>(R.id.editTextForeignerMobileCode).setTextIfChange(
                "${if (verifyInputViewState.foreignerMobileCode.isNotBlank()) "+" else ""}${verifyInputViewState.foreignerMobileCode}"
            )
            findViewById<TextInputEditText>(R.id.editTextForeignerMobileNo).setTextIfChange(verifyInputViewState.foreignerMobileNumber)
            findViewById<TextInputEditText>(R.id.editTextForeignerEmail).setTextIfChange(verifyInputViewState.foreignerEmail)
            // Error texts exist only for six of the layouts; the mobile code, mobile number and
            // nationality fields get no error text from this bind.
            findViewById<TextInputLayout>(R.id.textInputLayoutForeignerPassportNumber).setErrorIfChange(verifyInputViewState.foreignerPassportNumberErrorText)
            findViewById<TextInputLayout>(R.id.textInputLayoutForeignerCountryCode).setErrorIfChange(verifyInputViewState.foreignerCountryCodeErrorText)
            findViewById<TextInputLayout>(R.id.textInputLayoutForeignerFirstName).setErrorIfChange(verifyInputViewState.foreignerFirstNameErrorText)
            findViewById<TextInputLayout>(R.id.textInputLayoutForeignerLastName).setErrorIfChange(verifyInputViewState.foreignerLastNameErrorText)
            findViewById<TextInputLayout>(R.id.textInputLayoutForeignerBirth).setErrorIfChange(verifyInputViewState.foreignerDateBirthErrorText)
            findViewById<TextInputLayout>(R.id.textInputLayoutForeignerEmail).setErrorIfChange(verifyInputViewState.foreignerEmailErrorText)

            // A new adapter is built on every bind from a mutable copy of the state's list, so the
            // adapter never holds the state's own list object. All three adapters use the same
            // item layout.
            findViewById<AutoCompleteTextView>(R.id.editTextForeignerMobileCode).setAdapter(
                MobileCountryFilterAdapter(
                    context,
                    R.layout.list_item_mobile,
                    verifyInputViewState.foreignerMobileCountryCodeList.toMutableList()
                )
            )
            findViewById<AutoCompleteTextView>(R.id.editTextForeignerCountryCode).setAdapter(
                CountryCodeFilterAdapter(
                    context,
                    R.layout.list_item_mobile,
                    verifyInputViewState.foreignerCountryCodeList.toMutableList()
                )
            )
            findViewById<AutoCompleteTextView>(R.id.editTextForeignerNationality).setAdapter(
                NationalityFilterAdapter(
                    context,
                    R.layout.list_item_mobile,
                    verifyInputViewState.foreignerNationalityList.toMutableList()
                )
            )


            // clear() disposes the previous bind's subscriptions but leaves the container usable
            // for new ones, unlike dispose(). Without it, subscriptions from earlier binds would
            // stay alive next to the new ones.
            subscriptions.clear()

            // debounce keeps only the last selection within 100 ms. Picks at 0 ms and 60 ms emit
            // only the second one, 100 ms after it arrives. This debounce overload runs on
            // RxJava's computation scheduler, so relay.accept is called off the main thread.
            val mobileCountryCodeObservable = findViewById<AutoCompleteTextView>(R.id.editTextForeignerMobileCode).itemClickEvents()
                .debounce(100L, TimeUnit.MILLISECONDS)
                .map {
                    // The item is read by position from the view's current adapter and cast. The
                    // cast holds only while that adapter contains MobileCountryData, as the one
                    // set above does. A failing cast surfaces as an error in this stream.
                    val selectedItem = it.view.adapter.getItem(it.position) as MobileCountryData
                    VerifyInputFieldRelay(
                        type = VerifyRelayType.FOREIGNER_MOBILE_CODE_ITEM_CHANGE,
                        value = selectedItem.value
                    )
                }

            // Same pattern for nationality: 100 ms debounce, a cast to NationalityData, and the
            // item's value sent as NATIONALITY_ITEM_CHANGE.
            val nationalityObservable = findViewById<AutoCompleteTextView>(R.id.editTextForeignerNationality).itemClickEvents()
                .debounce(100L, TimeUnit.MILLISECONDS)
                .map {
                    val selectedItem = it.view.adapter.getItem(it.position) as NationalityData
                    VerifyInputFieldRelay(
                        type = VerifyRelayType.NATIONALITY_ITEM_CHANGE,
                        value = selectedItem.value
                    )
                }

            // Same pattern for country code, with a cast to CountryCodeData and the type
            // COUNTRY_CODE_ITEM_CHANGE.
            val countryCodeObservable = findViewById<AutoCompleteTextView>(R.id.editTextForeignerCountryCode).itemClickEvents()
                .debounce(100L, TimeUnit.MILLISECONDS)
                .map {
                    val selectedItem = it.view.adapter.getItem(it.position) as CountryCodeData
                    VerifyInputFieldRelay(
                        type = VerifyRelayType.COUNTRY_CODE_ITEM_CHANGE,
                        value = selectedItem.value
                    )
                }

            // TextDebouncer receives the view, a string key equal to the view id name, the view
            // again, and a 100 ms window. The mapped value is the editable's text, and a null
            // editable becomes "".
            val firstNameObservable = findViewById<TextInputEditText>(R.id.editTextForeignerFirstName).let { view ->
                TextDebouncer.debounceTextChanges(view, "editTextForeignerFirstName", view, 100L, TimeUnit.MILLISECONDS)
            }.map {
                VerifyInputFieldRelay(
                    type = VerifyRelayType.FOREIGNER_FIRST_NAME_TEXT_CHANGE,
                    value = it.editable?.toString().orEmpty()
                )
            }
            // Same as first name, keyed "editTextForeignerLastName" and sent as
            // FOREIGNER_LAST_NAME_TEXT_CHANGE.
            val lastNameObservable = findViewById<TextInputEditText>(R.id.editTextForeignerLastName).let { view ->
                TextDebouncer.debounceTextChanges(view, "editTextForeignerLastName", view, 100L, TimeUnit.MILLISECONDS)
            }.map {
                VerifyInputFieldRelay(
                    type = VerifyRelayType.FOREIGNER_LAST_NAME_TEXT_CHANGE,
                    value = it.editable?.toString().orEmpty()
                )
            }
            // Mobile number text goes out unchanged. Unlike the displayed mobile code, no "+" is
            // added or stripped here.
            val foreignMobileNumberObservable = findViewById<TextInputEditText>(R.id.editTextForeignerMobileNo).let { view ->
                TextDebouncer.debounceTextChanges(view, "editTextForeignerMobileNo", view, 100L, TimeUnit.MILLISECONDS)
            }.map {
                VerifyInputFieldRelay(
                    type = VerifyRelayType.FOREIGNER_MOBILE_TEXT_CHANGE,
                    value = it.editable?.toString().orEmpty()
                )
            }
            // Passport text changes become PASSPORT_TEXT_CHANGE. The field has an error layout set
            // above but no enable flag.
            val passportNumberObservable = findViewById<TextInputEditText>(R.id.editTextForeignerPassportNumber).let { view ->
                TextDebouncer.debounceTextChanges(view, "editTextForeignerPassportNumber", view, 100L, TimeUnit.MILLISECONDS)
            }.map {
                VerifyInputFieldRelay(
                    type = VerifyRelayType.PASSPORT_TEXT_CHANGE,
                    value = it.editable?.toString().orEmpty()
                )
            }
            // Clicks on the birth container are debounced for 100 ms, so taps inside that window
            // collapse into one event. The value is always empty, so only the type carries
            // meaning.
            val foreignerBirthObservable = findViewById<ConstraintLayout>(R.id.buttonForeignerBirth).clicks()
                .debounce(100, TimeUnit.MILLISECONDS)
                .map {
                    VerifyInputFieldRelay(
                        type = VerifyRelayType.FOREIGNER_BIRTH_CLICK,
                        value = ""
                    )
                }
            // Email text changes become FOREIGNER_EMAIL_TEXT_CHANGE, with a null editable sent as
            // "".
            val foreignEmailObservable = findViewById<TextInputEditText>(R.id.editTextForeignerEmail).let { view ->
                TextDebouncer.debounceTextChanges(view, "editTextForeignerEmail", view, 100L, TimeUnit.MILLISECONDS)
            }.map {
                VerifyInputFieldRelay(
                    type = VerifyRelayType.FOREIGNER_EMAIL_TEXT_CHANGE,
                    value = it.editable?.toString().orEmpty()
                )
            }
            // Each subscription passes only onNext. An error such as a failed cast therefore goes
            // to RxJavaPlugins' global error handler and ends that stream until the next bind
            // resubscribes.
            subscriptions += nationalityObservable.subscribeBy(
                onNext = verifyInputFieldRelay::accept
            )
            subscriptions += mobileCountryCodeObservable.subscribeBy(
                onNext = verifyInputFieldRelay::accept
            )
            subscriptions += firstNameObservable.subscribeBy(
                onNext = verifyInputFieldRelay::accept
            )
            subscriptions += lastNameObservable.subscribeBy(
                onNext = verifyInputFieldRelay::accept
            )
            subscriptions += foreignMobileNumberObservable.subscribeBy(
                onNext = verifyInputFieldRelay::accept
            )
            subscriptions += countryCodeObservable.subscribeBy(
                onNext = verifyInputFieldRelay::accept
            )
            subscriptions += passportNumberObservable.subscribeBy(
                onNext = verifyInputFieldRelay::accept
            )
            subscriptions += foreignerBirthObservable.subscribeBy(
                onNext = verifyInputFieldRelay::accept
            )
            // This is the last of nine additions; each one puts a disposable into the container
            // that the next bind clears.
            subscriptions += foreignEmailObservable.subscribeBy(
                onNext = verifyInputFieldRelay::accept
            )

        }
    }

}
