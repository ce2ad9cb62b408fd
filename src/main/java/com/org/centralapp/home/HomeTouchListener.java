package com.org.centralapp.home;

import android.view.MotionEvent;
import android.view.View;

// Routes a touch to the HomeFragment handler selected by the index given at construction.
public final class HomeTouchListener implements View.OnTouchListener {
    /**
     * Fixed at construction; 0 selects the first touch handler and any other value the second.
     */
    public final int which;
    public final HomeFragment fragment;

    public HomeTouchListener(HomeFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    /**
     * The handler's boolean is returned unchanged, so whether the touch counts as consumed is
     * decided entirely by HomeFragment.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Only index 0 is matched; every other value, including negatives, goes to the second
        // touch handler.
        switch (which) {
            case 0:
                return HomeFragment.handleFirstTouch(fragment, view, event);
            default:
                return HomeFragment.handleSecondTouch(fragment, view, event);
        }
    }
}
