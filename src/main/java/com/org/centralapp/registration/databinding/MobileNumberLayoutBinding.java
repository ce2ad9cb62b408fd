/*
 * Binds the views of the mobile_number_layout resource to typed, non-null fields so callers can
 * reach each widget without looking it up themselves. A caller either uses inflate, which builds
 * the view tree from the layout and hands its root to bind, or calls bind directly on a tree that
 * already exists. bind looks up every required child by resource ID in a fixed order and, if all
 * are found, passes them to the private constructor. The first ID it cannot find ends the lookup
 * with a NullPointerException naming that resource. The root must be a ConstraintLayout, since
 * bind casts it to one.
 */
package com.org.centralapp.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.registration.R;

/**
 * Holds one final reference per view, set once by the private constructor, so an instance always
 * refers to the single tree that was passed to bind.
 */
public final class MobileNumberLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind also stores this same object in the public
   * parent field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText edtCitizenid;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final EditText edtOtp5;

  @NonNull
  public final ImageView img1Icon;

  @NonNull
  public final ImageView imgInvalidOtp;

  @NonNull
  public final ImageView imgUpperArrowIcon;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final ConstraintLayout mobileNumberHeaderView;

  /**
   * Typed only as View, so callers get just the base View API for this container unless they cast
   * it.
   */
  @NonNull
  public final View mobileNumberInputContainer;

  @NonNull
  public final ConstraintLayout mobileViewLayout;

  /**
   * Grouped with edtOtp1 to edtOtp5 by its layout, but named after its own ID, otp_editext_6,
   * because view binding turns each ID into a camel-case field name.
   */
  @NonNull
  public final EditText otpEditext6;

  @NonNull
  public final ConstraintLayout otpView;

  /**
   * Not a separate child: bind fills it with the root view itself, so parent and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Spinner spinnerCountryCode;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtImgChangeMob;

  @NonNull
  public final TextView txtIncorrectOtp;

  @NonNull
  public final TextView txtNewAccountDescription;

  @NonNull
  public final TextView txtOtp;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtVerificationTextDataRates;

  @NonNull
  public final TextView txtYourMobileNumber;

  /**
   * Typed only as plain View, like view3, so only the base View API is available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this constructor, and bind reaches it only after every lookup returned
   * non-null, which is what the NonNull markings on the parameters rely on.
   */
  private MobileNumberLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnVerify, @NonNull EditText edtCitizenid, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtOtp1, @NonNull EditText edtOtp2, @NonNull EditText edtOtp3,
      @NonNull EditText edtOtp4, @NonNull EditText edtOtp5, @NonNull ImageView img1Icon,
      @NonNull ImageView imgInvalidOtp, @NonNull ImageView imgUpperArrowIcon,
      @NonNull Guideline leftGuideLine, @NonNull ConstraintLayout mobileNumberHeaderView,
      @NonNull View mobileNumberInputContainer, @NonNull ConstraintLayout mobileViewLayout,
      @NonNull EditText otpEditext6, @NonNull ConstraintLayout otpView,
      @NonNull ConstraintLayout parent, @NonNull Guideline rightGuideLine,
      @NonNull Spinner spinnerCountryCode, @NonNull TextView txtCountDown,
      @NonNull TextView txtImgChangeMob, @NonNull TextView txtIncorrectOtp,
      @NonNull TextView txtNewAccountDescription, @NonNull TextView txtOtp,
      @NonNull TextView txtPhoneNumber, @NonNull TextView txtResendOtp,
      @NonNull TextView txtVerificationTextDataRates, @NonNull TextView txtYourMobileNumber,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnVerify = btnVerify;
    this.edtCitizenid = edtCitizenid;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.img1Icon = img1Icon;
    this.imgInvalidOtp = imgInvalidOtp;
    this.imgUpperArrowIcon = imgUpperArrowIcon;
    this.leftGuideLine = leftGuideLine;
    this.mobileNumberHeaderView = mobileNumberHeaderView;
    this.mobileNumberInputContainer = mobileNumberInputContainer;
    this.mobileViewLayout = mobileViewLayout;
    this.otpEditext6 = otpEditext6;
    this.otpView = otpView;
    this.parent = parent;
    this.rightGuideLine = rightGuideLine;
    this.spinnerCountryCode = spinnerCountryCode;
    this.txtCountDown = txtCountDown;
    this.txtImgChangeMob = txtImgChangeMob;
    this.txtIncorrectOtp = txtIncorrectOtp;
    this.txtNewAccountDescription = txtNewAccountDescription;
    this.txtOtp = txtOtp;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtResendOtp = txtResendOtp;
    this.txtVerificationTextDataRates = txtVerificationTextDataRates;
    this.txtYourMobileNumber = txtYourMobileNumber;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the ConstraintLayout the binding was built on, the top of the tree a caller adds to or
   * shows in its UI.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static MobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params suit that container, but does not attach
   * during inflation; the root is added by hand afterwards only when attachToParent is true, so
   * parent must be non-null in that case because addView is called on it.
   */
  @NonNull
  public static MobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than parent, which is
    // the view bind needs to cast and search below.
    View root = inflater.inflate(R.layout.mobile_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a freshly inflated tree and a tree passed in from elsewhere
    // go through the same checks.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by ID and builds the binding, or throws if any is
   * absent; rootView must be a ConstraintLayout.
   */
  @NonNull
  public static MobileNumberLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so when a null result breaks out of this
    // block id still holds the ID that was not found, and the code after the block reads it for
    // the error message. For example, if btn_verify is absent, id equals R.id.btn_verify at the
    // break and none of the later lookups run.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the descendants of rootView rather than only its direct
      // children, so views nested inside the inner ConstraintLayouts are found here too.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edt_citizenid;
      EditText edtCitizenid = ViewBindings.findChildViewById(rootView, id);
      if (edtCitizenid == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_otp_1;
      EditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp1 == null) {
        break missingId;
      }

      id = R.id.edt_otp_2;
      EditText edtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp2 == null) {
        break missingId;
      }

      id = R.id.edt_otp_3;
      EditText edtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp3 == null) {
        break missingId;
      }

      id = R.id.edt_otp_4;
      EditText edtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp4 == null) {
        break missingId;
      }

      id = R.id.edt_otp_5;
      EditText edtOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp5 == null) {
        break missingId;
      }

      id = R.id.img_1_icon;
      ImageView img1Icon = ViewBindings.findChildViewById(rootView, id);
      if (img1Icon == null) {
        break missingId;
      }

      id = R.id.img_invalid_otp;
      ImageView imgInvalidOtp = ViewBindings.findChildViewById(rootView, id);
      if (imgInvalidOtp == null) {
        break missingId;
      }

      id = R.id.img_upper_arrow_icon;
      ImageView imgUpperArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUpperArrowIcon == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      // The generic lookup returns whatever type the variable declares, so a view with this ID
      // that is not a Guideline fails with a ClassCastException at this assignment rather than
      // producing null.
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.mobile_number_header_view;
      ConstraintLayout mobileNumberHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberHeaderView == null) {
        break missingId;
      }

      id = R.id.mobile_number_input_container;
      View mobileNumberInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberInputContainer == null) {
        break missingId;
      }

      id = R.id.mobile_view_layout;
      ConstraintLayout mobileViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileViewLayout == null) {
        break missingId;
      }

      id = R.id.otp_editext_6;
      EditText otpEditext6 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditext6 == null) {
        break missingId;
      }

      id = R.id.otp_view;
      ConstraintLayout otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // Taken from rootView itself instead of a lookup, so it needs no null check and leaves id
      // unchanged; a root that is not a ConstraintLayout fails here with a ClassCastException
      // before the remaining lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.spinner_country_code;
      Spinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txt_img_change_mob;
      TextView txtImgChangeMob = ViewBindings.findChildViewById(rootView, id);
      if (txtImgChangeMob == null) {
        break missingId;
      }

      id = R.id.txt_incorrect_otp;
      TextView txtIncorrectOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtIncorrectOtp == null) {
        break missingId;
      }

      id = R.id.txt_new_account_description;
      TextView txtNewAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNewAccountDescription == null) {
        break missingId;
      }

      id = R.id.txt_otp;
      TextView txtOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_resend_otp;
      TextView txtResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txt_verification_text_data_rates;
      TextView txtVerificationTextDataRates = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationTextDataRates == null) {
        break missingId;
      }

      id = R.id.txt_your_mobile_number;
      TextView txtYourMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtYourMobileNumber == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all of the lookups above returned non-null; rootView is passed once as
      // the root and again, already cast, as parent.
      return new MobileNumberLayoutBinding((ConstraintLayout) rootView, btnContinue, btnVerify,
          edtCitizenid, edtMobileNumber, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, img1Icon,
          imgInvalidOtp, imgUpperArrowIcon, leftGuideLine, mobileNumberHeaderView,
          mobileNumberInputContainer, mobileViewLayout, otpEditext6, otpView, parent,
          rightGuideLine, spinnerCountryCode, txtCountDown, txtImgChangeMob, txtIncorrectOtp,
          txtNewAccountDescription, txtOtp, txtPhoneNumber, txtResendOtp, txtVerificationTextDataRates,
          txtYourMobileNumber, view2, view3);
    }
    // Turns the numeric ID left in id into its full resource name, in the package:type/entry form,
    // so the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
