/*
 * Forwards view clicks to static handlers on OnBoardingFragment, passing along the fragment and
 * the clicked view; the kind fixed at construction picks the handler.
 */
package app.onboarding.binding;

import android.view.View;

import com.org.centralapp.onboarding.OnBoardingFragment;

/*
 * Click listener forwarding to OnBoardingFragment; kind selects the handler.
 */
public final class OnBoardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingFragment fragment;

    public OnBoardingClickListener(OnBoardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Only kind 0 reaches the get-started handler; every other value, such as 1 or 7, goes to
        // the continue handler.
        if (i != 0) {
            OnBoardingFragment.onContinueClicked(fragment, view);
        } else {
            OnBoardingFragment.onGetStartedClicked(fragment, view);
        }
    }
}
