/*
 * Wraps QuickSignUpBenefitModel as an Epoxy list row. It supplies the view holder and the
 * epoxy_quick_sign_up_benefit layout, and adds four optional callbacks for bind, unbind and
 * visibility events. Each chainable setter calls onMutation first and returns this, so a model
 * should be fully configured before it is added to a controller. addTo records the model's state,
 * and handlePreBind and handlePostBind compare against that record. That check relies on equals
 * and hashCode, so any field that should count as a change must be part of them.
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

public class QuickSignUpBenefitModel_ extends QuickSignUpBenefitModel
    implements GeneratedModel<EpoxyBaseViewHolder>, QuickSignUpBenefitModelBuilder {
  /**
   * Each listener is null until its setter is called and is nulled again by reset; when its event
   * fires, a null listener is skipped.
   */
  private OnModelBoundListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a new holder.
    return new EpoxyBaseViewHolder();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.epoxy_quick_sign_up_benefit;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add has to run before addWithDebugValidation, so that the state recorded for the
    // later bind checks is the state the controller holds.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public QuickSignUpBenefitModel_ onBind(
      OnModelBoundListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> listener) {
    // If onMutation rejects the change by throwing, the assignment below never runs and the
    // previous listener stays in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ onUnbind(
      OnModelUnboundListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickSignUpBenefitModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ id(long id) {
    // The id overloads and the other base setters are redeclared only to narrow the return type,
    // so a chain such as id(...).onBind(...) still reaches the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public QuickSignUpBenefitModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder _epoxyHolder,
      final EpoxyBaseViewHolder _epoxyModelHolder, final int _epoxyPosition) {
    // Throws if the model's state no longer matches what addTo recorded, which catches edits made
    // after the model was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", _epoxyPosition);
  }

  @Override
  public void handlePostBind(final EpoxyBaseViewHolder _epoxyModelHolder, final int _epoxyPosition) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, _epoxyModelHolder, _epoxyPosition);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", _epoxyPosition);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      EpoxyBaseViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the event first and the base class handles it afterwards.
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
    // Here the order is the reverse of bind: the base unbinds first and the listener runs after
    // it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public QuickSignUpBenefitModel_ reset() {
    // The listeners are cleared before the base reset, so a reset model carries no callbacks from
    // its earlier use.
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
    if (!(o instanceof QuickSignUpBenefitModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    QuickSignUpBenefitModel_ that = (QuickSignUpBenefitModel_) o;
    // Listeners are compared only by whether they are set, never by identity. Two models holding
    // different lambdas are therefore equal, and a new lambda created on each rebuild does not
    // mark the row as changed.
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
    // Each listener adds only a 0 or 1 bit. For example, with a base hash h and only the bound
    // listener set, the result is ((h*31+1)*31*31*31), which is 923521*h + 29791, wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class adds no attributes of its own to print; the base
    // description follows them.
    return "QuickSignUpBenefitModel_{}"
        + super.toString();
  }
}
