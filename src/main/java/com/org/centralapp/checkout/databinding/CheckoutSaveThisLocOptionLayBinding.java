/*
 * Binds the checkout_save_this_loc_option_lay view tree to an object with fourteen typed child
 * references, fixed at construction. It shares several ID names with
 * CheckoutSaveThisLocOptionLay1Binding, such as other_location_name, radio_home and
 * txt_save_location_as. Unlike that class, it binds no RadioGroup, and it adds three image views
 * and three more text views. Callers reach the private constructor only through bind, either
 * directly with an existing view or through an inflate overload. Because bind checks every lookup
 * first, each field of a returned binding refers to a view that exists.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.checkout.R;

public final class CheckoutSaveThisLocOptionLayBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, cast to ConstraintLayout, and exposed by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHomeWithRadioBtn;

  @NonNull
  public final ImageView imgOfficeWithRadioBtn;

  @NonNull
  public final ImageView imgOtherWithRadioBtn;

  @NonNull
  public final EditText otherLocationName;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references by ID,
   * though those views are not its children.
   */
  @NonNull
  public final Group otherLocationNameGroup;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioOffice;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextInputLayout txtInputLayLocationName;

  @NonNull
  public final TextView txtMaxLocLine;

  @NonNull
  public final TextView txtOffice;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtSaveLocationAs;

  /**
   * Private, so it is called only from bind, after all fourteen children have been located.
   */
  private CheckoutSaveThisLocOptionLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHomeWithRadioBtn, @NonNull ImageView imgOfficeWithRadioBtn,
      @NonNull ImageView imgOtherWithRadioBtn, @NonNull EditText otherLocationName,
      @NonNull Group otherLocationNameGroup, @NonNull RadioButton radioHome,
      @NonNull RadioButton radioOffice, @NonNull RadioButton radioOther, @NonNull TextView txtHome,
      @NonNull TextInputLayout txtInputLayLocationName, @NonNull TextView txtMaxLocLine,
      @NonNull TextView txtOffice, @NonNull TextView txtOther, @NonNull TextView txtSaveLocationAs) {
    this.rootView = rootView;
    this.imgHomeWithRadioBtn = imgHomeWithRadioBtn;
    this.imgOfficeWithRadioBtn = imgOfficeWithRadioBtn;
    this.imgOtherWithRadioBtn = imgOtherWithRadioBtn;
    this.otherLocationName = otherLocationName;
    this.otherLocationNameGroup = otherLocationNameGroup;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.txtHome = txtHome;
    this.txtInputLayLocationName = txtInputLayLocationName;
    this.txtMaxLocLine = txtMaxLocLine;
    this.txtOffice = txtOffice;
    this.txtOther = txtOther;
    this.txtSaveLocationAs = txtSaveLocationAs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutSaveThisLocOptionLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching. The returned root has no container
    // layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutSaveThisLocOptionLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root, which bind requires. parent
    // contributes only layout parameters here.
    View root = inflater.inflate(R.layout.checkout_save_this_loc_option_lay, parent, false);
    // When this is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutSaveThisLocOptionLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID to id, so a break out of this block leaves id pointing at
    // the missing view. Lookups run in field order, so when several views are absent, only the
    // earliest is reported.
    missingId: {
      id = R.id.img_home_with_radio_btn;
      // The result type is taken from the assignment. A view with this ID that is not an ImageView
      // fails here with a ClassCastException rather than being reported as missing.
      ImageView imgHomeWithRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeWithRadioBtn == null) {
        break missingId;
      }

      id = R.id.img_office_with_radio_btn;
      ImageView imgOfficeWithRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficeWithRadioBtn == null) {
        break missingId;
      }

      id = R.id.img_other_with_radio_btn;
      ImageView imgOtherWithRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherWithRadioBtn == null) {
        break missingId;
      }

      id = R.id.other_location_name;
      EditText otherLocationName = ViewBindings.findChildViewById(rootView, id);
      if (otherLocationName == null) {
        break missingId;
      }

      id = R.id.other_location_name_group;
      Group otherLocationNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherLocationNameGroup == null) {
        break missingId;
      }

      id = R.id.radio_home;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radio_office;
      RadioButton radioOffice = ViewBindings.findChildViewById(rootView, id);
      if (radioOffice == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      // The TextInputLayout and otherLocationName are looked up separately by their own IDs.
      // Neither lookup depends on the other's result.
      id = R.id.txt_input_lay_location_name;
      TextInputLayout txtInputLayLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayLocationName == null) {
        break missingId;
      }

      id = R.id.txt_max_loc_line;
      TextView txtMaxLocLine = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxLocLine == null) {
        break missingId;
      }

      id = R.id.txt_office;
      TextView txtOffice = ViewBindings.findChildViewById(rootView, id);
      if (txtOffice == null) {
        break missingId;
      }

      id = R.id.txt_other;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txt_save_location_as;
      TextView txtSaveLocationAs = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveLocationAs == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups returned null. rootView is cast to
      // ConstraintLayout only at this step.
      return new CheckoutSaveThisLocOptionLayBinding((ConstraintLayout) rootView,
          imgHomeWithRadioBtn, imgOfficeWithRadioBtn, imgOtherWithRadioBtn, otherLocationName,
          otherLocationNameGroup, radioHome, radioOffice, radioOther, txtHome,
          txtInputLayLocationName, txtMaxLocLine, txtOffice, txtOther, txtSaveLocationAs);
    }
    // Maps the numeric ID to its resource name for the message. For example, if txt_other is
    // missing, the message ends with a name ending "id/txt_other".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
