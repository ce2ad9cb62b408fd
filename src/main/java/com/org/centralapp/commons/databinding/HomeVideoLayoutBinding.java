/*
 * Binds the home_video_layout layout: a VideoView, a CardView and three ImageViews, each found by
 * id under a ConstraintLayout root. Both inflate overloads create the tree and hand it to bind.
 * bind looks the children up in the order homeVideoView, pauseImg, playImg, videoCardView,
 * videoLayoutPlaceHolderImageview and throws a NullPointerException naming the first id it cannot
 * find. The binding only holds references and starts no playback.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class HomeVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView homeVideoView;

  @NonNull
  public final ImageView pauseImg;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final CardView videoCardView;

  @NonNull
  public final ImageView videoLayoutPlaceHolderImageview;

  private HomeVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView homeVideoView, @NonNull ImageView pauseImg, @NonNull ImageView playImg,
      @NonNull CardView videoCardView, @NonNull ImageView videoLayoutPlaceHolderImageview) {
    this.rootView = rootView;
    this.homeVideoView = homeVideoView;
    this.pauseImg = pauseImg;
    this.playImg = playImg;
    this.videoCardView = videoCardView;
    this.videoLayoutPlaceHolderImageview = videoLayoutPlaceHolderImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root stands alone until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's top view rather than parent. attachToParent
    // adds it explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.homeVideoView;
      VideoView homeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoView == null) {
        break missingId;
      }

      id = R.id.pauseImg;
      ImageView pauseImg = ViewBindings.findChildViewById(rootView, id);
      if (pauseImg == null) {
        break missingId;
      }

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.videoCardView;
      // Each lookup searches from rootView on its own, so videoCardView is found whether or not
      // the earlier image views sit inside it.
      CardView videoCardView = ViewBindings.findChildViewById(rootView, id);
      if (videoCardView == null) {
        break missingId;
      }

      id = R.id.videoLayoutPlaceHolderImageview;
      ImageView videoLayoutPlaceHolderImageview = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutPlaceHolderImageview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast then requires the root to be a
      // ConstraintLayout.
      return new HomeVideoLayoutBinding((ConstraintLayout) rootView, homeVideoView, pauseImg,
          playImg, videoCardView, videoLayoutPlaceHolderImageview);
    }
    // If playImg is the first missing view, id still holds R.id.playImg here and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
