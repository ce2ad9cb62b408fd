/*
 * Binds the checkout_save_this_loc_option_lay1 view tree to an object with typed references to
 * nine child views. These are an edit text, a Group, a RadioGroup, three radio buttons, a
 * TextInputLayout and two text views. The inflate overloads inflate the layout and then call bind.
 * bind can also take a view that was inflated elsewhere. bind looks up each child in field order
 * and builds the binding only when all of them are found, otherwise it throws naming the first
 * absent ID. The fields are final, so a binding never switches to other views.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.checkout.R;

public final class CheckoutSaveThisLocOptionLay1Binding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText otherLocationName;

  @NonNull
  public final Group otherLocationNameGroup;

  @NonNull
  public final RadioGroup radioGroupAddressType;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioOffice;

  @NonNull
  public final RadioButton radioOther;

  /**
   * A Material TextInputLayout, found by its own ID independently of the EditText field. bind does
   * not check how the two relate in the layout.
   */
  @NonNull
  public final TextInputLayout txtInputLayLocationName;

  @NonNull
  public final TextView txtMaxLocLine;

  @NonNull
  public final TextView txtSaveLocationAs;

  private CheckoutSaveThisLocOptionLay1Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText otherLocationName, @NonNull Group otherLocationNameGroup,
      @NonNull RadioGroup radioGroupAddressType, @NonNull RadioButton radioHome,
      @NonNull RadioButton radioOffice, @NonNull RadioButton radioOther,
      @NonNull TextInputLayout txtInputLayLocationName, @NonNull TextView txtMaxLocLine,
      @NonNull TextView txtSaveLocationAs) {
    this.rootView = rootView;
    this.otherLocationName = otherLocationName;
    this.otherLocationNameGroup = otherLocationNameGroup;
    this.radioGroupAddressType = radioGroupAddressType;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.txtInputLayLocationName = txtInputLayLocationName;
    this.txtMaxLocLine = txtMaxLocLine;
    this.txtSaveLocationAs = txtSaveLocationAs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutSaveThisLocOptionLay1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutSaveThisLocOptionLay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root. parent, if given,
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.checkout_save_this_loc_option_lay1, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutSaveThisLocOptionLay1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call. id still holds the ID of the lookup
    // that returned null, which the error path after the block uses.
    missingId: {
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

      // This ID name is camelCase while the others use underscores. Lookup only depends on the
      // generated constant, so both forms resolve the same way.
      id = R.id.radioGroupAddressType;
      RadioGroup radioGroupAddressType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAddressType == null) {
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

      id = R.id.txt_save_location_as;
      TextView txtSaveLocationAs = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveLocationAs == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast of rootView to ConstraintLayout happens
      // here, after the child checks.
      return new CheckoutSaveThisLocOptionLay1Binding((ConstraintLayout) rootView, otherLocationName,
          otherLocationNameGroup, radioGroupAddressType, radioHome, radioOffice, radioOther,
          txtInputLayLocationName, txtMaxLocLine, txtSaveLocationAs);
    }
    // Converts the stored ID to its resource name. For example, an absent radio_other yields a
    // message ending in a name ending "id/radio_other". The exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
