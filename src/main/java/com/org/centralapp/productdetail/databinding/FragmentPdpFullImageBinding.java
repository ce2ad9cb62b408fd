/*
 * Binds the fragment_pdp_full_image layout to typed references. inflate produces the view tree and
 * bind fetches two ImageViews, four Guidelines, the TabLayout and the ViewPager2 by id. The
 * private constructor then stores them in final fields. The root ConstraintLayout is held twice,
 * privately for getRoot and publicly as fragmentPdpFullImage, and both fields refer to the same
 * object.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.productdetail.R;

public final class FragmentPdpFullImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView. bind takes it from the root itself instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpFullImage;

  @NonNull
  public final ImageView fullImgCloseIcon;

  @NonNull
  public final Guideline guidePercentTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout pdpFullImageTabLayout;

  @NonNull
  public final ViewPager2 vpPdpFullImage;

  private FragmentPdpFullImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpFullImage, @NonNull ImageView fullImgCloseIcon,
      @NonNull Guideline guidePercentTop, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgClose, @NonNull TabLayout pdpFullImageTabLayout,
      @NonNull ViewPager2 vpPdpFullImage) {
    this.rootView = rootView;
    this.fragmentPdpFullImage = fragmentPdpFullImage;
    this.fullImgCloseIcon = fullImgCloseIcon;
    this.guidePercentTop = guidePercentTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.pdpFullImageTabLayout = pdpFullImageTabLayout;
    this.vpPdpFullImage = vpPdpFullImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdpFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdpFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would return the parent instead of this
    // layout's root. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_pdp_full_image, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdpFullImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout fragmentPdpFullImage = (ConstraintLayout) rootView;

      id = R.id.full_img_close_icon;
      ImageView fullImgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullImgCloseIcon == null) {
        break missingId;
      }

      id = R.id.guide_percent_top;
      Guideline guidePercentTop = ViewBindings.findChildViewById(rootView, id);
      if (guidePercentTop == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pdp_full_image_tab_layout;
      TabLayout pdpFullImageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpFullImageTabLayout == null) {
        break missingId;
      }

      // This is the last required lookup. If both img_close and vp_pdp_full_image were absent,
      // only img_close would be reported, because it is checked earlier.
      id = R.id.vp_pdp_full_image;
      ViewPager2 vpPdpFullImage = ViewBindings.findChildViewById(rootView, id);
      if (vpPdpFullImage == null) {
        break missingId;
      }

      return new FragmentPdpFullImageBinding((ConstraintLayout) rootView, fragmentPdpFullImage,
          fullImgCloseIcon, guidePercentTop, guidelineLeft, guidelineRight, guidelineTop, imgClose,
          pdpFullImageTabLayout, vpPdpFullImage);
    }
    // getResourceName gives the full package:type/entry name for the id that failed, which makes
    // the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
