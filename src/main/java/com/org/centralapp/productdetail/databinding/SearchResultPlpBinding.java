/*
 * Binds the search_result_plp layout: two ImageButtons, a filter ImageView, two TextViews, two
 * plain views and an included item layout held as a nested FragmentPlpItemBinding. inflate creates
 * the tree and then calls bind. bind checks each child id in a fixed order, builds the nested
 * binding as soon as its container view is found, and throws a NullPointerException naming the
 * first absent id. The public root field and getRoot return the same ConstraintLayout.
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

import com.org.centralapp.productdetail.R;

public final class SearchResultPlpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButtonGl;

  @NonNull
  public final ImageButton imageButtonLl;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Gives typed access to the included layout's views. It is built in bind from the
   * plp_item_layout child view, not inflated on its own.
   */
  @NonNull
  public final FragmentPlpItemBinding plpItemLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtResults;

  @NonNull
  public final View view;

  @NonNull
  public final View viewFilter;

  private SearchResultPlpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonGl, @NonNull ImageButton imageButtonLl,
      @NonNull ImageView imgFilter, @NonNull FragmentPlpItemBinding plpItemLayout,
      @NonNull ConstraintLayout root, @NonNull TextView txtFilter, @NonNull TextView txtResults,
      @NonNull View view, @NonNull View viewFilter) {
    this.rootView = rootView;
    this.imageButtonGl = imageButtonGl;
    this.imageButtonLl = imageButtonLl;
    this.imgFilter = imgFilter;
    this.plpItemLayout = plpItemLayout;
    this.root = root;
    this.txtFilter = txtFilter;
    this.txtResults = txtResults;
    this.view = view;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Adding to parent is done explicitly
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_plp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultPlpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in this order: imageButton_gl, imageButton_ll, img_filter, plp_item_layout,
    // txt_filter, txt_results, view, view_filter. If both img_filter and view are absent, the
    // break leaves id as R.id.img_filter, and only that name reaches the message.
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

      id = R.id.plp_item_layout;
      // The included layout is first found as a plain View, so the null check can report
      // plp_item_layout by name before the view is handed to the nested binding.
      View plpItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpItemLayout == null) {
        break missingId;
      }
      // The nested bind runs here, between the img_filter and txt_filter lookups. Any exception it
      // raises therefore surfaces before the remaining children of this layout are checked.
      FragmentPlpItemBinding binding_plpItemLayout = FragmentPlpItemBinding.bind(plpItemLayout);

      // The root field is the layout's own root, reached by casting rootView. This cast fails with
      // a ClassCastException, not the NullPointerException below, when the root is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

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
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      return new SearchResultPlpBinding((ConstraintLayout) rootView, imageButtonGl, imageButtonLl,
          imgFilter, binding_plpItemLayout, root, txtFilter, txtResults, view, viewFilter);
    }
    // getResourceName turns the stored int id into its full resource name, so the exception names
    // the entry, such as view_filter, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
