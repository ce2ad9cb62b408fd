/*
 * Shows a recovery screen where the user identifies either by citizen ID (first tab) or by
 * passport number plus nationality (any other tab). Input widgets stream their values through
 * RxBinding subscriptions into CombinationWrongViewModel, and LiveData observers render the view
 * model's state back into the same widgets. This gives a two-way loop in which the view model
 * holds the state. The identity result event picks the next navigation target. Dagger injection in
 * onAttach must finish before the view model is first read.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.itemClickEvents

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.adapter.NationalityFilterAdapter
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.base.extension.setTabIfChange
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.extension.setTypeface
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.enter_otp.TextDebouncer
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant.IdentityMode

class CombinationWrongFragment : BaseFragment() {

  /**
   * Set by the subcomponent in onAttach; reading the view model before that would hit an
   * uninitialized lateinit.
   */
  @Inject
  lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

  /**
   * Created lazily on first access, which happens only after onAttach has injected the factory.
   */
  private val mCombinationWrongViewModel: CombinationWrongViewModel by viewModels {
    mSavedStateViewModelFactory
  }

  private fun init(savedInstanceState: Bundle?) {
    arguments
  }

  private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
    // Each tab change resets every input and the error, so values typed in one mode never carry
    // into the other.
    requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab?) {
        /* no impl */
      }

      override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
          // Assumes the tab view's child at index 1 is its TextView; any other layout makes this
          // cast throw.
          val tabTextView: TextView = tab.view.getChildAt(1) as TextView
          tabTextView.setTypeface(R.font.t1_bold, Typeface.BOLD)
          hideSoftKeyboard()
          // Position 0 maps to THAI; every other position maps to FOREIGNER.
          mCombinationWrongViewModel.updateRecoveryMode(
            if (tab.position == 0) {
              IdentityMode.THAI
            } else {
              IdentityMode.FOREIGNER
            }
          )
          mCombinationWrongViewModel.updateErrorText("")
          mCombinationWrongViewModel.updateCitizenId("")
          mCombinationWrongViewModel.updatePassportNumber("")
          mCombinationWrongViewModel.updateNationality("")
          // Storing the tab in state lets the view-state observer restore it through
          // setTabIfChange.
          mCombinationWrongViewModel.updateRecoveryTab(tab.position)
        }
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null) {
          val tabTextView: TextView = tab.view.getChildAt(1) as TextView
          tabTextView.setTypeface(R.font.t1_regular, Typeface.NORMAL)
        }
      }
    })
    // Leaves no tab selected here; the visible tab is then applied from the view state by the
    // observer registered in onViewCreated.
    requireView().findViewById<TabLayout>(R.id.tabLayout).selectTab(null)

    // Only a value followed by 200 ms without typing passes. RxJava's debounce emits on its
    // computation scheduler by default, so observeOn moves the work back to the UI thread before
    // the view model is touched.
    subscriptions += requireView().findViewById<TextInputEditText>(R.id.editTextCitizenId)
        .afterTextChangeEvents()
        .debounce(200, TimeUnit.MILLISECONDS)
        .map { it.editable?.toString() ?: "" }
        .observeOn(schedulersFacade.ui)
        .doOnNext {
          // Runs before the new value is stored, so an error set earlier is cleared on every
          // settled edit.
          mCombinationWrongViewModel.updateErrorText("")
        }
        .subscribeBy(
            onNext = { mCombinationWrongViewModel.updateCitizenId(it) }
        )

    val editTextPassport = requireView().findViewById<TextInputEditText>(R.id.editTextPassport)
    // Same 200 ms settling as the citizen ID field, routed through TextDebouncer.
    subscriptions += TextDebouncer.debounceTextChanges(
        editTextPassport,
        "editTextPassport",
        editTextPassport,
        200L,
        TimeUnit.MILLISECONDS
    )
        .map { it.editable?.toString() ?: "" }
        .observeOn(schedulersFacade.ui)
        .doOnNext {
          mCombinationWrongViewModel.updateErrorText("")
        }
        .subscribeBy(
            onNext = { mCombinationWrongViewModel.updatePassportNumber(it) }
        )

    // Clicks are not debounced, so each tap clears the error, hides the keyboard and calls
    // identity() again.
    subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonContinue)
        .clicks()
        .doOnNext {
          mCombinationWrongViewModel.updateErrorText("")
          hideSoftKeyboard()
        }
        .subscribeBy(
            onNext = {
              mCombinationWrongViewModel.identity()
            }
        )

    subscriptions += requireView().findViewById<AutoCompleteTextView>(R.id.editTextNationality)
        .itemClickEvents()
        .map { (it.view.adapter.getItem(it.position) as NationalityData).value }
        .doOnNext {
          hideSoftKeyboard()
        }
        .subscribeBy(
            onNext = mCombinationWrongViewModel::updateNationality
        )
  }

  private fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    /* no impl */
  }

  override fun getViewModelList(): List<ViewModel> {
    // Copies the base list and appends this screen's view model.
    return super.getViewModelList().toMutableList().apply {
      add(mCombinationWrongViewModel)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Builds the screen's subcomponent with this fragment and injects mSavedStateViewModelFactory.
    T1PSDK.getT1PComponent()
        .combinationWrongSubComponentFactory()
        .create(this)
        .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    init(savedInstanceState)

    // Restoring runs only on recreation, when a saved bundle exists.
    if (savedInstanceState != null) {
      onRestoreInstanceState(savedInstanceState)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_combination_wrong, container, false)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Input subscriptions are wired before the observers below, which write into the same widgets.
    initInstance(view, savedInstanceState)

    // Each emission writes state into the widgets, and those widgets also feed the view model. A
    // write here can therefore raise a new text event that flows back through the subscriptions
    // above.
    mCombinationWrongViewModel.combinationWrongViewState.observe(viewLifecycleOwner, Observer {
      requireView().findViewById<Group>(R.id.groupThai).visibility =
          if (it.identityMode == IdentityMode.THAI) View.VISIBLE else View.GONE
      requireView().findViewById<Group>(R.id.groupForeigner).visibility =
          if (it.identityMode == IdentityMode.FOREIGNER) View.VISIBLE else View.GONE

      requireView().findViewById<TabLayout>(R.id.tabLayout).setTabIfChange(it.identityTab)
      requireView().findViewById<TextInputEditText>(R.id.editTextCitizenId).setTextIfChange(it.citizenId)
      requireView().findViewById<TextInputEditText>(R.id.editTextPassport).setTextIfChange(it.passportNumber)
      requireView().findViewById<AutoCompleteTextView>(R.id.editTextNationality).setTextIfChange(it.nationality)

      // Checked again on every view-state emission while in foreigner mode, so the passport error
      // reappears after the text subscription clears it, as long as the number still fails
      // isPassport().
      if (it.identityMode == IdentityMode.FOREIGNER && !it.passportNumber.isPassport()) {
        mCombinationWrongViewModel.updateErrorText(getString(R.string.recovery_invalid_passport))
      }
    })

    mCombinationWrongViewModel.errorViewState.observe(viewLifecycleOwner, Observer {
      requireView().findViewById<MaterialTextView>(R.id.textViewError).visibility =
          if (it.errorText.isNotEmpty()) View.VISIBLE else View.GONE
      requireView().findViewById<MaterialTextView>(R.id.textViewError).setTextIfChange(it.errorText)
      // A single space puts the TextInputLayout into its error look while the message itself is
      // shown only in textViewError. An empty string clears that look.
      val error: String = if (it.errorText.isNotEmpty()) " " else ""
      // THAI marks the citizen ID layout; any other mode marks the passport layout.
      when (it.identityMode) {
        IdentityMode.THAI -> requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCitizenId).error = error
        else -> requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassport).error = error
      }
    })

    mCombinationWrongViewModel.nationalityListLiveData.observe(viewLifecycleOwner, Observer {
      // Each new list builds a fresh adapter that replaces the previous one on the nationality
      // field.
      val adapter = NationalityFilterAdapter(
          requireActivity(),
          R.layout.list_item_mobile,
          it
      )
      requireView().findViewById<AutoCompleteTextView>(R.id.editTextNationality).setAdapter(adapter)
    })

    mCombinationWrongViewModel.isButtonContinueEnableLiveData.observe(viewLifecycleOwner, Observer {
      requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
    })

    mCombinationWrongViewModel.identityCompleteLiveEvent
        .observe(viewLifecycleOwner) { identityComplete ->
          if (identityComplete) {
            mCombinationWrongViewModel.requestId?.let { requestId ->
              findNavController().navigate(
                  CombinationWrongFragmentDirections.actionCombinationWrongFragmentToIdentityFragment(
                      requestId = requestId,
                      mobileCountry = mCombinationWrongViewModel.mobileCountryLiveData.value ?: "",
                      mobile = mCombinationWrongViewModel.mobileLiveData.value ?: "",
                      account = mCombinationWrongViewModel.accountLiveData.value ?: ""
                  )
              )
            }
          } else {
            // A false result sends the user to the account-not-found screen.
            findNavController().navigate(
                CombinationWrongFragmentDirections.actionCombinationWrongFragmentToAccountNotFoundFragment()
            )
          }
        }

    // Called after every observer is registered, so the first states it produces reach them.
    mCombinationWrongViewModel.loadInit()
  }

  companion object {
    private const val TAG: String = "CombinationWrongFragment"
  }
}
