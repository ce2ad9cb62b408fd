/*
 * Holds the registration privacy-policy and terms strings in two independent LiveData holders so
 * that fragments sharing this ViewModel can observe them. Callers write through the two setters
 * and read through the two getters, which return those same holders typed as read-only LiveData.
 */
package com.org.centralapp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacyPolicyTermsConditionsShareViewModel extends ViewModel {
    private final MutableLiveData<String> _registrationPrivacyPolicyMutableLiveData =
            new MutableLiveData<String>();
    private final MutableLiveData<String> _registrationTermsAndConditionMutableLiveData =
            new MutableLiveData<String>();

    @NotNull
    public final LiveData<String> getRegistrationPrivacyPolicyLiveData() {
        return (LiveData<String>) this._registrationPrivacyPolicyMutableLiveData;
    }

    @NotNull
    public final LiveData<String> getRegistrationTermsAndConditionLiveData() {
        return (LiveData<String>) this._registrationTermsAndConditionMutableLiveData;
    }

    /**
     * setValue must be called on the main thread, and a null argument is stored and delivered to
     * observers as it is.
     */
    public final void setPrivacyPolicyData(@Nullable String privacyPolicy) {
        this._registrationPrivacyPolicyMutableLiveData.setValue(privacyPolicy);
    }

    public final void setTermsAndConditionData(@Nullable String termsAndCondition) {
        this._registrationTermsAndConditionMutableLiveData.setValue(termsAndCondition);
    }
}
