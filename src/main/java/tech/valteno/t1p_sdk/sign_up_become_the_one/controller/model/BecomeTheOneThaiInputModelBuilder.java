/*
 * Declares the chainable setup calls for the Thai input list row: Epoxy identity and layout, four
 * lifecycle listeners, a span size hook and three row attributes. It differs from the tab row
 * builder in its attributes, taking an input state, a relay of BecomeTheOneInputRelay values for
 * field input, and a disposable container. Each call returns the builder itself so calls can be
 * chained.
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

public interface BecomeTheOneThaiInputModelBuilder {
    /**
     * The stable id Epoxy uses to match this row between builds.
     */
    BecomeTheOneThaiInputModelBuilder id(long id);

    BecomeTheOneThaiInputModelBuilder id(long id, long id2);

    BecomeTheOneThaiInputModelBuilder id(@Nullable CharSequence key);

    BecomeTheOneThaiInputModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Folds all the keys into one id, so equal key sequences give the same row identity.
     */
    BecomeTheOneThaiInputModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    BecomeTheOneThaiInputModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the model's default layout for this row only.
     */
    BecomeTheOneThaiInputModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners are typed to BecomeTheOneThaiInputModel_, so callbacks get this row's own model
     * type.
     */
    BecomeTheOneThaiInputModelBuilder onBind(OnModelBoundListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> onModelBoundListener);

    BecomeTheOneThaiInputModelBuilder onUnbind(OnModelUnboundListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> onModelUnboundListener);

    BecomeTheOneThaiInputModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener);

    BecomeTheOneThaiInputModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener);

    BecomeTheOneThaiInputModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Input state shown by the row; marked non-null.
     */
    BecomeTheOneThaiInputModelBuilder inputViewState(@NotNull BecomeTheOneInputViewState inputViewState);

    /**
     * Relay that carries BecomeTheOneInputRelay values for the input fields; whoever subscribes to
     * it receives what the row pushes.
     */
    BecomeTheOneThaiInputModelBuilder inputFieldRelay(@NotNull Relay<BecomeTheOneInputRelay> inputFieldRelay);

    /**
     * Disposable container supplied by the caller, who keeps control of its lifetime.
     */
    BecomeTheOneThaiInputModelBuilder subscriptions(@NotNull CompositeDisposable subscriptions);
}
