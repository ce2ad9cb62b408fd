/*
 * Declares the chainable setters a controller uses to configure a VerifyForeignerInputModel_ row:
 * its id, layout and span size, four lifecycle listeners, and the row's three properties. Every
 * method returns the builder, so calls can be chained. Each listener is typed to
 * VerifyForeignerInputModel_ with EpoxyBaseViewHolder.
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

public interface VerifyForeignerInputModelBuilder {
  /**
   * The id overloads give the row a stable identity, and the forms that take several numbers or
   * keys combine them into a single id.
   */
  VerifyForeignerInputModelBuilder id(long id);

  VerifyForeignerInputModelBuilder id(long value1, long value2);

  VerifyForeignerInputModelBuilder id(@Nullable CharSequence key);

  VerifyForeignerInputModelBuilder id(@Nullable CharSequence key, long value);

  VerifyForeignerInputModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  VerifyForeignerInputModelBuilder id(@Nullable Number... ids);

  VerifyForeignerInputModelBuilder layout(@LayoutRes int layoutRes);

  VerifyForeignerInputModelBuilder verifyInputViewState(@NotNull VerifyInputViewState
      verifyInputViewState);

  VerifyForeignerInputModelBuilder verifyInputFieldRelay(@NotNull
      Relay<VerifyInputFieldRelay> verifyInputFieldRelay);

  VerifyForeignerInputModelBuilder subscriptions(@NotNull CompositeDisposable subscriptions);

  /**
   * Each listener receives the concrete model type, so a callback can read the model's properties
   * without a cast.
   */
  VerifyForeignerInputModelBuilder onBind(OnModelBoundListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> listener);

  VerifyForeignerInputModelBuilder onUnbind(OnModelUnboundListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> listener);

  VerifyForeignerInputModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> listener);

  VerifyForeignerInputModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> listener);

  /**
   * Per the annotation, null may be passed for the span size callback.
   */
  VerifyForeignerInputModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
