/*
 * Binds the cart's add-note sheet, whose root is a NestedScrollView. inflate builds the tree, and
 * bind collects the save button, the note EditText and three text views by id before calling the
 * private constructor. The root also fills cartNoteShopperBottomsheet, so that field and getRoot
 * return the same object. The first view that resolves to null stops binding with a
 * NullPointerException naming its id.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CartNoteShopperAddLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSaveChanges;

  /**
   * bind fills this by casting rootView rather than searching by id, so it can never be the view
   * named in the missing-view exception.
   */
  @NonNull
  public final NestedScrollView cartNoteShopperBottomsheet;

  @NonNull
  public final EditText edtNoteShopper;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtNoteForShopper;

  @NonNull
  public final TextView txtRemainingCharacters;

  private CartNoteShopperAddLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSaveChanges, @NonNull NestedScrollView cartNoteShopperBottomsheet,
      @NonNull EditText edtNoteShopper, @NonNull TextView txtClear,
      @NonNull TextView txtNoteForShopper, @NonNull TextView txtRemainingCharacters) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.cartNoteShopperBottomsheet = cartNoteShopperBottomsheet;
    this.edtNoteShopper = edtNoteShopper;
    this.txtClear = txtClear;
    this.txtNoteForShopper = txtNoteForShopper;
    this.txtRemainingCharacters = txtRemainingCharacters;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartNoteShopperAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartNoteShopperAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching, if requested, is done afterwards with addView, which fails when parent is null.
    View root = inflater.inflate(R.layout.cart_note_shopper_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartNoteShopperAddLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The save button is searched first. If it is absent, id stays R.id.btn_save_changes, the
      // cast and the later lookups never run, and the exception names btn_save_changes.
      id = R.id.btn_save_changes;
      Button btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a NestedScrollView
      // throws ClassCastException even when edt_note_shopper or a later view is also absent. The
      // constructor call below casts the same object again.
      NestedScrollView cartNoteShopperBottomsheet = (NestedScrollView) rootView;

      id = R.id.edt_note_shopper;
      EditText edtNoteShopper = ViewBindings.findChildViewById(rootView, id);
      if (edtNoteShopper == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      TextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_note_for_shopper;
      TextView txtNoteForShopper = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteForShopper == null) {
        break missingId;
      }

      id = R.id.txt_remaining_characters;
      TextView txtRemainingCharacters = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingCharacters == null) {
        break missingId;
      }

      return new CartNoteShopperAddLayoutBinding((NestedScrollView) rootView, btnSaveChanges,
          cartNoteShopperBottomsheet, edtNoteShopper, txtClear, txtNoteForShopper,
          txtRemainingCharacters);
    }
    // Runs only after a break, with id holding the view that was not found. It builds the message
    // from that resource's package:type/entry name, for example one ending in
    // :id/txt_remaining_characters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
