/*
 * Wraps the views of the my-account screen layout in one object of typed fields, so callers reach
 * each child without repeated lookups. Callers either call inflate, which builds the layout from
 * R.layout.fragment_my_account and then hands it to bind, or call bind directly on a view that
 * already holds that layout. bind looks up every required child by id in a fixed order, turns
 * included sub-layouts into their own binding objects, and only then calls the private
 * constructor. If any required id is absent, no binding is returned and a NullPointerException
 * names the first missing id. After construction the object is read-only, and every field stays
 * fixed for the life of the binding.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.org.centralapp.myaccount.R;

/**
 * Holds final references only: all forty-five public fields and the root are set once in the
 * constructor, and bind never passes a null one, so callers may use them without null checks.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract with
   * the narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Holds a nested binding rather than a View, because the layout includes a separate sub-layout
   * at this id; its inner views are reached through this object.
   */
  @NonNull
  public final FavoriteListEmptyBinding favoriteEmpty;

  /**
   * Shares its type with wishlistTopBarShimmer, but each field wraps a different included view, so
   * changes to one do not affect the other.
   */
  @NonNull
  public final MyaccountShimmerLayoutBinding favouriteTopBarShimmer;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final AppBarLayout homeAppBarLay;

  @NonNull
  public final CollapsingToolbarLayout homeCollapseToolBarLay;

  /**
   * Uses the same nested binding type as membershipHeader; the two are separate instances built
   * from two different included views.
   */
  @NonNull
  public final MyaccountTopBarBlackBinding homeCollapseTopBar;

  @NonNull
  public final NestedScrollView homeRootNestedScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgProfilePic;

  @NonNull
  public final ImageView imgProfilePicPlaceholder;

  @NonNull
  public final MyAccountLoginLayoutBinding loginLayout;

  @NonNull
  public final MyaccountTopBarBlackBinding membershipHeader;

  @NonNull
  public final RecyclerView myFavoriteRecyclerview;

  @NonNull
  public final RecyclerView myOrdersRecyclerview;

  @NonNull
  public final OrderListEmptyBinding orderEmpty;

  /**
   * Paired with shimmerLayoutWishlist; both are ShimmerFrameLayout views found directly, not
   * wrapped in nested bindings like the two TopBarShimmer fields.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutMyaccount;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutWishlist;

  /**
   * Typed as MyAccountMenuBinding, not TextView, despite the txt prefix. The same holds for the
   * other MyAccountMenuBinding fields here, each wrapping its own included menu row.
   */
  @NonNull
  public final MyAccountMenuBinding txtAboutUs;

  @NonNull
  public final TextView txtAlertDescription;

  @NonNull
  public final TextView txtAlertTitle;

  @NonNull
  public final MyAccountMenuBinding txtFaq;

  @NonNull
  public final MyAccountMenuBinding txtHelpCentre;

  @NonNull
  public final MyAccountMenuBinding txtMyAddresses;

  @NonNull
  public final MyAccountMenuBinding txtMyCards;

  @NonNull
  public final TextView txtMyFavorite;

  @NonNull
  public final TextView txtMyOrders;

  @NonNull
  public final MyAccountMenuBinding txtMyReviews;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final MyAccountMenuBinding txtNotification;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final MyAccountMenuBinding txtPrivacyPolicy;

  @NonNull
  public final MyAccountMenuBinding txtReferAFriend;

  @NonNull
  public final MyAccountMenuBinding txtSetting;

  @NonNull
  public final MyAccountMenuBinding txtTermsAndConditions;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final AppCompatTextView txtViewAllFavorites;

  @NonNull
  public final AppCompatTextView txtViewAllOrders;

  /**
   * Is a ConstraintLayout Group, so setting its visibility applies to every view it references in
   * the layout rather than to one view.
   */
  @NonNull
  public final Group userLoggedInGroup;

  @NonNull
  public final View viewGray1;

  @NonNull
  public final View viewGray2;

  @NonNull
  public final View viewGray3;

  @NonNull
  public final View viewGray4;

  @NonNull
  public final MyaccountShimmerLayoutBinding wishlistTopBarShimmer;

  /**
   * Is private, so instances come only from bind, which guarantees every argument was found and
   * non-null before this runs.
   */
  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull FavoriteListEmptyBinding favoriteEmpty,
      @NonNull MyaccountShimmerLayoutBinding favouriteTopBarShimmer,
      @NonNull Guideline guidelineMiddle, @NonNull AppBarLayout homeAppBarLay,
      @NonNull CollapsingToolbarLayout homeCollapseToolBarLay,
      @NonNull MyaccountTopBarBlackBinding homeCollapseTopBar,
      @NonNull NestedScrollView homeRootNestedScrollView, @NonNull ImageView imageView,
      @NonNull ImageView imgAlert, @NonNull ImageView imgProfilePic,
      @NonNull ImageView imgProfilePicPlaceholder, @NonNull MyAccountLoginLayoutBinding loginLayout,
      @NonNull MyaccountTopBarBlackBinding membershipHeader,
      @NonNull RecyclerView myFavoriteRecyclerview, @NonNull RecyclerView myOrdersRecyclerview,
      @NonNull OrderListEmptyBinding orderEmpty,
      @NonNull ShimmerFrameLayout shimmerLayoutMyaccount,
      @NonNull ShimmerFrameLayout shimmerLayoutWishlist, @NonNull MyAccountMenuBinding txtAboutUs,
      @NonNull TextView txtAlertDescription, @NonNull TextView txtAlertTitle,
      @NonNull MyAccountMenuBinding txtFaq, @NonNull MyAccountMenuBinding txtHelpCentre,
      @NonNull MyAccountMenuBinding txtMyAddresses, @NonNull MyAccountMenuBinding txtMyCards,
      @NonNull TextView txtMyFavorite, @NonNull TextView txtMyOrders,
      @NonNull MyAccountMenuBinding txtMyReviews, @NonNull TextView txtName,
      @NonNull MyAccountMenuBinding txtNotification, @NonNull TextView txtPoints,
      @NonNull MyAccountMenuBinding txtPrivacyPolicy, @NonNull MyAccountMenuBinding txtReferAFriend,
      @NonNull MyAccountMenuBinding txtSetting,
      @NonNull MyAccountMenuBinding txtTermsAndConditions, @NonNull TextView txtVersion,
      @NonNull AppCompatTextView txtViewAllFavorites,
      @NonNull AppCompatTextView txtViewAllOrders, @NonNull Group userLoggedInGroup,
      @NonNull View viewGray1, @NonNull View viewGray2, @NonNull View viewGray3,
      @NonNull View viewGray4, @NonNull MyaccountShimmerLayoutBinding wishlistTopBarShimmer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.favoriteEmpty = favoriteEmpty;
    this.favouriteTopBarShimmer = favouriteTopBarShimmer;
    this.guidelineMiddle = guidelineMiddle;
    this.homeAppBarLay = homeAppBarLay;
    this.homeCollapseToolBarLay = homeCollapseToolBarLay;
    this.homeCollapseTopBar = homeCollapseTopBar;
    this.homeRootNestedScrollView = homeRootNestedScrollView;
    this.imageView = imageView;
    this.imgAlert = imgAlert;
    this.imgProfilePic = imgProfilePic;
    this.imgProfilePicPlaceholder = imgProfilePicPlaceholder;
    this.loginLayout = loginLayout;
    this.membershipHeader = membershipHeader;
    this.myFavoriteRecyclerview = myFavoriteRecyclerview;
    this.myOrdersRecyclerview = myOrdersRecyclerview;
    this.orderEmpty = orderEmpty;
    this.shimmerLayoutMyaccount = shimmerLayoutMyaccount;
    this.shimmerLayoutWishlist = shimmerLayoutWishlist;
    this.txtAboutUs = txtAboutUs;
    this.txtAlertDescription = txtAlertDescription;
    this.txtAlertTitle = txtAlertTitle;
    this.txtFaq = txtFaq;
    this.txtHelpCentre = txtHelpCentre;
    this.txtMyAddresses = txtMyAddresses;
    this.txtMyCards = txtMyCards;
    this.txtMyFavorite = txtMyFavorite;
    this.txtMyOrders = txtMyOrders;
    this.txtMyReviews = txtMyReviews;
    this.txtName = txtName;
    this.txtNotification = txtNotification;
    this.txtPoints = txtPoints;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtReferAFriend = txtReferAFriend;
    this.txtSetting = txtSetting;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtVersion = txtVersion;
    this.txtViewAllFavorites = txtViewAllFavorites;
    this.txtViewAllOrders = txtViewAllOrders;
    this.userLoggedInGroup = userLoggedInGroup;
    this.viewGray1 = viewGray1;
    this.viewGray2 = viewGray2;
    this.viewGray3 = viewGray3;
    this.viewGray4 = viewGray4;
    this.wishlistTopBarShimmer = wishlistTopBarShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, which is the view a fragment would
    // return as its content.
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the layout params of the inflated root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attaching. LayoutInflater.inflate with attachToRoot
    // true would return the parent instead of the inflated root, and bind needs the layout root
    // itself.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing-id failure in bind occurs with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that holds the fragment_my_account layout, e.g. one a fragment inflated
   * itself, and builds the binding from its descendants.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit path: any break skips the return at its end and falls
    // through to the error code below, with id still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so that, if this lookup fails, the error path can report
      // this exact id by name.
      id = R.id.cardView;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches; the result is cast to the
      // declared type.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.favorite_empty;
      View favoriteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (favoriteEmpty == null) {
        break missingId;
      }
      // The nested binding is created as soon as its included view is found, so any failure inside
      // that nested bind surfaces before the later ids here are checked.
      FavoriteListEmptyBinding binding_favoriteEmpty = FavoriteListEmptyBinding.bind(favoriteEmpty);

      id = R.id.favourite_top_bar_shimmer;
      View favouriteTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTopBarShimmer == null) {
        break missingId;
      }
      MyaccountShimmerLayoutBinding binding_favouriteTopBarShimmer = MyaccountShimmerLayoutBinding.bind(favouriteTopBarShimmer);

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.home_app_bar_lay;
      AppBarLayout homeAppBarLay = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBarLay == null) {
        break missingId;
      }

      id = R.id.home_collapse_tool_bar_lay;
      CollapsingToolbarLayout homeCollapseToolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (homeCollapseToolBarLay == null) {
        break missingId;
      }

      id = R.id.home_collapse_top_bar;
      View homeCollapseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (homeCollapseTopBar == null) {
        break missingId;
      }
      // homeCollapseTopBar and membershipHeader both go through MyaccountTopBarBlackBinding.bind,
      // each on its own included view, giving two independent objects.
      MyaccountTopBarBlackBinding binding_homeCollapseTopBar = MyaccountTopBarBlackBinding.bind(homeCollapseTopBar);

      id = R.id.home_root_nested_scroll_view;
      NestedScrollView homeRootNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeRootNestedScrollView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.img_profile_pic;
      ImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.img_profile_pic_placeholder;
      ImageView imgProfilePicPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicPlaceholder == null) {
        break missingId;
      }

      id = R.id.login_layout;
      View loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }
      MyAccountLoginLayoutBinding binding_loginLayout = MyAccountLoginLayoutBinding.bind(loginLayout);

      // Lookups run in a fixed order and stop at the first miss. For example, if only this id were
      // absent, the ids checked after it would never be looked up, and only this one would appear
      // in the message.
      id = R.id.membership_header;
      View membershipHeader = ViewBindings.findChildViewById(rootView, id);
      if (membershipHeader == null) {
        break missingId;
      }
      MyaccountTopBarBlackBinding binding_membershipHeader = MyaccountTopBarBlackBinding.bind(membershipHeader);

      id = R.id.my_favorite_recyclerview;
      RecyclerView myFavoriteRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myFavoriteRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_orders_recyclerview;
      RecyclerView myOrdersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersRecyclerview == null) {
        break missingId;
      }

      id = R.id.order_empty;
      View orderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (orderEmpty == null) {
        break missingId;
      }
      OrderListEmptyBinding binding_orderEmpty = OrderListEmptyBinding.bind(orderEmpty);

      id = R.id.shimmer_layout_myaccount;
      ShimmerFrameLayout shimmerLayoutMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutMyaccount == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_wishlist;
      ShimmerFrameLayout shimmerLayoutWishlist = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutWishlist == null) {
        break missingId;
      }

      // Each MyAccountMenuBinding row is first fetched as a plain View, then wrapped. The plain
      // View itself is not stored; only the wrapper reaches the constructor.
      id = R.id.txt_about_us;
      View txtAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUs == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtAboutUs = MyAccountMenuBinding.bind(txtAboutUs);

      id = R.id.txt_alert_description;
      TextView txtAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertDescription == null) {
        break missingId;
      }

      id = R.id.txt_alert_title;
      TextView txtAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      id = R.id.txt_faq;
      View txtFaq = ViewBindings.findChildViewById(rootView, id);
      if (txtFaq == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtFaq = MyAccountMenuBinding.bind(txtFaq);

      id = R.id.txt_help_centre;
      View txtHelpCentre = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpCentre == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtHelpCentre = MyAccountMenuBinding.bind(txtHelpCentre);

      id = R.id.txt_my_addresses;
      View txtMyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAddresses == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtMyAddresses = MyAccountMenuBinding.bind(txtMyAddresses);

      id = R.id.txt_my_cards;
      View txtMyCards = ViewBindings.findChildViewById(rootView, id);
      if (txtMyCards == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtMyCards = MyAccountMenuBinding.bind(txtMyCards);

      id = R.id.txt_my_Favorite;
      TextView txtMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtMyFavorite == null) {
        break missingId;
      }

      id = R.id.txt_my_orders;
      TextView txtMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtMyOrders == null) {
        break missingId;
      }

      id = R.id.txt_my_reviews;
      View txtMyReviews = ViewBindings.findChildViewById(rootView, id);
      if (txtMyReviews == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtMyReviews = MyAccountMenuBinding.bind(txtMyReviews);

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_notification;
      View txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtNotification = MyAccountMenuBinding.bind(txtNotification);

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      View txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtPrivacyPolicy = MyAccountMenuBinding.bind(txtPrivacyPolicy);

      id = R.id.txt_refer_a_friend;
      View txtReferAFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtReferAFriend == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtReferAFriend = MyAccountMenuBinding.bind(txtReferAFriend);

      id = R.id.txt_setting;
      View txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtSetting = MyAccountMenuBinding.bind(txtSetting);

      id = R.id.txt_terms_and_conditions;
      View txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }
      MyAccountMenuBinding binding_txtTermsAndConditions = MyAccountMenuBinding.bind(txtTermsAndConditions);

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txt_view_all_favorites;
      AppCompatTextView txtViewAllFavorites = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllFavorites == null) {
        break missingId;
      }

      id = R.id.txt_view_all_orders;
      AppCompatTextView txtViewAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllOrders == null) {
        break missingId;
      }

      // A Group is itself a view with an id, so it is found and checked the same way as visible
      // views.
      id = R.id.user_logged_in_group;
      Group userLoggedInGroup = ViewBindings.findChildViewById(rootView, id);
      if (userLoggedInGroup == null) {
        break missingId;
      }

      id = R.id.view_gray_1;
      View viewGray1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGray1 == null) {
        break missingId;
      }

      id = R.id.view_gray_2;
      View viewGray2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGray2 == null) {
        break missingId;
      }

      id = R.id.view_gray_3;
      View viewGray3 = ViewBindings.findChildViewById(rootView, id);
      if (viewGray3 == null) {
        break missingId;
      }

      id = R.id.view_gray_4;
      View viewGray4 = ViewBindings.findChildViewById(rootView, id);
      if (viewGray4 == null) {
        break missingId;
      }

      // This is the last required id. Reaching the return below means all forty-five lookups
      // succeeded.
      id = R.id.wishlist_top_bar_shimmer;
      View wishlistTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (wishlistTopBarShimmer == null) {
        break missingId;
      }
      MyaccountShimmerLayoutBinding binding_wishlistTopBarShimmer = MyaccountShimmerLayoutBinding.bind(wishlistTopBarShimmer);

      // The cast assumes the root of this layout is a ConstraintLayout. A view of another type
      // here would throw ClassCastException even though every child was found.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, cardView,
          binding_favoriteEmpty, binding_favouriteTopBarShimmer, guidelineMiddle, homeAppBarLay,
          homeCollapseToolBarLay, binding_homeCollapseTopBar, homeRootNestedScrollView, imageView,
          imgAlert, imgProfilePic, imgProfilePicPlaceholder, binding_loginLayout,
          binding_membershipHeader, myFavoriteRecyclerview, myOrdersRecyclerview,
          binding_orderEmpty, shimmerLayoutMyaccount, shimmerLayoutWishlist, binding_txtAboutUs,
          txtAlertDescription, txtAlertTitle, binding_txtFaq, binding_txtHelpCentre,
          binding_txtMyAddresses, binding_txtMyCards, txtMyFavorite, txtMyOrders,
          binding_txtMyReviews, txtName, binding_txtNotification, txtPoints,
          binding_txtPrivacyPolicy, binding_txtReferAFriend, binding_txtSetting,
          binding_txtTermsAndConditions, txtVersion, txtViewAllFavorites, txtViewAllOrders,
          userLoggedInGroup, viewGray1, viewGray2, viewGray3, viewGray4,
          binding_wishlistTopBarShimmer);
    }
    // Only reached after a break. getResourceName turns the numeric id into a readable
    // package:type/entry name, such as one ending in id/txt_faq when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException with the resource name appended, so a crash
    // report shows which required view the layout lacks instead of a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
