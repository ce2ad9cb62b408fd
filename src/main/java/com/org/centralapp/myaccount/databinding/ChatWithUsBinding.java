/*
 * Binds the chat_with_us layout, whose root is a CoordinatorLayout, and exposes its children as
 * final fields: buttons, text inputs, a country-code spinner, a topic RecyclerView, guidelines,
 * images, labels and spacer views. inflate produces the view tree, and bind walks the expected ids
 * one by one. bind either returns a fully populated binding or throws as soon as one id is absent.
 * The included top bar is looked up like any other child but stored as a ChatWithUsTopBarBinding
 * built from that child view by its bind method. Every field is assigned once in the private
 * constructor, so a binding mirrors a single inflated tree.
 */
package com.org.centralapp.myaccount.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.myaccount.R;

public final class ChatWithUsBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it typed as CoordinatorLayout, matching the cast in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final Button btnSave;

  /**
   * edtEmail and edtFullName are material TextInputEditText fields, while their enclosing
   * TextInputLayout wrappers are held separately below.
   */
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFullName;

  /**
   * Declared as a plain EditText, unlike the name and email inputs, so TextInputEditText-specific
   * calls are not available on it without a cast.
   */
  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtYourMessage;

  @NonNull
  public final TextInputLayout emailEditextLayout;

  @NonNull
  public final TextInputLayout fullNameEditextLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageviewGreyLine;

  @NonNull
  public final ImageView imgCamera;

  /**
   * Held as a plain View; callers that need container or layout methods must cast it themselves.
   */
  @NonNull
  public final View mobileNumberInputContainer;

  /**
   * Only the reference is kept. No adapter is set here, so the list shows nothing until code
   * outside this class supplies one.
   */
  @NonNull
  public final RecyclerView recyclerViewDifferentTopic;

  @NonNull
  public final Spinner spinnerCountryCode;

  /**
   * Holds a nested binding object rather than a View, built in bind from the child found at
   * top_bar_layout.
   */
  @NonNull
  public final ChatWithUsTopBarBinding topBarLayout;

  @NonNull
  public final TextView txtChooseYourTopicAndWriteYourMessage;

  @NonNull
  public final TextView txtClosedHrsDaysOfStore;

  @NonNull
  public final TextView txtOpeningHrsDaysOfStore;

  @NonNull
  public final TextView txtSendUsAMsg;

  @NonNull
  public final TextView txtWeAreReadyToSupport;

  @NonNull
  public final View viewGreyLine;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewPhoto;

  /**
   * Takes every reference already resolved by bind; it does no lookups or checks of its own.
   */
  private ChatWithUsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnPlaceOrder,
      @NonNull Button btnSave, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtFullName, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtYourMessage, @NonNull TextInputLayout emailEditextLayout,
      @NonNull TextInputLayout fullNameEditextLayout, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imageviewGreyLine, @NonNull ImageView imgCamera,
      @NonNull View mobileNumberInputContainer, @NonNull RecyclerView recyclerViewDifferentTopic,
      @NonNull Spinner spinnerCountryCode, @NonNull ChatWithUsTopBarBinding topBarLayout,
      @NonNull TextView txtChooseYourTopicAndWriteYourMessage,
      @NonNull TextView txtClosedHrsDaysOfStore, @NonNull TextView txtOpeningHrsDaysOfStore,
      @NonNull TextView txtSendUsAMsg, @NonNull TextView txtWeAreReadyToSupport,
      @NonNull View viewGreyLine, @NonNull View viewMessage, @NonNull View viewPhoto) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtYourMessage = edtYourMessage;
    this.emailEditextLayout = emailEditextLayout;
    this.fullNameEditextLayout = fullNameEditextLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageviewGreyLine = imageviewGreyLine;
    this.imgCamera = imgCamera;
    this.mobileNumberInputContainer = mobileNumberInputContainer;
    this.recyclerViewDifferentTopic = recyclerViewDifferentTopic;
    this.spinnerCountryCode = spinnerCountryCode;
    this.topBarLayout = topBarLayout;
    this.txtChooseYourTopicAndWriteYourMessage = txtChooseYourTopicAndWriteYourMessage;
    this.txtClosedHrsDaysOfStore = txtClosedHrsDaysOfStore;
    this.txtOpeningHrsDaysOfStore = txtOpeningHrsDaysOfStore;
    this.txtSendUsAMsg = txtSendUsAMsg;
    this.txtWeAreReadyToSupport = txtWeAreReadyToSupport;
    this.viewGreyLine = viewGreyLine;
    this.viewMessage = viewMessage;
    this.viewPhoto = viewPhoto;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWithUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the CoordinatorLayout root that
    // bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.chat_with_us, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWithUsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids are checked in a fixed sequence. If btn_save and view_photo were both absent, the
      // break at btn_save comes first, so only that id is reported.
      id = R.id.btn_place_order;
      Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      TextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_your_message;
      EditText edtYourMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtYourMessage == null) {
        break missingId;
      }

      id = R.id.email_editext_layout;
      TextInputLayout emailEditextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditextLayout == null) {
        break missingId;
      }

      id = R.id.full_name_editext_layout;
      TextInputLayout fullNameEditextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditextLayout == null) {
        break missingId;
      }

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

      id = R.id.imageview_grey_line;
      ImageView imageviewGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGreyLine == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.mobile_number_input_container;
      View mobileNumberInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberInputContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view_different_topic;
      RecyclerView recyclerViewDifferentTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDifferentTopic == null) {
        break missingId;
      }

      id = R.id.spinner_country_code;
      Spinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      // The include is fetched as a plain View because only its presence is checked here; its own
      // children are resolved by the nested bind call.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // Runs the nested binding's lookup on the found view before the remaining ids are checked.
      // Any failure raised there surfaces ahead of a missing label or spacer id further down.
      ChatWithUsTopBarBinding binding_topBarLayout = ChatWithUsTopBarBinding.bind(topBarLayout);

      // id is reassigned only after the nested bind returns, so a missing top bar still reports
      // top_bar_layout.
      id = R.id.txt_choose_your_topic_and_write_your_message;
      TextView txtChooseYourTopicAndWriteYourMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseYourTopicAndWriteYourMessage == null) {
        break missingId;
      }

      id = R.id.txt_closed_hrs_days_of_store;
      TextView txtClosedHrsDaysOfStore = ViewBindings.findChildViewById(rootView, id);
      if (txtClosedHrsDaysOfStore == null) {
        break missingId;
      }

      id = R.id.txt_opening_hrs_days_of_store;
      TextView txtOpeningHrsDaysOfStore = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningHrsDaysOfStore == null) {
        break missingId;
      }

      id = R.id.txt_send_us_a_msg;
      TextView txtSendUsAMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtSendUsAMsg == null) {
        break missingId;
      }

      id = R.id.txt_we_are_ready_to_support;
      TextView txtWeAreReadyToSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtWeAreReadyToSupport == null) {
        break missingId;
      }

      id = R.id.view_grey_line;
      View viewGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyLine == null) {
        break missingId;
      }

      id = R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.view_photo;
      View viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      // Reached only when every lookup passed. The cast throws ClassCastException if rootView is
      // not a CoordinatorLayout, and the argument order must match the constructor's parameters.
      return new ChatWithUsBinding((CoordinatorLayout) rootView, btnPlaceOrder, btnSave, edtEmail,
          edtFullName, edtMobileNumber, edtYourMessage, emailEditextLayout, fullNameEditextLayout,
          guidelineBottom, guidelineLeft, guidelineRight, imageviewGreyLine, imgCamera,
          mobileNumberInputContainer, recyclerViewDifferentTopic, spinnerCountryCode,
          binding_topBarLayout, txtChooseYourTopicAndWriteYourMessage, txtClosedHrsDaysOfStore,
          txtOpeningHrsDaysOfStore, txtSendUsAMsg, txtWeAreReadyToSupport, viewGreyLine, viewMessage,
          viewPhoto);
    }
    // id is the last value assigned before the break. A missing view_photo, for example, yields a
    // message ending in the package name followed by :id/view_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
