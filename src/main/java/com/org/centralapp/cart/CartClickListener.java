/*
 * Routes a click on a cart view to one of twenty static handlers on CartFragment. An integer code
 * fixed at construction chooses the handler. Each handler gets back the fragment that built the
 * listener and the clicked view, so one class serves many clickable elements of the cart screen
 * and only the code tells them apart.
 */
package com.org.centralapp.cart;

import android.view.View;

public final class CartClickListener implements View.OnClickListener {
    /**
     * Picks the handler in onClick. Codes 0 to 18 each have their own method. Any other value,
     * whether 19, 42 or a negative number, falls through to forwardListenerLambda64.
     */
    public final int type;
    /**
     * Passed as the first argument to every handler. It stays reachable for as long as a view
     * keeps this listener.
     */
    public final CartFragment fragment;

    public CartClickListener(CartFragment fragment, int type) {
        this.type = type;
        // The switch has only a default branch, so the fragment is stored for every code and no
        // code is rejected here.
        switch (type) {
            default:
                this.fragment = fragment;
        }
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so one handler runs per click. For example, a
        // listener built with type 9 calls handleFourthClick, and one built with type 3 calls
        // forwardListenerLambda68.
        switch (this.type) {
            case 0:
                CartFragment.forwardListenerLambda54(this.fragment, view);
                return;
            case 1:
                CartFragment.handleFirstClick(this.fragment, view);
                return;
            case 2:
                CartFragment.handleFifthClick(this.fragment, view);
                return;
            case 3:
                CartFragment.forwardListenerLambda68(this.fragment, view);
                return;
            case 4:
                CartFragment.forwardListenerLambda70(this.fragment, view);
                return;
            case 5:
                CartFragment.forwardListenerLambda71(this.fragment, view);
                return;
            case 6:
                CartFragment.handleSecondViewClick(this.fragment, view);
                return;
            case 7:
                CartFragment.handleSecondClick(this.fragment, view);
                return;
            case 8:
                CartFragment.onCartSetUpClickFour(this.fragment, view);
                return;
            case 9:
                CartFragment.handleFourthClick(this.fragment, view);
                return;
            case 10:
                CartFragment.onCartSetUpClickThree(this.fragment, view);
                return;
            case 11:
                CartFragment.handleViewClick(this.fragment, view);
                return;
            case 12:
                CartFragment.onCartSetUpClickTwo(this.fragment, view);
                return;
            case 13:
                CartFragment.forwardListenerLambda57(this.fragment, view);
                return;
            case 14:
                CartFragment.onCartSetUpClickOne(this.fragment, view);
                return;
            case 15:
                CartFragment.handleThirdClick(this.fragment, view);
                return;
            case 16:
                CartFragment.onSetUpListenerClick60(this.fragment, view);
                return;
            case 17:
                CartFragment.forwardListenerLambda61(this.fragment, view);
                return;
            case 18:
                CartFragment.onSetUpListenerClick62(this.fragment, view);
                return;
            default:
                CartFragment.forwardListenerLambda64(this.fragment, view);
        }
    }
}
