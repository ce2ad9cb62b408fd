/*
 * Holds typed references to the views of the my_cards_empty_layout resource: a ConstraintLayout
 * root with one ImageView and two TextViews. A binding comes either from inflate, which creates
 * the view tree and hands it to bind, or from calling bind on a view inflated elsewhere. bind
 * looks up each child by id and throws if any is absent, so every public field is non-null once an
 * instance exists.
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

public final class MyCardsEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView txtKeepYourDeals;

  @NonNull
  public final TextView txtSaveMoreOnPurchase;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private MyCardsEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull TextView txtKeepYourDeals,
      @NonNull TextView txtSaveMoreOnPurchase) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.txtKeepYourDeals = txtKeepYourDeals;
    this.txtSaveMoreOnPurchase = txtSaveMoreOnPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view, and the flag then decides whether to add it explicitly. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.my_cards_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardsEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.txt_keep_your_deals;
      TextView txtKeepYourDeals = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepYourDeals == null) {
        break missingId;
      }

      id = R.id.txt_save_more_on_purchase;
      TextView txtSaveMoreOnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveMoreOnPurchase == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new MyCardsEmptyLayoutBinding((ConstraintLayout) rootView, ivPlaceholder,
          txtKeepYourDeals, txtSaveMoreOnPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
