/*
 * Binds the available-deals screen layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up each required child by id. bind wraps the three placeholder item
 * views and the empty-state view in their own bindings, then creates the binding. The screen holds
 * a shimmer loading area with three item-shaped placeholders, an empty-state group, two guidelines
 * and the deals RecyclerView. A missing child makes bind throw instead of returning a partial
 * binding, and the message names the resource that was not found.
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
 * A view binding for the available_deals_fragment layout.
 */
public final class AvailableDealsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the item binding, so the placeholder's button, image and text views are reachable
   * through that binding's fields.
   */
  @NonNull
  public final DealsRvAvailableItemViewBinding availableDealsShimmerFirstLayout;

  @NonNull
  public final ShimmerFrameLayout availableDealsShimmerLayout;

  @NonNull
  public final DealsRvAvailableItemViewBinding availableDealsShimmerSecondLayout;

  @NonNull
  public final DealsRvAvailableItemViewBinding availableDealsShimmerThirdLayout;

  /**
   * Nested binding for the empty-state layout, which exposes that layout's own child views.
   */
  @NonNull
  public final NoDealsAvailableBinding dealsEmptyLayout;

  /**
   * Constraint group for the no-deals state. Setting a Group's visibility applies to all the views
   * it references.
   */
  @NonNull
  public final Group grpNoDeals;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView recyclerViewAvailableDeals;

  /**
   * Private, so instances come only from bind, which checks every field for null before calling
   * this.
   */
  private AvailableDealsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DealsRvAvailableItemViewBinding availableDealsShimmerFirstLayout,
      @NonNull ShimmerFrameLayout availableDealsShimmerLayout,
      @NonNull DealsRvAvailableItemViewBinding availableDealsShimmerSecondLayout,
      @NonNull DealsRvAvailableItemViewBinding availableDealsShimmerThirdLayout,
      @NonNull NoDealsAvailableBinding dealsEmptyLayout, @NonNull Group grpNoDeals,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull RecyclerView recyclerViewAvailableDeals) {
    this.rootView = rootView;
    this.availableDealsShimmerFirstLayout = availableDealsShimmerFirstLayout;
    this.availableDealsShimmerLayout = availableDealsShimmerLayout;
    this.availableDealsShimmerSecondLayout = availableDealsShimmerSecondLayout;
    this.availableDealsShimmerThirdLayout = availableDealsShimmerThirdLayout;
    this.dealsEmptyLayout = dealsEmptyLayout;
    this.grpNoDeals = grpNoDeals;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recyclerViewAvailableDeals = recyclerViewAvailableDeals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static AvailableDealsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableDealsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params, and attaching is done by the
    // explicit addView below. With attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.available_deals_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the view has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static AvailableDealsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so when a check
    // fails, id names exactly the missing view.
    int id;
    // Labelled block: a break, or falling out of any failed null check, leaves it and reaches the
    // throw below. Only the path where every lookup succeeds returns.
    missingId: {
      id = R.id.available_deals_shimmer_first_layout;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      View availableDealsShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableDealsShimmerFirstLayout != null) {
        // The placeholder's own bind checks its children first and throws for any that are missing
        // before this method continues.
        DealsRvAvailableItemViewBinding binding_availableDealsShimmerFirstLayout = DealsRvAvailableItemViewBinding.bind(availableDealsShimmerFirstLayout);
        id = R.id.available_deals_shimmer_layout;
        ShimmerFrameLayout availableDealsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
        // Example: if the shimmer container is absent, id still equals
        // available_deals_shimmer_layout, and the exception names that resource.
        if (availableDealsShimmerLayout == null) {
          break missingId;
        }

        id = R.id.available_deals_shimmer_second_layout;
        View availableDealsShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
        if (availableDealsShimmerSecondLayout != null) {
          DealsRvAvailableItemViewBinding binding_availableDealsShimmerSecondLayout = DealsRvAvailableItemViewBinding.bind(availableDealsShimmerSecondLayout);
          id = R.id.available_deals_shimmer_third_layout;
          View availableDealsShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
          if (availableDealsShimmerThirdLayout != null) {
            DealsRvAvailableItemViewBinding binding_availableDealsShimmerThirdLayout = DealsRvAvailableItemViewBinding.bind(availableDealsShimmerThirdLayout);
            id = R.id.deals_empty_layout;
            View dealsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            // These nested null checks and the break statements below act the same way: both skip
            // to the throw with id unchanged.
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

              id = R.id.recycler_view_available_deals;
              RecyclerView recyclerViewAvailableDeals = ViewBindings.findChildViewById(rootView, id);
              if (recyclerViewAvailableDeals == null) {
                break missingId;
              }

              // Reached only after all nine lookups succeed. The root cast requires the top
              // element to be a ConstraintLayout or a subclass of it.
              return new AvailableDealsFragmentBinding((ConstraintLayout) rootView,
                  binding_availableDealsShimmerFirstLayout, availableDealsShimmerLayout,
                  binding_availableDealsShimmerSecondLayout, binding_availableDealsShimmerThirdLayout,
                  binding_dealsEmptyLayout, grpNoDeals, guidelineLeft, guidelineRight,
                  recyclerViewAvailableDeals);
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view in lookup order. Any views later in the order are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
