/*
 * Binds the clipped-deals screen layout to typed fields. inflate builds the view tree and passes
 * it to bind, which finds each required child by id. bind wraps the three placeholder rows in the
 * clipped-item binding and the empty view in its own binding, then creates the binding. The
 * placeholder fields keep the same ids and names as the available-deals screen, but here the
 * shimmer container is looked up after them. Any missing child stops bind with an exception naming
 * that id, so a partial binding is never returned.
 */
package com.org.centralapp.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.deals.R;

/**
 * A view binding for the clipeed_deals_fragment layout.
 */
public final class ClipeedDealsFragmentBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so the layout must
   * start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Placeholder row typed as the clipped-item binding, so its inner views come from that layout's
   * fields.
   */
  @NonNull
  public final DealsRvClippedItemViewBinding availableDealsShimmerFirstLayout;

  @NonNull
  public final DealsRvClippedItemViewBinding availableDealsShimmerSecondLayout;

  @NonNull
  public final DealsRvClippedItemViewBinding availableDealsShimmerThirdLayout;

  /**
   * Shimmer container for the loading state. In this screen it is checked fourth, after the three
   * placeholder rows.
   */
  @NonNull
  public final ShimmerFrameLayout clippedShimmerLayout;

  /**
   * Nested binding for the shared empty-state layout.
   */
  @NonNull
  public final NoDealsAvailableBinding dealsEmptyLayout;

  /**
   * Constraint group whose visibility change applies to every view it references in the no-deals
   * state.
   */
  @NonNull
  public final Group grpNoDeals;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView recyclerViewClippedDeals;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private ClipeedDealsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DealsRvClippedItemViewBinding availableDealsShimmerFirstLayout,
      @NonNull DealsRvClippedItemViewBinding availableDealsShimmerSecondLayout,
      @NonNull DealsRvClippedItemViewBinding availableDealsShimmerThirdLayout,
      @NonNull ShimmerFrameLayout clippedShimmerLayout,
      @NonNull NoDealsAvailableBinding dealsEmptyLayout, @NonNull Group grpNoDeals,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull RecyclerView recyclerViewClippedDeals) {
    this.rootView = rootView;
    this.availableDealsShimmerFirstLayout = availableDealsShimmerFirstLayout;
    this.availableDealsShimmerSecondLayout = availableDealsShimmerSecondLayout;
    this.availableDealsShimmerThirdLayout = availableDealsShimmerThirdLayout;
    this.clippedShimmerLayout = clippedShimmerLayout;
    this.dealsEmptyLayout = dealsEmptyLayout;
    this.grpNoDeals = grpNoDeals;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recyclerViewClippedDeals = recyclerViewClippedDeals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so layout params on the root element are not resolved against a
   * container.
   */
  @NonNull
  public static ClipeedDealsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipeedDealsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and addView below does any attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.clipeed_deals_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing-view error can happen once the root is
    // already attached.
    return bind(root);
  }

  @NonNull
  public static ClipeedDealsFragmentBinding bind(@NonNull View rootView) {
    // Set to each id just before it is searched, so a failed check leaves it naming the view that
    // was not found.
    int id;
    // Every failed check, whether by break or by skipping a nested branch, exits this block to the
    // throw. Only a full set of lookups returns.
    missingId: {
      id = R.id.available_deals_shimmer_first_layout;
      // findChildViewById searches below the root and returns null if no descendant has the id.
      View availableDealsShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableDealsShimmerFirstLayout != null) {
        // Each placeholder's own bind throws first if one of its inner views is missing.
        DealsRvClippedItemViewBinding binding_availableDealsShimmerFirstLayout = DealsRvClippedItemViewBinding.bind(availableDealsShimmerFirstLayout);
        id = R.id.available_deals_shimmer_second_layout;
        View availableDealsShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
        if (availableDealsShimmerSecondLayout != null) {
          DealsRvClippedItemViewBinding binding_availableDealsShimmerSecondLayout = DealsRvClippedItemViewBinding.bind(availableDealsShimmerSecondLayout);
          id = R.id.available_deals_shimmer_third_layout;
          View availableDealsShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
          if (availableDealsShimmerThirdLayout != null) {
            DealsRvClippedItemViewBinding binding_availableDealsShimmerThirdLayout = DealsRvClippedItemViewBinding.bind(availableDealsShimmerThirdLayout);
            id = R.id.clipped_shimmer_layout;
            ShimmerFrameLayout clippedShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            // Example: if all three placeholders exist but clipped_shimmer_layout does not, the
            // break leaves id set to clipped_shimmer_layout, and the message names it.
            if (clippedShimmerLayout == null) {
              break missingId;
            }

            id = R.id.deals_empty_layout;
            View dealsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            // An absent empty-state view falls through the closing braces to the throw, just as
            // the explicit breaks do.
            if (dealsEmptyLayout != null) {
              NoDealsAvailableBinding binding_dealsEmptyLayout = NoDealsAvailableBinding.bind(dealsEmptyLayout);
              id = R.id.grp_no_deals;
              Group grpNoDeals = ViewBindings.findChildViewById(rootView, id);
              if (grpNoDeals == null) {
                break missingId;
              }

              id = R.id.guidelineLeft;
              Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
              if (guidelineLeft == null) {
                break missingId;
              }

              id = R.id.guidelineRight;
              Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
              if (guidelineRight == null) {
                break missingId;
              }

              id = R.id.recycler_view_clipped_deals;
              RecyclerView recyclerViewClippedDeals = ViewBindings.findChildViewById(rootView, id);
              if (recyclerViewClippedDeals == null) {
                break missingId;
              }

              // Reached only when all nine required views are found. The root must be a
              // ConstraintLayout for this cast to succeed.
              return new ClipeedDealsFragmentBinding((ConstraintLayout) rootView,
                  binding_availableDealsShimmerFirstLayout, binding_availableDealsShimmerSecondLayout,
                  binding_availableDealsShimmerThirdLayout, clippedShimmerLayout,
                  binding_dealsEmptyLayout, grpNoDeals, guidelineLeft, guidelineRight,
                  recyclerViewClippedDeals);
            }
          }
        }
      }
    }
    // getResourceName turns the id into a package:type/name string for the message. It throws
    // Resources.NotFoundException for ids that are not defined.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order. Views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
