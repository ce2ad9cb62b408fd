/*
 * Gives typed, final references to the root and nine child views of the fragment_the1 layout,
 * including a radio button, a confirm button and several text views. Inflate builds the tree and
 * hands it to bind, which looks each child up by id in declaration order and builds the binding
 * only if all are found. Any absent id stops the checks and raises a NullPointerException naming
 * that id, so a partly bound object is never returned.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class FragmentThe1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the exact case of its layout id, so it starts with a capital letter unlike the
   * other fields.
   */
  @NonNull
  public final TextView SmallRegularTertiaryCaptioSegmentedBtn;

  @NonNull
  public final Button buttonConfirmSelection;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgThe1;

  @NonNull
  public final RadioButton radioThe1;

  @NonNull
  public final TextView txtPayWithThe1Point;

  @NonNull
  public final TextView txtRedeemPoint;

  @NonNull
  public final TextView txtYouWill;

  @NonNull
  public final TextView txtYourBalancePoint;

  private FragmentThe1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SmallRegularTertiaryCaptioSegmentedBtn,
      @NonNull Button buttonConfirmSelection, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgThe1, @NonNull RadioButton radioThe1,
      @NonNull TextView txtPayWithThe1Point, @NonNull TextView txtRedeemPoint,
      @NonNull TextView txtYouWill, @NonNull TextView txtYourBalancePoint) {
    // Each reference is set once here; the binding exposes widgets but does no work on them
    // itself, such as setting listeners or checking the radio.
    this.rootView = rootView;
    this.SmallRegularTertiaryCaptioSegmentedBtn = SmallRegularTertiaryCaptioSegmentedBtn;
    this.buttonConfirmSelection = buttonConfirmSelection;
    this.imgArrowLeft = imgArrowLeft;
    this.imgThe1 = imgThe1;
    this.radioThe1 = radioThe1;
    this.txtPayWithThe1Point = txtPayWithThe1Point;
    this.txtRedeemPoint = txtRedeemPoint;
    this.txtYouWill = txtYouWill;
    this.txtYourBalancePoint = txtYourBalancePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static FragmentThe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the view is added only once,
    // through addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_the1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThe1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block means some lookup returned null; code after the block runs only in
    // that case, since a full match returns from inside.
    missingId: {
      id = R.id.SmallRegularTertiaryCaptioSegmentedBtn;
      TextView SmallRegularTertiaryCaptioSegmentedBtn = ViewBindings.findChildViewById(rootView, id);
      if (SmallRegularTertiaryCaptioSegmentedBtn == null) {
        break missingId;
      }

      id = R.id.button_confirm_selection;
      // The stored type must match the layout element: if the view with this id is not a Button,
      // the assignment fails with ClassCastException rather than the missing-view error.
      Button buttonConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmSelection == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_the1;
      ImageView imgThe1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThe1 == null) {
        break missingId;
      }

      id = R.id.radio_the1;
      RadioButton radioThe1 = ViewBindings.findChildViewById(rootView, id);
      if (radioThe1 == null) {
        break missingId;
      }

      id = R.id.txt_pay_with_the1_point;
      TextView txtPayWithThe1Point = ViewBindings.findChildViewById(rootView, id);
      if (txtPayWithThe1Point == null) {
        break missingId;
      }

      id = R.id.txt_redeem_point;
      TextView txtRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemPoint == null) {
        break missingId;
      }

      id = R.id.txt_you_will;
      TextView txtYouWill = ViewBindings.findChildViewById(rootView, id);
      if (txtYouWill == null) {
        break missingId;
      }

      id = R.id.txt_your_balance_point;
      TextView txtYourBalancePoint = ViewBindings.findChildViewById(rootView, id);
      if (txtYourBalancePoint == null) {
        break missingId;
      }

      return new FragmentThe1Binding((ConstraintLayout) rootView,
          SmallRegularTertiaryCaptioSegmentedBtn, buttonConfirmSelection, imgArrowLeft, imgThe1,
          radioThe1, txtPayWithThe1Point, txtRedeemPoint, txtYouWill, txtYourBalancePoint);
    }
    // getResourceName turns the int id into its full package:type/entry form, so a missing
    // radio_the1 yields a message ending in id/radio_the1 instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
