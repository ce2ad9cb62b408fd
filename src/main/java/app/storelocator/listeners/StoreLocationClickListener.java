/*
 * Maps a click on the store locator screen to one of seven static StoreLocationFragment actions,
 * chosen by the int passed to the constructor, with the fragment and clicked view as arguments.
 */
package app.storelocator.listeners;

import android.view.View;

import com.org.centralapp.home.storelocator.StoreLocationFragment;

public final class StoreLocationClickListener implements android.view.View.OnClickListener {

    // Selects which fragment action handles the click
    public final int kind;

    public final StoreLocationFragment fragment;

    public StoreLocationClickListener(StoreLocationFragment storeLocationFragment, int i) {
        this.kind = i;
        this.fragment = storeLocationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 5 select back, chat, chat trigger, show-more toggle, show-more text toggle
        // and phone dial. 6 and any value outside that range, such as -1, open the help center.
        switch (this.kind) {
            case 0:
                StoreLocationFragment.goBack(this.fragment, view);
                return;
            case 1:
                StoreLocationFragment.openChat(this.fragment, view);
                return;
            case 2:
                StoreLocationFragment.triggerChatClick(this.fragment, view);
                return;
            case 3:
                StoreLocationFragment.toggleShowMore(this.fragment, view);
                return;
            case 4:
                StoreLocationFragment.toggleShowMoreText(this.fragment, view);
                return;
            case 5:
                StoreLocationFragment.dialStorePhone(this.fragment, view);
                return;
            default:
                StoreLocationFragment.openHelpCenter(this.fragment, view);
                return;
        }
    }
}
