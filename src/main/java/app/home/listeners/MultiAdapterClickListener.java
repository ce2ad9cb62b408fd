/*
 * Dispatches clicks for six list screens through one View.OnClickListener: exclusive-find
 * products, home FAQ items, FAQs in a category, account help topic chips, account FAQ items and
 * search suggestions. Each constructor sets a fixed kind from 0 to 5 and stores two objects plus
 * an int position. onClick casts the objects back and calls the matching static handler with the
 * position and clicked view.
 */
package app.home.listeners;

import android.view.View;

import com.org.centralapp.home.exclusivefinds.HomeExclusiveFindProductAdapter;
import com.org.centralapp.home.faq.HomeFaqsItemsAdapter;
import com.org.centralapp.myaccount.FAQs.FaqsInACategoryAdapter;
import com.org.centralapp.myaccount.data.MyAccountDifferentTopicsRowData;
import com.org.centralapp.myaccount.help.MyAccountDifferentTopicAdapter;
import com.org.centralapp.myaccount.help.MyAccountFaqsItemsAdapter;
import com.org.centralapp.searchsortfilter.searchresult.SearchSuggestionViewHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MultiAdapterClickListener implements android.view.View.OnClickListener {

    // Selects which target handles the click
    public final int kind;

    /**
     * The roles of first and second change with kind. For kind 0, first is the adapter and second
     * the view holder; for kinds 1, 2 and 4, first is the view holder and second the adapter. For
     * kind 3, second is the row data, and for kind 5, first is the callback and second the list. A
     * new case must keep its constructor and switch branch in agreement.
     */
    public final Object first;

    public final Object second;

    public final int position;

    /**
     * Kinds are not assigned in constructor order. This one is kind 2 and differs from the kind 4
     * constructor below only in parameter types, so the compile-time types of the view holder and
     * adapter choose the kind.
     */
    public MultiAdapterClickListener(int i, FaqsInACategoryAdapter.ViewHolder viewHolder, FaqsInACategoryAdapter faqsInACategoryAdapter) {
        this.kind = 2;
        this.position = i;
        this.first = viewHolder;
        this.second = faqsInACategoryAdapter;
    }

    public MultiAdapterClickListener(int i, MyAccountFaqsItemsAdapter.ViewHolder viewHolder, MyAccountFaqsItemsAdapter myAccountFaqsItemsAdapter) {
        this.kind = 4;
        this.position = i;
        this.first = viewHolder;
        this.second = myAccountFaqsItemsAdapter;
    }

    public MultiAdapterClickListener(HomeExclusiveFindProductAdapter homeExclusiveFindProductAdapter, HomeExclusiveFindProductAdapter.ViewHolder viewHolder, int i) {
        this.kind = 0;
        this.first = homeExclusiveFindProductAdapter;
        this.second = viewHolder;
        this.position = i;
    }

    public MultiAdapterClickListener(HomeFaqsItemsAdapter.ViewHolder viewHolder, HomeFaqsItemsAdapter homeFaqsItemsAdapter, int i) {
        this.kind = 1;
        this.first = viewHolder;
        this.second = homeFaqsItemsAdapter;
        this.position = i;
    }

    public MultiAdapterClickListener(MyAccountDifferentTopicAdapter myAccountDifferentTopicAdapter, int i, MyAccountDifferentTopicsRowData myAccountDifferentTopicsRowData) {
        this.kind = 3;
        this.first = myAccountDifferentTopicAdapter;
        this.position = i;
        this.second = myAccountDifferentTopicsRowData;
    }

    public MultiAdapterClickListener(Function1 function1, ArrayList arrayList, int i) {
        this.kind = 5;
        this.first = function1;
        this.second = arrayList;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Kind 5 reaches the search suggestion handler through the default branch. The position
        // goes into whichever argument slot each handler expects, which moves between first and
        // third.
        switch (this.kind) {
            case 0:
                HomeExclusiveFindProductAdapter.productItemClick((HomeExclusiveFindProductAdapter) this.first, (HomeExclusiveFindProductAdapter.ViewHolder) this.second, this.position, view);
                return;
            case 1:
                HomeFaqsItemsAdapter.toggleFaqAnswer((HomeFaqsItemsAdapter.ViewHolder) this.first, (HomeFaqsItemsAdapter) this.second, this.position, view);
                return;
            case 2:
                FaqsInACategoryAdapter.onItemBindClick(this.position, (FaqsInACategoryAdapter.ViewHolder) this.first, (FaqsInACategoryAdapter) this.second, view);
                return;
            case 3:
                MyAccountDifferentTopicAdapter.onChipClick((MyAccountDifferentTopicAdapter) this.first, this.position, (MyAccountDifferentTopicsRowData) this.second, view);
                return;
            case 4:
                MyAccountFaqsItemsAdapter.handleQuestionClick(this.position, (MyAccountFaqsItemsAdapter.ViewHolder) this.first, (MyAccountFaqsItemsAdapter) this.second, view);
                return;
            default:
                SearchSuggestionViewHolder.onSuggestionClick((Function1) this.first, (ArrayList) this.second, this.position, view);
                return;
        }
    }
}
