/*
 * Keeps the selected store-locator Item in LiveData, so the value outlives configuration changes
 * and observers receive each new value. The getter exposes it read-only; the setter replaces it.
 */
package com.org.centralapp.home.storelocator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.org.centralapp.data.model.storeLocator.Item;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreLocatorViewModel extends ViewModel {

    @NotNull
    private final MutableLiveData<Item> storeLocatorItemListMutableData = new MutableLiveData<>();
    @NotNull
    public final LiveData<Item> getStoreLocatorItemListData() {
        return storeLocatorItemListMutableData;
    }
    public final void setStoreLocatorItemListData(@Nullable Item storeLocatorItemList) {
        // setValue must run on the main thread; null is accepted and delivered to observers
        // unchanged.
        storeLocatorItemListMutableData.setValue(storeLocatorItemList);
    }

}
