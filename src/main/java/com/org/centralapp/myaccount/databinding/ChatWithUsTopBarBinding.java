/*
 * Inflates or wraps the chat_with_us_top_bar layout and exposes its ConstraintLayout root, an
 * image view and a text view as typed final fields. The constructor is private, so callers get an
 * instance only through inflate or bind. inflate always ends by calling bind, so both paths share
 * the same lookups and the same failure rule.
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

public final class ChatWithUsTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFavouriteBack;

  @NonNull
  public final TextView txtTitle;

  private ChatWithUsTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFavouriteBack, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgFavouriteBack = imgFavouriteBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWithUsTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWithUsTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // parameters. The attach is done explicitly below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_with_us_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWithUsTopBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the first ID that was
    // not found.
    missingId: {
      id = R.id.img_favourite_back;
      ImageView imgFavouriteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ChatWithUsTopBarBinding((ConstraintLayout) rootView, imgFavouriteBack, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
