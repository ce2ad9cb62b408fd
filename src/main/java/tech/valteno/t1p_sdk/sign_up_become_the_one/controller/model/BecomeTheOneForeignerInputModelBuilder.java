/*
 * Sets out the chained setter contract for the foreigner input row of the sign-up list, in the
 * Epoxy model builder style. Each method returns the builder, so id, layout, listeners and the
 * three row properties can be set in one expression before the model is added to a controller.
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

public interface BecomeTheOneForeignerInputModelBuilder {

  /**
   * The id overloads build the row's identity from numbers, text keys or a mix. The controller
   * uses it to match rows between builds.
   */
  BecomeTheOneForeignerInputModelBuilder id(long id);

  BecomeTheOneForeignerInputModelBuilder id(long id1, long id2);

  BecomeTheOneForeignerInputModelBuilder id(@Nullable CharSequence key);

  BecomeTheOneForeignerInputModelBuilder id(@Nullable CharSequence key1, long id);

  BecomeTheOneForeignerInputModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  BecomeTheOneForeignerInputModelBuilder id(@Nullable Number... _epoxyIdHash);

  BecomeTheOneForeignerInputModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name BecomeTheOneForeignerInputModel_, so callbacks receive the concrete
   * model and not this interface.
   */
  BecomeTheOneForeignerInputModelBuilder onBind(OnModelBoundListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> listener);

  BecomeTheOneForeignerInputModelBuilder onUnbind(OnModelUnboundListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> listener);

  BecomeTheOneForeignerInputModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> listener);

  BecomeTheOneForeignerInputModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> listener);

  /**
   * This and the next two setters supply the row's data: its view state, a relay of
   * BecomeTheOneInputRelay values and a disposables container, each marked not null.
   */
  BecomeTheOneForeignerInputModelBuilder inputViewState(@NotNull BecomeTheOneInputViewState inputViewState);

  BecomeTheOneForeignerInputModelBuilder inputFieldRelay(@NotNull Relay<BecomeTheOneInputRelay> inputFieldRelay);

  BecomeTheOneForeignerInputModelBuilder subscriptions(@NotNull CompositeDisposable subscriptions);

  /**
   * A null callback is allowed here, unlike the three data setters above.
   */
  BecomeTheOneForeignerInputModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
