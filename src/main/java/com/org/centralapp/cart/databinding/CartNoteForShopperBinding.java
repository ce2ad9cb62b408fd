/*
 * Binds the cart's shopper-note row layout. Either inflate overload builds the ConstraintLayout
 * tree and passes it to bind, which finds four guidelines and four text views by id and only then
 * builds the binding through the private constructor. A lookup that returns null stops binding at
 * once and throws a NullPointerException naming that resource. Otherwise the object exposes the
 * found views as final fields and the root through getRoot.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CartNoteForShopperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView txtAddNote;

  @NonNull
  public final TextView txtNoteForShopper;

  @NonNull
  public final TextView txtOptional;

  @NonNull
  public final TextView txtShopperNote;

  /**
   * Private, so every instance comes from bind with all eight children already found and non-null.
   */
  private CartNoteForShopperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull TextView txtAddNote, @NonNull TextView txtNoteForShopper,
      @NonNull TextView txtOptional, @NonNull TextView txtShopperNote) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.txtAddNote = txtAddNote;
    this.txtNoteForShopper = txtNoteForShopper;
    this.txtOptional = txtOptional;
    this.txtShopperNote = txtShopperNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartNoteForShopperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params. Callers that
    // need those params must use the three-argument overload with a real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartNoteForShopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own view and not the parent.
    // When attaching is requested, addView then attaches it, and a null parent in that case fails
    // there.
    View root = inflater.inflate(R.layout.cart_note_for_shopper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartNoteForShopperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so the throw after this block can name the exact view
    // that was absent. For example, if txt_optional is absent, the four guidelines and two text
    // views before it are found, id becomes R.id.txt_optional, and txt_shopper_note is never
    // searched.
    missingId: {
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

      id = R.id.txt_add_note;
      TextView txtAddNote = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNote == null) {
        break missingId;
      }

      id = R.id.txt_note_for_shopper;
      TextView txtNoteForShopper = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteForShopper == null) {
        break missingId;
      }

      id = R.id.txt_optional;
      TextView txtOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtOptional == null) {
        break missingId;
      }

      id = R.id.txt_shopper_note;
      TextView txtShopperNote = ViewBindings.findChildViewById(rootView, id);
      if (txtShopperNote == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException only after all eight lookups succeed.
      return new CartNoteForShopperBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, txtAddNote, txtNoteForShopper, txtOptional,
          txtShopperNote);
    }
    // Converts the int id into its package:type/entry name for the exception message, for example
    // one ending in :id/txt_optional.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
