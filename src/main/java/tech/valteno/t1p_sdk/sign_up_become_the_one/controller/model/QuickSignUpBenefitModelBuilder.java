/*
 * Builder interface listing the fluent setters that QuickSignUpBenefitModel_ provides: id
 * overloads, layout, bind and visibility listeners, and a span-size override. Each method returns
 * the builder so calls can be chained. The listener types are bound to QuickSignUpBenefitModel_
 * and EpoxyBaseViewHolder, so callbacks receive the concrete model and holder.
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

/**
 * A builder interface to generate {@link QuickSignUpBenefitModel_}
 */
public interface QuickSignUpBenefitModelBuilder {

  QuickSignUpBenefitModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines the text key and the number into one model id, so rows that share a numeric id but
   * use different keys stay distinct.
   */
  QuickSignUpBenefitModelBuilder id(@Nullable CharSequence key, long value);

  QuickSignUpBenefitModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence ...otherKeys);

  /**
   * Every number in the varargs contributes to a single combined id.
   */
  QuickSignUpBenefitModelBuilder id(@Nullable Number ...keys);

  QuickSignUpBenefitModelBuilder id(long id);

  QuickSignUpBenefitModelBuilder id(long id1, long id2);

  QuickSignUpBenefitModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null removes a listener; the model tracks whether one is present.
   */
  QuickSignUpBenefitModelBuilder onBind(
      OnModelBoundListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> listener);

  QuickSignUpBenefitModelBuilder onUnbind(
      OnModelUnboundListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> listener);

  QuickSignUpBenefitModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> listener);

  QuickSignUpBenefitModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> listener);

  /**
   * Specifies an override for the number of spans this item should take up in grids.
   */
  QuickSignUpBenefitModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
