/*
 * Holds the footer row of the sign-up list for the Epoxy library: the footer view state, the
 * Boolean relay named for continue clicks, and a disposables container, all as fields of the
 * parent model. A controller adds the model through addTo, which records its state, and
 * handlePreBind and handlePostBind then check that the state has not changed before or during
 * binding. Up to four optional listeners are stored here and called around the parent's unbind and
 * visibility callbacks, and after each bind. equals and hashCode let the list diff decide whether
 * the row must be bound again.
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
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneFooterViewState;

/**
 * Epoxy model for the footer row, bound to the item_become_the_one_footer layout. Every
 * setter calls onMutation first, so changing a model after it has been added to a controller is
 * caught rather than showing stale data.
 */
public class BecomeTheOneFooterModel_ extends BecomeTheOneFooterModel implements GeneratedModel<EpoxyBaseViewHolder>, BecomeTheOneFooterModelBuilder {
  /**
   * Optional bound listener, null when unset. Like the other three listener fields, it counts in
   * equals and hashCode only by whether it is set.
   */
  private OnModelBoundListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final EpoxyBaseViewHolder holder, final int position) {
    // The listener runs before the check below, so a listener that changes this model makes the
    // check fail with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyBaseViewHolder holder) {
    // The parent's unbind runs first, so the listener sees the holder only after the parent has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyBaseViewHolder object, final int position) {
    // Compares against the state recorded in addTo, so a setter called after adding, such as
    // footerViewState, is reported here before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BecomeTheOneFooterModel_ onBind(OnModelBoundListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> listener) {
    // Marks a change first, so replacing the listener after the model has been added is caught by
    // the pre-bind check.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ onUnbind(OnModelUnboundListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder holder) {
    // The listener hears of the new state before the parent handles it, and it takes the holder
    // before the state, unlike this method.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BecomeTheOneFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BecomeTheOneFooterModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyBaseViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation records the state that
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.item_become_the_one_footer;
  }

  @Override
  public BecomeTheOneFooterModel_ reset() {
    // Clears every listener and the three row properties so the instance can be filled again from
    // scratch, then lets the parent reset its own state. Until they are set again, the three
    // getters below return null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.footerViewState = null;
    this.clickContinueRelay = null;
    this.subscriptions = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    // The holder is created empty, and nothing is looked up in the parent view here.
    return new EpoxyBaseViewHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BecomeTheOneFooterModel_)) return false;
    if (!super.equals(o)) return false;
    BecomeTheOneFooterModel_ that = (BecomeTheOneFooterModel_) o;
    // Listeners compare by presence only. Two models that each have a bound listener are equal
    // here even if the listeners differ, so swapping in a new listener alone does not make the row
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
    // The three row properties use their own equals, and two nulls count as equal.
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
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 if set, else 0, matching equals. For example, with a parent hash of 1
    // and only the bound listener set, this line gives 31 + 1 = 32, and the next gives 32 × 31 =
    // 992.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (footerViewState != null ? footerViewState.hashCode() : 0);
    _result = 31 * _result + (clickContinueRelay != null ? clickContinueRelay.hashCode() : 0);
    _result = 31 * _result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so only the three row properties and the parent's text are shown.
    return "BecomeTheOneFooterModel_{" +
        "footerViewState=" + footerViewState +
        ", clickContinueRelay=" + clickContinueRelay +
        ", subscriptions=" + subscriptions +
        "}" + super.toString();
  }

  @Override
  public BecomeTheOneFooterModel_ id(long id) {
    // Each id overload hands the value to the parent and returns this model, so chained calls keep
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ id(@Nullable Number... _epoxyIdHash) {
    super.id(_epoxyIdHash);
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ layout(@LayoutRes int arg0) {
    // Overrides the resource from getDefaultLayout for this model.
    super.layout(arg0);
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public BecomeTheOneFooterModel_ footerViewState(@NotNull BecomeTheOneFooterViewState footerViewState) {
    // Like the other two property setters, this marks a change first, so setting it after addTo
    // fails the pre-bind check.
    onMutation();
    this.footerViewState = footerViewState;
    return this;
  }

  @NotNull
  public BecomeTheOneFooterViewState footerViewState() {
    return footerViewState;
  }

  @Override
  public BecomeTheOneFooterModel_ clickContinueRelay(
      @NotNull Relay<Boolean> clickContinueRelay) {
    onMutation();
    // The relay is kept as given, and equals and hashCode compare it with its own equals and
    // hashCode.
    this.clickContinueRelay = clickContinueRelay;
    return this;
  }

  @NotNull
  public Relay<Boolean> clickContinueRelay() {
    return clickContinueRelay;
  }

  @Override
  public BecomeTheOneFooterModel_ subscriptions(
      @NotNull CompositeDisposable subscriptions) {
    onMutation();
    // The container is kept as given and takes part in equals and hashCode, so a different
    // container instance can make the row differ.
    this.subscriptions = subscriptions;
    return this;
  }

  @NotNull
  public CompositeDisposable subscriptions() {
    return subscriptions;
  }
}
