/*
 * Extends VerifyTabModel with the Epoxy model plumbing that lets a controller build, bind and diff
 * a tab item drawn from the list_item_verify_member_tab layout. Callers set it up through chained
 * setters, each of which calls onMutation before it writes a field, and then addTo registers it
 * with a controller. Epoxy then calls handlePreBind, binds through the parent class, and calls
 * handlePostBind, checking at each step that the model's state has not changed since it was added.
 * Four optional listener fields receive bind, unbind and visibility callbacks. In equals and
 * hashCode a listener counts only by whether it is set, while the three state fields are compared
 * by value.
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

import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;
import tech.valteno.t1p_sdk.verify_member.model.VerifyInputViewState;

public class VerifyTabModel_ extends VerifyTabModel implements GeneratedModel<EpoxyBaseViewHolder>, VerifyTabModelBuilder {
  /**
   * Called after every bind with this model, its holder and the adapter position. A null value
   * means no callback is made.
   */
  private OnModelBoundListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added to the controller first, so addWithDebugValidation can record its state
    // for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, because every holder starts empty and is attached to its view later
    // by Epoxy.
    return new EpoxyBaseViewHolder();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return tech.valteno.t1p_sdk.R.layout.list_item_verify_member_tab;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyBaseViewHolder object,
      final int position) {
    // Runs before any view work and fails if a setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyBaseViewHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates the model is caught
    // there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    // The base unbind runs before the listener is notified, which is the reverse of the order used
    // for visibility callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder object) {
    // The listener hears about the change before the parent class handles it.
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
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public VerifyTabModel_ verifyInputViewState(
      @NotNull VerifyInputViewState verifyInputViewState) {
    // onMutation lets Epoxy reject a change made after the model was added, so every setter
    // belongs before addTo.
    onMutation();
    this.verifyInputViewState = verifyInputViewState;
    return this;
  }

  @NotNull
  public VerifyInputViewState verifyInputViewState() {
    return verifyInputViewState;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public VerifyTabModel_ verifyInputTabRelay(@NotNull
      Relay<Integer> verifyInputTabRelay) {
    // The relay is stored by reference, and equals compares it with the relay's own equals.
    onMutation();
    this.verifyInputTabRelay = verifyInputTabRelay;
    return this;
  }

  @NotNull
  public Relay<Integer> verifyInputTabRelay() {
    return verifyInputTabRelay;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public VerifyTabModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {
    // The disposable container is only stored here; equals and hashCode use its own equality.
    onMutation();
    this.subscriptions = subscriptions;
    return this;
  }

  @NotNull
  public CompositeDisposable subscriptions() {
    return subscriptions;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public VerifyTabModel_ onBind(
      OnModelBoundListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    // A listener passed here changes equality only when it switches between null and non-null.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public VerifyTabModel_ onUnbind(
      OnModelUnboundListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public VerifyTabModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public VerifyTabModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyTabModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public VerifyTabModel_ reset() {
    // Every listener and state field is cleared before super.reset, so a reused model starts
    // empty. The @NotNull getters return null until the setters run again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.verifyInputViewState = null;
    this.verifyInputTabRelay = null;
    this.subscriptions = null;
    super.reset();
    return this;
  }

  @Override
  public VerifyTabModel_ hide() {
    // hide, show and the overloads below only forward to the parent class and narrow the return
    // type, so chained calls keep the VerifyTabModel_ type.
    super.hide();
    return this;
  }

  @Override
  public VerifyTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerifyTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerifyTabModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VerifyTabModel_ id(long id) {
    // The id is what Epoxy uses to match this model across rebuilds, and each id overload
    // delegates to the parent class.
    super.id(id);
    return this;
  }

  @Override
  public VerifyTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerifyTabModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerifyTabModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public VerifyTabModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerifyTabModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerifyTabModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    // The parent's description is appended after this model's three state fields.
    return "VerifyTabModel_{"
        + "verifyInputViewState=" + verifyInputViewState
        + ", verifyInputTabRelay=" + verifyInputTabRelay
        + ", subscriptions=" + subscriptions
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VerifyTabModel_)) {
      return false;
    }
    // The parent's comparison runs first, so models with a different id, layout or visibility
    // differ before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    VerifyTabModel_ that = (VerifyTabModel_) o;
    // Listeners are compared only by presence. Two models with different non-null onBind listeners
    // still count as equal, so passing a fresh lambda on every build does not by itself force a
    // rebind.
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
    // A null field equals only another null field. Otherwise the field's own equals decides.
    if (verifyInputViewState != null ? !verifyInputViewState.equals(that.verifyInputViewState) : that.verifyInputViewState != null) {
      return false;
    }
    if (verifyInputTabRelay != null ? !verifyInputTabRelay.equals(that.verifyInputTabRelay) : that.verifyInputTabRelay != null) {
      return false;
    }
    return subscriptions != null ? subscriptions.equals(that.subscriptions) : that.subscriptions == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode follows equals: each listener adds 1 if set and 0 if not. With parent hash h and
    // only onBind set, result is 31h+1 after this line and is then multiplied by 31 once for each
    // later field.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (verifyInputViewState != null ? verifyInputViewState.hashCode() : 0);
    result = 31 * result + (verifyInputTabRelay != null ? verifyInputTabRelay.hashCode() : 0);
    result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return result;
  }
}
