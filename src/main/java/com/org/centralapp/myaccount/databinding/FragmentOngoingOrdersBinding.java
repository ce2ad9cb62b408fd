/*
 * Exposes the views of the fragment_ongoing_orders layout as final typed fields. These are a sort
 * button, the order list, the scroll container around it, a ShimmerFrameLayout, and three included
 * layouts that each get their own binding object. Both inflate methods end in bind, which resolves
 * the seven children in a fixed order. bind returns an instance only when all seven are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.myaccount.R;

public final class FragmentOngoingOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSortBy;

  /**
   * Binding for the included layout found under empty_on_going_order_layout, kept as a binding
   * object so its own children are typed.
   */
  @NonNull
  public final NoOnGoingOrdersLayoutBinding emptyOnGoingOrderLayout;

  /**
   * A binding object for the included layout under favourite_top_bar_shimmer, not a plain view.
   */
  @NonNull
  public final MyOrdersShimmerLayoutBinding favouriteTopBarShimmer;

  @NonNull
  public final RecyclerView ongoingOrdersRecyclerview;

  @NonNull
  public final NestedScrollView parentOrderList;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library, looked up by its concrete type.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutOngoing;

  @NonNull
  public final SettingMemberTopBarBinding topBarLayout;

  private FragmentOngoingOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSortBy,
      @NonNull NoOnGoingOrdersLayoutBinding emptyOnGoingOrderLayout,
      @NonNull MyOrdersShimmerLayoutBinding favouriteTopBarShimmer,
      @NonNull RecyclerView ongoingOrdersRecyclerview, @NonNull NestedScrollView parentOrderList,
      @NonNull ShimmerFrameLayout shimmerLayoutOngoing,
      @NonNull SettingMemberTopBarBinding topBarLayout) {
    this.rootView = rootView;
    this.btnSortBy = btnSortBy;
    this.emptyOnGoingOrderLayout = emptyOnGoingOrderLayout;
    this.favouriteTopBarShimmer = favouriteTopBarShimmer;
    this.ongoingOrdersRecyclerview = ongoingOrdersRecyclerview;
    this.parentOrderList = parentOrderList;
    this.shimmerLayoutOngoing = shimmerLayoutOngoing;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places the root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added manually when asked, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ongoing_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The id ends in an underscore, and it must match the layout's id exactly or this lookup
      // returns null.
      id = R.id.btn_sort_by_;
      Button btnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortBy == null) {
        break missingId;
      }

      id = R.id.empty_on_going_order_layout;
      View emptyOnGoingOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyOnGoingOrderLayout == null) {
        break missingId;
      }
      // Wrapped right after its root is found, before the remaining lookups run.
      NoOnGoingOrdersLayoutBinding binding_emptyOnGoingOrderLayout = NoOnGoingOrdersLayoutBinding.bind(emptyOnGoingOrderLayout);

      id = R.id.favourite_top_bar_shimmer;
      View favouriteTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTopBarShimmer == null) {
        break missingId;
      }
      // The found root is handed to MyOrdersShimmerLayoutBinding.bind, so the field holds that
      // binding instead of the raw view.
      MyOrdersShimmerLayoutBinding binding_favouriteTopBarShimmer = MyOrdersShimmerLayoutBinding.bind(favouriteTopBarShimmer);

      id = R.id.ongoingOrdersRecyclerview;
      RecyclerView ongoingOrdersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ongoingOrdersRecyclerview == null) {
        break missingId;
      }

      id = R.id.parent_order_list;
      NestedScrollView parentOrderList = ViewBindings.findChildViewById(rootView, id);
      if (parentOrderList == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_ongoing;
      ShimmerFrameLayout shimmerLayoutOngoing = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutOngoing == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      SettingMemberTopBarBinding binding_topBarLayout = SettingMemberTopBarBinding.bind(topBarLayout);

      // The arguments follow the constructor's parameter order; the root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentOngoingOrdersBinding((ConstraintLayout) rootView, btnSortBy,
          binding_emptyOnGoingOrderLayout, binding_favouriteTopBarShimmer, ongoingOrdersRecyclerview,
          parentOrderList, shimmerLayoutOngoing, binding_topBarLayout);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
