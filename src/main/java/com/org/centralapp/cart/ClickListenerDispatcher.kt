/*
 * Routes eighteen different click handlers through one View.OnClickListener class. Each
 * constructor stores a fixed kind code from 0 to 17 together with the two objects that handler
 * needs. onClick casts those objects back by kind and forwards them, plus the clicked view, to a
 * static function on the owning screen or adapter. The constructors differ only in their parameter
 * types, so the compile-time types at the call site decide the kind.
 */
package com.org.centralapp.cart

import com.org.centralapp.data.model.plp.PlpData
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.org.centralapp.cart.coupons.CouponsViewHolder
import com.org.centralapp.checkout.databinding.CheckoutBillDetailsLayoutBinding
import com.org.centralapp.checkout.order.CheckoutOrderConfirmationFragment
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.coupons.Item
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationItem
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.deals.clipped.ClippedDetailsViewHolder
import com.org.centralapp.home.HomeFragment
import com.org.centralapp.home.banner.HomeCarouselItemFragment
import com.org.centralapp.home.dealsoftheday.HomeDealsOfTheDayCarouselItemFragment
import com.org.centralapp.home.exploreclubcentral.HomeExploreClubCentralItemsAdapter
import com.org.centralapp.home.internationproducts.HomeInternationalProductsItemsAdapter
import com.org.centralapp.membership.manage.InvitationSendBottomSheetFragment
import com.org.centralapp.membership.manage.RemoveInvitationBottomSheetFragment
import com.org.centralapp.membership.rules.MembershipRuleLearnMoreFragmentItems
import com.org.centralapp.myaccount.my_order_details.MyOrderDetailsFragment
import com.org.centralapp.myaccount.profile.MyFavoritesItemViewHolder
import com.org.centralapp.onboarding.map.MapsFragment
import kotlin.jvm.internal.Ref

// Shared click listener; kind selects which handler receives target, argument and the clicked view.
class ClickListenerDispatcher : View.OnClickListener {
    /**
     * Only the constructors set this, one fixed value each from 0 to 17, and onClick relies on it
     * to know which types target and argument really hold.
     */
    val kind: Int
    /**
     * Stored as Any, so only the pairing between constructor and kind makes the casts in onClick
     * succeed; a mismatch would throw ClassCastException at click time.
     */
    val target: Any
    /**
     * The second object for the handler, whose meaning depends on kind, for example a Bundle for
     * kind 12 or a String for kind 13.
     */
    val argument: Any

    /**
     * Kind 0: the lambda takes the holder and a view, and CartProductViewHolder.onQuantityClick
     * receives both.
     */
    constructor(
        target: (CartProductViewHolder, View) -> Unit,
        argument: CartProductViewHolder
    ) {
        this.kind = 0
        this.target = target
        this.argument = argument
    }

    /**
     * Kinds 1 and 14 both pair a lambda with its item type, and Item versus Product decides which
     * one is built.
     */
    constructor(param1: (Item) -> Unit, param2: Item) {
        this.kind = 1
        this.target = param1
        this.argument = param2
    }

    constructor(
        target: CheckoutOrderConfirmationFragment,
        argument: CheckoutBillDetailsLayoutBinding
    ) {
        this.kind = 2
        this.target = target
        this.argument = argument
    }

    /**
     * Kind 3: the lambda's parameter type is PlpData, not ClippedDeals, and
     * ClippedDetailsViewHolder.onItemClick receives both as they are.
     */
    constructor(
        target: (PlpData) -> Unit,
        argument: ClippedDeals
    ) {
        this.kind = 3
        this.target = target
        this.argument = argument
    }

    /**
     * Kind 4 shares its ImageView first parameter with kind 16, and the second argument,
     * HomeFragment or MapsFragment, selects the overload.
     */
    constructor(
        target: ImageView,
        argument: HomeFragment
    ) {
        this.kind = 4
        this.target = target
        this.argument = argument
    }

    constructor(
        target: HomeFragment,
        argument: Uri
    ) {
        this.kind = 5
        this.target = target
        this.argument = argument
    }

    /**
     * Kinds 6 and 7 both take a Slide first, and the fragment type decides between them.
     */
    constructor(
        target: Slide,
        argument: HomeCarouselItemFragment
    ) {
        this.kind = 6
        this.target = target
        this.argument = argument
    }

    constructor(
        target: Slide,
        argument: HomeDealsOfTheDayCarouselItemFragment
    ) {
        this.kind = 7
        this.target = target
        this.argument = argument
    }

    /**
     * Kinds 8 and 9 put the adapter first and the Slide second, the reverse of kinds 6 and 7.
     */
    constructor(
        target: HomeExploreClubCentralItemsAdapter,
        argument: Slide
    ) {
        this.kind = 8
        this.target = target
        this.argument = argument
    }

    constructor(
        target: HomeInternationalProductsItemsAdapter,
        argument: Slide
    ) {
        this.kind = 9
        this.target = target
        this.argument = argument
    }

