/*
 * Declares the chained setters for configuring a consent row model. They cover the usual Epoxy id,
 * layout, listener and span-size settings, plus four consent-specific inputs: a
 * CompositeDisposable, the VerifyConsentViewState to show, and two Boolean relays. Every method
 * returns the builder so calls can be chained, and the listener types are fixed to
 * VerifyConsentModel_ with EpoxyBaseViewHolder.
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
import tech.valteno.t1p_sdk.verify_member.model.VerifyConsentViewState;

public interface VerifyConsentModelBuilder {
  VerifyConsentModelBuilder id(long id);

  VerifyConsentModelBuilder id(long id1, long id2);

  VerifyConsentModelBuilder id(@Nullable CharSequence key);

  VerifyConsentModelBuilder id(@Nullable CharSequence key, long id);

  VerifyConsentModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerifyConsentModelBuilder id(@Nullable Number... ids);

  VerifyConsentModelBuilder layout(@LayoutRes int layoutRes);

  VerifyConsentModelBuilder onBind(
      OnModelBoundListener<VerifyConsentModel_, EpoxyBaseViewHolder> onModelBoundListener);

  VerifyConsentModelBuilder onUnbind(
      OnModelUnboundListener<VerifyConsentModel_, EpoxyBaseViewHolder> onModelUnboundListener);

  VerifyConsentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyConsentModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

  VerifyConsentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyConsentModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);

  VerifyConsentModelBuilder subscriptions(@NotNull CompositeDisposable subscriptions);

  /**
   * Supplies the VerifyConsentViewState for the row; the parameter is named viewState while the
   * setter keeps the longer property name.
   */
  VerifyConsentModelBuilder verifyConsentViewState(@NotNull VerifyConsentViewState viewState);

  /**
   * This relay has the same Relay<Boolean> type as checkTermsRelay, so the compiler cannot catch
   * the two being passed to the wrong setters.
   */
  VerifyConsentModelBuilder clickTermsRelay(@NotNull Relay<Boolean> clickTermsRelay);

  /**
   * Relay that emits the Boolean state when the offer checkbox is checked or unchecked.
   */
  VerifyConsentModelBuilder checkTermsRelay(@NotNull Relay<Boolean> checkTermsRelay);

  VerifyConsentModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
