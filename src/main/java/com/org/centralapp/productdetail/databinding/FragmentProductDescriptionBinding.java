/*
 * Binds the fragment_product_description layout to typed final fields: a ConstraintLayout root, an
 * inner ConstraintLayout, three ConstraintLayout Groups and paired title/value TextViews for
 * direction, feature and ingredients, plus a see-more TextView. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, and call bind. bind resolves each child
 * id in a fixed order and stops at the first missing one with a NullPointerException naming it.
 * Unlike the other children, productDesc is the root view itself, so it and getRoot() return the
 * same object.
 */
package com.org.centralapp.productdetail.databinding;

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

import com.org.centralapp.productdetail.R;

/**
 * Every field is final and fixed at bind time; the binding keeps references only and no other
 * state.
 */
public final class FragmentProductDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDescriptionLay;

  /**
   * Each Group is a ConstraintLayout helper that applies its visibility to the views it
   * references, so one call can show or hide a whole title/value pair.
   */
  @NonNull
  public final Group groupDirection;

  @NonNull
  public final Group groupFeature;

  @NonNull
  public final Group groupIngredients;

  /**
   * Points at the same object as rootView; it is kept as its own field because the root layout
   * element has an id of its own.
   */
  @NonNull
  public final ConstraintLayout productDesc;

  @NonNull
  public final TextView txtDirectionTittle;

  @NonNull
  public final TextView txtDirectionValue;

  @NonNull
  public final TextView txtFeatureTittle;

  @NonNull
  public final TextView txtFeatureValue;

  @NonNull
  public final TextView txtIngredientsTittle;

  @NonNull
  public final TextView txtIngredientsValue;

  @NonNull
  public final TextView txtSeeMore;

  private FragmentProductDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDescriptionLay, @NonNull Group groupDirection,
      @NonNull Group groupFeature, @NonNull Group groupIngredients,
      @NonNull ConstraintLayout productDesc, @NonNull TextView txtDirectionTittle,
      @NonNull TextView txtDirectionValue, @NonNull TextView txtFeatureTittle,
      @NonNull TextView txtFeatureValue, @NonNull TextView txtIngredientsTittle,
      @NonNull TextView txtIngredientsValue, @NonNull TextView txtSeeMore) {
    this.rootView = rootView;
    this.constraintDescriptionLay = constraintDescriptionLay;
    this.groupDirection = groupDirection;
    this.groupFeature = groupFeature;
    this.groupIngredients = groupIngredients;
    this.productDesc = productDesc;
    this.txtDirectionTittle = txtDirectionTittle;
    this.txtDirectionValue = txtDirectionValue;
    this.txtFeatureTittle = txtFeatureTittle;
    this.txtFeatureValue = txtFeatureValue;
    this.txtIngredientsTittle = txtIngredientsTittle;
    this.txtIngredientsValue = txtIngredientsValue;
    this.txtSeeMore = txtSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own view; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_product_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this block with id set to the failing id, and
    // the code below turns that id into the exception message. Only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.constraint_description_lay;
      ConstraintLayout constraintDescriptionLay = ViewBindings.findChildViewById(rootView, id);
      if (constraintDescriptionLay == null) {
        break missingId;
      }

      id = R.id.group_direction;
      Group groupDirection = ViewBindings.findChildViewById(rootView, id);
      if (groupDirection == null) {
        break missingId;
      }

      id = R.id.group_feature;
      Group groupFeature = ViewBindings.findChildViewById(rootView, id);
      if (groupFeature == null) {
        break missingId;
      }

      id = R.id.group_ingredients;
      Group groupIngredients = ViewBindings.findChildViewById(rootView, id);
      if (groupIngredients == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, since findChildViewById searches below
      // rootView. The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even if a later text view is also missing.
      ConstraintLayout productDesc = (ConstraintLayout) rootView;

      id = R.id.txt_direction_tittle;
      TextView txtDirectionTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectionTittle == null) {
        break missingId;
      }

      id = R.id.txt_direction_value;
      TextView txtDirectionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectionValue == null) {
        break missingId;
      }

      id = R.id.txt_feature_tittle;
      TextView txtFeatureTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureTittle == null) {
        break missingId;
      }

      id = R.id.txt_feature_value;
      TextView txtFeatureValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureValue == null) {
        break missingId;
      }

      id = R.id.txt_ingredients_tittle;
      TextView txtIngredientsTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtIngredientsTittle == null) {
        break missingId;
      }

      id = R.id.txt_ingredients_value;
      TextView txtIngredientsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtIngredientsValue == null) {
        break missingId;
      }

      id = R.id.txt_see_more;
      TextView txtSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeMore == null) {
        break missingId;
      }

      // rootView is cast a second time here; it yields the same object already stored as
      // productDesc.
      return new FragmentProductDescriptionBinding((ConstraintLayout) rootView,
          constraintDescriptionLay, groupDirection, groupFeature, groupIngredients, productDesc,
          txtDirectionTittle, txtDirectionValue, txtFeatureTittle, txtFeatureValue,
          txtIngredientsTittle, txtIngredientsValue, txtSeeMore);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
