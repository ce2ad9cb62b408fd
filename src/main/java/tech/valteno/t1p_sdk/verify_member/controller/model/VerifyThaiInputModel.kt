/*
 * Epoxy model for the Thai member verification form: on every bind it first pushes the given view
 * state into the item's views (enabled flags, field text, error text and the mobile country code
 * dropdown), then wires user input back out. Each text field, the dropdown selection and the birth
 * date button become a debounced Rx stream mapped to a VerifyInputFieldRelay event and sent into
 * the shared relay. All three attributes are lateinit, so they must be set before bind runs. The
 * subscriptions disposable is cleared before new streams are added, so a rebind replaces the
 * previous listeners instead of stacking them.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model

import android.annotation.SuppressLint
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
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.adapter.MobileCountryFilterAdapter
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.base.extension.setErrorIfChange
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.extension.toDateStringForUI
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.enter_otp.TextDebouncer
import tech.valteno.t1p_sdk.verify_member.model.VerifyInputViewState
import tech.valteno.t1p_sdk.verify_member.model.constant.VerifyRelayType
import tech.valteno.t1p_sdk.verify_member.relay.VerifyInputFieldRelay

@EpoxyModelClass(layout = R.layout.list_item_verify_member_input_thai)
abstract class VerifyThaiInputModel :
    EpoxyModelWithHolder<EpoxyBaseViewHolder>() {

    /**
     * Holds the streams created by bind; bind clears it before adding new ones, so after a bind it
     * holds only that bind's six subscriptions.
     */
    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable

    /**
     * Read-only input for the form: bind only reads flags, texts, error texts and the country code
     * list from it and never writes back; user changes leave through the relay instead.
     */
    @EpoxyAttribute
    lateinit var verifyInputViewState: VerifyInputViewState

    /**
     * Every stream created in bind ends in accept on this relay, tagged with a VerifyRelayType so
     * the receiver can tell the fields apart.
     */
    @EpoxyAttribute
    lateinit var verifyInputFieldRelay: Relay<VerifyInputFieldRelay>


    /**
     * Running on itemView makes findViewById and context resolve against this item's layout.
     */
    @SuppressLint("CheckResult")
    override fun bind(holder: EpoxyBaseViewHolder) = holder.itemView.run {

        val editTextThaiFirstName = findViewById<TextInputEditText>(R.id.editTextThaiFirstName)
        val editTextThaiLastName = findViewById<TextInputEditText>(R.id.editTextThaiLastName)
        val buttonThaiBirth = findViewById<ConstraintLayout>(R.id.buttonThaiBirth)
        val textInputVerifyLayoutThaiMobileCode = findViewById<TextInputLayout>(R.id.textInputVerifyLayoutThaiMobileCode)
        val editTextThaiMobileNo = findViewById<TextInputEditText>(R.id.editTextThaiMobileNo)
        val editTextThaiEmail = findViewById<TextInputEditText>(R.id.editTextThaiEmail)
        val editTextThaiCitizen = findViewById<TextInputEditText>(R.id.editTextThaiCitizen)
        val editTextThaiBirth = findViewById<TextInputEditText>(R.id.editTextThaiBirth)
        val editTextThaiMobileCode = findViewById<AutoCompleteTextView>(R.id.editTextThaiMobileCode)
        val textInputLayoutThaiCitizen = findViewById<TextInputLayout>(R.id.textInputLayoutThaiCitizen)
        val textInputLayoutThaiFirstName = findViewById<TextInputLayout>(R.id.textInputLayoutThaiFirstName)
        val textInputLayoutThaiLastName = findViewById<TextInputLayout>(R.id.textInputLayoutThaiLastName)
        val textInputLayoutThaiBirth = findViewById<TextInputLayout>(R.id.textInputLayoutThaiBirth)
        val textInputLayoutThaiEmail = findViewById<TextInputLayout>(R.id.textInputLayoutThaiEmail)

        editTextThaiFirstName.isEnabled = verifyInputViewState.isEnableFirstName
        editTextThaiLastName.isEnabled = verifyInputViewState.isEnableLastName
        // The birth date is gated by enabling the clickable container rather than the birth text
        // field, since the date arrives through the THAI_BIRTH_CLICK event rather than typing.
        buttonThaiBirth.isEnabled = verifyInputViewState.isEnableDateBirth
        textInputVerifyLayoutThaiMobileCode.isEnabled = verifyInputViewState.isEnableMobileCode
        editTextThaiMobileNo.isEnabled = verifyInputViewState.isEnableMobileNumber
        editTextThaiEmail.isEnabled = verifyInputViewState.isEnableEmail

        editTextThaiCitizen.setTextIfChange(verifyInputViewState.thaiCitizenId)
        editTextThaiFirstName.setTextIfChange(verifyInputViewState.thaiFirstName)
        editTextThaiLastName.setTextIfChange(verifyInputViewState.thaiLastName)

        // A null birth date shows as an empty field instead of failing.
        val thaiDateBirth = verifyInputViewState.thaiDateBirth?.toDateStringForUI() ?: ""
        editTextThaiBirth.setTextIfChange(thaiDateBirth)

        // Prefixes a plus to non-blank codes, e.g. "66" becomes "+66"; a blank code such as "  "
        // becomes "" so no lone plus is shown.
        val phoneCode = verifyInputViewState.thaiMobileCode.let {
            if (it.isNotBlank()) "+$it" else ""
        }
        editTextThaiMobileCode.setTextIfChange(phoneCode)
        editTextThaiMobileNo.setTextIfChange(verifyInputViewState.thaiMobileNumber)
        editTextThaiEmail.setTextIfChange(verifyInputViewState.thaiEmail)

        textInputLayoutThaiCitizen.setErrorIfChange(verifyInputViewState.thaiCitizenIdErrorText)
        textInputLayoutThaiFirstName.setErrorIfChange(verifyInputViewState.thaiFirstNameErrorText)
        textInputLayoutThaiLastName.setErrorIfChange(verifyInputViewState.thaiLastNameErrorText)
        textInputLayoutThaiBirth.setErrorIfChange(verifyInputViewState.thaiDateBirthErrorText)
        textInputLayoutThaiEmail.setErrorIfChange(verifyInputViewState.thaiEmailErrorText)

        // A mutable copy of the list is handed to a new adapter, built again on every bind so the
        // dropdown follows the current state.
        val mobileCountryCodeList = verifyInputViewState.thaiMobileCountryCodeList.toMutableList()
        val mobileCountryCodeAdapter = MobileCountryFilterAdapter(
            context,
            R.layout.list_item_mobile,
            mobileCountryCodeList
        )
        editTextThaiMobileCode.setAdapter(mobileCountryCodeAdapter)

        // CompositeDisposable.clear disposes the previous bind's streams and leaves the container
        // usable, so a recycled or rebound view does not send duplicate events.
        subscriptions.clear()
        // The default debounce emits only the last selection within 100 ms and delivers it on
        // RxJava's computation scheduler, so accept runs off the main thread.
        subscriptions += editTextThaiMobileCode.itemClickEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                // The clicked item is read from the adapter at the clicked position and cast to
                // MobileCountryData; its value, not the displayed text, is sent.
                val mobileCode = it.view.adapter.getItem(it.position) as MobileCountryData
                VerifyInputFieldRelay(VerifyRelayType.THAI_MOBILE_CODE_ITEM_CHANGE, mobileCode.value)
            }.subscribeBy(onNext = verifyInputFieldRelay::accept)

        // after-text-change events of the field, debounced by the given time
        subscriptions += TextDebouncer.debounceTextChanges(editTextThaiFirstName, "editTextThaiFirstName", editTextThaiFirstName, 100L, TimeUnit.MILLISECONDS)
            .map {
                // A null editable becomes an empty string, so the relay always gets a non-null
                // value.
                VerifyInputFieldRelay(VerifyRelayType.THAI_FIRST_NAME_TEXT_CHANGE, it.editable?.toString() ?: "")
            }.subscribeBy(onNext = verifyInputFieldRelay::accept)

        // Same pattern as the first name: last-name text, debounced by 100 ms, is mapped to its
        // own relay type.
        subscriptions += TextDebouncer.debounceTextChanges(editTextThaiLastName, "editTextThaiLastName", editTextThaiLastName, 100L, TimeUnit.MILLISECONDS)
            .map {
                VerifyInputFieldRelay(VerifyRelayType.THAI_LAST_NAME_TEXT_CHANGE, it.editable?.toString() ?: "")
            }.subscribeBy(onNext = verifyInputFieldRelay::accept)

        // Mobile number text is sent apart from the country code, which travels as a separate
        // THAI_MOBILE_CODE_ITEM_CHANGE event.
        subscriptions += TextDebouncer.debounceTextChanges(editTextThaiMobileNo, "editTextThaiMobileNo", editTextThaiMobileNo, 100L, TimeUnit.MILLISECONDS)
            .map {
                VerifyInputFieldRelay(VerifyRelayType.THAI_MOBILE_TEXT_CHANGE, it.editable?.toString() ?: "")
            }.subscribeBy(onNext = verifyInputFieldRelay::accept)

        // Citizen ID text uses CITIZEN_ID_TEXT_CHANGE as its relay type.
        subscriptions += TextDebouncer.debounceTextChanges(editTextThaiCitizen, "editTextThaiCitizen", editTextThaiCitizen, 100L, TimeUnit.MILLISECONDS)
            .map {
                VerifyInputFieldRelay(VerifyRelayType.CITIZEN_ID_TEXT_CHANGE, it.editable?.toString() ?: "")
            }.subscribeBy(onNext = verifyInputFieldRelay::accept)

        // Clicks within 100 ms collapse to one event; it carries an empty string because only the
        // click itself matters.
        subscriptions += buttonThaiBirth.clicks()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { VerifyInputFieldRelay(VerifyRelayType.THAI_BIRTH_CLICK, "") }
            .subscribeBy(onNext = verifyInputFieldRelay::accept)

        // Email text follows the same debounce-and-map path as the other text fields.
        subscriptions += TextDebouncer.debounceTextChanges(editTextThaiEmail, "editTextThaiEmail", editTextThaiEmail, 100L, TimeUnit.MILLISECONDS)
            .map {
                VerifyInputFieldRelay(VerifyRelayType.THAI_EMAIL_TEXT_CHANGE, it.editable?.toString() ?: "")
            }.subscribeBy(onNext = verifyInputFieldRelay::accept)

    }

}
