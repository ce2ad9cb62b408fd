/*
 * One AppBarLayout offset listener class serves three fragment types. Each constructor records
 * which type it received as an index and keeps the fragment in an untyped field. onOffsetChanged
 * casts the fragment back and passes it, with the layout and offset, to that type's static
 * handler.
 */
package com.org.centralapp.home;

import com.google.android.material.appbar.AppBarLayout;
import com.org.centralapp.productdetail.plp.PlpFragment;
import com.org.centralapp.shopby.brand.ShopByBrandFragment;

// Forwards app bar offset changes to the fragment it was created for.
public final class HomeOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Set only by the constructors: 0 for HomeFragment, 1 for PlpFragment, 2 for
     * ShopByBrandFragment. It stays matched to target's runtime type, so the casts below succeed.
     */
    public final int which;
    public final Object target;

    /**
     * Each overload fixes which, so callers never supply the index themselves and cannot pair it
     * with the wrong fragment.
     */
    public HomeOffsetChangedListener(HomeFragment homeFragment) {
        this.which = 0;
        this.target = homeFragment;
    }

    public HomeOffsetChangedListener(PlpFragment plpFragment) {
        this.which = 1;
        this.target = plpFragment;
    }

    public HomeOffsetChangedListener(ShopByBrandFragment shopByBrandFragment) {
        this.which = 2;
        this.target = shopByBrandFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        switch (which) {
            case 0:
                HomeFragment.handleAppBarOffsetChange((HomeFragment) target, appBarLayout, verticalOffset);
                return;
            case 1:
                PlpFragment.handleAppBarOffsetChange((PlpFragment) target, appBarLayout, verticalOffset);
                return;
            // Only the ShopByBrandFragment constructor sets an index other than 0 or 1, so target
            // is that type whenever this branch runs.
            default:
                ShopByBrandFragment.handleAppBarOffsetChange((ShopByBrandFragment) target, appBarLayout, verticalOffset);
                return;
        }
    }
}