    /**
     * Kinds 10 and 11 both go to a confirm handler, with the request or invitation item first and
     * the bottom sheet second.
     */
    constructor(
        target: InviteMemberRequest,
        argument: InvitationSendBottomSheetFragment
    ) {
        this.kind = 10
        this.target = target
        this.argument = argument
    }

    constructor(
        target: FamilySharingAllInvitationItem,
        argument: RemoveInvitationBottomSheetFragment
    ) {
        this.kind = 11
        this.target = target
        this.argument = argument
    }

    constructor(
        target: MembershipRuleLearnMoreFragmentItems,
        argument: Bundle
    ) {
        this.kind = 12
        this.target = target
        this.argument = argument
    }

    /**
     * Kind 13: the String is captured at construction and handed unchanged to onDiscountClicked.
     */
    constructor(
        target: MyOrderDetailsFragment,
        argument: String
    ) {
        this.kind = 13
        this.target = target
        this.argument = argument
    }

    constructor(param1: (Product) -> Unit, param2: Product) {
        this.kind = 14
        this.target = param1
        this.argument = param2
    }

    /**
     * Kind 15 takes any View and kind 16 an ImageView. Since ImageView extends View, an argument
     * typed as ImageView resolves to kind 16, and only other View types reach kind 15.
     */
    constructor(
        target: View,
        argument: MapsFragment
    ) {
        this.kind = 15
        this.target = target
        this.argument = argument
    }

    constructor(
        target: ImageView,
        argument: MapsFragment
    ) {
        this.kind = 16
        this.target = target
        this.argument = argument
    }

    /**
     * Kind 17 keeps the Ref.ObjectRef box itself, so the handler sees whatever element the box
     * holds when the click happens, not when the listener was built.
     */
    constructor(
        target: MapsFragment,
        argument: Ref.ObjectRef<*>
    ) {
        this.kind = 17
        this.target = target
        this.argument = argument
    }

    /**
     * view is the clicked view, passed through unchanged as every handler's last argument.
     */
    override fun onClick(view: View) {
        // The else branch stands for kind 17, the only value left after 0 to 16.
        when (kind) {
            // Function types are erased at runtime, so this cast only checks that target is a
            // Function2, not its parameter types.
            0 -> CartProductViewHolder.onQuantityClick(
                target as Function2<Any, Any, Unit>,
                argument as CartProductViewHolder,
                view
            )
            1 -> CouponsViewHolder.onTermsAndConditionClick(
                target as Function1<Item, Unit>,
                argument as Item,
                view
            )
            2 -> (target as CheckoutOrderConfirmationFragment).toggleDiscountSection(
                argument as CheckoutBillDetailsLayoutBinding,
                view
            )
            3 -> ClippedDetailsViewHolder.onItemClick(
                target as Function1<PlpData, Unit>,
                argument as ClippedDeals,
                view
            )
            4 -> HomeFragment.onBannerImageClicked(
                target as ImageView,
                argument as HomeFragment,
                view
            )
            5 -> HomeFragment.onVideoUriClicked(
                target as HomeFragment,
                argument as Uri,
                view
            )
            6 -> HomeCarouselItemFragment.onSlideClick(
                target as Slide,
                argument as HomeCarouselItemFragment,
                view
            )
            7 -> HomeDealsOfTheDayCarouselItemFragment.onCarouselItemClick(
                target as Slide,
                argument as HomeDealsOfTheDayCarouselItemFragment,
                view
            )
            8 -> HomeExploreClubCentralItemsAdapter.handleSlideClick(
                target as HomeExploreClubCentralItemsAdapter,
                argument as Slide,
                view
            )
            9 -> HomeInternationalProductsItemsAdapter.handleSlideClick(
                target as HomeInternationalProductsItemsAdapter,
                argument as Slide,
                view
            )
            10 -> InvitationSendBottomSheetFragment.onConfirmClicked(
                target as InviteMemberRequest,
                argument as InvitationSendBottomSheetFragment,
                view
            )
            11 -> RemoveInvitationBottomSheetFragment.onConfirmClicked(
                target as FamilySharingAllInvitationItem,
                argument as RemoveInvitationBottomSheetFragment,
                view
            )
            12 -> MembershipRuleLearnMoreFragmentItems.onNextButtonClicked(
                target as MembershipRuleLearnMoreFragmentItems,
                argument as Bundle,
                view
            )
            13 -> MyOrderDetailsFragment.onDiscountClicked(
                target as MyOrderDetailsFragment,
                argument as String,
                view
            )
            14 -> MyFavoritesItemViewHolder.bindItemClickListener(
                target as Function1<Product, Unit>,
                argument as Product,
                view
            )
            15 -> MapsFragment.onClearMapClicked(
                target as View,
                argument as MapsFragment,
                view
            )
            16 -> MapsFragment.onCloseSearchClicked(
                target as ImageView,
                argument as MapsFragment,
                view
            )
            else -> MapsFragment.onConfirmAddressClicked(
                target as MapsFragment,
                argument as Ref.ObjectRef<Any?>,
                view
            )
        }
    }
}
