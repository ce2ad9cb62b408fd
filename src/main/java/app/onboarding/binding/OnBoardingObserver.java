/*
 * Receives LiveData values and passes each one to a static OnBoardingFragment method chosen by the
 * kind fixed at construction, cast to the type that handler takes.
 */
package app.onboarding.binding;

import androidx.lifecycle.Observer;

import com.org.centralapp.onboarding.OnBoardingFragment;

/*
 * LiveData observer forwarding to OnBoardingFragment; kind selects the handler.
 */
public final class OnBoardingObserver implements Observer {
    public final int kind;
    public final OnBoardingFragment fragment;

    public OnBoardingObserver(OnBoardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // Kinds 0 and 1 expect a String, kind 2 a Boolean, and any other kind an Integer; a value
        // of another type fails the cast with a ClassCastException.
        if (i == 0) {
            OnBoardingFragment.showOnBoardingData(fragment, (String) obj);
        } else if (i != 1) {
            if (i != 2) {
                OnBoardingFragment.handleSwipeToNext(fragment, (Integer) obj);
            } else {
                OnBoardingFragment.handleContinueToMoveNext(fragment, (Boolean) obj);
            }
        } else {
            OnBoardingFragment.pushSplashOnBoardData(fragment, (String) obj);
        }
    }
}
