/*
 * Binds home_faqs_layout, exposing a button, a RecyclerView, two text views and two plain views
 * found under a ConstraintLayout root. The inflate overloads create the tree and both end in bind.
 * bind is also what FaqsQuesAnsLayoutBinding calls on its included child. bind checks the six ids
 * in declaration order and throws a NullPointerException naming the first one it cannot find.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class HomeFaqsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btHelpCenter;

  @NonNull
  public final RecyclerView homeFaqsRecyclerView;

  @NonNull
  public final TextView tvFreqAskedQuesHeadline;

  @NonNull
  public final TextView tvNeedAssistant;

  /**
   * Held as a plain View, so callers get no widget-specific methods from it; the same holds for
   * viewBottomTwo.
   */
  @NonNull
  public final View viewBottomOne;

  @NonNull
  public final View viewBottomTwo;

  private HomeFaqsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btHelpCenter, @NonNull RecyclerView homeFaqsRecyclerView,
      @NonNull TextView tvFreqAskedQuesHeadline, @NonNull TextView tvNeedAssistant,
      @NonNull View viewBottomOne, @NonNull View viewBottomTwo) {
    this.rootView = rootView;
    this.btHelpCenter = btHelpCenter;
    this.homeFaqsRecyclerView = homeFaqsRecyclerView;
    this.tvFreqAskedQuesHeadline = tvFreqAskedQuesHeadline;
    this.tvNeedAssistant = tvNeedAssistant;
    this.viewBottomOne = viewBottomOne;
    this.viewBottomTwo = viewBottomTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFaqsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFaqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false stops the inflater from attaching, so root is the layout's own top view.
    // addView below attaches it only when requested and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.home_faqs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFaqsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.bt_help_center;
      AppCompatButton btHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (btHelpCenter == null) {
        break missingId;
      }

      id = R.id.home_faqs_recycler_view;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView homeFaqsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeFaqsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_freq_asked_ques_headline;
      TextView tvFreqAskedQuesHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvFreqAskedQuesHeadline == null) {
        break missingId;
      }

      id = R.id.tv_need_assistant;
      TextView tvNeedAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAssistant == null) {
        break missingId;
      }

      id = R.id.view_bottom_one;
      View viewBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOne == null) {
        break missingId;
      }

      id = R.id.view_bottom_two;
      View viewBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTwo == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new HomeFaqsLayoutBinding((ConstraintLayout) rootView, btHelpCenter,
          homeFaqsRecyclerView, tvFreqAskedQuesHeadline, tvNeedAssistant, viewBottomOne,
          viewBottomTwo);
    }
    // For example, if tv_need_assistant is absent, id still holds R.id.tv_need_assistant and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
