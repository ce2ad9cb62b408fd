/*
 * Connects the fragment_country layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id and calls the private
 * constructor only after every lookup succeeds. A binding therefore either holds all its views in
 * final fields or is never created. The top bar is held as a nested FilterAllTopBarBinding rather
 * than a plain View, so its children are reached through that object.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class FragmentCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowItems;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FilterAllTopBarBinding topBarLayout;

  /**
   * Called only from bind once every lookup has returned a view, so none of these arguments is
   * null.
   */
  private FragmentCountryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowItems,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCountry,
      @NonNull SearchView searchView, @NonNull FilterAllTopBarBinding topBarLayout) {
    this.rootView = rootView;
    this.btnShowItems = btnShowItems;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.progressBar = progressBar;
    this.rvCountry = rvCountry;
    this.searchView = searchView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach set to true would return the
    // parent rather than the layout root, and bind needs the root. The parent is still passed so
    // the root receives layout params from it.
    View root = inflater.inflate(R.layout.fragment_country, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a null result breaks out with id naming
    // the missing view. The first absent view in this order is the one reported.
    missingId: {
      id = R.id.btn_show_items;
      Button btnShowItems = ViewBindings.findChildViewById(rootView, id);
      if (btnShowItems == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_country;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The top bar view is wrapped by its own binding class, which does the lookups for that
      // layout.
      FilterAllTopBarBinding binding_topBarLayout = FilterAllTopBarBinding.bind(topBarLayout);

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentCountryBinding((ConstraintLayout) rootView, btnShowItems, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, progressBar, rvCountry, searchView,
          binding_topBarLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; a missing rv_country gives a message ending in id/rv_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
