/*
 * Gives typed access to the views of the payment-option section: a tab strip, a ViewPager2,
 * payment images, texts, a divider and three ConstraintLayout Group helpers. inflate builds the
 * tree from R.layout.checkout_payment_option_lay and hands its root to bind. bind checks each of
 * the ten children by ID in a fixed order and throws a NullPointerException naming the first one
 * absent. bind only finds the views; it sets no adapter, links no tabs to pages and sets no
 * visibility, so the caller has to do all of that after binding. The instance never changes after
 * construction and returns its root from getRoot().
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.checkout.R;

public final class CheckoutPaymentOptionLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references as one unit. This
   * field and the two groups below let callers show or hide whole blocks of this section.
   */
  @NonNull
  public final Group groupPaymentOptionPoint3;

  @NonNull
  public final Group groupPaymentOptionViewPager;

  @NonNull
  public final Group groupPaymentWallet;

  @NonNull
  public final ImageView imgPaymentOptionThree;

  @NonNull
  public final ImageView imgPaymentWallet;

  /**
   * Comes from the Material Components library. It is not linked to vpCheckoutPaymentOptions here;
   * any syncing between tabs and pages must be set up by the caller.
   */
  @NonNull
  public final TabLayout tabCheckoutPaymentOption;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtPaymentOption;

  @NonNull
  public final View viewLine;

  /**
   * ViewPager2 needs an adapter before it shows any pages. bind leaves it without one.
   */
  @NonNull
  public final ViewPager2 vpCheckoutPaymentOptions;

  private CheckoutPaymentOptionLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPaymentOptionPoint3, @NonNull Group groupPaymentOptionViewPager,
      @NonNull Group groupPaymentWallet, @NonNull ImageView imgPaymentOptionThree,
      @NonNull ImageView imgPaymentWallet, @NonNull TabLayout tabCheckoutPaymentOption,
      @NonNull TextView txtPayment, @NonNull TextView txtPaymentOption, @NonNull View viewLine,
      @NonNull ViewPager2 vpCheckoutPaymentOptions) {
    this.rootView = rootView;
    this.groupPaymentOptionPoint3 = groupPaymentOptionPoint3;
    this.groupPaymentOptionViewPager = groupPaymentOptionViewPager;
    this.groupPaymentWallet = groupPaymentWallet;
    this.imgPaymentOptionThree = imgPaymentOptionThree;
    this.imgPaymentWallet = imgPaymentWallet;
    this.tabCheckoutPaymentOption = tabCheckoutPaymentOption;
    this.txtPayment = txtPayment;
    this.txtPaymentOption = txtPaymentOption;
    this.viewLine = viewLine;
    this.vpCheckoutPaymentOptions = vpCheckoutPaymentOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPaymentOptionLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentOptionLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned is this layout's root. With true it would
    // return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.checkout_payment_option_lay, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentOptionLayBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when a break leaves the labeled block, id names the first
    // missing child.
    int id;
    missingId: {
      id = R.id.group_payment_option_point3;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID. Group helpers are children in the tree, so they are found the same way as ordinary
      // views.
      Group groupPaymentOptionPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentOptionPoint3 == null) {
        break missingId;
      }

      id = R.id.group_payment_option_view_pager;
      Group groupPaymentOptionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentOptionViewPager == null) {
        break missingId;
      }

      id = R.id.group_payment_wallet;
      Group groupPaymentWallet = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentWallet == null) {
        break missingId;
      }

      id = R.id.img_payment_option_three;
      ImageView imgPaymentOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentOptionThree == null) {
        break missingId;
      }

      id = R.id.img_payment_wallet;
      ImageView imgPaymentWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentWallet == null) {
        break missingId;
      }

      id = R.id.tab_checkout_payment_option;
      // The lookup is generic, so a view with this ID but another type would fail with a
      // ClassCastException at this assignment rather than reaching the missing-view path.
      TabLayout tabCheckoutPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckoutPaymentOption == null) {
        break missingId;
      }

      id = R.id.txt_payment;
      TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txt_payment_option;
      TextView txtPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentOption == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_checkout_payment_options;
      ViewPager2 vpCheckoutPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (vpCheckoutPaymentOptions == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded. The cast needs the layout's root element to be a
      // ConstraintLayout.
      return new CheckoutPaymentOptionLayBinding((ConstraintLayout) rootView,
          groupPaymentOptionPoint3, groupPaymentOptionViewPager, groupPaymentWallet,
          imgPaymentOptionThree, imgPaymentWallet, tabCheckoutPaymentOption, txtPayment,
          txtPaymentOption, viewLine, vpCheckoutPaymentOptions);
    }
    // For example, if tab_checkout_payment_option is absent, the message reads "Missing required
    // view with ID: " followed by a name of the form package:id/tab_checkout_payment_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
