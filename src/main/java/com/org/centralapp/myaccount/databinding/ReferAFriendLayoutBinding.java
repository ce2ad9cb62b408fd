/*
 * Gives typed access to the views of a refer-a-friend card, whose root is a CardView. inflate
 * builds the card from its layout resource and delegates to bind, which checks eleven child ids in
 * a fixed order. bind stops at the first id that is absent and reports it by resource name. Only
 * bind calls the private constructor, so every binding it returns has all eleven children plus the
 * root in place, and the fields never change afterwards.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class ReferAFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnInviteAgain;

  /**
   * A ConstraintLayout Group is looked up like any ordinary child, so a layout that lacks it fails
   * bind just as a missing TextView would.
   */
  @NonNull
  public final Group groupInviteAgain;

  @NonNull
  public final TextView txtAccepted;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtInviteAgain;

  @NonNull
  public final TextView txtInvited;

  @NonNull
  public final TextView txtInvitedDate;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRedeemed;

  /**
   * Held as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View view1;

  private ReferAFriendLayoutBinding(@NonNull CardView rootView, @NonNull Button btnInviteAgain,
      @NonNull Group groupInviteAgain, @NonNull TextView txtAccepted, @NonNull TextView txtDescription,
      @NonNull TextView txtInvite, @NonNull TextView txtInviteAgain, @NonNull TextView txtInvited,
      @NonNull TextView txtInvitedDate, @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtRedeemed, @NonNull View view1) {
    this.rootView = rootView;
    this.btnInviteAgain = btnInviteAgain;
    this.groupInviteAgain = groupInviteAgain;
    this.txtAccepted = txtAccepted;
    this.txtDescription = txtDescription;
    this.txtInvite = txtInvite;
    this.txtInviteAgain = txtInviteAgain;
    this.txtInvited = txtInvited;
    this.txtInvitedDate = txtInvitedDate;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRedeemed = txtRedeemed;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching is done by the explicit addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.refer_a_friend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAFriendLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, if both
    // txt_accepted and view1 are absent, the message names txt_accepted, because it is checked
    // third and the block exits there.
    missingId: {
      id = R.id.btn_invite_again;
      Button btnInviteAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAgain == null) {
        break missingId;
      }

      id = R.id.group_invite_again;
      Group groupInviteAgain = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteAgain == null) {
        break missingId;
      }

      id = R.id.txt_accepted;
      TextView txtAccepted = ViewBindings.findChildViewById(rootView, id);
      if (txtAccepted == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_invite_again;
      TextView txtInviteAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteAgain == null) {
        break missingId;
      }

      id = R.id.txt_invited;
      TextView txtInvited = ViewBindings.findChildViewById(rootView, id);
      if (txtInvited == null) {
        break missingId;
      }

      id = R.id.txt_invited_date;
      TextView txtInvitedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitedDate == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_redeemed;
      TextView txtRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemed == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Succeeds only if the root is a CardView; any other root type throws ClassCastException
      // here, after all eleven lookups have passed.
      return new ReferAFriendLayoutBinding((CardView) rootView, btnInviteAgain, groupInviteAgain,
          txtAccepted, txtDescription, txtInvite, txtInviteAgain, txtInvited, txtInvitedDate,
          txtPhoneNumber, txtRedeemed, view1);
    }
    // getResourceName turns the int id into package:type/entry form for the message. Callers that
    // want to handle a missing view must catch NullPointerException, since that is the type
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
