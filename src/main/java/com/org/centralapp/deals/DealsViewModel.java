/*
 * Holds a SingleEventLiveData of clipped-deal lists as ViewModel state, so it outlives
 * configuration changes of its owner; the getter returns it widened to the LiveData type.
 */
package com.org.centralapp.deals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.org.centralapp.data.model.deals.ClippedDeals;
import com.org.centralapp.domain.livedata.SingleEventLiveData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DealsViewModel extends ViewModel {

    @NotNull
    private final SingleEventLiveData<List<ClippedDeals>> _clipListMutableLiveData = new SingleEventLiveData<>();

    private final LiveData<List<ClippedDeals>> getClipListLiveData() {
        return this._clipListMutableLiveData;
    }
}
