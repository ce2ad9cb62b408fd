/*
 * Describes one Thai-language verify-member input row for an Epoxy RecyclerView. The caller sets
 * the row's view state, a relay for field events and the CompositeDisposable for its subscriptions
 * through chained setters, and may add four optional listeners for bind, unbind and visibility
 * events. Each setter calls onMutation first, so Epoxy can reject changes made after the model was
 * added to a controller. addTo records the model's state, and handlePreBind and handlePostBind
 * compare against that record, which is why equals and hashCode cover every property. reset clears
 * all of it so an instance can be reused.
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

/**
 * Every builder method returns this concrete type, so calls can be chained inside an
 * EpoxyController's model building.
 */
public class VerifyThaiInputModel_ extends VerifyThaiInputModel implements GeneratedModel<EpoxyBaseViewHolder>, VerifyThaiInputModelBuilder {
  /**
   * The listener fields count in equals and hashCode only by whether they are null, so replacing
   * one non-null listener with another does not make Epoxy see the model as changed.
   */
  private OnModelBoundListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first; addWithDebugValidation then
    // records its hashCode so the pre-bind and post-bind checks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; every new view gets a fresh EpoxyBaseViewHolder.
    return new EpoxyBaseViewHolder();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This resource is used unless layout(int) sets another one.
    return R.layout.list_item_verify_member_input_thai;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyBaseViewHolder object, final int position) {
    // Fails when the current state differs from what was recorded at addTo, because the bound view
    // would no longer match what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyBaseViewHolder object, int position) {
    // The bound listener runs after the base bind, and the second check below then catches any
    // property that the bind or the listener changed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerifyThaiInputModel_)) return false;
    if (!super.equals(o)) return false;
    VerifyThaiInputModel_ that = (VerifyThaiInputModel_) o;
    // Listeners match by presence only, so two models with different non-null listeners can still
    // be equal.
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
    // The remaining fields use their own equals, and null matches only null.
    if (verifyInputViewState != null ? !verifyInputViewState.equals(that.verifyInputViewState) : that.verifyInputViewState != null) {
      return false;
    }
    if (verifyInputFieldRelay != null ? !verifyInputFieldRelay.equals(that.verifyInputFieldRelay) : that.verifyInputFieldRelay != null) {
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
    // Each listener adds 0 or 1 to mirror equals. For example, if super.hashCode() is 2 and only
    // the bound listener is set, result becomes 31*2+1 = 63, then 31*63+0 = 1953 after the unbound
    // slot.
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
    // Listeners are left out of the text, and the base model's description follows the closing
    // brace.
    return "VerifyThaiInputModel_{" +
        "verifyInputViewState=" + verifyInputViewState +
        ", verifyInputFieldRelay=" + verifyInputFieldRelay +
        ", subscriptions=" + subscriptions +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    // The unbound listener is called only after the base unbind has returned.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VerifyThaiInputModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerifyThaiInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerifyThaiInputModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerifyThaiInputModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerifyThaiInputModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerifyThaiInputModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerifyThaiInputModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerifyThaiInputModel_ onBind(
      OnModelBoundListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> listener) {
    // onMutation runs before the assignment, so a model that is already added is rejected before
    // any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyThaiInputModel_ onUnbind(
      OnModelUnboundListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyThaiInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyThaiInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyThaiInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder holder) {
    // The external listener is told first, and the base model's own handling runs after it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VerifyThaiInputModel_ verifyInputViewState(
      @NotNull VerifyInputViewState verifyInputViewState) {
    // reset sets this back to null, so a reused model needs it set again before binding.
    onMutation();
    this.verifyInputViewState = verifyInputViewState;
    return this;
  }

  @NotNull
  public VerifyInputViewState verifyInputViewState() {
    return verifyInputViewState;
  }

  @Override
  public VerifyThaiInputModel_ verifyInputFieldRelay(
      @NotNull Relay<VerifyInputFieldRelay> verifyInputFieldRelay) {
    // The relay instance itself takes part in equals, so passing a different relay counts as a
    // change to the model.
    onMutation();
    this.verifyInputFieldRelay = verifyInputFieldRelay;
    return this;
  }

  @NotNull
  public Relay<VerifyInputFieldRelay> verifyInputFieldRelay() {
    return verifyInputFieldRelay;
  }

  @Override
  public VerifyThaiInputModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {
    // The CompositeDisposable is kept as given and also takes part in equals and hashCode.
    onMutation();
    this.subscriptions = subscriptions;
    return this;
  }

  @NotNull
  public CompositeDisposable subscriptions() {
    return subscriptions;
  }

  @Override
  public VerifyThaiInputModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback is stored by the base model, which decides the span size in a grid layout.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerifyThaiInputModel_ reset() {
    // All four listeners and all three properties are cleared before super.reset, so the instance
    // carries nothing over from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    verifyInputViewState = null;
    verifyInputFieldRelay = null;
    subscriptions = null;
    super.reset();
    return this;
  }

  @Override
  public VerifyThaiInputModel_ show() {
    // show, show(boolean) and hide set visibility through the base model and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public VerifyThaiInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerifyThaiInputModel_ hide() {
    super.hide();
    return this;
  }
}
