/*
 * Concrete Epoxy list model for the foreigner verification input row. It extends
 * VerifyForeignerInputModel with chained setters for the view state, the input-field relay and the
 * subscription container, plus optional bound, unbound and visibility listeners. Each setter calls
 * onMutation before writing, and handlePreBind and handlePostBind check that nothing changed since
 * addTo or during binding. equals and hashCode look only at whether each listener is set, together
 * with the three data fields, and so decide when two versions of the row count as the same.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model;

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
import tech.valteno.t1p_sdk.verify_member.model.VerifyInputViewState;
import tech.valteno.t1p_sdk.verify_member.relay.VerifyInputFieldRelay;

public class VerifyForeignerInputModel_ extends VerifyForeignerInputModel
    implements GeneratedModel<EpoxyBaseViewHolder>,
    VerifyForeignerInputModelBuilder {
  /**
   * Optional callback that handlePostBind calls with this model, the holder and the adapter
   * position. Null means no callback; equals only checks whether it is null.
   */
  private OnModelBoundListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told of visibility state changes before the parent class handles them in
   * onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first. addWithDebugValidation then lets Epoxy note the
    // model's state at add time, which the checks in handlePreBind and handlePostBind later
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is unused; every call returns a new, separate holder.
    return new EpoxyBaseViewHolder();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.list_item_verify_member_input_foreigner;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final EpoxyBaseViewHolder object, final int position) {
    // Runs before binding and fails with this message if any field changed after addTo. A model
    // changed at that point would no longer match what the controller saw when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyBaseViewHolder object, int position) {
    // The listener runs after binding, so it sees a filled view. The check after it catches a
    // change made by the listener or by the bind itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    // The parent's cleanup runs first, so the listener is told only after the holder is already
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerifyForeignerInputModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerifyForeignerInputModel_ that = (VerifyForeignerInputModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // listeners still count as equal, so swapping one listener for another does not make the row
    // differ.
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
    // The data fields use their own equals. The check handles null, and two null values count as
    // equal.
    if (verifyInputViewState != null ? !verifyInputViewState.equals(that.verifyInputViewState) : that.verifyInputViewState != null) {
      return false;
    }
    if (verifyInputFieldRelay != null ? !verifyInputFieldRelay.equals(that.verifyInputFieldRelay) : that.verifyInputFieldRelay != null) {
      return false;
    }
    // CompositeDisposable keeps the identity equals from Object, so passing a different container
    // instance makes two otherwise identical models unequal.
    if (subscriptions != null ? !subscriptions.equals(that.subscriptions) : that.subscriptions != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 or 0. With only the bound listener set, the first step
    // gives 31 * parentHash + 1, and the following steps multiply that by 31 again. Data fields
    // add their own hash, or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (verifyInputViewState != null ? verifyInputViewState.hashCode() : 0);
    result = 31 * result + (verifyInputFieldRelay != null ? verifyInputFieldRelay.hashCode() : 0);
    result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. The parent's text follows after the closing brace.
    return "VerifyForeignerInputModel_{"
        + "verifyInputViewState=" + verifyInputViewState
        + ", verifyInputFieldRelay=" + verifyInputFieldRelay
        + ", subscriptions=" + subscriptions
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyBaseViewHolder object) {
    // Here the listener runs before the parent's handler, which is the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with the state change above, the listener sees the percentages and pixel sizes before the
    // parent class does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VerifyForeignerInputModel_ verifyInputViewState(
      @NotNull VerifyInputViewState verifyInputViewState) {
    // onMutation must come before the write, so a change made after the model was added is
    // reported instead of quietly altering a bound row.
    onMutation();
    this.verifyInputViewState = verifyInputViewState;
    return this;
  }

  @NotNull
  public VerifyInputViewState verifyInputViewState() {
    // Reading a value does not call onMutation, because it leaves the model unchanged.
    return verifyInputViewState;
  }

  @Override
  public VerifyForeignerInputModel_ verifyInputFieldRelay(
      @NotNull Relay<VerifyInputFieldRelay> verifyInputFieldRelay) {
    onMutation();
    this.verifyInputFieldRelay = verifyInputFieldRelay;
    return this;
  }

  @NotNull
  public Relay<VerifyInputFieldRelay> verifyInputFieldRelay() {
    return verifyInputFieldRelay;
  }

  @Override
  public VerifyForeignerInputModel_ subscriptions(
      @NotNull CompositeDisposable subscriptions) {
    // The same subscriptions container takes part in equals, so replacing it with a new instance
    // changes the model's identity for diffing.
    onMutation();
    this.subscriptions = subscriptions;
    return this;
  }

  @NotNull
  public CompositeDisposable subscriptions() {
    return subscriptions;
  }

  @Override
  public VerifyForeignerInputModel_ id(long id) {
    // The id, layout, show, hide and span overloads pass the call to the parent and return this as
    // the concrete type, so calls can be chained without a cast.
    super.id(id);
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ onBind(
      OnModelBoundListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> onModelBoundListener) {
    onMutation();
    // Passing null clears the listener. equals only notices the switch between set and unset, not
    // a change from one listener to another.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ onUnbind(
      OnModelUnboundListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyForeignerInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public VerifyForeignerInputModel_ reset() {
    // Clears the listeners and data fields, then lets the parent reset its own state. Until the
    // setters run again, the getters marked @NotNull return null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.verifyInputViewState = null;
    this.verifyInputFieldRelay = null;
    this.subscriptions = null;
    super.reset();
    return this;
  }
}
