/*
 * Exposes the views of the fragment_my_cards layout as final typed fields, so callers reach them
 * without their own id lookups. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up seven children in a fixed order and wraps
 * the two included layouts in their own binding objects. It builds the instance only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class FragmentMyCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Holds the included empty-state layout as its own binding object rather than as a raw View.
   */
  @NonNull
  public final MyCardsEmptyLayoutBinding myCardsEmptyLayout;

  @NonNull
  public final RecyclerView rvMyCards;

  @NonNull
  public final SettingMemberTopBarBinding topBarLayout;

  private FragmentMyCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull MyCardsEmptyLayoutBinding myCardsEmptyLayout, @NonNull RecyclerView rvMyCards,
      @NonNull SettingMemberTopBarBinding topBarLayout) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.myCardsEmptyLayout = myCardsEmptyLayout;
    this.rvMyCards = rvMyCards;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is passed only so the root's layout parameters are resolved
    // against it. The root is added by hand afterwards, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Each step stores its id before looking it up, so after a break id still names the failed
      // view. For example, if guidelineRight is absent, the first two lookups pass and the message
      // names R.id.guidelineRight.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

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

      id = R.id.my_cards_empty_layout;
      View myCardsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCardsEmptyLayout == null) {
        break missingId;
      }
      MyCardsEmptyLayoutBinding binding_myCardsEmptyLayout = MyCardsEmptyLayoutBinding.bind(myCardsEmptyLayout);

      id = R.id.rv_my_cards;
      RecyclerView rvMyCards = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCards == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      SettingMemberTopBarBinding binding_topBarLayout = SettingMemberTopBarBinding.bind(topBarLayout);

      // The root must be a ConstraintLayout; any other type fails here with a ClassCastException
      // rather than the missing-view error.
      return new FragmentMyCardsBinding((ConstraintLayout) rootView, guidelineBottom, guidelineLeft,
          guidelineRight, guidelineTop, binding_myCardsEmptyLayout, rvMyCards, binding_topBarLayout);
    }
    // Reached only by a break; getResourceName turns the integer id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
