/*
 * Binds the plp_view_pager_layout, whose ConstraintLayout root holds a TabLayout, a ViewPager2,
 * two ImageButtons, filter views and a results TextView. inflate creates the tree and delegates to
 * bind. bind looks up each required id in declaration order and constructs the object only when
 * every one is present. The first absent id triggers a NullPointerException carrying its resource
 * name. Unlike the other children, the root field is not found by id: bind takes it from rootView
 * itself, so root and getRoot() return the same object.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.productdetail.R;

public final class PlpViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButtonGl;

  @NonNull
  public final ImageButton imageButtonLl;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Same object as rootView, set from the cast in bind rather than by a lookup, so the layout
   * needs no child id for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 shopbyViewpager;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtResults;

  /**
   * Bound from the id named view; like every other child it is required, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final View view;

  /**
   * A ConstraintLayout child bound as a plain reference; because lookups search every depth below
   * the root, views nested inside it can still appear as direct fields here.
   */
  @NonNull
  public final ConstraintLayout viewFilter;

  @NonNull
  public final ConstraintLayout viewLlGlResult;

  @NonNull
  public final TabLayout viewPagerTabLayout;

  private PlpViewPagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonGl, @NonNull ImageButton imageButtonLl,
      @NonNull ImageView imgFilter, @NonNull ConstraintLayout root,
      @NonNull ViewPager2 shopbyViewpager, @NonNull TextView txtFilter, @NonNull TextView txtResults,
      @NonNull View view, @NonNull ConstraintLayout viewFilter,
      @NonNull ConstraintLayout viewLlGlResult, @NonNull TabLayout viewPagerTabLayout) {
    this.rootView = rootView;
    this.imageButtonGl = imageButtonGl;
    this.imageButtonLl = imageButtonLl;
    this.imgFilter = imgFilter;
    this.root = root;
    this.shopbyViewpager = shopbyViewpager;
    this.txtFilter = txtFilter;
    this.txtResults = txtResults;
    this.view = view;
    this.viewFilter = viewFilter;
    this.viewLlGlResult = viewLlGlResult;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so the inflater returns the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.plp_view_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpViewPagerLayoutBinding bind(@NonNull View rootView) {
    // Last id tried, used after the labeled block to name the absent child.
    int id;
    missingId: {
      id = R.id.imageButton_gl;
      ImageButton imageButtonGl = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGl == null) {
        break missingId;
      }

      id = R.id.imageButton_ll;
      ImageButton imageButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonLl == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      // The cast sits after the first three lookups. An absent imageButton_gl, imageButton_ll or
      // img_filter id is therefore reported as NullPointerException before a wrongly typed root
      // can raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shopby_viewpager;
      // The pager and the TabLayout below are only referenced here; bind does not connect the tabs
      // to the pager.
      ViewPager2 shopbyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (shopbyViewpager == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_results;
      TextView txtResults = ViewBindings.findChildViewById(rootView, id);
      if (txtResults == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_filter;
      ConstraintLayout viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      id = R.id.view_ll_gl_result;
      ConstraintLayout viewLlGlResult = ViewBindings.findChildViewById(rootView, id);
      if (viewLlGlResult == null) {
        break missingId;
      }

      id = R.id.view_pager_tab_layout;
      TabLayout viewPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first constructor argument; both results are the same
      // object, so rootView and root point at one view.
      return new PlpViewPagerLayoutBinding((ConstraintLayout) rootView, imageButtonGl, imageButtonLl,
          imgFilter, root, shopbyViewpager, txtFilter, txtResults, view, viewFilter, viewLlGlResult,
          viewPagerTabLayout);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates to the caller of bind or inflate, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
