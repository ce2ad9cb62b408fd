/*
 * Sends clicks on the membership screen to one of nine static handlers on the membership fragment,
 * chosen by the selector given at construction. Each call passes the stored fragment and the
 * clicked view.
 */
package com.org.centralapp.membership;

import android.view.View;

public final class MembershipClickListener implements View.OnClickListener {

    public final int selector;
    public final MembershipFragment fragment;

    public MembershipClickListener(MembershipFragment fragment, int selector) {
        this.selector = selector;
        // The switch has only a default branch, so the fragment is stored for every selector.
        switch (selector) {
            default:
                this.fragment = fragment;
        }
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 7 each pick one handler: profile picture placeholder, profile picture,
        // manage, rules, renew, cart, wishlist and search. Any other value, such as 8, goes to the
        // upgrade handler.
        switch (selector) {
            case 0:
                MembershipFragment.onProfilePicPlaceholderClick(fragment, view);
                break;
            case 1:
                MembershipFragment.onProfilePicClick(fragment, view);
                break;
            case 2:
                MembershipFragment.onManageMembershipClick(fragment, view);
                break;
            case 3:
                MembershipFragment.onMembershipRulesClick(fragment, view);
                break;
            case 4:
                MembershipFragment.onRenewMembershipClick(fragment, view);
                break;
            case 5:
                MembershipFragment.onCartClick(fragment, view);
                break;
            case 6:
                MembershipFragment.onWishlistClick(fragment, view);
                break;
            case 7:
                MembershipFragment.onSearchClick(fragment, view);
                break;
            default:
                MembershipFragment.onUpgradeMembershipClick(fragment, view);
        }
    }
}
