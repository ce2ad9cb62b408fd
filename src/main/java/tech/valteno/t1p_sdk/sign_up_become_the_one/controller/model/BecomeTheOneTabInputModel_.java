/*
 * Epoxy model for the tab input row, implementing the builder calls by writing the three row
 * attributes into fields of BecomeTheOneTabInputModel and keeping up to four lifecycle listeners.
 * Every setter calls onMutation before it writes, addTo records the state after adding, and
 * handlePreBind and handlePostBind check that the state still matches. equals and hashCode use the
 * attribute values but only the presence of each listener, and Epoxy diffing relies on these to
 * decide whether the row must be rebound. reset clears all of this state so the instance can be
 * set up again.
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

import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState;

public class BecomeTheOneTabInputModel_ extends BecomeTheOneTabInputModel implements GeneratedModel<EpoxyBaseViewHolder>, BecomeTheOneTabInputModelBuilder {
  /**
   * Only whether this field is null takes part in equals and hashCode, never the listener itself.
   */
  private OnModelBoundListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the row to the controller first, so the validation step sees the model
    // as added.
    super.addTo(controller);
    // Records the state at the moment of adding, so later validateStateHasNotChangedSinceAdded
    // calls can detect a change.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // Every row gets a fresh EpoxyBaseViewHolder; the parent is not used.
    return new EpoxyBaseViewHolder();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() supplied another resource.
    return tech.valteno.t1p_sdk.R.layout.epoxy_become_the_one_tab_input;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyBaseViewHolder object, final int position) {
    // Catches a change made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyBaseViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BecomeTheOneTabInputModel_ onBind(
      OnModelBoundListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelBoundListener) {
    // onMutation runs before the write, so a model already added to a controller is rejected
    // before any field changes; the same order holds in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ onUnbind(
      OnModelUnboundListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    // Base unbind runs first, and the unbound listener then sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BecomeTheOneTabInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder object) {
    // Unlike unbind, the listener runs before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BecomeTheOneTabInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BecomeTheOneTabInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BecomeTheOneTabInputModel_ becomeTheOneInputViewState(
      @NotNull BecomeTheOneInputViewState becomeTheOneInputViewState) {
    onMutation();
    // Writes straight into the superclass field that the row reads during bind.
    super.becomeTheOneInputViewState = becomeTheOneInputViewState;
    return this;
  }

  @NotNull
  public BecomeTheOneInputViewState becomeTheOneInputViewState() {
    return super.becomeTheOneInputViewState;
  }

  @Override
  public BecomeTheOneTabInputModel_ tabChangeRelay(@NotNull Relay<Integer> tabChangeRelay) {
    onMutation();
    super.tabChangeRelay = tabChangeRelay;
    return this;
  }

  @NotNull
  public Relay<Integer> tabChangeRelay() {
    return super.tabChangeRelay;
  }

  @Override
  public BecomeTheOneTabInputModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {
    onMutation();
    super.subscriptions = subscriptions;
    return this;
  }

  @NotNull
  public CompositeDisposable subscriptions() {
    return super.subscriptions;
  }

  @Override
  public BecomeTheOneTabInputModel_ id(long id) {
    // Every id overload delegates to the base class and returns this typed as the concrete model,
    // so a chain can go on to the row-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    // The extra keys reach the base class as one array, together with the first key.
    super.id(key1, key2);
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ reset() {
    // Clears every listener and attribute before super.reset, so after reset equality depends only
    // on base class state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.becomeTheOneInputViewState = null;
    super.tabChangeRelay = null;
    super.subscriptions = null;
    super.reset();
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ show(boolean animate) {
    super.show(animate);
    return this;
  }

  @Override
  public BecomeTheOneTabInputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run cheapest first: identity, then type, then the base class fields such as id
    // and layout.
    if (o == this) return true;
    if (!(o instanceof BecomeTheOneTabInputModel_)) return false;
    if (!super.equals(o)) return false;
    BecomeTheOneTabInputModel_ that = (BecomeTheOneTabInputModel_) o;
    // Two models holding different non-null listeners still count as equal, so replacing a
    // listener alone does not make Epoxy rebind the row.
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
    // Null-safe comparison: two null states match, and a null state never matches a non-null one.
    if (becomeTheOneInputViewState != null ? !becomeTheOneInputViewState.equals(that.becomeTheOneInputViewState) : that.becomeTheOneInputViewState != null) {
      return false;
    }
    if (tabChangeRelay != null ? !tabChangeRelay.equals(that.tabChangeRelay) : that.tabChangeRelay != null) {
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
    // Each listener adds 1 if present and 0 if not, matching equals; for example, with only the
    // bound listener set, this step gives 31*h + 1 for base hash h, and each later step multiplies
    // by 31 again.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Attribute hashes follow the same null-as-0 rule, so models that are equal under equals
    // always hash alike.
    result = 31 * result + (becomeTheOneInputViewState != null ? becomeTheOneInputViewState.hashCode() : 0);
    result = 31 * result + (tabChangeRelay != null ? tabChangeRelay.hashCode() : 0);
    result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the three attributes are followed by the base class's own text.
    return "BecomeTheOneTabInputModel_{"
        + "becomeTheOneInputViewState=" + becomeTheOneInputViewState
        + ", tabChangeRelay=" + tabChangeRelay
        + ", subscriptions=" + subscriptions
        + "}"
        + super.toString();
  }
}
