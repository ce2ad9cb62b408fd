/*
 * An Epoxy model for the quick sign-up input row that extends QuickSignUpInputModel with chainable
 * setters, optional lifecycle listeners, equality and hashing. Each setter calls onMutation before
 * writing, so Epoxy can reject changes made after the model was added to a controller. During
 * binding, handlePreBind checks that the model is unchanged since it was added, and handlePostBind
 * runs the bound listener and then checks again. On unbind, the base unbind runs before the
 * unbound listener. equals and hashCode compare the data values in full but note only whether each
 * listener is set, which lets a controller treat rebuilt models with fresh lambdas as unchanged.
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
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState;
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay;

public class QuickSignUpInputModel_ extends QuickSignUpInputModel
        implements GeneratedModel<EpoxyBaseViewHolder>, QuickSignUpInputModelBuilder {
    /**
     * The four listeners stay null until their setter is called. Each hook below reads the field
     * into a local and checks it for null before calling it.
     */
    private OnModelBoundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model with the controller. addWithDebugValidation then
        // records the model's state, which the bind-time checks later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyBaseViewHolder createNewHolder(ViewParent parent) {
        // The parent is not used here; the holder only receives its view when Epoxy binds it.
        return new EpoxyBaseViewHolder();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout is used unless layout(...) sets a different one on the model.
        return R.layout.list_item_quick_sign_up_input;
    }

    @Override
    public QuickSignUpInputModel_ onBind(
            OnModelBoundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> callback) {
        // onMutation must run before the field changes so Epoxy can refuse edits to a model that
        // is already added. The same order holds in every setter below.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = callback;
        return this;
    }

    @Override
    public QuickSignUpInputModel_ onUnbind(
            OnModelUnboundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> callback) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = callback;
        return this;
    }

    @Override
    public QuickSignUpInputModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> callback) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = callback;
        return this;
    }

    @Override
    public QuickSignUpInputModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> callback) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = callback;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, EpoxyBaseViewHolder holder) {
        // The listener gets the visibility figures before the base model handles them.
        OnModelVisibilityChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener
                    .onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                            visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder holder) {
        // Same order as above: the listener first, then the base handling.
        OnModelVisibilityStateChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public QuickSignUpInputModel_ inputViewState(@NotNull BecomeTheOneInputViewState inputViewState) {
        // Writes the field inherited from QuickSignUpInputModel, which the base class reads when
        // it binds the view.
        onMutation();
        this.inputViewState = inputViewState;
        return this;
    }

    /**
     * A plain getter, with no onMutation call, so it can be read at any time.
     */
    public @NotNull BecomeTheOneInputViewState inputViewState() {
        return inputViewState;
    }

    @Override
    public QuickSignUpInputModel_ inputFieldRelay(@NotNull Relay<BecomeTheOneInputRelay> inputFieldRelay) {
        onMutation();
        this.inputFieldRelay = inputFieldRelay;
        return this;
    }

    public @NotNull Relay<BecomeTheOneInputRelay> inputFieldRelay() {
        return inputFieldRelay;
    }

    @Override
    public QuickSignUpInputModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {
        // The CompositeDisposable is also part of equality, so reusing the same instance across
        // rebuilds keeps the model equal.
        onMutation();
        this.subscriptions = subscriptions;
        return this;
    }

    public @NotNull CompositeDisposable subscriptions() {
        return subscriptions;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final EpoxyBaseViewHolder object, final int position) {
        // Compares the current state with the state recorded when the model was added. The
        // position only appears in the error message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyBaseViewHolder holder, int position) {
        OnModelBoundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> listener = onModelBoundListener_epoxyGeneratedModel;
        // The listener runs before the second check, so a listener that changes the model during
        // bind is caught too.
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyBaseViewHolder holder) {
        // Here the base unbind runs first and the listener second, the reverse of the visibility
        // hooks.
        super.unbind(holder);
        OnModelUnboundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public QuickSignUpInputModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public QuickSignUpInputModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public QuickSignUpInputModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public QuickSignUpInputModel_ id(@Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public QuickSignUpInputModel_ id(@Nullable CharSequence key1,
                                     @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public QuickSignUpInputModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public QuickSignUpInputModel_ layout(@LayoutRes int layoutRes) {
        // Overrides getDefaultLayout for this one model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public QuickSignUpInputModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // A null callback is allowed, as the annotation shows.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public QuickSignUpInputModel_ reset() {
        // Clears all four listeners and all three data values before the base reset. Afterwards,
        // equals and hashCode treat these fields as unset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.inputViewState = null;
        this.inputFieldRelay = null;
        this.subscriptions = null;
        super.reset();
        return this;
    }

    @Override
    public QuickSignUpInputModel_ hide() {
        // hide, show and show(boolean) only narrow the return type of the base calls so chains
        // keep working.
        super.hide();
        return this;
    }

    @Override
    public QuickSignUpInputModel_ show() {
        super.show();
        return this;
    }

    @Override
    public QuickSignUpInputModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        // The three data values are printed first, followed by the base model's own text.
        return "QuickSignUpInputModel_{"
                + "inputViewState=" + inputViewState
                + ", inputFieldRelay=" + inputFieldRelay
                + ", subscriptions=" + subscriptions
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuickSignUpInputModel_)) return false;
        // The base comparison runs before any field here, so differences in id or layout end the
        // check early.
        if (!super.equals(o)) return false;
        QuickSignUpInputModel_ that = (QuickSignUpInputModel_) o;
        // Only the presence of each listener is compared. For example, two models that each hold a
        // different bound lambda but the same data are equal.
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
        if (inputViewState != null ? !inputViewState.equals(that.inputViewState) : that.inputViewState != null) {
            return false;
        }
        if (inputFieldRelay != null ? !inputFieldRelay.equals(that.inputFieldRelay) : that.inputFieldRelay != null) {
            return false;
        }
        if (subscriptions != null ? !subscriptions.equals(that.subscriptions) : that.subscriptions != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 0 or 1 before the next multiply by 31, matching equals. Swapping one
        // lambda for another leaves the hash the same. This hash is what the bind-time checks
        // compare against.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (inputViewState != null ? inputViewState.hashCode() : 0);
        result = 31 * result + (inputFieldRelay != null ? inputFieldRelay.hashCode() : 0);
        result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
        return result;
    }
}
