/*
 * Wraps QuickSignUpHeaderModel as an Epoxy list row backed by the epoxy_quick_sign_up_header
 * layout, adding optional callbacks for bind, unbind and visibility changes. Each setter guards
 * itself with onMutation and returns this, so configuration belongs before addTo. addTo records
 * the model's state, and both bind hooks check the model against that record. That check compares
 * equals and hashCode, which include only whether each listener is present.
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

import tech.valteno.t1p_sdk.R;
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;

public class QuickSignUpHeaderModel_ extends QuickSignUpHeaderModel
    implements GeneratedModel<EpoxyBaseViewHolder>, QuickSignUpHeaderModelBuilder {
  /**
   * Each listener stays null until it is set; events reaching a null listener are ignored, and
   * reset clears all four.
   */
  private OnModelBoundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // Ignores the parent; every call creates a separate holder.
    return new EpoxyBaseViewHolder();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Returned whenever no other layout has been set through layout(int).
    return R.layout.epoxy_quick_sign_up_header;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model must be added before its state is captured by
    // addWithDebugValidation for the later checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public QuickSignUpHeaderModel_ onBind(
      OnModelBoundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener) {
    // The guard runs before the field is written, so a call rejected with an exception leaves the
    // old listener untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ onUnbind(
      OnModelUnboundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(long id) {
    // Overrides like this one add nothing beyond returning the concrete type, which keeps chained
    // calls able to reach the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder _epoxyHolder,
      final EpoxyBaseViewHolder _epoxyModelHolder, final int _epoxyPosition) {
    // Fails if the model was altered between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", _epoxyPosition);
  }

  @Override
  public void handlePostBind(final EpoxyBaseViewHolder _epoxyModelHolder, final int _epoxyPosition) {
    // The listener runs first, so any change it makes to the model is caught by the check that
    // follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, _epoxyModelHolder, _epoxyPosition);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", _epoxyPosition);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      EpoxyBaseViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The callback is notified before the base class's own handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight,
      final int visibleWidth, EpoxyBaseViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    // The base unbind finishes before the unbind listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public QuickSignUpHeaderModel_ reset() {
    // The callbacks are dropped before the base reset so that a reused model starts without
    // listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QuickSignUpHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    QuickSignUpHeaderModel_ that = (QuickSignUpHeaderModel_) o;
    // Only the presence of each listener matters here, never which object it is, so swapping one
    // non-null lambda for another leaves two models equal.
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
    // Each listener contributes a single 0 or 1. For example, with base hash h and only the unbind
    // listener set, the result is ((h*31+0)*31+1)*31*31, which is 923521*h + 961.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No own attributes are listed, so the braces stay empty and the base description is appended.
    return "QuickSignUpHeaderModel_{}"
        + super.toString();
  }
}
