/*
 * Wraps the view tree of faqs_ques_ans_layout, keeping its ConstraintLayout root and a nested
 * HomeFaqsLayoutBinding for the one child it looks up. Both inflate overloads end in bind, which
 * finds that child by id and hands it to HomeFaqsLayoutBinding.bind.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class FaqsQuesAnsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the child under R.id.myacc_help_center_faq, so its views come from that subtree.
   */
  @NonNull
  public final HomeFaqsLayoutBinding myaccHelpCenterFaq;

  private FaqsQuesAnsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeFaqsLayoutBinding myaccHelpCenterFaq) {
    this.rootView = rootView;
    this.myaccHelpCenterFaq = myaccHelpCenterFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsQuesAnsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsQuesAnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view. Adding is done below only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.faqs_ques_ans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsQuesAnsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.myacc_help_center_faq;
      View myaccHelpCenterFaq = ViewBindings.findChildViewById(rootView, id);
      if (myaccHelpCenterFaq == null) {
        break missingId;
      }
      // The nested bind runs on the found child, so anything it does, including any failure,
      // happens before this binding is created.
      HomeFaqsLayoutBinding binding_myaccHelpCenterFaq = HomeFaqsLayoutBinding.bind(myaccHelpCenterFaq);

      return new FaqsQuesAnsLayoutBinding((ConstraintLayout) rootView, binding_myaccHelpCenterFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
