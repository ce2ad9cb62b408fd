/*
 * Gives typed access to the children of the store_location_layout resource, among them text views,
 * image views, guidelines, plain views and two included sub-layouts. The inflate methods create
 * the tree and pass its root to bind. Bind looks up each required child by id in a fixed order,
 * binds the two included layouts through their own binding classes, and passes everything to the
 * private constructor. A missing child stops the lookups at once and turns the id that failed into
 * an exception message, so a returned instance always has every field set. All fields are final,
 * and the class keeps no other state.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.databinding.TopBarBlackBinding;
import com.org.centralapp.home.R;

public final class StoreLocationLayoutBinding implements ViewBinding {
  /**
   * Same object as fragmentStoreLocation; getRoot returns it as the layout's outermost view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnHelpCenter;

  /**
   * Not a separate child: bind fills it by casting the root, so it and getRoot() always refer to
   * the same view.
   */
  @NonNull
  public final ConstraintLayout fragmentStoreLocation;

  /**
   * The three guidelines are ConstraintLayout anchors that other views constrain against; they
   * take no space and draw nothing.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guidelineInnerLeft;

  @NonNull
  public final Guideline guidelineInnerRight;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgClubStoreLogo;

  @NonNull
  public final ImageView imgStoreDirection;

  @NonNull
  public final ImageView imgStoreHour;

  @NonNull
  public final ImageView imgStorePhone;

  /**
   * Built by StoreLocationShowMoreLayoutBinding.bind from the view carrying this id, so its own
   * fields come from inside that included layout.
   */
  @NonNull
  public final StoreLocationShowMoreLayoutBinding storeLocationShowMoreLayout;

  /**
   * A binding type from the commons module, applied to the included top bar view found by id.
   */
  @NonNull
  public final TopBarBlackBinding topBarStoreLocation;

  @NonNull
  public final TextView txtAccessibilityLists;

  @NonNull
  public final TextView txtAccessibilityTitle;

  @NonNull
  public final TextView txtChatStaff;

  @NonNull
  public final AppCompatTextView txtGetDirection;

  @NonNull
  public final TextView txtLastUpdated;

  @NonNull
  public final TextView txtOpenHours;

  @NonNull
  public final TextView txtShowLess;

  @NonNull
  public final TextView txtShowMore;

  @NonNull
  public final TextView txtStoreFullAddress;

  @NonNull
  public final TextView txtStoreHoursTitle;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtStorePhoneNumber;

  /**
   * These three are typed as plain View, so only generic View methods such as visibility and
   * layout are available on them.
   */
  @NonNull
  public final View viewHours;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewMiddle;

  /**
   * Private and called only by bind after all lookups succeed; the argument order here must match
   * the call at the end of bind.
   */
  private StoreLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnHelpCenter, @NonNull ConstraintLayout fragmentStoreLocation,
      @NonNull Guideline guideLineCenter, @NonNull Guideline guidelineInnerLeft,
      @NonNull Guideline guidelineInnerRight, @NonNull ImageView imgChat,
      @NonNull ImageView imgClubStoreLogo, @NonNull ImageView imgStoreDirection,
      @NonNull ImageView imgStoreHour, @NonNull ImageView imgStorePhone,
      @NonNull StoreLocationShowMoreLayoutBinding storeLocationShowMoreLayout,
      @NonNull TopBarBlackBinding topBarStoreLocation, @NonNull TextView txtAccessibilityLists,
      @NonNull TextView txtAccessibilityTitle, @NonNull TextView txtChatStaff,
      @NonNull AppCompatTextView txtGetDirection, @NonNull TextView txtLastUpdated,
      @NonNull TextView txtOpenHours, @NonNull TextView txtShowLess, @NonNull TextView txtShowMore,
      @NonNull TextView txtStoreFullAddress, @NonNull TextView txtStoreHoursTitle,
      @NonNull TextView txtStoreName, @NonNull TextView txtStorePhoneNumber,
      @NonNull View viewHours, @NonNull View viewLocation, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.btnHelpCenter = btnHelpCenter;
    this.fragmentStoreLocation = fragmentStoreLocation;
    this.guideLineCenter = guideLineCenter;
    this.guidelineInnerLeft = guidelineInnerLeft;
    this.guidelineInnerRight = guidelineInnerRight;
    this.imgChat = imgChat;
    this.imgClubStoreLogo = imgClubStoreLogo;
    this.imgStoreDirection = imgStoreDirection;
    this.imgStoreHour = imgStoreHour;
    this.imgStorePhone = imgStorePhone;
    this.storeLocationShowMoreLayout = storeLocationShowMoreLayout;
    this.topBarStoreLocation = topBarStoreLocation;
    this.txtAccessibilityLists = txtAccessibilityLists;
    this.txtAccessibilityTitle = txtAccessibilityTitle;
    this.txtChatStaff = txtChatStaff;
    this.txtGetDirection = txtGetDirection;
    this.txtLastUpdated = txtLastUpdated;
    this.txtOpenHours = txtOpenHours;
    this.txtShowLess = txtShowLess;
    this.txtShowMore = txtShowMore;
    this.txtStoreFullAddress = txtStoreFullAddress;
    this.txtStoreHoursTitle = txtStoreHoursTitle;
    this.txtStoreName = txtStoreName;
    this.txtStorePhoneNumber = txtStorePhoneNumber;
    this.viewHours = viewHours;
    this.viewLocation = viewLocation;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the add below stays separate from inflation; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.store_location_layout, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the add, so a missing required view leaves the root already inside the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static StoreLocationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent, the first one in this sequence
      // is the one named in the error.
      id = R.id.btn_help_center;
      AppCompatButton btnHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpCenter == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; an unexpected root type fails here with
      // ClassCastException after only btn_help_center has been checked.
      ConstraintLayout fragmentStoreLocation = (ConstraintLayout) rootView;

      id = R.id.guide_line_center;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_inner_left;
      Guideline guidelineInnerLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerLeft == null) {
        break missingId;
      }

      id = R.id.guideline_inner_right;
      Guideline guidelineInnerRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerRight == null) {
        break missingId;
      }

      id = R.id.img_chat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_club_store_logo;
      ImageView imgClubStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgClubStoreLogo == null) {
        break missingId;
      }

      id = R.id.img_store_direction;
      ImageView imgStoreDirection = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreDirection == null) {
        break missingId;
      }

      id = R.id.img_store_hour;
      ImageView imgStoreHour = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreHour == null) {
        break missingId;
      }

      id = R.id.img_store_phone;
      ImageView imgStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (imgStorePhone == null) {
        break missingId;
      }

      id = R.id.store_location_show_more_layout;
      View storeLocationShowMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationShowMoreLayout == null) {
        break missingId;
      }
      // Whatever the nested bind throws passes straight out of this method; only null lookups in
      // this block reach the error path below.
      StoreLocationShowMoreLayoutBinding binding_storeLocationShowMoreLayout = StoreLocationShowMoreLayoutBinding.bind(storeLocationShowMoreLayout);

      id = R.id.top_bar_store_location;
      View topBarStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (topBarStoreLocation == null) {
        break missingId;
      }
      // The top bar view is found here and then handed to the commons binding, so this class
      // itself checks only that the included view exists.
      TopBarBlackBinding binding_topBarStoreLocation = TopBarBlackBinding.bind(topBarStoreLocation);

      id = R.id.txt_accessibility_lists;
      TextView txtAccessibilityLists = ViewBindings.findChildViewById(rootView, id);
      if (txtAccessibilityLists == null) {
        break missingId;
      }

      id = R.id.txt_accessibility_title;
      TextView txtAccessibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAccessibilityTitle == null) {
        break missingId;
      }

      id = R.id.txt_chat_staff;
      TextView txtChatStaff = ViewBindings.findChildViewById(rootView, id);
      if (txtChatStaff == null) {
        break missingId;
      }

      id = R.id.txt_get_direction;
      // Typed as AppCompatTextView, so a view of an unrelated class under this id fails with
      // ClassCastException here, not with the missing-view error.
      AppCompatTextView txtGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtGetDirection == null) {
        break missingId;
      }

      id = R.id.txt_last_updated;
      TextView txtLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdated == null) {
        break missingId;
      }

      id = R.id.txt_open_hours;
      TextView txtOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenHours == null) {
        break missingId;
      }

      id = R.id.txt_show_less;
      TextView txtShowLess = ViewBindings.findChildViewById(rootView, id);
      if (txtShowLess == null) {
        break missingId;
      }

      id = R.id.txt_show_more;
      TextView txtShowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMore == null) {
        break missingId;
      }

      id = R.id.txt_store_full_address;
      TextView txtStoreFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreFullAddress == null) {
        break missingId;
      }

      id = R.id.txt_store_hours_title;
      TextView txtStoreHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreHoursTitle == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      TextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_store_phone_number;
      TextView txtStorePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtStorePhoneNumber == null) {
        break missingId;
      }

      // The last three lookups find plain View children, so any view type under these ids
      // satisfies them.
      id = R.id.view_hours;
      View viewHours = ViewBindings.findChildViewById(rootView, id);
      if (viewHours == null) {
        break missingId;
      }

      id = R.id.view_location;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root appears twice, once as the root and
      // once as fragmentStoreLocation.
      return new StoreLocationLayoutBinding((ConstraintLayout) rootView, btnHelpCenter,
          fragmentStoreLocation, guideLineCenter, guidelineInnerLeft, guidelineInnerRight, imgChat,
          imgClubStoreLogo, imgStoreDirection, imgStoreHour, imgStorePhone,
          binding_storeLocationShowMoreLayout, binding_topBarStoreLocation, txtAccessibilityLists,
          txtAccessibilityTitle, txtChatStaff, txtGetDirection, txtLastUpdated, txtOpenHours,
          txtShowLess, txtShowMore, txtStoreFullAddress, txtStoreHoursTitle, txtStoreName,
          txtStorePhoneNumber, viewHours, viewLocation, viewMiddle);
    }
    // Resolves the failing id to a name of the form package:id/entry; an id with no resource
    // behind it would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking txt_show_less yields the message Missing required view with
    // ID: followed by that resolved name, thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
