/*
 * Exposes the views of the fragment_notifications layout as final typed fields: one list and the
 * included top bar, which is wrapped in its own binding. The inflate methods end in bind, which
 * checks both children and throws, naming the first one that is missing.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notificationsRecyclerview;

  @NonNull
  public final SettingMemberTopBarBinding topBarLayout;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notificationsRecyclerview,
      @NonNull SettingMemberTopBarBinding topBarLayout) {
    this.rootView = rootView;
    this.notificationsRecyclerview = notificationsRecyclerview;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // If the list is absent, id still holds this value when the break jumps to the error path.
      id = R.id.notifications_recyclerview;
      RecyclerView notificationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerview == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // wrapped by its own binding.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      SettingMemberTopBarBinding binding_topBarLayout = SettingMemberTopBarBinding.bind(topBarLayout);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, notificationsRecyclerview,
          binding_topBarLayout);
    }
    // Converts the stored id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
