/*
 * Binds the deals-of-the-day carousel item layout, whose ConstraintLayout root holds an image and
 * a text label, and exposes both as typed non-null fields. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves the children in a fixed order and builds the
 * binding only once every one is found.
 */
package com.org.centralapp.home.databinding;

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

import com.org.centralapp.home.R;

public final class FragmentHomeDealsOfTheDayCarouselItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDealsCarouselItem;

  @NonNull
  public final TextView txtDealsCarouselItem;

  private FragmentHomeDealsOfTheDayCarouselItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDealsCarouselItem, @NonNull TextView txtDealsCarouselItem) {
    this.rootView = rootView;
    this.imgDealsCarouselItem = imgDealsCarouselItem;
    this.txtDealsCarouselItem = txtDealsCarouselItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDealsOfTheDayCarouselItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDealsOfTheDayCarouselItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the inflater returns the item's own root,
    // which bind needs, while parent still supplies layout params; with attachToParent true a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_home_deals_of_the_day_carousel_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDealsOfTheDayCarouselItemsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_deals_carousel_item;
      ImageView imgDealsCarouselItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDealsCarouselItem == null) {
        break missingId;
      }

      // Reaching this point means the image was found. Reassigning id before each lookup is what
      // lets the message below name the view that failed: a layout without the text label reports
      // the resource name of txt_deals_carousel_item.
      id = R.id.txt_deals_carousel_item;
      TextView txtDealsCarouselItem = ViewBindings.findChildViewById(rootView, id);
      if (txtDealsCarouselItem == null) {
        break missingId;
      }

      return new FragmentHomeDealsOfTheDayCarouselItemsBinding((ConstraintLayout) rootView,
          imgDealsCarouselItem, txtDealsCarouselItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
