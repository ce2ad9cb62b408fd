/*
 * Declares the chainable setters that configure a header row: four event listeners, the id
 * overloads, a layout override and a span size override. Every method returns the builder so calls
 * can be chained, and each listener is typed to receive the concrete QuickSignUpHeaderModel_.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;

public interface QuickSignUpHeaderModelBuilder {
  /**
   * The interface has no show, hide or reset, so code holding only this type must cast to the
   * concrete model to use them.
   */
  QuickSignUpHeaderModelBuilder onBind(
      OnModelBoundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener);

  QuickSignUpHeaderModelBuilder onUnbind(
      OnModelUnboundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener);

  QuickSignUpHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener);

  QuickSignUpHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener);

  /**
   * The overloads build the row's id from numbers, text or a mix of the two.
   */
  QuickSignUpHeaderModelBuilder id(long id);

  QuickSignUpHeaderModelBuilder id(long id1, long id2);

  QuickSignUpHeaderModelBuilder id(@Nullable CharSequence key);

  QuickSignUpHeaderModelBuilder id(@Nullable CharSequence key1, long key2);

  QuickSignUpHeaderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  QuickSignUpHeaderModelBuilder id(@Nullable Number... _epoxyIdHashCodes);

  QuickSignUpHeaderModelBuilder layout(@LayoutRes int layoutRes);

  QuickSignUpHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
