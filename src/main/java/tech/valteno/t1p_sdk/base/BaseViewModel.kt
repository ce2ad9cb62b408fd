/*
 * Lets a view model publish loading and error signals as one-shot events and ties its Rx
 * subscriptions to its own clearing.
 */
package tech.valteno.t1p_sdk.base

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the SDK's view models without the Application: the same subscriptions and loading and
 * error events as [BaseAndroidViewModel], which the base screens observe.
 */
abstract class BaseViewModel : ViewModel() {

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Lazy, so an emitter is created only when first read, by an emit or by an observer.
     */
    val loadingLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val errorLiveEvent: EventEmitter<Int> by lazy { EventEmitter<Int>() }

    val errorMessageLiveEvent: EventEmitter<String> by lazy { EventEmitter<String>() }

    fun showLoading() {
        loadingLiveEvent.emit(true)
    }

    fun hideLoading() {
        loadingLiveEvent.emit(false)
    }

    fun showError(@StringRes messageRes: Int) {
        errorLiveEvent.emit(messageRes)
    }

    fun showError(message: String) {
        errorMessageLiveEvent.emit(message)
    }

    /**
     * Disposed before super.onCleared, ending every subscription added to disposables when the
     * view model goes away.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
