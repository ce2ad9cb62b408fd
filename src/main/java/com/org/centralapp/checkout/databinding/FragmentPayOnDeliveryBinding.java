/*
 * Gives typed access to fifteen child views of the fragment_pay_on_delivery layout, so callers
 * read fields instead of repeating findViewById. Control runs from inflate to bind, which looks up
 * every child ID in a fixed order, and then to the private constructor, which only stores what
 * bind found. bind can also be called directly on a root that is already inflated. A root that
 * lacks any listed ID, or that is not a ConstraintLayout, produces no binding. The instance holds
 * nothing but these final references.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class FragmentPayOnDeliveryBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Group fields are ConstraintLayout Group helpers, so a visibility change on one applies to
   * every view that group references in the layout.
   */
  @NonNull
  public final Group groupCashOnDelivery;

  @NonNull
  public final Group groupCreditDebitCard;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgCashOnDelivery;

  @NonNull
  public final ImageView imgCreditDebitQrOnDelivery;

  @NonNull
  public final ImageView imgPaymentCashOnDelivery;

  @NonNull
  public final ImageView imgPaymentCreditDebitQrOnDelivery;

  @NonNull
  public final ProgressBar imgSplashProgress;

  @NonNull
  public final ImageView imvGifLoading;

  @NonNull
  public final ConstraintLayout layLoading;

  @NonNull
  public final RadioButton radioPaymentCashOnDelivery;

  @NonNull
  public final RadioButton radioPaymentCreditDebitQrOnDelivery;

  @NonNull
  public final TextView txtCashOnDelivery;

  @NonNull
  public final TextView txtCreditDebitQrOnDelivery;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentPayOnDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCashOnDelivery, @NonNull Group groupCreditDebitCard,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgCashOnDelivery, @NonNull ImageView imgCreditDebitQrOnDelivery,
      @NonNull ImageView imgPaymentCashOnDelivery, @NonNull ImageView imgPaymentCreditDebitQrOnDelivery,
      @NonNull ProgressBar imgSplashProgress, @NonNull ImageView imvGifLoading,
      @NonNull ConstraintLayout layLoading, @NonNull RadioButton radioPaymentCashOnDelivery,
      @NonNull RadioButton radioPaymentCreditDebitQrOnDelivery, @NonNull TextView txtCashOnDelivery,
      @NonNull TextView txtCreditDebitQrOnDelivery) {
    this.rootView = rootView;
    this.groupCashOnDelivery = groupCashOnDelivery;
    this.groupCreditDebitCard = groupCreditDebitCard;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgCashOnDelivery = imgCashOnDelivery;
    this.imgCreditDebitQrOnDelivery = imgCreditDebitQrOnDelivery;
    this.imgPaymentCashOnDelivery = imgPaymentCashOnDelivery;
    this.imgPaymentCreditDebitQrOnDelivery = imgPaymentCreditDebitQrOnDelivery;
    this.imgSplashProgress = imgSplashProgress;
    this.imvGifLoading = imvGifLoading;
    this.layLoading = layLoading;
    this.radioPaymentCashOnDelivery = radioPaymentCashOnDelivery;
    this.radioPaymentCreditDebitQrOnDelivery = radioPaymentCreditDebitQrOnDelivery;
    this.txtCashOnDelivery = txtCashOnDelivery;
    this.txtCreditDebitQrOnDelivery = txtCreditDebitQrOnDelivery;
  }

  /**
   * Returns the same ConstraintLayout object that bind received as its root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so the root's own
   * layout_* attributes are not applied, and nothing is attached.
   */
  @NonNull
  public static FragmentPayOnDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPayOnDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, and parent is passed only to build the root's LayoutParams.
    // Attaching through inflate would make it return the parent, not the layout root that bind
    // needs, so addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_pay_on_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the cast at the end needs a ConstraintLayout root. Any other root type
   * throws ClassCastException, and only after all fifteen lookups have succeeded.
   */
  @NonNull
  public static FragmentPayOnDeliveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the failing ID, so no flag or nested ifs are needed.
    missingId: {
      // id is set before each lookup, never after it, so that on a break it names the view that
      // was just found missing.
      id = R.id.group_cash_on_delivery;
      // The lookup searches the root's descendants. Its result is cast to the declared type on
      // assignment, so a view with this ID but a different class throws ClassCastException instead
      // of being reported as missing.
      Group groupCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (groupCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.group_credit_debit_card;
      Group groupCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (groupCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.img_cash_on_delivery;
      ImageView imgCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.img_credit_debit_qr_on_delivery;
      ImageView imgCreditDebitQrOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditDebitQrOnDelivery == null) {
        break missingId;
      }

      id = R.id.img_payment_cash_on_delivery;
      ImageView imgPaymentCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.img_payment_credit_debit_qr_on_delivery;
      ImageView imgPaymentCreditDebitQrOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentCreditDebitQrOnDelivery == null) {
        break missingId;
      }

      id = R.id.img_splash_progress;
      ProgressBar imgSplashProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashProgress == null) {
        break missingId;
      }

      id = R.id.imv_gif_loading;
      ImageView imvGifLoading = ViewBindings.findChildViewById(rootView, id);
      if (imvGifLoading == null) {
        break missingId;
      }

      id = R.id.lay_loading;
      ConstraintLayout layLoading = ViewBindings.findChildViewById(rootView, id);
      if (layLoading == null) {
        break missingId;
      }

      id = R.id.radio_payment_cash_on_delivery;
      RadioButton radioPaymentCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentCashOnDelivery == null) {
        break missingId;
      }

      // Example: if only this radio button is absent, the first twelve lookups succeed and this
      // one returns null. id still equals R.id.radio_payment_credit_debit_qr_on_delivery, and the
      // message ends with id/radio_payment_credit_debit_qr_on_delivery.
      id = R.id.radio_payment_credit_debit_qr_on_delivery;
      RadioButton radioPaymentCreditDebitQrOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentCreditDebitQrOnDelivery == null) {
        break missingId;
      }

      id = R.id.txt_cash_on_delivery;
      TextView txtCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.txt_credit_debit_qr_on_delivery;
      TextView txtCreditDebitQrOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditDebitQrOnDelivery == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null.
      return new FragmentPayOnDeliveryBinding((ConstraintLayout) rootView, groupCashOnDelivery,
          groupCreditDebitCard, guidelineBegin, guidelineEnd, imgCashOnDelivery,
          imgCreditDebitQrOnDelivery, imgPaymentCashOnDelivery, imgPaymentCreditDebitQrOnDelivery,
          imgSplashProgress, imvGifLoading, layLoading, radioPaymentCashOnDelivery,
          radioPaymentCreditDebitQrOnDelivery, txtCashOnDelivery, txtCreditDebitQrOnDelivery);
    }
    // getResourceName returns the name in package:type/entry form, which reads better in a crash
    // report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull return contract. A layout missing
    // any one of these IDs ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
