/*
 * Holds typed references to the root ConstraintLayout of the fragment_processing layout and to
 * eleven views inside it, so callers use fields instead of repeated ID lookups. Both inflate
 * overloads end in bind. bind looks up every view by ID and calls the private constructor only
 * after all of them are found, so a binding object never exists with a view absent. If a view is
 * missing, bind throws a NullPointerException naming the first absent ID in lookup order. getRoot
 * returns the same root view that bind received.
 */
package com.org.centralapp.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.org.centralapp.onboarding.R;

public final class FragmentProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final Group group1;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAccLoc;

  @NonNull
  public final TextView txtConveyStoreAvailabilityMsg;

  @NonNull
  public final TextView txtDeliverTo;

  @NonNull
  public final TextView txtNoDeliveryAtThisLocation;

  @NonNull
  public final TextView txtProcessing;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   */
  private FragmentProcessingBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull Group group1, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imgProgress, @NonNull ProgressBar progressBar, @NonNull TextView txtAccLoc,
      @NonNull TextView txtConveyStoreAvailabilityMsg, @NonNull TextView txtDeliverTo,
      @NonNull TextView txtNoDeliveryAtThisLocation, @NonNull TextView txtProcessing) {
    this.rootView = rootView;
    this.group = group;
    this.group1 = group1;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgProgress = imgProgress;
    this.progressBar = progressBar;
    this.txtAccLoc = txtAccLoc;
    this.txtConveyStoreAvailabilityMsg = txtConveyStoreAvailabilityMsg;
    this.txtDeliverTo = txtDeliverTo;
    this.txtNoDeliveryAtThisLocation = txtNoDeliveryAtThisLocation;
    this.txtProcessing = txtProcessing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is passed only so
    // the root's layout params are built for it. Attaching is done by addView below, so bind
    // receives the inflated layout root rather than the parent, which inflate would return if it
    // attached.
    View root = inflater.inflate(R.layout.fragment_processing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // ID. The return inside the block is reached only when all eleven lookups found a view.
    missingId: {
      id = R.id.group;
      // The lookup searches inside rootView, so the root itself cannot satisfy it.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_acc_loc;
      TextView txtAccLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtAccLoc == null) {
        break missingId;
      }

      id = R.id.txt_convey_store_availability_msg;
      TextView txtConveyStoreAvailabilityMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtConveyStoreAvailabilityMsg == null) {
        break missingId;
      }

      id = R.id.txt_deliver_to;
      TextView txtDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliverTo == null) {
        break missingId;
      }

      id = R.id.txtNoDeliveryAtThisLocation;
      TextView txtNoDeliveryAtThisLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeliveryAtThisLocation == null) {
        break missingId;
      }

      id = R.id.txt_processing;
      TextView txtProcessing = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessing == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException.
      return new FragmentProcessingBinding((ConstraintLayout) rootView, group, group1,
          guidelineEnd, guidelineStart, imgProgress, progressBar, txtAccLoc,
          txtConveyStoreAvailabilityMsg, txtDeliverTo, txtNoDeliveryAtThisLocation, txtProcessing);
    }
    // getResourceName turns the numeric ID into its readable resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
