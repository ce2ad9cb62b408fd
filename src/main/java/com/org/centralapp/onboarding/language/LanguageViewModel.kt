/*
 * Carries the chosen language to observers of selectedLangLiveData. Only languageSelected writes
 * the backing field.
 */
package com.org.centralapp.onboarding.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.org.centralapp.domain.livedata.SingleEventLiveData

class LanguageViewModel : ViewModel() {

    private val _mutableSelectedLanguageLiveData = SingleEventLiveData<String>()
    val selectedLangLiveData: LiveData<String>
        get() = _mutableSelectedLanguageLiveData

    fun languageSelected(selectedLanguage: String) {
        _mutableSelectedLanguageLiveData.value = selectedLanguage
    }
}
