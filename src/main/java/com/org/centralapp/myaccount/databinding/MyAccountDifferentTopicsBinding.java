/*
 * Binds a small layout whose root ConstraintLayout is itself exposed as chipLayout, together with
 * an image and a topic name text view, using the same inflate-then-bind flow and missing-ID
 * exception as the other bindings here.
 */
package com.org.centralapp.myaccount.databinding;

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

import com.org.centralapp.myaccount.R;

public final class MyAccountDifferentTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout chipLayout;

  @NonNull
  public final ImageView imgDiffTopic;

  @NonNull
  public final TextView txtTopicName;

  private MyAccountDifferentTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chipLayout, @NonNull ImageView imgDiffTopic,
      @NonNull TextView txtTopicName) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
    this.imgDiffTopic = imgDiffTopic;
    this.txtTopicName = txtTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountDifferentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountDifferentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_account_different_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountDifferentTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as chipLayout without a lookup, so no ID is checked for it and a root of
      // another type fails with a ClassCastException on this cast.
      ConstraintLayout chipLayout = (ConstraintLayout) rootView;

      id = R.id.img_diff_topic;
      ImageView imgDiffTopic = ViewBindings.findChildViewById(rootView, id);
      if (imgDiffTopic == null) {
        break missingId;
      }

      id = R.id.txt_topic_name;
      TextView txtTopicName = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicName == null) {
        break missingId;
      }

      return new MyAccountDifferentTopicsBinding((ConstraintLayout) rootView, chipLayout,
          imgDiffTopic, txtTopicName);
    }
    // id holds the last ID assigned before the break, so the message names txt_topic_name only if
    // img_diff_topic was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
