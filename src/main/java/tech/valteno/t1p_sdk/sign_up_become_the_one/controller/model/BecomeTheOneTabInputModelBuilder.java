/*
 * Declares the chainable setup calls for the tab input list row: Epoxy identity and layout, four
 * lifecycle listeners, a span size hook and three row attributes. Each call returns the builder
 * itself, so calls can be strung together in any order.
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

public interface BecomeTheOneTabInputModelBuilder {
    /**
     * Sets the row's stable id directly; Epoxy uses it to match this row against the previous
     * build when diffing.
     */
    BecomeTheOneTabInputModelBuilder id(long id);

    BecomeTheOneTabInputModelBuilder id(long id, long id2);

    /**
     * Epoxy turns the key into a long id, so equal keys give equal ids and a null key is accepted.
     */
    BecomeTheOneTabInputModelBuilder id(@Nullable CharSequence key);

    BecomeTheOneTabInputModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Combines the first key with every other key into one id, so rows can be told apart by
     * several keys at once.
     */
    BecomeTheOneTabInputModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    BecomeTheOneTabInputModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the model's default layout resource for this row only.
     */
    BecomeTheOneTabInputModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener is given the concrete model type and the EpoxyBaseViewHolder, so it can read
     * the row's attributes after binding.
     */
    BecomeTheOneTabInputModelBuilder onBind(OnModelBoundListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelBoundListener);

    BecomeTheOneTabInputModelBuilder onUnbind(OnModelUnboundListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelUnboundListener);

    BecomeTheOneTabInputModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

    BecomeTheOneTabInputModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);

    /**
     * Passing null leaves the row at the grid's default span size.
     */
    BecomeTheOneTabInputModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Input state shown by the row; marked non-null, so it must be set before the row is built.
     */
    BecomeTheOneTabInputModelBuilder becomeTheOneInputViewState(@NotNull BecomeTheOneInputViewState becomeTheOneInputViewState);

    /**
     * Relay that carries tab changes as Integer values; it is shared with whatever subscribes to
     * it.
     */
    BecomeTheOneTabInputModelBuilder tabChangeRelay(@NotNull Relay<Integer> tabChangeRelay);

    /**
     * Disposable container supplied from outside, so its lifetime is controlled by the caller.
     */
    BecomeTheOneTabInputModelBuilder subscriptions(@NotNull CompositeDisposable subscriptions);
}
