/*
 * Binds the views of the store-location "show more" layout into one holder of typed references.
 * inflate builds the view tree from the layout resource and passes it to bind. bind looks up each
 * required child by ID and builds the holder. Callers read the text views through the public
 * fields and the top container through getRoot. If a required child is missing, binding stops with
 * an exception that names the absent resource ID.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.home.R;

public final class StoreLocationShowMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mondayToFridayTxt;

  @NonNull
  public final TextView saturdayTxt;

  /**
   * Same object as the root view, because bind casts the root itself and does not search for a
   * child.
   */
  @NonNull
  public final ConstraintLayout storeLocationShowMoreLyt;

  @NonNull
  public final TextView sundayTxt;

  @NonNull
  public final TextView timingTxtOne;

  @NonNull
  public final TextView timingTxtThree;

  @NonNull
  public final TextView timingTxtTwo;

  private StoreLocationShowMoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mondayToFridayTxt, @NonNull TextView saturdayTxt,
      @NonNull ConstraintLayout storeLocationShowMoreLyt, @NonNull TextView sundayTxt,
      @NonNull TextView timingTxtOne, @NonNull TextView timingTxtThree,
      @NonNull TextView timingTxtTwo) {
    this.rootView = rootView;
    this.mondayToFridayTxt = mondayToFridayTxt;
    this.saturdayTxt = saturdayTxt;
    this.storeLocationShowMoreLyt = storeLocationShowMoreLyt;
    this.sundayTxt = sundayTxt;
    this.timingTxtOne = timingTxtOne;
    this.timingTxtThree = timingTxtThree;
    this.timingTxtTwo = timingTxtTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLocationShowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLocationShowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so bind receives the
    // layout's own root rather than the parent; passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.store_location_show_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLocationShowMoreLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the child being looked up, so that after a break out of the labelled block
    // the exception can name the child that was not found.
    int id;
    missingId: {
      id = R.id.monday_to_friday_txt;
      TextView mondayToFridayTxt = ViewBindings.findChildViewById(rootView, id);
      if (mondayToFridayTxt == null) {
        break missingId;
      }

      id = R.id.saturday_txt;
      TextView saturdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (saturdayTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      ConstraintLayout storeLocationShowMoreLyt = (ConstraintLayout) rootView;

      id = R.id.sunday_txt;
      TextView sundayTxt = ViewBindings.findChildViewById(rootView, id);
      if (sundayTxt == null) {
        break missingId;
      }

      id = R.id.timing_txt_one;
      TextView timingTxtOne = ViewBindings.findChildViewById(rootView, id);
      if (timingTxtOne == null) {
        break missingId;
      }

      id = R.id.timing_txt_three;
      TextView timingTxtThree = ViewBindings.findChildViewById(rootView, id);
      if (timingTxtThree == null) {
        break missingId;
      }

      id = R.id.timing_txt_two;
      TextView timingTxtTwo = ViewBindings.findChildViewById(rootView, id);
      if (timingTxtTwo == null) {
        break missingId;
      }

      return new StoreLocationShowMoreLayoutBinding((ConstraintLayout) rootView, mondayToFridayTxt,
          saturdayTxt, storeLocationShowMoreLyt, sundayTxt, timingTxtOne, timingTxtThree,
          timingTxtTwo);
    }
    // Reached only through a break. For example, if saturday_txt is absent, id still holds
    // R.id.saturday_txt and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
