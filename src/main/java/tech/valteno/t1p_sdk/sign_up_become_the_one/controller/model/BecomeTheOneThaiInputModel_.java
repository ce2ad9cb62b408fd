/*
 * Epoxy list model for the Thai sign-up input row. It holds a view state, a relay for input events
 * and a CompositeDisposable, inflates R.layout.include_sign_up_input_thai into an
 * EpoxyBaseViewHolder, and passes bind, unbind and visibility events to optional listeners. Every
 * fluent setter calls onMutation before writing its field. addTo records the model's state when it
 * joins a controller, and handlePreBind and handlePostBind later check that this state has not
 * changed, using hashCode. For that reason hashCode covers every field a setter can change.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

import tech.valteno.t1p_sdk.R;
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState;
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay;

public class BecomeTheOneThaiInputModel_ extends BecomeTheOneThaiInputModel implements GeneratedModel<EpoxyBaseViewHolder>, BecomeTheOneThaiInputModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null. Replacing
   * one non-null listener with another leaves the model equal, while adding or removing a listener
   * makes it differ.
   */
  private OnModelBoundListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model to the controller first. addWithDebugValidation then records
    // the model's current state, and the later bind-time checks compare against that snapshot.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BecomeTheOneThaiInputModel_ inputViewState(
      @NotNull BecomeTheOneInputViewState inputViewState) {
    // onMutation runs before the assignment, so Epoxy can reject a change to a model that is
    // already added to a controller before the field is overwritten.
    onMutation();
    this.inputViewState = inputViewState;
    return this;
  }

  public @NotNull BecomeTheOneInputViewState inputViewState() {
    return inputViewState;
  }

  @Override
  public BecomeTheOneThaiInputModel_ inputFieldRelay(
      @NotNull Relay<BecomeTheOneInputRelay> inputFieldRelay) {
    onMutation();
    this.inputFieldRelay = inputFieldRelay;
    return this;
  }

  public @NotNull Relay<BecomeTheOneInputRelay> inputFieldRelay() {
    return inputFieldRelay;
  }

  @Override
  public BecomeTheOneThaiInputModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {
    onMutation();
    this.subscriptions = subscriptions;
    return this;
  }

  public @NotNull CompositeDisposable subscriptions() {
    return subscriptions;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This is the layout used unless layout(int) sets another resource.
    return R.layout.include_sign_up_input_thai;
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used here. Each call returns a fresh, empty holder.
    return new EpoxyBaseViewHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BecomeTheOneThaiInputModel_)) {
      return false;
    }
    // The base model's equality must hold before any field declared here is compared. If it fails,
    // the method falls through to return false.
    if (super.equals(o)) {
      BecomeTheOneThaiInputModel_ that = (BecomeTheOneThaiInputModel_) o;
      // Listeners are compared only by presence, matching how they are hashed below.
      if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
      }
      // Null-safe comparison. Two null values count as equal; otherwise the value's own equals
      // decides.
      if (this.inputViewState != null ? !this.inputViewState.equals(that.inputViewState) : that.inputViewState != null) {
        return false;
      }
      if (this.inputFieldRelay != null ? !this.inputFieldRelay.equals(that.inputFieldRelay) : that.inputFieldRelay != null) {
        return false;
      }
      if (this.subscriptions != null ? !this.subscriptions.equals(that.subscriptions) : that.subscriptions != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0 to the hash. With base hash s and only an onBind listener set,
    // this step gives 31*s + 1 instead of 31*s. So setting or clearing a listener after the model
    // is added changes the hash that the bind checks compare.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (inputViewState != null ? inputViewState.hashCode() : 0);
    _result = 31 * _result + (inputFieldRelay != null ? inputFieldRelay.hashCode() : 0);
    _result = 31 * _result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The base model's toString is appended after the closing brace, so this model's fields print
    // first.
    return new StringBuilder("BecomeTheOneThaiInputModel_{inputViewState=")
        .append(inputViewState)
        .append(", inputFieldRelay=").append(inputFieldRelay)
        .append(", subscriptions=").append(subscriptions)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public void unbind(EpoxyBaseViewHolder holder) {
    // Base unbind runs first, then the unbound listener receives this model and the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BecomeTheOneThaiInputModel_ onBind(
      OnModelBoundListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ onUnbind(
      OnModelUnboundListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BecomeTheOneThaiInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder holder) {
    // The listener is notified before the base handler runs, and it receives its arguments in a
    // different order from this method's parameters.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder holder) {
    // The optional listener is called first, then the base handling with the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BecomeTheOneThaiInputModel_ reset() {
    // Every listener and field is cleared, then super.reset restores the base model's defaults.
    // The model can then be set up again, but the @NotNull getters return null until the fields
    // are set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.inputViewState = null;
    this.inputFieldRelay = null;
    this.subscriptions = null;
    super.reset();
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ hide() {
    // The hide, show, id, layout and spanSizeOverride overrides only delegate to the base model
    // and return this. Chained calls therefore keep this model's type.
    super.hide();
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BecomeTheOneThaiInputModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyBaseViewHolder view,
      final int position) {
    // Compares the state recorded at addTo with the current state. If the model changed in
    // between, it reports the given message together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyBaseViewHolder view, int position) {
    // The bound listener runs before the post-bind check. A listener that changes the model during
    // binding is therefore reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) { onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position); }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
