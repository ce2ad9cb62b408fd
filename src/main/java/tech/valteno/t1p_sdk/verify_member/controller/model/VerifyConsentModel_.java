/*
 * Describes one consent row for an Epoxy list: the row's view state, two Boolean relays, a
 * CompositeDisposable, and optional lifecycle and visibility listeners. A controller configures it
 * through the chained setters and then calls addTo. Binding is wrapped by two checks, one before
 * the bind and one after it, that the model has not changed since it was added. The listener
 * fields are read at bind, unbind and visibility events, and reset clears them along with the
 * data. equals and hashCode decide whether a diff sees the row as changed.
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
import tech.valteno.t1p_sdk.verify_member.model.VerifyConsentViewState;

/**
 * Epoxy model for the consent row. It is bound to component_member_consent and carries the
 * view state, two Boolean relays and the subscriptions container on top of VerifyConsentModel.
 * Every setter calls onMutation() before writing, so a change made after the model was added to a
 * controller is caught rather than rendered silently.
 */
public class VerifyConsentModel_ extends VerifyConsentModel
    implements GeneratedModel<EpoxyBaseViewHolder>, VerifyConsentModelBuilder {
  /**
   * Each of these four listeners is optional and stays null unless its setter is called; every
   * call site checks for null before invoking it.
   */
  private OnModelBoundListener<VerifyConsentModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VerifyConsentModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerifyConsentModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerifyConsentModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo runs first, then addWithDebugValidation, which lets Epoxy track this model's
   * state for the later checks in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Unless layout(int) replaces it, this layout is used to inflate the row.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.component_member_consent;
  }

  /**
   * Runs before the bind, so any change made between addTo and binding is reported before stale
   * data reaches the view.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final EpoxyBaseViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that edits this model during binding
   * is caught by the second check.
   */
  @Override
  public void handlePostBind(final EpoxyBaseViewHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The base unbind runs before the listener, so the listener sees the holder after the model's
   * own unbinding has finished.
   */
  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns this so calls can be chained; the same pattern applies to the relay and subscriptions
   * setters below.
   */
  @Override
  public VerifyConsentModel_ verifyConsentViewState(
      @NotNull VerifyConsentViewState verifyConsentViewState) {
    onMutation();
    this.verifyConsentViewState = verifyConsentViewState;
    return this;
  }

  /**
   * This getter returns whatever the field holds, which can be null after reset even though it is
   * annotated NotNull.
   */
  @NotNull
  public VerifyConsentViewState verifyConsentViewState() {
    return verifyConsentViewState;
  }

  @Override
  public VerifyConsentModel_ checkTermsRelay(@NotNull Relay<Boolean> checkTermsRelay) {
    onMutation();
    this.checkTermsRelay = checkTermsRelay;
    return this;
  }

  @NotNull
  public Relay<Boolean> checkTermsRelay() {
    return checkTermsRelay;
  }

  @Override
  public VerifyConsentModel_ clickTermsRelay(@NotNull Relay<Boolean> clickTermsRelay) {
    onMutation();
    this.clickTermsRelay = clickTermsRelay;
    return this;
  }

  @NotNull
  public Relay<Boolean> clickTermsRelay() {
    return clickTermsRelay;
  }

  @Override
  public VerifyConsentModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {
    onMutation();
    this.subscriptions = subscriptions;
    return this;
  }

  @NotNull
  public CompositeDisposable subscriptions() {
    return subscriptions;
  }

  /**
   * The listener setters call onMutation as the data setters do, so attaching a listener after the
   * model was added is also rejected.
   */
  @Override
  public VerifyConsentModel_ onBind(
      OnModelBoundListener<VerifyConsentModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VerifyConsentModel_ onUnbind(
      OnModelUnboundListener<VerifyConsentModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyConsentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyConsentModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VerifyConsentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyConsentModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The external listener is told first, then the base class handles the same event with the same
   * values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The order matches onVisibilityChanged: the registered listener first, then the base
   * implementation.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Every field is cleared before super.reset(), so a reused instance keeps nothing from its
   * previous configuration.
   */
  @Override
  public VerifyConsentModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    verifyConsentViewState = null;
    checkTermsRelay = null;
    clickTermsRelay = null;
    subscriptions = null;
    super.reset();
    return this;
  }

  /**
   * The show, hide, spanSizeOverride, id and layout overrides only delegate to the base and narrow
   * the return type, so chains keep access to this class's setters.
   */
  @Override
  public VerifyConsentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerifyConsentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerifyConsentModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerifyConsentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Each id overload passes its arguments straight to the base, which turns them into the model's
   * id.
   */
  @Override
  public VerifyConsentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerifyConsentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerifyConsentModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerifyConsentModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerifyConsentModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerifyConsentModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Overrides the resource from getDefaultLayout for this instance.
   */
  @Override
  public VerifyConsentModel_ layout(@LayoutRes int id) {
    super.layout(id);
    return this;
  }

  /**
   * The four data fields are printed first, followed by the base class's own text.
   */
  @Override
  public String toString() {
    return "VerifyConsentModel_{"
        + "verifyConsentViewState=" + verifyConsentViewState
        + ", checkTermsRelay=" + checkTermsRelay
        + ", clickTermsRelay=" + clickTermsRelay
        + ", subscriptions=" + subscriptions
        + "}"
        + super.toString();
  }

  /**
   * Equality requires the same class, equal base state, matching listener presence and equal data
   * fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VerifyConsentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerifyConsentModel_ that = (VerifyConsentModel_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // keeps two models equal and the diff reports no change.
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
    // Each data field is compared null-safely: two nulls are equal, and one null against a
    // non-null is not.
    if (verifyConsentViewState != null ? !verifyConsentViewState.equals(that.verifyConsentViewState) : that.verifyConsentViewState != null) {
      return false;
    }
    if (checkTermsRelay != null ? !checkTermsRelay.equals(that.checkTermsRelay) : that.checkTermsRelay != null) {
      return false;
    }
    if (clickTermsRelay != null ? !clickTermsRelay.equals(that.clickTermsRelay) : that.clickTermsRelay != null) {
      return false;
    }
    if (subscriptions != null ? !subscriptions.equals(that.subscriptions) : that.subscriptions != null) {
      return false;
    }
    return true;
  }

  /**
   * The hash follows equals: each listener adds 1 or 0 and each data field adds its hash or 0. For
   * example, with a base hash of h and only the bound listener set, the first step gives 31*h + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (verifyConsentViewState != null ? verifyConsentViewState.hashCode() : 0);
    result = 31 * result + (checkTermsRelay != null ? checkTermsRelay.hashCode() : 0);
    result = 31 * result + (clickTermsRelay != null ? clickTermsRelay.hashCode() : 0);
    result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return result;
  }

  /**
   * The parent is not used; every call returns a new EpoxyBaseViewHolder.
   */
  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    return new EpoxyBaseViewHolder();
  }
}
