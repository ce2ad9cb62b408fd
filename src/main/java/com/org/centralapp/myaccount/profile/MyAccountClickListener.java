/*
 * Serves many MyAccountFragment click targets through one listener class. Each instance pairs the
 * fragment with a handlerId, and onClick turns that id into a call to one static onClick$lambda
 * handler on the fragment. The id alone decides the handler; the clicked view is only passed
 * along.
 */
package com.org.centralapp.myaccount.profile;

import android.view.View;

public final class MyAccountClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; values 0 to 18 each have a case, and anything else selects the
     * default handler.
     */
    public final int handlerId;
    public final MyAccountFragment fragment;

    public MyAccountClickListener(MyAccountFragment myAccountFragment, int i) {
        this.handlerId = i;
        this.fragment = myAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Up to id 16 the handler suffix is id plus two, so id 5 calls onClick$lambda$7 and id 16
        // calls onClick$lambda$18. After that the suffix is id plus three: id 17 calls
        // onClick$lambda$20 and id 18 calls onClick$lambda$21.
        switch (this.handlerId) {
            case 0:
                MyAccountFragment.onClick$lambda$2(this.fragment, view);
                return;
            case 1:
                MyAccountFragment.onClick$lambda$3(this.fragment, view);
                return;
            case 2:
                MyAccountFragment.onClick$lambda$4(this.fragment, view);
                return;
            case 3:
                MyAccountFragment.onClick$lambda$5(this.fragment, view);
                return;
            case 4:
                MyAccountFragment.onClick$lambda$6(this.fragment, view);
                return;
            case 5:
                MyAccountFragment.onClick$lambda$7(this.fragment, view);
                return;
            case 6:
                MyAccountFragment.onClick$lambda$8(this.fragment, view);
                return;
            case 7:
                MyAccountFragment.onClick$lambda$9(this.fragment, view);
                return;
            case 8:
                MyAccountFragment.onClick$lambda$10(this.fragment, view);
                return;
            case 9:
                MyAccountFragment.onClick$lambda$11(this.fragment, view);
                return;
            case 10:
                MyAccountFragment.onClick$lambda$12(this.fragment, view);
                return;
            case 11:
                MyAccountFragment.onClick$lambda$13(this.fragment, view);
                return;
            case 12:
                MyAccountFragment.onClick$lambda$14(this.fragment, view);
                return;
            case 13:
                MyAccountFragment.onClick$lambda$15(this.fragment, view);
                return;
            case 14:
                MyAccountFragment.onClick$lambda$16(this.fragment, view);
                return;
            case 15:
                MyAccountFragment.onClick$lambda$17(this.fragment, view);
                return;
            case 16:
                MyAccountFragment.onClick$lambda$18(this.fragment, view);
                return;
            case 17:
                MyAccountFragment.onClick$lambda$20(this.fragment, view);
                return;
            case 18:
                MyAccountFragment.onClick$lambda$21(this.fragment, view);
                return;
            // Catches 19 and every other unmatched id, including negatives, and calls
            // onClick$lambda$22.
            default:
                MyAccountFragment.onClick$lambda$22(this.fragment, view);
                return;
        }
    }
}
