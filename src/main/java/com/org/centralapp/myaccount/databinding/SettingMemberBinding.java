/*
 * Binds the member settings screen: a ConstraintLayout root holding switches, two radio buttons,
 * text rows, separator views, a progress bar and an embedded top bar. inflate builds the tree from
 * the layout resource and passes the root to bind. bind resolves twenty-four children in a fixed
 * order and stops at the first one that is absent. At the top_bar_layout step it hands that child
 * to SettingMemberTopBarBinding.bind, so the embedded bar's own children are checked before this
 * method goes on. The result is one immutable holder whose fields are all non-null.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class SettingMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, resolved by id like the plain views, so bind fails if the layout
   * does not contain it.
   */
  @NonNull
  public final Group newEventsPromotions;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two radio buttons are stored separately, and bind does not link them; any relationship
   * between them comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton rbEnglishLanguage;

  @NonNull
  public final RadioButton rbThailandLanguage;

  @NonNull
  public final Switch switchEmail;

  @NonNull
  public final Switch switchNotification;

  /**
   * Nested binding, not a view: getRoot() on it gives the included top bar's root, and its fields
   * give that bar's children.
   */
  @NonNull
  public final SettingMemberTopBarBinding topBarLayout;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtNewsEventPromotions;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtThailand;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewLanguage;

  @NonNull
  public final View viewLanguageEnglish;

  @NonNull
  public final View viewLanguageSeparator;

  @NonNull
  public final View viewLanguageThailand;

  @NonNull
  public final View viewLogout;

  @NonNull
  public final View viewNewsEventPromotions;

  @NonNull
  public final View viewNotification;

  @NonNull
  public final View viewNotificationSeparator;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so bind is the only way to obtain an instance; that is what guarantees every field
   * below was checked non-null.
   */
  private SettingMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group newEventsPromotions, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbEnglishLanguage, @NonNull RadioButton rbThailandLanguage,
      @NonNull Switch switchEmail, @NonNull Switch switchNotification,
      @NonNull SettingMemberTopBarBinding topBarLayout, @NonNull TextView txtEmail,
      @NonNull TextView txtEnglish, @NonNull TextView txtLanguage, @NonNull TextView txtLogout,
      @NonNull TextView txtNewsEventPromotions, @NonNull TextView txtNotification,
      @NonNull TextView txtThailand, @NonNull View viewEmail, @NonNull View viewLanguage,
      @NonNull View viewLanguageEnglish, @NonNull View viewLanguageSeparator,
      @NonNull View viewLanguageThailand, @NonNull View viewLogout,
      @NonNull View viewNewsEventPromotions, @NonNull View viewNotification,
      @NonNull View viewNotificationSeparator, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.newEventsPromotions = newEventsPromotions;
    this.progressBar = progressBar;
    this.rbEnglishLanguage = rbEnglishLanguage;
    this.rbThailandLanguage = rbThailandLanguage;
    this.switchEmail = switchEmail;
    this.switchNotification = switchNotification;
    this.topBarLayout = topBarLayout;
    this.txtEmail = txtEmail;
    this.txtEnglish = txtEnglish;
    this.txtLanguage = txtLanguage;
    this.txtLogout = txtLogout;
    this.txtNewsEventPromotions = txtNewsEventPromotions;
    this.txtNotification = txtNotification;
    this.txtThailand = txtThailand;
    this.viewEmail = viewEmail;
    this.viewLanguage = viewLanguage;
    this.viewLanguageEnglish = viewLanguageEnglish;
    this.viewLanguageSeparator = viewLanguageSeparator;
    this.viewLanguageThailand = viewLanguageThailand;
    this.viewLogout = viewLogout;
    this.viewNewsEventPromotions = viewNewsEventPromotions;
    this.viewNotification = viewNotification;
    this.viewNotificationSeparator = viewNotificationSeparator;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent and false, so the caller must add getRoot() to
    // a container and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.setting_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMemberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Each null lookup exits this labeled block with id set to the failing id. Falling through to
    // the return needs all twenty-four lookups to succeed. For example, a layout missing only
    // view_logout passes nineteen checks and then reports view_logout.
    missingId: {
      id = R.id.newEventsPromotions;
      Group newEventsPromotions = ViewBindings.findChildViewById(rootView, id);
      if (newEventsPromotions == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb_english_language;
      RadioButton rbEnglishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishLanguage == null) {
        break missingId;
      }

      id = R.id.rb_thailand_language;
      RadioButton rbThailandLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbThailandLanguage == null) {
        break missingId;
      }

      id = R.id.switch_email;
      Switch switchEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      Switch switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      // Kept as a plain View because only the handle is needed to pass to the nested bind below.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // Runs the top bar's own lookups right away. If one of that bar's children is missing, the
      // exception comes from SettingMemberTopBarBinding.bind and names that child's id, and the
      // lookups after top_bar_layout in this method are never reached.
      SettingMemberTopBarBinding binding_topBarLayout = SettingMemberTopBarBinding.bind(topBarLayout);

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_english;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txt_language;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_news_event_promotions;
      TextView txtNewsEventPromotions = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsEventPromotions == null) {
        break missingId;
      }

      id = R.id.txt_notification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txt_thailand;
      TextView txtThailand = ViewBindings.findChildViewById(rootView, id);
      if (txtThailand == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_language;
      View viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      id = R.id.view_language_english;
      View viewLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.view_language_separator;
      View viewLanguageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguageSeparator == null) {
        break missingId;
      }

      id = R.id.view_language_thailand;
      View viewLanguageThailand = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguageThailand == null) {
        break missingId;
      }

      id = R.id.view_logout;
      View viewLogout = ViewBindings.findChildViewById(rootView, id);
      if (viewLogout == null) {
        break missingId;
      }

      id = R.id.view_news_event_promotions;
      View viewNewsEventPromotions = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsEventPromotions == null) {
        break missingId;
      }

      id = R.id.view_notification;
      View viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      id = R.id.view_notification_separator;
      View viewNotificationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationSeparator == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; another root type throws
      // ClassCastException here, after every lookup has passed. The nested top bar binding is
      // passed in place of its raw view.
      return new SettingMemberBinding((ConstraintLayout) rootView, newEventsPromotions, progressBar,
          rbEnglishLanguage, rbThailandLanguage, switchEmail, switchNotification,
          binding_topBarLayout, txtEmail, txtEnglish, txtLanguage, txtLogout,
          txtNewsEventPromotions, txtNotification, txtThailand, viewEmail, viewLanguage,
          viewLanguageEnglish, viewLanguageSeparator, viewLanguageThailand, viewLogout,
          viewNewsEventPromotions, viewNotification, viewNotificationSeparator, viewSeparator);
    }
    // getResourceName turns the failing int id into package:type/entry form. The error type is
    // NullPointerException, so that is what a caller must catch to handle a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
