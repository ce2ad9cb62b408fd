/*
 * View binding for country_choice_layout: the inflate overloads create the view tree and always
 * pass it to bind. bind resolves six required children by id, reuses the root as parent, and
 * returns the binding whose getRoot gives that root. Lookups run in a fixed order and stop at the
 * first miss, which surfaces as a NullPointerException carrying the resource name.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class CountryChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgCountryFlag;

  /**
   * Not a separate child: bind stores the root ConstraintLayout here, so parent and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewGray;

  private CountryChoiceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgCountryFlag, @NonNull ConstraintLayout parent,
      @NonNull TextView txtTitle, @NonNull TextView txtTotal, @NonNull View viewBase,
      @NonNull View viewGray) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgCountryFlag = imgCountryFlag;
    this.parent = parent;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewBase = viewBase;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root's layout attributes then go unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; attaching, when
    // asked, is done by addView below.
    View root = inflater.inflate(R.layout.country_choice_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryChoiceLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_country_flag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a
      // ConstraintLayout, before the remaining lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.view_base;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      return new CountryChoiceLayoutBinding((ConstraintLayout) rootView, checkbox, imgCountryFlag,
          parent, txtTitle, txtTotal, viewBase, viewGray);
    }
    // Runs only after a break: id is the failed lookup, e.g. if img_country_flag is missing, id
    // still equals R.id.img_country_flag and its name goes in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
