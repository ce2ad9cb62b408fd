/*
 * Bundles three unrelated click actions into one View.OnClickListener: an exclusive-find product
 * button, a store navigation launch from two Double values, and an order item click with a list
 * and a two-argument callback. Each constructor fixes the kind and stores its three arguments in
 * untyped fields. onClick casts them back and hands them, with the clicked view, to a static
 * handler.
 */
package app.home.listeners;

import android.view.View;

import com.org.centralapp.commons.databinding.CommonProductDetailViewBinding;
import com.org.centralapp.home.exclusivefinds.HomeExclusiveFindProductAdapter;
import com.org.centralapp.home.storelocator.StoreLocationFragment;
import com.org.centralapp.myaccount.profile.MyOrdersItemViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MixedClickListener implements android.view.View.OnClickListener {

    // Selects which target handles the click
    public final int kind;

    /**
     * first, second and third keep the constructor's three arguments in their given order; their
     * real types depend on kind and are recovered only by the casts in onClick.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public MixedClickListener(HomeExclusiveFindProductAdapter.ViewHolder viewHolder, HomeExclusiveFindProductAdapter homeExclusiveFindProductAdapter, CommonProductDetailViewBinding commonProductDetailViewBinding) {
        this.kind = 0;
        this.first = viewHolder;
        this.second = homeExclusiveFindProductAdapter;
        this.third = commonProductDetailViewBinding;
    }

    public MixedClickListener(Double d, Double d2, StoreLocationFragment storeLocationFragment) {
        this.kind = 1;
        this.first = d;
        this.second = d2;
        this.third = storeLocationFragment;
    }

    public MixedClickListener(List list, MyOrdersItemViewHolder myOrdersItemViewHolder, Function2 function2) {
        this.kind = 2;
        this.first = list;
        this.second = myOrdersItemViewHolder;
        this.third = function2;
    }

    @Override
    public final void onClick(View view) {
        // Fields are final and set only by the constructors, so each branch reads exactly the
        // types its constructor stored and the casts cannot fail; null arguments pass the casts
        // and reach the handler unchanged. Kind 2 is served by the default branch.
        switch (this.kind) {
            case 0:
                HomeExclusiveFindProductAdapter.plusRedNewClick((HomeExclusiveFindProductAdapter.ViewHolder) this.first, (HomeExclusiveFindProductAdapter) this.second, (CommonProductDetailViewBinding) this.third, view);
                return;
            case 1:
                StoreLocationFragment.launchNavigation((Double) this.first, (Double) this.second, (StoreLocationFragment) this.third, view);
                return;
            default:
                MyOrdersItemViewHolder.bindOrderClickListener((List) this.first, (MyOrdersItemViewHolder) this.second, (Function2) this.third, view);
                return;
        }
    }
}
