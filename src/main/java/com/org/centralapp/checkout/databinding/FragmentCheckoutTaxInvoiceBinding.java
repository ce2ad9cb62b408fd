/*
 * Gives typed access to the views of the fragment_checkout_tax_invoice layout: a ViewPager2 with
 * its TabLayout, a back image, a title TextView, a shimmer container, an inner ConstraintLayout,
 * four guidelines, two plain views and two included sub-layouts. inflate builds the view tree and
 * passes its root to bind. bind looks up fourteen children by id in a fixed order and stops at the
 * first one missing, throwing with its resource name. Two of the found views are wrapped through
 * their own binding classes' bind methods, so callers reach those sub-layouts through the
 * favouriteTopBarShimmer and taxAddressLyt fields rather than through raw views.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.checkout.R;

public final class FragmentCheckoutTaxInvoiceBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout passed to bind and returned by getRoot; it is a different view from
   * mainLyt.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 checkoutTaxInvoiceViewpager;

  /**
   * Binding produced by CheckoutShimmerLayoutBinding.bind from the view found at
   * favourite_top_bar_shimmer; the raw View itself is not kept.
   */
  @NonNull
  public final CheckoutShimmerLayoutBinding favouriteTopBarShimmer;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ConstraintLayout mainLyt;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutCheckout;

  /**
   * Binding produced by CheckoutTaxInvoiceOfficeLayoutBinding.bind from the view found at
   * tax_address_lyt, used in place of the plain View.
   */
  @NonNull
  public final CheckoutTaxInvoiceOfficeLayoutBinding taxAddressLyt;

  @NonNull
  public final TextView tvTaxInvoice;

  /**
   * view and view1 are typed as plain View, so any kind of view placed at ids view and view_1
   * satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final TabLayout viewPagerTabLayout;

  private FragmentCheckoutTaxInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 checkoutTaxInvoiceViewpager,
      @NonNull CheckoutShimmerLayoutBinding favouriteTopBarShimmer,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imvBack, @NonNull ConstraintLayout mainLyt,
      @NonNull ShimmerFrameLayout shimmerLayoutCheckout,
      @NonNull CheckoutTaxInvoiceOfficeLayoutBinding taxAddressLyt, @NonNull TextView tvTaxInvoice,
      @NonNull View view, @NonNull View view1, @NonNull TabLayout viewPagerTabLayout) {
    this.rootView = rootView;
    this.checkoutTaxInvoiceViewpager = checkoutTaxInvoiceViewpager;
    this.favouriteTopBarShimmer = favouriteTopBarShimmer;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imvBack = imvBack;
    this.mainLyt = mainLyt;
    this.shimmerLayoutCheckout = shimmerLayoutCheckout;
    this.taxAddressLyt = taxAddressLyt;
    this.tvTaxInvoice = tvTaxInvoice;
    this.view = view;
    this.view1 = view1;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutTaxInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root gets no container layout params; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutTaxInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; attaching,
    // if requested, happens just below instead.
    View root = inflater.inflate(R.layout.fragment_checkout_tax_invoice, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutTaxInvoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any null check exits this labeled block with id set to the view that was
    // missing. For example, if imv_back is absent, id is R.id.imv_back at the break, and main_lyt
    // and every lookup after it are skipped.
    missingId: {
      id = R.id.checkout_tax_invoice_viewpager;
      ViewPager2 checkoutTaxInvoiceViewpager = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTaxInvoiceViewpager == null) {
        break missingId;
      }

      id = R.id.favourite_top_bar_shimmer;
      // Looked up as a plain View because only its nested binding is stored; the null check comes
      // first, so the nested bind runs only on a view that was found.
      View favouriteTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTopBarShimmer == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before the remaining
      // lookups run.
      CheckoutShimmerLayoutBinding binding_favouriteTopBarShimmer = CheckoutShimmerLayoutBinding.bind(favouriteTopBarShimmer);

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

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      ConstraintLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_checkout;
      ShimmerFrameLayout shimmerLayoutCheckout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutCheckout == null) {
        break missingId;
      }

      id = R.id.tax_address_lyt;
      View taxAddressLyt = ViewBindings.findChildViewById(rootView, id);
      if (taxAddressLyt == null) {
        break missingId;
      }
      // Same pattern as the shimmer include: the found view is converted into its binding, and
      // only the binding reaches the constructor.
      CheckoutTaxInvoiceOfficeLayoutBinding binding_taxAddressLyt = CheckoutTaxInvoiceOfficeLayoutBinding.bind(taxAddressLyt);

      id = R.id.tv_tax_invoice;
      TextView tvTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxInvoice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_pager_tab_layout;
      TabLayout viewPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabLayout == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all fourteen lookups succeed.
      return new FragmentCheckoutTaxInvoiceBinding((ConstraintLayout) rootView,
          checkoutTaxInvoiceViewpager, binding_favouriteTopBarShimmer, guidelineBottom, guidelineLeft,
          guidelineRight, guidelineTop, imvBack, mainLyt, shimmerLayoutCheckout,
          binding_taxAddressLyt, tvTaxInvoice, view, view1, viewPagerTabLayout);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
