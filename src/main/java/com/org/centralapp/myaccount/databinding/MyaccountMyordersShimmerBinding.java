/*
 * Binds the myaccount_myorders_shimmer layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and builds the binding through
 * the private constructor. The included top bar view is passed on to
 * MyaccountShimmerLayoutBinding.bind, so a missing view inside that nested layout also makes this
 * bind throw. The fields are final and set once.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.myaccount.R;

/**
 * ViewBinding implementation for R.layout.myaccount_myorders_shimmer and related views.
 */
@SuppressWarnings("unused")
public final class MyaccountMyordersShimmerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MyaccountShimmerLayoutBinding favouriteTopBarShimmer;

  @NonNull public final ShimmerFrameLayout shimmerLayoutMyaccount;

  private MyaccountMyordersShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyaccountShimmerLayoutBinding favouriteTopBarShimmer,
      @NonNull ShimmerFrameLayout shimmerLayoutMyaccount) {
    this.rootView = rootView;
    this.favouriteTopBarShimmer = favouriteTopBarShimmer;
    this.shimmerLayoutMyaccount = shimmerLayoutMyaccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyaccountMyordersShimmerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below.
    // Control cannot fall off its end, because the last step returns.
    missingId: {
      id = R.id.favourite_top_bar_shimmer;
      View favouriteTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTopBarShimmer == null) {
        break missingId;
      }
      // The found view is the root of an included layout. It must be a ConstraintLayout holding
      // that layout's own children, or the nested bind throws.
      MyaccountShimmerLayoutBinding binding_favouriteTopBarShimmer = MyaccountShimmerLayoutBinding.bind(favouriteTopBarShimmer);

      id = R.id.shimmer_layout_myaccount;
      ShimmerFrameLayout shimmerLayoutMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutMyaccount == null) {
        break missingId;
      }

      return new MyaccountMyordersShimmerBinding((ConstraintLayout) rootView,
          binding_favouriteTopBarShimmer, shimmerLayoutMyaccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MyaccountMyordersShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyaccountMyordersShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root rather than
    // parent. A non-null parent still supplies layout parameters, and attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.myaccount_myorders_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
