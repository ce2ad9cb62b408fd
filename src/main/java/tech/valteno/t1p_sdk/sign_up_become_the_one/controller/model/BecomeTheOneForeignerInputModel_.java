/*
 * Wraps the foreign-user input form model for an Epoxy list: it points the model at the foreigner
 * form layout, supplies a plain EpoxyBaseViewHolder, and offers chainable setters for the view
 * state, the input relay and the subscription container, plus optional bind, unbind and visibility
 * listeners. Each setter that changes model data calls onMutation first, so Epoxy can catch
 * changes made after the model was added to a controller. Binding goes through handlePreBind, the
 * base bind and then handlePostBind, which fires the bound listener and checks again for changes.
 * equals and hashCode use the three data fields but only whether each listener is set.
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

public class BecomeTheOneForeignerInputModel_ extends BecomeTheOneForeignerInputModel implements GeneratedModel<EpoxyBaseViewHolder>, BecomeTheOneForeignerInputModelBuilder {
  /**
   * Optional callback fired from handlePostBind after each bind; null means none. reset clears it,
   * and equals and hashCode only look at whether it is set.
   */
  private OnModelBoundListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback fired at the end of unbind; null means none.
   */
  private OnModelUnboundListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback passed the visible percentages and sizes from onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback passed the Epoxy visibility state code from onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no other layout has been set through layout(int).
    return R.layout.layout_become_the_one_foreigner_form;
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used here; the new holder is empty until Epoxy hands it the inflated view.
    return new EpoxyBaseViewHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyBaseViewHolder data, int position) {
    // Compares the model's current hash with the one stored when it was added, so a setter called
    // between building and binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyBaseViewHolder object, int position) {
    // The listener runs before the second check, so a listener that changes this model is reported
    // as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    // The superclass unbind runs before the listener, so the listener sees the holder after the
    // model's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BecomeTheOneForeignerInputModel_ inputViewState(
      @NotNull BecomeTheOneInputViewState inputViewState) {onMutation();
    this.inputViewState = inputViewState;
    return this;
  }

  @NotNull
  public BecomeTheOneInputViewState inputViewState() {
    return this.inputViewState;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ inputFieldRelay(
      @NotNull Relay<BecomeTheOneInputRelay> inputFieldRelay) {onMutation();
    this.inputFieldRelay = inputFieldRelay;
    return this;
  }

  @NotNull
  public Relay<BecomeTheOneInputRelay> inputFieldRelay() {
    return this.inputFieldRelay;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {onMutation();
    this.subscriptions = subscriptions;
    return this;
  }

  @NotNull
  public CompositeDisposable subscriptions() {
    return this.subscriptions;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ id(long id) {
    // The id overloads forward to EpoxyModel and only narrow the return type so calls can be
    // chained; they do not call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here is used instead of the foreigner form resource from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ onBind(
      OnModelBoundListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> listener) {onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ onUnbind(
      OnModelUnboundListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> listener) {onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> listener
  ) {onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BecomeTheOneForeignerInputModel_, EpoxyBaseViewHolder> listener
  ) {onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ show() {
    // The show and hide overloads forward to EpoxyModel and return this model for chaining.
    super.show();
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BecomeTheOneForeignerInputModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder object) {
    // The listener is told first, with this model and the holder ahead of the sizes, and then the
    // superclass callback runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the superclass adds the model, addWithDebugValidation records the state that
    // validateStateHasNotChangedSinceAdded later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BecomeTheOneForeignerInputModel_ reset() {
    // Clears every listener and data field before super.reset, so a reused model starts with
    // nothing set.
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
  public String toString() {
    // Only the three data fields are printed; listeners are left out, and the superclass text is
    // appended after the closing brace.
    return "BecomeTheOneForeignerInputModel_{" +
        "inputViewState=" + inputViewState +
        ", inputFieldRelay=" + inputFieldRelay +
        ", subscriptions=" + subscriptions +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An instanceof test lets a subclass instance pass this step; the superclass equals then
    // compares the base fields.
    if (!(o instanceof BecomeTheOneForeignerInputModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BecomeTheOneForeignerInputModel_ that = (BecomeTheOneForeignerInputModel_) o;
    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners still count as equal, and a fresh lambda on each build does not look like a
    // change.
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
    // Null-safe comparison: two null fields match, and one null against one set field does not.
    if (inputViewState != null ? !inputViewState.equals(that.inputViewState) : that.inputViewState != null) {
      return false;
    }
    if (inputFieldRelay != null ? !inputFieldRelay.equals(that.inputFieldRelay) : that.inputFieldRelay != null) {
      return false;
    }
    if (subscriptions != null ? !subscriptions.equals(that.subscriptions) : that.subscriptions != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; for example, with only the bound
    // listener set, this step gives 31 times the base hash plus 1, and the next three listener
    // steps each multiply by 31 and add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (inputViewState != null ? inputViewState.hashCode() : 0);
    result = 31 * result + (inputFieldRelay != null ? inputFieldRelay.hashCode() : 0);
    result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return result;
  }
}
