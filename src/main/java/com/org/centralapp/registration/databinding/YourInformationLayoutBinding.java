/*
 * Turns the inflated your_information_layout view tree into a holder with one typed, non-null
 * field for each view the screen's code uses. Callers either inflate the layout through an inflate
 * overload or hand an existing root to bind. Both paths end in bind, which looks up every child id
 * in a fixed order and stops at the first id it cannot find. A successful bind yields an object
 * whose fields never change afterward. A failed one throws instead of returning a partly filled
 * holder.
 */
package com.org.centralapp.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.registration.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * layout. Every public field is final and annotated non-null, and bind is the only place instances
 * are made, so callers can use any field without null checks.
 */
public final class YourInformationLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The same object is also published as
   * yourInfomrmationLayout, because bind passes the cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveContinue;

  @NonNull
  public final CheckBox chkBoxTermsConditionsThe1;

  /**
   * Typed as TextInputEditText rather than a plain EditText, so callers get the Material
   * text-field subclass. The layout it sits in is exposed separately as emailEditextLayout.
   */
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout emailEditextLayout;

  /**
   * A ConstraintLayout Group is not drawn itself. Setting its visibility changes the visibility of
   * every view it references in the layout.
   */
  @NonNull
  public final Group groupYourInfo;

  @NonNull
  public final ImageView img2Icon;

  @NonNull
  public final ImageView imgSaveContinueProgress;

  @NonNull
  public final ImageView imgUpperArrowIcon;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout informationHeaderView;

  /**
   * A Guideline is an invisible anchor that other views are constrained to. Moving it at runtime
   * shifts whatever is attached to it. Its id keeps camel case (leftGuideLine), unlike most ids
   * here.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final CheckBox marketingCheckbox;

  @NonNull
  public final TextView marketingDescription;

  @NonNull
  public final TextView marketingTxtTermsAndConditions;

  @NonNull
  public final TextView pleaseAgreeTermsText;

  @NonNull
  public final ProgressBar progressBarSaveContinue;

  @NonNull
  public final TextView requiredTextView;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final ConstraintLayout t1CheckboxView;

  @NonNull
  public final CheckBox termsConditionsCheckbox;

  @NonNull
  public final TextView termsConditionsTitleText;

  @NonNull
  public final TextView txtAcknowledgedThe;

  @NonNull
  public final TextView txtAnd;

  @NonNull
  public final TextView txtClubCentral;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtIAcceptThe;

  @NonNull
  public final TextView txtInformationDescription;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOf;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTermsAndConditions;

  @NonNull
  public final TextView txtThe1AcknowledgedThe;

  @NonNull
  public final TextView txtThe1And;

  @NonNull
  public final TextView txtThe1ClubCentral;

  @NonNull
  public final TextView txtThe1IAcceptThe;

  @NonNull
  public final TextView txtThe1Of;

  @NonNull
  public final TextView txtThe1PrivacyPolicy;

  @NonNull
  public final TextView txtThe1TermsAndConditions;

  @NonNull
  public final TextView txtYourInformation;

  @NonNull
  public final TextView txtYourInformationEmail;

  @NonNull
  public final TextView txtYourInformationEmailHint;

  @NonNull
  public final TextView txtYourInformationHint;

  @NonNull
  public final TextView txtYourInformationTheId;

  /**
   * Declared as plain View, so only the base View API is available through this field. If the
   * layout gives this id a more specific widget, reaching its own methods needs a cast.
   */
  @NonNull
  public final View viewCheckBox;

  @NonNull
  public final View viewCheckBoxSecond;

  @NonNull
  public final View viewMarketingCheckBox;

  /**
   * Same instance as the root returned by getRoot, not a separate child. Changing it changes the
   * whole inflated tree.
   */
  @NonNull
  public final ConstraintLayout yourInfomrmationLayout;

  /**
   * Private so the only way in is bind, which guarantees each argument was found before
   * construction. The parameter order must match the argument list in bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private YourInformationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveContinue, @NonNull CheckBox chkBoxTermsConditionsThe1,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputLayout emailEditextLayout,
      @NonNull Group groupYourInfo, @NonNull ImageView img2Icon,
      @NonNull ImageView imgSaveContinueProgress, @NonNull ImageView imgUpperArrowIcon,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout informationHeaderView,
      @NonNull Guideline leftGuideLine, @NonNull CheckBox marketingCheckbox,
      @NonNull TextView marketingDescription, @NonNull TextView marketingTxtTermsAndConditions,
      @NonNull TextView pleaseAgreeTermsText, @NonNull ProgressBar progressBarSaveContinue,
      @NonNull TextView requiredTextView, @NonNull Guideline rightGuideLine,
      @NonNull ConstraintLayout t1CheckboxView, @NonNull CheckBox termsConditionsCheckbox,
      @NonNull TextView termsConditionsTitleText, @NonNull TextView txtAcknowledgedThe,
      @NonNull TextView txtAnd, @NonNull TextView txtClubCentral, @NonNull TextView txtHint,
      @NonNull TextView txtIAcceptThe, @NonNull TextView txtInformationDescription,
      @NonNull TextView txtName, @NonNull TextView txtOf, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtTermsAndConditions, @NonNull TextView txtThe1AcknowledgedThe,
      @NonNull TextView txtThe1And, @NonNull TextView txtThe1ClubCentral,
      @NonNull TextView txtThe1IAcceptThe, @NonNull TextView txtThe1Of,
      @NonNull TextView txtThe1PrivacyPolicy, @NonNull TextView txtThe1TermsAndConditions,
      @NonNull TextView txtYourInformation, @NonNull TextView txtYourInformationEmail,
      @NonNull TextView txtYourInformationEmailHint, @NonNull TextView txtYourInformationHint,
      @NonNull TextView txtYourInformationTheId, @NonNull View viewCheckBox,
      @NonNull View viewCheckBoxSecond, @NonNull View viewMarketingCheckBox,
      @NonNull ConstraintLayout yourInfomrmationLayout) {
    // Plain field assignments with no checks; all validation has already happened in bind.
    this.rootView = rootView;
    this.btnSaveContinue = btnSaveContinue;
    this.chkBoxTermsConditionsThe1 = chkBoxTermsConditionsThe1;
    this.edtEmail = edtEmail;
    this.emailEditextLayout = emailEditextLayout;
    this.groupYourInfo = groupYourInfo;
    this.img2Icon = img2Icon;
    this.imgSaveContinueProgress = imgSaveContinueProgress;
    this.imgUpperArrowIcon = imgUpperArrowIcon;
    this.infoLayout = infoLayout;
    this.informationHeaderView = informationHeaderView;
    this.leftGuideLine = leftGuideLine;
    this.marketingCheckbox = marketingCheckbox;
    this.marketingDescription = marketingDescription;
    this.marketingTxtTermsAndConditions = marketingTxtTermsAndConditions;
    this.pleaseAgreeTermsText = pleaseAgreeTermsText;
    this.progressBarSaveContinue = progressBarSaveContinue;
    this.requiredTextView = requiredTextView;
    this.rightGuideLine = rightGuideLine;
    this.t1CheckboxView = t1CheckboxView;
    this.termsConditionsCheckbox = termsConditionsCheckbox;
    this.termsConditionsTitleText = termsConditionsTitleText;
    this.txtAcknowledgedThe = txtAcknowledgedThe;
    this.txtAnd = txtAnd;
    this.txtClubCentral = txtClubCentral;
    this.txtHint = txtHint;
    this.txtIAcceptThe = txtIAcceptThe;
    this.txtInformationDescription = txtInformationDescription;
    this.txtName = txtName;
    this.txtOf = txtOf;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtThe1AcknowledgedThe = txtThe1AcknowledgedThe;
    this.txtThe1And = txtThe1And;
    this.txtThe1ClubCentral = txtThe1ClubCentral;
    this.txtThe1IAcceptThe = txtThe1IAcceptThe;
    this.txtThe1Of = txtThe1Of;
    this.txtThe1PrivacyPolicy = txtThe1PrivacyPolicy;
    this.txtThe1TermsAndConditions = txtThe1TermsAndConditions;
    this.txtYourInformation = txtYourInformation;
    this.txtYourInformationEmail = txtYourInformationEmail;
    this.txtYourInformationEmailHint = txtYourInformationEmailHint;
    this.txtYourInformationHint = txtYourInformationHint;
    this.txtYourInformationTheId = txtYourInformationTheId;
    this.viewCheckBox = viewCheckBox;
    this.viewCheckBoxSecond = viewCheckBoxSecond;
    this.viewMarketingCheckBox = viewMarketingCheckBox;
    this.yourInfomrmationLayout = yourInfomrmationLayout;
  }

  /**
   * Required by ViewBinding. The return type is narrowed to ConstraintLayout, which holds because
   * bind casts the root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one passed to bind.
    return rootView;
  }

  /**
   * Convenience form with no parent. The layout inflater gets a null root here, so layout_*
   * attributes on the layout's top element cannot be turned into LayoutParams until the view is
   * added somewhere.
   */
  @NonNull
  public static YourInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the null
    // parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. The returned binding always wraps the inflated
   * root, never the parent, whatever attachToParent is.
   */
  @NonNull
  public static YourInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams suited to it, but always passes false
    // for attaching. That way the inflater returns the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.your_information_layout, parent, false);
    // Attachment is done by hand after inflation. Precondition: when attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view throws only once the inflated
    // tree is already in the parent.
    return bind(root);
  }

  /**
   * Also usable on its own with a root inflated elsewhere, for example by a Fragment or
   * RecyclerView holder. The root must be an inflated your_information_layout whose top element is
   * a ConstraintLayout, or the cast further down fails with ClassCastException.
   */
  @NonNull
  public static YourInformationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it with a
    // single break. Only a complete run through every lookup reaches the return inside the block.
    // The shared local id always holds the last id tried.
    missingId: {
      // Lookups run in a fixed order, and each assignment to id comes before its search. At a
      // break, id therefore names the view that was missing. Only the first missing view is
      // reported, even if several are absent.
      id = R.id.btn_save_continue;
      // ViewBindings.findChildViewById searches the views under rootView. The generic return type
      // is matched to the declared local type, so a view of the wrong class under this id fails
      // with ClassCastException, not with the missing-view error.
      Button btnSaveContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveContinue == null) {
        break missingId;
      }

      id = R.id.chk_box_terms_conditions_the1;
      CheckBox chkBoxTermsConditionsThe1 = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxTermsConditionsThe1 == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.email_editext_layout;
      TextInputLayout emailEditextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditextLayout == null) {
        break missingId;
      }

      id = R.id.group_your_info;
      Group groupYourInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupYourInfo == null) {
        break missingId;
      }

      id = R.id.img_2_icon;
      ImageView img2Icon = ViewBindings.findChildViewById(rootView, id);
      if (img2Icon == null) {
        break missingId;
      }

      id = R.id.img_save_continue_progress;
      ImageView imgSaveContinueProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveContinueProgress == null) {
        break missingId;
      }

      id = R.id.img_upper_arrow_icon;
      ImageView imgUpperArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUpperArrowIcon == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.information_header_view;
      ConstraintLayout informationHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (informationHeaderView == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.marketing_checkbox;
      CheckBox marketingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (marketingCheckbox == null) {
        break missingId;
      }

      id = R.id.marketing_description;
      TextView marketingDescription = ViewBindings.findChildViewById(rootView, id);
      if (marketingDescription == null) {
        break missingId;
      }

      id = R.id.marketing_txt_terms_and_conditions;
      TextView marketingTxtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (marketingTxtTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.please_agree_terms_text;
      TextView pleaseAgreeTermsText = ViewBindings.findChildViewById(rootView, id);
      if (pleaseAgreeTermsText == null) {
        break missingId;
      }

      id = R.id.progress_bar_save_continue;
      ProgressBar progressBarSaveContinue = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSaveContinue == null) {
        break missingId;
      }

      id = R.id.required_text_view;
      TextView requiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.t1_checkbox_view;
      ConstraintLayout t1CheckboxView = ViewBindings.findChildViewById(rootView, id);
      if (t1CheckboxView == null) {
        break missingId;
      }

      id = R.id.terms_conditions_checkbox;
      CheckBox termsConditionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_conditions_title_text;
      TextView termsConditionsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTitleText == null) {
        break missingId;
      }

      id = R.id.txt_acknowledged_the;
      TextView txtAcknowledgedThe = ViewBindings.findChildViewById(rootView, id);
      if (txtAcknowledgedThe == null) {
        break missingId;
      }

      // Example of a failure: if txt_and is absent, the three checks above it pass, id is set to
      // R.id.txt_and, the null test breaks out, and the message names txt_and.
      id = R.id.txt_and;
      TextView txtAnd = ViewBindings.findChildViewById(rootView, id);
      if (txtAnd == null) {
        break missingId;
      }

      id = R.id.txt_club_central;
      TextView txtClubCentral = ViewBindings.findChildViewById(rootView, id);
      if (txtClubCentral == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_i_accept_the;
      TextView txtIAcceptThe = ViewBindings.findChildViewById(rootView, id);
      if (txtIAcceptThe == null) {
        break missingId;
      }

      id = R.id.txt_information_description;
      TextView txtInformationDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationDescription == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_of;
      TextView txtOf = ViewBindings.findChildViewById(rootView, id);
      if (txtOf == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_terms_and_conditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txt_the1_acknowledged_the;
      TextView txtThe1AcknowledgedThe = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1AcknowledgedThe == null) {
        break missingId;
      }

      id = R.id.txt_the1_and;
      TextView txtThe1And = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1And == null) {
        break missingId;
      }

      id = R.id.txt_the1_club_central;
      TextView txtThe1ClubCentral = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1ClubCentral == null) {
        break missingId;
      }

      id = R.id.txt_the1_i_accept_the;
      TextView txtThe1IAcceptThe = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1IAcceptThe == null) {
        break missingId;
      }

      id = R.id.txt_the1_of;
      TextView txtThe1Of = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1Of == null) {
        break missingId;
      }

      id = R.id.txt_the1_privacy_policy;
      TextView txtThe1PrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1PrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_the1_terms_and_conditions;
      TextView txtThe1TermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1TermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txt_your_information;
      TextView txtYourInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtYourInformation == null) {
        break missingId;
      }

      id = R.id.txt_your_information_email;
      TextView txtYourInformationEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtYourInformationEmail == null) {
        break missingId;
      }

      id = R.id.txt_your_information_email_hint;
      TextView txtYourInformationEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (txtYourInformationEmailHint == null) {
        break missingId;
      }

      id = R.id.txt_your_information_hint;
      TextView txtYourInformationHint = ViewBindings.findChildViewById(rootView, id);
      if (txtYourInformationHint == null) {
        break missingId;
      }

      id = R.id.txt_your_information_TheId;
      TextView txtYourInformationTheId = ViewBindings.findChildViewById(rootView, id);
      if (txtYourInformationTheId == null) {
        break missingId;
      }

      id = R.id.view_checkBox;
      View viewCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckBox == null) {
        break missingId;
      }

      id = R.id.view_checkBox_second;
      View viewCheckBoxSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckBoxSecond == null) {
        break missingId;
      }

      id = R.id.view_marketing_checkBox;
      View viewMarketingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketingCheckBox == null) {
        break missingId;
      }

      // The root needs no lookup: it is the top element of this layout. The cast is repeated in
      // the constructor call below, so both fields end up referencing the same object.
      ConstraintLayout yourInfomrmationLayout = (ConstraintLayout) rootView;

      // Reached only when all lookups succeeded, so every argument is non-null here. The order
      // follows the constructor's parameter list one to one.
      return new YourInformationLayoutBinding((ConstraintLayout) rootView, btnSaveContinue,
          chkBoxTermsConditionsThe1, edtEmail, emailEditextLayout, groupYourInfo, img2Icon,
          imgSaveContinueProgress, imgUpperArrowIcon, infoLayout, informationHeaderView,
          leftGuideLine, marketingCheckbox, marketingDescription, marketingTxtTermsAndConditions,
          pleaseAgreeTermsText, progressBarSaveContinue, requiredTextView, rightGuideLine,
          t1CheckboxView, termsConditionsCheckbox, termsConditionsTitleText, txtAcknowledgedThe,
          txtAnd, txtClubCentral, txtHint, txtIAcceptThe, txtInformationDescription, txtName, txtOf,
          txtPrivacyPolicy, txtTermsAndConditions, txtThe1AcknowledgedThe, txtThe1And,
          txtThe1ClubCentral, txtThe1IAcceptThe, txtThe1Of, txtThe1PrivacyPolicy,
          txtThe1TermsAndConditions, txtYourInformation, txtYourInformationEmail,
          txtYourInformationEmailHint, txtYourInformationHint, txtYourInformationTheId,
          viewCheckBox, viewCheckBoxSecond, viewMarketingCheckBox, yourInfomrmationLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its full
    // package:type/entry name, such as one ending in id/txt_and, which makes the failure readable.
    // It throws Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, keeping the non-null contract on
    // every field. The exception propagates out of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
