/*
 * Declares chainable setters for a verify tab model, each returning the builder so calls can be
 * strung together. They cover identity, layout, span size and four lifecycle listeners typed with
 * VerifyTabModel_ and EpoxyBaseViewHolder. They also take three non-null inputs: an Integer relay,
 * a CompositeDisposable and a VerifyInputViewState.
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
import tech.valteno.t1p_sdk.verify_member.model.VerifyInputViewState;

/**
 * Builder interface for configuring a verify tab Epoxy model.
 */
public interface VerifyTabModelBuilder {
  /**
   * The id overloads accept numbers, char sequences or a key combined with further values, all
   * nullable except the long forms.
   */
  VerifyTabModelBuilder id(long id);

  VerifyTabModelBuilder id(long id1, long id2);

  VerifyTabModelBuilder id(@Nullable CharSequence id);

  VerifyTabModelBuilder id(@Nullable CharSequence key, long id);

  VerifyTabModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerifyTabModelBuilder id(@Nullable Number... ids);

  VerifyTabModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter replaces any earlier one of the same kind rather than adding to it.
   */
  VerifyTabModelBuilder onBind(OnModelBoundListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelBoundListener);

  VerifyTabModelBuilder onUnbind(
      OnModelUnboundListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelUnboundListener);

  VerifyTabModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

  VerifyTabModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);

  VerifyTabModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  VerifyTabModelBuilder verifyInputTabRelay(@NotNull
      Relay<Integer> verifyInputTabRelay);

  /**
   * Takes the CompositeDisposable the model is given for its RxJava subscriptions.
   */
  VerifyTabModelBuilder subscriptions(@NotNull
      CompositeDisposable subscriptions);

  VerifyTabModelBuilder verifyInputViewState(@NotNull
      VerifyInputViewState verifyInputViewState);
}
