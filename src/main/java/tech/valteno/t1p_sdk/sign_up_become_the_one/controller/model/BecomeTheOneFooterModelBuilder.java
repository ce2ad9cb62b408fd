/*
 * Declares the chained setters for configuring a footer row model, each returning the builder so
 * calls can follow one another. Besides the shared id, layout, listener and span-size setters, it
 * takes a footer view state, one Boolean relay and a CompositeDisposable.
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
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneFooterViewState;

/**
 * A builder interface for {@link BecomeTheOneFooterModel}.
 */
public interface BecomeTheOneFooterModelBuilder {

  /**
   * The id overloads accept numbers, char sequences or mixes of them; whichever is used fixes the
   * identity a list diff relies on to match this row between builds.
   */
  BecomeTheOneFooterModelBuilder id(long id);

  BecomeTheOneFooterModelBuilder id(long id1, long id2);

  BecomeTheOneFooterModelBuilder id(@Nullable CharSequence key);

  BecomeTheOneFooterModelBuilder id(@Nullable CharSequence key, long id1);

  BecomeTheOneFooterModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  BecomeTheOneFooterModelBuilder id(@Nullable Number... ids);

  BecomeTheOneFooterModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks are typed with BecomeTheOneFooterModel_, so they receive the concrete footer model
   * along with its EpoxyBaseViewHolder.
   */
  BecomeTheOneFooterModelBuilder onBind(
      OnModelBoundListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> onModelBoundListener);

  BecomeTheOneFooterModelBuilder onUnbind(
      OnModelUnboundListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> onModelUnboundListener
  );

  BecomeTheOneFooterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener
  );

  BecomeTheOneFooterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener
  );

  /**
   * Set this on a model to override its span size.
   */
  BecomeTheOneFooterModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );

  BecomeTheOneFooterModelBuilder footerViewState(
      @NotNull BecomeTheOneFooterViewState footerViewState);

  /**
   * Takes a Relay<Boolean>, so only Boolean values can be pushed into it.
   */
  BecomeTheOneFooterModelBuilder clickContinueRelay(
      @NotNull Relay<Boolean> clickContinueRelay);

  BecomeTheOneFooterModelBuilder subscriptions(@NotNull CompositeDisposable subscriptions);
}
