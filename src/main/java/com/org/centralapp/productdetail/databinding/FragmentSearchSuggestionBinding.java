/*
 * Binds the fragment_search_suggestion layout. inflate builds the tree and passes its root to
 * bind, which finds each required child by id, wraps the two included layouts in their own binding
 * classes, and hands everything to the private constructor. If an id is missing, bind ends with a
 * NullPointerException that names it, so a returned instance always has all eight references set.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class FragmentSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewAllResults;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Binding of an included layout rather than a View; PlpViewPagerLayoutBinding.bind runs on the
   * view found under plp_view_pager_layout.
   */
  @NonNull
  public final PlpViewPagerLayoutBinding plpViewPagerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchSuggestion;

  /**
   * Same SearchHeaderCommonBinding type that the results binding uses for searchTopBarWithInput,
   * but found here under the searchTopBar id.
   */
  @NonNull
  public final SearchHeaderCommonBinding searchTopBar;

  @NonNull
  public final TextView tvNoSearchSuggestionDescription;

  @NonNull
  public final TextView tvNoSearchSuggestionFor;

  /**
   * Reached only from bind, after each argument has been null-checked.
   */
  private FragmentSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewAllResults, @NonNull Guideline guidelineTop,
      @NonNull PlpViewPagerLayoutBinding plpViewPagerLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSearchSuggestion, @NonNull SearchHeaderCommonBinding searchTopBar,
      @NonNull TextView tvNoSearchSuggestionDescription,
      @NonNull TextView tvNoSearchSuggestionFor) {
    this.rootView = rootView;
    this.btnViewAllResults = btnViewAllResults;
    this.guidelineTop = guidelineTop;
    this.plpViewPagerLayout = plpViewPagerLayout;
    this.progressBar = progressBar;
    this.rvSearchSuggestion = rvSearchSuggestion;
    this.searchTopBar = searchTopBar;
    this.tvNoSearchSuggestionDescription = tvNoSearchSuggestionDescription;
    this.tvNoSearchSuggestionFor = tvNoSearchSuggestionFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent LayoutParams until some caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflater returns this layout's root. When parent is given it
    // only supplies LayoutParams; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id on the view that was missing; the first
    // absent id, in this order, is the one reported.
    missingId: {
      id = R.id.btn_view_all_results;
      Button btnViewAllResults = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllResults == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.plp_view_pager_layout;
      View plpViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpViewPagerLayout == null) {
        break missingId;
      }
      // The nested bind can throw for an id inside the included layout, before the remaining
      // lookups here run.
      PlpViewPagerLayoutBinding binding_plpViewPagerLayout = PlpViewPagerLayoutBinding.bind(plpViewPagerLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSearchSuggestion;
      RecyclerView rvSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSuggestion == null) {
        break missingId;
      }

      id = R.id.searchTopBar;
      View searchTopBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTopBar == null) {
        break missingId;
      }
      SearchHeaderCommonBinding binding_searchTopBar = SearchHeaderCommonBinding.bind(searchTopBar);

      id = R.id.tvNoSearchSuggestionDescription;
      TextView tvNoSearchSuggestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchSuggestionDescription == null) {
        break missingId;
      }

      id = R.id.tvNoSearchSuggestionFor;
      TextView tvNoSearchSuggestionFor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchSuggestionFor == null) {
        break missingId;
      }

      // bind accepts any View, but only a ConstraintLayout root gets past this cast.
      return new FragmentSearchSuggestionBinding((ConstraintLayout) rootView, btnViewAllResults,
          guidelineTop, binding_plpViewPagerLayout, progressBar, rvSearchSuggestion,
          binding_searchTopBar, tvNoSearchSuggestionDescription, tvNoSearchSuggestionFor);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
