/*
 * Carries Boolean home-content events from homeFragmentContent to observers of
 * getHomeFragmentContentLiveData, both backed by one field.
 */
package com.org.centralapp.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.org.centralapp.domain.livedata.SingleEventLiveData;

import org.jetbrains.annotations.NotNull;

public final class BottomNavigationViewModel extends ViewModel {
    @NotNull
    private final SingleEventLiveData<Boolean> _mutableHomeFragmentContentLiveData = new SingleEventLiveData<>();

    @NotNull
    public final LiveData<Boolean> getHomeFragmentContentLiveData() {
        // Typed as LiveData so observers get no public setter and can only read.
        return _mutableHomeFragmentContentLiveData;
    }

    public final void homeFragmentContent(boolean isHome) {
        _mutableHomeFragmentContentLiveData.setValue(isHome);
    }

}
