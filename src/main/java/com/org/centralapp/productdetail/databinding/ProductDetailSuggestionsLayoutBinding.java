/*
 * Binds a ConstraintLayout-rooted layout holding a list, a ConstraintLayout Group, a shimmer
 * container and a title, and exposes them as typed final fields next to the root. The inflate
 * overloads inflate without attaching, optionally add the result to a parent, then hand the root
 * to bind. bind checks four child ids in order and throws a NullPointerException naming the first
 * one it cannot find. The private constructor runs only after every check passes.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.productdetail.R;

public final class ProductDetailSuggestionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pdpRvSuggestion;

  @NonNull
  public final Group pdpSuggestionGroupLay;

  /**
   * ShimmerFrameLayout from the shimmer library; bind finds it by id and stores it with its exact
   * type, so its shimmer controls need no cast.
   */
  @NonNull
  public final ShimmerFrameLayout pdpSuggestionShimmerLayout;

  /**
   * Aliases rootView: bind stores the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout productDetailSuggestionsLayout;

  @NonNull
  public final TextView txtPdpYouMayAlsoTitle;

  private ProductDetailSuggestionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pdpRvSuggestion, @NonNull Group pdpSuggestionGroupLay,
      @NonNull ShimmerFrameLayout pdpSuggestionShimmerLayout,
      @NonNull ConstraintLayout productDetailSuggestionsLayout,
      @NonNull TextView txtPdpYouMayAlsoTitle) {
    this.rootView = rootView;
    this.pdpRvSuggestion = pdpRvSuggestion;
    this.pdpSuggestionGroupLay = pdpSuggestionGroupLay;
    this.pdpSuggestionShimmerLayout = pdpSuggestionShimmerLayout;
    this.productDetailSuggestionsLayout = productDetailSuggestionsLayout;
    this.txtPdpYouMayAlsoTitle = txtPdpYouMayAlsoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.product_detail_suggestions_layout, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailSuggestionsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block with id naming the view that failed. The block
    // returns on success, so falling out of it always means failure.
    missingId: {
      id = R.id.pdp_rv_suggestion;
      RecyclerView pdpRvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (pdpRvSuggestion == null) {
        break missingId;
      }

      id = R.id.pdp_suggestion_group_lay;
      Group pdpSuggestionGroupLay = ViewBindings.findChildViewById(rootView, id);
      if (pdpSuggestionGroupLay == null) {
        break missingId;
      }

      id = R.id.pdp_suggestion_shimmer_layout;
      ShimmerFrameLayout pdpSuggestionShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpSuggestionShimmerLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, which is why the
      // three lookups above can report a missing view first.
      ConstraintLayout productDetailSuggestionsLayout = (ConstraintLayout) rootView;

      id = R.id.txt_pdp_you_may_also_title;
      TextView txtPdpYouMayAlsoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpYouMayAlsoTitle == null) {
        break missingId;
      }

      return new ProductDetailSuggestionsLayoutBinding((ConstraintLayout) rootView, pdpRvSuggestion,
          pdpSuggestionGroupLay, pdpSuggestionShimmerLayout, productDetailSuggestionsLayout,
          txtPdpYouMayAlsoTitle);
    }
    // A missing title, for example, gives a message ending in id/txt_pdp_you_may_also_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
