/*
 * Extends VerifyFooterModel with chainable setters for its three properties (footer view state,
 * continue-click relay, subscriptions) and for four optional lifecycle listeners, so an
 * EpoxyController can build and add the footer row. Each setter calls onMutation before writing,
 * which lets Epoxy flag changes made after the model was added when debug validation is on. Epoxy
 * calls handlePreBind before binding and handlePostBind after, and the unbind and visibility
 * callbacks pass events on to whichever listeners are stored. equals and hashCode compare the
 * three properties by value but compare listeners only by whether they are set, and Epoxy's
 * diffing relies on that.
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
import tech.valteno.t1p_sdk.verify_member.model.VerifyFooterViewState;

public class VerifyFooterModel_ extends tech.valteno.t1p_sdk.verify_member.controller.model.VerifyFooterModel implements GeneratedModel<tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder>, tech.valteno.t1p_sdk.verify_member.controller.model.VerifyFooterModelBuilder {
  /**
   * Optional callbacks, each null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged; reset sets all four back to null.
   */
  private OnModelBoundListener<VerifyFooterModel_, tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerifyFooterModel_, tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerifyFooterModel_, tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerifyFooterModel_, tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public VerifyFooterModel_() {
    super();

  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, this records the model's state when the controller has debug
    // validation on, so the checks in handlePreBind and handlePostBind can detect later setter
    // calls.
    addWithDebugValidation(controller);
  }

  @Override
  public VerifyFooterModel_ footerViewState(@NotNull
      VerifyFooterViewState footerViewState) {
    // onMutation runs before the field is written, so the check compares against the model as it
    // was when added; every setter below keeps this order.
    onMutation();
    this.footerViewState = footerViewState;
    return this;
  }

  @NotNull
  public VerifyFooterViewState footerViewState() {
    return footerViewState;
  }

  @Override
  public VerifyFooterModel_ clickContinueRelay(@NotNull Relay<Boolean> clickContinueRelay) {
    onMutation();
    this.clickContinueRelay = clickContinueRelay;
    return this;
  }

  @NotNull
  public Relay<Boolean> clickContinueRelay() {
    return clickContinueRelay;
  }

  @Override
  public VerifyFooterModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {
    onMutation();
    this.subscriptions = subscriptions;
    return this;
  }

  @NotNull
  public CompositeDisposable subscriptions() {
    return subscriptions;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) is called with another resource.
    return R.layout.footer_button_verify_member;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder object,
      final int position) {
    // A setter called between addTo and binding changes the hash, and this check then fails with
    // the message given here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder object,
      final int position) {
    // The bound listener is told only after binding, and the second check catches the bind or the
    // listener itself having changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder object) {
    // The parent's unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VerifyFooterModel_ onBind(
      OnModelBoundListener<VerifyFooterModel_, tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyFooterModel_ onUnbind(
      OnModelUnboundListener<VerifyFooterModel_, tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyFooterModel_, tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyFooterModel_, tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder object) {
    // The listener hears the new state before the parent handles it; a null listener is simply
    // skipped.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VerifyFooterModel_ reset() {
    // Clears all four listeners and all three properties to null before the parent resets its own
    // state, so the same instance can be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    footerViewState = null;
    clickContinueRelay = null;
    subscriptions = null;
    super.reset();
    return this;
  }

  /**
   * The hide, show, spanSizeOverride, id and layout overrides only call the parent and return
   * this, so a chain of calls keeps the VerifyFooterModel_ type.
   */
  @Override
  public VerifyFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerifyFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerifyFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerifyFooterModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // Every call makes a fresh holder, and the parent argument is not used.
    return new EpoxyBaseViewHolder();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, so two models holding different listener instances still
    // hash alike; for example, with only the bound listener set, this step gives 31 *
    // super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The properties hash by value, and a null property contributes 0.
    result = 31 * result + (footerViewState != null ? footerViewState.hashCode() : 0);
    result = 31 * result + (clickContinueRelay != null ? clickContinueRelay.hashCode() : 0);
    result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerifyFooterModel_)) return false;
    if (!super.equals(o)) return false;
    VerifyFooterModel_ that = (VerifyFooterModel_) o;
    // Two listeners count as equal when both are set or both are null, which matches hashCode, so
    // swapping one lambda for another is not seen as a change when Epoxy diffs models.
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
    if (footerViewState != null ? !footerViewState.equals(that.footerViewState) : that.footerViewState != null) {
      return false;
    }
    if (clickContinueRelay != null ? !clickContinueRelay.equals(that.clickContinueRelay) : that.clickContinueRelay != null) {
      return false;
    }
    if (subscriptions != null ? !subscriptions.equals(that.subscriptions) : that.subscriptions != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the parent's text is appended after the closing brace.
    return "VerifyFooterModel_{" +
        "footerViewState=" + footerViewState +
        ", clickContinueRelay=" + clickContinueRelay +
        ", subscriptions=" + subscriptions +
        "}" + super.toString();
  }

  @Override
  public VerifyFooterModel_ id(long id) {
    // Any of the id overloads sets the row's identity, which Epoxy uses to match this model
    // against earlier ones when it diffs.
    super.id(id);
    return this;
  }

  @Override
  public VerifyFooterModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerifyFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerifyFooterModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerifyFooterModel_ id(@Nullable CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public VerifyFooterModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerifyFooterModel_ layout(@LayoutRes int res) {
    // This overrides the resource that getDefaultLayout returns for this row.
    super.layout(res);
    return this;
  }
}
