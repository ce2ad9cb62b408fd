/*
 * Holds typed references to the eleven views of the error_page_internet_connection tree: a retry
 * button, two images, four guidelines and four text views. Either inflate overload builds the tree
 * and hands its root to bind, which resolves every child by ID in a fixed order and stops at the
 * first one missing. Because the constructor is private and only bind calls it, a caller holding
 * an instance can use any public field without a null check. getRoot gives the view to place on
 * screen.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class ErrorPageInternetConnectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind casts the passed view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView clubCentralImgView;

  /**
   * The four Guideline fields are looked up and checked the same way as the visible views, so the
   * layout must still contain all of them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewConnectGif;

  @NonNull
  public final TextView tvHintNoInternetConnection;

  @NonNull
  public final TextView tvInfoDontHaveConnection;

  @NonNull
  public final TextView tvLetsConnect;

  @NonNull
  public final TextView tvOpenIosSetting;

  private ErrorPageInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull ImageView clubCentralImgView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageViewConnectGif, @NonNull TextView tvHintNoInternetConnection,
      @NonNull TextView tvInfoDontHaveConnection, @NonNull TextView tvLetsConnect,
      @NonNull TextView tvOpenIosSetting) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.clubCentralImgView = clubCentralImgView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageViewConnectGif = imageViewConnectGif;
    this.tvHintNoInternetConnection = tvHintNoInternetConnection;
    this.tvInfoDontHaveConnection = tvInfoDontHaveConnection;
    this.tvLetsConnect = tvLetsConnect;
    this.tvOpenIosSetting = tvOpenIosSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorPageInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPageInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; parent only supplies layout params here,
    // and attaching happens below. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.error_page_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPageInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each one sets id first, so on a null result the block
    // exits with id naming that view. For example, if tv_lets_connect is missing, the first nine
    // lookups succeed, the tenth breaks out, tv_open_ios_setting is never checked, and the message
    // names tv_lets_connect even if both are absent.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.club_central_img_view;
      ImageView clubCentralImgView = ViewBindings.findChildViewById(rootView, id);
      if (clubCentralImgView == null) {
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

      id = R.id.imageView_connect_gif;
      ImageView imageViewConnectGif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConnectGif == null) {
        break missingId;
      }

      id = R.id.tv_hint_no_internet_connection;
      TextView tvHintNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoInternetConnection == null) {
        break missingId;
      }

      id = R.id.tv_info_dont_have_connection;
      TextView tvInfoDontHaveConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDontHaveConnection == null) {
        break missingId;
      }

      id = R.id.tv_lets_connect;
      TextView tvLetsConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLetsConnect == null) {
        break missingId;
      }

      id = R.id.tv_open_ios_setting;
      TextView tvOpenIosSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenIosSetting == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ErrorPageInternetConnectionBinding((ConstraintLayout) rootView, btnRetry,
          clubCentralImgView, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop,
          imageViewConnectGif, tvHintNoInternetConnection, tvInfoDontHaveConnection, tvLetsConnect,
          tvOpenIosSetting);
    }
    // getResourceName gives the ID as package:type/entry text for the message; it reports only one
    // missing view per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
