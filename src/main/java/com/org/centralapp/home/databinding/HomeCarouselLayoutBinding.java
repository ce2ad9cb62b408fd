/*
 * Binds the home carousel layout, which holds a ViewPager2 for the pages, a TabLayout, an
 * ImageView and a ShimmerFrameLayout under one ConstraintLayout. The inflate overloads inflate the
 * layout and pass its root to bind, which looks up the children one by one and throws with the
 * first missing id. The root is also exposed as the public field root, alongside getRoot.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.home.R;

public final class HomeCarouselLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout homeCarouselTabLayout;

  @NonNull
  public final ViewPager2 homeCarouselViewpager;

  @NonNull
  public final ImageView imgCarousel;

  /**
   * Holds the same object getRoot returns; bind assigns both from rootView, so the two are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShimmerFrameLayout shimmerHomeCarouselContainer;

  private HomeCarouselLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout homeCarouselTabLayout, @NonNull ViewPager2 homeCarouselViewpager,
      @NonNull ImageView imgCarousel, @NonNull ConstraintLayout root,
      @NonNull ShimmerFrameLayout shimmerHomeCarouselContainer) {
    this.rootView = rootView;
    this.homeCarouselTabLayout = homeCarouselTabLayout;
    this.homeCarouselViewpager = homeCarouselViewpager;
    this.imgCarousel = imgCarousel;
    this.root = root;
    this.shimmerHomeCarouselContainer = shimmerHomeCarouselContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at this layout's view for bind; a caller passing
    // attachToParent true must also pass a parent, or addView below throws.
    View root = inflater.inflate(R.layout.home_carousel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCarouselLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_carousel_tab_layout;
      TabLayout homeCarouselTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselTabLayout == null) {
        break missingId;
      }

      id = R.id.home_carousel_viewpager;
      ViewPager2 homeCarouselViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselViewpager == null) {
        break missingId;
      }

      // FragmentHomeCarouselItemsBinding and HomeCarouselShimmerLayoutBinding look up the same id
      // name, but findChildViewById searches only under rootView, so each binding gets its own
      // view.
      id = R.id.img_carousel;
      ImageView imgCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imgCarousel == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, which is why no break follows; the cast
      // still throws ClassCastException if the layout's top element is another type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shimmer_home_carousel_container;
      ShimmerFrameLayout shimmerHomeCarouselContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHomeCarouselContainer == null) {
        break missingId;
      }

      return new HomeCarouselLayoutBinding((ConstraintLayout) rootView, homeCarouselTabLayout,
          homeCarouselViewpager, imgCarousel, root, shimmerHomeCarouselContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
