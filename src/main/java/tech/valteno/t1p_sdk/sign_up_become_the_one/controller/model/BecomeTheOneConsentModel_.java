/*
 * Implements the consent row model for an Epoxy list: fluent setters fill the inherited
 * view-state, relay and subscription fields and four optional listeners, each first calling
 * onMutation() so Epoxy can reject changes made after the model was added. addTo records the
 * model's state, and handlePreBind and handlePostBind compare against it so a change between
 * adding and binding, or during bind, is reported. equals and hashCode drive Epoxy's diffing: data
 * fields are compared by value while listeners count only by whether they are set. reset clears
 * everything so the instance can be reused.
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
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState;

public class BecomeTheOneConsentModel_ extends BecomeTheOneConsentModel implements GeneratedModel<EpoxyBaseViewHolder>, BecomeTheOneConsentModelBuilder {

  /**
   * Optional callbacks, null until set; each is invoked only when non-null, and they take part in
   * equality only through whether they are null.
   */
  private OnModelBoundListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * super.addTo registers the model first; addWithDebugValidation then captures its state so the
   * later validateStateHasNotChangedSinceAdded calls have a baseline to compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Plain getter returning whatever was last set, which is null after reset().
   */
  @NotNull
  public Relay<Boolean> checkOfferRelay() {
    return checkOfferRelay;
  }

  /**
   * onMutation() runs before the assignment so a model already added to a controller is caught
   * before its state changes; every setter here keeps the same order.
   */
  @Override
  public BecomeTheOneConsentModel_ checkOfferRelay(@NotNull Relay<Boolean> checkOfferRelay) {
    onMutation();
    this.checkOfferRelay = checkOfferRelay;
    return this;
  }

  @NotNull
  public Relay<Boolean> clickTermsRelay() {
    return clickTermsRelay;
  }

  @Override
  public BecomeTheOneConsentModel_ clickTermsRelay(@NotNull Relay<Boolean> clickTermsRelay) {
    onMutation();
    this.clickTermsRelay = clickTermsRelay;
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ consentViewState(
      @NotNull
          BecomeTheOneConsentViewState consentViewState) {
    onMutation();
    this.consentViewState = consentViewState;
    return this;
  }

  @NotNull
  public BecomeTheOneConsentViewState consentViewState() {
    return consentViewState;
  }

  /**
   * The parent is not consulted; a fresh EpoxyBaseViewHolder is returned each time.
   */
  @Override
  public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
    return new EpoxyBaseViewHolder();
  }

  /**
   * Epoxy uses equals to decide whether a rebuilt model differs from the one already bound and so
   * needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BecomeTheOneConsentModel_)) {
      return false;
    }
    // super.equals covers the base model's own state, such as id and layout, before this class's
    // fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    BecomeTheOneConsentModel_ that = (BecomeTheOneConsentModel_) o;
    // Listeners are compared only by presence: two models each holding a different non-null onBind
    // callback are equal, so swapping one lambda for another does not by itself trigger a rebind.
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
    // Each data field uses the null-safe pattern: both null counts as equal, exactly one null as
    // different, otherwise the field's own equals decides.
    if (consentViewState != null ? !consentViewState.equals(that.consentViewState) : that.consentViewState != null) {
      return false;
    }
    if (checkOfferRelay != null ? !checkOfferRelay.equals(that.checkOfferRelay) : that.checkOfferRelay != null) {
      return false;
    }
    if (clickTermsRelay != null ? !clickTermsRelay.equals(that.clickTermsRelay) : that.clickTermsRelay != null) {
      return false;
    }
    return subscriptions != null ? subscriptions.equals(that.subscriptions) : that.subscriptions == null;
  }

  /**
   * Layout used unless layout(int) has set another one.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_become_the_one_consent;
  }

  /**
   * Runs after the view is bound: the bound listener is told first, then the check confirms that
   * nothing the listener or bind did changed the model.
   */
  @Override
  public void handlePostBind(EpoxyBaseViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and only checks that the model has not been changed since addTo; it does
   * no binding itself.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyBaseViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Mirrors equals so equal models hash alike: each listener adds just 1 when set and 0 when null.
   * Example: from a base hash of 7 with only onBind set, the first listener step gives 31*7+1 =
   * 218 and the next gives 31*218+0 = 6758.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (consentViewState != null ? consentViewState.hashCode() : 0);
    result = 31 * result + (checkOfferRelay != null ? checkOfferRelay.hashCode() : 0);
    result = 31 * result + (clickTermsRelay != null ? clickTermsRelay.hashCode() : 0);
    result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return result;
  }

  /**
   * hide, show, id, layout and spanSizeOverride defer to the base model and only narrow the return
   * type so chaining keeps the concrete model.
   */
  @Override
  public BecomeTheOneConsentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Passing null clears the listener; since only presence counts in equals, switching between null
   * and non-null changes equality while swapping one non-null listener for another does not.
   */
  @Override
  public BecomeTheOneConsentModel_ onBind(
      OnModelBoundListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ onUnbind(
      OnModelUnboundListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The user listener hears the visibility change before the base model's own handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BecomeTheOneConsentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BecomeTheOneConsentModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Same order as above: the state listener is called first, then the base model.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears the listeners and the four data fields before super.reset() restores the base state,
   * leaving the getters to return null until set again.
   */
  @Override
  public BecomeTheOneConsentModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.consentViewState = null;
    this.checkOfferRelay = null;
    this.clickTermsRelay = null;
    this.subscriptions = null;
    super.reset();
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BecomeTheOneConsentModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @NotNull
  public CompositeDisposable subscriptions() {
    return subscriptions;
  }

  @Override
  public BecomeTheOneConsentModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {
    onMutation();
    this.subscriptions = subscriptions;
    return this;
  }

  /**
   * Lists only the four data fields, then appends the base model's string; listeners are left out.
   */
  @Override
  public String toString() {
    return "BecomeTheOneConsentModel_{"
        + "consentViewState=" + consentViewState
        + ", checkOfferRelay=" + checkOfferRelay
        + ", clickTermsRelay=" + clickTermsRelay
        + ", subscriptions=" + subscriptions
        + "}"
        + super.toString();
  }

  /**
   * Order is the reverse of bind: the base unbind runs first and the unbound listener is told
   * afterwards.
   */
  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
