/*
 * Binds the login_progress_bar_layout layout, a ConstraintLayout root holding an ImageView and a
 * ProgressBar, to typed fields. bind looks up img_progress, takes the root itself as parentView,
 * then looks up progress_bar, and the constructor stores the three. rootView and parentView are
 * the same object. FragmentLoginOrSignupBinding reaches this class by calling bind on its
 * login_progress_bar view.
 */
package com.org.centralapp.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.registration.R;

public final class LoginProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProgress;

  /**
   * The same object as rootView, offered as a public field.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  private LoginProgressBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProgress, @NonNull ConstraintLayout parentView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.parentView = parentView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginProgressBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only its
      // children. A root that is not a ConstraintLayout throws ClassCastException here, before
      // progress_bar is checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoginProgressBarLayoutBinding((ConstraintLayout) rootView, imgProgress,
          parentView, progressBar);
    }
    // Reached only after a null lookup; id is img_progress or progress_bar, whichever was found
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
