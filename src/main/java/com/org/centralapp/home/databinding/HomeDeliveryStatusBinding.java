/*
 * Binds the delivery-status layout, a TabLayout paired with a ViewPager2, so callers get both as
 * typed fields. inflate builds the tree from R.layout.home_delivery_status and passes its root to
 * bind. bind resolves the two children and throws with the resource name of the first one that is
 * absent.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.home.R;

public final class HomeDeliveryStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TabLayout deliveryStatusTabLayout;
    @NonNull
    public final ViewPager2 deliveryStatusViewpager;

    private HomeDeliveryStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout deliveryStatusTabLayout, @NonNull ViewPager2 deliveryStatusViewpager) {
        this.rootView = rootView;
        this.deliveryStatusTabLayout = deliveryStatusTabLayout;
        this.deliveryStatusViewpager = deliveryStatusViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, so the inflater returns the layout root while still using parent for
     * layout params. The root is attached afterwards only when asked, which requires a non-null
     * parent.
     */
    @NonNull
    public static HomeDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_delivery_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tab layout is checked before the pager, so if both are missing the message names
     * delivery_status_tab_layout. The root is cast to ConstraintLayout only after both are found.
     */
    @NonNull
    public static HomeDeliveryStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.delivery_status_tab_layout;
            TabLayout deliveryStatusTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryStatusTabLayout == null) {
                break missingId;
            }
            id = R.id.delivery_status_viewpager;
            ViewPager2 deliveryStatusViewpager = ViewBindings.findChildViewById(rootView, id);
            if (deliveryStatusViewpager == null) {
                break missingId;
            }
            return new HomeDeliveryStatusBinding((ConstraintLayout) rootView, deliveryStatusTabLayout, deliveryStatusViewpager);
        }
        // id still holds the value of the lookup that failed, since each assignment comes before
        // its search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
