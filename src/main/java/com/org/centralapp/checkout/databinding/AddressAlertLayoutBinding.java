/*
 * Binds the address alert layout. inflate creates the view tree and hands its root to bind, which
 * resolves four children by id, in order, and throws naming the first one missing. A returned
 * binding therefore holds all four views, and getRoot gives back the ConstraintLayout they were
 * found under.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class AddressAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View alertMessage;

  /**
   * Group is a ConstraintLayout helper that controls the visibility of the views it references; it
   * is a child view and needs its own lookup like any other.
   */
  @NonNull
  public final Group alertMessageGroup;

  @NonNull
  public final TextView txtConveyStoreAvailabilityMsg;

  @NonNull
  public final TextView txtNoDeliveryAtThisLocation;

  private AddressAlertLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View alertMessage,
      @NonNull Group alertMessageGroup, @NonNull TextView txtConveyStoreAvailabilityMsg,
      @NonNull TextView txtNoDeliveryAtThisLocation) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alertMessageGroup = alertMessageGroup;
    this.txtConveyStoreAvailabilityMsg = txtConveyStoreAvailabilityMsg;
    this.txtNoDeliveryAtThisLocation = txtNoDeliveryAtThisLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take parent's layout parameters while staying
    // unattached, so the return value is the inflated root that bind needs.
    View root = inflater.inflate(R.layout.address_alert_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressAlertLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.alert_message;
      View alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_message_group;
      Group alertMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageGroup == null) {
        break missingId;
      }

      id = R.id.txt_convey_store_availability_msg;
      TextView txtConveyStoreAvailabilityMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtConveyStoreAvailabilityMsg == null) {
        break missingId;
      }

      id = R.id.txtNoDeliveryAtThisLocation;
      TextView txtNoDeliveryAtThisLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeliveryAtThisLocation == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast fails with ClassCastException
      // for a root that is not a ConstraintLayout.
      return new AddressAlertLayoutBinding((ConstraintLayout) rootView, alertMessage,
          alertMessageGroup, txtConveyStoreAvailabilityMsg, txtNoDeliveryAtThisLocation);
    }
    // id still holds the id whose lookup failed, for example R.id.alert_message_group when only
    // the group is absent, and getResourceName turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
