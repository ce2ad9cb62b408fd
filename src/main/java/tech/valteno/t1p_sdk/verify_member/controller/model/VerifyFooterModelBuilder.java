/*
 * Declares the chained configuration calls for a footer row: its view state, a Boolean continue
 * relay, a CompositeDisposable, ids, layout, span size, and bind, unbind and visibility listeners
 * typed to VerifyFooterModel_.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;
import tech.valteno.t1p_sdk.verify_member.model.VerifyFooterViewState;

/**
 * Every method returns this builder type, so calls can be chained in any order.
 */
public interface VerifyFooterModelBuilder {
  /**
   * The NotNull setters take the data the footer binds; the continue relay carries Boolean values.
   */
  VerifyFooterModelBuilder footerViewState(
      @NotNull VerifyFooterViewState footerViewState);

  VerifyFooterModelBuilder clickContinueRelay(@NotNull Relay<Boolean> clickContinueRelay);

  VerifyFooterModelBuilder subscriptions(@NotNull CompositeDisposable subscriptions);

  /**
   * These id overloads accept longs, strings, a string with a long, or several numbers.
   */
  VerifyFooterModelBuilder id(long id);

  VerifyFooterModelBuilder id(long id1, long id2);

  VerifyFooterModelBuilder id(@Nullable CharSequence key);

  VerifyFooterModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerifyFooterModelBuilder id(@Nullable CharSequence key, long id);

  VerifyFooterModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the row's default layout resource.
   */
  VerifyFooterModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener callbacks receive VerifyFooterModel_ with an EpoxyBaseViewHolder.
   */
  VerifyFooterModelBuilder onBind(
      OnModelBoundListener<VerifyFooterModel_, EpoxyBaseViewHolder> onModelBoundListener);

  VerifyFooterModelBuilder onUnbind(
      OnModelUnboundListener<VerifyFooterModel_, EpoxyBaseViewHolder> onModelUnboundListener);

  VerifyFooterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyFooterModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);

  VerifyFooterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyFooterModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

  /**
   * The span size callback is nullable.
   */
  VerifyFooterModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
