/*
 * Binds the payment_fail_layout resource, a ConstraintLayout root with one ImageView and one
 * TextView, to typed fields. inflate builds the tree and passes its root to bind, which looks up
 * both views by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.org.centralapp.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.registration.R;

public final class PaymentFailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAlertDanger;

  @NonNull
  public final TextView txtAlertDangerMessage;

  /**
   * Private, so instances come only from bind, after both views are known to be non-null.
   */
  private PaymentFailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAlertDanger, @NonNull TextView txtAlertDangerMessage) {
    this.rootView = rootView;
    this.imgAlertDanger = imgAlertDanger;
    this.txtAlertDangerMessage = txtAlertDangerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params while inflating and returns the layout's own top view;
   * addView then attaches it when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static PaymentFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_fail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it still names the missing view;
    // img_alert_danger is checked first, so if both views are absent only its name appears in the
    // message.
    missingId: {
      id = R.id.img_alert_danger;
      ImageView imgAlertDanger = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertDanger == null) {
        break missingId;
      }

      id = R.id.txt_alert_danger_message;
      TextView txtAlertDangerMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertDangerMessage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new PaymentFailLayoutBinding((ConstraintLayout) rootView, imgAlertDanger,
          txtAlertDangerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
