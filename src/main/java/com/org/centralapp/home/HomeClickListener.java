/*
 * Each instance is bound to one HomeFragment and one fixed index. On a click, the fragment and the
 * clicked View are passed together to a static HomeFragment method, so the handler does not need a
 * fragment reference of its own. Both fields are final and instances share no state.
 */
package com.org.centralapp.home;

import android.view.View;

// Routes a click to the HomeFragment handler selected by the index given at construction.
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Values 0 to 14 select their own case, and every other value goes to the default branch. No
     * value can reach a missing case.
     */
    public final int which;
    public final HomeFragment fragment;

    /**
     * Both arguments are stored as given, with no check on the index range or on a null fragment.
     */
    public HomeClickListener(HomeFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view argument is forwarded unchanged, so a handler shared by several views can tell
        // them apart by the view it receives.
        switch (which) {
            case 0:
                HomeFragment.handleFirstClick(fragment, view);
                return;
            case 1:
                HomeFragment.handleSecondClick(fragment, view);
                return;
            case 2:
                HomeFragment.handleThirdClick(fragment, view);
                return;
            case 3:
                HomeFragment.handleFourthClick(fragment, view);
                return;
            case 4:
                HomeFragment.handleFifthClick(fragment, view);
                return;
            case 5:
                HomeFragment.handleSixthClick(fragment, view);
                return;
            case 6:
                HomeFragment.handleSeventhClick(fragment, view);
                return;
            case 7:
                HomeFragment.handleEighthClick(fragment, view);
                return;
            case 8:
                HomeFragment.handleNinthClick(fragment, view);
                return;
            case 9:
                HomeFragment.handleTenthClick(fragment, view);
                return;
            case 10:
                HomeFragment.handleEleventhClick(fragment, view);
                return;
            case 11:
                HomeFragment.handleTwelfthClick(fragment, view);
                return;
            case 12:
                HomeFragment.handleThirteenthClick(fragment, view);
                return;
            case 13:
                HomeFragment.handleFourteenthClick(fragment, view);
                return;
            case 14:
                HomeFragment.handleFifteenthClick(fragment, view);
                return;
            // Index 15 and every value outside 0 to 14, for example 16 or -1, reach
            // handleSixteenthClick.
            default:
                HomeFragment.handleSixteenthClick(fragment, view);
                return;
        }
    }
}
