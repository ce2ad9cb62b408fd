/*
 * Each instance pairs one HomeFragment with a fixed integer index. onChanged uses that index to
 * cast the untyped value to the type a single static HomeFragment method expects, then calls that
 * method with the fragment and the value. Both fields are final and set only in the constructor,
 * so the handler is chosen once and never changes. Instances share no state with each other.
 */
package com.org.centralapp.home;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.util.FirebaseSuggestedCategoriesData;

import app.api.Resource;

// Routes an observed value to the HomeFragment handler selected by the index given at construction.
public final class HomeChangeObserver implements Observer {
    /**
     * Values 0 to 14 each select their own case. Every other value, including 15, negatives and
     * anything larger, goes to the default branch.
     */
    public final int which;
    /**
     * Passed as the first argument to every handler. There is no null check, so a null fragment is
     * forwarded as is.
     */
    public final HomeFragment fragment;

    /**
     * Stores both arguments without a range check, so any int is accepted here.
     */
    public HomeChangeObserver(HomeFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast in each case must match the type the observed source delivers; a mismatch
        // throws ClassCastException at the cast. A null value passes any of these casts and
        // reaches the handler as null.
        switch (which) {
            case 0:
                HomeFragment.handleFirstStringUpdate(fragment, (String) obj);
                return;
            case 1:
                HomeFragment.handleFirstResourceUpdate(fragment, (Resource) obj);
                return;
            case 2:
                HomeFragment.handleProductUpdate(fragment, (Product) obj);
                return;
            case 3:
                HomeFragment.handleSecondStringUpdate(fragment, (String) obj);
                return;
            case 4:
                HomeFragment.handleThirdStringUpdate(fragment, (String) obj);
                return;
            case 5:
                HomeFragment.handleSecondResourceUpdate(fragment, (Resource) obj);
                return;
            case 6:
                HomeFragment.handleThirdResourceUpdate(fragment, (Resource) obj);
                return;
            case 7:
                HomeFragment.handleBooleanUpdate(fragment, (Boolean) obj);
                return;
            case 8:
                HomeFragment.handleIntegerUpdate(fragment, (Integer) obj);
                return;
            case 9:
                HomeFragment.handleSuggestedCategoriesUpdate(fragment, (FirebaseSuggestedCategoriesData) obj);
                return;
            case 10:
                HomeFragment.handleFourthResourceUpdate(fragment, (Resource) obj);
                return;
            case 11:
                HomeFragment.handleFifthResourceUpdate(fragment, (Resource) obj);
                return;
            case 12:
                HomeFragment.handleSixthResourceUpdate(fragment, (Resource) obj);
                return;
            case 13:
                HomeFragment.handleSeventhResourceUpdate(fragment, (Resource) obj);
                return;
            case 14:
                HomeFragment.handleEighthResourceUpdate(fragment, (Resource) obj);
                return;
            // Index 15 and any value outside 0 to 14 land here. For example, which = 20 and which
            // = -1 both call handleNinthResourceUpdate.
            default:
                HomeFragment.handleNinthResourceUpdate(fragment, (Resource) obj);
                return;
        }
    }
}
