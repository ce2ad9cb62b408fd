/*
 * Wraps the product information layout and exposes its image, its three text views and its root
 * constraint layout as final fields. Both inflate overloads end in bind. bind resolves each
 * required child by ID and either builds the holder or throws with the resource name of the first
 * absent view. The private constructor leaves bind as the only way to create an instance.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class FragmentProductInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNonReturnableRefundable;

  @NonNull
  public final ConstraintLayout productInfo;

  @NonNull
  public final TextView txtNonReturnableRefundable;

  @NonNull
  public final TextView txtPdpInformationContent;

  @NonNull
  public final TextView txtSeeMore;

  private FragmentProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNonReturnableRefundable, @NonNull ConstraintLayout productInfo,
      @NonNull TextView txtNonReturnableRefundable, @NonNull TextView txtPdpInformationContent,
      @NonNull TextView txtSeeMore) {
    this.rootView = rootView;
    this.imgNonReturnableRefundable = imgNonReturnableRefundable;
    this.productInfo = productInfo;
    this.txtNonReturnableRefundable = txtNonReturnableRefundable;
    this.txtPdpInformationContent = txtPdpInformationContent;
    this.txtSeeMore = txtSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params for it, while false stops inflate
    // from attaching it. If inflate attached it, inflate would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_product_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. Each failure breaks out while id still holds the absent ID, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.img_non_returnable_refundable;
      ImageView imgNonReturnableRefundable = ViewBindings.findChildViewById(rootView, id);
      if (imgNonReturnableRefundable == null) {
        break missingId;
      }

      // The root itself serves as productInfo. A root that is not a ConstraintLayout fails this
      // cast, but only after the image lookup has succeeded.
      ConstraintLayout productInfo = (ConstraintLayout) rootView;

      id = R.id.txt_non_returnable_refundable;
      TextView txtNonReturnableRefundable = ViewBindings.findChildViewById(rootView, id);
      if (txtNonReturnableRefundable == null) {
        break missingId;
      }

      id = R.id.txt_pdp_information_content;
      TextView txtPdpInformationContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpInformationContent == null) {
        break missingId;
      }

      id = R.id.txt_see_more;
      TextView txtSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeMore == null) {
        break missingId;
      }

      return new FragmentProductInfoBinding((ConstraintLayout) rootView,
          imgNonReturnableRefundable, productInfo, txtNonReturnableRefundable,
          txtPdpInformationContent, txtSeeMore);
    }
    // For example, if only txt_see_more is absent, id equals R.id.txt_see_more here, and
    // getResourceName returns its package:id/txt_see_more form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
