/*
 * Lets the user choose between Thai and English during onboarding, then saves the choice and moves
 * on. When the view is created, fonts load, the stored language is read from the preferences flow
 * with Thai as the default, and the matching selection is drawn. Each click listener is built from
 * this fragment and an id, and the companion methods hold the tap actions. Two of these actions
 * redraw the selection. The continue action saves the code, hands it to the activity-scoped view
 * model and navigates. selectedLanguageCode is the state shared between the selection and continue
 * steps.
 */
package com.org.centralapp.onboarding.language

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.onboarding.R
import com.org.centralapp.onboarding.databinding.FragmentLanguageBinding
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import listeners.FontLoader

public class LanguageFragment : Fragment(R.layout.fragment_language) {

    private val TAG   = "LanguageFragment"

    /**
     * activityViewModels gives the activity's instance, so the chosen code is still held there
     * after this fragment navigates away.
     */
    private val languageViewModel: LanguageViewModel by activityViewModels()
    private val languageBinding :FragmentLanguageBinding by FragmentViewBindingDelegate( FragmentLanguageBinding :: class.java , this  )

    private lateinit var  regularTypeface: Typeface
    private lateinit var  boldTypeface: Typeface

    /**
     * Stays empty until setThaiSelected or setEnglishSelected runs; onContinueClick saves and
     * reports whatever it holds at that moment.
     */
    private var selectedLanguageCode: String = ""

    private fun setDefaultSelectedLanguage(){
        LogUtil.debugLog(TAG , "setDefaultSelectedLanguage")
        // Tied to the view lifecycle, so collection stops when the view is destroyed and the
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            val keySelectedLang = PreferenceKeys.Language.KEY_SELECTED_LANG
            val getLanguageSelectedKey =  DataStoreFlows.getDataStoreFlow(CentralApp).catch {
                // An unreadable store is treated as empty; other errors propagate
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map { preference ->
                preference[keySelectedLang]
            }

            // collect keeps running, so any later change to the stored key redraws the selection,
            // including the write made by setLanguageKeyValue.
            getLanguageSelectedKey.collect {
                // Null when the key was never written or the store read failed with IOException.
                // Either case falls back to "th". Stored "en" selects English, and so does any
                // other value that is not "th".
                val keySelectedLangFromDS = it ?: "th"

                if (keySelectedLangFromDS == "th") {
                    setThaiSelected()
                }else{
                    setEnglishSelected()
                }
            }
        }
    }

    /**
     * Shows Thai as chosen: bold with a tick, English regular without one, and continue enabled
     * with the Thai label. setEnglishSelected mirrors this, so a change to one normally belongs in
     * both.
     */
    fun setThaiSelected(){
        LogUtil.debugLog(TAG , "setThaiSelected")

        selectedLanguageCode = "th"
      languageBinding.buttonContinue.isEnabled = true
        languageBinding.txtThai.typeface = boldTypeface
        languageBinding.txtEnglish.typeface = regularTypeface

        languageBinding.txtThai.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick,0, 0,0)
        languageBinding.txtEnglish.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        languageBinding.imgSelectThai.setBackgroundResource(R.drawable.draw_language_selected)
        languageBinding.imgSelectEnglish.setBackgroundResource(R.drawable.draw_language_un_selected)

        languageBinding.buttonContinue.setBackgroundResource(R.drawable.draw_red_button)
        languageBinding.buttonContinue.text = resources.getString(R.string.thai_continue)
    }

    private fun setLanguageKeyValue(){
        LogUtil.debugLog(TAG , "setLanguageKeyValue")
        // Uses the fragment's lifecycleScope, not the view's, so the write is not cancelled when
        // the view is destroyed during the navigation that follows.
        lifecycleScope.launch {
            LocalStorage.storeValue(
                PreferenceKeys.Language.KEY_SELECTED_LANG,
                selectedLanguageCode
            )
        }
    }

    fun setEnglishSelected(){
        LogUtil.debugLog(TAG , "setEnglishSelected")

        selectedLanguageCode = "en"
        languageBinding.buttonContinue.isEnabled = true

        languageBinding.txtEnglish.typeface = boldTypeface
        languageBinding.txtThai.typeface = regularTypeface

        languageBinding.txtEnglish.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0)
        languageBinding.txtThai.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        languageBinding.imgSelectEnglish.setBackgroundResource(R.drawable.draw_language_selected)
        languageBinding.imgSelectThai.setBackgroundResource(R.drawable.draw_language_un_selected)

        languageBinding.buttonContinue.setBackgroundResource(R.drawable.draw_red_button)
        languageBinding.buttonContinue.text = resources.getString(R.string.eng_continue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LogUtil.debugLog(TAG , "onViewCreated")

        // Must run before setDefaultSelectedLanguage, because both setters read these lateinit
        // fields. The !! throws here if a font comes back null.
        boldTypeface= FontLoader.getFont(requireContext(), R.font.cpn_bold)!!
        regularTypeface= FontLoader.getFont(requireContext(), R.font.cpn_regular)!!

        setDefaultSelectedLanguage()

       // The number passed with this fragment picks the action the listener performs: 1 for this
       // image, 2 for the English image and 0 for continue.
       languageBinding.imgSelectThai.setOnClickListener(LanguageClickListener(this, 1))

       languageBinding.imgSelectEnglish.setOnClickListener(LanguageClickListener(this, 2))

       languageBinding.buttonContinue.setOnClickListener(LanguageClickListener(this, 0))

    }

    companion object {
        @JvmStatic
        fun onFirstLanguageClick(fragment: LanguageFragment, view: View) {
            LogUtil.debugLog(fragment.TAG , "imgSelectThai OnClickListener")
            fragment.setThaiSelected()
        }

        @JvmStatic
        fun onSecondLanguageClick(fragment: LanguageFragment, view: View) {
            LogUtil.debugLog(fragment.TAG , "imgSelectEnglish OnClickListener")
            fragment.setEnglishSelected()
        }

        @JvmStatic
        fun onContinueClick(fragment: LanguageFragment, view: View) {
            LogUtil.debugLog(fragment.TAG , "buttonContinue OnClickListener")
            // The store write is launched asynchronously, while the view model gets the code at
            // once; navigation then follows in the same call.
            fragment.setLanguageKeyValue()
            fragment.languageViewModel.languageSelected(fragment.selectedLanguageCode)
            val action = LanguageFragmentDirections.actionLanguageFragmentToOnBoardingFragment()
            fragment.findNavController().navigate(action)
        }
    }
}
