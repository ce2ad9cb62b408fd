/*
 * Binds the my_cards_view layout, a ConstraintLayout root holding two ImageViews, two TextViews,
 * an AppCompatTextView and three plain Views, to typed final fields. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or pass an existing root
 * to bind directly. bind resolves all eight children by id in a fixed order and returns a binding
 * only when every one is found, so code using the fields needs no null checks.
 */
package com.org.centralapp.myaccount.databinding;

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

import com.org.centralapp.myaccount.R;

public final class MyCardsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgDeleteCards;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final AppCompatTextView txtExpiry;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewBaseExpiry;

  @NonNull
  public final View viewGray;

  /**
   * Only bind calls this, after all eight lookups have succeeded; the root is kept private and
   * exposed through getRoot.
   */
  private MyCardsViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBank,
      @NonNull ImageView imgDeleteCards, @NonNull TextView txtBankName,
      @NonNull TextView txtCardNumber, @NonNull AppCompatTextView txtExpiry,
      @NonNull View viewBase, @NonNull View viewBaseExpiry, @NonNull View viewGray) {
    this.rootView = rootView;
    this.imgBank = imgBank;
    this.imgDeleteCards = imgDeleteCards;
    this.txtBankName = txtBankName;
    this.txtCardNumber = txtCardNumber;
    this.txtExpiry = txtExpiry;
    this.viewBase = viewBase;
    this.viewBaseExpiry = viewBaseExpiry;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done separately below, so
    // the binding is created the same way in both cases. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.my_cards_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_delete_cards;
      ImageView imgDeleteCards = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteCards == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      // The view found here is assigned to an AppCompatTextView, so a view of another type under
      // this id would throw ClassCastException.
      id = R.id.txtExpiry;
      AppCompatTextView txtExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiry == null) {
        break missingId;
      }

      id = R.id.view_base;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.view_base_expiry;
      View viewBaseExpiry = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseExpiry == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      return new MyCardsViewBinding((ConstraintLayout) rootView, imgBank, imgDeleteCards,
          txtBankName, txtCardNumber, txtExpiry, viewBase, viewBaseExpiry, viewGray);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, if
    // img_bank is found but img_delete_cards is not, the message carries the full resource name of
    // img_delete_cards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
