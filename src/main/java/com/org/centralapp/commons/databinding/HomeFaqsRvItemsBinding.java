/*
 * Binds the home_faqs_rv_items layout: an image, an inner ConstraintLayout and two text views, all
 * found by id under the outer ConstraintLayout root. The inflate overloads build the tree and end
 * in bind. bind checks faq_img, home_faqs_rv_item_lay, txt_faqs_rv_answer and txt_faqs_rv_question
 * in that order and throws a NullPointerException naming the first absent one.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class HomeFaqsRvItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faqImg;

  /**
   * A second ConstraintLayout found by id below the root; it is a separate view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout homeFaqsRvItemLay;

  @NonNull
  public final TextView txtFaqsRvAnswer;

  @NonNull
  public final AppCompatTextView txtFaqsRvQuestion;

  private HomeFaqsRvItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView faqImg,
      @NonNull ConstraintLayout homeFaqsRvItemLay, @NonNull TextView txtFaqsRvAnswer,
      @NonNull AppCompatTextView txtFaqsRvQuestion) {
    this.rootView = rootView;
    this.faqImg = faqImg;
    this.homeFaqsRvItemLay = homeFaqsRvItemLay;
    this.txtFaqsRvAnswer = txtFaqsRvAnswer;
    this.txtFaqsRvQuestion = txtFaqsRvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFaqsRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFaqsRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so root keeps the parent's layout params. When
    // attachToParent is true it is added below, and parent must not be null.
    View root = inflater.inflate(R.layout.home_faqs_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFaqsRvItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.faq_img;
      ImageView faqImg = ViewBindings.findChildViewById(rootView, id);
      if (faqImg == null) {
        break missingId;
      }

      id = R.id.home_faqs_rv_item_lay;
      // findChildViewById searches the children of rootView, so this inner layout has to be a
      // descendant of the root, not the root itself, to be found.
      ConstraintLayout homeFaqsRvItemLay = ViewBindings.findChildViewById(rootView, id);
      if (homeFaqsRvItemLay == null) {
        break missingId;
      }

      id = R.id.txt_faqs_rv_answer;
      TextView txtFaqsRvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqsRvAnswer == null) {
        break missingId;
      }

      id = R.id.txt_faqs_rv_question;
      AppCompatTextView txtFaqsRvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqsRvQuestion == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; otherwise a ClassCastException follows once all
      // four lookups have passed.
      return new HomeFaqsRvItemsBinding((ConstraintLayout) rootView, faqImg, homeFaqsRvItemLay,
          txtFaqsRvAnswer, txtFaqsRvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
