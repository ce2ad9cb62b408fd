/*
 * Binds the checkout_redeem_lay view tree to an object with final, typed references to fourteen
 * child views. These are a button, an edit text, a ConstraintLayout Group, two image views and
 * nine text views. Callers either inflate the layout through an inflate overload or hand an
 * existing view to bind. Both routes pass through bind, which resolves every child by ID before
 * the private constructor runs. Because of that, no instance can hold a missing view, and each
 * field can be used without null checks.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class CheckoutRedeemLayBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed through getRoot. It has the ConstraintLayout type only
   * because bind casts the supplied root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final EditText edtPointsToRedeem;

  /**
   * A ConstraintLayout Group references other views by ID, and visibility or elevation set on the
   * group is applied to each view it references. It does not act as a parent container for them.
   */
  @NonNull
  public final Group groupRedeemExpandedOptions;

  @NonNull
  public final ImageView imgCountTwo;

  @NonNull
  public final ImageView imgThe1Bg;

  @NonNull
  public final TextView redeemLayTxtRedeemOptional;

  @NonNull
  public final TextView txtPointsBalanceTitle;

  @NonNull
  public final TextView txtPointsBalanceValue;

  @NonNull
  public final TextView txtPointsYouEarnTitle;

  @NonNull
  public final TextView txtPointsYouEarnValue;

  @NonNull
  public final TextView txtRedeemedText;

  @NonNull
  public final TextView txtThe1RedeemBottom1;

  @NonNull
  public final TextView txtThe1RedeemBottom2;

  @NonNull
  public final TextView txtThe1Redemption;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after all fourteen
   * lookups have succeeded.
   */
  private CheckoutRedeemLayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRedeem,
      @NonNull EditText edtPointsToRedeem, @NonNull Group groupRedeemExpandedOptions,
      @NonNull ImageView imgCountTwo, @NonNull ImageView imgThe1Bg,
      @NonNull TextView redeemLayTxtRedeemOptional, @NonNull TextView txtPointsBalanceTitle,
      @NonNull TextView txtPointsBalanceValue, @NonNull TextView txtPointsYouEarnTitle,
      @NonNull TextView txtPointsYouEarnValue, @NonNull TextView txtRedeemedText,
      @NonNull TextView txtThe1RedeemBottom1, @NonNull TextView txtThe1RedeemBottom2,
      @NonNull TextView txtThe1Redemption) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.edtPointsToRedeem = edtPointsToRedeem;
    this.groupRedeemExpandedOptions = groupRedeemExpandedOptions;
    this.imgCountTwo = imgCountTwo;
    this.imgThe1Bg = imgThe1Bg;
    this.redeemLayTxtRedeemOptional = redeemLayTxtRedeemOptional;
    this.txtPointsBalanceTitle = txtPointsBalanceTitle;
    this.txtPointsBalanceValue = txtPointsBalanceValue;
    this.txtPointsYouEarnTitle = txtPointsYouEarnTitle;
    this.txtPointsYouEarnValue = txtPointsYouEarnValue;
    this.txtRedeemedText = txtRedeemedText;
    this.txtThe1RedeemBottom1 = txtThe1RedeemBottom1;
    this.txtThe1RedeemBottom2 = txtThe1RedeemBottom2;
    this.txtThe1Redemption = txtThe1Redemption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutRedeemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutRedeemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than
    // parent. Attaching, when requested, is done separately on the next line.
    View root = inflater.inflate(R.layout.checkout_redeem_lay, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutRedeemLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id keeps the
    // ID of the view being looked up at that moment, so it names whichever view was absent.
    missingId: {
      id = R.id.btn_redeem;
      // findChildViewById returns the view typed by the assignment target. If the view with this
      // ID is not a Button, the implicit cast fails with a ClassCastException instead of reaching
      // the missing-ID path.
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.edt_points_to_redeem;
      EditText edtPointsToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (edtPointsToRedeem == null) {
        break missingId;
      }

      id = R.id.group_redeem_expanded_options;
      Group groupRedeemExpandedOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupRedeemExpandedOptions == null) {
        break missingId;
      }

      id = R.id.img_count_two;
      ImageView imgCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgCountTwo == null) {
        break missingId;
      }

      id = R.id.img_the1_bg;
      ImageView imgThe1Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgThe1Bg == null) {
        break missingId;
      }

      id = R.id.redeem_lay_txt_redeem_optional;
      TextView redeemLayTxtRedeemOptional = ViewBindings.findChildViewById(rootView, id);
      if (redeemLayTxtRedeemOptional == null) {
        break missingId;
      }

      id = R.id.txt_points_balance_title;
      TextView txtPointsBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsBalanceTitle == null) {
        break missingId;
      }

      id = R.id.txt_points_balance_value;
      TextView txtPointsBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_points_you_earn_title;
      TextView txtPointsYouEarnTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsYouEarnTitle == null) {
        break missingId;
      }

      id = R.id.txt_points_you_earn_value;
      TextView txtPointsYouEarnValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsYouEarnValue == null) {
        break missingId;
      }

      id = R.id.txt_redeemed_text;
      TextView txtRedeemedText = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemedText == null) {
        break missingId;
      }

      id = R.id.txt_the1_redeem_bottom1;
      TextView txtThe1RedeemBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1RedeemBottom1 == null) {
        break missingId;
      }

      id = R.id.txt_the1_redeem_bottom2;
      TextView txtThe1RedeemBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1RedeemBottom2 == null) {
        break missingId;
      }

      id = R.id.txt_the1_redemption;
      TextView txtThe1Redemption = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1Redemption == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned non-null. The root is cast to
      // ConstraintLayout at this point, after the child checks.
      return new CheckoutRedeemLayBinding((ConstraintLayout) rootView, btnRedeem,
          edtPointsToRedeem, groupRedeemExpandedOptions, imgCountTwo, imgThe1Bg,
          redeemLayTxtRedeemOptional, txtPointsBalanceTitle, txtPointsBalanceValue,
          txtPointsYouEarnTitle, txtPointsYouEarnValue, txtRedeemedText, txtThe1RedeemBottom1,
          txtThe1RedeemBottom2, txtThe1Redemption);
    }
    // getResourceName turns the stored numeric ID into a readable name. For example, if
    // img_count_two was absent, the message ends with a name ending in "id/img_count_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
