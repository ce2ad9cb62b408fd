/*
 * Routes a view click to one of two layout handlers on PlpUtils.Companion. It passes along the
 * binding, view model and fragment captured at construction, plus the clicked view. The int given
 * to the constructor is final, so it fixes which handler every click on this instance reaches.
 */
package com.org.centralapp.common;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.org.centralapp.presentation.common.ShopByNavGraphViewModel;
import com.org.centralapp.productdetail.databinding.PlpViewPagerLayoutBinding;

public final class PlpClickListener implements View.OnClickListener {
    // Selects which layout button handler this listener forwards to
    public final int variant;
    public final PlpViewPagerLayoutBinding binding;
    public final ShopByNavGraphViewModel viewModel;
    public final Fragment fragment;

    public PlpClickListener(PlpViewPagerLayoutBinding plpViewPagerLayoutBinding, ShopByNavGraphViewModel shopByNavGraphViewModel, Fragment fragment, int i) {
        this.variant = i;
        this.binding = plpViewPagerLayoutBinding;
        this.viewModel = shopByNavGraphViewModel;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 picks the linear handler. Any other value, whether 1, 2 or negative, falls to the
        // grid handler, so adding a third layout needs its own case before default.
        switch (this.variant) {
            case 0:
                PlpUtils.Companion.onLinearLayoutButtonClick(this.binding, this.viewModel, this.fragment, view);
                return;
            default:
                PlpUtils.Companion.onGridLayoutButtonClick(this.binding, this.viewModel, this.fragment, view);
                return;
        }
    }
}
