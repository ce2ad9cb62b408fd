/*
 * Wraps the onboarding container layout, which holds no views the code reads, so the binding is
 * only its ConstraintLayout root. FragmentOnboardingBinding.bind also builds it, from the view it
 * finds under that layout's id.
 */
package com.org.centralapp.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.onboarding.R;

/**
 * Binding for layout onboarding_layout_container: the root and the child views the code reads, found by id.
 */
public final class OnboardingLayoutContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OnboardingLayoutContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayoutContainerBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers from passing null. This check turns a null into a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There are no child lookups, so the cast is the only check on the view's type.
    return new OnboardingLayoutContainerBinding((ConstraintLayout) rootView);
  }
}
