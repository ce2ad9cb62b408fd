/*
 * Concrete benefit row model that Epoxy adds to a controller and binds to an EpoxyBaseViewHolder,
 * using the component_member_benefit layout unless layout() overrides it. Setters forward to the
 * base EpoxyModel and return this for chaining. The listener setters call onMutation() before
 * storing, so Epoxy can flag changes made after the model was added, and handlePreBind and
 * handlePostBind check that the state has not changed since then. Bind, unbind and visibility
 * callbacks run the stored listener, if any, around the superclass behaviour. equals and hashCode
 * look only at whether each listener is set.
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

public class VerifyBenefitModel_ extends VerifyBenefitModel implements GeneratedModel<EpoxyBaseViewHolder>, VerifyBenefitModelBuilder {
  /**
   * Each of the four listeners is optional; when a field is null, the matching callback does only
   * the superclass work.
   */
  private OnModelBoundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public VerifyBenefitModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerifyBenefitModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerifyBenefitModel_ onBind(
      OnModelBoundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelBoundListener) {
    // onMutation() runs before the field changes, so editing an already-added model is reported
    // rather than silently altering a bound row.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VerifyBenefitModel_ onUnbind(
      OnModelUnboundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public VerifyBenefitModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public VerifyBenefitModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public VerifyBenefitModel_ reset() {
    // The listeners exist only in this class, so they are cleared here; super.reset() then resets
    // the base model's own settings.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public VerifyBenefitModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerifyBenefitModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerifyBenefitModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerifyBenefitModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.component_member_benefit;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, EpoxyBaseViewHolder object,
      final int position) {
    // Runs before binding and fails with this message if the model's state no longer matches what
    // was recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyBaseViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model
      // during bind is caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener fires before the superclass handles the visibility change;
      // onVisibilityStateChanged below uses the same order.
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
  public void unbind(EpoxyBaseViewHolder object) {
    // The order is the reverse of binding: the superclass unbinds first and the listener runs
    // afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // Each new row gets a plain EpoxyBaseViewHolder; the layout defaults to
    // component_member_benefit unless layout() overrides it.
    return new EpoxyBaseViewHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerifyBenefitModel_)) return false;
    if (!super.equals(o)) return false;
    VerifyBenefitModel_ that = (VerifyBenefitModel_) o;
    // Only null-ness is compared, so two models with different non-null listeners are still equal,
    // and swapping one listener for another does not by itself make Epoxy treat the row as
    // changed.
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
    // Mirrors equals: each set listener contributes 1 and each null one 0. If super.hashCode() is
    // 0 and only the bound listener is set, the result goes 1, 31, 961, 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Adds nothing of its own inside the braces, since none of the listener fields is printed; the
    // base model's description follows.
    return "VerifyBenefitModel_{}" +
        super.toString();
  }
}
