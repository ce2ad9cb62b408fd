/*
 * Binds a layout holding a button, an image and four text views, exposing each as a final field.
 * inflate builds the layout with attachToRoot false, optionally adds it to a parent and passes it
 * to bind. bind looks up the six views by ID in field order and throws a NullPointerException
 * naming the first one missing, so a returned binding has every field set.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class MyAccountLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgProfilePicPlaceholder;

  @NonNull
  public final TextView txtDontHaveAnAccount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtSignUp;

  /**
   * Private; instances come only from bind, which passes the root cast to ConstraintLayout plus
   * each found view in field order.
   */
  private MyAccountLoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView imgProfilePicPlaceholder, @NonNull TextView txtDontHaveAnAccount,
      @NonNull TextView txtName, @NonNull TextView txtPoints, @NonNull TextView txtSignUp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgProfilePicPlaceholder = imgProfilePicPlaceholder;
    this.txtDontHaveAnAccount = txtDontHaveAnAccount;
    this.txtName = txtName;
    this.txtPoints = txtPoints;
    this.txtSignUp = txtSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.my_account_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountLoginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so with both txtName and txtPoints
    // absent only txtName is reported.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_profile_pic_placeholder;
      ImageView imgProfilePicPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicPlaceholder == null) {
        break missingId;
      }

      id = R.id.txt_dont_have_an_account;
      TextView txtDontHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtDontHaveAnAccount == null) {
        break missingId;
      }

      // This ID is camel case, unlike the snake case IDs around it, so renaming it in the layout
      // means changing R.id.txtName here as written.
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_sign_up;
      TextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      // The root cast happens only after all six children were found, so a wrong root type
      // surfaces as a ClassCastException only for layouts that are otherwise complete.
      return new MyAccountLoginLayoutBinding((ConstraintLayout) rootView, btnLogin,
          imgProfilePicPlaceholder, txtDontHaveAnAccount, txtName, txtPoints, txtSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
