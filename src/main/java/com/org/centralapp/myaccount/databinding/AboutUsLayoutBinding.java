/*
 * Binds the about_us_layout screen, giving typed access to its ConstraintLayout root, three
 * guidelines, a back image, a RecyclerView and two text views. inflate creates the tree, and bind
 * resolves each child by id before the private constructor stores them in final fields. Calling
 * bind directly on an already-inflated view skips inflation but runs the same checks. A missing
 * child stops binding with a NullPointerException that names the resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class AboutUsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type fixes the root the layout must have, which bind enforces with a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgBackAboutUs;

  /**
   * Nothing here sets an adapter or layout manager on this list; that is left to the code using
   * the binding.
   */
  @NonNull
  public final RecyclerView myaccAboutusRecyclerView;

  @NonNull
  public final TextView txtAboutUsRvAnswer;

  @NonNull
  public final TextView txtTermsConditionsTitle;

  private AboutUsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgBackAboutUs,
      @NonNull RecyclerView myaccAboutusRecyclerView, @NonNull TextView txtAboutUsRvAnswer,
      @NonNull TextView txtTermsConditionsTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgBackAboutUs = imgBackAboutUs;
    this.myaccAboutusRecyclerView = myaccAboutusRecyclerView;
    this.txtAboutUsRvAnswer = txtAboutUsRvAnswer;
    this.txtTermsConditionsTitle = txtTermsConditionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the result stands alone until a
    // caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root; when a parent
    // exists, it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.about_us_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before any child lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several children are absent only the first in this
      // sequence is reported. For example, with guidelineLeft and txt_terms_conditions_title both
      // gone, the error names guidelineLeft.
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

      id = R.id.img_back_about_us;
      ImageView imgBackAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAboutUs == null) {
        break missingId;
      }

      id = R.id.myacc_aboutus_recycler_view;
      RecyclerView myaccAboutusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myaccAboutusRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_about_us_rv_answer;
      TextView txtAboutUsRvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUsRvAnswer == null) {
        break missingId;
      }

      id = R.id.txt_terms_conditions_title;
      TextView txtTermsConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsConditionsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // view is not a ConstraintLayout.
      return new AboutUsLayoutBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          guidelineTop, imgBackAboutUs, myaccAboutusRecyclerView, txtAboutUsRvAnswer,
          txtTermsConditionsTitle);
    }
    // Turns the numeric id of the failed lookup into its resource name, for instance the package
    // name followed by :id/txt_terms_conditions_title when that is the only absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
