/*
 * Chained builder contract for the header row model. Each method sets one property and returns the
 * builder, so calls can be chained. It covers ids, layout, bound, unbound and visibility
 * listeners, and span size, with no data setters. The listener types are tied to
 * VerifyHeaderModel_ and EpoxyBaseViewHolder.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;

public interface VerifyHeaderModelBuilder {

  /**
   * The id overloads accept numbers, text keys or a mix of the two. Each returns the builder, so
   * an id can be set at any point in the chain.
   */
  VerifyHeaderModelBuilder id(long id);

  VerifyHeaderModelBuilder id(long id1, long id2);

  VerifyHeaderModelBuilder id(@Nullable CharSequence key);

  VerifyHeaderModelBuilder id(@Nullable CharSequence key, long id);

  VerifyHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  VerifyHeaderModelBuilder id(@Nullable Number... ids);

  VerifyHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete VerifyHeaderModel_, so a callback can read its fields without a
   * cast.
   */
  VerifyHeaderModelBuilder onBind(
      OnModelBoundListener<VerifyHeaderModel_, EpoxyBaseViewHolder> onModelBoundListener);

  VerifyHeaderModelBuilder onUnbind(
      OnModelUnboundListener<VerifyHeaderModel_, EpoxyBaseViewHolder> onModelUnboundListener);

  VerifyHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyHeaderModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

  VerifyHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyHeaderModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);

  VerifyHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
