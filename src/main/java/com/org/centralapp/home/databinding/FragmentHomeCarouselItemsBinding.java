/*
 * Wraps the carousel item layout, a ConstraintLayout root holding one ImageView, in a ViewBinding
 * so callers reach the image through a typed field instead of repeated view lookups. Both inflate
 * overloads end in bind, which looks up the required child by id and either builds the binding or
 * throws with the missing id's resource name; the one-argument overload inflates without a parent.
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

import com.org.centralapp.home.R;

public final class FragmentHomeCarouselItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCarousel;

  private FragmentHomeCarouselItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCarousel) {
    this.rootView = rootView;
    this.imgCarousel = imgCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCarouselItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCarouselItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets parent supply layout
    // params while the inflater still returns this layout's own root, which bind needs; with
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_carousel_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCarouselItemsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_carousel;
      ImageView imgCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imgCarousel == null) {
        break missingId;
      }

      return new FragmentHomeCarouselItemsBinding((ConstraintLayout) rootView, imgCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
