/*
 * Adds optional bind, unbind and visibility listeners to VerifyHeaderModel as an Epoxy model that
 * uses the component_member_header layout and plain EpoxyBaseViewHolder instances. When a
 * controller takes the model, addTo registers it and records its state. Each bind is then framed
 * by handlePreBind and handlePostBind, which check that state is unchanged, with the bound
 * listener called in between. Listener setters call onMutation before storing, so they belong
 * before the model is added. equals and hashCode add only whether each listener is set to the
 * superclass state.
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

import tech.valteno.t1p_sdk.R;
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;

/**
 * Epoxy model for the verify-member header, adding bind, unbind and visibility listeners.
 */
public class VerifyHeaderModel_ extends VerifyHeaderModel implements GeneratedModel<EpoxyBaseViewHolder>, VerifyHeaderModelBuilder {
  /**
   * Called from handlePostBind with the model, holder and position; null means no callback, and
   * equals and hashCode look only at whether it is set.
   */
  private OnModelBoundListener<VerifyHeaderModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VerifyHeaderModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerifyHeaderModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerifyHeaderModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration happens first, then addWithDebugValidation records the state that later
    // validateStateHasNotChangedSinceAdded calls in the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; every holder is a fresh EpoxyBaseViewHolder with no constructor
    // arguments.
    return new EpoxyBaseViewHolder();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return R.layout.component_member_header;
  }

  @Override
  public VerifyHeaderModel_ id(long id) {
    // Each id overload delegates and returns this typed as VerifyHeaderModel_, so calls chain as
    // the builder interface requires.
    super.id(id);
    return this;
  }

  @Override
  public VerifyHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerifyHeaderModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public VerifyHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerifyHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerifyHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyBaseViewHolder dataBindingHolder, final int position) {
    // Runs before the view is bound, so a change made after addTo fails here rather than showing
    // stale content.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyBaseViewHolder holder, int position) {
    // The listener runs after the bind, and the check that follows also catches changes the
    // listener itself makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VerifyHeaderModel_ onBind(
      OnModelBoundListener<VerifyHeaderModel_, EpoxyBaseViewHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject setting a listener on a model
    // that a controller already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EpoxyBaseViewHolder holder) {
    // The superclass unbind runs first, so the listener sees the holder after the model's own
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public VerifyHeaderModel_ onUnbind(
      OnModelUnboundListener<VerifyHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder holder) {
    // Unlike unbind, the listener is notified before the superclass handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VerifyHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VerifyHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerifyHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VerifyHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerifyHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerifyHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerifyHeaderModel_ reset() {
    // The listeners are cleared here and the superclass then resets its own state, so a reused
    // model carries no old callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerifyHeaderModel_)) return false;
    // Superclass equality must hold first. The listeners are then compared only by null or
    // non-null, so swapping one set listener for another keeps two models equal.
    if (!super.equals(o)) return false;
    VerifyHeaderModel_ that = (VerifyHeaderModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With a superclass hash of 0 and
    // all four set, the steps give 1, 32, 993 and finally 30784.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because no listener is printed; only the superclass text follows.
    return "VerifyHeaderModel_{}" + super.toString();
  }
}
