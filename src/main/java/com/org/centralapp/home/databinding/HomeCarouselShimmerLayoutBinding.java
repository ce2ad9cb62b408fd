/*
 * Binds the carousel placeholder layout, whose root is itself a ShimmerFrameLayout containing an
 * ImageView. bind looks up the image by id and reuses the root as the shimmer container, so
 * getRoot and shimmerHomeCarouselContainer return the same object. The inflate overloads inflate
 * the layout and finish in bind.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.home.R;

public final class HomeCarouselShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView imgCarousel;

  /**
   * This is not a separate child: bind fills it with the cast root, so starting or stopping
   * shimmer through this field acts on the whole inflated layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHomeCarouselContainer;

  private HomeCarouselShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView imgCarousel,
      @NonNull ShimmerFrameLayout shimmerHomeCarouselContainer) {
    this.rootView = rootView;
    this.imgCarousel = imgCarousel;
    this.shimmerHomeCarouselContainer = shimmerHomeCarouselContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCarouselShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCarouselShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the shimmer root as the view passed to bind.
    View root = inflater.inflate(R.layout.home_carousel_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCarouselShimmerLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_carousel;
      ImageView imgCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imgCarousel == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container, so the only way into the
      // missing-view message is an absent img_carousel.
      ShimmerFrameLayout shimmerHomeCarouselContainer = (ShimmerFrameLayout) rootView;

      return new HomeCarouselShimmerLayoutBinding((ShimmerFrameLayout) rootView, imgCarousel,
          shimmerHomeCarouselContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
