/*
 * Binds the search_header_common layout, a ConstraintLayout header with two ImageViews, a
 * SearchView and a ProgressBar. The inflate overloads create the view tree and pass it to bind.
 * bind resolves each required child by id and throws a NullPointerException naming the first one
 * that is absent. The public root field holds the same ConstraintLayout object that getRoot
 * returns, so callers can use either.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class SearchHeaderCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgScanner;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar searchInProgress;

  @NonNull
  public final SearchView searchView;

  private SearchHeaderCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgScanner, @NonNull ConstraintLayout root,
      @NonNull ProgressBar searchInProgress, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgScanner = imgScanner;
    this.root = root;
    this.searchInProgress = searchInProgress;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.search_header_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored in id before its lookup. If a lookup returns null, breaking out of this
    // block leaves id naming exactly the view that was not found.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_scanner;
      ImageView imgScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgScanner == null) {
        break missingId;
      }

      // The root field is taken from rootView itself by a cast, not by a child lookup. Because the
      // cast sits after the two image lookups, an absent img_back or img_scanner is still reported
      // before a wrong root type would raise a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.search_in_progress;
      ProgressBar searchInProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchInProgress == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The same root object is stored twice: once in the private field behind getRoot and once in
      // the public root field.
      return new SearchHeaderCommonBinding((ConstraintLayout) rootView, imgBack, imgScanner, root,
          searchInProgress, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the bare int,
    // for example the entry name search_in_progress when the ProgressBar is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
