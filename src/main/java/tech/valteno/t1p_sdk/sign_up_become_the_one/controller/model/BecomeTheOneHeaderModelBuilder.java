/*
 * Declares the chainable setters that BecomeTheOneHeaderModel_ implements; each one returns the
 * builder, so a controller can set the id, layout, span size and listeners in one expression. The
 * id overloads all feed the same stable id used for diffing. The four listener setters store
 * callbacks that the model runs around bind, unbind and visibility events, and equality depends
 * only on whether each listener is set.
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
 * Chainable setters for {@link BecomeTheOneHeaderModel_}.
 */
public interface BecomeTheOneHeaderModelBuilder {

    /**
     * Sets the stable item id used for diffing. Every other id overload is an alternative form of
     * it.
     */
    BecomeTheOneHeaderModelBuilder id(@Nullable CharSequence mId);

    /**
     * A null callback leaves the span size to the default.
     */
    BecomeTheOneHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Overrides the default layout resource for this model.
     */
    BecomeTheOneHeaderModelBuilder layout(@LayoutRes int layoutRes);

    /** @see #id(CharSequence) */
    BecomeTheOneHeaderModelBuilder id(long mId);

    /** @see #id(CharSequence) */
    BecomeTheOneHeaderModelBuilder id(@Nullable CharSequence key, long id);

    /** @see #id(CharSequence) */
    BecomeTheOneHeaderModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    /** @see #id(CharSequence) */
    BecomeTheOneHeaderModelBuilder id(long id1, long id2);

    /** @see #id(CharSequence) */
    BecomeTheOneHeaderModelBuilder id(@Nullable Number... mIds);

    /**
     * Called after each bind. Replacing this listener does not change equality, only setting or
     * clearing it does.
     */
    BecomeTheOneHeaderModelBuilder onBind(OnModelBoundListener<BecomeTheOneHeaderModel_, EpoxyBaseViewHolder> listener);

    /**
     * Runs after the model's own unbind has finished, and null clears it. As with onBind, only
     * setting or clearing it changes equality, so replacing one lambda with another does not cause
     * a rebind.
     */
    BecomeTheOneHeaderModelBuilder onUnbind(OnModelUnboundListener<BecomeTheOneHeaderModel_, EpoxyBaseViewHolder> listener);

    /**
     * Receives the visibility state as an int and runs before the model's own handler for that
     * state; null clears it.
     */
    BecomeTheOneHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BecomeTheOneHeaderModel_, EpoxyBaseViewHolder> listener);

    /**
     * Receives visible percentages and pixel sizes whenever visibility changes.
     */
    BecomeTheOneHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BecomeTheOneHeaderModel_, EpoxyBaseViewHolder> listener);
}
