/*
 * Fragment for one delivery-status pager item, whose content view comes from the layout passed to
 * the superclass constructor. It gets its binding lazily from a view-binding delegate built with
 * the binding class and this fragment. The private getter asks the delegate for the value and
 * passes the property descriptor from the static array, so the delegate knows which property it
 * serves.
 */
package com.org.centralapp.home.deliverystatus;

import androidx.fragment.app.Fragment;

import com.org.centralapp.cart.PropertyReferenceFactoryKt;
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate;
import com.org.centralapp.home.R;
import com.org.centralapp.home.databinding.HomeDeliveryStatusEachItemViewBinding;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class FragmentHomeDeliveryStatusViewPagerItems extends Fragment {

    /**
     * One descriptor naming the getter and its binding return type; the getter reads it at index
     * 0.
     */
    public static final KProperty[] $$delegatedProperties = {PropertyReferenceFactoryKt.createProperty1(
            FragmentHomeDeliveryStatusViewPagerItems.class,
            "fragmentHomeDeliveryStatusViewPagerItems",
            "getFragmentHomeDeliveryStatusViewPagerItems()Lcom/org/centralapp/home/databinding/HomeDeliveryStatusEachItemViewBinding;",
            0)};

    private final String TAG = "FragmentHomeDeliveryStatusViewPagerItems";
    private final @NotNull
    FragmentViewBindingDelegate fragmentHomeDeliveryStatusViewPagerItemsDelegate =
            new FragmentViewBindingDelegate<>(HomeDeliveryStatusEachItemViewBinding.class, this);

    private HomeDeliveryStatusEachItemViewBinding getFragmentHomeDeliveryStatusViewPagerItems() {
        return (HomeDeliveryStatusEachItemViewBinding)
                fragmentHomeDeliveryStatusViewPagerItemsDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public FragmentHomeDeliveryStatusViewPagerItems() {
        super(R.layout.home_delivery_status_each_item_view);
    }

}
