/*
 * Declares the chained setters a caller uses to configure a benefit row before adding it to an
 * Epoxy controller: its id, layout, bind, unbind and visibility listeners, and span size. Each
 * setter returns the builder, so calls can be chained in one expression. VerifyBenefitModel_
 * implements every method and returns itself.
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

public interface VerifyBenefitModelBuilder {
  /**
   * The id overloads are alternative ways to form the same stable id, which Epoxy uses to match a
   * model to its row between builds.
   */
  VerifyBenefitModelBuilder id(long id);

  VerifyBenefitModelBuilder id(long id1, long id2);

  VerifyBenefitModelBuilder id(@Nullable CharSequence key);

  VerifyBenefitModelBuilder id(@Nullable CharSequence key, long id);

  VerifyBenefitModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerifyBenefitModelBuilder id(@Nullable Number... ids);

  VerifyBenefitModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are fixed to VerifyBenefitModel_ and EpoxyBaseViewHolder, so callbacks
   * receive the concrete model and holder without casting.
   */
  VerifyBenefitModelBuilder onBind(
      OnModelBoundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelBoundListener);

  VerifyBenefitModelBuilder onUnbind(
      OnModelUnboundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelUnboundListener);

  VerifyBenefitModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

  VerifyBenefitModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);

  VerifyBenefitModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
