/*
 * Declares the chainable setter contract for the quick sign-up input list item. Every method
 * returns the builder, so calls can be strung together in one expression. The methods cover the
 * item's id, its layout, its bind, unbind and visibility callbacks, and its span size. They also
 * set its three data values: the input view state, the relay that carries input events, and the
 * CompositeDisposable for its subscriptions.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model;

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
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState;
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay;

public interface QuickSignUpInputModelBuilder {
    /**
     * The id overloads let a caller key the item by numbers, strings or a mix of both. The
     * implementing class hands each form to the matching EpoxyModel id method.
     */
    QuickSignUpInputModelBuilder id(long id);

    QuickSignUpInputModelBuilder id(long id, long id2);

    QuickSignUpInputModelBuilder id(@Nullable CharSequence key);

    QuickSignUpInputModelBuilder id(@Nullable CharSequence key, long id);

    QuickSignUpInputModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... key2);

    QuickSignUpInputModelBuilder id(@Nullable Number... id);

    QuickSignUpInputModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener type is fixed to QuickSignUpInputModel_ and EpoxyBaseViewHolder, so callbacks
     * receive the concrete model and holder without casting.
     */
    QuickSignUpInputModelBuilder onBind(
            OnModelBoundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> callback);

    QuickSignUpInputModelBuilder onUnbind(
            OnModelUnboundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> callback);

    QuickSignUpInputModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> callback);

    QuickSignUpInputModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> callback);

    QuickSignUpInputModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The three data setters below are annotated non-null, so callers are expected to pass real
     * values.
     */
    QuickSignUpInputModelBuilder inputViewState(@NotNull BecomeTheOneInputViewState value);

    QuickSignUpInputModelBuilder inputFieldRelay(@NotNull Relay<BecomeTheOneInputRelay> value);

    QuickSignUpInputModelBuilder subscriptions(@NotNull CompositeDisposable value);
}
