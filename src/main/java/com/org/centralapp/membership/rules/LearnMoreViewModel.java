/*
 * Keeps a Boolean in LiveData; observers of getContinueClicked see it change whenever
 * selectedMoveToNext stores a value.
 */
package com.org.centralapp.membership.rules;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public final class LearnMoreViewModel extends ViewModel {
    @NotNull
    private final MutableLiveData<Boolean> mutableContinueClickedLiveData = new MutableLiveData<>();

    @NotNull
    public final LiveData<Boolean> getContinueClicked() {
        return this.mutableContinueClickedLiveData;
    }

    public final void selectedMoveToNext(boolean z) {
        // setValue must run on the main thread; from another thread postValue is needed instead.
        this.mutableContinueClickedLiveData.setValue(Boolean.valueOf(z));
    }
}
