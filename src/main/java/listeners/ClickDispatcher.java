/*
 * Routes a view click to the static click handler of one of eleven adapters, passing the adapter,
 * the bound position and the clicked view. Each constructor records a kind code tied to its
 * adapter type. onClick switches on that code, casts the stored target back to that type and calls
 * the matching handler. This lets one listener class serve every adapter.
 */
package listeners;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which adapter's click handler receives the event.
    public final int kind;
    public final Object target;
    /**
     * The item position captured at construction; because the field is final, it is passed as is
     * and not updated if the list later shifts.
     */
    public final int position;

    /**
     * Each kind code must match the case in onClick that casts to this constructor's adapter type.
     * Adding an adapter therefore needs both a new code and a new case.
     */
    public ClickDispatcher(com.org.centralapp.commons.adapter.PdpFlavorItemsAdapter target, int position) { this.kind = 0; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.commons.adapter.PdpSizeItemsAdapter target, int position) { this.kind = 1; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.commons.adapter.PlpSizeItemsAdapter target, int position) { this.kind = 2; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.home.bestseller.HomeBestSellerProductsAdapter target, int position) { this.kind = 3; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.home.exclusivefinds.HomeExclusiveFindProductAdapter target, int position) { this.kind = 4; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.home.exclusivefinds.HomeExclusivefindsrowcategoryAdapter target, int position) { this.kind = 5; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.membership.payment.RenewMembershipCardListAdapter target, int position) { this.kind = 6; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.myaccount.aboutUs.MyAccountAboutUsAdapter target, int position) { this.kind = 7; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.myaccount.mycards.MyCardsAdapter target, int position) { this.kind = 8; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.onboarding.map.MapsSearchSuggestionsItemsAdapter target, int position) { this.kind = 9; this.target = target; this.position = position; }
    public ClickDispatcher(com.org.centralapp.searchsortfilter.searchresult.SearchSortFilterAdapter target, int position) { this.kind = 10; this.target = target; this.position = position; }

    @Override
    public void onClick(android.view.View view) {
        // Only the constructors set kind, and each pairs it with its own adapter type, so every
        // cast below matches the stored target.
        switch (kind) {
            case 0: com.org.centralapp.commons.adapter.PdpFlavorItemsAdapter.onFlavorItemClicked((com.org.centralapp.commons.adapter.PdpFlavorItemsAdapter) target, position, view); break;
            case 1: com.org.centralapp.commons.adapter.PdpSizeItemsAdapter.onSizeItemClicked((com.org.centralapp.commons.adapter.PdpSizeItemsAdapter) target, position, view); break;
            case 2: com.org.centralapp.commons.adapter.PlpSizeItemsAdapter.onSizeItemClicked((com.org.centralapp.commons.adapter.PlpSizeItemsAdapter) target, position, view); break;
            case 3: com.org.centralapp.home.bestseller.HomeBestSellerProductsAdapter.onRootClick((com.org.centralapp.home.bestseller.HomeBestSellerProductsAdapter) target, position, view); break;
            case 4: com.org.centralapp.home.exclusivefinds.HomeExclusiveFindProductAdapter.itemClick((com.org.centralapp.home.exclusivefinds.HomeExclusiveFindProductAdapter) target, position, view); break;
            case 5: com.org.centralapp.home.exclusivefinds.HomeExclusivefindsrowcategoryAdapter.handleChipClick((com.org.centralapp.home.exclusivefinds.HomeExclusivefindsrowcategoryAdapter) target, position, view); break;
            case 6: com.org.centralapp.membership.payment.RenewMembershipCardListAdapter.onCardClick((com.org.centralapp.membership.payment.RenewMembershipCardListAdapter) target, position, view); break;
            case 7: com.org.centralapp.myaccount.aboutUs.MyAccountAboutUsAdapter.handleQuestionClick((com.org.centralapp.myaccount.aboutUs.MyAccountAboutUsAdapter) target, position, view); break;
            case 8: com.org.centralapp.myaccount.mycards.MyCardsAdapter.onRemoveCardClicked((com.org.centralapp.myaccount.mycards.MyCardsAdapter) target, position, view); break;
            case 9: com.org.centralapp.onboarding.map.MapsSearchSuggestionsItemsAdapter.onSelectSuggestionClick((com.org.centralapp.onboarding.map.MapsSearchSuggestionsItemsAdapter) target, position, view); break;
            // Default serves kind 10, the search-result adapter. A new kind added without its own
            // case would also land here and throw a ClassCastException on this cast.
            default: com.org.centralapp.searchsortfilter.searchresult.SearchSortFilterAdapter.onItemClick((com.org.centralapp.searchsortfilter.searchresult.SearchSortFilterAdapter) target, position, view); break;
        }
    }

}
