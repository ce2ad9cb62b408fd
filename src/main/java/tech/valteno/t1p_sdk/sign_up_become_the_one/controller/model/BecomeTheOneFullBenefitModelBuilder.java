/*
 * Declares the chainable setters offered for BecomeTheOneFullBenefitModel_, covering ids, the
 * layout, span size and the bind, unbind and visibility listeners, each returning the builder so
 * calls can be strung together while the model is configured before it is added to a controller.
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
 * Chainable setters for {@link BecomeTheOneFullBenefitModel_}.
 */
public interface BecomeTheOneFullBenefitModelBuilder {

    BecomeTheOneFullBenefitModelBuilder id(@Nullable CharSequence mId);

    /**
     * A null callback is allowed by the annotation, leaving the span size to the default handling.
     */
    BecomeTheOneFullBenefitModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * A layout set here is used in place of the model's default layout resource.
     */
    BecomeTheOneFullBenefitModelBuilder layout(@LayoutRes int layoutRes);

    /** @see #id(CharSequence) */
    BecomeTheOneFullBenefitModelBuilder id(long mId);

    /** @see #id(CharSequence) */
    BecomeTheOneFullBenefitModelBuilder id(@Nullable CharSequence key, long id);

    /** @see #id(CharSequence) */
    BecomeTheOneFullBenefitModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    /** @see #id(CharSequence) */
    BecomeTheOneFullBenefitModelBuilder id(long id1, long id2);

    /** @see #id(CharSequence) */
    BecomeTheOneFullBenefitModelBuilder id(@Nullable Number... mIds);

    /**
     * The listener types name BecomeTheOneFullBenefitModel_ and EpoxyBaseViewHolder, so callbacks
     * receive the concrete model and holder without casting.
     */
    BecomeTheOneFullBenefitModelBuilder onBind(OnModelBoundListener<BecomeTheOneFullBenefitModel_, EpoxyBaseViewHolder> listener);

    BecomeTheOneFullBenefitModelBuilder onUnbind(OnModelUnboundListener<BecomeTheOneFullBenefitModel_, EpoxyBaseViewHolder> listener);

    BecomeTheOneFullBenefitModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BecomeTheOneFullBenefitModel_, EpoxyBaseViewHolder> listener);

    BecomeTheOneFullBenefitModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BecomeTheOneFullBenefitModel_, EpoxyBaseViewHolder> listener);
}
