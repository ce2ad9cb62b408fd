/*
 * Holds typed references for the about_us_ques_view layout: its ConstraintLayout root plus an
 * inner ConstraintLayout, an answer text view, a question AppCompatTextView and a plain View.
 * inflate builds the tree and delegates to bind. bind fetches each child and constructs the
 * binding only when all four are present. The references are fixed at construction, so a binding
 * always points at the views of the tree it was made from.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class AboutUsQuesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from rootView; getRoot never returns this one.
   */
  @NonNull
  public final ConstraintLayout aboutUsRvItemLay;

  @NonNull
  public final TextView txtAboutUsRvAnswer;

  @NonNull
  public final AppCompatTextView txtAboutUsRvQuestion;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private AboutUsQuesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutUsRvItemLay, @NonNull TextView txtAboutUsRvAnswer,
      @NonNull AppCompatTextView txtAboutUsRvQuestion, @NonNull View view) {
    this.rootView = rootView;
    this.aboutUsRvItemLay = aboutUsRvItemLay;
    this.txtAboutUsRvAnswer = txtAboutUsRvAnswer;
    this.txtAboutUsRvQuestion = txtAboutUsRvQuestion;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsQuesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsQuesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater's return value is always
    // the layout's own root.
    View root = inflater.inflate(R.layout.about_us_ques_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsQuesViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // First of four lookups. If both about_us_rv_item_lay and view are missing, the error names
      // about_us_rv_item_lay because the break happens here first.
      id = R.id.about_us_rv_item_lay;
      ConstraintLayout aboutUsRvItemLay = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRvItemLay == null) {
        break missingId;
      }

      id = R.id.txt_about_us_rv_answer;
      TextView txtAboutUsRvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUsRvAnswer == null) {
        break missingId;
      }

      id = R.id.txt_about_us_rv_question;
      AppCompatTextView txtAboutUsRvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUsRvQuestion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AboutUsQuesViewBinding((ConstraintLayout) rootView, aboutUsRvItemLay,
          txtAboutUsRvAnswer, txtAboutUsRvQuestion, view);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName turns it
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
