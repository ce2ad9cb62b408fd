/*
 * Inflates or wraps the onboarding item layout and holds its image and its skip text. inflate
 * inflates detached, adds the root to the parent only on request, and hands the root to bind. bind
 * finds both children or throws, naming the missing one.
 */
package com.org.centralapp.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.onboarding.R;

/**
 * Binding for layout fragment_onboarding_items: the root and the child views the code reads, found by id.
 */
public final class FragmentOnboardingItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOnboardingTop;

  @NonNull
  public final TextView txtSkip;

  private FragmentOnboardingItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOnboardingTop, @NonNull TextView txtSkip) {
    this.rootView = rootView;
    this.imgOnboardingTop = imgOnboardingTop;
    this.txtSkip = txtSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. The parent only informs the layout params until the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_onboarding_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.img_onboarding_top;
      ImageView imgOnboardingTop = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboardingTop == null) {
        break missingId;
      }
      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }
      // Both children were found. The root must be a ConstraintLayout, or the cast throws.
      return new FragmentOnboardingItemsBinding((ConstraintLayout) rootView, imgOnboardingTop, txtSkip);
    }
    // Example: with img_onboarding_top absent, the block breaks at the first lookup and the
    // message names that id, not txt_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
