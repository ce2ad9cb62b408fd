/*
 * Declares the chained setter contract for a Thai input item model, and every method returns the
 * builder so calls can be strung together. The three state setters take a view state, a relay of
 * VerifyInputFieldRelay values and a CompositeDisposable.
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
import tech.valteno.t1p_sdk.verify_member.relay.VerifyInputFieldRelay;

public interface VerifyThaiInputModelBuilder {

  VerifyThaiInputModelBuilder verifyInputViewState(
      @NotNull VerifyInputViewState verifyInputViewState);

  /**
   * Unlike the tab model's Relay of Integer, this relay carries VerifyInputFieldRelay values.
   */
  VerifyThaiInputModelBuilder verifyInputFieldRelay(
      @NotNull Relay<VerifyInputFieldRelay> verifyInputFieldRelay);

  VerifyThaiInputModelBuilder subscriptions(@NotNull CompositeDisposable subscriptions);

  VerifyThaiInputModelBuilder id(long id);

  VerifyThaiInputModelBuilder id(long id, long id2);

  VerifyThaiInputModelBuilder id(@Nullable CharSequence key);

  VerifyThaiInputModelBuilder id(@Nullable CharSequence key, long id2);

  /**
   * All of the keys are combined into one id, so the same keys in the same order give the same id.
   */
  VerifyThaiInputModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  VerifyThaiInputModelBuilder id(@Nullable Number... ids);

  VerifyThaiInputModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are bound to VerifyThaiInputModel_, so each callback receives that concrete
   * model and its EpoxyBaseViewHolder.
   */
  VerifyThaiInputModelBuilder onBind(
      OnModelBoundListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel);

  VerifyThaiInputModelBuilder onUnbind(
      OnModelUnboundListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel);

  VerifyThaiInputModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  VerifyThaiInputModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  VerifyThaiInputModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
