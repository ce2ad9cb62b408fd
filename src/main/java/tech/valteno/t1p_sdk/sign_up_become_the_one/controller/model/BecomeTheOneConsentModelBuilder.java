/*
 * Declares the chained setters for configuring a consent row model: each call returns the builder
 * so calls can be strung together, and BecomeTheOneConsentModel_ implements every method here by
 * returning itself. A typical chain sets an id, the consent view state, the two Boolean relays and
 * the CompositeDisposable before the model is added to a controller.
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
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState;

/**
 * A builder interface for {@link BecomeTheOneConsentModel}.
 */
public interface BecomeTheOneConsentModelBuilder {

  /**
   * The id overloads accept numbers, char sequences or mixes of them; whichever is used fixes the
   * identity a list diff relies on to match this row between builds.
   */
  BecomeTheOneConsentModelBuilder id(long id);

  BecomeTheOneConsentModelBuilder id(long id1, long id2);

  BecomeTheOneConsentModelBuilder id(@Nullable CharSequence key);

  BecomeTheOneConsentModelBuilder id(@Nullable CharSequence key, long id1);

  BecomeTheOneConsentModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  BecomeTheOneConsentModelBuilder id(@Nullable Number... ids);

  BecomeTheOneConsentModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take callbacks typed with BecomeTheOneConsentModel_, so a callback receives
   * the concrete model and its EpoxyBaseViewHolder rather than the base type.
   */
  BecomeTheOneConsentModelBuilder onBind(
      OnModelBoundListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelBoundListener);

  BecomeTheOneConsentModelBuilder onUnbind(
      OnModelUnboundListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelUnboundListener
  );

  BecomeTheOneConsentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener
  );

  BecomeTheOneConsentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener
  );

  /**
   * Set this on a model to override its span size.
   */
  BecomeTheOneConsentModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );

  BecomeTheOneConsentModelBuilder consentViewState(
      @NotNull BecomeTheOneConsentViewState consentViewState);

  /**
   * Both relay setters take a Relay<Boolean>, so the row can only push Boolean values into them.
   */
  BecomeTheOneConsentModelBuilder checkOfferRelay(@NotNull Relay<Boolean> checkOfferRelay);

  BecomeTheOneConsentModelBuilder clickTermsRelay(@NotNull Relay<Boolean> clickTermsRelay);

  /**
   * Takes the CompositeDisposable the row works with; like every other setter it returns the
   * builder for chaining.
   */
  BecomeTheOneConsentModelBuilder subscriptions(@NotNull CompositeDisposable subscriptions);
}
