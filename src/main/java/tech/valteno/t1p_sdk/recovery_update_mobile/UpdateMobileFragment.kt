/*
 * Screen for changing a mobile number during account recovery, built as a fragment that forwards
 * user input to UpdateMobileViewModel and redraws itself from that view model's LiveData. Typed
 * digits and a picked country code flow through Rx pipelines into the view model, while mobile,
 * error, button and completion state flow back through observers set up in onViewCreated.
 * Dependencies are injected in onAttach, so the view model factory exists before the view model is
 * first read. The toolbar, the recovery button and system back all lead to the recovery screen,
 * and a completion event leads on to OTP verification.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.adapter.MobileCountryFilterAdapter
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class UpdateMobileFragment : BaseFragment() {

    companion object {

        private const val TAG = "UpdateMobileFragment"

    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The factory is a lateinit field filled by injection in onAttach, so reading this delegate
     * before onAttach would throw UninitializedPropertyAccessException.
     */
    private val mUpdateMobileViewModel: UpdateMobileViewModel by viewModels {
        mSavedStateViewModelFactory
    }

    private fun init(savedInstanceState: Bundle?) {
        val arguments = this.arguments

    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {

        mToolbar?.apply {
            // mToolbar comes back nullable, so when there is no toolbar this navigation
            // subscription is never made.
            subscriptions += navigationClicks()
                .map { UpdateMobileFragmentDirections.actionUpdateMobileFragmentToRecoveryFragment() }
                .subscribeBy(onNext = findNavController()::navigate)
        }

        val mobileCountryFilterAdapter =
            MobileCountryFilterAdapter(
                requireActivity(),
                R.layout.list_item_mobile,
                mUpdateMobileViewModel.getListMobileCountry()
            )

        // requireView() does not fail here because initInstance is called only from onViewCreated,
        // after the view exists.
        requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .setAdapter(mobileCountryFilterAdapter)

        // Debounce emits only once typing pauses for 200 ms, so fast typing of three digits gives
        // one update. Debounce emits on RxJava's computation scheduler, which is why observeOn
        // moves the work back to the UI thread before the view model is touched.
        subscriptions += rootView.findViewById<TextInputEditText>(R.id.editTextMobile)
            .afterTextChangeEvents()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map {
                // A null editable is sent on as an empty string rather than being dropped.
                it.editable?.toString() ?: ""
            }
            .observeOn(schedulersFacade.ui)
            .doOnNext { mUpdateMobileViewModel.updateErrorText("") }
            .subscribeBy(onNext = mUpdateMobileViewModel::updateMobile)

        subscriptions += rootView.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .itemClickEvents()
            .map {
                // The clicked row's item is cast to MobileCountryData, so the adapter must only
                // hold that type. Only its value is passed on to the view model.
                val value = (it.view.adapter.getItem(it.position) as MobileCountryData).value
                value
            }
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = mUpdateMobileViewModel::updateCountry)

        // The no-argument updateMobile is used here to submit the number. It is a separate call
        // from the String overload fed by the text pipeline.
        subscriptions += rootView.findViewById<MaterialButton>(R.id.buttonContinue)
            .clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = {
                mUpdateMobileViewModel.updateMobile()
            })


        subscriptions += rootView.findViewById<MaterialButton>(R.id.buttonRecovery)
            .clicks()
            .map {
                UpdateMobileFragmentDirections.actionUpdateMobileFragmentToRecoveryFragment()
            }
            .subscribeBy(onNext = findNavController()::navigate)

        // ดักรับการกดย้อนกลับผ่าน OnBackPressedDispatcher แล้วนำทางกลับไปหน้า recovery
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(UpdateMobileFragmentDirections.actionUpdateMobileFragmentToRecoveryFragment())
        }

    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    /**
     * The base list is copied into a mutable list, and this screen's view model is added after the
     * base ones.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().also {
            it += mUpdateMobileViewModel
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // inject dependency ผ่าน sub component ของหน้านี้

        T1PSDK.t1PComponent.updateMobileSubComponentFactory().create(fragment = this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(savedInstanceState)

        // onRestoreInstanceState is called only when a saved bundle exists.
        savedInstanceState?.also(::onRestoreInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_recovery_update_mobile, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        // hint: ส่งคำสั่ง load data เข้า viewModel
        mUpdateMobileViewModel.loadInit()
        // The observer is registered after loadInit, but LiveData still hands it the latest value
        // as soon as the owner is started.
        mUpdateMobileViewModel.updateMobileViewState.observe(viewLifecycleOwner, { vs ->
            vs.also {
                // hint: กำหนด mobile ถ้าเปลี่ยนเท่านั้น จะป้องกัน cursor refresh
                requireView().findViewById<TextInputEditText>(R.id.editTextMobile).setTextIfChange(it.mobile)
                // A blank country clears the field, and otherwise a plus sign is added in front,
                // so country "1" shows as "+1".
                requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
                    .setTextIfChange("${if (vs.country.isBlank()) "" else "+"}${it.country}")

                if (it.mobile.isEmpty()) {
                    // The text pipeline clears the error before each update. This line then puts
                    // the empty-mobile error back whenever the resulting state has no mobile.
                    mUpdateMobileViewModel.updateErrorText(getString(R.string.error_recovery_empty_mobile))
                }

            }
        })
        mUpdateMobileViewModel.errorViewState.observe(viewLifecycleOwner, { vs ->
            vs.also {
                // hint: กำหนดสถานะ visible ของ ไข error
                requireView().findViewById<AppCompatTextView>(R.id.updateMobileTextViewError).visibility =
                    if (it.errorText.isEmpty()) View.GONE else View.VISIBLE

                // hint: ใส่ข้อความ ไข error ลงไป
                requireView().findViewById<AppCompatTextView>(R.id.updateMobileTextViewError)
                    .setTextIfChange(it.errorText)

                // hint: Space character is hack for show error state of TextInputLayout
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutMobile).error =
                    when (it.errorText.isNotEmpty()) {
                        true -> " "
                        else -> ""
                    }

            }
        })

        mUpdateMobileViewModel.isButtonContinueEnableLiveData.observe(viewLifecycleOwner, {
            // The enabled state of the continue button follows the view model's LiveData exactly.
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        })

        // The OTP screen arguments are read from the view model's LiveData at the moment of the
        // event. Any value not yet set is passed as an empty string.
        mUpdateMobileViewModel.updateMobileCompleteLiveEvent.observe(viewLifecycleOwner, {
            findNavController().navigate(
                UpdateMobileFragmentDirections.actionUpdateMobileFragmentToVerifyOtpFragment(
                    requestId = mUpdateMobileViewModel.requestIdLiveData.value ?: "",
                    mobile = mUpdateMobileViewModel.mobileLiveData.value ?: "",
                    account = mUpdateMobileViewModel.accountLiveData.value ?: ""
                )
            )
        })
    }

}
